/*
 * Checks that Font resolves to an AWT font for each way of making one: the default, lookup by an
 * installed name and the factory taking weight, posture and size. It also checks the sorted lists
 * of families and names. Lookup fills family and style from the font it finds, and flags
 * loadFailure when nothing matches.
 */
package javafx.scene.text;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.sequence.Sequence;

import java.awt.GraphicsEnvironment;
import java.awt.font.TextAttribute;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class FontTest {
    /**
     * Name and size are given before initialize$, so the lookup uses both.
     */
    private static Font$Intf named(String name, double size) {
        Font$Intf f = new Font(true);
        f.get$javafx$scene$text$Font$name().setFromLiteral(name);
        f.get$javafx$scene$text$Font$size().setAsDoubleFromLiteral(size);
        f.initialize$();
        return f;
    }

    /**
     * Copies a sequence into a List, so List equality and sorting can be used on it.
     */
    private static List<String> list(Sequence<? extends String> s) {
        List<String> l = new ArrayList<>();
        s.forEach(l::add);
        return l;
    }

    @Test
    void defaultFontIsTwelvePointDialog() {
        java.awt.Font awt = new Font().impl_getAWTFont();
        assertEquals("Dialog", awt.getFamily());
        assertEquals(12f, awt.getSize2D());
    }

    @Test
    void lookupByNameGivesTheSizedAwtFontWithItsFamilyAndStyle() {
        java.awt.Font installed = null;
        // Picks the first installed font whose name is its family followed by a space and more, so
        // the style can be read off as the rest of the name.
        for (java.awt.Font f : GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts()) {
            if (f.getName().startsWith(f.getFamily() + " ")) {
                installed = f;
                break;
            }
        }
        Font$Intf font = named(installed.getName(), 20);
        assertEquals(installed.getFontName(), font.impl_getAWTFont().getFontName());
        assertEquals(20f, font.impl_getAWTFont().getSize2D());
        assertEquals(installed.getFamily(), font.get$javafx$scene$text$Font$family().get());
        // The expected style is the name with the family removed and surrounding spaces trimmed.
        assertEquals(installed.getName().substring(installed.getFamily().length()).trim(), font.get$javafx$scene$text$Font$style().get());

        // An unknown name sets loadFailure and leaves the family empty, but the AWT font still
        // gets the requested size.
        Font$Intf unknown = named("No Such Font 42", 14);
        assertTrue(unknown.get$javafx$scene$text$Font$loadFailure());
        assertEquals("", unknown.get$javafx$scene$text$Font$family().get());
        assertEquals(14f, unknown.impl_getAWTFont().getSize2D());
    }

    @Test
    void fontFactoryMapsWeightPostureAndSizeToAwtAttributes() {
        // BOLD must map to WEIGHT_BOLD and ITALIC to POSTURE_OBLIQUE.
        Font$Intf f = Font.font("Serif", FontWeight.BOLD, FontPosture.ITALIC, 10.3);
        Map<TextAttribute, ?> attrs = f.impl_getAWTFont().getAttributes();
        assertEquals(TextAttribute.WEIGHT_BOLD, attrs.get(TextAttribute.WEIGHT));
        assertEquals(TextAttribute.POSTURE_OBLIQUE, attrs.get(TextAttribute.POSTURE));
        // 10.3 reads back as 10.300000190734863, the value of 10.3 held as a float, and the name
        // reads back as the AWT font's name.
        assertEquals(10.300000190734863, f.get$javafx$scene$text$Font$size().getAsDouble());
        assertEquals(f.impl_getAWTFont().getFontName(), f.get$javafx$scene$text$Font$name().get());
        // A requested size of 0 comes back as 1.0.
        assertEquals(1.0, Font.font("Serif", 0).get$javafx$scene$text$Font$size().getAsDouble());
    }

    @Test
    void familiesAndFontNamesAreSortedAndFamiliesAppearOnce() {
        // Families must be unique and sorted, and names sorted and at least as many as families.
        // Each name listed for the first family must resolve back to that family.
        List<String> families = list(Font.getFamilies());
        List<String> names = list(Font.getFontNames());
        assertTrue(families.size() > 0 && names.size() >= families.size());
        assertEquals(families.size(), new HashSet<>(families).size());
        List<String> sorted = new ArrayList<>(families);
        sorted.sort(null);
        assertEquals(sorted, families);
        sorted = new ArrayList<>(names);
        sorted.sort(null);
        assertEquals(sorted, names);
        for (String name : list(Font.getFontNames(families.get(0)))) {
            assertEquals(families.get(0), named(name, 12).get$javafx$scene$text$Font$family().get());
        }
    }
}
