/*
 * Checks the menu screen as built by Robolectric: after setup, its title, pictures, banners and
 * showing interstitial. It also checks that a tap opens Wallpaper_3 with that picture as the start
 * value, and that ad failures hide a banner and are logged.
 */
package io.zaldatec.free_wallpapers.allmodifiedapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;

import gnu.mapping.Symbol;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
  private menu form;

  @Before
  public void open() {
    form = Robolectric.buildActivity(menu.class).setup().get();
  }

  @Test
  public void opensWithItsPicturesAndTestAds() {
    assertEquals("Free Wallpapers", form.getTitle());
    for (int i = 1; i <= 20; i++) {
      Image image = (Image) form.lookupInFormEnvironment(Symbol.valueOf("image" + i));
      assertEquals("wallpaper" + i + ".png", image.Picture());
    }
    // Both banners are visible only because their AdLoaded handlers ran while test mode was on.
    assertTrue(form.Facebook_Banner1.Visible() && form.Facebook_Banner2.Visible());
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void tappingAPictureOpensIt() {
    // Clicking the view goes through the runtime's event dispatch to image7$Click and then open().
    form.image7.getView().performClick();
    Intent next = shadowOf(form).getNextStartedActivity();
    assertEquals(Wallpaper_3.class.getName(), next.getComponent().getClassName());
    assertEquals("wallpaper7.png", next.getStringExtra(Form.START_VALUE));
  }

  @Test
  public void adErrorsHideTheBannerAndAreLogged() {
    // Turning test mode off and reloading makes the loads fail; idling the main looper runs the
    // queued results before the checks.
    form.Facebook_Banner1.TestMode(false);
    form.Facebook_Banner1.LoadAd();
    form.Facebook_Interstitial1.TestMode(false);
    form.Facebook_Interstitial1.LoadAd();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(form.Facebook_Banner1.Visible());
    // Facebook_Banner2 was not reloaded, so its earlier visibility stands.
    assertTrue(form.Facebook_Banner2.Visible());
    // The error text reaches the log through androidLogForm, tagged with the screen's simple name.
    assertTrue(ShadowLog.getLogsForTag("menu").stream()
        .anyMatch(log -> log.msg.equals("no ad network is reachable for placement menu_interstitial")));
  }
}
