/*
 * Stand-in for App Inventor's Form (not served): the activity of a screen. onCreate lays out a
 * vertical root, builds the screen with $define() and fires the screen's Initialize event.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component, ComponentContainer {
  public static final String START_VALUE = "APP_INVENTOR_START";
  private static Form activeForm;
  private LinearLayout root;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    Arrangement.addTo(root, component);
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** The value the screen was opened with, or "" when none. */
  public String getStartValue() {
    String startValue = getIntent().getStringExtra(START_VALUE);
    return startValue == null ? "" : startValue;
  }

  public void switchFormWithStartValue(String formName, Object startValue) {
    startActivity(new Intent().setClassName(this, getPackageName() + "." + formName)
        .putExtra(START_VALUE, String.valueOf(startValue)));
  }
}
