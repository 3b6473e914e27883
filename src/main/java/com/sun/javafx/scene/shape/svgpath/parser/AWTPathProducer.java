/*
 * createPath reads the whole Reader into a string and hands it to parse, which walks it with the
 * cursor pos shared by number, flag and skipSeparators. Each command reads its arguments through
 * number and flag, appends to the GeneralPath and updates the current point, the subpath start and
 * the last control point. A bare number with no letter before it repeats the current command, so
 * one letter can carry several argument groups. Elliptical arcs go through arcTo, which turns
 * SVG's end-point form into an Arc2D rotated about its center.
 */
package com.sun.javafx.scene.shape.svgpath.parser;

import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.GeneralPath;
import java.io.IOException;
import java.io.Reader;
import java.text.ParseException;

/**
 * Reads SVG path data (the commands M m L l H h V v Z z C c S s Q q T t A a, numbers separated by
 * white space and/or commas or by their own signs) into a java.awt.geom.GeneralPath.
 */
public class AWTPathProducer {
    /**
     * The whole path data, fixed for the lifetime of this parser.
     */
    private final String s;
    /**
     * Read cursor into s; it only moves forward, except when number backs out of an exponent that
     * has no digits.
     */
    private int pos;

    private AWTPathProducer(String s) {
        this.s = s;
    }

    /**
     * A new path with the given winding rule (GeneralPath.WIND_EVEN_ODD or WIND_NON_ZERO). Empty
     * data gives an empty path. Data that does not start with a moveto, an unknown command or a
     * missing or malformed number throws ParseException, whose offset is the character where
     * reading stopped.
     */
    public static GeneralPath createPath(Reader r, int windingRule) throws ParseException, IOException {
        StringBuilder sb = new StringBuilder();
        char[] buf = new char[1024];
        // Reads until read returns -1, the end of the stream.
        for (int n; (n = r.read(buf)) > 0; ) {
            sb.append(buf, 0, n);
        }
        GeneralPath path = new GeneralPath(windingRule);
        new AWTPathProducer(sb.toString()).parse(path);
        return path;
    }

