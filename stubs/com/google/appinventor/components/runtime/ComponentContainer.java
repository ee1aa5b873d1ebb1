/* Stand-in for App Inventor's ComponentContainer (not served): what visible components are created in. */
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
