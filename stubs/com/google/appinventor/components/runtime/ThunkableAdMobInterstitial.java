// Plain stand-in for an interstitial ad (an ad service is not rebuilt here): it shows nothing and
// uses no network; LoadAd only keeps the unit id it was asked to load.
package com.google.appinventor.components.runtime;

public class ThunkableAdMobInterstitial implements Component {
   public String loadedAdUnitId;
   private String adUnitId = "";

   public ThunkableAdMobInterstitial(ComponentContainer container) {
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
