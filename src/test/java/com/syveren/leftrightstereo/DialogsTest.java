/*
 * Drives main's rating and exit dialogs the way a user would. A tap, a Back press or a dialog
 * button press goes through tap, press or onBackPressed. The test then reads the newest dialog
 * through dialog() and the intent that was started through the activity's shadow. Each step can
 * lead to a follow-up dialog, a VIEW intent, or finishing main.
 */
package com.syveren.leftrightstereo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;

public class DialogsTest extends LaunchedMain {
   static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.example.leftrightstereo";

   /**
    * Both the store page and the feedback mail open as ACTION_VIEW, so only the data string tells
    * them apart.
    */
   static void assertView(String uri, Intent intent) {
      assertEquals(Intent.ACTION_VIEW, intent.getAction());
      assertEquals(uri, intent.getDataString());
   }

   static void assertDialog(String message, String title, String button1, String button2, AlertDialog dialog) {
      assertTrue(dialog.isShowing());
      assertEquals(message, shadowOf(dialog).getMessage().toString());
      // String.valueOf turns the title into a String, so a null title would read "null" and fail
      // against the empty title that the exit dialog expects.
      assertEquals(title, String.valueOf(shadowOf(dialog).getTitle()));
      assertEquals(button1, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
      assertEquals(button2, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
   }

   @Test
   public void aGreatRatingLeadsToTheStorePage() {
      tap(activity.rate_btn);
      AlertDialog rate = dialog();
      assertDialog("The main goal of the app is to simple, easy and useful. We hope you like it!",
            "Do you like this app?", "IT'S GREAT", "IT COULD BE BETER", rate);
      // This dialog is not cancelable: Back leaves it open.
      rate.onBackPressed();
      assertTrue(rate.isShowing());

      press(rate, AlertDialog.BUTTON_POSITIVE);
      AlertDialog followUp = dialog();
      // The answer opens a second dialog object rather than rewording the first, so dialog() now
      // returns a different instance.
      assertNotSame(rate, followUp);
      assertDialog("Please show your appreciation by rating it with 5 stars and leaving a review. Thanks for your time!",
            "We are so glad to here that!", "GIVE A RATING", "SOME OTHER TIME", followUp);
      press(followUp, AlertDialog.BUTTON_POSITIVE);
      // getNextStartedActivity takes the intent off the queue, so each later check sees only
      // intents started after this one.
      assertView(STORE_PAGE, shadowOf(activity).getNextStartedActivity());
   }

   @Test
   public void aPoorRatingAsksForFeedbackByMail() {
      tap(activity.rate_btn);
      press(dialog(), AlertDialog.BUTTON_NEGATIVE);
      AlertDialog feedback = dialog();
      assertDialog("We would love to make this app better. Your feedback would be really helpful!",
            "We are sorry to hear that!", "SEND FEEDBACK", "SOME OTHER TIME", feedback);
      press(feedback, AlertDialog.BUTTON_POSITIVE);
      assertView("mailto:feedback@app.example", shadowOf(activity).getNextStartedActivity());

      // Second round: choosing SOME OTHER TIME must close the dialog and leave main running, with
      // no intent started.
      tap(activity.rate_btn);
      press(dialog(), AlertDialog.BUTTON_NEGATIVE);
      AlertDialog later = dialog();
      press(later, AlertDialog.BUTTON_NEGATIVE);
      assertFalse(later.isShowing());
      // Null because the mail intent was already taken off the queue at the earlier check.
      assertNull(shadowOf(activity).getNextStartedActivity());
      assertFalse(activity.isFinishing());
   }

   @Test
   public void backAsksToExitOrRate() {
      // main's BackPressed handler takes the press, so Form skips its default finish and shows
      // this dialog instead.
      activity.onBackPressed();
      AlertDialog exit = dialog();
      assertDialog("Do you want to exit?", "", "Exit", "Rate App", exit);
      assertFalse(activity.isFinishing());
      press(exit, AlertDialog.BUTTON_NEGATIVE);
      assertView(STORE_PAGE, shadowOf(activity).getNextStartedActivity());

      activity.onBackPressed();
      AlertDialog cancelled = dialog();
      cancelled.onBackPressed();
      // Idling runs the work that the cancel posted, so the checks below see the state after it is
      // dismissed.
      shadowOf(Looper.getMainLooper()).idle();
      assertFalse(cancelled.isShowing());
      assertFalse(activity.isFinishing());
      // The store intent from the first round was consumed, so null shows that cancelling started
      // nothing.
      assertNull(shadowOf(activity).getNextStartedActivity());

      activity.onBackPressed();
      press(dialog(), AlertDialog.BUTTON_POSITIVE);
      assertTrue(activity.isFinishing());
   }
}
