/*
 * Finds the app's launcher activity through the package manager's launch intent, runs it through
 * Robolectric's full activity setup, and prints its title and its public view components.
 */
package io.zaldatec.free_wallpapers.allmodifiedapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Image;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, under Robolectric: the launcher activity of the manifest, then
 * prints what its screen shows. Not a test: run it by name (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  @SuppressWarnings("unchecked")
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // Uses the manifest's launcher entry rather than a fixed class, so it reports whichever screen
    // the manifest names.
    Intent main = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(main.getComponent().getClassName());
    Activity screen = Robolectric.buildActivity(launcher, main).setup().get();
    System.out.println("Screen " + launcher.getSimpleName() + ": " + screen.getTitle());
    // getFields lists public fields, inherited ones included; fields that are null or not view
    // components fail the instanceof check and are skipped.
    for (Field field : launcher.getFields()) {
      if (field.get(screen) instanceof AndroidViewComponent) {
        AndroidViewComponent component = (AndroidViewComponent) field.get(screen);
        // Images report their picture and buttons their text; any other component prints only its
        // name, class and whether it is hidden.
        String shows = component instanceof Image ? " picture " + ((Image) component).Picture()
            : component instanceof Button ? " text " + ((Button) component).Text() : "";
        System.out.println("  " + field.getName() + " (" + component.getClass().getSimpleName() + ")"
            + (component.Visible() ? "" : " hidden") + shows);
      }
    }
  }
}
