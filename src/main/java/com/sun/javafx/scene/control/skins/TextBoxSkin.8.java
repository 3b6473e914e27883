/*
 * Fills a caller-supplied map with text box input bindings. Each key is a Keystroke or
 * MouseGesture descriptor, and each value is a no-argument callback that calls one editing, caret
 * or selection method on a behavior receiver. Every binding is built the same way: construct a
 * fresh descriptor, set its modifier flags and its key code or event type, call initialize$(),
 * then put it into the map. The mouse entries take their event type from the PRESS and DRAG
 * statics. A null map builds nothing and returns null. Otherwise the method returns whatever the
 * final put returned.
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
 * Holds the PRESS and DRAG event-type values that the nested Behavior's mouse bindings read as
 * TextBoxSkin.$PRESS and TextBoxSkin.$DRAG. Everything else a text box skin does is inherited from
 * AbstractTextBoxSkin or comes through the interfaces it implements.
 */
@Public
public class TextBoxSkin
  extends AbstractTextBoxSkin
  implements TextBoxSkin$Intf, FXObject
{
  /**
   * Event-type value handed to MouseGesture for the two button-press bindings. Being an int, the
   * setter receives the value held at the moment the map is filled, so later changes to this field
   * do not reach gestures already built.
   */
  @Static
  @Def
  @ScriptPrivate
  @SourceName("PRESS")
  public static int $PRESS;
  /**
   * Event-type value for the single drag binding, read the same way as $PRESS. The drag entry
   * differs from the plain press entry only in this value; both have the primary-button flag set
   * and neither sets shift.
   */
  @Static
  @Def
  @ScriptPrivate
  @SourceName("DRAG")
  public static int $DRAG;

  /**
   * Static nested behavior type. Its input-map filler is a static method that takes the behavior
   * as an explicit receiver, so it works against any Behavior$Intf implementation rather than
   * against fields of this class.
   */
  @Static
  @Public
  public static class Behavior
    extends AbstractSkin.Behavior
    implements TextBoxSkin.Behavior$Intf, FXObject
  {
    // Binds the Mac keystrokes and mouse gestures to their text box actions.
    @ScriptPrivate
    public static Object initMacInputMap$impl(TextBoxSkin.Behavior$Intf receiver, Map inputmap)
    {
      // A null map skips every block: no descriptor is created, no callback is registered and the
      // method returns null. The map is never reassigned, so each repeated null check below gives
      // the same answer as this first one.
      if (inputmap != null)
      {
        // Each binding gets its own fresh descriptor. Reusing one object across entries would mean
        // the next binding's setter calls change an object already stored as a key in the map.
        Keystroke$Intf keystroke1 = new Keystroke(true);
        
        // Only the flags a binding needs are set. Flags left untouched keep whatever default
        // Keystroke gives them, so nothing here forces, for example, shift off for a meta binding.
        keystroke1.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(true);
        keystroke1.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_X);
        
        // initialize$() runs after the setters, so it sees the finished meta flag and key code.
        // The descriptor is put into the map only after that step.
        keystroke1.initialize$();
        // The anonymous callback captures receiver, so the map keeps the behavior reachable for as
        // long as this entry lives. cut() is not called here; it runs only when something later
        // invokes the callback.
        inputmap.put(keystroke1, new Function0<Void>()
        {
          // Typed entry point for actions whose result is not passed on. It makes the single
          // receiver call and always returns null.
          public Void invokeVoid()
          {
            receiver.cut();
            return null;
          }
          
          // The untyped entry point only delegates to invokeVoid. A caller using either method
          // triggers exactly one cut() call and gets null back.
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        // The dedicated CUT key reaches the same action with no modifier set. Three separate
        // descriptors, meta X, CUT and shift DELETE, all lead to cut().
        Keystroke$Intf keystroke2 = new Keystroke(true);
        
        keystroke2.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_CUT);
        
        keystroke2.initialize$();
        inputmap.put(keystroke2, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.cut();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke3 = new Keystroke(true);
        
        // Shift DELETE cuts, while plain DELETE further down deletes the next character instead.
        // The two descriptors differ only in the shift flag.
        keystroke3.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        keystroke3.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_DELETE);
        
        keystroke3.initialize$();
        inputmap.put(keystroke3, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.cut();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        // Copy is bound three ways, each with its own descriptor and callback calling copy(): meta
        // C, meta INSERT and the dedicated COPY key.
        Keystroke$Intf keystroke4 = new Keystroke(true);
        
        keystroke4.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(true);
        keystroke4.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_C);
        
        keystroke4.initialize$();
        inputmap.put(keystroke4, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.copy();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke5 = new Keystroke(true);
        
        // INSERT appears twice in this map. With meta it copies here, and with shift it pastes
        // further down, so the modifier flag alone decides which action the key carries.
        keystroke5.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(true);
        keystroke5.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_INSERT);
        
        keystroke5.initialize$();
        inputmap.put(keystroke5, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.copy();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke6 = new Keystroke(true);
        
        // The COPY key is registered with no flags, matching the way the CUT and PASTE keys are
        // registered.
        keystroke6.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_COPY);
        
        keystroke6.initialize$();
        inputmap.put(keystroke6, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.copy();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        // Paste is bound as meta V, the dedicated PASTE key and shift INSERT. All three callbacks
        // call paste() and return null.
        Keystroke$Intf keystroke7 = new Keystroke(true);
        
        keystroke7.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(true);
        keystroke7.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_V);
        
        keystroke7.initialize$();
        inputmap.put(keystroke7, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.paste();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke8 = new Keystroke(true);
        
        keystroke8.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_PASTE);
        
        keystroke8.initialize$();
        inputmap.put(keystroke8, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.paste();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke9 = new Keystroke(true);
        
        keystroke9.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        // Shift INSERT pastes. It shares its key code with the meta INSERT copy binding above.
        keystroke9.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_INSERT);
        
        keystroke9.initialize$();
        inputmap.put(keystroke9, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.paste();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        // Shift with an arrow extends the selection by one step. Each direction is bound twice,
        // once for the main arrow key and once for its keypad twin, so VK_LEFT and VK_KP_LEFT lead
        // to the same selectBackward() call.
        Keystroke$Intf keystroke10 = new Keystroke(true);
        
        keystroke10.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        keystroke10.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_LEFT);
        
        keystroke10.initialize$();
        inputmap.put(keystroke10, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.selectBackward();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke11 = new Keystroke(true);
        
        keystroke11.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        // Keypad twin of the shift LEFT binding. Leaving it out would let only the main arrow key
        // extend the selection backward.
        keystroke11.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_LEFT);
        
        keystroke11.initialize$();
        inputmap.put(keystroke11, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.selectBackward();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        // Shift RIGHT and shift KP_RIGHT both extend the selection forward through
        // selectForward().
        Keystroke$Intf keystroke12 = new Keystroke(true);
        
        keystroke12.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        keystroke12.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_RIGHT);
        
        keystroke12.initialize$();
        inputmap.put(keystroke12, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.selectForward();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke13 = new Keystroke(true);
        
        keystroke13.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        keystroke13.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_RIGHT);
        
        keystroke13.initialize$();
        inputmap.put(keystroke13, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.selectForward();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        // Meta with an arrow moves by a word. These entries share key codes with the plain, shift
        // and shift-control arrow bindings and differ only in which flags are set.
        Keystroke$Intf keystroke14 = new Keystroke(true);
        
        keystroke14.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(true);
        keystroke14.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_LEFT);
        
        keystroke14.initialize$();
        inputmap.put(keystroke14, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.previousWord();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke15 = new Keystroke(true);
        
        keystroke15.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(true);
        // Keypad left with meta also goes to previousWord(), mirroring the main-key binding just
        // above.
        keystroke15.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_LEFT);
        
        keystroke15.initialize$();
        inputmap.put(keystroke15, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.previousWord();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        // Meta RIGHT and meta KP_RIGHT move to the next word through nextWord(); their callbacks
        // return null.
        Keystroke$Intf keystroke16 = new Keystroke(true);
        
        keystroke16.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(true);
        keystroke16.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_RIGHT);
        
        keystroke16.initialize$();
        inputmap.put(keystroke16, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.nextWord();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke17 = new Keystroke(true);
        
        keystroke17.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(true);
        keystroke17.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_RIGHT);
        
        keystroke17.initialize$();
        inputmap.put(keystroke17, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.nextWord();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        // Word-wise selection needs both shift and control set on one descriptor. With meta alone
        // the same arrow moves by a word, and with shift alone it selects by a character.
        Keystroke$Intf keystroke18 = new Keystroke(true);
        
        keystroke18.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        keystroke18.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
        keystroke18.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_LEFT);
        
        keystroke18.initialize$();
        inputmap.put(keystroke18, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.selectPreviousWord();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke19 = new Keystroke(true);
        
        keystroke19.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        keystroke19.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
        // Keypad left with shift and control selects the previous word, the same as the main arrow
        // key.
        keystroke19.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_LEFT);
        
        keystroke19.initialize$();
        inputmap.put(keystroke19, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.selectPreviousWord();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        // Shift and control with RIGHT or KP_RIGHT select the next word through selectNextWord().
        Keystroke$Intf keystroke20 = new Keystroke(true);
        
        keystroke20.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        keystroke20.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
        keystroke20.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_RIGHT);
        
        keystroke20.initialize$();
        inputmap.put(keystroke20, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.selectNextWord();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke21 = new Keystroke(true);
        
        keystroke21.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        keystroke21.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(true);
        keystroke21.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_RIGHT);
        
        keystroke21.initialize$();
        inputmap.put(keystroke21, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.selectNextWord();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        // Meta A selects the whole text through selectAll(), discarding any result.
        Keystroke$Intf keystroke22 = new Keystroke(true);
        
        keystroke22.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(true);
        keystroke22.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_A);
        
        keystroke22.initialize$();
        inputmap.put(keystroke22, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.selectAll();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        // From here the callbacks are Function0<Integer> and declare only invoke. It returns the
        // receiver's result boxed as an Integer, so whoever runs the callback gets that value
        // rather than null.
        Keystroke$Intf keystroke23 = new Keystroke(true);
        
        keystroke23.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_HOME);
        
        keystroke23.initialize$();
        // HOME with no modifiers moves through home(). UP and KP_UP below reuse the same action,
        // so three key codes share it.
        inputmap.put(keystroke23, new Function0<Integer>()
        {
          public Integer invoke()
          {
            return receiver.home();
          }
        });
      }
      if (inputmap != null)
      {
        // UP behaves exactly like HOME here: the callback body is the same home() call.
        Keystroke$Intf keystroke24 = new Keystroke(true);
        
        keystroke24.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_UP);
        
        keystroke24.initialize$();
        inputmap.put(keystroke24, new Function0<Integer>()
        {
          public Integer invoke()
          {
            return receiver.home();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke25 = new Keystroke(true);
        
        keystroke25.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_UP);
        
        keystroke25.initialize$();
        inputmap.put(keystroke25, new Function0<Integer>()
        {
          public Integer invoke()
          {
            return receiver.home();
          }
        });
      }
      if (inputmap != null)
      {
        // END, DOWN and KP_DOWN all run end(), mirroring the three home() bindings. Each invoke
        // returns end()'s result.
        Keystroke$Intf keystroke26 = new Keystroke(true);
        
        keystroke26.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_END);
        
        keystroke26.initialize$();
        inputmap.put(keystroke26, new Function0<Integer>()
        {
          public Integer invoke()
          {
            return receiver.end();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke27 = new Keystroke(true);
        
        keystroke27.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_DOWN);
        
        keystroke27.initialize$();
        inputmap.put(keystroke27, new Function0<Integer>()
        {
          public Integer invoke()
          {
            return receiver.end();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke28 = new Keystroke(true);
        
        keystroke28.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_DOWN);
        
        keystroke28.initialize$();
        inputmap.put(keystroke28, new Function0<Integer>()
        {
          public Integer invoke()
          {
            return receiver.end();
          }
        });
      }
      if (inputmap != null)
      {
        // Shift with HOME, UP or KP_UP selects toward the start through selectHome(). invoke
        // returns its result.
        Keystroke$Intf keystroke29 = new Keystroke(true);
        
        keystroke29.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        keystroke29.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_HOME);
        
        keystroke29.initialize$();
        inputmap.put(keystroke29, new Function0<Integer>()
        {
          public Integer invoke()
          {
            return receiver.selectHome();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke30 = new Keystroke(true);
        
        keystroke30.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        keystroke30.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_UP);
        
        keystroke30.initialize$();
        inputmap.put(keystroke30, new Function0<Integer>()
        {
          public Integer invoke()
          {
            return receiver.selectHome();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke31 = new Keystroke(true);
        
        keystroke31.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        keystroke31.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_UP);
        
        keystroke31.initialize$();
        inputmap.put(keystroke31, new Function0<Integer>()
        {
          public Integer invoke()
          {
            return receiver.selectHome();
          }
        });
      }
      if (inputmap != null)
      {
        // The selectEnd() bindings use Function0<Void> and always yield null, unlike the
        // Integer-returning selectHome() callbacks above. Code that reads a callback's return
        // value sees that difference between the two directions.
        Keystroke$Intf keystroke32 = new Keystroke(true);
        
        keystroke32.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        keystroke32.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_END);
        
        keystroke32.initialize$();
        inputmap.put(keystroke32, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.selectEnd();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke33 = new Keystroke(true);
        
        keystroke33.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        keystroke33.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_DOWN);
        
        keystroke33.initialize$();
        inputmap.put(keystroke33, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.selectEnd();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke34 = new Keystroke(true);
        
        keystroke34.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        keystroke34.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_DOWN);
        
        keystroke34.initialize$();
        inputmap.put(keystroke34, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.selectEnd();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        // Three keystrokes delete the previous character: plain BACK_SPACE, shift BACK_SPACE and
        // meta H.
        Keystroke$Intf keystroke35 = new Keystroke(true);
        
        keystroke35.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_BACK_SPACE);
        
        keystroke35.initialize$();
        inputmap.put(keystroke35, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.deletePrevChar();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        // Shift BACK_SPACE is bound separately so that a backspace with shift held also calls
        // deletePrevChar(). Its descriptor carries the shift flag that the plain entry does not
        // set.
        Keystroke$Intf keystroke36 = new Keystroke(true);
        
        keystroke36.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(true);
        keystroke36.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_BACK_SPACE);
        
        keystroke36.initialize$();
        inputmap.put(keystroke36, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.deletePrevChar();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke37 = new Keystroke(true);
        
        keystroke37.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(true);
        // Meta H is a third route to deletePrevChar(), with its own descriptor.
        keystroke37.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_H);
        
        keystroke37.initialize$();
        inputmap.put(keystroke37, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.deletePrevChar();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        // DELETE and meta DELETE both remove the next character. Shift DELETE, bound earlier, cuts
        // instead.
        Keystroke$Intf keystroke38 = new Keystroke(true);
        
        keystroke38.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_DELETE);
        
        keystroke38.initialize$();
        inputmap.put(keystroke38, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.deleteNextChar();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke39 = new Keystroke(true);
        
        keystroke39.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(true);
        keystroke39.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_DELETE);
        
        keystroke39.initialize$();
        inputmap.put(keystroke39, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.deleteNextChar();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke40 = new Keystroke(true);
        
        keystroke40.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(true);
        keystroke40.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_BACK_SPACE);
        
        keystroke40.initialize$();
        inputmap.put(keystroke40, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.deleteNextChar();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        // Unmodified arrows move the caret by one character and return the receiver's result from
        // invoke. The shift, meta and shift-control arrow bindings above use the same key codes
        // and differ only in their flags.
        Keystroke$Intf keystroke41 = new Keystroke(true);
        
        keystroke41.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_RIGHT);
        
        keystroke41.initialize$();
        inputmap.put(keystroke41, new Function0<Integer>()
        {
          public Integer invoke()
          {
            return receiver.forward();
          }
        });
      }
      if (inputmap != null)
      {
        // Keypad right with no modifiers also calls forward(), so both right-arrow codes move the
        // caret identically.
        Keystroke$Intf keystroke42 = new Keystroke(true);
        
        keystroke42.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_RIGHT);
        
        keystroke42.initialize$();
        inputmap.put(keystroke42, new Function0<Integer>()
        {
          public Integer invoke()
          {
            return receiver.forward();
          }
        });
      }
      if (inputmap != null)
      {
        // LEFT and KP_LEFT call backward(), whose result is returned boxed as an Integer.
        Keystroke$Intf keystroke43 = new Keystroke(true);
        
        keystroke43.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_LEFT);
        
        keystroke43.initialize$();
        inputmap.put(keystroke43, new Function0<Integer>()
        {
          public Integer invoke()
          {
            return receiver.backward();
          }
        });
      }
      if (inputmap != null)
      {
        Keystroke$Intf keystroke44 = new Keystroke(true);
        
        keystroke44.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_KP_LEFT);
        
        keystroke44.initialize$();
        inputmap.put(keystroke44, new Function0<Integer>()
        {
          public Integer invoke()
          {
            return receiver.backward();
          }
        });
      }
      if (inputmap != null)
      {
        // ENTER with no modifiers calls fire(), and the callback always yields null.
        Keystroke$Intf keystroke45 = new Keystroke(true);
        
        keystroke45.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_ENTER);
        
        keystroke45.initialize$();
        inputmap.put(keystroke45, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.fire();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        // Meta BACK_SLASH calls unselect(), and invoke returns its result boxed as an Integer.
        Keystroke$Intf keystroke46 = new Keystroke(true);
        
        keystroke46.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(true);
        keystroke46.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(KeyCode.VK_BACK_SLASH);
        
        keystroke46.initialize$();
        inputmap.put(keystroke46, new Function0<Integer>()
        {
          public Integer invoke()
          {
            return receiver.unselect();
          }
        });
      }
      // Mouse bindings go into the same raw Map as the keystrokes, so keys of both descriptor
      // types sit side by side. A gesture carries an event type and button flags instead of a key
      // code.
      if (inputmap != null)
      {
        // Built with the same construct, set, initialize$(), put sequence as the keystrokes, so
        // initialize$() sees the event type and button flag.
        MouseGesture$Intf mousegesture1 = new MouseGesture(true);
        
        // A primary-button press with no shift flag set calls mousePositionCaret(). The PRESS
        // value is read from the static at the time this runs.
        mousegesture1.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType(TextBoxSkin.$PRESS);
        mousegesture1.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$primaryButton(true);
        
        mousegesture1.initialize$();
        inputmap.put(mousegesture1, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.mousePositionCaret();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      if (inputmap != null)
      {
        MouseGesture$Intf mousegesture2 = new MouseGesture(true);
        
        mousegesture2.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType(TextBoxSkin.$PRESS);
        mousegesture2.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$primaryButton(true);
        // Adding shift to the same press makes the binding call mouseSelect(). This descriptor
        // differs from the previous one only in the shift flag.
        mousegesture2.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$shift(true);
        
        mousegesture2.initialize$();
        inputmap.put(mousegesture2, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.mouseSelect();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      // result captures only the last put's return value. Every earlier put's return value is
      // dropped, so the method's result says nothing about whether those bindings replaced
      // existing entries.
      Object result;
      if (inputmap != null)
      {
        MouseGesture$Intf mousegesture3 = new MouseGesture(true);
        
        // Drag with the primary button uses the DRAG static. No shift variant is registered, so
        // this is the only drag binding, and it calls mouseDragSelect().
        mousegesture3.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$eventType(TextBoxSkin.$DRAG);
        mousegesture3.set$com$sun$javafx$scene$control$skins$TextBoxSkin$MouseGesture$primaryButton(true);
        
        mousegesture3.initialize$();
        // Map.put returns the value previously held under an equal key, or null if there was none.
        // That previous callback, if any, becomes the method's result.
        result = inputmap.put(mousegesture3, new Function0<Void>()
        {
          public Void invokeVoid()
          {
            receiver.mouseDragSelect();
            return null;
          }
          
          public Object invoke()
          {
            return invokeVoid();
          }
        });
      }
      else
      {
        // Reached only when inputmap is null, matching every block skipped above, so a null map
        // always yields null.
        result = null;
      }
      // If the map started empty and Keystroke and MouseGesture equality treat every descriptor as
      // distinct, the map now holds 49 entries: 46 keystrokes plus 3 gestures. In that case this
      // returns null, because nothing held the drag key before.
      return result;
    }
  }
}
