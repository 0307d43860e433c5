package com.syveren.leftrightstereo;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

/**
 * The info screen that main's info button opens by the name info. It has no events, so Back
 * closes it and main is shown again.
 */
public class info extends Form {
   public Label usage_Label;

   @Override
   public void $define() {
      Title("Info");
      usage_Label = new Label(this);
      usage_Label.Text("Tap left, right or both to hear a test sound in that earphone.");
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
         Object[] args) {
      return false;
   }
}
