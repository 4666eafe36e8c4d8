package app.expandable.build;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.ms.square.android.expandabletextview";
  @Deprecated
  public static final String APPLICATION_ID = "com.ms.square.android.expandabletextview";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
}
