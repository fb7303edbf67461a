package com.wellavan.poleemploi;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.rnfs.RNFSPackage;

import java.util.Arrays;
import java.util.List;

import org.devio.rn.splashscreen.SplashScreen;
import org.devio.rn.splashscreen.SplashScreenReactPackage;

public class MainActivity extends ReactActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Shown before super.onCreate so the splash appears while React starts up.
    SplashScreen.show(this);

    // The saved instance state is deliberately not passed on
    super.onCreate(null);
    new NavigationBarHandler(getWindow(), getResources()).initialize();

    // Take the first child out of the window's content view
    ViewGroup rootView = findViewById(android.R.id.content);
    View defaultSplashView = rootView.getChildAt(0);
    // A view can have only one parent, so it must be detached here before it is added to the new
    // layout.
    rootView.removeView(defaultSplashView);

    // Stack the launch screen and the original child in a new content layout
    AbsoluteLayout rootViewWithSplash = new AbsoluteLayout(this);
    setContentView(rootViewWithSplash);
    View launchScreen = getLayoutInflater().inflate(R.layout.launch_screen, null);
    rootViewWithSplash.addView(launchScreen);

    // Added after the launch screen so that it is drawn on top of it.
    rootViewWithSplash.addView(defaultSplashView);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Receivers must listen for this exact action and read the "newConfig" extra.
    Intent intent = new Intent("onConfigurationChanged");
    intent.putExtra("newConfig", newConfig);
    this.sendBroadcast(intent);
  }

  /**
   * Returns the name of the main component registered from JavaScript.
   * This is used to schedule rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    return "spartedapp";
  }

  protected List<ReactPackage> getPackages() {
    return Arrays.asList(
      new MainReactPackage(),
      new RNFSPackage(),
      new SplashScreenReactPackage()
    );
  }

}
