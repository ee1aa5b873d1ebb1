/* Stand-in for App Inventor's Component (not served): a part of a screen whose events its form handles. */
package com.google.appinventor.components.runtime;

public interface Component {
  int LENGTH_FILL_PARENT = -2;
  int ALIGNMENT_CENTER = 3;

  /** The form whose handlers take this component's events. */
  Form $form();
}
