/*
 * A text-entry control whose state lives in observable variables. The no-arg constructor first
 * creates the variables through the dummy constructor, with text and value starting at "". It then
 * runs initialize$, which registers triggers, applies defaults only to variables that still need
 * one, and runs userInit$ and then postInit$. userInit$ copies value into text when value was
 * initialized, then sets xxxinited to true. From then on the change listener on value keeps text
 * in step. Name-keyed property access covers value, columns and selectOnFocus and defers every
 * other name to Control.
 */
package javafx.scene.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.scene.control.skins.TextBoxSkin;
import com.sun.javafx.scene.control.skins.TextBoxSkin$Intf;

import javafx.lang.Builtins;

@Public public class TextBox extends Control implements FXObject, TextBox$Intf {
    /**
     * Skin slot; when nothing has set it before initialize$, applyDefaults$skin fills it with a
     * fresh, already initialized TextBoxSkin.
     */
    @Inherited
    public final ObjectVariable<Skin$Intf> $skin;

    @SourceName("text")
    @Public
    public final ObjectVariable<String> $text;

    @SourceName("value")
    @Public
    public final ObjectVariable<String> $value;

    @SourceName("action")
    @Public
    public final ObjectVariable<Function0<Void>> $action;

    @SourceName("selectOnFocus")
    @Public
    public final BooleanVariable $selectOnFocus;

    @SourceName("editable")
    @Public
    public final BooleanVariable $editable;

    @SourceName("columns")
    @Public
    public final DoubleVariable $columns;

    /**
     * Plain boolean, not a variable: false through initialization and set true as the last step of
     * userInit$. The value listener copies into text only while it is true.
     */
    @SourceName("xxxinited")
    @ScriptPrivate
    public boolean $javafx$scene$control$TextBox$xxxinited;

    /**
     * Stands in for needDefault on this plain field: true from the constructor and cleared by the
     * setter, so an earlier explicit set is not overwritten by the false default in initialize$.
     */
    public boolean $javafx$scene$control$TextBox$xxxinited$needs_default$;

    /**
     * Checks names in order and returns the first match, e.g. "columns" gives "Number". Names such
     * as "text", "action" or "editable" are not matched here and get whatever
     * Control.impl_getPropertyType$impl returns.
     */
    @Public
    static public String impl_getPropertyType$impl(TextBox$Intf TextBoxIntfReceiver$, String name) {
        if (Checks.equals(name, "value")) {
            return "java.lang.String";
        }

        if (Checks.equals(name, "columns")) {
            return "Number";
        }

        if (Checks.equals(name, "selectOnFocus")) {
            return "Boolean";
        }

        return Control.impl_getPropertyType$impl(TextBoxIntfReceiver$, name);
    }

    /**
     * Reads the live variable and returns a boxed value: columns comes back as a Double through
     * autoboxing, selectOnFocus as a Boolean.
     */
    @Public
    static public Object impl_getProperty$impl(TextBox$Intf TextBoxIntfReceiver$, String name) {
        if (Checks.equals(name, "value")) {
            return TextBoxIntfReceiver$.get$value().get();
        }

        if (Checks.equals(name, "columns")) {
            return TextBoxIntfReceiver$.get$columns().getAsDouble();
        }

        if (Checks.equals(name, "selectOnFocus")) {
            return TextBoxIntfReceiver$.get$selectOnFocus().getAsBoolean();
        }

        return Control.impl_getProperty$impl(TextBoxIntfReceiver$, name);
    }

    /**
     * newValue is cast to the property's Java type. For "columns" it must be a Double: an Integer
     * throws ClassCastException, and null throws NullPointerException on unboxing. Likewise a null
     * newValue for "selectOnFocus" fails on unboxing.
     */
    @Public
    static public void impl_setProperty$impl(TextBox$Intf TextBoxIntfReceiver$, String name, Object newValue) {
        if (Checks.equals(name, "value")) {
            TextBoxIntfReceiver$.get$value().set((String) newValue);
        } else if (Checks.equals(name, "columns")) {
            TextBoxIntfReceiver$.get$columns().setAsDouble((Double) newValue);
        } else if (Checks.equals(name, "selectOnFocus")) {
            TextBoxIntfReceiver$.get$selectOnFocus().setAsBoolean((Boolean) newValue);
        } else {
            Control.impl_setProperty$impl(TextBoxIntfReceiver$, name, newValue);
        }
    }

