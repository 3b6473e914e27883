/*
 * Implements a cubic curve segment that holds two control points and an end point as observable
 * double variables. Construction runs initialize$, which registers a listener on each coordinate
 * before defaults and init hooks run. Any later coordinate change calls u, which asks the
 * enclosing path from PathElement to rebuild its AWT geometry. When geometry is built, addTo
 * appends the curve to a GeneralPath, either at the stored coordinates or, when absolute is false,
 * offset by the path's current point.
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

@Public public class CubicCurveTo extends PathElement implements CubicCurveTo$Intf, FXObject {
    @Public @SourceName("controlX1") public final DoubleVariable $controlX1 = DoubleVariable.make();
    @Public @SourceName("controlY1") public final DoubleVariable $controlY1 = DoubleVariable.make();
    @Public @SourceName("controlX2") public final DoubleVariable $controlX2 = DoubleVariable.make();
    @Public @SourceName("controlY2") public final DoubleVariable $controlY2 = DoubleVariable.make();
    @Public @SourceName("x") public final DoubleVariable $x = DoubleVariable.make();
    @Public @SourceName("y") public final DoubleVariable $y = DoubleVariable.make();

    /**
     * Runs on every coordinate change and only asks the owning path to refresh its AWT shape, so
     * with no path set the change has no effect here.
     */
    @ScriptPrivate static public void u$impl(final CubicCurveTo$Intf $this$) {
            if ($this$.get$path().get() != null && (($this$.get$path().get())) != null) {
                (($this$.get$path().get())).updatePath2D();
            }
    }

    /**
     * Appends one curveTo to path2D, and a null path2D is skipped in both branches. Every
     * coordinate is narrowed from double to float before the call.
     */
    @com.sun.javafx.runtime.annotation.Package static public void addTo$impl(final CubicCurveTo$Intf $this$, final java.awt.geom.GeneralPath path2D) {
            // Absolute mode passes the six stored values as given.
            if ($this$.get$absolute().getAsBoolean()) {
                if (path2D != null) {
                    (path2D).curveTo(Double.valueOf($this$.get$controlX1().getAsDouble()).floatValue(), Double.valueOf($this$.get$controlY1().getAsDouble()).floatValue(), Double.valueOf($this$.get$controlX2().getAsDouble()).floatValue(), Double.valueOf($this$.get$controlY2().getAsDouble()).floatValue(), Double.valueOf($this$.get$x().getAsDouble()).floatValue(), Double.valueOf($this$.get$y().getAsDouble()).floatValue());
                }
            }
            else {
                // Relative mode treats every coordinate as an offset from the path's current
                // point. For example, with current point (10, 20), controlX1 = 5, controlY1 = -3,
                // x = 40 and y = 0, the first control point becomes (15, 17) and the curve ends at
                // (50, 20).
                java.awt.geom.Point2D cp = null;
                double dx = 0.0;
                double dy = 0.0;
                cp = path2D != null ? (path2D).getCurrentPoint() : null;
                // With no current point (a null path2D, or getCurrentPoint returning null for an
                // empty path), both offsets stay 0.0 and the values are used as if absolute.
                dx = cp != null ? (cp).getX() : 0.0;
                dy = cp != null ? (cp).getY() : 0.0;
                if (path2D != null) {
                    (path2D).curveTo(Double.valueOf($this$.get$controlX1().getAsDouble()+dx).floatValue(), Double.valueOf($this$.get$controlY1().getAsDouble()+dy).floatValue(), Double.valueOf($this$.get$controlX2().getAsDouble()+dx).floatValue(), Double.valueOf($this$.get$controlY2().getAsDouble()+dy).floatValue(), Double.valueOf($this$.get$x().getAsDouble()+dx).floatValue(), Double.valueOf($this$.get$y().getAsDouble()+dy).floatValue());
                }
            }
    }

    @Public public DoubleVariable get$controlX1() { return $controlX1; }
    @Public public DoubleVariable get$controlY1() { return $controlY1; }
    @Public public DoubleVariable get$controlX2() { return $controlX2; }
    @Public public DoubleVariable get$controlY2() { return $controlY2; }
    @Public public DoubleVariable get$x() { return $x; }
    @Public public DoubleVariable get$y() { return $y; }

        public static void applyDefaults$controlX1(final CubicCurveTo$Intf $this$) {
                $this$.get$controlX1().setDefault();
        }

        public static void applyDefaults$controlY1(final CubicCurveTo$Intf $this$) {
                $this$.get$controlY1().setDefault();
        }

        public static void applyDefaults$controlX2(final CubicCurveTo$Intf $this$) {
                $this$.get$controlX2().setDefault();
        }

        public static void applyDefaults$controlY2(final CubicCurveTo$Intf $this$) {
                $this$.get$controlY2().setDefault();
        }

        public static void applyDefaults$x(final CubicCurveTo$Intf $this$) {
                $this$.get$x().setDefault();
        }

        public static void applyDefaults$y(final CubicCurveTo$Intf $this$) {
                $this$.get$y().setDefault();
        }

    /**
     * Triggers are registered before any default is applied. Each inherited or own variable that
     * still reports needDefault then gets its default, the user and post init hooks run, and
     * InitHelper.finish receives only this class's six coordinate variables.
     */
    @Override
    public void initialize$() {
        addTriggers$(this);
            if ($path.needDefault()) { applyDefaults$path(this); }
            if ($absolute.needDefault()) { applyDefaults$absolute(this); }
            if ($controlX1.needDefault()) { applyDefaults$controlX1(this); }
            if ($controlY1.needDefault()) { applyDefaults$controlY1(this); }
            if ($controlX2.needDefault()) { applyDefaults$controlX2(this); }
            if ($controlY2.needDefault()) { applyDefaults$controlY2(this); }
            if ($x.needDefault()) { applyDefaults$x(this); }
            if ($y.needDefault()) { applyDefaults$y(this); }
        userInit$(this);
        postInit$(this);

        InitHelper.finish(new AbstractVariable[] {
                  $controlX1,
                  $controlY1,
                  $controlX2,
                  $controlY2,
                  $x,
                  $y,
        });
    }

    /**
     * Superclass triggers are registered first, then one listener per coordinate. Each listener
     * ignores the old and new values and just calls u, so assigning one coordinate gives one
     * refresh request and changing all six gives six.
     */
    public static void addTriggers$(final CubicCurveTo$Intf $this$) {
        {
            PathElement.addTriggers$($this$);
        }

        $this$.get$controlX1().addChangeListener(new DoubleChangeListener() {
            public void onChange(double _$old, double _$new) {
                $this$.u();
            }
        });

        $this$.get$controlY1().addChangeListener(new DoubleChangeListener() {
            public void onChange(double _$old, double _$new) {
                $this$.u();
            }
        });

        $this$.get$controlX2().addChangeListener(new DoubleChangeListener() {
            public void onChange(double _$old, double _$new) {
                $this$.u();
            }
        });

        $this$.get$controlY2().addChangeListener(new DoubleChangeListener() {
            public void onChange(double _$old, double _$new) {
                $this$.u();
            }
        });

        $this$.get$x().addChangeListener(new DoubleChangeListener() {
            public void onChange(double _$old, double _$new) {
                $this$.u();
            }
        });

        $this$.get$y().addChangeListener(new DoubleChangeListener() {
            public void onChange(double _$old, double _$new) {
                $this$.u();
            }
        });
    }
    /**
     * Instance entry points forward to the static $impl methods, which reach this object only
     * through the interface getters.
     */
    @ScriptPrivate public void u() {
    u$impl(this);
    }
    @Override @com.sun.javafx.runtime.annotation.Package public void addTo(final java.awt.geom.GeneralPath path2D) {
    addTo$impl(this, path2D);
    }


	/**
	 * The no-argument constructor fully initializes. The boolean constructor only forwards the
	 * flag to PathElement and leaves initialize$ to the caller, so until that call no triggers are
	 * registered and no defaults are applied.
	 */
	public CubicCurveTo() {
		this(false);
		initialize$();
	}

	public CubicCurveTo(boolean _$noInit) {
		super(_$noInit);
	}
	
    public static void userInit$(final CubicCurveTo$Intf $this$) {
    PathElement.userInit$($this$);
    }

    public static void postInit$(final CubicCurveTo$Intf $this$) {
    PathElement.postInit$($this$);
    }

    /**
     * Always throws NoMainException, so this class cannot serve as a program's entry point.
     */
    public static void main(String[] $args) throws Throwable {
        throw new NoMainException("CubicCurveTo");
    }
}
