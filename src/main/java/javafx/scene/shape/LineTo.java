/*
 * Implements a straight path segment to (x, y), either absolute or relative to the current point
 * of the path it is drawn into. Changes to x or y call u, which asks the owning path, when one is
 * set, to update its GeneralPath. addTo appends the segment to whatever GeneralPath it is given.
 * Construction registers the listeners before applying defaults and running user and post
 * initialization.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.DoubleChangeListener;
import com.sun.javafx.runtime.location.DoubleVariable;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

@Public
public class LineTo extends PathElement implements LineTo$Intf, FXObject {
    @Public @SourceName("x")
    public final DoubleVariable $x = DoubleVariable.make();
    @Public @SourceName("y")
    public final DoubleVariable $y = DoubleVariable.make();

/**
 * Nothing happens when the element belongs to no path; otherwise the path is cast to Path$Intf and
 * told to update.
 */
@ScriptPrivate public static void u$impl(final javafx.scene.shape.LineTo$Intf _this) {
        if ((_this.get$path().get() != null && _this.get$path().get() != null)) {
            ((Path$Intf)_this.get$path().get()).updatePath2D();
        }
    }

/**
 * Absolute mode uses x and y as given. Relative mode offsets them from the current point; for
 * example, a current point of (5, 5) with x = 3 and y = -2 gives lineTo(8, 3). Sums are formed in
 * double and then narrowed to float, and a null path2D makes the call do nothing.
 */
@com.sun.javafx.runtime.annotation.Package public static void addTo$impl(final javafx.scene.shape.LineTo$Intf _this, final GeneralPath path2D) {
        if (_this.get$absolute().getAsBoolean()) {
            if (path2D != null) {
                path2D.lineTo(Double.valueOf(_this.get$x().getAsDouble()).floatValue(), Double.valueOf(_this.get$y().getAsDouble()).floatValue());
            }
        }
        else {
            Point2D cp = null;
            // Without a current point, the offsets start from the origin, so the target becomes
            // (x, y).
            cp = ((path2D != null) ? path2D.getCurrentPoint() : null);
            if (path2D != null) {
                path2D.lineTo(Double.valueOf(((cp != null) ? cp.getX() : 0.0E0) + _this.get$x().getAsDouble()).floatValue(), Double.valueOf(((cp != null) ? cp.getY() : 0.0E0) + _this.get$y().getAsDouble()).floatValue());
            }
        }
    }

@Override
@Public
public DoubleVariable get$x() {
    return $x;
}

@Override
@Public
public DoubleVariable get$y() {
    return $y;
}

public static void applyDefaults$x(final javafx.scene.shape.LineTo$Intf _this) {
    _this.get$x().setDefault();
}

public static void applyDefaults$y(final javafx.scene.shape.LineTo$Intf _this) {
    _this.get$y().setDefault();
}

/**
 * Listeners are added before defaults; after that, path, absolute, x and y each get a default only
 * if still flagged as needing one.
 */
@Override
public void initialize$() {
    addTriggers$(this);
    if($path.needDefault())
            applyDefaults$path(this);
    if($absolute.needDefault())
            applyDefaults$absolute(this);
    if($x.needDefault())
            applyDefaults$x(this);
    if($y.needDefault())
            applyDefaults$y(this);
    userInit$(this);
    postInit$(this);
    InitHelper.finish(new AbstractVariable[] { $x, $y });
}

/**
 * A change to either coordinate calls u, so the owning path is asked to update.
 */
public static void addTriggers$(final javafx.scene.shape.LineTo$Intf _this) {
    PathElement.addTriggers$(_this);
    _this.get$x().addChangeListener(new DoubleChangeListener(){
        public void onChange(double startValue, double endValue) {
            _this.u();
        }
    });
    _this.get$y().addChangeListener(new DoubleChangeListener(){
        public void onChange(double startValue, double endValue) {
            _this.u();
        }
    });
}

@ScriptPrivate
public void u() {
    u$impl(this);
}

@Override
@com.sun.javafx.runtime.annotation.Package
public void addTo(final GeneralPath path2D) {
    addTo$impl(this, path2D);
}

public LineTo() {
    this(false);
    initialize$();
}

/**
 * Leaves initialize$ to the caller, as LineTo() does.
 */
public LineTo(final boolean dummy) {
    super(dummy);
}

public static void userInit$(final javafx.scene.shape.LineTo$Intf _this) {
    PathElement.userInit$(_this);
}

public static void postInit$(final javafx.scene.shape.LineTo$Intf _this) {
    PathElement.postInit$(_this);
}

/**
 * LineTo is not a script entry point, so running it directly always fails with NoMainException.
 */
public static void main(String[] args) throws Throwable {
    throw new NoMainException("LineTo");
}

}
