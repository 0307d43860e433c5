// Plain stand-in for an ad banner (an ad service is not rebuilt here): an empty placeholder that,
// like a banner with no ad loaded, takes no room; it loads no ad and uses no network; LoadAd only
// keeps the unit id it was asked to load.
package com.google.appinventor.components.runtime;

import android.widget.FrameLayout;

public class ThunkableAdMobBanner extends AndroidViewComponent {
   public String loadedAdUnitId;
   private String adUnitId = "";

   public ThunkableAdMobBanner(ComponentContainer container) {
      super(container, new FrameLayout(container.getForm()));
   }

   public void AdUnitID(String adUnitId) {
      this.adUnitId = adUnitId;
   }

   /** No ad is loaded in either mode. */
   public void TestMode(boolean testMode) {
   }

   public void LoadAd() {
      loadedAdUnitId = adUnitId;
   }
}
