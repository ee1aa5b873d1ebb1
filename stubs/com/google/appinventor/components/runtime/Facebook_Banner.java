/*
 * Stand-in for an ad network's banner, which is not rebuilt: a blank placeholder view. No ad
 * network is reachable, so LoadAd gives AdLoaded only for a test ad (TestMode), else Error.
 */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class Facebook_Banner extends AndroidViewComponent {
  private String placementId = "";
  private boolean testMode;

  public Facebook_Banner(ComponentContainer container) {
    super(container, new View(container.$form()));
  }

  public void PlacementId(String placementId) {
    this.placementId = placementId;
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }

  public void LoadAd() {
    load(this, placementId, testMode);
  }

  /** Posts the ad's AdLoaded event for a test ad, else its Error event. */
  static void load(Component ad, String placementId, boolean testMode) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (testMode) {
        EventDispatcher.dispatchEvent(ad, "AdLoaded");
      } else {
        EventDispatcher.dispatchEvent(ad, "Error", "no ad network is reachable for placement " + placementId);
      }
    });
  }
}
