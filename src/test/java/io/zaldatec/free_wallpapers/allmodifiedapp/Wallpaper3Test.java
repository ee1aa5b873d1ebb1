/*
 * Robolectric tests that open Wallpaper_3 with a picture name as its start value, click its
 * wallpaper, save and share views, and check the outcome through Robolectric's shadows: the system
 * wallpaper, the latest toast, the saved file's bytes and the started chooser intent.
 */
package io.zaldatec.free_wallpapers.allmodifiedapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import com.google.appinventor.components.runtime.Form;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Wallpaper3Test {
  /**
   * setup() runs create, start and resume, so the form has built its components before a test
   * clicks them; a null picture omits the extra, which getStartValue reads as an empty string.
   */
  private static Wallpaper_3 open(String picture) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), Wallpaper_3.class);
    if (picture != null) {
      intent.putExtra(Form.START_VALUE, picture);
    }
    return Robolectric.buildActivity(Wallpaper_3.class, intent).setup().get();
  }

  @Test
  public void showsThePictureItIsOpenedWith() {
    Wallpaper_3 form = open("wallpaper7.png");
    assertEquals("wallpaper7.png", form.Image1.Picture());
    assertNotNull(((ImageView) form.Image1.getView()).getDrawable());
  }

  @Test
  public void setsTheDeviceWallpaper() {
    Wallpaper_3 form = open("wallpaper7.png");
    form.wallpaper.getView().performClick();
    assertNotNull(shadowOf(WallpaperManager.getInstance(form)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    assertEquals("The wallpaper is set", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void savesWhereTheMessageSays() throws Exception {
    Wallpaper_3 form = open("wallpaper7.png");
    form.save.getView().performClick();
    String message = ShadowToast.getTextOfLatestToast();
    // Passing the message as the failure text shows which toast arrived instead.
    assertTrue(message, message.startsWith("Saved to "));
    try (InputStream picture = form.getAssets().open("wallpaper7.png")) {
      // The file at the path after the "Saved to " prefix must equal the asset byte for byte.
      assertArrayEquals(picture.readAllBytes(), Files.readAllBytes(Paths.get(message.substring("Saved to ".length()))));
    }
  }

  @Test
  public void sharesTheSavedFile() {
    Wallpaper_3 form = open("wallpaper7.png");
    form.share.getView().performClick();
    // Sharing must start a chooser wrapping ACTION_SEND whose stream URI names an existing file
    // ending in the picture's name.
    Intent chooser = shadowOf(form).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
    assertTrue(file.getPath().endsWith("/wallpaper7.png") && Files.exists(Paths.get(file.getPath())));
  }

  @Test
  public void unreadablePictureReachesTheUserAsAnError() {
    // Without a start value the picture is the empty string, so the click must report the read
    // failure as a toast and leave the screen running.
    Wallpaper_3 form = open(null);
    form.wallpaper.getView().performClick();
    assertEquals("The picture '' can't be read", ShadowToast.getTextOfLatestToast());
    assertFalse(form.isFinishing());
  }
}
