package uni.UNID1JABCD;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "uni.UNID1JABCD";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 144;
  public static final String VERSION_NAME = "1.4.4";
  public static final String OAK = "YOUR_OAK";
  public static final String UTSVersion = "46304239314542";
}
