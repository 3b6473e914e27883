/*
 * Implements a scene: a container that keeps a sequence of nodes plus its stage, position, size,
 * fill, cursor and stylesheet URLs in observable runtime variables. Construction runs initialize$,
 * which registers listeners, fills defaults for anything not yet set, then runs userInit$.
 * userInit$ sizes the scene from its content's bounds when width or height were not given, and
 * loads the built-in Nimbus stylesheet followed by the listed stylesheets. The content listener
 * keeps each node's scene reference pointing at this scene, and the stylesheet listener swaps
 * sheets in and out only after userInit$ has set the initialized flag. Stylesheets are parsed from
 * URLs into prioritized sheets whose priority is their index in the stylesheets sequence, with the
 * Nimbus sheet at -1.
 */
package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceChangeListener;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.stylesheet.Stylesheet;
import com.sun.stylesheet.css.parser.CSSParser;

import java.net.URL;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.HashMap;
import java.util.Iterator;

import javafx.geometry.Rectangle2D$Intf;
import javafx.lang.Builtins;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint$Intf;
import javafx.stage.Stage$Intf;

@Public
public class Scene implements Scene$Intf, FXObject {
    
    @PublicReadable
    @ScriptPrivate
    @SourceName(
        value = "stage"
    )
    public final ObjectVariable<Stage$Intf> $javafx$scene$Scene$stage = ObjectVariable.make();
    
    @PublicReadable
    @ScriptPrivate
    @SourceName(
        value = "x"
    )
    public final DoubleVariable $javafx$scene$Scene$x = DoubleVariable.make();
    
    @PublicReadable
    @ScriptPrivate
    @SourceName(
        value = "y"
    )
    public final DoubleVariable $javafx$scene$Scene$y = DoubleVariable.make();
    
    @PublicInitable
    @ScriptPrivate
    @SourceName(
        value = "width"
    )
    public final DoubleVariable $javafx$scene$Scene$width = DoubleVariable.make();
    
    @PublicInitable
    @ScriptPrivate
    @SourceName(
        value = "height"
    )
    public final DoubleVariable $javafx$scene$Scene$height = DoubleVariable.make();
    
    @Public
    @SourceName(
        value = "fill"
    )
    public final ObjectVariable<Paint$Intf> $fill = ObjectVariable.make();
    
    @Public
    @SourceName(
        value = "content"
    )
    public final SequenceVariable<Node$Intf> $content = SequenceVariable.make(Node$Intf.class);
    
    /**
     * Turned true only at the end of userInit$; the stylesheets listener ignores changes while it
     * is false, because userInit$ applies the initial list itself.
     */
    @ScriptPrivate
    @SourceName(
        value = "initialized"
    )
    public boolean $javafx$scene$Scene$initialized = false;
    
    @Public
    @SourceName(
        value = "cursor"
    )
    public final ObjectVariable<Cursor$Intf> $cursor = ObjectVariable.make();
    
    @Public
    @SourceName(
        value = "stylesheets"
    )
    public final SequenceVariable<String> $stylesheets = SequenceVariable.make(String.class);
    
    /**
     * Maps each URL passed to applyStylesheets to the stylesheet built for it, possibly null, so
     * the stylesheets listener can find and remove that sheet when its URL is replaced; gets a
     * fresh HashMap during initialize$ unless already set.
     */
    @ScriptPrivate
    @SourceName(
        value = "stylesheetMap"
    )
    public HashMap $javafx$scene$Scene$stylesheetMap = null;
    /**
     * Plain fields have no variable to ask needDefault(), so these flags record whether the setter
     * has run; initialize$ applies a default only while the flag is still true.
     */
    public boolean $javafx$scene$Scene$initialized$needs_default$ = true;
    public boolean $javafx$scene$Scene$stylesheetMap$needs_default$ = true;
    
    @Public
    public static void impl_setStage$impl(Scene$Intf receiver, Stage$Intf s) {
        receiver.get$javafx$scene$Scene$stage().set(s);
    }
    
    /**
     * With a null receiver the value is written to a freshly made variable that nothing else
     * holds, so the call leaves no lasting effect.
     */
    @Public
    public static void impl_setX$impl(Scene$Intf receiver, double x) {
        (receiver != null ? receiver.get$javafx$scene$Scene$x() : DoubleVariable.make(0.0)).setAsDouble(x);
    }
    