    @Inherited
    public ObjectVariable<Skin$Intf> get$skin() {
        return this.$skin;
    }

    /**
     * Each getter returns the field itself, so callers read, set or listen on the live variable
     * rather than on a snapshot.
     */
    @Public
    public ObjectVariable<String> get$text() {
        return this.$text;
    }

    @Public
    public ObjectVariable<String> get$value() {
        return this.$value;
    }

    @Public
    public ObjectVariable<Function0<Void>> get$action() {
        return this.$action;
    }

    @Public
    public BooleanVariable get$selectOnFocus() {
        return this.$selectOnFocus;
    }

    @Public
    public BooleanVariable get$editable() {
        return this.$editable;
    }

    @Public
    public DoubleVariable get$columns() {
        return this.$columns;
    }

    @ScriptPrivate
    public boolean get$javafx$scene$control$TextBox$xxxinited() {
        return this.$javafx$scene$control$TextBox$xxxinited;
    }

    /**
     * Clearing needs_default here means initialize$ will skip the false default. The assignment
     * expression returns the value just stored.
     */
    @ScriptPrivate
    public boolean set$javafx$scene$control$TextBox$xxxinited(boolean $javafx$scene$control$TextBox$xxxinited) {
        this.$javafx$scene$control$TextBox$xxxinited$needs_default$ = false;
        return this.$javafx$scene$control$TextBox$xxxinited = $javafx$scene$control$TextBox$xxxinited;
    }

    /**
     * The skin is built with the dummy constructor, so initialize$ is called on it before it is
     * stored; the control never holds a half-built skin.
     */
    static public void applyDefaults$skin(TextBox$Intf TextBoxIntfReceiver$) {
        ObjectVariable variable = TextBoxIntfReceiver$.get$skin();
        TextBoxSkin$Intf defaultSkin = new TextBoxSkin(true);
        defaultSkin.initialize$();
        variable.set(defaultSkin);
    }

    /**
     * setDefault restores the default given at creation, which is "" for text via makeWithDefault.
     */
    static public void applyDefaults$text(TextBox$Intf TextBoxIntfReceiver$) {
        TextBoxIntfReceiver$.get$text().setDefault();
    }

    static public void applyDefaults$value(TextBox$Intf TextBoxIntfReceiver$) {
        TextBoxIntfReceiver$.get$value().setDefault();
    }

    /**
     * action was created with make() and no explicit default, so setDefault gives it the
     * variable's own empty default.
     */
    static public void applyDefaults$action(TextBox$Intf TextBoxIntfReceiver$) {
        TextBoxIntfReceiver$.get$action().setDefault();
    }

    /**
     * Defaults: selectOnFocus and editable are true, and columns is 10.0.
     */
    static public void applyDefaults$selectOnFocus(TextBox$Intf TextBoxIntfReceiver$) {
        TextBoxIntfReceiver$.get$selectOnFocus().setAsBoolean(true);
    }

    static public void applyDefaults$editable(TextBox$Intf TextBoxIntfReceiver$) {
        TextBoxIntfReceiver$.get$editable().setAsBoolean(true);
    }

    static public void applyDefaults$columns(TextBox$Intf TextBoxIntfReceiver$) {
        TextBoxIntfReceiver$.get$columns().setAsDouble(10.0);
    }

    /**
     * Goes through the setter so that needs_default is also cleared.
     */
    static public void applyDefaults$javafx$scene$control$TextBox$xxxinited(TextBox$Intf TextBoxIntfReceiver$) {
        TextBoxIntfReceiver$.set$javafx$scene$control$TextBox$xxxinited(false);
    }

