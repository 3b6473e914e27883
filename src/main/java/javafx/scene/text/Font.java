/*
 * Wraps a java.awt.Font in a set of observable font properties and resolves between the two.
 * Static factories build an AWT font from weight, posture and size attributes, then create an
 * uninitialized Font with Font(true), store name, awtFont and size on it, and call initialize$.
 * initialize$ fills defaults for anything not yet set and then runs userInit$, which turns an
 * empty name into "Dialog", resolves awtFont through toAWTFont when none was given, and splits the
 * AWT font name into family and style. A static name-to-font map, filled lazily at most once each
 * from FontManager and from the local graphics environment, backs both toAWTFont and the family
 * and name listings. Font() initializes by itself, while Font(true) leaves setting fields and
 * calling initialize$ to the caller.
 */
package javafx.scene.text;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.JUtil;
import com.sun.javafx.scene.text.FontManager;

import java.awt.GraphicsEnvironment;
import java.awt.font.TextAttribute;
import java.awt.font.TransformAttribute;
import java.awt.geom.AffineTransform;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javafx.lang.Builtins;
import javafx.lang.FX;

/**
 * Each public instance method delegates to a static $impl method that takes the receiver, so the
 * logic can run against any Font$Intf.
 */
@Public
public class Font implements Font$Intf, FXObject {
    /**
     * Starts as ""; userInit$ swaps "" for "Dialog", and toAWTFont overwrites it with the face
     * name AWT reports when it builds a font itself.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("name")
    public final ObjectVariable<String> $javafx$scene$text$Font$name = ObjectVariable.makeWithDefault("");
    /**
     * Filled by userInit$ from the AWT font's family, unless loadFailure is true, in which case it
     * keeps its "" default.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("family")
    public final ObjectVariable<String> $javafx$scene$text$Font$family = ObjectVariable.makeWithDefault("");
    /**
     * Set by userInit$ to the part of the name that follows the family, trimmed and with one
     * leading dot removed.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("style")
    public final ObjectVariable<String> $javafx$scene$text$Font$style = ObjectVariable.makeWithDefault("");
    /**
     * Defaults to 12.0 in applyDefaults; the factories instead set it from the AWT font's float
     * size, and toAWTFont passes it on as TextAttribute.SIZE.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("size")
    public final DoubleVariable $javafx$scene$text$Font$size = DoubleVariable.make();
    /**
     * Defaults to false and takes part in equals.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("embolden")
    public final BooleanVariable $javafx$scene$text$Font$embolden = BooleanVariable.make();
    /**
     * Defaults to false; when true, toAWTFont adds a shear transform, and it is the second input
     * of hashCode.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("oblique")
    public final BooleanVariable $javafx$scene$text$Font$oblique = BooleanVariable.make();
    /**
     * Defaults to 0.0 and reaches the AWT font as the TRACKING attribute through addMetrics;
     * toString prints it only when above zero.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("letterSpacing")
    public final DoubleVariable $javafx$scene$text$Font$letterSpacing = DoubleVariable.make();
    /**
     * Defaults to true; addMetrics stores it as KERNING 1 or 0, and toString mentions it only when
     * false.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("autoKern")
    public final BooleanVariable $javafx$scene$text$Font$autoKern = BooleanVariable.make();
    /**
     * Defaults to true; addMetrics stores it as LIGATURES 1 or 0, and toString mentions it only
     * when false.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("ligatures")
    public final BooleanVariable $javafx$scene$text$Font$ligatures = BooleanVariable.make();
    /**
     * Null or REGULAR adds no superscript attribute in toAWTFont; SUPERSCRIPT gives
     * SUPERSCRIPT_SUPER and any other value SUPERSCRIPT_SUB.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("position")
    public final ObjectVariable<FontPosition> $javafx$scene$text$Font$position = ObjectVariable.make();
    /**
     * Set by toAWTFont when no cached font matched and the font AWT built has family "dialog"
     * ignoring case; when true, userInit$ leaves family and style alone.
     */
    @ScriptPrivate
    @SourceName("loadFailure")
    public boolean $javafx$scene$text$Font$loadFailure = false;
    /**
     * The AWT font this object renders with; if still null when userInit$ runs, toAWTFont supplies
     * it.
     */
    @ScriptPrivate
    @SourceName("awtFont")
    public java.awt.Font $javafx$scene$text$Font$awtFont = null;
    /**
     * Cleared by the matching setters so that initialize$ does not reset a loadFailure or awtFont
     * value that was set before it ran.
     */
    public boolean $javafx$scene$text$Font$loadFailure$needs_default$ = true;
    public boolean $javafx$scene$text$Font$awtFont$needs_default$ = true;
    /**
     * Maps a name to a java.awt.Font: embedded fonts under the FontManager name, system fonts
     * under getName(), and the Dialog fallback under "Dialog". A later put with the same key
     * replaces the earlier entry, so system fonts, loaded second by buildFontCache, win over
     * embedded fonts with the same key.
     */
    @Static
    @ScriptPrivate
    @SourceName("fontCache")
    public static Map $fontCache;
    /**
     * Becomes true after the first pass of cacheSystemFonts, so the graphics environment is asked
     * for its fonts at most once.
     */
    @Static
    @ScriptPrivate
    @SourceName("systemFontsLoaded")
    public static boolean $systemFontsLoaded;
    /**
     * Becomes true after the first pass of cacheEmbeddedFonts even if some fonts failed to load,
     * so failed ones are not retried.
     */
    @Static
    @ScriptPrivate
    @SourceName("embeddedFontsLoaded")
    public static boolean $embeddedFontsLoaded;

