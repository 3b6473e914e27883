/*
 * Builds the default input bindings for a text box skin's behavior. The result is a map from key
 * strokes and mouse gestures to zero-argument callbacks that run editing, selection,
 * caret-movement and clipboard operations on a given behavior object. Each binding creates a fresh
 * Keystroke or MouseGesture, sets its key code, modifier flags or event type, finishes it with
 * initialize$(), and stores it in the caller's map with an anonymous Function0 that calls back on
 * that receiver. The Windows variant reuses the basic table unchanged by routing through the
 * receiver's own initBasicInputMap. Two static int fields supply the event-type values that
 * separate a mouse press from a drag.
 */
package com.sun.javafx.scene.control.skins;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import java.util.Map;
import javafx.scene.input.KeyCode;

/**
 * TextBoxSkin itself adds only the two gesture event-type constants. Its input handling lives in
 * the nested Behavior class, and it also implements the FXObject and TextBoxSkin$Intf contracts.
 */
@Public
public class TextBoxSkin extends AbstractTextBoxSkin implements TextBoxSkin$Intf, FXObject {
    /**
     * Event-type value given to mouse gestures that respond to a button press. Both the plain and
     * the shift-modified primary-button press bindings read it, so changing it moves both at once.
     * Being static, it is one value shared by every TextBoxSkin.
     */
    @Static
    @Def
    @SourceName("PRESS")
    @ScriptPrivate
    public static int $PRESS;

    /**
     * Event-type value for the drag gesture bound to mouseDragSelect. The drag binding and the
     * plain press binding both set only eventType and primaryButton, so this field is the one
     * thing that tells those two gestures apart.
     */
    @Static
    @Def
    @SourceName("DRAG")
    @ScriptPrivate
    public static int $DRAG;

