/*
 * Appends a vertical segment to a Java2D GeneralPath and asks its owning Path to rebuild when y
 * changes. addTo$impl keeps the current x and moves to y. It treats y as a coordinate when
 * absolute is true and as an offset otherwise. initialize$ attaches the y listener before applying
 * defaults, and finishes with y after userInit$ and postInit$.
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

@Public public class VLineTo extends PathElement implements VLineTo$Intf, FXObject {

@Public @SourceName("y")
public final DoubleVariable $y = DoubleVariable.make();

@ScriptPrivate
public static void u$impl(VLineTo$Intf $this) {
    // Only when the element has a path does it cast that value to Path$Intf and call updatePath2D,
    // which lets a change to y redraw the whole path.
    if ($this.get$path().get() != null && $this.get$path().get() != null) {
        ((Path$Intf)$this.get$path().get()).updatePath2D();
    }
}

// Draws a vertical line from the current point, to y or by y when not absolute.
@com.sun.javafx.runtime.annotation.Package
public static void addTo$impl(VLineTo$Intf $this, GeneralPath path2D) {
    // getCurrentPoint returns null when the path has no segments yet; both x and the base for a
    // relative y then fall back to 0.0.
    Point2D cp = null;
    cp = path2D != null ? path2D.getCurrentPoint() : null;
    // From current point (3, 4) with y = 10, absolute gives lineTo(3, 10) and relative gives
    // lineTo(3, 14).
    if ($this.get$absolute().getAsBoolean()) {
        if (path2D != null) {
            // Both coordinates are narrowed from double to float before the call.
            path2D.lineTo(Double.valueOf(cp != null ? cp.getX() : 0.0).floatValue(), Double.valueOf($this.get$y().getAsDouble()).floatValue());
        }
    } else {
        if (path2D != null) {
            path2D.lineTo(Double.valueOf(cp != null ? cp.getX() : 0.0).floatValue(), Double.valueOf((cp != null ? cp.getY() : 0.0) + $this.get$y().getAsDouble()).floatValue());
        }
    }
    
}

@Public
public DoubleVariable get$y() {
    return this.$y;
}

public static void applyDefaults$y(VLineTo$Intf $this) {
    $this.get$y().setDefault();
}

@Override
public void initialize$() {
    addTriggers$(this);
    if ($path.needDefault()) {
        applyDefaults$path(this);
    }
    if ($absolute.needDefault()) {
        applyDefaults$absolute(this);
    }
    if ($y.needDefault()) {
        applyDefaults$y(this);
    }
    userInit$(this);
    postInit$(this);
    InitHelper.finish(new AbstractVariable[]{$y});
}

public static void addTriggers$(final VLineTo$Intf $this) {
    PathElement.addTriggers$($this);
    // Each y change runs u, so the owning path is rebuilt with the new segment.
    $this.get$y().addChangeListener(new DoubleChangeListener() {
        public void onChange(double oldValue, double newValue) {
            $this.u();
        }
    });
}

@ScriptPrivate
public void u() { u$impl(this); }

@Override
@com.sun.javafx.runtime.annotation.Package
public void addTo(final GeneralPath path2D) { addTo$impl(this, path2D); }

public VLineTo() {
    this(false);
    initialize$();
}

public VLineTo(final boolean $dummy) {
    super($dummy);
}

public static void userInit$(VLineTo$Intf $this) {
    PathElement.userInit$($this);
}

public static void postInit$(VLineTo$Intf $this) {
    PathElement.postInit$($this);
}

public static void main(String[] args) throws Throwable {
  throw new NoMainException("VLineTo");
}

}
