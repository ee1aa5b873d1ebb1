/*
 * Builds the launcher screen from run() and opens a picture on tap. run() lays out a top banner, a
 * scroll area of twenty images and a bottom banner, plus an interstitial, with a loop registering
 * the images at evenly spaced selectors. Screen's $define creates these and runs the static lambda
 * methods, which reach the screen through the active form and each set one property, including
 * every image's picture asset. A tap calls open(), which switches to the screen named by the
 * global variable wallpaper_screen and passes the tapped image's picture as the start value.
 */
package io.zaldatec.free_wallpapers.allmodifiedapp;

import com.google.appinventor.components.runtime.Facebook_Banner;
import com.google.appinventor.components.runtime.Facebook_Interstitial;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;

import gnu.mapping.Values;

/** The launcher screen: 20 wallpaper pictures; tapping one opens it on the screen named by wallpaper_screen. */
public class menu extends Screen {
  /**
   * Public and named to match run(), since $define stores each created component through getField;
   * image1 to image20 must match the loop's "image" + i.
   */
  public VerticalArrangement VerticalArrangement1, VerticalArrangement2;
  public VerticalScrollArrangement VerticalScrollArrangement1;
  public Facebook_Banner Facebook_Banner1, Facebook_Banner2;
  public Facebook_Interstitial Facebook_Interstitial1;
  public Image image1, image2, image3, image4, image5, image6, image7, image8, image9, image10, image11, image12, image13, image14, image15, image16, image17, image18, image19, image20;

  public menu() {
    this(new menu$frame());
  }

  private menu(menu$frame frame) {
    super(frame);
    frame.$main = this;
  }

  @Override
  protected void run() {
    // Binds wallpaper_screen as the global variable, which open() reads on every tap, and
    // menu$Initialize as the handler key.
    screen("wallpaper_screen");
    // The container menu resolves to this screen, which $define binds under its simple name before
    // creating any component.
    component("menu", "VerticalArrangement", "VerticalArrangement1", 21);
    component("VerticalArrangement1", "Facebook_Banner", "Facebook_Banner2", 23);
    event("Facebook_Banner2", "AdLoaded", 25);
    event("Facebook_Banner2", "Error", 26);
    component("menu", "VerticalScrollArrangement", "VerticalScrollArrangement1", 27);
    // Image i takes init 29 + 3(i - 1), one more for its after-creation thunk, and 31 + 3(i - 1)
    // for its Click handler. For i = 7 that is 47, 48 and 49; for i = 20 it is 86, 87 and 88,
    // leaving 89 as the next free selector for VerticalArrangement2.
    for (int i = 1; i <= 20; i++) {
      component("VerticalScrollArrangement1", "Image", "image" + i, 29 + 3 * (i - 1));
      event("image" + i, "Click", 31 + 3 * (i - 1));
    }
    // Here the top banner is Facebook_Banner2 and the bottom one is Facebook_Banner1, the reverse
    // of Wallpaper_3.
    component("menu", "VerticalArrangement", "VerticalArrangement2", 89);
    component("VerticalArrangement2", "Facebook_Banner", "Facebook_Banner1", 91);
    // Registering Error before AdLoaded only sets their order in the events list; dispatch finds
    // each handler by its key either way.
    event("Facebook_Banner1", "Error", 93);
    event("Facebook_Banner1", "AdLoaded", 94);
    component("menu", "Facebook_Interstitial", "Facebook_Interstitial1", 95);
    event("Facebook_Interstitial1", "Error", 97);
    event("Facebook_Interstitial1", "AdLoaded", 98);
  }

  private static menu form() {
    // The static thunks take no arguments, so they reach this screen as the runtime's active form.
    return (menu) Form.getActiveForm();
  }

  private static Object picture(Image image, String picture) {
    // Sets an asset name such as wallpaper7.png on an image, which open() later reads back.
    image.Picture(picture);
    return Values.empty;
  }

  static Object lambda2() {
    // Returns the detail screen's class name as text, which is what switchFormWithStartValue in
    // open() switches to.
    return "Wallpaper_3";
  }

  static Object lambda3() {
    form().Title("Free Wallpapers");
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
    return hidden(form().Facebook_Banner2, "menu_top");
  }

  static Object lambda7() {
    form().Facebook_Banner2.TestMode(true);
    return Values.empty;
  }

  static Object lambda8() {
    return fill(form().VerticalScrollArrangement1);
  }

  static Object lambda9() {
    // The scroll area also fills its parent's height, while the other arrangements are only
    // widened and centred.
    form().VerticalScrollArrangement1.Height(LENGTH_FILL_PARENT);
    return Values.empty;
  }

  /**
   * Each even lambda from 10 to 48 widens an image, and the odd one after it sets that image's
   * picture; for example, image7 gets wallpaper7.png.
   */
  static Object lambda10() {
    return fill(form().image1);
  }

  static Object lambda11() {
    return picture(form().image1, "wallpaper1.png");
  }

  static Object lambda12() {
    return fill(form().image2);
  }

  static Object lambda13() {
    return picture(form().image2, "wallpaper2.png");
  }

  static Object lambda14() {
    return fill(form().image3);
  }

  static Object lambda15() {
    return picture(form().image3, "wallpaper3.png");
  }

  static Object lambda16() {
    return fill(form().image4);
  }

  static Object lambda17() {
    return picture(form().image4, "wallpaper4.png");
  }

  static Object lambda18() {
    return fill(form().image5);
  }

  static Object lambda19() {
    return picture(form().image5, "wallpaper5.png");
  }

  static Object lambda20() {
    return fill(form().image6);
  }

