/*
 * Checks main right after a normal launch. It covers the designer properties and how the views are
 * nested, and the effects of Initialize. It covers how the screen fits a phone-sized window. It
 * also covers the alert raised by a failing handler, symbolAppend, handler argument counts and
 * dispatchEvent's filtering.
 */
package com.syveren.leftrightstereo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongArguments;
import gnu.mapping.WrongType;
import java.lang.reflect.Field;
import kawa.lib.misc;
import org.junit.Test;

public class StartTest extends LaunchedMain {
   @Test
   public void startBuildsTheScreenFromItsDesignerProperties() throws Exception {
      assertEquals("Left Right Stereo Headset Earphone Test", activity.getTitle().toString());
      assertFalse(activity.getActionBar().isShowing());
      // Every public field of a Component type must have been created by $define; the failure
      // message names the field that was left null.
      for (Field field : main.class.getFields()) {
         if (Component.class.isAssignableFrom(field.getType())) {
            assertNotNull(field.getName(), field.get(activity));
         }
      }
      // Parent views show the arrangement nesting: the buttons sit in their rows, and
      // Horizontal_Arrangement2 sits inside Vertical_Arrangement1.
      assertSame(activity.Horizontal_Arrangement1.view, activity.rate_btn.view.getParent());
      assertSame(activity.Horizontal_Arrangement1.view, activity.info_btn.view.getParent());
      assertSame(activity.Horizontal_Arrangement2.view, activity.left_earphones_btn.view.getParent());
      assertSame(activity.Vertical_Arrangement1.view, activity.Horizontal_Arrangement2.view.getParent());
      assertSame(activity.Horizontal_Arrangement4.view, activity.both_earphone.view.getParent());
      assertEquals("\ud83d\udc99", ((android.widget.Button) activity.rate_btn.view).getText().toString());
      // A colour's two-word IntNum reaches Android as its low 32 bits.
      assertEquals(Color.BLACK, ((android.widget.Button) activity.info_btn.view).getCurrentTextColor());
      assertEquals("left_earphone.png", activity.left_earphones_btn.Image());
      assertEquals("both_earphone.png", activity.both_earphone.Image());
      assertEquals("right_speaker.ogg", activity.right_earphones_player.Source());
      // The both-ears player keeps full left volume.
      assertEquals(1f, shadowOf(activity.both_earphones_player.player).getLeftVolume(), 0);
      // Initialize reached both ad stand-ins.
      assertEquals("<INTERSTITIAL_AD_UNIT_ID>", activity.AdMob_Interstitial1.loadedAdUnitId);
      assertEquals("<BANNER_AD_UNIT_ID>", activity.AdMob_Banner1.loadedAdUnitId);
      assertEquals(View.VISIBLE, activity.AdMob_Banner1.view.getVisibility());
   }

   @Test
   public void theEarphoneButtonsHaveRoomOnAPhoneScreen() {
      View decor = activity.getWindow().getDecorView();
      // The decor view is measured and laid out at exactly 480 by 800 pixels.
      decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
      decor.layout(0, 0, 480, 800);
      for (Button button : new Button[] {activity.left_earphones_btn, activity.right_earphones_btn, activity.both_earphone}) {
         int[] at = new int[2];
         button.view.getLocationInWindow(at);
         assertTrue(button.view.getHeight() > 0);
         // Each earphone button must have some height and lie wholly between the window's top and
         // its 800-pixel bottom.
         assertTrue(at[1] >= 0 && at[1] + button.view.getHeight() <= 800);
      }
   }

   @Test
   public void aRuntimeErrorInAHandlerShowsAnAlertThatEndsTheApp() {
      // A Package object as the choice makes the handler fail; the runtime shows the error as an
      // alert whose only button ends the app.
      EventDispatcher.dispatchEvent(activity.rate_Notifier, "AfterChoosing", Package.getPackage("java.lang"));
      AlertDialog alert = dialog();
      assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
      assertEquals("The variable $choice is not bound in the current context", shadowOf(alert).getMessage().toString());
      assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
      press(alert, AlertDialog.BUTTON_NEUTRAL);
      // Pressing End Application finishes main.
      assertTrue(activity.isFinishing());
   }

   @Test
   public void symbolAppendJoinsSymbolsAndRefusesOtherValues() throws Throwable {
      SimpleSymbol joined = main.symbolAppend(new Object[] {misc.string$To$Symbol("ab"), misc.string$To$Symbol("cd")});
      // The joined symbol is the same object that string$To$Symbol returns for "abcd", since
      // symbols of equal names are shared.
      assertSame(misc.string$To$Symbol("abcd"), joined);
      // A String in place of a symbol is refused with WrongType.
      assertThrows(WrongType.class, () -> main.symbolAppend(new Object[] {misc.string$To$Symbol("ab"), "cd"}));
   }

   @Test
   public void aHandlerCalledWithTheWrongCountOfArgumentsIsRefused() {
      // AfterChoosing takes one argument and Click none, so calling each with the other count
      // throws WrongArguments.
      assertThrows(WrongArguments.class, () -> activity.rate_Notifier$AfterChoosing.apply0());
      assertThrows(WrongArguments.class, () -> activity.rate_btn$Click.apply1("IT'S GREAT"));
   }

   @Test
   public void dispatchEventIgnoresOtherObjectsAndDropsUnboundNames() {
      // The component passed is not the one bound to the name given, so dispatchEvent returns
      // false and the left sound does not start.
      assertFalse(activity.dispatchEvent(activity.right_earphones_btn, "left_earphones_btn", "Click", new Object[0]));
      assertFalse(activity.left_earphones_player.player.isPlaying());

      // Registers a component name that nothing is bound to.
      EventDispatcher.registerEventForDelegation(activity, "ghost", "Click");
      assertFalse(EventDispatcher.dispatchEvent(activity.space1, "Click"));
      // ghost was unbound, so its registration is gone: binding it now reaches no handler.
      activity.addToFormEnvironment(misc.string$To$Symbol("ghost"), activity.space1);
      activity.addToFormEnvironment(misc.string$To$Symbol("ghost$Click"), activity.rate_btn$Click);
      assertFalse(EventDispatcher.dispatchEvent(activity.space1, "Click"));
      // No error alert was raised by either dispatch.
      assertNull(dialog());
   }
}