    static {
        $fontCache = new HashMap<>();
        $systemFontsLoaded = false;
        $embeddedFontsLoaded = false;
    }

    /**
     * Loads both caches, gathers the family of every cached font into a HashSet so duplicates
     * collapse, and returns the result sorted; for example, two cached faces "Sample" and "Sample
     * Bold" with family "Sample" give one entry.
     */
    @Static
    @Public
    public static Sequence<? extends String> getFamilies() {
        SequenceVariable<Object> fonts = SequenceVariable.make(Object.class);
        HashSet set = null;
        SequenceVariable<Object> values = SequenceVariable.make(Object.class);
        SequenceVariable<String> families = SequenceVariable.make(String.class);
        buildFontCache();
        TypeInfo typeInfo = TypeInfo.getTypeInfo();
        Collection cachedFonts = $fontCache != null ? $fontCache.values() : null;
        fonts.setAsSequence(Sequences.fromArray(typeInfo, cachedFonts != null ? cachedFonts.toArray() : null));
        set = new HashSet<>();
        for (Object o : Sequences.forceNonNull(Object.class, fonts.getAsSequence())) {
            java.awt.Font f = null;
            f = (java.awt.Font) o;
            if (set != null) {
                // A HashSet keeps one copy of each family, so several faces of one family count
                // once.
                set.add(f != null ? f.getFamily() : null);
            }
        }
        values.setAsSequence(Sequences.fromArray(TypeInfo.getTypeInfo(), set != null ? set.toArray() : null));
        families.setAsSequence(Sequences.emptySequence(String.class));
        for (Object v : Sequences.forceNonNull(Object.class, values.getAsSequence())) {
            String s = "";
            s = (String) v;
            families.insert(s);
        }
        // The set has no order, so sorting is what makes the result stable between calls.
        return javafx.util.Sequences.sort(families.getAsSequence());
    }

    /**
     * Returns the cache keys, meaning the names fonts were stored under rather than each font's
     * getFontName, sorted; both caches are loaded first.
     */
    @Static
    @Public
    public static Sequence<? extends String> getFontNames() {
        SequenceVariable<String> names = SequenceVariable.make(String.class);
        SequenceVariable<Object> values = SequenceVariable.make(Object.class);
        buildFontCache();
        names.setAsSequence(Sequences.emptySequence(String.class));
        TypeInfo typeInfo = TypeInfo.getTypeInfo();
        Set cachedNames = $fontCache != null ? $fontCache.keySet() : null;
        values.setAsSequence(Sequences.fromArray(typeInfo, cachedNames != null ? cachedNames.toArray() : null));
        for (Object o : Sequences.forceNonNull(Object.class, values.getAsSequence())) {
            String s = "";
            s = (String) o;
            names.insert(s);
        }
        return javafx.util.Sequences.sort(names.getAsSequence());
    }

    /**
     * Scans every cached font and keeps the face name of those whose getFamily equals the argument
     * exactly, matching case, then sorts the result. A family with no match gives an empty
     * sequence.
     */
    @Static
    @Public
    public static Sequence<? extends String> getFontNames(String family) {
        SequenceVariable<String> names = SequenceVariable.make(String.class);
        SequenceVariable<Object> values = SequenceVariable.make(Object.class);
        buildFontCache();
        names.setAsSequence(Sequences.emptySequence(String.class));
        TypeInfo typeInfo = TypeInfo.getTypeInfo();
        Collection cachedFonts = $fontCache != null ? $fontCache.values() : null;
        values.setAsSequence(Sequences.fromArray(typeInfo, cachedFonts != null ? cachedFonts.toArray() : null));
        for (Object o : Sequences.forceNonNull(Object.class, values.getAsSequence())) {
            java.awt.Font f = null;
            f = (java.awt.Font) o;
            if (Checks.equals(f != null ? f.getFamily() : null, family)) {
                names.insert(f != null ? f.getFontName() : null);
            }
        }
        return javafx.util.Sequences.sort(names.getAsSequence());
    }

