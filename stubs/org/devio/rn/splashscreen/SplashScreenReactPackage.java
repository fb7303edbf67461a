// Stand-in: this package's Java needs React Native.
package org.devio.rn.splashscreen;

import com.facebook.react.ReactPackage;

/**
 * The empty body supplies no modules, unlike the real package.
 */
public class SplashScreenReactPackage implements ReactPackage {
}