    private void parse(GeneralPath path) throws ParseException {
        // (x, y) is the current point, to which relative commands add; (startX, startY) is where
        // the current subpath began.
        double x = 0, y = 0, startX = 0, startY = 0;
        // The second control point of the last curve, for the smooth forms S/s and T/t.
        double ctrlX = 0, ctrlY = 0;
        // cmd is the command being repeated by bare numbers; last is the previous command run,
        // used by the smooth forms and by the moveto check.
        char cmd = 0, last = 0;
        skipSeparators();
        while (pos < s.length()) {
            final int at = pos;
            char c = s.charAt(pos);
            if (Character.isLetter(c)) {
                cmd = c;
                pos++;
            } else if (cmd == 0 || cmd == 'Z' || cmd == 'z') {
                throw new ParseException("command expected at " + pos + " in \"" + s + "\"", pos);
            }
            // last is 0 only before any command has run, so "L 1 2" throws with offset 0.
            if (last == 0 && cmd != 'M' && cmd != 'm') {
                throw new ParseException("path data must start with a moveto: \"" + s + "\"", at);
            }
            boolean rel = Character.isLowerCase(cmd);
            // Relative commands measure from the current point: at x = 10, "l 5 0" moves x to 15.
            double ox = rel ? x : 0, oy = rel ? y : 0;
            switch (cmd) {
                case 'M': case 'm':
                    x = ox + number();
                    y = oy + number();
                    path.moveTo(x, y);
                    startX = x;
                    startY = y;
                    // Further coordinate pairs are implicit linetos.
                    cmd = rel ? 'l' : 'L';
                    break;
                case 'L': case 'l':
                    x = ox + number();
                    y = oy + number();
                    path.lineTo(x, y);
                    break;
                case 'H': case 'h':
                    x = ox + number();
                    path.lineTo(x, y);
                    break;
                case 'V': case 'v':
                    y = oy + number();
                    path.lineTo(x, y);
                    break;
                case 'Z': case 'z':
                    path.closePath();
                    // The current point returns to the subpath start, so a following relative
                    // command measures from there.
                    x = startX;
                    y = startY;
                    break;
                case 'C': case 'c': case 'S': case 's': {
                    boolean smooth = cmd == 'S' || cmd == 's';
                    // last is the previous command; when it is 0, indexOf returns -1.
                    boolean follows = "CcSs".indexOf(last) >= 0;
                    // A smooth curve's first control point reflects the previous second control
                    // point through the current point: with the previous control point at (4,0)
                    // and the current point at (5,0), it becomes (6,0). After any other command it
                    // is the current point itself.
                    double x1 = smooth ? (follows ? 2 * x - ctrlX : x) : ox + number();
                    double y1 = smooth ? (follows ? 2 * y - ctrlY : y) : oy + number();
                    ctrlX = ox + number();
                    ctrlY = oy + number();
                    x = ox + number();
                    y = oy + number();
                    path.curveTo(x1, y1, ctrlX, ctrlY, x, y);
                    break;
                }
                case 'Q': case 'q': case 'T': case 't': {
                    boolean smooth = cmd == 'T' || cmd == 't';
                    boolean follows = "QqTt".indexOf(last) >= 0;
                    // The same reflection for quadratics; here the reflected point is also stored
                    // as ctrlX/ctrlY for a following T.
                    ctrlX = smooth ? (follows ? 2 * x - ctrlX : x) : ox + number();
                    ctrlY = smooth ? (follows ? 2 * y - ctrlY : y) : oy + number();
                    x = ox + number();
                    y = oy + number();
                    path.quadTo(ctrlX, ctrlY, x, y);
                    break;
                }
                case 'A': case 'a': {
                    // Negative radii count as positive; the angle is in degrees.
                    double rx = Math.abs(number()), ry = Math.abs(number()), angle = number();
                    boolean largeArc = flag(), sweep = flag();
                    double x2 = ox + number(), y2 = oy + number();
                    // The current point is still the arc's start here and is moved to (x2, y2)
                    // only afterwards.
                    arcTo(path, x, y, rx, ry, angle, largeArc, sweep, x2, y2);
                    x = x2;
                    y = y2;
                    break;
                }
                default:
                    throw new ParseException("unknown command '" + cmd + "' at " + at + " in \"" + s + "\"", at);
            }
            // After a moveto, cmd has already become L or l, so last records a lineto.
            last = cmd;
            skipSeparators();
        }
    }