    @Public
    public static void impl_setY$impl(Scene$Intf receiver, double y) {
        (receiver != null ? receiver.get$javafx$scene$Scene$y() : DoubleVariable.make(0.0)).setAsDouble(y);
    }
    
    @Public
    public static void impl_setWidth$impl(Scene$Intf receiver, double w) {
        receiver.get$javafx$scene$Scene$width().setAsDouble(w);
    }
    
    @Public
    public static void impl_setHeight$impl(Scene$Intf receiver, double h) {
        receiver.get$javafx$scene$Scene$height().setAsDouble(h);
    }
    
    /**
     * Searches content nodes in sequence order and returns the first non-null result of a node's
     * own lookup, so an earlier node shadows a later one with the same id; forceNonNull treats a
     * null content sequence as empty, null nodes are skipped, and the result is null when nothing
     * matches.
     */
    @Public
    public static Node$Intf lookup$impl(Scene$Intf receiver, String id) {
        for (Iterator iterator = Sequences.forceNonNull(Node$Intf.class, receiver.get$content().getAsSequence()).iterator(); iterator.hasNext(); ) {
            Node$Intf item = (Node$Intf) iterator.next();
            Node$Intf node = item;
            Node$Intf result = null;
            result = node != null ? node.lookup(id) : null;
            if (result != null) {
                return result;
            }
        }
        return null;
    }
    
    /**
     * Builds one stylesheet per URL with consecutive priorities starting at firstPriority (urls
     * [a.css, b.css] with firstPriority 2 give priorities 2 and 3), records each in stylesheetMap
     * under the URL string as given, and applies the non-null ones to the scene.
     */
    @ScriptPrivate
    public static void applyStylesheets$impl(Scene$Intf receiver, Sequence<? extends String> urls, int firstPriority) {
        int priority = 0;
        priority = firstPriority;
        for (Iterator iterator = Sequences.forceNonNull(String.class, urls).iterator(); iterator.hasNext(); ) {
            String element = (String) iterator.next();
            String url = element;
            Stylesheet stylesheet = null;
            stylesheet = receiver.createStylesheet(url, priority++);
            {
                if (receiver.get$javafx$scene$Scene$stylesheetMap() != null) {
                    // A null stylesheet is still stored under its URL; the listener's null check
                    // then skips it on removal.
                    receiver.get$javafx$scene$Scene$stylesheetMap().put(url, stylesheet);
                }
                if (stylesheet != null) {
                    stylesheet.applyTo(receiver);
                }
            }
        }
    }
    