    /**
     * Builds a new AWT font from attribute values instead of looking in the cache. Null or REGULAR
     * weight maps to WEIGHT_REGULAR, and each other FontWeight maps to its TextAttribute constant;
     * for example, MEDIUM becomes WEIGHT_MEDIUM. Null or REGULAR posture maps to POSTURE_REGULAR
     * and ITALIC to POSTURE_OBLIQUE. The AWT font is then wrapped in an initialized Font.
     */
    @Static
    @Public
    public static Font$Intf font(String family, FontWeight weight, FontPosture posture, double size) {
        Float weightAttr = null;
        Float postureAttr = null;
        double s = 0.0;
        HashMap attrs = null;
        java.awt.Font f = null;
        weightAttr = null;
        // Null is handled together with REGULAR, so the overloads that pass no weight still get a
        // valid attribute.
        if (!Checks.equals(weight, FontWeight.REGULAR) && weight != null) {
            if (Checks.equals(weight, FontWeight.EXTRA_LIGHT)) {
                weightAttr = TextAttribute.WEIGHT_EXTRA_LIGHT;
            } else if (Checks.equals(weight, FontWeight.LIGHT)) {
                weightAttr = TextAttribute.WEIGHT_LIGHT;
            } else if (Checks.equals(weight, FontWeight.DEMI_LIGHT)) {
                weightAttr = TextAttribute.WEIGHT_DEMILIGHT;
            } else if (Checks.equals(weight, FontWeight.SEMI_BOLD)) {
                weightAttr = TextAttribute.WEIGHT_SEMIBOLD;
            } else if (Checks.equals(weight, FontWeight.MEDIUM)) {
                weightAttr = TextAttribute.WEIGHT_MEDIUM;
            } else if (Checks.equals(weight, FontWeight.DEMI_BOLD)) {
                weightAttr = TextAttribute.WEIGHT_DEMIBOLD;
            } else if (Checks.equals(weight, FontWeight.BOLD)) {
                weightAttr = TextAttribute.WEIGHT_BOLD;
            } else if (Checks.equals(weight, FontWeight.HEAVY)) {
                weightAttr = TextAttribute.WEIGHT_HEAVY;
            } else if (Checks.equals(weight, FontWeight.EXTRA_BOLD)) {
                weightAttr = TextAttribute.WEIGHT_EXTRABOLD;
            } else {
                // Only ULTRA_BOLD is left for the final branch; any other value raises
                // AssertionError instead of picking a weight silently.
                if (!Checks.equals(weight, FontWeight.ULTRA_BOLD)) {
                    throw new AssertionError("Unexpectd FontWeight");
                }
                weightAttr = TextAttribute.WEIGHT_ULTRABOLD;
            }
        } else {
            weightAttr = TextAttribute.WEIGHT_REGULAR;
        }
        postureAttr = null;
        if (posture != null && !Checks.equals(posture, FontPosture.REGULAR)) {
            // ITALIC is the only posture besides REGULAR that is accepted; anything else raises
            // AssertionError.
            if (!Checks.equals(posture, FontPosture.ITALIC)) {
                throw new AssertionError("Unexpectd FontPosture");
            }
            postureAttr = TextAttribute.POSTURE_OBLIQUE;
        } else {
            postureAttr = TextAttribute.POSTURE_REGULAR;
        }
        // a size of zero falls back to 1
        s = size == 0.0 ? 1.0 : size;
        attrs = new HashMap<>();
        if (attrs != null) {
            attrs.put(TextAttribute.FAMILY, family);
        }
        if (attrs != null) {
            attrs.put(TextAttribute.WEIGHT, weightAttr);
        }
        if (attrs != null) {
            attrs.put(TextAttribute.POSTURE, postureAttr);
        }
        if (attrs != null) {
            // TextAttribute.SIZE takes a Float, so the double is narrowed; for example, a size of
            // 0.0 reaches here as 1.0 and is stored as 1.0f. Negative sizes pass through
            // unchanged.
            attrs.put(TextAttribute.SIZE, Double.valueOf(s).floatValue());
        }
        // Turns on kerning and ligatures with zero tracking, which agrees with the defaults the
        // new Font gets for autoKern, ligatures and letterSpacing.
        addMetrics(attrs, true, true, 0.0);
        f = new java.awt.Font(attrs);
        if (f == null) {
            Font$Intf emptyFont = new Font(true);
            emptyFont.initialize$();
            return emptyFont;
        }
        // The Font is created without initializing, so name, awtFont and size can be stored first;
        // because awtFont is already set, userInit$ will not call toAWTFont and will not replace
        // this font.
        Font$Intf result = new Font(true);
        // The name is the face name AWT chose, which can differ from the requested family when AWT
        // substitutes another font.
        result.get$javafx$scene$text$Font$name().setFromLiteral(f != null ? f.getFontName() : null);
        result.set$javafx$scene$text$Font$awtFont(f);
        result.get$javafx$scene$text$Font$size()
                .setAsDoubleFromLiteral((f != null ? Float.valueOf(f.getSize2D()) : null).floatValue());
        result.initialize$();
        return result;
    }

    /**
     * A null posture is treated as REGULAR by the four-argument version.
     */
    @Static
    @Public
    public static Font$Intf font(String family, FontWeight weight, double size) {
        return font(family, weight, null, size);
    }

    /**
     * A null weight is treated as REGULAR by the four-argument version.
     */
    @Static
    @Public
    public static Font$Intf font(String family, FontPosture posture, double size) {
        return font(family, null, posture, size);
    }

    /**
     * Regular weight and posture at the given size, with 0 turned into 1 by the four-argument
     * version.
     */
    @Static
    @Public
    public static Font$Intf font(String family, double size) {
        return font(family, null, null, size);
    }

    /**
     * A null argument gives an initialized Font with all defaults, which userInit$ resolves to
     * Dialog at size 12. Otherwise the font's own attributes are copied, kerning and ligatures are
     * set on and tracking set to 0 (overwriting any such values in the copy), and a derived font
     * is wrapped as in font().
     */
    @Static
    @Public
    public static Font$Intf impl_fromAWTFont(java.awt.Font f) {
        if (f == null) {
            Font$Intf emptyFont = new Font(true);
            emptyFont.initialize$();
            return emptyFont;
        }
        java.awt.Font font = null;
        Map attrs = null;
        font = f;
        attrs = font != null ? font.getAttributes() : null;
        addMetrics(attrs, true, true, 0.0);
        font = font != null ? font.deriveFont(attrs) : null;
        Font$Intf result = new Font(true);
        result.get$javafx$scene$text$Font$name().setFromLiteral(font != null ? font.getFontName() : null);
        result.set$javafx$scene$text$Font$awtFont(font);
        result.get$javafx$scene$text$Font$size()
                .setAsDoubleFromLiteral((font != null ? Float.valueOf(font.getSize2D()) : null).floatValue());
        result.initialize$();
        return result;
    }