    /**
     * Triggers are added before any default so the value listener already exists. Every default
     * except boundsHelper's is guarded by needDefault or a needs_default flag, so values set
     * before this call survive. Inherited Node and Control variables come before TextBox's own.
     */
    public void initialize$() {
        addTriggers$(this);
        if (this.$parent.needDefault()) {
            applyDefaults$parent(this);
        }

        if (this.$scene.needDefault()) {
            applyDefaults$scene(this);
        }

        if (this.$id.needDefault()) {
            applyDefaults$id(this);
        }

        if (this.$styleClass.needDefault()) {
            applyDefaults$styleClass(this);
        }

        if (this.$style.needDefault()) {
            applyDefaults$style(this);
        }

        if (this.$visible.needDefault()) {
            applyDefaults$visible(this);
        }

        if (this.$cursor.needDefault()) {
            applyDefaults$cursor(this);
        }

        if (this.$opacity.needDefault()) {
            applyDefaults$opacity(this);
        }

        if (this.$clip.needDefault()) {
            applyDefaults$clip(this);
        }

        if (this.$cache.needDefault()) {
            applyDefaults$cache(this);
        }

        if (this.$effect.needDefault()) {
            applyDefaults$effect(this);
        }

        if (this.$javafx$scene$Node$disabled.needDefault()) {
            applyDefaults$javafx$scene$Node$disabled(this);
        }

        if (this.$disable.needDefault()) {
            applyDefaults$disable(this);
        }

        if (this.$javafx$scene$Node$stylesheet$needs_default$) {
            applyDefaults$javafx$scene$Node$stylesheet(this);
        }

        if (this.$javafx$scene$Node$initialized$needs_default$) {
            applyDefaults$javafx$scene$Node$initialized(this);
        }

        if (this.$javafx$scene$Node$fxNode$needs_default$) {
            applyDefaults$javafx$scene$Node$fxNode(this);
        }

        if (this.$impl_layoutX.needDefault()) {
            applyDefaults$impl_layoutX(this);
        }

        if (this.$impl_layoutY.needDefault()) {
            applyDefaults$impl_layoutY(this);
        }

        if (this.$impl_needsLayout.needDefault()) {
            applyDefaults$impl_needsLayout(this);
        }

        if (this.$javafx$scene$Node$boundsInLocal.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInLocal(this);
        }

        if (this.$javafx$scene$Node$boundsInParent.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInParent(this);
        }

        if (this.$javafx$scene$Node$boundsInScene.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInScene(this);
        }

        if (this.$javafx$scene$Node$layoutBounds.needDefault()) {
            applyDefaults$javafx$scene$Node$layoutBounds(this);
        }

        // Unlike its neighbours, this default has no guard and is applied on every initialization.
        applyDefaults$javafx$scene$Node$boundsHelper(this);
        if (this.$transforms.needDefault()) {
            applyDefaults$transforms(this);
        }

        if (this.$translateX.needDefault()) {
            applyDefaults$translateX(this);
        }

        if (this.$translateY.needDefault()) {
            applyDefaults$translateY(this);
        }

        if (this.$scaleX.needDefault()) {
            applyDefaults$scaleX(this);
        }

        if (this.$scaleY.needDefault()) {
            applyDefaults$scaleY(this);
        }

        if (this.$rotate.needDefault()) {
            applyDefaults$rotate(this);
        }

        if (this.$blocksMouse.needDefault()) {
            applyDefaults$blocksMouse(this);
        }

        if (this.$hover.needDefault()) {
            applyDefaults$hover(this);
        }

        if (this.$pressed.needDefault()) {
            applyDefaults$pressed(this);
        }

        if (this.$onMouseClicked.needDefault()) {
            applyDefaults$onMouseClicked(this);
        }

        if (this.$onMouseDragged.needDefault()) {
            applyDefaults$onMouseDragged(this);
        }

        if (this.$onMouseEntered.needDefault()) {
            applyDefaults$onMouseEntered(this);
        }

        if (this.$onMouseExited.needDefault()) {
            applyDefaults$onMouseExited(this);
        }

        if (this.$onMouseMoved.needDefault()) {
            applyDefaults$onMouseMoved(this);
        }

        if (this.$onMousePressed.needDefault()) {
            applyDefaults$onMousePressed(this);
        }

        if (this.$onMouseReleased.needDefault()) {
            applyDefaults$onMouseReleased(this);
        }

        if (this.$onMouseWheelMoved.needDefault()) {
            applyDefaults$onMouseWheelMoved(this);
        }

        if (this.$javafx$scene$Node$dragAnchorXY$needs_default$) {
            applyDefaults$javafx$scene$Node$dragAnchorXY(this);
        }

        if (this.$impl_installListeners.needDefault()) {
            applyDefaults$impl_installListeners(this);
        }

        if (this.$javafx$scene$Node$mouseListenerInstalled$needs_default$) {
            applyDefaults$javafx$scene$Node$mouseListenerInstalled(this);
        }

        if (this.$onKeyPressed.needDefault()) {
            applyDefaults$onKeyPressed(this);
        }

        if (this.$onKeyReleased.needDefault()) {
            applyDefaults$onKeyReleased(this);
        }

        if (this.$onKeyTyped.needDefault()) {
            applyDefaults$onKeyTyped(this);
        }

        if (this.$javafx$scene$Node$keyListenerInstalled$needs_default$) {
            applyDefaults$javafx$scene$Node$keyListenerInstalled(this);
        }

        if (this.$focused.needDefault()) {
            applyDefaults$focused(this);
        }

        if (this.$focusable.needDefault()) {
            applyDefaults$focusable(this);
        }

        if (this.$javafx$scene$CustomNode$impl_content.needDefault()) {
            applyDefaults$javafx$scene$CustomNode$impl_content(this);
        }

        if (this.$width.needDefault()) {
            applyDefaults$width(this);
        }

        if (this.$height.needDefault()) {
            applyDefaults$height(this);
        }

        if (this.$minimumWidth.needDefault()) {
            applyDefaults$minimumWidth(this);
        }

        if (this.$minimumHeight.needDefault()) {
            applyDefaults$minimumHeight(this);
        }

        if (this.$preferredWidth.needDefault()) {
            applyDefaults$preferredWidth(this);
        }

        if (this.$preferredHeight.needDefault()) {
            applyDefaults$preferredHeight(this);
        }

        if (this.$maximumWidth.needDefault()) {
            applyDefaults$maximumWidth(this);
        }

        if (this.$maximumHeight.needDefault()) {
            applyDefaults$maximumHeight(this);
        }

        if (this.$javafx$scene$control$Control$initializedXXX$needs_default$) {
            applyDefaults$javafx$scene$control$Control$initializedXXX(this);
        }

        if (this.$skin.needDefault()) {
            applyDefaults$skin(this);
        }

        if (this.$impl_listeners.needDefault()) {
            applyDefaults$impl_listeners(this);
        }

        if (this.$text.needDefault()) {
            applyDefaults$text(this);
        }

        // When this default is applied, xxxinited still holds false, because its own default comes
        // later and userInit$ has not run. So the listener does not copy this value into text.
        if (this.$value.needDefault()) {
            applyDefaults$value(this);
        }

        if (this.$action.needDefault()) {
            applyDefaults$action(this);
        }

        if (this.$selectOnFocus.needDefault()) {
            applyDefaults$selectOnFocus(this);
        }

        if (this.$editable.needDefault()) {
            applyDefaults$editable(this);
        }

        if (this.$columns.needDefault()) {
            applyDefaults$columns(this);
        }

        // Ordered after all variable defaults so the flag stays false while they fire listeners.
        if (this.$javafx$scene$control$TextBox$xxxinited$needs_default$) {
            applyDefaults$javafx$scene$control$TextBox$xxxinited(this);
        }

        // userInit$ must follow the defaults because it reads value and switches xxxinited on.
        // postInit$ runs only after that.
        userInit$(this);
        postInit$(this);
        // Only the seven TextBox variables are passed. The xxxinited flag is a plain boolean and
        // is not among them.
        InitHelper.finish(new AbstractVariable[] { this.$skin, this.$text, this.$value, this.$action, this.$selectOnFocus, this.$editable, this.$columns });
    }

