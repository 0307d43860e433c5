// Stand-in for the component library's Form, written from this app's calls: a screen (an
// Activity) that lays its components out in a vertical root, runs its $define on create, then
// fires its own Initialize event; Back fires BackPressed, and does its default only when no
// handler took it.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;
   private LinearLayout root;

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      root = new LinearLayout(this);
      root.setOrientation(LinearLayout.VERTICAL);
      setContentView(root);
      $define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   @Override
   protected void onResume() {
      super.onResume();
      activeForm = this;
   }

   @Override
   public void onBackPressed() {
      if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
         super.onBackPressed();
      }
   }

   public abstract void $define();

   /** Every component here is ready once its properties are set, so none has more to finish. */
   public void callInitialize(Object component) throws Throwable {
   }

   @Override
   public Form getForm() {
      return this;
   }

   @Override
   public void addChild(View child) {
      root.addView(child);
   }

   /** Opens the screen class of that name in this form's package. */
   public void openAnotherScreen(String screenName) {
      String className = getClass().getName();
      startActivity(new Intent().setClassName(this, className.substring(0, className.lastIndexOf('.') + 1) + screenName));
   }

   /** The app's name is the manifest's label on Android. */
   public void AppName(String appName) {
   }

   /** Responsive sizing is the only one that Android's own layout gives. */
   public void Sizing(String sizing) {
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void TitleBarColor(int color) {
      ActionBar bar = getActionBar();
      if (bar != null) {
         bar.setBackgroundDrawable(new ColorDrawable(color));
      }
   }

   public void TitleVisible(boolean visible) {
      ActionBar bar = getActionBar();
      if (bar != null && visible) {
         bar.show();
      } else if (bar != null) {
         bar.hide();
      }
   }
}
