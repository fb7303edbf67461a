package com.wellavan.poleemploi;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.wellavan.poleemploi";
  public static final String BUILD_TYPE = "release";
  public static final String INSTANCE_ID = "poleemploi";
  public static final int VERSION_CODE = 1728633090;
  public static final String VERSION_NAME = "3.25.0";
  public static final String SENDER_ID = "YOUR_SENDER_ID";
}
