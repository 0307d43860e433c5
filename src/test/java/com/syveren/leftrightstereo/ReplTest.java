/*
 * Loads main's screen live into a main that is already running, the way the runtime does in REPL
 * mode. The test sets runtime's current form and REPL flag, then runs a fresh main instance. It
 * then checks that the running activity got new components, that they are bound in its environment
 * and that their handlers fire.
 */
package com.syveren.leftrightstereo;

import static org.junit.Assert.*;

import com.google.appinventor.components.runtime.Button;
import com.google.youngandroid.runtime;
import org.junit.Test;

public class ReplTest extends LaunchedMain {
   @Test
   public void aLiveLoadBuildsTheScreenIntoTheCurrentForm() {
      Button designerRateButton = activity.rate_btn;
      activity.setTitle("before the load");
      // The static current-form field points the live load at the activity that is already
      // running.
      runtime.$Stthis$Mnform$St = activity;
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      try {
         new main().run();
      } finally {
         // The flag is static, so resetting it in finally keeps later tests out of REPL mode even
         // if run() throws.
         runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }
      assertEquals("Left Right Stereo Headset Earphone Test", activity.getTitle().toString());
      // The live load replaced the button made at launch.
      assertNotSame(designerRateButton, activity.rate_btn);
      // The form environment maps the button's symbol to the replacement, so event dispatch
      // reaches the new component.
      assertSame(activity.rate_btn, activity.lookupInFormEnvironment(main.symbolRateBtn));
      assertEquals("\ud83d\udc99", ((android.widget.Button) activity.rate_btn.view).getText().toString());

      tap(activity.left_earphones_btn);
      assertTrue(activity.left_earphones_player.player.isPlaying());
      assertEquals("play_left_earphone.png", activity.left_earphones_btn.Image());
   }
}
