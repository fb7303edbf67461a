/*
 * On Android 10 and later, lets the window draw behind the system bars and paints the navigation
 * bar black, or transparent under gesture navigation. The window and resources are stored at
 * construction, and initialize asks isGestureEnabled for the mode.
 */
package com.wellavan.poleemploi;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;

import androidx.core.view.WindowCompat;

class NavigationBarHandler {
  public static final int NAVIGATION_BAR_INTERACTION_MODE_THREE_BUTTON = 0;
  public static final int NAVIGATION_BAR_INTERACTION_MODE_TWO_BUTTON = 1;
  public static final int NAVIGATION_BAR_INTERACTION_MODE_GESTURE = 2;
  private Window window;
  private Resources resources;

  NavigationBarHandler(Window window, Resources resources) {
    this.window = window;
    this.resources = resources;
  }

  public void initialize() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      boolean isGestureMode = this.isGestureEnabled();
      WindowCompat.setDecorFitsSystemWindows(this.window, false);
      this.window.setNavigationBarColor(!isGestureMode ? Color.BLACK : Color.TRANSPARENT);
    }
  }

  public boolean isGestureEnabled() {
    // The mode is read from a platform resource looked up by name; getIdentifier returns 0 when it
    // is absent, which counts as not gesture mode.
    int resourceId = resources.getIdentifier("config_navBarInteractionMode", "integer", "android");
    return resourceId > 0 && resources.getInteger(resourceId) == NAVIGATION_BAR_INTERACTION_MODE_GESTURE;
  }
}