    /**
     * Embedded fonts load before system fonts, so on a shared key the system entry overwrites the
     * embedded one.
     */
    @Static
    @ScriptPrivate
    public static void buildFontCache() {
        cacheEmbeddedFonts();
        cacheSystemFonts();
    }

    /**
     * Puts every font from the local graphics environment into the cache under getName(); the flag
     * means this runs only once per class load.
     */
    @Static
    @ScriptPrivate
    public static void cacheSystemFonts() {
        if (!$systemFontsLoaded) {
            GraphicsEnvironment env = null;
            SequenceVariable<java.awt.Font> all = SequenceVariable.make(java.awt.Font.class);
            env = GraphicsEnvironment.getLocalGraphicsEnvironment();
            all.setAsSequence(Sequences.fromArray(TypeInfo.getTypeInfo(), env != null ? env.getAllFonts() : null));
            for (Iterator iterator = Sequences.forceNonNull(java.awt.Font.class, all.getAsSequence()).iterator(); iterator.hasNext();) {
                java.awt.Font f = (java.awt.Font) iterator.next();
                if ($fontCache != null) {
                    $fontCache.put(f != null ? f.getName() : null, f);
                }
            }
            $systemFontsLoaded = true;
        }
    }

    /**
     * For each name FontManager reports, finds its resource path, opens it through JUtil and reads
     * a TrueType font into the cache under that name. A failure on one font prints a warning with
     * the name and path plus the stack trace and moves on, so one bad font does not stop the rest.
     */
    @Static
    @ScriptPrivate
    public static void cacheEmbeddedFonts() {
        if (!$embeddedFontsLoaded) {
            SequenceVariable<String> names = SequenceVariable.make(String.class);
            TypeInfo info = TypeInfo.String;
            FontManager manager = FontManager.getInstance();
            names.setAsSequence(Sequences.fromArray(info, manager != null ? manager.getAllNames() : null));
            for (Iterator iterator = Sequences.forceNonNull(String.class, names.getAsSequence()).iterator(); iterator.hasNext();) {
                String n = (String) iterator.next();
                String p = null;
                FontManager pathManager = FontManager.getInstance();
                p = pathManager != null ? pathManager.findPathByName(n) : null;
                try {
                    java.awt.Font f = null;
                    // The font is created at size 1, which toAWTFont replaces when it rederives
                    // the font.
                    try (java.io.InputStream in = JUtil.getResourceAsStream(p)) {
                        f = java.awt.Font.createFont(java.awt.Font.TRUETYPE_FONT, in);
                    }
                    if ($fontCache != null) {
                        $fontCache.put(n, f);
                    }
                } catch (Exception e) {
                    PrintStream err = System.err;
                    if (err != null) {
                        err.println(String.format("WARNING: Attempted to find and load font '%s' using path '%s' but failed",
                                n, p));
                    }
                    if (e != null) {
                        e.printStackTrace();
                    }
                }
            }
            $embeddedFontsLoaded = true;
        }
    }

