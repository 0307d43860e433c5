// Stand-in for the component library's Label, written from its callers here: a text view.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent {
   public Label(ComponentContainer container) {
      super(container, new TextView(container.getForm()));
   }

   public void Text(String text) {
      ((TextView) view).setText(text);
   }
}
