/*
 * Maps key codes to named constants, each holding an int code and a one-character string built
 * from that code. KeyEvent.keyEvent passes the AWT key code of a press or release to findByCode,
 * so the numbers here serve as the lookup table between AWT codes and these constants. A code that
 * appears in no constant makes that lookup return null instead of a constant.
 */
package javafx.scene.input;

/**
 * Describes the physical key that was pressed or released to generate an event.
 <p>
    <code>KeyCode.VK_ALT</code> or <code>KeyCode.VK_NUMPAD0</code>
 </p>
 */
public enum KeyCode {
    /**
     * The constants are not in numeric order; findByCode scans them in declaration order and
     * returns the first hit, so reordering only changes results if two constants ever share a
     * code, which none in the list as it stands do.
     */
    VK_ENTER(10),
    VK_BACK_SPACE(8),
    VK_TAB(9),
    VK_CANCEL(3),
    VK_CLEAR(12),
    VK_SHIFT(16),
    VK_CONTROL(17),
    VK_ALT(18),
    VK_PAUSE(19),
    VK_CAPS(20),
    VK_ESCAPE(27),
    VK_SPACE(32),
    VK_PAGE_UP(33),
    VK_PAGE_DOWN(34),
    VK_END(35),
    VK_HOME(36),
    VK_LEFT(37),
    VK_UP(38),
    VK_RIGHT(39),
    VK_DOWN(40),
    VK_COMMA(44),
    VK_MINUS(45),
    VK_PERIOD(46),
    VK_SLASH(47),
    VK_0(48),
    VK_1(49),
    VK_2(50),
    VK_3(51),
    VK_4(52),
    VK_5(53),
    VK_6(54),
    VK_7(55),
    VK_8(56),
    VK_9(57),
    VK_SEMICOLON(59),
    VK_EQUALS(61),
    VK_A(65),
    VK_B(66),
    VK_C(67),
    VK_D(68),
    VK_E(69),
    VK_F(70),
    VK_G(71),
    VK_H(72),
    VK_I(73),
    VK_J(74),
    VK_K(75),
    VK_L(76),
    VK_M(77),
    VK_N(78),
    VK_O(79),
    VK_P(80),
    VK_Q(81),
    VK_R(82),
    VK_S(83),
    VK_T(84),
    VK_U(85),
    VK_V(86),
    VK_W(87),
    VK_X(88),
    VK_Y(89),
    VK_Z(90),
    VK_OPEN_BRACKET(91),
    VK_BACK_SLASH(92),
    VK_CLOSE_BRACKET(93),
    VK_NUMPAD0(96),
    VK_NUMPAD1(97),
    VK_NUMPAD2(98),
    VK_NUMPAD3(99),
    VK_NUMPAD4(100),
    VK_NUMPAD5(101),
    VK_NUMPAD6(102),
    VK_NUMPAD7(103),
    VK_NUMPAD8(104),
    VK_NUMPAD9(105),
    VK_MULTIPLY(106),
    VK_ADD(107),
    VK_SEPARATOR(108),
    VK_SUBTRACT(109),
    VK_DECIMAL(110),
    VK_DIVIDE(111),
    VK_DELETE(127),
    VK_NUM_LOCK(144),
    VK_SCROLL_LOCK(145),
    VK_F1(112),
    VK_F2(113),
    VK_F3(114),
    VK_F4(115),
    VK_F5(116),
    VK_F6(117),
    VK_F7(118),
    VK_F8(119),
    VK_F9(120),
    VK_F10(121),
    VK_F11(122),
    VK_F12(123),
    VK_F13(61440),
    VK_F14(61441),
    VK_F15(61442),
    VK_F16(61443),
    VK_F17(61444),
    VK_F18(61445),
    VK_F19(61446),
    VK_F20(61447),
    VK_F21(61448),
    VK_F22(61449),
    VK_F23(61450),
    VK_F24(61451),
    VK_PRINTSCREEN(154),
    VK_INSERT(155),
    VK_HELP(156),
    VK_META(157),
    VK_BACK_QUOTE(192),
    VK_QUOTE(222),
    VK_KP_UP(224),
    VK_KP_DOWN(225),
    VK_KP_LEFT(226),
    VK_KP_RIGHT(227),
    VK_DEAD_GRAVE(128),
    VK_DEAD_ACUTE(129),
    VK_DEAD_CIRCUMFLEX(130),
    VK_DEAD_TILDE(131),
    VK_DEAD_MACRON(132),
    VK_DEAD_BREVE(133),
    VK_DEAD_ABOVEDOT(134),
    VK_DEAD_DIAERESIS(135),
    VK_DEAD_ABOVERING(136),
    VK_DEAD_DOUBLEACUTE(137),
    VK_DEAD_CARON(138),
    VK_DEAD_CEDILLA(139),
    VK_DEAD_OGONEK(140),
    VK_DEAD_IOTA(141),
    VK_DEAD_VOICED_SOUND(142),
    VK_DEAD_SEMIVOICED_SOUND(143),
    VK_AMPERSAND(150),
    VK_ASTERISK(151),
    VK_QUOTEDBL(152),
    VK_LESS(153),
    VK_GREATER(160),
    VK_BRACELEFT(161),
    VK_BRACERIGHT(162),
    VK_AT(512),
    VK_COLON(513),
    VK_CIRCUMFLEX(514),
    VK_DOLLAR(515),
    VK_EURO_SIGN(516),
    VK_EXCLAMATION_MARK(517),
    VK_INVERTED_EXCLAMATION_MARK(518),
    VK_LEFT_PARENTHESIS(519),
    VK_NUMBER_SIGN(520),
    VK_PLUS(521),
    VK_RIGHT_PARENTHESIS(522),
    VK_UNDERSCORE(523),
    VK_WINDOWS(524),
    VK_CONTEXT_MENU(525),
    VK_FINAL(24),
    VK_CONVERT(28),
    VK_NONCONVERT(29),
    VK_ACCEPT(30),
    VK_MODECHANGE(31),
    VK_KANA(21),
    VK_KANJI(25),
    VK_ALPHANUMERIC(240),
    VK_KATAKANA(241),
    VK_HIRAGANA(242),
    VK_FULL_WIDTH(243),
    VK_HALF_WIDTH(244),
    VK_ROMAN_CHARACTERS(245),
    VK_ALL_CANDIDATES(256),
    VK_PREVIOUS_CANDIDATE(257),
    VK_CODE_INPUT(258),
    VK_JAPANESE_KATAKANA(259),
    VK_JAPANESE_HIRAGANA(260),
    VK_JAPANESE_ROMAN(261),
    VK_KANA_LOCK(262),
    VK_INPUT_METHOD_ON_OFF(263),
    VK_CUT(65489),
    VK_COPY(65485),
    VK_PASTE(65487),
    VK_UNDO(65483),
    VK_AGAIN(65481),
    VK_FIND(65488),
    VK_PROPS(65482),
    VK_STOP(65480),
    VK_COMPOSE(65312),
    VK_ALT_GRAPH(65406),
    VK_BEGIN(65368),
    /**
     * Code 0 is what KeyEvent.keyEvent looks up when its AWT event is null, so findByCode(0)
     * resolving here gives such events VK_UNDEFINED rather than null.
     */
    VK_UNDEFINED(0),
    VK_SOFTKEY_0(4096),
    VK_SOFTKEY_1(4097),
    VK_SOFTKEY_2(4098),
    VK_SOFTKEY_3(4099),
    VK_SOFTKEY_4(4100),
    VK_SOFTKEY_5(4101),
    VK_SOFTKEY_6(4102),
    VK_SOFTKEY_7(4103),
    VK_SOFTKEY_8(4104),
    VK_SOFTKEY_9(4105),
    VK_GAME_A(4106),
    VK_GAME_B(4107),
    VK_GAME_C(4108),
    VK_GAME_D(4109),
    VK_STAR(4110),
    VK_POUND(4111);

    /**
     * Package-private so findByCode can compare it directly; it is the only field the lookup uses.
     */
    final int code;
    /**
     * Holds the code as a string of its code point, for example VK_A(65) gives "A" and
     * VK_UNDEFINED(0) gives a string holding the single char U+0000.
     */
    final String ch;

    KeyCode(int code) {
        this.code = code;
        // Character.toChars throws IllegalArgumentException for an invalid code point; every code
        // listed is at most 65489, inside the Basic Multilingual Plane, so each constant gets a
        // one-char string and class loading succeeds.
        this.ch = new String(Character.toChars(code));
    }

    /**
     * Linear search over values(), which returns a fresh array copy on every call, so each lookup
     * allocates and costs time proportional to the number of constants.
     */
    static KeyCode findByCode(int code) {
        for (KeyCode c: values()) {
            if (c.code == code) {
                return c;
            }
        }
        // Reached for any code with no constant, so callers such as KeyEvent.keyEvent store a null
        // key code for keys not listed.
        return null;
    }
}
