package com.valrebex.journal;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.valrebex.journal";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 93;
  public static final String VERSION_NAME = "0.9.9.3";
  public static final String SERVER_URL = "https://api.example:18443/v0.3/";
}
