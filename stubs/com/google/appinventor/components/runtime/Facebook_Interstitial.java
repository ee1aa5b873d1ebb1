/*
 * Stand-in for an ad network's interstitial, which is not rebuilt: ShowAd shows a blank
 * placeholder dialog. LoadAd works as Facebook_Banner's.
 */
package com.google.appinventor.components.runtime;

import android.app.Dialog;

public class Facebook_Interstitial extends AndroidNonvisibleComponent {
  private String placementId = "";
  private boolean testMode;

  public Facebook_Interstitial(ComponentContainer container) {
    super(container);
  }

  public void PlacementId(String placementId) {
    this.placementId = placementId;
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }

  public void LoadAd() {
    Facebook_Banner.load(this, placementId, testMode);
  }

  public void ShowAd() {
    new Dialog(form).show();
  }
}
