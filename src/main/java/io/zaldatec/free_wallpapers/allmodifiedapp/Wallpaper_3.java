/*
 * Builds the detail screen from run() and answers its events. run() lists a banner above and one
 * below, the image, three buttons in a row, a notifier, an interstitial, and sharing and wallpaper
 * components. Screen's $define creates these and runs the static lambda methods, each of which
 * reaches the screen through the active form and sets one property. Every action works from the
 * path in the global variable picture: Initialize shows it, and the buttons set it as wallpaper,
 * save it, or save and share it. Banners appear only after their ad loads, and the interstitial is
 * shown as soon as it loads.
 */
package io.zaldatec.free_wallpapers.allmodifiedapp;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Facebook_Banner;
import com.google.appinventor.components.runtime.Facebook_Interstitial;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WallpaperSetter;

import gnu.mapping.Values;

import java.io.IOException;

/** Shows the picture it is opened with, and sets it as the device wallpaper, saves or shares it. */
public class Wallpaper_3 extends Screen {
  /**
   * Public and named exactly as in run(), because $define fills each field through getField after
   * creating the component.
   */
  public VerticalArrangement VerticalArrangement1, VerticalArrangement2, VerticalArrangement3;
  public HorizontalArrangement HorizontalArrangement1;
  public Facebook_Banner Facebook_Banner1, Facebook_Banner2;
  public Facebook_Interstitial Facebook_Interstitial1;
  public Image Image1;
  public Button wallpaper, save, share;
  public Notifier Notifier1;
  public Sharing Sharing1;
  public WallpaperSetter WallpaperSetter1;

  public Wallpaper_3() {
    this(new Wallpaper_3$frame());
  }

  /**
   * The public constructor makes the frame and passes it in, so super can build the procedures on
   * it; $main can point back here only after super has returned.
   */
  private Wallpaper_3(Wallpaper_3$frame frame) {
    super(frame);
    frame.$main = this;
  }

  @Override
  protected void run() {
    // Binds picture as the global variable and Wallpaper_3$Initialize as the handler key.
    screen("picture");
    // Init 21 uses selectors 21 and 22, the banner's thunks take 23 and 24, and its two events
    // take 25 and 26; down to 53, each selector appears only once.
    component("Wallpaper_3", "VerticalArrangement", "VerticalArrangement1", 21);
    component("VerticalArrangement1", "Facebook_Banner", "Facebook_Banner1", 23);
    event("Facebook_Banner1", "AdLoaded", 25);
    event("Facebook_Banner1", "Error", 26);
    component("Wallpaper_3", "VerticalArrangement", "VerticalArrangement2", 27);
    component("VerticalArrangement2", "Image", "Image1", 29);
    component("Wallpaper_3", "HorizontalArrangement", "HorizontalArrangement1", 31);
    component("HorizontalArrangement1", "Button", "wallpaper", 33);
    event("wallpaper", "Click", 35);
    component("HorizontalArrangement1", "Button", "save", 36);
    event("save", "Click", 38);
    component("HorizontalArrangement1", "Button", "share", 39);
    event("share", "Click", 41);
    component("Wallpaper_3", "VerticalArrangement", "VerticalArrangement3", 42);
    component("VerticalArrangement3", "Facebook_Banner", "Facebook_Banner2", 44);
    event("Facebook_Banner2", "AdLoaded", 46);
    event("Facebook_Banner2", "Error", 47);
    component("Wallpaper_3", "Notifier", "Notifier1", 48);
    component("Wallpaper_3", "Facebook_Interstitial", "Facebook_Interstitial1", 50);
    event("Facebook_Interstitial1", "AdLoaded", 52);
    event("Facebook_Interstitial1", "Error", 53);
    // Init 0 means Sharing1 and WallpaperSetter1 are created without any thunks.
    component("Wallpaper_3", "Sharing", "Sharing1", 0);
    component("Wallpaper_3", "WallpaperSetter", "WallpaperSetter1", 0);
  }

  /**
   * The thunks are static and take no arguments, so they find the screen as the runtime's active
   * form.
   */
  private static Wallpaper_3 form() {
    return (Wallpaper_3) Form.getActiveForm();
  }

  private static Object label(Button button, String text) {
    button.Text(text);
    return Values.empty;
  }

  private static Object tall(Button button) {
    button.Height(LENGTH_FILL_PARENT);
    return Values.empty;
  }

  static Object lambda2() {
    // Yields the start value, which is the text menu passes when it switches here.
    return form().getStartValue();
  }