    /**
     * Turns url into a URL, then parses it into a new PrioritizedStylesheet carrying the given
     * priority. Strings with an http, https, file or jar prefix are parsed as absolute URLs.
     * Anything else goes to Class.getResource on the scene's runtime class, which resolves a
     * leading slash from the classpath root and other names relative to that class's package.
     */
    @com.sun.javafx.runtime.annotation.Package
    public static Stylesheet createStylesheet$impl(Scene$Intf receiver, String url, int priority) {
        try {
            URL url_ = null;
            PrioritizedStylesheet s = null;
            {
                URL url1 = null;
                if (url != null && url.startsWith("http:") || url != null && url.startsWith("https:") || url != null && url.startsWith("file:") || url != null && url.startsWith("jar:")) {
                    url1 = new java.net.URL(url);
                } else {
                    Class<? extends Scene$Intf> cls = null;
                    cls = receiver.getClass();
                    url1 = cls != null ? cls.getResource(url) : null;
                }
                url_ = url1;
                PrioritizedStylesheet stylesheet = null;
                // The non-initializing constructor is used so priority can be set before
                // initialize$ runs; since set$priority clears the needs-default flag, initialize$
                // then keeps this value instead of resetting it to 0.
                stylesheet = new PrioritizedStylesheet(true);
                
                stylesheet.set$priority(priority);
                stylesheet.initialize$();
                s = stylesheet;
                
                // Parsing fills the stylesheet in place; anything thrown in this block, including
                // a MalformedURLException from the URL constructor, is passed through rethrow$
                // unchanged and undeclared.
                CSSParser.parse(url_, s);
                return s;
            }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    
    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<Stage$Intf> get$javafx$scene$Scene$stage() {
        return $javafx$scene$Scene$stage;
    }
    
    @PublicReadable
    @ScriptPrivate
    public DoubleVariable get$javafx$scene$Scene$x() {
        return $javafx$scene$Scene$x;
    }
    
    @PublicReadable
    @ScriptPrivate
    public DoubleVariable get$javafx$scene$Scene$y() {
        return $javafx$scene$Scene$y;
    }
    
    @PublicInitable
    @ScriptPrivate
    public DoubleVariable get$javafx$scene$Scene$width() {
        return $javafx$scene$Scene$width;
    }
    
    @PublicInitable
    @ScriptPrivate
    public DoubleVariable get$javafx$scene$Scene$height() {
        return $javafx$scene$Scene$height;
    }
    
    @Public
    public ObjectVariable<Paint$Intf> get$fill() {
        return $fill;
    }
    
    @Public
    public SequenceVariable<Node$Intf> get$content() {
        return $content;
    }
    
    @ScriptPrivate
    public boolean get$javafx$scene$Scene$initialized() {
        return $javafx$scene$Scene$initialized;
    }
    
    @ScriptPrivate
    public boolean set$javafx$scene$Scene$initialized(boolean value) {
        $javafx$scene$Scene$initialized$needs_default$ = false;
        return $javafx$scene$Scene$initialized = value;
    }
    
    @Public
    public ObjectVariable<Cursor$Intf> get$cursor() {
        return $cursor;
    }
    
    @Public
    public SequenceVariable<String> get$stylesheets() {
        return $stylesheets;
    }
    
    @ScriptPrivate
    public HashMap get$javafx$scene$Scene$stylesheetMap() {
        return $javafx$scene$Scene$stylesheetMap;
    }
    
    @ScriptPrivate
    public HashMap set$javafx$scene$Scene$stylesheetMap(HashMap value) {
        $javafx$scene$Scene$stylesheetMap$needs_default$ = false;
        return $javafx$scene$Scene$stylesheetMap = value;
    }
    
    public static void applyDefaults$javafx$scene$Scene$stage(Scene$Intf receiver) {
        receiver.get$javafx$scene$Scene$stage().setDefault();
    }
    
    public static void applyDefaults$javafx$scene$Scene$x(Scene$Intf receiver) {
        receiver.get$javafx$scene$Scene$x().setDefault();
    }
    
    public static void applyDefaults$javafx$scene$Scene$y(Scene$Intf receiver) {
        receiver.get$javafx$scene$Scene$y().setDefault();
    }
    
    public static void applyDefaults$javafx$scene$Scene$width(Scene$Intf receiver) {
        receiver.get$javafx$scene$Scene$width().setDefault();
    }
    
    public static void applyDefaults$javafx$scene$Scene$height(Scene$Intf receiver) {
        receiver.get$javafx$scene$Scene$height().setDefault();
    }
    
    /**
     * Unlike the setDefault calls, fill and cursor get explicit values: white here and null below.
     */
    public static void applyDefaults$fill(Scene$Intf receiver) {
        ((ObjectVariable )receiver.get$fill()).set(Color.$WHITE.get());
    }
    
    public static void applyDefaults$content(Scene$Intf receiver) {
        receiver.get$content().setDefault();
    }
    
    public static void applyDefaults$javafx$scene$Scene$initialized(Scene$Intf receiver) {
        receiver.set$javafx$scene$Scene$initialized(false);
    }
    
    public static void applyDefaults$cursor(Scene$Intf receiver) {
        receiver.get$cursor().set(null);
    }
    
    public static void applyDefaults$stylesheets(Scene$Intf receiver) {
        receiver.get$stylesheets().setDefault();
    }
    
    public static void applyDefaults$javafx$scene$Scene$stylesheetMap(Scene$Intf receiver) {
        // Each call creates a new map, so a defaulted scene does not share its entries with
        // another scene.
        receiver.set$javafx$scene$Scene$stylesheetMap(new HashMap<Object, Object>());
    }
    
    /**
     * Listeners are attached first so that changes made while defaults are applied reach them.
     * Next, each attribute not set before this call gets its default, and userInit$ sizes the
     * scene and loads stylesheets. InitHelper.finish receives only the variable-backed attributes,
     * since initialized and stylesheetMap are plain fields.
     */
    public void initialize$() {
        addTriggers$(this);
        if ($javafx$scene$Scene$stage.needDefault())
            applyDefaults$javafx$scene$Scene$stage(this);
        if ($javafx$scene$Scene$x.needDefault())
            applyDefaults$javafx$scene$Scene$x(this);
        if ($javafx$scene$Scene$y.needDefault())
            applyDefaults$javafx$scene$Scene$y(this);
        if ($javafx$scene$Scene$width.needDefault())
            applyDefaults$javafx$scene$Scene$width(this);
        if ($javafx$scene$Scene$height.needDefault())
            applyDefaults$javafx$scene$Scene$height(this);
        if ($fill.needDefault())
            applyDefaults$fill(this);
        if ($content.needDefault())
            applyDefaults$content(this);
        if ($javafx$scene$Scene$initialized$needs_default$)
            applyDefaults$javafx$scene$Scene$initialized(this);
        if ($cursor.needDefault())
            applyDefaults$cursor(this);
        if ($stylesheets.needDefault())
            applyDefaults$stylesheets(this);
        if ($javafx$scene$Scene$stylesheetMap$needs_default$)
            applyDefaults$javafx$scene$Scene$stylesheetMap(this);
        
        userInit$(this);
        postInit$(this);
        
        InitHelper.finish(new AbstractVariable[]{$javafx$scene$Scene$stage,$javafx$scene$Scene$x,$javafx$scene$Scene$y,$javafx$scene$Scene$width,$javafx$scene$Scene$height,$fill,$content,$cursor,$stylesheets});
    }
    
    public static void addTriggers$(final Scene$Intf receiver) {
        // On a content change, nodes in the replaced slice of the old sequence have their scene
        // cleared before the inserted nodes get this scene, so a node removed and reinserted in
        // the same change ends up pointing at this scene; null entries write into a throwaway
        // variable.
        receiver.get$content().addChangeListener(new SequenceChangeListener<Node$Intf>() {
            
            public void onChange(int startPos, int endPos, Sequence<? extends Node$Intf> nodes, Sequence<Node$Intf> old, Sequence<Node$Intf> value) {
                for (Iterator iterator = Sequences.forceNonNull(Node$Intf.class, SequenceVariable.make(Node$Intf.class, old).getSlice(startPos, endPos)).iterator(); iterator.hasNext(); ) {
                    Node$Intf item = (Node$Intf) iterator.next();
                    Node$Intf element = item;
                    (element != null ? element.get$scene() : ObjectVariable.make(null)).set(null);
                }
                for (Iterator iterator1 = Sequences.forceNonNull(Node$Intf.class, nodes).iterator(); iterator1.hasNext(); ) {
                    Node$Intf item = (Node$Intf) iterator1.next();
                    Node$Intf element1 = item;
                    (element1 != null ? element1.get$scene() : ObjectVariable.make(null)).set(receiver);
                }
            }
        });
        receiver.get$stylesheets().addChangeListener(new SequenceChangeListener<String>() {
            
            public void onChange(int startPos, int endPos, Sequence<? extends String> newStylesheets, Sequence<String> old, Sequence<String> value) {
                // Until userInit$ sets initialized, changes are ignored because userInit$ applies
                // the whole list itself. Afterwards, each replaced URL's stylesheet is looked up
                // and removed from everything it was applied to, then the new URLs are applied
                // with priorities starting at startPos so each matches its new index.
                if (receiver.get$javafx$scene$Scene$initialized()) {
                    for (Iterator iterator = Sequences.forceNonNull(Integer.class, Sequences.range(startPos, endPos)).iterator(); iterator.hasNext(); ) {
                        Integer item = (Integer) iterator.next();
                        int index = item;
                        String url = "";
                        Stylesheet stylesheet = null;
                        // Reads the URL that held this position before the change.
                        url = (String )old.get(index);
                        {
                            // The lookup uses the URL as given, matching how applyStylesheets
                            // stores keys.
                            stylesheet = (Stylesheet)(receiver.get$javafx$scene$Scene$stylesheetMap() != null ? receiver.get$javafx$scene$Scene$stylesheetMap().get(url) : null);
                            if (stylesheet != null) {
                                stylesheet.removeFromAll();
                            }
                        }
                    }
                    // A pure deletion brings no new URLs, so nothing is applied.
                    if (Sequences.size(newStylesheets) > 0) {
                        receiver.applyStylesheets(newStylesheets, startPos);
                    }
                }
            }
        });
    }
    
    @Override
    @Public
    public Node$Intf lookup(String id) {
        return lookup$impl(this, id);
    }
    
    @Override
    @Public
    public void impl_setHeight(double h) {
        impl_setHeight$impl(this, h);
    }
    
    @Override
    @Public
    public void impl_setY(double y) {
        impl_setY$impl(this, y);
    }
    
    @Override
    @com.sun.javafx.runtime.annotation.Package
    public Stylesheet createStylesheet(String url, int priority) {
        return createStylesheet$impl(this, url, priority);
    }
    
    @Override
    @ScriptPrivate
    public void applyStylesheets(Sequence<? extends String> urls, int firstPriority) {
        applyStylesheets$impl(this, urls, firstPriority);
    }
    
    @Override
    @Public
    public void impl_setStage(Stage$Intf s) {
        impl_setStage$impl(this, s);
    }
    
    @Override
    @Public
    public void impl_setX(double x) {
        impl_setX$impl(this, x);
    }
    
    @Override
    @Public
    public void impl_setWidth(double w) {
        impl_setWidth$impl(this, w);
    }
    
    /**
     * The public constructor initializes at once; the boolean constructor does nothing, so a
     * caller can assign attributes first and call initialize$ itself, as createStylesheet does
     * with PrioritizedStylesheet.
     */
    public Scene() {
        this(false);
        
        initialize$();
    }
    
    public Scene(final boolean dummy) {
    }
    
    /**
     * Runs after defaults. When width or height was not initialized, both extents are computed
     * from the content, but only the missing one is written. The extent is the largest maxX and
     * maxY of any node's boundsInParent, starting from 0, so content lying entirely at negative
     * coordinates gives 0. For example, nodes whose bounds end at (100, 80) and (250, 40) give
     * width 250 and height 80.
     */
    public static void userInit$(final Scene$Intf receiver) {
        Stylesheet rootStylesheet = null;
        if ((!Builtins.isInitialized(receiver.get$javafx$scene$Scene$width())) || (!Builtins.isInitialized(receiver.get$javafx$scene$Scene$height()))) {
            double w = 0.0;
            double h = 0.0;
            w = 0.0;
            h = 0.0;
            for (Iterator iterator = Sequences.forceNonNull(Node$Intf.class, receiver.get$content().getAsSequence()).iterator(); iterator.hasNext(); ) {
                Node$Intf item = (Node$Intf) iterator.next();
                Node$Intf element = item;
                Rectangle2D$Intf bounds = null;
                bounds = element != null ? (Rectangle2D$Intf) element.get$javafx$scene$Node$boundsInParent().get() : null;
                if (w < (bounds != null ? bounds.get$maxX().getAsDouble() : 0)) {
                    w = bounds != null ? bounds.get$maxX().getAsDouble() : 0;
                }
                if (h < (bounds != null ? bounds.get$maxY().getAsDouble() : 0)) {
                    h = bounds != null ? bounds.get$maxY().getAsDouble() : 0;
                }
            }
            {
                if (!Builtins.isInitialized(receiver.get$javafx$scene$Scene$width())) {
                    receiver.get$javafx$scene$Scene$width().setAsDouble(w);
                }
                if (!Builtins.isInitialized(receiver.get$javafx$scene$Scene$height())) {
                    receiver.get$javafx$scene$Scene$height().setAsDouble(h);
                }
            }
        }
        // Loads the default Nimbus stylesheet inside a privileged block
        @Static
        @ScriptPrivate
        final class NimbusStylesheetAction implements FXObject, PrivilegedAction {
            /**
             * The scene whose createStylesheet loads the sheet; set by the constructor before
             * initialize$ runs.
             */
            public Scene$Intf accessOuterField$;
            
            @Public
            public Object run() {
                NimbusStylesheetAction self = this;
                // Priority -1 ranks the built-in sheet numerically below every listed stylesheet,
                // whose priorities start at 0.
                return self.accessOuter$().createStylesheet("/com/sun/javafx/scene/control/skins/Nimbus.css", -1);
            }
            
            public void initialize$() {
                NimbusStylesheetAction self = this;
                
                addTriggers$(self);
                userInit$(self);
                postInit$(self);
                
                InitHelper.finish(new AbstractVariable[]{});
            }
            
            public Scene$Intf accessOuter$() {
                return accessOuterField$;
            }
            
            public void addTriggers$(final NimbusStylesheetAction self) {
            }
            
            public NimbusStylesheetAction(Scene$Intf accessOuterField$, final boolean dummy) {
                this.accessOuterField$ = accessOuterField$;
            }
            public void userInit$(final NimbusStylesheetAction self) {
            }
            public void postInit$(final NimbusStylesheetAction self) {
            }
        }
        
        // The action is built uninitialized and initialized by hand, then run through
        // AccessController.doPrivileged so that loading the bundled Nimbus.css uses this code's
        // permissions rather than the caller's.
        NimbusStylesheetAction rootAction = new NimbusStylesheetAction(receiver, true);
        
        rootAction.initialize$();
        rootStylesheet = (Stylesheet) AccessController.doPrivileged(rootAction);
        if (rootStylesheet != null) {
            rootStylesheet.applyTo(receiver);
        }
        // Listed stylesheets are applied after the Nimbus sheet, starting at priority 0 so each
        // one's priority equals its index in the sequence.
        if (Sequences.size(receiver.get$stylesheets().getAsSequence()) > 0) {
            receiver.applyStylesheets(receiver.get$stylesheets().getAsSequence(), 0);
        }
        // Setting this last enables the stylesheets listener, so only later edits to the list swap
        // sheets in and out.
        receiver.set$javafx$scene$Scene$initialized(true);
    }
    
    public static void postInit$(final Scene$Intf receiver) {
    }
    
    /**
     * Scene has no script entry point, so running it as a program throws NoMainException.
     */
    public static void main(final String[] args) throws java.lang.Throwable {
        throw new NoMainException("Scene");
    }
    
    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and the original throwable
        // propagates as is; the RuntimeException return type only lets callers write throw
        // rethrow$(e).
        throw (T) thrown;
    }
    
    /**
     * A stylesheet whose priority is a settable int field; getPriority reports that field in place
     * of the base class's value.
     */
    @Static
    @ScriptPrivate
    static class PrioritizedStylesheet extends Stylesheet implements FXObject {
        
        @ScriptPrivate
        @SourceName(
            value = "priority"
        )
        public int $priority = 0;
        
        @Override
        @Public
        public int getPriority() {
            PrioritizedStylesheet self = this;
            return self.get$priority();
        }
        
        @ScriptPrivate
        public int get$priority() {
            return $priority;
        }
        
        @ScriptPrivate
        public int set$priority(int value) {
            $priority$needs_default$ = false;
            return $priority = value;
        }
        
        /**
         * Default priority 0, applied by initialize$ only if set$priority has not run yet.
         */
        public void applyDefaults$priority(PrioritizedStylesheet self) {
            self.set$priority(0);
        }
        public void initialize$() {
            PrioritizedStylesheet self = this;
            
            addTriggers$(self);
            if ($priority$needs_default$) applyDefaults$priority(self);
            userInit$(self);
            postInit$(self);
            
            InitHelper.finish(new AbstractVariable[]{});
        }
        
        public void addTriggers$(final PrioritizedStylesheet self) {
        }
        
        public boolean $priority$needs_default$ = true;
        
        public PrioritizedStylesheet() {
            this(false);
            initialize$();
        }
        
        public PrioritizedStylesheet(final boolean dummy) {
        }
        public static void userInit$(final PrioritizedStylesheet self) {
        }
        public static void postInit$(final PrioritizedStylesheet self) {
        }
    }
}
