// Stand-in for the component library's Notifier, written from this app's calls: ShowChooseDialog
// shows an alert dialog with two buttons; a pick fires AfterChoosing with the button's text.
// A cancelable dialog may be dismissed with no pick; BackgroundColor, NotifierLength and
// TextColor are kept as set.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier implements Component {
   private final Form form;
   int backgroundColor;
   int notifierLength;
   int textColor;

   public Notifier(ComponentContainer container) {
      form = container.getForm();
   }

   public void BackgroundColor(int argb) {
      backgroundColor = argb;
   }

   public void NotifierLength(int length) {
      notifierLength = length;
   }

   public void TextColor(int argb) {
      textColor = argb;
   }

   public void ShowChooseDialog(String message, String title, String button1Text, String button2Text,
         boolean cancelable) {
      AlertDialog.Builder builder = new AlertDialog.Builder(form).setMessage(message).setCancelable(cancelable)
            .setPositiveButton(button1Text, (dialog, which) -> AfterChoosing(button1Text))
            .setNegativeButton(button2Text, (dialog, which) -> AfterChoosing(button2Text));
      if (!title.isEmpty()) {
         builder.setTitle(title);
      }
      builder.show().setCanceledOnTouchOutside(cancelable);
   }

   public void AfterChoosing(String choice) {
      EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
   }
}
