package de.quaderen.burningseries;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "de.quaderen.burningseries";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 420;
  public static final String VERSION_NAME = "4.2.0";
}