    /**
     * Appends the elliptical arc from (x1, y1) to (x2, y2) as SVG defines it: radii too small are
     * scaled up, a zero radius gives a straight line, equal end points nothing.
     */
    private static void arcTo(GeneralPath path, double x1, double y1, double rx, double ry, double angle,
                              boolean largeArc, boolean sweep, double x2, double y2) {
        // Equal end points append nothing at all, not even a lineto.
        if (x1 == x2 && y1 == y2) {
            return;
        }
        if (rx == 0 || ry == 0) {
            path.lineTo(x2, y2);
            return;
        }
        // Rotates the half-difference of the end points by the negative angle, which puts them in
        // the ellipse's own axes.
        double phi = Math.toRadians(angle % 360.0), cos = Math.cos(phi), sin = Math.sin(phi);
        double dx = (x1 - x2) / 2, dy = (y1 - y2) / 2;
        double px = cos * dx + sin * dy, py = -sin * dx + cos * dy;
        // lambda above 1 means no ellipse of these radii can reach both points, so both are scaled
        // by sqrt(lambda). From (0,0) to (4,0) with rx = ry = 1: px = -2, lambda = 4, the radii
        // become 2, num is 0 and the center falls on the midpoint (2,0).
        double lambda = (px * px) / (rx * rx) + (py * py) / (ry * ry);
        if (lambda > 1) {
            rx *= Math.sqrt(lambda);
            ry *= Math.sqrt(lambda);
        }
        double num = rx * rx * ry * ry - rx * rx * py * py - ry * ry * px * px;
        double den = rx * rx * py * py + ry * ry * px * px;
        // Math.max guards against a small negative value from rounding after the scaling; the sign
        // picks one of the two possible centers.
        double coef = (largeArc != sweep ? 1 : -1) * Math.sqrt(Math.max(0, num / den));
        double cpx = coef * rx * py / ry, cpy = -coef * ry * px / rx;
        double cx = cos * cpx - sin * cpy + (x1 + x2) / 2, cy = sin * cpx + cos * cpy + (y1 + y2) / 2;
        // Start and end angles on the unit circle of the ellipse; in the example above they are
        // 180 and 0.
        double theta1 = Math.toDegrees(Math.atan2((py - cpy) / ry, (px - cpx) / rx));
        double theta2 = Math.toDegrees(Math.atan2((-py - cpy) / ry, (-px - cpx) / rx));
        // The sweep flag fixes the direction: in the example the extent is -180, and sweep = 1
        // turns it into +180.
        double extent = (theta2 - theta1) % 360.0;
        if (!sweep && extent > 0) {
            extent -= 360;
        } else if (sweep && extent < 0) {
            extent += 360;
        }
        // Arc2D measures angles with the y axis pointing up, SVG with it pointing down.
        Arc2D arc = new Arc2D.Double(cx - rx, cy - ry, 2 * rx, 2 * ry, -theta1, -extent, Arc2D.OPEN);
        // Rotates the arc about the center by the ellipse angle; appending with connect true joins
        // it to the current point instead of starting a new subpath.
        path.append(AffineTransform.getRotateInstance(phi, cx, cy).createTransformedShape(arc), true);
    }

    private void skipSeparators() {
        // Commas and white space are interchangeable and may repeat.
        while (pos < s.length() && (Character.isWhitespace(s.charAt(pos)) || s.charAt(pos) == ',')) {
            pos++;
        }
    }

    private boolean flag() throws ParseException {
        skipSeparators();
        // 0 stands for the end of input and fails the check below.
        char c = pos < s.length() ? s.charAt(pos) : 0;
        // A flag is a single character, so "A1 1 0 11 5 5" reads the large-arc and sweep flags as
        // 1 and 1 from "11".
        if (c != '0' && c != '1') {
            throw new ParseException("flag 0 or 1 expected at " + pos + " in \"" + s + "\"", pos);
        }
        pos++;
        return c == '1';
    }

    private double number() throws ParseException {
        skipSeparators();
        int start = pos;
        // An optional sign; a sign also ends the previous number, so "1-2" reads as 1 and -2.
        if (pos < s.length() && (s.charAt(pos) == '+' || s.charAt(pos) == '-')) pos++;
        boolean digits = false, dot = false;
        while (pos < s.length()) {
            char c = s.charAt(pos);
            if (c >= '0' && c <= '9') {
                digits = true;
            } else if (c == '.' && !dot) {
                dot = true;
            } else {
                break;
            }
            pos++;
        }
        // An exponent counts only after digits; if no exponent digits follow, pos backs up to the
        // e, so "1e" reads 1 and leaves the e for the caller.
        if (digits && pos < s.length() && (s.charAt(pos) == 'e' || s.charAt(pos) == 'E')) {
            int e = pos++;
            if (pos < s.length() && (s.charAt(pos) == '+' || s.charAt(pos) == '-')) pos++;
            int expDigits = pos;
            while (pos < s.length() && Character.isDigit(s.charAt(pos))) pos++;
            if (pos == expDigits) pos = e;
        }
        // A lone sign or dot throws, with the offset at which the number began.
        if (!digits) {
            throw new ParseException("number expected at " + start + " in \"" + s + "\"", start);
        }
        // The consumed text is always in a form parseDouble accepts, such as "+.5" or "5.".
        return Double.parseDouble(s.substring(start, pos));
    }
}