    /**
     * Control's triggers are registered first. The receiver is final because the anonymous
     * listener captures it.
     */
    static public void addTriggers$(final TextBox$Intf TextBoxIntfReceiver$) {
        Control.addTriggers$(TextBoxIntfReceiver$);
        // Once initialization is done, every change of value is copied into text
        TextBoxIntfReceiver$.get$value().addChangeListener(new ObjectChangeListener<String>() {

            // Ignores both arguments and re-reads value through get$value(), so text receives the
            // value as it stands when the listener runs.
            public void onChange(String $oldValue, String $newValue) {
                if (TextBoxIntfReceiver$.get$javafx$scene$control$TextBox$xxxinited()) {
                    ((ObjectVariable) TextBoxIntfReceiver$.get$text()).set(TextBoxIntfReceiver$.get$value().get());
                }

            }
        });
    }

    /**
     * Each of these instance methods passes this to its static helper, so the same logic can serve
     * any TextBox$Intf receiver.
     */
    @Public
    public Object impl_getProperty(String name) {
        return impl_getProperty$impl(this, name);
    }

    @Public
    public String impl_getPropertyType(String name) {
        return impl_getPropertyType$impl(this, name);
    }

    @Public
    public void impl_setProperty(String name, Object newValue) {
        impl_setProperty$impl(this, name, newValue);
    }