  static Object lambda3() {
    form().Title("Wallpaper");
    return Values.empty;
  }

  static Object lambda4() {
    return fill(form().VerticalArrangement1);
  }

  static Object lambda5() {
    return center(form().VerticalArrangement1);
  }

  static Object lambda6() {
    // Hides the top banner and sets its placement id until its AdLoaded handler shows it.
    return hidden(form().Facebook_Banner1, "wallpaper_top");
  }

  static Object lambda7() {
    form().Facebook_Banner1.TestMode(true);
    return Values.empty;
  }

  static Object lambda8() {
    return fill(form().VerticalArrangement2);
  }

  static Object lambda9() {
    return center(form().VerticalArrangement2);
  }

  static Object lambda10() {
    return fill(form().Image1);
  }

  static Object lambda11() {
    form().Image1.Height(LENGTH_FILL_PARENT);
    return Values.empty;
  }

  static Object lambda12() {
    return fill(form().HorizontalArrangement1);
  }

  static Object lambda13() {
    return center(form().HorizontalArrangement1);
  }

  static Object lambda14() {
    return label(form().wallpaper, "Set as wallpaper");
  }

  static Object lambda15() {
    return tall(form().wallpaper);
  }

  static Object lambda16() {
    return label(form().save, "Save");
  }

  static Object lambda17() {
    return tall(form().save);
  }

  static Object lambda18() {
    return label(form().share, "Share");
  }

  static Object lambda19() {
    return tall(form().share);
  }

  static Object lambda20() {
    return fill(form().VerticalArrangement3);
  }

  static Object lambda21() {
    return center(form().VerticalArrangement3);
  }

  static Object lambda22() {
    return hidden(form().Facebook_Banner2, "wallpaper_bottom");
  }

  static Object lambda23() {
    form().Facebook_Banner2.TestMode(true);
    return Values.empty;
  }

  static Object lambda24() {
    form().Notifier1.NotifierLength(Notifier.LENGTH_LONG);
    return Values.empty;
  }

  static Object lambda25() {
    form().Notifier1.BackgroundColor(0xFF1E88E5);
    return Values.empty;
  }

  static Object lambda26() {
    form().Facebook_Interstitial1.PlacementId("wallpaper_interstitial");
    return Values.empty;
  }

  static Object lambda27() {
    form().Facebook_Interstitial1.TestMode(true);
    return Values.empty;
  }

  private String picture() {
    // Reads the global on every call, so it returns null if the variable is unbound; the cast
    // throws if the stored value is not a String.
    return (String) lookupGlobalVar("picture");
  }

  public Object Wallpaper_3$Initialize() {
    // Shows the picture, then starts loading all three ads, whose results arrive later in the
    // handlers below.
    Image1.Picture(picture());
    Facebook_Banner1.LoadAd();
    Facebook_Banner2.LoadAd();
    Facebook_Interstitial1.LoadAd();
    return Values.empty;
  }

  public Object wallpaper$Click() throws IOException {
    // An IOException from SetWallpaper exits before the alert and is caught by
    // Screen.dispatchEvent, which toasts its message.
    WallpaperSetter1.SetWallpaper(picture());
    Notifier1.ShowAlert("The wallpaper is set");
    return Values.empty;
  }

  public Object save$Click() throws IOException {
    // The alert shows whatever SaveToPictures returns for the saved copy.
    Notifier1.ShowAlert("Saved to " + WallpaperSetter1.SaveToPictures(picture()));
    return Values.empty;
  }

  public Object share$Click() throws IOException {
    // Shares what SaveToPictures returns, so every share saves first.
    Sharing1.ShareFile(WallpaperSetter1.SaveToPictures(picture()));
    return Values.empty;
  }

  public Object Facebook_Banner1$AdLoaded() {
    return shown(Facebook_Banner1, true);
  }

  public Object Facebook_Banner1$Error(Object message) {
    // A failed load hides the banner again; the message is ignored.
    return shown(Facebook_Banner1, false);
  }

  public Object Facebook_Banner2$AdLoaded() {
    return shown(Facebook_Banner2, true);
  }

  public Object Facebook_Banner2$Error(Object message) {
    return shown(Facebook_Banner2, false);
  }

  public Object Facebook_Interstitial1$AdLoaded() {
    // Shows the interstitial as soon as it loads.
    Facebook_Interstitial1.ShowAd();
    return Values.empty;
  }

  public Object Facebook_Interstitial1$Error(Object message) {
    // Interstitial load errors are only logged, under the tag Wallpaper_3.
    androidLogForm(message);
    return Values.empty;
  }
}
