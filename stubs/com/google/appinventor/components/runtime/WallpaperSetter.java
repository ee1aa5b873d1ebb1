/*
 * Stand-in for the app's wallpaper extension (not served): sets the device wallpaper from a picture
 * of the app's assets, and saves such a picture into the shared Pictures folder.
 */
package com.google.appinventor.components.runtime;

import android.app.WallpaperManager;
import android.os.Environment;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class WallpaperSetter extends AndroidNonvisibleComponent {
  public WallpaperSetter(ComponentContainer container) {
    super(container);
  }

  private InputStream open(String picture) throws IOException {
    try {
      return form.getAssets().open(picture);
    } catch (FileNotFoundException e) {
      throw new FileNotFoundException("The picture '" + picture + "' can't be read");
    }
  }

  public void SetWallpaper(String picture) throws IOException {
    try (InputStream in = open(picture)) {
      WallpaperManager.getInstance(form).setStream(in);
    }
  }

  /** Returns the path of the saved file. */
  public String SaveToPictures(String picture) throws IOException {
    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), picture);
    file.getParentFile().mkdirs();
    try (InputStream in = open(picture)) {
      Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    return file.getPath();
  }
}
