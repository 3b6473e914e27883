/*
 * Models an RGBA color whose red, green, blue and opacity are double variables, together with a
 * scale factor and an AWT color that is bound to the four components. A color is made by calling
 * the constructor that skips initialization, writing the components, and then calling initialize$,
 * which fills any attribute still unset with its default and binds awtColor through makeColor.
 * Each $$bound$ method returns a location whose expression lists the receiver's variables as
 * dependents, so darker, brighter, the transparency variants, htmlRef and interpolate are
 * recomputed when the source color changes. Static helpers such as color, rgb, rgba, transparent
 * and fromAWTColor build plain colors, and the easing functions pick and blend neighbouring
 * entries of a color sequence through interpolate. A table of named constants is filled with
 * opaque colors from rgb in the static initializer.
 */
package javafx.ui;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.Private;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.DoubleBindingExpression;
import com.sun.javafx.runtime.location.DoubleConstant;
import com.sun.javafx.runtime.location.DoubleLocation;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntBindingExpression;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectBindingExpression;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

/**
 * Each attribute lives in a public final variable object, and every get$ accessor returns that
 * same object, so callers, bindings and the static impl methods all read and write one shared
 * location per attribute.
 */
public class Color implements Color$Intf, FXObject {
  /**
   * Instance entry point that passes this to the static impl, which works against any Color$Intf
   * receiver.
   */
  @Public
  public ObjectLocation<Color$Intf> moreTransparent$$bound$() {return moreTransparent$impl$$bound$(this);}
  /**
   * Builds a location that holds a new color with the receiver's red, green and blue unchanged and
   * opacity times factor, floored at 0. With the default factor 0.7, opacity 1.0 becomes 0.7, and
   * applying the method to that result gives 0.49.
   */
  @Public
  public static ObjectLocation<Color$Intf> moreTransparent$impl$$bound$(final Color$Intf __receiver__) { return ObjectVariable.make(
	false,
	new ObjectBindingExpression<Color$Intf>() {
		// The three rgb channels are the receiver's own variables, so the new color copies them
		// without any scaling.
		private DoubleLocation red$attr = __receiver__.get$red();
		private DoubleLocation green$attr = __receiver__.get$green();
		private DoubleLocation blue$attr = __receiver__.get$blue();
		// Opacity is the only channel this method derives; it sits in its own bound variable so
		// that the outer expression can list it as a dependent like the other three.
		private DoubleLocation opacity$attr = 
		DoubleVariable.make(
			false,
			new DoubleBindingExpression() {
				// times_dd yields a location that follows both operands, so changing either
				// opacity or factor on the receiver updates the product.
				private DoubleLocation scaledOpacity =
				BoundOperators.times_dd(__receiver__.get$opacity(), __receiver__.get$factor());
				private DoubleLocation zero =
				DoubleConstant.make(0.0);
				@Override
				protected Location[] getStaticDependents() { return new Location[]{scaledOpacity, zero};}
				// Math.max floors the result at 0, so a negative factor gives opacity 0. There is
				// no upper clamp here: a factor of 1.5 on opacity 0.8 gives 1.2.
				public double computeValue() { return Math.max(scaledOpacity.getAsDouble(), zero.getAsDouble()); }
			},
			new Location[0]
		)
		;
		// Any change to one of the four listed locations recomputes the whole color object, not a
		// single channel.
		@Override
		protected Location[] getStaticDependents() { return new Location[]{red$attr, green$attr, blue$attr, opacity$attr};}
		@Override
		public Color$Intf computeValue() {
			// new Color(true) skips initialize$, so the components can be written before defaults
			// apply. The factor is not copied from the receiver, so the result takes whatever
			// initialize$ gives an unset factor.
			Color$Intf result = new Color(true);
			result.get$red().setAsDoubleFromLiteral(red$attr.getAsDouble());
			result.get$green().setAsDoubleFromLiteral(green$attr.getAsDouble());
			result.get$blue().setAsDoubleFromLiteral(blue$attr.getAsDouble());
			result.get$opacity().setAsDoubleFromLiteral(opacity$attr.getAsDouble());
			// initialize$ must come after the four assignments so its needDefault checks see them
			// as already set. It is also the step that binds the result's awtColor to the values
			// just written.
			result.initialize$();
			// Every recompute builds a fresh Color, so successive values are different objects
			// even when their components are equal.
			return result;
		}
	},
	new Location[0]
	); }
  /**
   * Instance entry point for the static impl below, passing this as the receiver.
   */
  @Public
  public ObjectLocation<Color$Intf> lessTransparent$$bound$() {return lessTransparent$impl$$bound$(this);}
  /**
   * Mirror of moreTransparent: opacity is divided by factor and capped at 1, while rgb passes
   * through unchanged. With factor 0.7, opacity 0.5 becomes about 0.714, and 0.8 becomes about
   * 1.143, which is capped to 1.0. With factor 0 and a positive opacity, the quotient is infinity,
   * which the cap also turns into 1.0.
   */
  @Public
  public static ObjectLocation<Color$Intf> lessTransparent$impl$$bound$(final Color$Intf __receiver__) { return ObjectVariable.make(
	false,
	new ObjectBindingExpression<Color$Intf>() {
		private DoubleLocation red$attr = __receiver__.get$red();
		private DoubleLocation green$attr = __receiver__.get$green();
		private DoubleLocation blue$attr = __receiver__.get$blue();
		private DoubleLocation opacity$attr = 
		DoubleVariable.make(
			false,
			new DoubleBindingExpression() {
				private DoubleLocation scaledOpacity =
				BoundOperators.divide_dd(__receiver__.get$opacity(), __receiver__.get$factor());
				private DoubleLocation one =
				DoubleConstant.make(1.0);
				@Override
				protected Location[] getStaticDependents() { return new Location[]{scaledOpacity, one};}
				// Math.min caps at 1 but sets no floor, so a negative opacity or a negative factor
				// yields a negative result.
				public double computeValue() { return Math.min(scaledOpacity.getAsDouble(), one.getAsDouble()); }
			},
			new Location[0]
		)
		;
		@Override
		protected Location[] getStaticDependents() { return new Location[]{red$attr, green$attr, blue$attr, opacity$attr};}
		@Override
		public Color$Intf computeValue() {
			// The same order as in moreTransparent: a bare object, then the four components, then
			// initialize$ last so defaults do not overwrite them.
			Color$Intf result = new Color(true);
			result.get$red().setAsDoubleFromLiteral(red$attr.getAsDouble());
			result.get$green().setAsDoubleFromLiteral(green$attr.getAsDouble());
			result.get$blue().setAsDoubleFromLiteral(blue$attr.getAsDouble());
			result.get$opacity().setAsDoubleFromLiteral(opacity$attr.getAsDouble());
			result.initialize$();
			return result;
		}
	},
	new Location[0]
	); }
  /**
       * Return the HTML color reference (e.g. "#11000055")
       * corresponding to this color.
       * only works if red, green, blue and opacity are between 0 and 1.
       */  
  @Public
  public ObjectLocation<String> htmlRef$$bound$() {return htmlRef$impl$$bound$(this);}
  /**
   * Builds four chains, one per channel. Each scales its component by 255, truncates the product
   * to an int and formats it as two lowercase hex digits. The final location joins them as '#',
   * then red, green, blue, then alpha. For red 1.0, green 0.5, blue 0 and opacity 1.0, this gives
   * 255, 127, 0 and 255, so the result is "#ff7f00ff".
   */
  @Public
  public static ObjectLocation<String> htmlRef$impl$$bound$(final Color$Intf __receiver__) {
	// Alpha chain: the first step scales opacity by the int constant 255 through times_di, which
	// still yields a double location.
	final IntVariable alphaValue = IntVariable.make(
		false,
		new IntBindingExpression() {
			private DoubleLocation alphaScaled =
			BoundOperators.times_di(__receiver__.get$opacity(), IntConstant.make(255));
			@Override
			protected Location[] getStaticDependents() { return new Location[]{alphaScaled};}
			// get() returns a boxed Double, and intValue truncates toward zero, so 127.5 becomes
			// 127 and 254.9 becomes 254; nothing is rounded up.
			public int computeValue() { return ((Double) alphaScaled.get()).intValue(); }
		},
		new Location[0]
	);
	// %02x pads to at least two lowercase hex digits, so 10 becomes "0a". A value above 255 widens
	// the field: opacity 2.0 gives 510, which formats as "1fe". A negative int prints as eight hex
	// digits.
	final ObjectVariable<String> alphaHex = ObjectVariable.make(
		false,
		new ObjectBindingExpression<String>() {
			// Points at the alphaValue variable above, so this string is recomputed only when that
			// truncated int changes.
			private IntLocation alphaInt = alphaValue;
			@Override
			protected Location[] getStaticDependents() { return new Location[]{alphaInt};}
			@Override
			public String computeValue() { return String.format("%02x", alphaInt.getAsInt()); }
		},
		new Location[0]
	);
	// The red chain has the same shape as the alpha chain: red times 255, truncated to an int.
	final IntVariable redValue = IntVariable.make(
		false,
		new IntBindingExpression() {
			private DoubleLocation redScaled =
			BoundOperators.times_di(__receiver__.get$red(), IntConstant.make(255));
			@Override
			protected Location[] getStaticDependents() { return new Location[]{redScaled};}
			public int computeValue() { return ((Double) redScaled.get()).intValue(); }
		},
		new Location[0]
	);
	// Two-digit hex form of redValue. It becomes the first pair after '#' in the final string.
	final ObjectVariable<String> redHex = ObjectVariable.make(
		false,
		new ObjectBindingExpression<String>() {
			private IntLocation redInt = redValue;
			@Override
			protected Location[] getStaticDependents() { return new Location[]{redInt};}
			@Override
			public String computeValue() { return String.format("%02x", redInt.getAsInt()); }
		},
		new Location[0]
	);
	// The green chain follows the same scale-truncate-format steps and becomes the second pair.
	final IntVariable greenValue = IntVariable.make(
		false,
		new IntBindingExpression() {
			private DoubleLocation greenScaled =
			BoundOperators.times_di(__receiver__.get$green(), IntConstant.make(255));
			@Override
			protected Location[] getStaticDependents() { return new Location[]{greenScaled};}
			public int computeValue() { return ((Double) greenScaled.get()).intValue(); }
		},
		new Location[0]
	);
	final ObjectVariable<String> greenHex = ObjectVariable.make(
		false,
		new ObjectBindingExpression<String>() {
			private IntLocation greenInt = greenValue;
			@Override
			protected Location[] getStaticDependents() { return new Location[]{greenInt};}
			@Override
			public String computeValue() { return String.format("%02x", greenInt.getAsInt()); }
		},
		new Location[0]
	);
	// The blue chain follows the same steps and becomes the third pair, just before alpha.
	final IntVariable blueValue = IntVariable.make(
		false,
		new IntBindingExpression() {
			private DoubleLocation blueScaled =
			BoundOperators.times_di(__receiver__.get$blue(), IntConstant.make(255));
			@Override
			protected Location[] getStaticDependents() { return new Location[]{blueScaled};}
			public int computeValue() { return ((Double) blueScaled.get()).intValue(); }
		},
		new Location[0]
	);
	final ObjectVariable<String> blueHex = ObjectVariable.make(
		false,
		new ObjectBindingExpression<String>() {
			private IntLocation blueInt = blueValue;
			@Override
			protected Location[] getStaticDependents() { return new Location[]{blueInt};}
			@Override
			public String computeValue() { return String.format("%02x", blueInt.getAsInt()); }
		},
		new Location[0]
	);
	// All four hex locations are dependents, so a change to any one component rebuilds the whole
	// string. The alpha pair is written last, after blue.
	return ObjectVariable.make(
	false,
	new ObjectBindingExpression<String>() {
		private ObjectLocation<String> redPart = redHex;
		private ObjectLocation<String> greenPart = greenHex;
		private ObjectLocation<String> bluePart = blueHex;
		private ObjectLocation<String> alphaPart = alphaHex;
		@Override
		protected Location[] getStaticDependents() { return new Location[]{redPart, greenPart, bluePart, alphaPart};}
		@Override
		public String computeValue() { return String.format("#%s%s%s%s", redPart.get(), greenPart.get(), bluePart.get(), alphaPart.get()); }
	},
	new Location[0]
	); }
  /**
   * Exposes the bound AWT color typed as a Paint, via the static impl below.
   */
  @Public
  public ObjectLocation<java.awt.Paint> getPaint$$bound$() {return getPaint$impl$$bound$(this);}
  /**
   * Locations.upcast retypes the receiver's awtColor location as a Paint location. It is built
   * over that location rather than over a snapshot of its value.
   */
  @Public
  public static ObjectLocation<java.awt.Paint> getPaint$impl$$bound$(final Color$Intf __receiver__) { return 
	Locations.upcast(
		java.awt.Color.class,
		__receiver__.get$awtColor()); }
  /**
   * Both the target color and interp arrive as locations, so the bound result follows later
   * changes to either. __INTERPOLATE_COLOR wraps plain values in order to use this method once.
   */
  @Public
  public ObjectLocation<Color$Intf> interpolate$$bound$javafx_ui_Color__double(ObjectLocation<Color$Intf> nextValue, DoubleLocation interp) {return interpolate$impl$$bound$javafx_ui_Color__double(this, nextValue, interp);}
  /**
   * Blends this color toward nextValue by interp; yields this color itself
   * when nextValue is null or the blend leaves every component unchanged.
   */
  @Public
  public static ObjectLocation<Color$Intf> interpolate$impl$$bound$javafx_ui_Color__double(final Color$Intf __receiver__, final ObjectLocation<Color$Intf> nextValue, final DoubleLocation interp) { return 
	BoundOperators.makeBoundIf(
		false,
		BoundOperators.eq_oo(
			nextValue,
			ObjectConstant.<Color$Intf>make((Color$Intf)null)),
		new Function0<ObjectLocation<Color$Intf>>() {public ObjectLocation<Color$Intf> invoke() {return 
		ObjectConstant.make(__receiver__);}},
		new Function0<ObjectLocation<Color$Intf>>() {public ObjectLocation<Color$Intf> invoke() {
			// The receiver is wrapped in a constant location so that its fields can be read
			// through makeBoundSelect in the same way as the target's.
			ObjectLocation<Color$Intf> self = ObjectConstant.make(__receiver__);
			DoubleLocation selfRed = BoundOperators.makeBoundSelect(false, self,
				new Function1<DoubleLocation, Color$Intf>() {public DoubleLocation invoke(Color$Intf color) {return color.get$red();}});
			DoubleLocation selfGreen = BoundOperators.makeBoundSelect(false, self,
				new Function1<DoubleLocation, Color$Intf>() {public DoubleLocation invoke(Color$Intf color) {return color.get$green();}});
			DoubleLocation selfBlue = BoundOperators.makeBoundSelect(false, self,
				new Function1<DoubleLocation, Color$Intf>() {public DoubleLocation invoke(Color$Intf color) {return color.get$blue();}});
			DoubleLocation selfOpacity = BoundOperators.makeBoundSelect(false, self,
				new Function1<DoubleLocation, Color$Intf>() {public DoubleLocation invoke(Color$Intf color) {return color.get$opacity();}});
			// The target's channels are selected through the nextValue location rather than read
			// once. The blend re-reads them when nextValue points at another color or when that
			// color's components change.
			DoubleLocation nextRed = BoundOperators.makeBoundSelect(false, nextValue,
				new Function1<DoubleLocation, Color$Intf>() {public DoubleLocation invoke(Color$Intf color) {return color.get$red();}});
			DoubleLocation nextGreen = BoundOperators.makeBoundSelect(false, nextValue,
				new Function1<DoubleLocation, Color$Intf>() {public DoubleLocation invoke(Color$Intf color) {return color.get$green();}});
			DoubleLocation nextBlue = BoundOperators.makeBoundSelect(false, nextValue,
				new Function1<DoubleLocation, Color$Intf>() {public DoubleLocation invoke(Color$Intf color) {return color.get$blue();}});
			DoubleLocation nextOpacity = BoundOperators.makeBoundSelect(false, nextValue,
				new Function1<DoubleLocation, Color$Intf>() {public DoubleLocation invoke(Color$Intf color) {return color.get$opacity();}});
			// remaining is 1 - interp. For interp 0.25 it is 0.75, and for interp 1 it is 0, which
			// leaves only the target's channel.
			DoubleLocation remaining = BoundOperators.minus_dd(DoubleConstant.make(1.0), interp);
			// Each channel is self * (1 - interp) + next * interp. For self red 1.0, next red 0.2
			// and interp 0.25: 0.75 + 0.05 = 0.8. interp is not clamped, so 1.5 gives -0.5 + 0.3 =
			// -0.2.
			final DoubleLocation mixedRed = BoundOperators.plus_dd(BoundOperators.times_dd(selfRed, remaining),
				BoundOperators.times_dd(nextRed, interp));
			final DoubleLocation mixedGreen = BoundOperators.plus_dd(BoundOperators.times_dd(selfGreen, remaining),
				BoundOperators.times_dd(nextGreen, interp));
			final DoubleLocation mixedBlue = BoundOperators.plus_dd(BoundOperators.times_dd(selfBlue, remaining),
				BoundOperators.times_dd(nextBlue, interp));
			final DoubleLocation mixedOpacity = BoundOperators.plus_dd(BoundOperators.times_dd(selfOpacity, remaining),
				BoundOperators.times_dd(nextOpacity, interp));
			// The equality test uses exact double comparison. At interp 0 with finite components,
			// every mixed channel equals the receiver's exactly (x * 1 + y * 0 = x), so the
			// receiver object itself is returned rather than a copy. For other interp values,
			// rounding can make the test fail even when both colors match.
			return 
		BoundOperators.makeBoundIf(
			false,
			BoundOperators.and_bb(
				BoundOperators.and_bb(
					BoundOperators.and_bb(
						BoundOperators.eq_dd(
							mixedRed,
							BoundOperators.makeBoundSelect(
								false,
								ObjectConstant.<Color$Intf>make(__receiver__),
								new Function1<DoubleLocation, Color$Intf>() {public DoubleLocation invoke(Color$Intf color) {return 
								color.get$red();}})),
						BoundOperators.eq_dd(
							mixedGreen,
							BoundOperators.makeBoundSelect(
								false,
								ObjectConstant.<Color$Intf>make(__receiver__),
								new Function1<DoubleLocation, Color$Intf>() {public DoubleLocation invoke(Color$Intf color) {return 
								color.get$green();}}))),
					BoundOperators.eq_dd(
						mixedBlue,
						BoundOperators.makeBoundSelect(
							false,
							ObjectConstant.<Color$Intf>make(__receiver__),
							new Function1<DoubleLocation, Color$Intf>() {public DoubleLocation invoke(Color$Intf color) {return 
							color.get$blue();}}))),
				BoundOperators.eq_dd(
					mixedOpacity,
					BoundOperators.makeBoundSelect(
						false,
						ObjectConstant.<Color$Intf>make(__receiver__),
						new Function1<DoubleLocation, Color$Intf>() {public DoubleLocation invoke(Color$Intf color) {return 
						color.get$opacity();}}))),
			new Function0<ObjectLocation<Color$Intf>>() {public ObjectLocation<Color$Intf> invoke() {return 
			ObjectConstant.make(__receiver__);}},
			new Function0<ObjectLocation<Color$Intf>>() {public ObjectLocation<Color$Intf> invoke() { return 
			ObjectVariable.make(
				false,
				new ObjectBindingExpression<Color$Intf>() {
					// The new color's channels are the four mixed locations, so it is rebuilt
					// whenever the source channels, the target or interp change.
					private DoubleLocation red$attr = mixedRed;
					private DoubleLocation green$attr = mixedGreen;
					private DoubleLocation blue$attr = mixedBlue;
					private DoubleLocation opacity$attr = mixedOpacity;
					@Override
					protected Location[] getStaticDependents() { return new Location[]{red$attr, green$attr, blue$attr, opacity$attr};}
					@Override
					public Color$Intf computeValue() {
						// As in the other bound builders, components are written before
						// initialize$. Factor comes from neither input color; the result keeps
						// whatever initialize$ gives it.
						Color$Intf result = new Color(true);
						result.get$red().setAsDoubleFromLiteral(red$attr.getAsDouble());
						result.get$green().setAsDoubleFromLiteral(green$attr.getAsDouble());
						result.get$blue().setAsDoubleFromLiteral(blue$attr.getAsDouble());
						result.get$opacity().setAsDoubleFromLiteral(opacity$attr.getAsDouble());
						result.initialize$();
						return result;
					}
				},
				new Location[0]
			);}});}}); }
  /**
           * Creates a darker version of this color.
           *  @return a darker version of this color.
           */
  @Public
  public ObjectLocation<Color$Intf> darker$$bound$() {return darker$impl$$bound$(this);}
  @Public
  public static ObjectLocation<Color$Intf> darker$impl$$bound$(final Color$Intf __receiver__) { return ObjectVariable.make(
	false,
	new ObjectBindingExpression<Color$Intf>() {
		// Each rgb channel gets its own bound variable, so changing red alone re-runs only this
		// small expression before the outer color is rebuilt.
		private DoubleLocation red$attr = 
		DoubleVariable.make(
			false,
			new DoubleBindingExpression() {
				private DoubleLocation scaledRed =
				BoundOperators.times_dd(__receiver__.get$red(), __receiver__.get$factor());
				private DoubleLocation zero =
				DoubleConstant.make(0.0);
				@Override
				protected Location[] getStaticDependents() { return new Location[]{scaledRed, zero};}
				// The floor only matters for a negative product, which comes from a negative
				// factor or a negative channel; there is no upper clamp, so a factor above 1 can
				// lift a channel past 1.
				public double computeValue() { return Math.max(scaledRed.getAsDouble(), zero.getAsDouble()); }
			},
			new Location[0]
		)
		;
		private DoubleLocation green$attr = 
		DoubleVariable.make(
			false,
			new DoubleBindingExpression() {
				private DoubleLocation scaledGreen =
				BoundOperators.times_dd(__receiver__.get$green(), __receiver__.get$factor());
				private DoubleLocation zero =
				DoubleConstant.make(0.0);
				@Override
				protected Location[] getStaticDependents() { return new Location[]{scaledGreen, zero};}
				public double computeValue() { return Math.max(scaledGreen.getAsDouble(), zero.getAsDouble()); }
			},
			new Location[0]
		)
		;
		private DoubleLocation blue$attr = 
		DoubleVariable.make(
			false,
			new DoubleBindingExpression() {
				private DoubleLocation scaledBlue =
				BoundOperators.times_dd(__receiver__.get$blue(), __receiver__.get$factor());
				private DoubleLocation zero =
				DoubleConstant.make(0.0);
				@Override
				protected Location[] getStaticDependents() { return new Location[]{scaledBlue, zero};}
				public double computeValue() { return Math.max(scaledBlue.getAsDouble(), zero.getAsDouble()); }
			},
			new Location[0]
		)
		;
		// Opacity is taken straight from the receiver, so darkening never changes transparency.
		private DoubleLocation opacity$attr = __receiver__.get$opacity();
		@Override
		protected Location[] getStaticDependents() { return new Location[]{red$attr, green$attr, blue$attr, opacity$attr};}
		@Override
		public Color$Intf computeValue() {
			Color$Intf result = new Color(true);
			result.get$red().setAsDoubleFromLiteral(red$attr.getAsDouble());
			result.get$green().setAsDoubleFromLiteral(green$attr.getAsDouble());
			result.get$blue().setAsDoubleFromLiteral(blue$attr.getAsDouble());
			result.get$opacity().setAsDoubleFromLiteral(opacity$attr.getAsDouble());
			result.initialize$();
			return result;
		}
	},
	new Location[0]
	); }
  /**
           * Creates a brighter version of this color.
           *  @return a brighter version of this color.
           */
  @Public
  public ObjectLocation<Color$Intf> brighter$$bound$() {return brighter$impl$$bound$(this);}
  /**
   * Divides each rgb channel by factor and caps it at 1, leaving opacity unchanged. With factor
   * 0.7, 0.35 becomes 0.5 and 0.8 becomes about 1.143, which is capped to 1.0. A channel at 0
   * stays 0, so black cannot be brightened. Applied after darker, this restores channels that were
   * not clamped, up to floating-point rounding.
   */
  @Public
  public static ObjectLocation<Color$Intf> brighter$impl$$bound$(final Color$Intf __receiver__) { return ObjectVariable.make(
	false,
	new ObjectBindingExpression<Color$Intf>() {
		private DoubleLocation red$attr = 
		DoubleVariable.make(
			false,
			new DoubleBindingExpression() {
				// divide_dd follows both operands, so a later change to factor re-runs this
				// quotient.
				private DoubleLocation scaledRed =
				BoundOperators.divide_dd(__receiver__.get$red(), __receiver__.get$factor());
				private DoubleLocation one =
				DoubleConstant.make(1.0);
				@Override
				protected Location[] getStaticDependents() { return new Location[]{scaledRed, one};}
				public double computeValue() { return Math.min(scaledRed.getAsDouble(), one.getAsDouble()); }
			},
			new Location[0]
		)
		;
		private DoubleLocation green$attr = 
		DoubleVariable.make(
			false,
			new DoubleBindingExpression() {
				private DoubleLocation scaledGreen =
				BoundOperators.divide_dd(__receiver__.get$green(), __receiver__.get$factor());
				private DoubleLocation one =
				DoubleConstant.make(1.0);
				@Override
				protected Location[] getStaticDependents() { return new Location[]{scaledGreen, one};}
				public double computeValue() { return Math.min(scaledGreen.getAsDouble(), one.getAsDouble()); }
			},
			new Location[0]
		)
		;
		private DoubleLocation blue$attr = 
		DoubleVariable.make(
			false,
			new DoubleBindingExpression() {
				private DoubleLocation scaledBlue =
				BoundOperators.divide_dd(__receiver__.get$blue(), __receiver__.get$factor());
				private DoubleLocation one =
				DoubleConstant.make(1.0);
				@Override
				protected Location[] getStaticDependents() { return new Location[]{scaledBlue, one};}
				public double computeValue() { return Math.min(scaledBlue.getAsDouble(), one.getAsDouble()); }
			},
			new Location[0]
		)
		;
		// Opacity passes through unchanged, as in darker.
		private DoubleLocation opacity$attr = __receiver__.get$opacity();
		@Override
		protected Location[] getStaticDependents() { return new Location[]{red$attr, green$attr, blue$attr, opacity$attr};}
		@Override
		public Color$Intf computeValue() {
			Color$Intf result = new Color(true);
			result.get$red().setAsDoubleFromLiteral(red$attr.getAsDouble());
			result.get$green().setAsDoubleFromLiteral(green$attr.getAsDouble());
			result.get$blue().setAsDoubleFromLiteral(blue$attr.getAsDouble());
			result.get$opacity().setAsDoubleFromLiteral(opacity$attr.getAsDouble());
			result.initialize$();
			return result;
		}
	},
	new Location[0]
	); }
  /** red component of the color */  
  public final DoubleVariable red = DoubleVariable.make();
  /** green component of the color */  
  public final DoubleVariable green = DoubleVariable.make();
  /** blue component of the color*/  
  public final DoubleVariable blue = DoubleVariable.make();
  /**
       * opacity component of the color.
       */  
  public final DoubleVariable opacity = DoubleVariable.make();
  /**
       * factor is the scale factor for some of the methods,
       * such as brighter and darker
       */  
  public final DoubleVariable factor = DoubleVariable.make();
  /** internal representation of the color */  
  public final ObjectVariable<java.awt.Color> awtColor = ObjectVariable.make();
  /** 
   * Creates the AWT Color object from red, 
   * green, blue, opacity values.
   */  
  @Private
  public java.awt.Color makeColor(final double red,final double green,final double blue,final double opacity){return makeColor$impl(this,red,green,blue,opacity);}
  /**
   * Narrows each double to float and calls the AWT float constructor, which throws
   * IllegalArgumentException for any value outside 0 to 1. Because the awtColor binding calls this
   * method, a component set to 1.2 or -0.1 makes that recompute throw.
   */
  @Private
  public static java.awt.Color makeColor$impl(final Color$Intf __receiver__, final double red,final double green,final double blue,final double opacity) { return 
new java.awt.Color(
				java.lang.Double.valueOf(red).floatValue(),
				java.lang.Double.valueOf(green).floatValue(),
				java.lang.Double.valueOf(blue).floatValue(),
				java.lang.Double.valueOf(opacity).floatValue())
			 ; }
  /**
   * Exposes the bound AWT color through the static impl below.
   */
  @Public
  public ObjectLocation<java.awt.Color> getColor$$bound$() {return getColor$impl$$bound$(this);}
  /**
   * Returns the receiver's awtColor location itself, typed as java.awt.Color; getPaint returns a
   * Paint-typed location built over it.
   */
  @Public
  public static ObjectLocation<java.awt.Color> getColor$impl$$bound$(final Color$Intf __receiver__) { return 
	(__receiver__.get$awtColor()); }
  /**
   * The named constants are created empty here and filled in the static initializer near the end
   * of the class, each with an opaque color from rgb.
   */
  public static final ObjectVariable<Color$Intf> ALICEBLUE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> ANTIQUEWHITE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> AQUA = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> AQUAMARINE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> AZURE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> BEIGE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> BISQUE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> BLACK = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> BLANCHEDALMOND = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> BLUE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> BLUEVIOLET = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> BROWN = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> BURLYWOOD = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> CADETBLUE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> CHARTREUSE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> CHOCOLATE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> CORAL = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> CORNFLOWERBLUE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> CORNSILK = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> CRIMSON = ObjectVariable.make();
  /**
   * CYAN receives the same components as AQUA but is a separate Color object, so comparing the two
   * by reference fails. FUCHSIA and MAGENTA, and GRAY and GREY, follow the same pattern.
   */
  public static final ObjectVariable<Color$Intf> CYAN = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> DARKBLUE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> DARKCYAN = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> DARKGOLDENROD = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> DARKGRAY = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> DARKGREEN = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> DARKKHAKI = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> DARKMAGENTA = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> DARKOLIVEGREEN = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> DARKORANGE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> DARKORCHID = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> DARKRED = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> DARKSALMON = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> DARKSEAGREEN = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> DARKSLATEBLUE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> DARKSLATEGRAY = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> DARKTURQUOISE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> DARKVIOLET = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> DEEPPINK = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> DEEPSKYBLUE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> DIMGRAY = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> DODGERBLUE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> FIREBRICK = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> FLORALWHITE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> FORESTGREEN = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> FUCHSIA = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> GAINSBORO = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> GHOSTWHITE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> GOLD = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> GOLDENROD = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> GRAY = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> GREEN = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> GREENYELLOW = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> HONEYDEW = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> HOTPINK = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> INDIANRED = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> INDIGO = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> IVORY = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> KHAKI = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> LAVENDER = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> LAVENDERBLUSH = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> LAWNGREEN = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> LEMONCHIFFON = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> LIGHTBLUE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> LIGHTCORAL = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> LIGHTCYAN = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> LIGHTGOLDENRODYELLOW = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> LIGHTGREEN = ObjectVariable.make();
  /**
   * GREY is given GRAY's components as a distinct object.
   */
  public static final ObjectVariable<Color$Intf> GREY = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> LIGHTGREY = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> LIGHTPINK = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> LIGHTSALMON = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> LIGHTSEAGREEN = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> LIGHTSKYBLUE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> LIGHTSLATEGRAY = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> LIGHTSTEELBLUE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> LIGHTYELLOW = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> LIME = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> LIMEGREEN = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> LINEN = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> MAGENTA = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> MAROON = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> MEDIUMAQUAMARINE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> MEDIUMBLUE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> MEDIUMORCHID = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> MEDIUMPURPLE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> MEDIUMSEAGREEN = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> MEDIUMSLATEBLUE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> MEDIUMSPRINGGREEN = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> MEDIUMTURQUOISE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> MEDIUMVIOLETRED = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> MIDNIGHTBLUE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> MINTCREAM = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> MISTYROSE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> MOCCASIN = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> NAVAJOWHITE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> NAVY = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> OLDLACE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> OLIVE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> OLIVEDRAB = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> ORANGE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> ORANGERED = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> ORCHID = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> PALEGOLDENROD = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> PALEGREEN = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> PALETURQUOISE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> PALEVIOLETRED = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> PAPAYAWHIP = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> PEACHPUFF = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> PERU = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> PINK = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> PLUM = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> POWDERBLUE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> PURPLE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> RED = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> ROSYBROWN = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> ROYALBLUE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> SADDLEBROWN = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> SALMON = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> SANDYBROWN = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> SEAGREEN = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> SEASHELL = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> SIENNA = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> SILVER = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> SKYBLUE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> SLATEBLUE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> SLATEGRAY = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> SNOW = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> SPRINGGREEN = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> STEELBLUE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> TAN = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> TEAL = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> THISTLE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> TOMATO = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> TURQUOISE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> VIOLET = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> WHEAT = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> WHITE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> WHITESMOKE = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> YELLOW = ObjectVariable.make();
  public static final ObjectVariable<Color$Intf> YELLOWGREEN = ObjectVariable.make();
  /**
   * lightGray is filled from AWT's lightGray rather than from rgb. AWT defines that color as 192
   * on each channel, so each component is about 0.753, and alpha 255 gives opacity 1.0.
   */
  public static final ObjectVariable<Color$Intf> lightGray = ObjectVariable.make();
  /** constructs a new Color from float values from 0 to 1 */  
@Public
@Static
public static Color$Intf color(final double red,final double green,final double blue,final double opacity){
// Components in the 0 to 1 range are stored as given, with no scaling or clamping. They are
// written before initialize$ so defaults do not replace them.
Color$Intf result = new Color(true);
result.get$red().setAsDoubleFromLiteral(red);
result.get$green().setAsDoubleFromLiteral(green);
result.get$blue().setAsDoubleFromLiteral(blue);
result.get$opacity().setAsDoubleFromLiteral(opacity);
result.initialize$();
return result;
}
/** constructs a new Color from float values from 0 to 255 */  
@Public
@Static
public static Color$Intf rgb(final double red,final double green,final double blue){
Color$Intf result = new Color(true);
// Each channel is divided by 255, so 255 becomes 1.0 and 128 becomes about 0.502. Opacity is fixed
// at 1.0, which makes every color from rgb fully opaque.
result.get$red().setAsDoubleFromLiteral(red / 255.0);
result.get$green().setAsDoubleFromLiteral(green / 255.0);
result.get$blue().setAsDoubleFromLiteral(blue / 255.0);
result.get$opacity().setAsDoubleFromLiteral(1.0);
result.initialize$();
return result;
}
/** constructs a new Color from float values (and opacity) from 0 to 255 */  
@Public
@Static
public static Color$Intf rgba(final double red,final double green,final double blue,final double opacity){
Color$Intf result = new Color(true);
result.get$red().setAsDoubleFromLiteral(red / 255.0);
result.get$green().setAsDoubleFromLiteral(green / 255.0);
result.get$blue().setAsDoubleFromLiteral(blue / 255.0);
result.get$opacity().setAsDoubleFromLiteral(opacity / 255.0);
result.initialize$();
return result;
}
/**
       * Construct a Color object from an AWT Color object
       */  
@Public
@Static
public static Color$Intf fromAWTColor(final java.awt.Color color){
Color$Intf result = new Color(true);
// AWT channel getters return ints from 0 to 255, so dividing by 255.0 maps them onto 0 to 1. A
// null color gives 0 for every channel, including alpha, which produces a fully transparent black.
result.get$red().setAsDoubleFromLiteral((color != null ? color.getRed() : 0) / 255.0);
result.get$green().setAsDoubleFromLiteral((color != null ? color.getGreen() : 0) / 255.0);
result.get$blue().setAsDoubleFromLiteral((color != null ? color.getBlue() : 0) / 255.0);
result.get$opacity().setAsDoubleFromLiteral((color != null ? color.getAlpha() : 0) / 255.0);
result.initialize$();
return result;
}
/**
       * Construct a new color from an opacity and an
       * existing color.  The resulting color will have the
       * same rgb values as the existing color, but the 
       * opacity set to the value passed in.
       */
@Public
@Static
public static Color$Intf transparent(final Color$Intf source,final double alpha){
Color$Intf result = new Color(true);
// A null source gives black rgb with the requested alpha. alpha is stored without clamping, and
// the source's factor is not copied.
result.get$red().setAsDoubleFromLiteral(source == null ? 0.0 : source.get$red().getAsDouble());
result.get$green().setAsDoubleFromLiteral(source == null ? 0.0 : source.get$green().getAsDouble());
result.get$blue().setAsDoubleFromLiteral(source == null ? 0.0 : source.get$blue().getAsDouble());
result.get$opacity().setAsDoubleFromLiteral(alpha);
result.initialize$();
return result;
}
@Public
@Static
public static Color$Intf __INTERPOLATE_COLOR(final Color$Intf from,final Color$Intf to,final double interp){
// Wraps the plain arguments in fresh variables, runs the bound interpolate, and reads its value
// once with get(). A null from gives null. A null to reaches interpolate's null branch, which
// returns from itself.
return from != null
		? from.interpolate$$bound$javafx_ui_Color__double(ObjectVariable.make(to), DoubleVariable.make(interp)).get()
		: null;
}
/** Eases the position, then blends the two neighbouring colors of the sequence. */
@Public
@Static
public static Color$Intf EASEBOTH(final Sequence<? extends Color$Intf> colors,final double t){
// Eases t first, then scales it by the sequence size minus one. The integer part of position
// selects the left color, and the fraction position - index is the blend weight toward the next
// color.
double position = UIElement.__EASEBOTH(t) * (Sequences.size(colors) - 1);
// intValue truncates toward zero, so a position of 1.5 selects index 1 with a blend weight of 0.5.
int index = Double.valueOf(position).intValue();
Color$Intf current = SequenceVariable.make(Color$Intf.class, colors).get(index);
// When the index lands on the last color, there is no right neighbour, so that color is returned
// unblended. This also covers a one-color sequence, where position is always 0.
if (index + 1 == Sequences.size(colors)) {
	return current;
}
Color$Intf next = SequenceVariable.make(Color$Intf.class, colors).get(index + 1);
// A null left color yields null. A null right color yields the left color itself, through
// interpolate's null check.
return current != null
		? current.interpolate$$bound$javafx_ui_Color__double(ObjectVariable.make(next), DoubleVariable.make(position - index)).get()
		: null;
}
@Public
@Static
public static Color$Intf EASEIN(final Sequence<? extends Color$Intf> colors,final double t){
// Same steps as EASEBOTH, with the position eased by UIElement.__EASEIN.
double position = UIElement.__EASEIN(t) * (Sequences.size(colors) - 1);
int index = Double.valueOf(position).intValue();
Color$Intf current = SequenceVariable.make(Color$Intf.class, colors).get(index);
if (index + 1 == Sequences.size(colors)) {
	return current;
}
Color$Intf next = SequenceVariable.make(Color$Intf.class, colors).get(index + 1);
return current != null
		? current.interpolate$$bound$javafx_ui_Color__double(ObjectVariable.make(next), DoubleVariable.make(position - index)).get()
		: null;
}
@Public
@Static
public static Color$Intf EASEOUT(final Sequence<? extends Color$Intf> colors,final double t){
// Same steps as EASEBOTH, with the position eased by UIElement.__EASEOUT.
double position = UIElement.__EASEOUT(t) * (Sequences.size(colors) - 1);
int index = Double.valueOf(position).intValue();
Color$Intf current = SequenceVariable.make(Color$Intf.class, colors).get(index);
if (index + 1 == Sequences.size(colors)) {
	return current;
}
Color$Intf next = SequenceVariable.make(Color$Intf.class, colors).get(index + 1);
return current != null
		? current.interpolate$$bound$javafx_ui_Color__double(ObjectVariable.make(next), DoubleVariable.make(position - index)).get()
		: null;
}
@Public
@Static
public static Color$Intf LINEAR(final Sequence<? extends Color$Intf> colors,final double t){
// No easing: with three colors and t = 0.75, position is 1.5, so colors 1 and 2 are blended half
// and half. t = 1 gives position 2, the last index, which is returned as is.
double position = t * (Sequences.size(colors) - 1);
int index = Double.valueOf(position).intValue();
Color$Intf current = SequenceVariable.make(Color$Intf.class, colors).get(index);
if (index + 1 == Sequences.size(colors)) {
	return current;
}
Color$Intf next = SequenceVariable.make(Color$Intf.class, colors).get(index + 1);
return current != null
		? current.interpolate$$bound$javafx_ui_Color__double(ObjectVariable.make(next), DoubleVariable.make(position - index)).get()
		: null;
}
/**
 * With four colors and t = 0.5, the position is 1.5, which is cut to index 1, so the second color
 * is returned whole.
 */
@Public
@Static
public static Color$Intf DISCRETE(final Sequence<? extends Color$Intf> colors,final double t){
// t is multiplied by n-1 and then cut to an int, so each color holds until the next whole
// position is reached, and t = 1 selects the last color.
return SequenceVariable.make(Color$Intf.class, colors)
		.get(Double.valueOf(t * (Sequences.size(colors) - 1)).intValue());
}
/**
 * Script entry body with nothing to run; it returns null. main below passes the class to
 * Entry.start.
 */
@Public
@Static
public static Object javafx$run$(final Sequence<? extends String> args) { 
return null; }
static {
		// Runs once, when the class is initialized. Each rgb call builds a new Color and fully
		// initializes it before the constant's set and initialize calls store it.
		ALICEBLUE.set(rgb(240.0, 248.0, 255.0));
		ALICEBLUE.initialize();
		ANTIQUEWHITE.set(rgb(250.0, 235.0, 215.0));
		ANTIQUEWHITE.initialize();
		AQUA.set(rgb(0.0, 255.0, 255.0));
		AQUA.initialize();
		AQUAMARINE.set(rgb(127.0, 255.0, 212.0));
		AQUAMARINE.initialize();
		AZURE.set(rgb(240.0, 255.0, 255.0));
		AZURE.initialize();
		BEIGE.set(rgb(245.0, 245.0, 220.0));
		BEIGE.initialize();
		BISQUE.set(rgb(255.0, 228.0, 196.0));
		BISQUE.initialize();
		BLACK.set(rgb(0.0, 0.0, 0.0));
		BLACK.initialize();
		BLANCHEDALMOND.set(rgb(255.0, 235.0, 205.0));
		BLANCHEDALMOND.initialize();
		BLUE.set(rgb(0.0, 0.0, 255.0));
		BLUE.initialize();
		BLUEVIOLET.set(rgb(138.0, 43.0, 226.0));
		BLUEVIOLET.initialize();
		BROWN.set(rgb(165.0, 42.0, 42.0));
		BROWN.initialize();
		BURLYWOOD.set(rgb(222.0, 184.0, 135.0));
		BURLYWOOD.initialize();
		CADETBLUE.set(rgb(95.0, 158.0, 160.0));
		CADETBLUE.initialize();
		CHARTREUSE.set(rgb(127.0, 255.0, 0.0));
		CHARTREUSE.initialize();
		CHOCOLATE.set(rgb(210.0, 105.0, 30.0));
		CHOCOLATE.initialize();
		CORAL.set(rgb(255.0, 127.0, 80.0));
		CORAL.initialize();
		CORNFLOWERBLUE.set(rgb(100.0, 149.0, 237.0));
		CORNFLOWERBLUE.initialize();
		CORNSILK.set(rgb(255.0, 248.0, 220.0));
		CORNSILK.initialize();
		CRIMSON.set(rgb(220.0, 20.0, 60.0));
		CRIMSON.initialize();
		CYAN.set(rgb(0.0, 255.0, 255.0));
		CYAN.initialize();
		DARKBLUE.set(rgb(0.0, 0.0, 139.0));
		DARKBLUE.initialize();
		DARKCYAN.set(rgb(0.0, 139.0, 139.0));
		DARKCYAN.initialize();
		DARKGOLDENROD.set(rgb(184.0, 134.0, 11.0));
		DARKGOLDENROD.initialize();
		DARKGRAY.set(rgb(169.0, 169.0, 169.0));
		DARKGRAY.initialize();
		DARKGREEN.set(rgb(0.0, 100.0, 0.0));
		DARKGREEN.initialize();
		DARKKHAKI.set(rgb(189.0, 183.0, 107.0));
		DARKKHAKI.initialize();
		DARKMAGENTA.set(rgb(139.0, 0.0, 139.0));
		DARKMAGENTA.initialize();
		DARKOLIVEGREEN.set(rgb(85.0, 107.0, 47.0));
		DARKOLIVEGREEN.initialize();
		DARKORANGE.set(rgb(255.0, 140.0, 0.0));
		DARKORANGE.initialize();
		DARKORCHID.set(rgb(153.0, 50.0, 204.0));
		DARKORCHID.initialize();
		DARKRED.set(rgb(139.0, 0.0, 0.0));
		DARKRED.initialize();
		DARKSALMON.set(rgb(233.0, 150.0, 122.0));
		DARKSALMON.initialize();
		DARKSEAGREEN.set(rgb(143.0, 188.0, 143.0));
		DARKSEAGREEN.initialize();
		DARKSLATEBLUE.set(rgb(72.0, 61.0, 139.0));
		DARKSLATEBLUE.initialize();
		DARKSLATEGRAY.set(rgb(47.0, 79.0, 79.0));
		DARKSLATEGRAY.initialize();
		DARKTURQUOISE.set(rgb(0.0, 206.0, 209.0));
		DARKTURQUOISE.initialize();
		DARKVIOLET.set(rgb(148.0, 0.0, 211.0));
		DARKVIOLET.initialize();
		DEEPPINK.set(rgb(255.0, 20.0, 147.0));
		DEEPPINK.initialize();
		DEEPSKYBLUE.set(rgb(0.0, 191.0, 255.0));
		DEEPSKYBLUE.initialize();
		DIMGRAY.set(rgb(105.0, 105.0, 105.0));
		DIMGRAY.initialize();
		DODGERBLUE.set(rgb(30.0, 144.0, 255.0));
		DODGERBLUE.initialize();
		FIREBRICK.set(rgb(178.0, 34.0, 34.0));
		FIREBRICK.initialize();
		FLORALWHITE.set(rgb(255.0, 250.0, 240.0));
		FLORALWHITE.initialize();
		FORESTGREEN.set(rgb(34.0, 139.0, 34.0));
		FORESTGREEN.initialize();
		FUCHSIA.set(rgb(255.0, 0.0, 255.0));
		FUCHSIA.initialize();
		GAINSBORO.set(rgb(220.0, 220.0, 220.0));
		GAINSBORO.initialize();
		GHOSTWHITE.set(rgb(248.0, 248.0, 255.0));
		GHOSTWHITE.initialize();
		GOLD.set(rgb(255.0, 215.0, 0.0));
		GOLD.initialize();
		GOLDENROD.set(rgb(218.0, 165.0, 32.0));
		GOLDENROD.initialize();
		GRAY.set(rgb(128.0, 128.0, 128.0));
		GRAY.initialize();
		GREEN.set(rgb(0.0, 128.0, 0.0));
		GREEN.initialize();
		GREENYELLOW.set(rgb(173.0, 255.0, 47.0));
		GREENYELLOW.initialize();
		HONEYDEW.set(rgb(240.0, 255.0, 240.0));
		HONEYDEW.initialize();
		HOTPINK.set(rgb(255.0, 105.0, 180.0));
		HOTPINK.initialize();
		INDIANRED.set(rgb(205.0, 92.0, 92.0));
		INDIANRED.initialize();
		INDIGO.set(rgb(75.0, 0.0, 130.0));
		INDIGO.initialize();
		IVORY.set(rgb(255.0, 255.0, 240.0));
		IVORY.initialize();
		KHAKI.set(rgb(240.0, 230.0, 140.0));
		KHAKI.initialize();
		LAVENDER.set(rgb(230.0, 230.0, 250.0));
		LAVENDER.initialize();
		LAVENDERBLUSH.set(rgb(255.0, 240.0, 245.0));
		LAVENDERBLUSH.initialize();
		LAWNGREEN.set(rgb(124.0, 252.0, 0.0));
		LAWNGREEN.initialize();
		LEMONCHIFFON.set(rgb(255.0, 250.0, 205.0));
		LEMONCHIFFON.initialize();
		LIGHTBLUE.set(rgb(173.0, 216.0, 230.0));
		LIGHTBLUE.initialize();
		LIGHTCORAL.set(rgb(240.0, 128.0, 128.0));
		LIGHTCORAL.initialize();
		LIGHTCYAN.set(rgb(224.0, 255.0, 255.0));
		LIGHTCYAN.initialize();
		LIGHTGOLDENRODYELLOW.set(rgb(250.0, 250.0, 210.0));
		LIGHTGOLDENRODYELLOW.initialize();
		LIGHTGREEN.set(rgb(144.0, 238.0, 144.0));
		LIGHTGREEN.initialize();
		GREY.set(rgb(128.0, 128.0, 128.0));
		GREY.initialize();
		LIGHTGREY.set(rgb(211.0, 211.0, 211.0));
		LIGHTGREY.initialize();
		LIGHTPINK.set(rgb(255.0, 182.0, 193.0));
		LIGHTPINK.initialize();
		LIGHTSALMON.set(rgb(255.0, 160.0, 122.0));
		LIGHTSALMON.initialize();
		LIGHTSEAGREEN.set(rgb(32.0, 178.0, 170.0));
		LIGHTSEAGREEN.initialize();
		LIGHTSKYBLUE.set(rgb(135.0, 206.0, 250.0));
		LIGHTSKYBLUE.initialize();
		LIGHTSLATEGRAY.set(rgb(119.0, 136.0, 153.0));
		LIGHTSLATEGRAY.initialize();
		LIGHTSTEELBLUE.set(rgb(176.0, 196.0, 222.0));
		LIGHTSTEELBLUE.initialize();
		LIGHTYELLOW.set(rgb(255.0, 255.0, 224.0));
		LIGHTYELLOW.initialize();
		LIME.set(rgb(0.0, 255.0, 0.0));
		LIME.initialize();
		LIMEGREEN.set(rgb(50.0, 205.0, 50.0));
		LIMEGREEN.initialize();
		LINEN.set(rgb(250.0, 240.0, 230.0));
		LINEN.initialize();
		MAGENTA.set(rgb(255.0, 0.0, 255.0));
		MAGENTA.initialize();
		MAROON.set(rgb(128.0, 0.0, 0.0));
		MAROON.initialize();
		MEDIUMAQUAMARINE.set(rgb(102.0, 205.0, 170.0));
		MEDIUMAQUAMARINE.initialize();
		MEDIUMBLUE.set(rgb(0.0, 0.0, 205.0));
		MEDIUMBLUE.initialize();
		MEDIUMORCHID.set(rgb(186.0, 85.0, 211.0));
		MEDIUMORCHID.initialize();
		MEDIUMPURPLE.set(rgb(147.0, 112.0, 219.0));
		MEDIUMPURPLE.initialize();
		MEDIUMSEAGREEN.set(rgb(60.0, 179.0, 113.0));
		MEDIUMSEAGREEN.initialize();
		MEDIUMSLATEBLUE.set(rgb(123.0, 104.0, 238.0));
		MEDIUMSLATEBLUE.initialize();
		MEDIUMSPRINGGREEN.set(rgb(0.0, 250.0, 154.0));
		MEDIUMSPRINGGREEN.initialize();
		MEDIUMTURQUOISE.set(rgb(72.0, 209.0, 204.0));
		MEDIUMTURQUOISE.initialize();
		MEDIUMVIOLETRED.set(rgb(199.0, 21.0, 133.0));
		MEDIUMVIOLETRED.initialize();
		MIDNIGHTBLUE.set(rgb(25.0, 25.0, 112.0));
		MIDNIGHTBLUE.initialize();
		MINTCREAM.set(rgb(245.0, 255.0, 250.0));
		MINTCREAM.initialize();
		MISTYROSE.set(rgb(255.0, 228.0, 225.0));
		MISTYROSE.initialize();
		MOCCASIN.set(rgb(255.0, 228.0, 181.0));
		MOCCASIN.initialize();
		NAVAJOWHITE.set(rgb(255.0, 222.0, 173.0));
		NAVAJOWHITE.initialize();
		NAVY.set(rgb(0.0, 0.0, 128.0));
		NAVY.initialize();
		OLDLACE.set(rgb(253.0, 245.0, 230.0));
		OLDLACE.initialize();
		OLIVE.set(rgb(128.0, 128.0, 0.0));
		OLIVE.initialize();
		OLIVEDRAB.set(rgb(107.0, 142.0, 35.0));
		OLIVEDRAB.initialize();
		ORANGE.set(rgb(255.0, 165.0, 0.0));
		ORANGE.initialize();
		ORANGERED.set(rgb(255.0, 69.0, 0.0));
		ORANGERED.initialize();
		ORCHID.set(rgb(218.0, 112.0, 214.0));
		ORCHID.initialize();
		PALEGOLDENROD.set(rgb(238.0, 232.0, 170.0));
		PALEGOLDENROD.initialize();
		PALEGREEN.set(rgb(152.0, 251.0, 152.0));
		PALEGREEN.initialize();
		PALETURQUOISE.set(rgb(175.0, 238.0, 238.0));
		PALETURQUOISE.initialize();
		PALEVIOLETRED.set(rgb(219.0, 112.0, 147.0));
		PALEVIOLETRED.initialize();
		PAPAYAWHIP.set(rgb(255.0, 239.0, 213.0));
		PAPAYAWHIP.initialize();
		PEACHPUFF.set(rgb(255.0, 218.0, 185.0));
		PEACHPUFF.initialize();
		PERU.set(rgb(205.0, 133.0, 63.0));
		PERU.initialize();
		PINK.set(rgb(255.0, 192.0, 203.0));
		PINK.initialize();
		PLUM.set(rgb(221.0, 160.0, 221.0));
		PLUM.initialize();
		POWDERBLUE.set(rgb(176.0, 224.0, 230.0));
		POWDERBLUE.initialize();
		PURPLE.set(rgb(128.0, 0.0, 128.0));
		PURPLE.initialize();
		RED.set(rgb(255.0, 0.0, 0.0));
		RED.initialize();
		ROSYBROWN.set(rgb(188.0, 143.0, 143.0));
		ROSYBROWN.initialize();
		ROYALBLUE.set(rgb(65.0, 105.0, 225.0));
		ROYALBLUE.initialize();
		SADDLEBROWN.set(rgb(139.0, 69.0, 19.0));
		SADDLEBROWN.initialize();
		SALMON.set(rgb(250.0, 128.0, 114.0));
		SALMON.initialize();
		SANDYBROWN.set(rgb(244.0, 164.0, 96.0));
		SANDYBROWN.initialize();
		SEAGREEN.set(rgb(46.0, 139.0, 87.0));
		SEAGREEN.initialize();
		SEASHELL.set(rgb(255.0, 245.0, 238.0));
		SEASHELL.initialize();
		SIENNA.set(rgb(160.0, 82.0, 45.0));
		SIENNA.initialize();
		SILVER.set(rgb(192.0, 192.0, 192.0));
		SILVER.initialize();
		SKYBLUE.set(rgb(135.0, 206.0, 235.0));
		SKYBLUE.initialize();
		SLATEBLUE.set(rgb(106.0, 90.0, 205.0));
		SLATEBLUE.initialize();
		SLATEGRAY.set(rgb(112.0, 128.0, 144.0));
		SLATEGRAY.initialize();
		SNOW.set(rgb(255.0, 250.0, 250.0));
		SNOW.initialize();
		SPRINGGREEN.set(rgb(0.0, 255.0, 127.0));
		SPRINGGREEN.initialize();
		STEELBLUE.set(rgb(70.0, 130.0, 180.0));
		STEELBLUE.initialize();
		TAN.set(rgb(210.0, 180.0, 140.0));
		TAN.initialize();
		TEAL.set(rgb(0.0, 128.0, 128.0));
		TEAL.initialize();
		THISTLE.set(rgb(216.0, 191.0, 216.0));
		THISTLE.initialize();
		TOMATO.set(rgb(255.0, 99.0, 71.0));
		TOMATO.initialize();
		TURQUOISE.set(rgb(64.0, 224.0, 208.0));
		TURQUOISE.initialize();
		VIOLET.set(rgb(238.0, 130.0, 238.0));
		VIOLET.initialize();
		WHEAT.set(rgb(245.0, 222.0, 179.0));
		WHEAT.initialize();
		WHITE.set(rgb(255.0, 255.0, 255.0));
		WHITE.initialize();
		WHITESMOKE.set(rgb(245.0, 245.0, 245.0));
		WHITESMOKE.initialize();
		YELLOW.set(rgb(255.0, 255.0, 0.0));
		YELLOW.initialize();
		YELLOWGREEN.set(rgb(154.0, 205.0, 50.0));
		YELLOWGREEN.initialize();
		// lightGray is the last constant set, and the only one built from an AWT color instead of
		// rgb.
		lightGray.set(fromAWTColor(java.awt.Color.lightGray));
		lightGray.initialize();
}

