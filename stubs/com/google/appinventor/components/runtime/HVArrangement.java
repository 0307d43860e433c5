// Part of the component library's stand-in, needed by HorizontalArrangement and
// VerticalArrangement: a container that lays its components out in a row or a column.
// AlignHorizontal is 1 left, 2 right, 3 centre; AlignVertical is 1 top, 2 centre, 3 bottom.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
   private static final int[] HORIZONTAL_GRAVITY = {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
   private static final int[] VERTICAL_GRAVITY = {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
   private final LinearLayout layout;

   HVArrangement(ComponentContainer container, int orientation) {
      super(container, new LinearLayout(container.getForm()));
      layout = (LinearLayout) view;
      layout.setOrientation(orientation);
   }

   public void AlignHorizontal(int alignment) {
      layout.setHorizontalGravity(HORIZONTAL_GRAVITY[alignment]);
   }

   public void AlignVertical(int alignment) {
      layout.setVerticalGravity(VERTICAL_GRAVITY[alignment]);
   }

   @Override
   public Form getForm() {
      return form;
   }

   @Override
   public void addChild(View child) {
      layout.addView(child);
   }
}
