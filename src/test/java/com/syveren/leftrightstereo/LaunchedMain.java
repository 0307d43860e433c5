/*
 * Base for the screen tests: before each test, main is launched through its whole lifecycle. The
 * helpers click a view, then idle the main looper, so dialogs and handler work posted by the click
 * have run before the test checks anything.
 */
package com.syveren.leftrightstereo;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.Button;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Launches main as Android does, with one-second media for every sound. */
@RunWith(RobolectricTestRunner.class)
public abstract class LaunchedMain {
   ActivityController<main> controller;
   main activity;

   @Before
   public void launch() {
      // MediaInfo(1000, 0) gives every source a 1000 ms duration with no preparation delay, so
      // tests can idle past one second to reach the end of a sound.
      ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
      // setup takes the activity through create, start and resume, so $define and the Initialize
      // event have run before any test starts.
      controller = Robolectric.buildActivity(main.class).setup();
      activity = controller.get();
   }

   static void tap(Button button) {
      button.view.performClick();
      shadowOf(Looper.getMainLooper()).idle();
   }

   static AlertDialog dialog() {
      // Returns null when no dialog has been shown, which some tests assert.
      return (AlertDialog) ShadowAlertDialog.getLatestDialog();
   }

   static void press(AlertDialog dialog, int which) {
      dialog.getButton(which).performClick();
      shadowOf(Looper.getMainLooper()).idle();
   }
}
