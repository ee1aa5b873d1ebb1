/* Stand-in for App Inventor's Notifier (not served): its alert is a Toast. */
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

/**
 * ShowAlert shows the notice as a Toast whose own TextView takes the set length and background
 * color.
 */
public class Notifier extends AndroidNonvisibleComponent {
  public static final int LENGTH_LONG = Toast.LENGTH_LONG;
  private int length = Toast.LENGTH_SHORT;
  private int backgroundColor = Color.DKGRAY;

  public Notifier(ComponentContainer container) {
    super(container);
  }

  public void NotifierLength(int length) {
    this.length = length;
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
  }

  public void ShowAlert(String notice) {
    Toast toast = Toast.makeText(form, notice, length);
    TextView text = new TextView(form);
    text.setText(notice);
    text.setBackgroundColor(backgroundColor);
    toast.setView(text);
    toast.show();
  }
}
