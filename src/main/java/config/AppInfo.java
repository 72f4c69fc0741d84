package config;

/**
 * The app's package name and version code as the XMPP services are told them.
 */
public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();

    public final String packageName = "com.mecoolive.chat";
    public final int versionCode = 21;

    private AppInfo() {
    }
}