	/**
	 * Filled through UIElement's default when initialize$ finds it unset.
	 */
	public final ObjectVariable<String> lookAndFeel = ObjectVariable.make();

  @Public
  public ObjectVariable<String> get$lookAndFeel() {return lookAndFeel;}
  /**
   * Each accessor returns the live field, so writing through it changes this color and every bound
   * location that lists the field as a dependent.
   */
  @Public
  public DoubleVariable get$red() {return red;}
  @Public
  public DoubleVariable get$green() {return green;}
  @Public
  public DoubleVariable get$blue() {return blue;}
  @Public
  public DoubleVariable get$opacity() {return opacity;}
  @Public
  public DoubleVariable get$factor() {return factor;}
  @Private
  public ObjectVariable<java.awt.Color> get$awtColor() {return awtColor;}

  /**
   * Color has no lookAndFeel default of its own; it uses UIElement's.
   */
  public static void applyDefaults$lookAndFeel(final Color$Intf __receiver__) {
	UIElement.applyDefaults$lookAndFeel(__receiver__);
  }
  public static void applyDefaults$red(final Color$Intf __receiver__) {
	__receiver__.get$red().setAsDouble(0.0);
  }
  public static void applyDefaults$green(final Color$Intf __receiver__) {
	__receiver__.get$green().setAsDouble(0.0);
  }
  public static void applyDefaults$blue(final Color$Intf __receiver__) {
	__receiver__.get$blue().setAsDouble(0.0);
  }
  /**
   * The defaults of 0 for each rgb channel and 1.0 for opacity make new Color() an opaque black.
   */
  public static void applyDefaults$opacity(final Color$Intf __receiver__) {
	__receiver__.get$opacity().setAsDouble(1.0);
  }
  /**
   * The default factor of 0.7 is what darker multiplies by and brighter divides by. For example,
   * red 0.5 becomes 0.35 with darker and about 0.714 with brighter.
   */
  public static void applyDefaults$factor(final Color$Intf __receiver__) {
	__receiver__.get$factor().setAsDouble(0.7);
  }
  /** Binds awtColor so that it is rebuilt whenever a component changes. */
  public static void applyDefaults$awtColor(final Color$Intf __receiver__) {
	// Binds awtColor to an expression over the four components, so any change rebuilds the AWT
	// color through makeColor. An out-of-range component makes that rebuild throw
	// IllegalArgumentException.
	__receiver__.get$awtColor().bind(ObjectVariable.make(
		false,
		new ObjectBindingExpression<java.awt.Color>() {
			private DoubleLocation red$attr = __receiver__.get$red();
			private DoubleLocation green$attr = __receiver__.get$green();
			private DoubleLocation blue$attr = __receiver__.get$blue();
			private DoubleLocation opacity$attr = __receiver__.get$opacity();
			@Override
			protected Location[] getStaticDependents() { return new Location[]{red$attr, green$attr, blue$attr, opacity$attr};}
			@Override
			public java.awt.Color computeValue() { return __receiver__.makeColor(red$attr.getAsDouble(), green$attr.getAsDouble(), blue$attr.getAsDouble(), opacity$attr.getAsDouble()); }
		},
		new Location[0]));
  }

