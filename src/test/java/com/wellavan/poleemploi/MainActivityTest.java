/*
 * Robolectric tests of MainActivity, each working on a fresh activity built by the field
 * initializers, since JUnit makes a new test instance per method. They check the launch layout and
 * splash dialog, the navigation bar colour that NavigationBarHandler sets from the
 * interaction-mode resource, and the intent broadcast when the configuration changes.
 */
package com.wellavan.poleemploi;

import static org.junit.Assert.*;

import android.content.*;
import android.content.res.*;
import android.graphics.Color;
import android.os.Looper;
import android.view.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * setup() takes the activity through create, start and resume, so the tests see it as a user
   * would after launch.
   */
  ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
  MainActivity activity = controller.get();

  @Test
  public void launchStacksReactRootViewAboveLaunchScreen() {
    ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(R.id.launch_screen_background, layout.getChildAt(0).getId());
    assertEquals("spartedapp", layout.getChildAt(1).getTag());
    // The splash stub shows its dialog during creation, and it must still be open after setup.
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void navigationBarFollowsInteractionMode() {
    Window window = activity.getWindow();
    // Robolectric's framework is in three-button mode
    assertEquals(Color.BLACK, window.getNavigationBarColor());
    assertFalse(window.decorFitsSystemWindows());
    // The resources from interactionMode(1) report the mode as 2 (gesture), and the assertion
    // requires a transparent bar in that mode.
    new NavigationBarHandler(window, interactionMode(1)).initialize();
    assertEquals(Color.TRANSPARENT, window.getNavigationBarColor());
    // A framework without the resource counts as button mode
    new NavigationBarHandler(window, interactionMode(0)).initialize();
    assertEquals(Color.BLACK, window.getNavigationBarColor());
  }

  @Test
  public void configurationChangeIsBroadcast() {
    // A one-element array lets the anonymous receiver hand back the intent, because captured
    // locals must be effectively final.
    Intent[] received = new Intent[1];
    activity.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        received[0] = intent;
      }
    }, new IntentFilter("onConfigurationChanged"), Context.RECEIVER_NOT_EXPORTED);
    Configuration config = new Configuration(activity.getResources().getConfiguration());
    config.orientation = Configuration.ORIENTATION_LANDSCAPE;
    controller.configurationChange(config);
    // The broadcast is queued on the main looper, so it must be idled before received[0] is read,
    // or the read would hit null.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    // The same instance means the activity handled the change itself instead of being recreated.
    assertSame(activity, controller.get());
    Configuration sent = received[0].getParcelableExtra("newConfig");
    assertEquals(Configuration.ORIENTATION_LANDSCAPE, sent.orientation);
  }

  // Resources in gesture mode (2), found under the given id
  private Resources interactionMode(int resourceId) {
    Resources base = activity.getResources();
    return new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
      @Override
      public int getIdentifier(String name, String type, String defPackage) {
        // Every lookup gives the chosen id, so 0 mimics a framework where the resource does not
        // exist.
        return resourceId;
      }

      @Override
      public int getInteger(int id) {
        return 2;
      }
    };
  }
}
