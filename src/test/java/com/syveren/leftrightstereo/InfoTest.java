/*
 * Follows main's info button to the screen it starts and back. The test builds the info activity
 * from that exact intent, closes it with Back, then resumes main to show it still plays sounds.
 */
package com.syveren.leftrightstereo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.robolectric.Robolectric;

public class InfoTest extends LaunchedMain {
   @Test
   public void theInfoButtonOpensTheInfoScreenAndBackClosesIt() {
      tap(activity.info_btn);
      Intent intent = shadowOf(activity).getNextStartedActivity();
      // The class name is main's package prefix joined with "info", as openAnotherScreen builds
      // it.
      assertEquals("com.syveren.leftrightstereo.info", intent.getComponent().getClassName());

      // main is paused and stopped, as Android does when another activity covers it.
      controller.pause().stop();
      info screen = Robolectric.buildActivity(info.class, intent).setup().get();
      assertEquals("Tap left, right or both to hear a test sound in that earphone.",
            ((TextView) screen.usage_Label.view).getText().toString());
      screen.onBackPressed();
      // info's dispatchEvent returns false for BackPressed, so Form falls back to the default
      // Back, which finishes the activity.
      assertTrue(screen.isFinishing());

      // main is shown again, and its buttons work on it.
      controller.restart().resume();
      tap(activity.left_earphones_btn);
      assertTrue(activity.left_earphones_player.player.isPlaying());
   }
}
