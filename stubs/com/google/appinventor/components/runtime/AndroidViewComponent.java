// Part of the component library's stand-in, needed by its visible components: a component shown
// by an Android view in its container, with Width, Height and Visible. A size of -2 fills the
// parent, -1 fits the content, any other is in pixels.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
   public final View view;
   final Form form;

   AndroidViewComponent(ComponentContainer container, View view) {
      this.view = view;
      form = container.getForm();
      view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
      container.addChild(view);
   }

   public void Width(int width) {
      setSize(width, LinearLayout.HORIZONTAL);
   }

   public void Height(int height) {
      setSize(height, LinearLayout.VERTICAL);
   }

   public void Visible(boolean visible) {
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   /** Filling along the parent's own direction shares the room left there. */
   private void setSize(int size, int direction) {
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
      boolean fill = size == -2;
      if (fill && ((LinearLayout) view.getParent()).getOrientation() == direction) {
         params.weight = 1;
         size = 0;
      } else if (size < 0) {
         size = fill ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
      }
      if (direction == LinearLayout.HORIZONTAL) {
         params.width = size;
      } else {
         params.height = size;
      }
      view.setLayoutParams(params);
   }
}
