package com.lormeren.solitaire;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lormeren.solitaire";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "playstore";
  public static final int VERSION_CODE = 33;
  public static final String VERSION_NAME = "2.0.9";
}