    /**
     * Builds the variables via the dummy constructor, then initializes. Whoever calls
     * TextBox(boolean) directly must call initialize$ afterwards, as applyDefaults$skin does for
     * its skin.
     */
    public TextBox() {
        this(false);
        initialize$();
    }

    public TextBox(boolean $dummy) {
        super($dummy);
        this.$skin = ObjectVariable.make();
        // Only text and value get an explicit default of "". The others use make() and get their
        // values later from the applyDefaults methods.
        this.$text = ObjectVariable.makeWithDefault("");
        this.$value = ObjectVariable.makeWithDefault("");
        this.$action = ObjectVariable.make();
        this.$selectOnFocus = BooleanVariable.make();
        this.$editable = BooleanVariable.make();
        this.$columns = DoubleVariable.make();
        // Marks the plain flag as needing its default until the setter or initialize$ handles it.
        this.$javafx$scene$control$TextBox$xxxinited$needs_default$ = true;
    }

    /**
     * Control's user init runs first. If Builtins.isInitialized reports value as initialized, say
     * to "abc", then text becomes "abc" and replaces any text supplied alongside it. Otherwise
     * text is left as it is. The flag is set last, so the listener only starts copying after this
     * one explicit copy.
     */
    static public void userInit$(TextBox$Intf TextBoxIntfReceiver$) {
        Control.userInit$(TextBoxIntfReceiver$);
        if (Builtins.isInitialized(TextBoxIntfReceiver$.get$value())) {
            ((ObjectVariable) TextBoxIntfReceiver$.get$text()).set(TextBoxIntfReceiver$.get$value().get());
        }

        TextBoxIntfReceiver$.set$javafx$scene$control$TextBox$xxxinited(true);
    }

    /**
     * Adds nothing of its own; it only chains to Control's postInit$.
     */
    static public void postInit$(TextBox$Intf TextBoxIntfReceiver$) {
        Control.postInit$(TextBoxIntfReceiver$);
    }

    /**
     * Throws NoMainException naming "TextBox", so the class cannot serve as a program entry point.
     */
    static public void main(String[] $args) throws Throwable {
        throw new NoMainException("TextBox");
    }
}
