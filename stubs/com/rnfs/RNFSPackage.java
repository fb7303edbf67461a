// Stand-in: this package's Java needs React Native.
package com.rnfs;

import com.facebook.react.ReactPackage;

/**
 * The empty body supplies no modules, unlike the real package.
 */
public class RNFSPackage implements ReactPackage {
}
