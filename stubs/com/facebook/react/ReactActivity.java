// Stand-in for React Native's ReactActivity: its JavaScript engine and renderer are native, so an
// empty view, tagged with the main component's name, stands for what it would draw.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import java.util.List;

public abstract class ReactActivity extends Activity {
  protected List<ReactPackage> packages;

  protected abstract String getMainComponentName();

  protected abstract List<ReactPackage> getPackages();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    packages = getPackages();
    FrameLayout rootView = new FrameLayout(this);
    rootView.setTag(getMainComponentName());
    setContentView(rootView);
  }
}