    /**
     * Looks the font's name up in the cache, then special-cases "Dialog", then loads the embedded
     * fonts and then the system fonts (each only if not loaded yet) and looks again after each. It
     * then derives a font with the Font's size, metrics, oblique shear and superscript settings.
     * If font is null, "" is used as the key and the settings fall back to 0, false and no
     * transform.
     */
    @Static
    @ScriptPrivate
    public static java.awt.Font toAWTFont(Font$Intf font) {
        java.awt.Font awtFont = null;
        boolean foundInMap = false;
        HashMap attrs = null;
        AffineTransform tx = null;
        awtFont = null;
        // The first lookup needs no loading, so a font already cached costs only a map lookup.
        awtFont = (java.awt.Font) ($fontCache != null
                ? $fontCache.get(font != null ? (String) font.get$javafx$scene$text$Font$name().get() : "") : null);
        if (awtFont == null
                && Checks.equals(font != null ? (String) font.get$javafx$scene$text$Font$name().get() : "", "Dialog")) {
            // Dialog is an AWT logical font, so it can be made at size 1 without any cache;
            // deriveFont at the end sets the real size.
            awtFont = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 1);
            if ($fontCache != null) {
                // The put runs before the rename below, so the entry is keyed by "Dialog" and a
                // later Font named "Dialog" finds it in the first lookup.
                $fontCache.put(font != null ? (String) font.get$javafx$scene$text$Font$name().get() : "", awtFont);
            }
            (font != null ? font.get$javafx$scene$text$Font$name() : ObjectVariable.make(""))
                    .set(awtFont != null ? awtFont.getFontName() : null);
        }
        // Loads each font source only while the name is still unresolved, so a name found in the
        // embedded set never triggers the system scan.
        if (awtFont == null && !$embeddedFontsLoaded) {
            cacheEmbeddedFonts();
            awtFont = (java.awt.Font) ($fontCache != null
                    ? $fontCache.get(font != null ? (String) font.get$javafx$scene$text$Font$name().get() : "") : null);
        }
        if (awtFont == null && !$systemFontsLoaded) {
            cacheSystemFonts();
            awtFont = (java.awt.Font) ($fontCache != null
                    ? $fontCache.get(font != null ? (String) font.get$javafx$scene$text$Font$name().get() : "") : null);
        }
        foundInMap = awtFont != null;
        // Nothing matched, so AWT builds a font from the name at size 1, and the name variable is
        // overwritten with the name AWT reports. loadFailure becomes true only when the family AWT
        // reports equals "dialog" ignoring case.
        if (awtFont == null) {
            awtFont = new java.awt.Font(font != null ? (String) font.get$javafx$scene$text$Font$name().get() : "", java.awt.Font.PLAIN, 1);
            (font != null ? font.get$javafx$scene$text$Font$name() : ObjectVariable.make(""))
                    .set(awtFont != null ? awtFont.getFontName() : null);
            String fontName = awtFont.getFamily();
            boolean isDialog = fontName != null ? fontName.equalsIgnoreCase("dialog") : false;
            if (font != null) {
                font.set$javafx$scene$text$Font$loadFailure(isDialog);
            }
        }
        // The Font's size replaces the size 1 of the font found or built above; for example, a
        // size of 12.0 becomes SIZE 12.0f.
        attrs = new HashMap<>();
        if (attrs != null) {
            attrs.put(TextAttribute.SIZE,
                    Double.valueOf(font != null ? font.get$javafx$scene$text$Font$size().getAsDouble() : 0.0)
                    .floatValue());
        }
        // Here the Font's own autoKern, ligatures and letterSpacing are used, unlike the
        // factories, which always pass true, true and 0.
        addMetrics(attrs, font != null ? font.get$javafx$scene$text$Font$autoKern().getAsBoolean() : false,
                font != null ? font.get$javafx$scene$text$Font$ligatures().getAsBoolean() : false,
                font != null ? font.get$javafx$scene$text$Font$letterSpacing().getAsDouble() : 0.0);
        tx = null;
        // oblique is emulated with a horizontal shear
        if (font != null && font.get$javafx$scene$text$Font$oblique().getAsBoolean()) {
            // With shear x of -0.225, x' = x - 0.225y; a glyph point 10 units above the baseline
            // (y = -10) moves 2.25 units right, so the glyph leans right.
            tx = AffineTransform.getShearInstance(-0.225, 0.0);
        }
        if (tx != null && attrs != null) {
            attrs.put(TextAttribute.TRANSFORM, new TransformAttribute(tx));
        }
        // No superscript attribute is added for a null or REGULAR position.
        if ((font != null ? (FontPosition) font.get$javafx$scene$text$Font$position().get() : null) != null
                && !Checks.equals(font != null ? (FontPosition) font.get$javafx$scene$text$Font$position().get() : null,
                FontPosition.REGULAR) && attrs != null) {
            attrs.put(TextAttribute.SUPERSCRIPT,
                    Checks.equals(font != null ? (FontPosition) font.get$javafx$scene$text$Font$position().get() : null,
                    FontPosition.SUPERSCRIPT) ? TextAttribute.SUPERSCRIPT_SUPER : TextAttribute.SUPERSCRIPT_SUB);
        }
        // deriveFont applies every collected attribute to the base font and returns a new font, so
        // a cached entry is never changed itself.
        return awtFont != null ? awtFont.deriveFont(attrs) : null;
    }

    /**
     * Adds KERNING and LIGATURES as Integer 1 or 0 and TRACKING as the given double, each read
     * from TextAttribute through reflection. Any Throwable is swallowed, so if one field cannot be
     * read, the attributes after it are not added while earlier ones stay. A null map receives
     * nothing.
     */
    @Static
    @ScriptPrivate
    public static void addMetrics(Map attrs, boolean autoKern, boolean ligatures, double tracking) {
        // looked up reflectively since these attributes are missing on Java 1.5
        try {
            Class<?> ta = null;
            Object KERNING = null;
            Object LIGATURES = null;
            Object TRACKING = null;
            ta = Class.forName("java.awt.font.TextAttribute");
            Field kerningField = ta != null ? ta.getField("KERNING") : null;
            KERNING = kerningField != null ? kerningField.get(null) : null;
            if (attrs != null) {
                attrs.put(KERNING, autoKern ? 1 : 0);
            }
            Field ligaturesField = ta != null ? ta.getField("LIGATURES") : null;
            LIGATURES = ligaturesField != null ? ligaturesField.get(null) : null;
            if (attrs != null) {
                attrs.put(LIGATURES, ligatures ? 1 : 0);
            }
            Field trackingField = ta != null ? ta.getField("TRACKING") : null;
            TRACKING = trackingField != null ? trackingField.get(null) : null;
            if (attrs != null) {
                attrs.put(TRACKING, tracking);
            }
        } catch (Throwable mustBeRunningJava1dot5) {}
    }

    /**
     * For name "Serif", family "Serif", style "" and size 12 the result is "Font[name=Serif,
     * family=Serif, style=, size=12.0]". letterSpacing is added only when above zero, and autoKern
     * and ligatures only when false, so default fonts print compactly.
     */
    @Public
    public static String toString$impl(Font$Intf receiver$) {
        String s = "";
        s = String.format("Font[name=%s, family=%s, style=%s, size=%s",
                receiver$.get$javafx$scene$text$Font$name().get(), receiver$.get$javafx$scene$text$Font$family().get(),
                receiver$.get$javafx$scene$text$Font$style().get(),
                Double.valueOf(receiver$.get$javafx$scene$text$Font$size().getAsDouble()));
        if (receiver$.get$javafx$scene$text$Font$letterSpacing().getAsDouble() > 0.0) {
            s = String.format("%s, letterSpacing=%s", s,
                    Double.valueOf(receiver$.get$javafx$scene$text$Font$letterSpacing().getAsDouble()));
        }
        if (!receiver$.get$javafx$scene$text$Font$autoKern().getAsBoolean()) {
            s = String.format("%s, autoKern=false", s);
        }
        if (!receiver$.get$javafx$scene$text$Font$ligatures().getAsBoolean()) {
            s = String.format("%s, ligatures=false", s);
        }
        return String.format("%s]", s);
    }

    /**
     * The same object is always equal. Another Font$Intf is equal when name, size, embolden,
     * oblique, letterSpacing, autoKern, ligatures and position all match; family, style,
     * loadFailure and awtFont are not compared. Sizes are compared with ==, so 12.0 and 12.000001
     * differ.
     */
    @Public
    public static boolean equals$impl(Font$Intf receiver$, Object obj) {
        if (FX.isSameObject(obj, receiver$)) {
            return true;
        }
        if (obj instanceof Font$Intf) {
            Font$Intf other = null;
            other = (Font$Intf) obj;
            return Checks.equals((String) receiver$.get$javafx$scene$text$Font$name().get(),
                    other != null ? (String) other.get$javafx$scene$text$Font$name().get() : "")
                    && receiver$.get$javafx$scene$text$Font$size().getAsDouble()
                    == (other != null ? other.get$javafx$scene$text$Font$size().getAsDouble() : 0.0)
                    && receiver$.get$javafx$scene$text$Font$embolden().getAsBoolean()
                    == (other != null ? other.get$javafx$scene$text$Font$embolden().getAsBoolean() : false)
                    && receiver$.get$javafx$scene$text$Font$oblique().getAsBoolean()
                    == (other != null ? other.get$javafx$scene$text$Font$oblique().getAsBoolean() : false)
                    && receiver$.get$javafx$scene$text$Font$letterSpacing().getAsDouble()
                    == (other != null ? other.get$javafx$scene$text$Font$letterSpacing().getAsDouble() : 0.0)
                    && receiver$.get$javafx$scene$text$Font$autoKern().getAsBoolean()
                    == (other != null ? other.get$javafx$scene$text$Font$autoKern().getAsBoolean() : false)
                    && receiver$.get$javafx$scene$text$Font$ligatures().getAsBoolean()
                    == (other != null ? other.get$javafx$scene$text$Font$ligatures().getAsBoolean() : false)
                    && Checks.equals(receiver$.get$javafx$scene$text$Font$position().get(),
                    other != null ? (FontPosition) other.get$javafx$scene$text$Font$position().get() : null);
        }
        return false;
    }

    /**
     * After initialize$ this holds either the font a factory stored or the one toAWTFont produced.
     */
    @Public
    public static java.awt.Font impl_getAWTFont$impl(Font$Intf receiver$) {
        return receiver$.get$javafx$scene$text$Font$awtFont();
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<String> get$javafx$scene$text$Font$name() {
        return $javafx$scene$text$Font$name;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<String> get$javafx$scene$text$Font$family() {
        return $javafx$scene$text$Font$family;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<String> get$javafx$scene$text$Font$style() {
        return $javafx$scene$text$Font$style;
    }

    @PublicInitable
    @ScriptPrivate
    public DoubleVariable get$javafx$scene$text$Font$size() {
        return $javafx$scene$text$Font$size;
    }

    @PublicInitable
    @ScriptPrivate
    public BooleanVariable get$javafx$scene$text$Font$embolden() {
        return $javafx$scene$text$Font$embolden;
    }

    @PublicInitable
    @ScriptPrivate
    public BooleanVariable get$javafx$scene$text$Font$oblique() {
        return $javafx$scene$text$Font$oblique;
    }

    @PublicInitable
    @ScriptPrivate
    public DoubleVariable get$javafx$scene$text$Font$letterSpacing() {
        return $javafx$scene$text$Font$letterSpacing;
    }

    @PublicInitable
    @ScriptPrivate
    public BooleanVariable get$javafx$scene$text$Font$autoKern() {
        return $javafx$scene$text$Font$autoKern;
    }

    @PublicInitable
    @ScriptPrivate
    public BooleanVariable get$javafx$scene$text$Font$ligatures() {
        return $javafx$scene$text$Font$ligatures;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<FontPosition> get$javafx$scene$text$Font$position() {
        return $javafx$scene$text$Font$position;
    }

    @ScriptPrivate
    public boolean get$javafx$scene$text$Font$loadFailure() {
        return $javafx$scene$text$Font$loadFailure;
    }

    /**
     * Clearing the needs_default flag makes initialize$ skip the default for loadFailure, so a
     * value stored before initialization survives.
     */
    @ScriptPrivate
    public boolean set$javafx$scene$text$Font$loadFailure(boolean value) {
        $javafx$scene$text$Font$loadFailure$needs_default$ = false;
        $javafx$scene$text$Font$loadFailure = value;
        return value;
    }

    @ScriptPrivate
    public java.awt.Font get$javafx$scene$text$Font$awtFont() {
        return $javafx$scene$text$Font$awtFont;
    }

    /**
     * Clearing the needs_default flag keeps a font stored by a factory from being reset to null by
     * initialize$, which would otherwise force a new toAWTFont lookup.
     */
    @ScriptPrivate
    public java.awt.Font set$javafx$scene$text$Font$awtFont(java.awt.Font value) {
        $javafx$scene$text$Font$awtFont$needs_default$ = false;
        $javafx$scene$text$Font$awtFont = value;
        return value;
    }

    /**
     * name, family, style and position fall back to the default their variable was made with; for
     * the three strings that is "".
     */
    public static void applyDefaults$javafx$scene$text$Font$name(Font$Intf receiver$) {
        receiver$.get$javafx$scene$text$Font$name().setDefault();
    }

    public static void applyDefaults$javafx$scene$text$Font$family(Font$Intf receiver$) {
        receiver$.get$javafx$scene$text$Font$family().setDefault();
    }

    public static void applyDefaults$javafx$scene$text$Font$style(Font$Intf receiver$) {
        receiver$.get$javafx$scene$text$Font$style().setDefault();
    }

    /**
     * 12.0 is the size a Font gets when none was given, and it is what toAWTFont passes on for a
     * plain Font().
     */
    public static void applyDefaults$javafx$scene$text$Font$size(Font$Intf receiver$) {
        receiver$.get$javafx$scene$text$Font$size().setAsDouble(12.0);
    }

    public static void applyDefaults$javafx$scene$text$Font$embolden(Font$Intf receiver$) {
        receiver$.get$javafx$scene$text$Font$embolden().setAsBoolean(false);
    }

    public static void applyDefaults$javafx$scene$text$Font$oblique(Font$Intf receiver$) {
        receiver$.get$javafx$scene$text$Font$oblique().setAsBoolean(false);
    }

    public static void applyDefaults$javafx$scene$text$Font$letterSpacing(Font$Intf receiver$) {
        receiver$.get$javafx$scene$text$Font$letterSpacing().setAsDouble(0.0);
    }

    public static void applyDefaults$javafx$scene$text$Font$autoKern(Font$Intf receiver$) {
        receiver$.get$javafx$scene$text$Font$autoKern().setAsBoolean(true);
    }

    public static void applyDefaults$javafx$scene$text$Font$ligatures(Font$Intf receiver$) {
        receiver$.get$javafx$scene$text$Font$ligatures().setAsBoolean(true);
    }

    public static void applyDefaults$javafx$scene$text$Font$position(Font$Intf receiver$) {
        receiver$.get$javafx$scene$text$Font$position().setDefault();
    }

    public static void applyDefaults$javafx$scene$text$Font$loadFailure(Font$Intf receiver$) {
        receiver$.set$javafx$scene$text$Font$loadFailure(false);
    }

    public static void applyDefaults$javafx$scene$text$Font$awtFont(Font$Intf receiver$) {
        receiver$.set$javafx$scene$text$Font$awtFont(null);
    }

    /**
     * Run once per instance, after any fields were stored: each variable still needing a default
     * gets it, the two plain fields get theirs unless their setter ran, then userInit$ and
     * postInit$ run. InitHelper.finish receives the ten variables but not loadFailure or awtFont.
     */
    public void initialize$() {
        addTriggers$(this);
        if ($javafx$scene$text$Font$name.needDefault()) {
            applyDefaults$javafx$scene$text$Font$name(this);
        }
        if ($javafx$scene$text$Font$family.needDefault()) {
            applyDefaults$javafx$scene$text$Font$family(this);
        }
        if ($javafx$scene$text$Font$style.needDefault()) {
            applyDefaults$javafx$scene$text$Font$style(this);
        }
        if ($javafx$scene$text$Font$size.needDefault()) {
            applyDefaults$javafx$scene$text$Font$size(this);
        }
        if ($javafx$scene$text$Font$embolden.needDefault()) {
            applyDefaults$javafx$scene$text$Font$embolden(this);
        }
        if ($javafx$scene$text$Font$oblique.needDefault()) {
            applyDefaults$javafx$scene$text$Font$oblique(this);
        }
        if ($javafx$scene$text$Font$letterSpacing.needDefault()) {
            applyDefaults$javafx$scene$text$Font$letterSpacing(this);
        }
        if ($javafx$scene$text$Font$autoKern.needDefault()) {
            applyDefaults$javafx$scene$text$Font$autoKern(this);
        }
        if ($javafx$scene$text$Font$ligatures.needDefault()) {
            applyDefaults$javafx$scene$text$Font$ligatures(this);
        }
        if ($javafx$scene$text$Font$position.needDefault()) {
            applyDefaults$javafx$scene$text$Font$position(this);
        }
        if ($javafx$scene$text$Font$loadFailure$needs_default$) {
            applyDefaults$javafx$scene$text$Font$loadFailure(this);
        }
        if ($javafx$scene$text$Font$awtFont$needs_default$) {
            applyDefaults$javafx$scene$text$Font$awtFont(this);
        }
        // userInit$ must follow the defaults, because toAWTFont reads size, autoKern, ligatures,
        // letterSpacing, oblique and position and needs them filled in.
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{$javafx$scene$text$Font$name, $javafx$scene$text$Font$family,
                $javafx$scene$text$Font$style, $javafx$scene$text$Font$size, $javafx$scene$text$Font$embolden,
                $javafx$scene$text$Font$oblique, $javafx$scene$text$Font$letterSpacing,
                $javafx$scene$text$Font$autoKern, $javafx$scene$text$Font$ligatures, $javafx$scene$text$Font$position});
    }

    /**
     * Registers no triggers, so changing a property later does not rebuild awtFont, family or
     * style.
     */
    public static void addTriggers$(Font$Intf receiver$) {}

    @Public
    public java.awt.Font impl_getAWTFont() {
        return impl_getAWTFont$impl(this);
    }

    @Override
    @Public
    public String toString() {
        return toString$impl(this);
    }

    @Override
    @Public
    public boolean equals(Object obj) {
        return equals$impl(this, obj);
    }

    /**
     * The cast applies to the size before the multiplication, so size 12.5 with oblique true gives
     * 12 * 31 + 1 = 373. Fonts equal under equals have the same size and oblique, so they get the
     * same hash.
     */
    @Override
    @Public
    public int hashCode() {
        return (int) get$javafx$scene$text$Font$size().getAsDouble() * 31
                + (get$javafx$scene$text$Font$oblique().getAsBoolean() ? 1 : 0);
    }

    /**
     * A plain Font() ends up named "Dialog" at size 12, resolved through toAWTFont during
     * initialize$.
     */
    public Font() {
        this(false);
        initialize$();
    }

    /**
     * The parameter is ignored; this leaves every field unset and uninitialized, so the caller
     * must call initialize$.
     */
    public Font(boolean dummy) {}

    /**
     * Fills in name, awtFont, family and style from each other. For example, name "Sample Bold"
     * with family "Sample" gives substring(6) " Bold", trimmed to "Bold"; name "Serif.bold" with
     * family "Serif" gives ".bold", and the leading dot is dropped to leave "bold".
     */
    public static void userInit$(Font$Intf receiver$) {
        if (Checks.equals((String) receiver$.get$javafx$scene$text$Font$name().get(), "")) {
            receiver$.get$javafx$scene$text$Font$name().set("Dialog");
        }
        // Factories store awtFont before initialize$, so only Fonts built without a font reach
        // toAWTFont here, which may also rewrite name and set loadFailure.
        if (receiver$.get$javafx$scene$text$Font$awtFont() == null) {
            receiver$.set$javafx$scene$text$Font$awtFont(toAWTFont(receiver$));
        }
        // This check runs after toAWTFont, so a loadFailure set during the lookup already counts.
        if (!receiver$.get$javafx$scene$text$Font$loadFailure()) {
            receiver$.get$javafx$scene$text$Font$family()
                    .set(receiver$.get$javafx$scene$text$Font$awtFont() != null
                    ? receiver$.get$javafx$scene$text$Font$awtFont().getFamily() : null);
            // the style is whatever follows the family in the font name
            try {
                ObjectVariable variable = receiver$.get$javafx$scene$text$Font$style();
                // substring throws when the family is longer than the name, which sends control to
                // the catch block.
                String remainder = receiver$.get$javafx$scene$text$Font$name().get() != null
                        ? ((String) receiver$.get$javafx$scene$text$Font$name().get())
                        .substring(receiver$.get$javafx$scene$text$Font$family().get() != null
                        ? ((String) receiver$.get$javafx$scene$text$Font$family().get()).length() : 0) : null;
                variable.set(remainder != null ? remainder.trim() : null);
                if (receiver$.get$javafx$scene$text$Font$style().get() != null
                        && ((String) receiver$.get$javafx$scene$text$Font$style().get()).startsWith(".")) {
                    receiver$.get$javafx$scene$text$Font$style()
                            .set(receiver$.get$javafx$scene$text$Font$style().get() != null
                            ? ((String) receiver$.get$javafx$scene$text$Font$style().get()).substring(1) : null);
                }
            } catch (Throwable any) {
                // retry with the family name stripped of spaces
                try {
                    // For name "SampleSans" (10 chars) and family "Sample Sans" (11 chars), the
                    // first try throws, while the stripped family "SampleSans" gives substring(10)
                    // "" and so an empty style.
                    String f = null;
                    f = receiver$.get$javafx$scene$text$Font$family().get() != null
                            ? ((String) receiver$.get$javafx$scene$text$Font$family().get()).replaceAll(" ", "") : null;
                    ObjectVariable variable = receiver$.get$javafx$scene$text$Font$style();
                    String remainder = receiver$.get$javafx$scene$text$Font$name().get() != null
                            ? ((String) receiver$.get$javafx$scene$text$Font$name().get())
                            .substring(f != null ? f.length() : 0) : null;
                    variable.set(remainder != null ? remainder.trim() : null);
                    if (receiver$.get$javafx$scene$text$Font$style().get() != null
                            && ((String) receiver$.get$javafx$scene$text$Font$style().get()).startsWith(".")) {
                        receiver$.get$javafx$scene$text$Font$style()
                                .set(receiver$.get$javafx$scene$text$Font$style().get() != null
                                ? ((String) receiver$.get$javafx$scene$text$Font$style().get()).substring(1) : null);
                    }
                } catch (Throwable any2) {
                    // If both attempts fail, only a message is printed, and style keeps whatever
                    // value it had before.
                    Builtins.println(String.format("Failed to get family for font '%s'",
                            receiver$.get$javafx$scene$text$Font$name().get()));
                }
            }
        }
    }

    public static void postInit$(Font$Intf receiver$) {}

    /**
     * Font is a library class, so running it as a program throws NoMainException.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("Font");
    }
}