  /**
   * Order matters: triggers first, then a default for each attribute that needDefault reports as
   * unset, then user and post initialization, and finally InitHelper.finish.
   */
  public void initialize$() {
	// Triggers from AbstractColor and UIElement are installed before any default is written.
	addTriggers$(this);
	if (lookAndFeel.needDefault()) {
		applyDefaults$lookAndFeel(this);
	}
	if (red.needDefault()) {
		applyDefaults$red(this);
	}
	if (green.needDefault()) {
		applyDefaults$green(this);
	}
	if (blue.needDefault()) {
		applyDefaults$blue(this);
	}
	if (opacity.needDefault()) {
		applyDefaults$opacity(this);
	}
	if (factor.needDefault()) {
		applyDefaults$factor(this);
	}
	// awtColor is handled after the four components, so its binding is created once they hold
	// their final initial values.
	if (awtColor.needDefault()) {
		applyDefaults$awtColor(this);
	}
	// userInit$ runs only after every attribute has a value, and postInit$ follows it.
	userInit$(this);
	postInit$(this);
	// Closes initialization for all seven variables together; the list must grow if a new
	// attribute is added.
	InitHelper.finish(new AbstractVariable[]{lookAndFeel, red, green, blue, opacity, factor, awtColor});
  }

  /**
   * AbstractColor's triggers are added before UIElement's.
   */
  public static void addTriggers$(final Color$Intf __receiver__) {
	AbstractColor.addTriggers$(__receiver__);
	UIElement.addTriggers$(__receiver__);
  }

  /**
   * Delegates to UIElement's static impl, with this as the receiver.
   */
  @Public
  public ObjectLocation<java.awt.Window> getWindow$$bound$() {return UIElement.getWindow$impl$$bound$(this);}

  /**
   * Creates a fully initialized default color by chaining to the skip constructor and then calling
   * initialize$.
   */
  public Color() {
	this(false);
	initialize$();
  }

  /**
   * The boolean is ignored. Callers that use this constructor must set any components and then
   * call initialize$ themselves, as every factory in this class does.
   */
  public Color(boolean dummy) {}

  /**
   * Runs AbstractColor's user initialization before UIElement's.
   */
  public static void userInit$(final Color$Intf __receiver__) {
	AbstractColor.userInit$(__receiver__);
	UIElement.userInit$(__receiver__);
  }

  /**
   * Runs AbstractColor's post-initialization before UIElement's.
   */
  public static void postInit$(final Color$Intf __receiver__) {
	AbstractColor.postInit$(__receiver__);
	UIElement.postInit$(__receiver__);
  }

  /**
   * Hands the class and arguments to the runtime's Entry.start.
   */
  public static void main(String[] args) throws Throwable {
	Entry.start(Color.class, args);
  }
  }
