/* Stand-in for App Inventor's arrangements (not served): a container that lines its components up. */
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class Arrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;

  Arrangement(ComponentContainer container, int orientation, boolean scrollable) {
    super(container, scrollable ? new ScrollView(container.$form()) : new LinearLayout(container.$form()));
    layout = scrollable ? new LinearLayout(view.getContext()) : (LinearLayout) view;
    if (scrollable) {
      ((ScrollView) view).addView(layout);
    }
    layout.setOrientation(orientation);
  }

  static void addTo(LinearLayout layout, AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public void $add(AndroidViewComponent component) {
    addTo(layout, component);
  }

  public void AlignHorizontal(int alignment) {
    // Every alignment but center, right (2) included, lines up left in this stub, unlike App
    // Inventor, which aligns right.
    layout.setGravity(alignment == ALIGNMENT_CENTER ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT);
  }
}