    /**
     * Its static $impl methods take the behavior as an explicit RCVR argument and fill an input
     * map on its behalf. The callbacks they create therefore act on that receiver, and never on
     * state shared across skins.
     */
    @Static
    @Public
    public static class Behavior extends AbstractSkin.Behavior implements TextBoxSkin.Behavior$Intf, FXObject {
        // Binds the default keystrokes and mouse gestures to their editing actions.
        @ScriptPrivate
        public static Object initBasicInputMap$impl(final TextBoxSkin.Behavior$Intf RCVR, Map inputmap) {
            // Reused for every key binding, but each block assigns a new Keystroke. So each map
            // entry owns its own key object, and reassigning the variable never alters an entry
            // already stored.
            Keystroke$Intf keystroke;
            MouseGesture$Intf mouseGesture;

            // Every block repeats the same null test. With a null map all of them are skipped, no
            // key objects are created, and the method returns null without throwing. With a
            // non-null map, entries are added in this order, and a later put whose key equals an
            // earlier one replaces that earlier action.
            if (inputmap != null) {
                // Construction, setters and initialize$() always run in this order, and only the
                // finished key is put in the map. When adding a binding, keep any new setter
                // between the constructor and the initialize$() call.
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                // Ctrl+X is the first of three cut bindings, alongside the dedicated Cut key and
                // Shift+Delete. All three call the same cut() on the receiver.
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_X);
                keystroke.initialize$();
                // Function0<Void> is used for every void action and returns null, while
                // Function0<Integer> is used where the receiver method returns a number. The map's
                // values therefore have mixed result types.
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        // RCVR is final so this anonymous callback can capture it. Each callback
                        // acts on the behavior passed to this particular call.
                        RCVR.cut();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                // Only the key code is set, so no modifier flag is switched on here. The binding
                // keeps whatever defaults Keystroke gives its shift and control flags.
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_CUT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.cut();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                // Shift+Delete differs from the plain Delete binding further down only by this
                // shift flag. Plain Delete deletes the next character instead of cutting.
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_DELETE);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.cut();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                // Copy is bound three ways, mirroring cut: Ctrl+C, Ctrl+Insert and the dedicated
                // Copy key.
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_C);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.copy();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_INSERT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.copy();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_COPY);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.copy();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                // Paste likewise has three bindings: Ctrl+V, the Paste key and Shift+Insert.
                // Shift+Insert and the Ctrl+Insert copy binding share a key code and differ only
                // in which modifier flag is set.
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_V);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.paste();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_PASTE);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.paste();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_INSERT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.paste();

                        return null;
                    }
                } );
            }

            // From here each arrow binding comes in pairs: one for the main arrow key and one for
            // the keypad (KP_) code, both calling the same method. Changing one action therefore
            // means changing both entries. Shift with an arrow extends the selection one character
            // at a time.
            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_LEFT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.selectBackward();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_LEFT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.selectBackward();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_RIGHT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.selectForward();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_RIGHT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.selectForward();

                        return null;
                    }
                } );
            }

            // Control alone moves the caret by a word. Combined with shift further down, it
            // extends the selection by a word.
            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_LEFT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.previousWord();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_LEFT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.previousWord();

                        return null;
                    }
                } );
            }

            // Ctrl+Right and its keypad twin move to the next word, matching the Ctrl+Left pair
            // above.
            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_RIGHT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.nextWord();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_RIGHT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.nextWord();

                        return null;
                    }
                } );
            }

            // Both modifiers are set on one key. This entry differs from the control-only and
            // shift-only left-arrow bindings only by that flag combination.
            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_LEFT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.selectPreviousWord();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_LEFT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.selectPreviousWord();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_RIGHT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.selectNextWord();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_RIGHT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.selectNextWord();

                        return null;
                    }
                } );
            }

            // Ctrl+A selects the whole text.
            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_A);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.selectAll();

                        return null;
                    }
                } );
            }

            // Home, Up and keypad Up all send the caret to the start, and End, Down and keypad
            // Down send it to the end. The vertical arrows never get an action of their own in
            // this table.
            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_HOME);
                keystroke.initialize$();
                // Function0<Integer> is used here because home() returns a value. invoke() returns
                // it boxed, unlike the void actions, which return null.
                inputmap.put(keystroke, new Function0<Integer>() {
                    public Integer invoke() {
                        return RCVR.home();
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_UP);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Integer>() {
                    public Integer invoke() {
                        return RCVR.home();
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_UP);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Integer>() {
                    public Integer invoke() {
                        return RCVR.home();
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_END);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Integer>() {
                    public Integer invoke() {
                        return RCVR.end();
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_DOWN);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Integer>() {
                    public Integer invoke() {
                        return RCVR.end();
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_DOWN);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Integer>() {
                    public Integer invoke() {
                        return RCVR.end();
                    }
                } );
            }

            // Shift with Home, Up or keypad Up selects toward the start through selectHome(), and
            // its result is returned. The matching Shift+End group below wraps selectEnd() as a
            // void action, so the two directions differ in callback result type.
            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_HOME);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Integer>() {
                    public Integer invoke() {
                        return RCVR.selectHome();
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_UP);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Integer>() {
                    public Integer invoke() {
                        return RCVR.selectHome();
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_UP);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Integer>() {
                    public Integer invoke() {
                        return RCVR.selectHome();
                    }
                } );
            }

            // Shift with End, Down or keypad Down calls selectEnd(), three keys for one action,
            // like the selectHome group.
            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_END);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.selectEnd();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_DOWN);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.selectEnd();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_DOWN);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.selectEnd();

                        return null;
                    }
                } );
            }

            // Backspace, Shift+Backspace and Ctrl+H all remove the previous character. The extra
            // shifted entry makes the same action apply whether or not shift is held.
            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_BACK_SPACE);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.deletePrevChar();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_BACK_SPACE);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.deletePrevChar();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_H);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.deletePrevChar();

                        return null;
                    }
                } );
            }

            // Delete and Ctrl+Delete both remove the character after the caret.
            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_DELETE);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.deleteNextChar();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_DELETE);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.deleteNextChar();

                        return null;
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_BACK_SPACE);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.deleteNextChar();

                        return null;
                    }
                } );
            }

            // Plain arrow keys move the caret one character, and the callback passes through the
            // number that forward() or backward() returns. With no modifier set, these entries
            // differ from the shift and control arrow bindings above only by their flags.
            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_RIGHT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Integer>() {
                    public Integer invoke() {
                        return RCVR.forward();
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_RIGHT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Integer>() {
                    public Integer invoke() {
                        return RCVR.forward();
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_LEFT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Integer>() {
                    public Integer invoke() {
                        return RCVR.backward();
                    }
                } );
            }

            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_LEFT);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Integer>() {
                    public Integer invoke() {
                        return RCVR.backward();
                    }
                } );
            }

            // Enter calls fire() on the receiver; this table maps no key to inserting text.
            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_ENTER);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.fire();

                        return null;
                    }
                } );
            }

            // Ctrl+Backslash clears the selection via unselect(), and the callback returns its
            // Integer result.
            if (inputmap != null) {
                keystroke = new Keystroke(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
                keystroke.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_BACK_SLASH);
                keystroke.initialize$();
                inputmap.put(keystroke, new Function0<Integer>() {
                    public Integer invoke() {
                        return RCVR.unselect();
                    }
                } );
            }

            // Mouse bindings use MouseGesture keys in the same map, set up in the same order as
            // keystrokes: construct, set, initialize$(). A plain primary-button press calls
            // mousePositionCaret().
            if (inputmap != null) {
                mouseGesture = new MouseGesture(true);
                mouseGesture.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType(TextBoxSkin.$PRESS);
                mouseGesture.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$primaryButton(true);
                mouseGesture.initialize$();
                inputmap.put(mouseGesture, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.mousePositionCaret();

                        return null;
                    }
                } );
            }

            // The shift flag is the only field that separates this entry from the plain press
            // above. Holding shift on a primary press therefore calls mouseSelect() in place of
            // mousePositionCaret().
            if (inputmap != null) {
                mouseGesture = new MouseGesture(true);
                mouseGesture.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType(TextBoxSkin.$PRESS);
                mouseGesture.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$primaryButton(true);
                mouseGesture.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$shift(true);
                mouseGesture.initialize$();
                inputmap.put(mouseGesture, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.mouseSelect();

                        return null;
                    }
                } );
            }

            // The drag binding is added last, and it is the only put whose result the method
            // returns. Moving another binding after it would change what callers get back.
            if (inputmap != null) {
                mouseGesture = new MouseGesture(true);
                mouseGesture.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType(TextBoxSkin.$DRAG);
                mouseGesture.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$primaryButton(true);
                mouseGesture.initialize$();

                // Map.put returns the value previously bound to an equal key, so on a first fill
                // of an empty map this returns null.
                return inputmap.put(mouseGesture, new Function0<Void>() {
                    public Void invoke() {
                        RCVR.mouseDragSelect();

                        return null;
                    }
                } );
            } else

                return null;
        }

        /**
         * The Windows table is exactly the basic table. It calls initBasicInputMap through the
         * receiver's interface rather than initBasicInputMap$impl directly, so a receiver that
         * overrides initBasicInputMap changes the Windows bindings too. The same null-map and
         * return-value rules apply.
         */
        @ScriptPrivate
        public static Object initWindowsInputMap$impl(final TextBoxSkin.Behavior$Intf RCVR, Map inputmap) {
            return RCVR.initBasicInputMap(inputmap);
        }
    }
}
