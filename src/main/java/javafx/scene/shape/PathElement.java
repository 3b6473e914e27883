/*
 * Provides the base for path elements: an owner back-reference variable, an absolute flag that
 * defaults to true, and the abstract addTo that subclasses use to append themselves to a
 * GeneralPath. Toggling absolute asks the owning Path, if there is one, to rebuild, since the same
 * coordinates then describe a different point. Initialization follows the same order as in its
 * subclasses: triggers, then defaults for unset variables, then empty init hooks.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanChangeListener;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.awt.geom.GeneralPath;

@Public
public abstract class PathElement implements PathElement$Intf, FXObject {
    @com.sun.javafx.runtime.annotation.Package
    public abstract void addTo(GeneralPath path2D);

    /**
     * Set by Path's elements listener when the element is inserted; it stays null for an element
     * that is in no path, which turns rebuild requests into no-ops.
     */
    @com.sun.javafx.runtime.annotation.Package @SourceName("path") public final ObjectVariable<Path$Intf> $path = ObjectVariable.<Path$Intf>make();

    @com.sun.javafx.runtime.annotation.Package public ObjectVariable<Path$Intf> get$path() {
        return this.$path;
    }

    public static void applyDefaults$path(final PathElement$Intf receiver) {
        receiver.get$path().setDefault();
    }

    @Public @SourceName("absolute") public final BooleanVariable $absolute = BooleanVariable.make();

    @Public public BooleanVariable get$absolute() {
        return this.$absolute;
    }

    /**
     * Elements use absolute coordinates unless told otherwise.
     */
    public static void applyDefaults$absolute(final PathElement$Intf receiver) {
        receiver.get$absolute().setAsBoolean(true);
    }

    public void initialize$() {
        PathElement.addTriggers$((PathElement$Intf)this);
        if (this.$path.needDefault()) {
            PathElement.applyDefaults$path((PathElement$Intf)this);
        }
        if (this.$absolute.needDefault()) {
            PathElement.applyDefaults$absolute((PathElement$Intf)this);
        }
        PathElement.userInit$((PathElement$Intf)this);
        PathElement.postInit$((PathElement$Intf)this);
        InitHelper.finish(new AbstractVariable[]{
            this.$path,
            this.$absolute});
    }

    public static void addTriggers$(final PathElement$Intf receiver) {
        receiver.get$absolute().addChangeListener(new BooleanChangeListener() {
            public void onChange(boolean oldAbsolute,boolean newAbsolute) {
                // Only an element already attached to a Path triggers a rebuild.
                if ((((Path$Intf) receiver.get$path().get()) != null)) {
                    if ((((Path$Intf) receiver.get$path().get()) != null)) {
                        ((Path$Intf) receiver.get$path().get()).updatePath2D();
                    }
                }

            }
        });
    }

    /**
     * Does no initialization, so a subclass's boolean constructor can chain here and run its own
     * initialize$ once.
     */
    public PathElement(final boolean dummy) {
    }

    public PathElement() {
        this(false);
        initialize$();
    }

    /**
     * Empty hooks, so subclasses such as MoveTo can chain to them from their own userInit$ and
     * postInit$.
     */
    public static void userInit$(final PathElement$Intf receiver) {
    }

    public static void postInit$(final PathElement$Intf receiver) {
    }

    public static void main(String[] args) throws Throwable {
        throw new NoMainException("PathElement");
    }
}
