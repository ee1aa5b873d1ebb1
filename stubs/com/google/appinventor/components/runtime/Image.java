/* Stand-in for App Inventor's Image (not served): shows a picture of the app's assets; a tap fires Click. */
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
  private String picture = "";

  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public String Picture() {
    return picture;
  }

  /** Shows the asset at path; one that can't be read shows nothing. */
  public void Picture(String path) {
    picture = path;
    try (InputStream in = view.getContext().getAssets().open(path)) {
      ((ImageView) view).setImageBitmap(BitmapFactory.decodeStream(in));
    } catch (IOException e) {
      ((ImageView) view).setImageDrawable(null);
    }
  }
}
