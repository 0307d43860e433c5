// Stand-in for the component library's Button, written from this app's calls: an Android button
// whose tap fires Click. Image shows an image asset on it; FontTypefaceImport sets a font asset.
// TextAlignment is 0 left, 1 centre, 2 right.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent {
   private static final int[] ALIGNMENT_GRAVITY = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};
   private final android.widget.Button button;
   private String image = "";

   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.getForm()));
      button = (android.widget.Button) view;
      button.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
   }

   public void BackgroundColor(int argb) {
      button.setBackgroundColor(argb);
   }

   public void FontSize(float size) {
      button.setTextSize(size);
   }

   public void FontTypefaceImport(String asset) {
      button.setTypeface(Typeface.createFromAsset(form.getAssets(), asset));
   }

   public void Text(String text) {
      button.setText(text);
   }

   public void TextAlignment(int alignment) {
      button.setGravity(ALIGNMENT_GRAVITY[alignment] | Gravity.CENTER_VERTICAL);
   }

   public void TextColor(int argb) {
      button.setTextColor(argb);
   }

   public String Image() {
      return image;
   }

   public void Image(String asset) throws IOException {
      try (InputStream in = form.getAssets().open(asset)) {
         button.setBackground(Drawable.createFromStream(in, asset));
      }
      image = asset;
   }
}