  static Object lambda21() {
    return picture(form().image6, "wallpaper6.png");
  }

  static Object lambda22() {
    return fill(form().image7);
  }

  static Object lambda23() {
    return picture(form().image7, "wallpaper7.png");
  }

  static Object lambda24() {
    return fill(form().image8);
  }

  static Object lambda25() {
    return picture(form().image8, "wallpaper8.png");
  }

  static Object lambda26() {
    return fill(form().image9);
  }

  static Object lambda27() {
    return picture(form().image9, "wallpaper9.png");
  }

  static Object lambda28() {
    return fill(form().image10);
  }

  static Object lambda29() {
    return picture(form().image10, "wallpaper10.png");
  }

  static Object lambda30() {
    return fill(form().image11);
  }

  static Object lambda31() {
    return picture(form().image11, "wallpaper11.png");
  }

  static Object lambda32() {
    return fill(form().image12);
  }

  static Object lambda33() {
    return picture(form().image12, "wallpaper12.png");
  }

  static Object lambda34() {
    return fill(form().image13);
  }

  static Object lambda35() {
    return picture(form().image13, "wallpaper13.png");
  }

  static Object lambda36() {
    return fill(form().image14);
  }

  static Object lambda37() {
    return picture(form().image14, "wallpaper14.png");
  }

  static Object lambda38() {
    return fill(form().image15);
  }

  static Object lambda39() {
    return picture(form().image15, "wallpaper15.png");
  }

  static Object lambda40() {
    return fill(form().image16);
  }

  static Object lambda41() {
    return picture(form().image16, "wallpaper16.png");
  }

  static Object lambda42() {
    return fill(form().image17);
  }

  static Object lambda43() {
    return picture(form().image17, "wallpaper17.png");
  }

  static Object lambda44() {
    return fill(form().image18);
  }

  static Object lambda45() {
    return picture(form().image18, "wallpaper18.png");
  }

  static Object lambda46() {
    return fill(form().image19);
  }

  static Object lambda47() {
    return picture(form().image19, "wallpaper19.png");
  }

  static Object lambda48() {
    return fill(form().image20);
  }

  static Object lambda49() {
    return picture(form().image20, "wallpaper20.png");
  }

  static Object lambda50() {
    return fill(form().VerticalArrangement2);
  }

  static Object lambda51() {
    return center(form().VerticalArrangement2);
  }

  static Object lambda52() {
    return hidden(form().Facebook_Banner1, "menu_bottom");
  }

  static Object lambda53() {
    form().Facebook_Banner1.TestMode(true);
    return Values.empty;
  }

  static Object lambda54() {
    form().Facebook_Interstitial1.PlacementId("menu_interstitial");
    return Values.empty;
  }

  static Object lambda55() {
    form().Facebook_Interstitial1.TestMode(true);
    return Values.empty;
  }

  public Object menu$Initialize() {
    // Starts loading both banners and the interstitial; this screen needs no start value.
    Facebook_Banner1.LoadAd();
    Facebook_Banner2.LoadAd();
    Facebook_Interstitial1.LoadAd();
    return Values.empty;
  }

  private Object open(Image image) {
    // The target is read from the global on every tap, so rebinding wallpaper_screen redirects all
    // later taps. The start value is the image's current Picture, for example wallpaper7.png for
    // image7.
    switchFormWithStartValue((String) lookupGlobalVar("wallpaper_screen"), image.Picture());
    return Values.empty;
  }

  /**
   * The loop in run() binds each imageN$Click under that key, and each one hands only its own
   * image to open().
   */
  public Object image1$Click() {
    return open(image1);
  }

  public Object image2$Click() {
    return open(image2);
  }

  public Object image3$Click() {
    return open(image3);
  }

  public Object image4$Click() {
    return open(image4);
  }

  public Object image5$Click() {
    return open(image5);
  }

  public Object image6$Click() {
    return open(image6);
  }

  public Object image7$Click() {
    return open(image7);
  }

  public Object image8$Click() {
    return open(image8);
  }

  public Object image9$Click() {
    return open(image9);
  }

  public Object image10$Click() {
    return open(image10);
  }

  public Object image11$Click() {
    return open(image11);
  }

  public Object image12$Click() {
    return open(image12);
  }

  public Object image13$Click() {
    return open(image13);
  }

  public Object image14$Click() {
    return open(image14);
  }

  public Object image15$Click() {
    return open(image15);
  }

  public Object image16$Click() {
    return open(image16);
  }

  public Object image17$Click() {
    return open(image17);
  }

  public Object image18$Click() {
    return open(image18);
  }

  public Object image19$Click() {
    return open(image19);
  }

  public Object image20$Click() {
    return open(image20);
  }

  public Object Facebook_Banner2$AdLoaded() {
    // The top banner appears once its ad loads and is hidden again on an error.
    return shown(Facebook_Banner2, true);
  }

  public Object Facebook_Banner2$Error(Object message) {
    return shown(Facebook_Banner2, false);
  }

  public Object Facebook_Banner1$AdLoaded() {
    return shown(Facebook_Banner1, true);
  }

  public Object Facebook_Banner1$Error(Object message) {
    return shown(Facebook_Banner1, false);
  }

  public Object Facebook_Interstitial1$AdLoaded() {
    // Shows the interstitial as soon as it loads.
    Facebook_Interstitial1.ShowAd();
    return Values.empty;
  }

  public Object Facebook_Interstitial1$Error(Object message) {
    // Interstitial errors are only logged, under the tag menu, which MenuTest checks.
    androidLogForm(message);
    return Values.empty;
  }
}
