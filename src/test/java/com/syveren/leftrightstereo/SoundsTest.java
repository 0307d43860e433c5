/*
 * Checks how the three earphone buttons, their players and their images work together. A tap
 * starts that button's sound, swaps its image for the play_ version, and stops any other sound,
 * which restores that button's idle image. Media lasts 1000 ms, set in LaunchedMain, so idling
 * longer ends a sound and fires its Completed handler. That handler also restores the idle image.
 */
package com.syveren.leftrightstereo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;

public class SoundsTest extends LaunchedMain {
   @Test
   public void eachTapPlaysItsSoundAndStopsTheOneThatPlays() {
      tap(activity.left_earphones_btn);
      assertTrue(activity.left_earphones_player.player.isPlaying());
      assertEquals("left_speaker.ogg", activity.left_earphones_player.Source());
      assertEquals("play_left_earphone.png", activity.left_earphones_btn.Image());

      tap(activity.right_earphones_btn);
      // Right's tap stopped left's player and put left's idle image back.
      assertFalse(activity.left_earphones_player.player.isPlaying());
      assertEquals("left_earphone.png", activity.left_earphones_btn.Image());
      assertTrue(activity.right_earphones_player.player.isPlaying());
      assertEquals("play_right_earphone.png", activity.right_earphones_btn.Image());

      tap(activity.both_earphone);
      assertFalse(activity.right_earphones_player.player.isPlaying());
      assertEquals("right_earphone.png", activity.right_earphones_btn.Image());
      assertTrue(activity.both_earphones_player.player.isPlaying());
      assertEquals("play_both_earphone.png", activity.both_earphone.Image());

      // A stopped player plays again from the start.
      tap(activity.right_earphones_btn);
      assertFalse(activity.both_earphones_player.player.isPlaying());
      assertEquals("both_earphone.png", activity.both_earphone.Image());
      assertTrue(activity.right_earphones_player.player.isPlaying());
   }

   @Test
   public void theEndOfPlaybackRestoresTheIdleImage() {
      tap(activity.both_earphone);
      // 1100 ms is past the 1000 ms duration, so the player completes and its Completed handler
      // runs.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
      assertFalse(activity.both_earphones_player.player.isPlaying());
      assertEquals("both_earphone.png", activity.both_earphone.Image());

      // A sound that ended plays again on the next tap.
      tap(activity.both_earphone);
      assertTrue(activity.both_earphones_player.player.isPlaying());
   }

   @Test
   public void aSoundThatEndsBehindTheInfoScreenRestoresItsIdleImageOnMain() {
      tap(activity.right_earphones_btn);
      tap(activity.info_btn);
      // main is stopped behind info while the right sound is still playing.
      controller.pause().stop();
      Robolectric.buildActivity(info.class, shadowOf(activity).getNextStartedActivity()).setup();
      // The sound ends while info is in front; main's handler still resets the image, and the null
      // dialog shows that no error alert came from it.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
      assertEquals("right_earphone.png", activity.right_earphones_btn.Image());
      assertNull(dialog());
   }

   @Test
   public void aSecondTapOnThePlayingButtonStartsItAgain() {
      tap(activity.left_earphones_btn);
      // 600 ms leaves the sound about halfway through its one second.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
      tap(activity.left_earphones_btn);
      assertTrue(activity.left_earphones_player.player.isPlaying());
      // A position under 100 ms, against about 600 before the tap, shows that playback restarted
      // from the start.
      assertTrue(activity.left_earphones_player.player.getCurrentPosition() < 100);
      assertEquals("play_left_earphone.png", activity.left_earphones_btn.Image());
   }
}
