/* Stand-in for App Inventor's Sharing (not served): offers a file to the apps that take it. */
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.net.URLConnection;

public class Sharing extends AndroidNonvisibleComponent {
  public Sharing(ComponentContainer container) {
    super(container);
  }

  public void ShareFile(String file) {
    Intent send = new Intent(Intent.ACTION_SEND).setType(URLConnection.guessContentTypeFromName(file))
        .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(file)));
    form.startActivity(Intent.createChooser(send, "Share"));
  }
}
