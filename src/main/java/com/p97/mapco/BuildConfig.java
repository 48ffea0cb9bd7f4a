/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.p97.mapco;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.p97.mapco";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 191002;
  public static final String VERSION_NAME = "19.10.2";
  // Field from product flavor: production
  public static final boolean MOCK_BACKEND = false;
}
