// Part of the component library's stand-in, needed by the components it makes: what a component
// is made in (a form or an arrangement), with the form it belongs to.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
   Form getForm();

   void addChild(View child);
}
