// Stand-in for react-native-splash-screen: shows the launch screen in a full-screen dialog.
package org.devio.rn.splashscreen;

import android.app.Activity;
import android.app.Dialog;

public class SplashScreen {
  public static void show(Activity activity) {
    Dialog dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
    dialog.setContentView(activity.getResources().getIdentifier("launch_screen", "layout", activity.getPackageName()));
    // Shown directly, whereas the library posts through runOnUiThread.
    dialog.show();
  }
}
