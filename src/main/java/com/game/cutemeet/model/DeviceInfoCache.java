/*
 * Collects device and environment data into one CachedInfo snapshot held by a process-wide
 * singleton: ids, locale, carrier, network type, hardware address, build and OS fields, timezone,
 * last known location, a currency string from preferences and screen metrics. Getters read the
 * snapshot through the synchronized getCachedInfo, which builds it with App.instance on first use.
 * Building throws on the main thread, so the first read, any read after clean() and every
 * refresh() must run on a worker thread. The snapshot never rebuilds itself; only clean() followed
 * by a read, or refresh(), picks up new values.
 */
package com.game.cutemeet.model;

import app.platform.PlatformApiHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.game.cutemeet.App;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.LocaleHelper;

import java.net.NetworkInterface;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import api.ApiRequestAction;

import app.config.ConfigPreferences;

/**
 * Cached device information.
 */
public class DeviceInfoCache {
    /**
     * Created lazily by get(); the private constructor leaves get() as the only source of the
     * cache.
     */
    private static DeviceInfoCache instance;

    /**
     * Null before the first read and after clean(); every getter reads its value from here.
     */
    private CachedInfo cachedInfo;

    private DeviceInfoCache() {
    }

    /**
     * Builds a fresh snapshot from system services, Build constants, locale, timezone, location,
     * preferences and display metrics, in that order, without storing it.
     */
    private CachedInfo buildCachedInfo(Context context) {

        // Because getCachedInfo builds lazily, a first getter call made on the UI thread ends here
        // with this exception.
        if (isUiThread()) {
            throw new RuntimeException("buildCachedInfo must be run on a non-ui thread");
        }

        TelephonyManager telephonyManager =
                (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        CachedInfo info = new CachedInfo();
        // Strings read from system sources go through checkNull, so they hold an empty string
        // rather than null.
        info.setAndroidId(checkNull(AppConstants.getAndroidId(context)));
        info.setConfigLanguage(checkNull(LocaleHelper.getInstance().getLocale().toString()));
        // Without a telephony service, netCarrier stays null while networkCountry is set to an
        // empty string.
        if (telephonyManager != null) {
            info.setNetCarrier(checkNull(telephonyManager.getNetworkOperatorName()));
            info.setNetworkCountry(checkNull(telephonyManager.getNetworkCountryIso()));
        } else {
            info.setNetworkCountry("");
        }
        // ConnectivityManager.TYPE_WIFI = 1, ConnectivityManager.TYPE_MOBILE = 0
        Object cm = App.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Stays -1 when there is no connectivity service or no active network, so readers can tell
        // unknown from a real type value.
        int netType = -1;
        if (cm != null && cm instanceof ConnectivityManager) {
            NetworkInfo networkInfo = ((ConnectivityManager) cm).getActiveNetworkInfo();
            if (networkInfo != null) {
                netType = networkInfo.getType();
            }
        }
        info.setNetworkType(netType);

        info.setDeviceCountry(checkNull(AppConstants.getDeviceCountry()));
        // Build fields are stored without checkNull, exactly as the platform reports them.
        info.setFingerprint(Build.FINGERPRINT);

        // IMEI is always stored as an empty string; telephony is never asked for it.
        info.setImei("");
        info.setLocalLanguage(checkNull(Locale.getDefault().getLanguage()));
        // Stays empty unless an interface named wlan0 with a hardware address is found; any
        // exception while listing or reading interfaces is caught below and also leaves it empty.
        String mac = "";

        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            Iterator<NetworkInterface> iterator = interfaces.iterator();

            while (iterator.hasNext()) {
                NetworkInterface intf = iterator.next();
                // Only the interface named wlan0, compared case-insensitively, is used; every
                // other interface is skipped.
                if (!intf.getName().equalsIgnoreCase("wlan0")) {
                    continue;
                }

                byte[] addr = intf.getHardwareAddress();
                // A wlan0 without a readable address ends the search, leaving mac empty.
                if (addr == null) {
                    break;
                }

                StringBuilder buf = new StringBuilder();
                byte[] bytes = addr;
                int length = addr.length;

                // Writes each byte as two upper-case hex digits and a colon; %X shows a negative
                // byte as its unsigned value, so bytes 0x0A and (byte) 0xF3 give "0A:F3:".
                for (int index = 0; index < length; ++index) {
                    byte b = bytes[index];
                    buf.append(String.format("%02X:", new Object[]{Byte.valueOf(b)}));
                }

                // Drops the trailing colon, turning "0A:F3:" into "0A:F3"; the guard keeps an
                // empty address array as an empty string.
                if (buf.length() > 0) {
                    buf.deleteCharAt(buf.length() - 1);
                }

                mac = buf.toString();
                break;
            }
        } catch (Exception e) {
            mac = "";
        }

        info.setMac(checkNull(mac));
        info.setModel(Build.MODEL);
        info.setOsVersion(Build.VERSION.RELEASE);
        info.setProduct(Build.PRODUCT);
        info.setSdkInt(Build.VERSION.SDK_INT);
        info.setVendor(Build.MANUFACTURER);
        // The raw offset is in milliseconds and excludes daylight saving; a zone at UTC+5:30
        // stores 19800000.
        info.setTimezoneId(checkNull(Calendar.getInstance().getTimeZone().getID()));
        info.setTimezoneOffset(Calendar.getInstance().getTimeZone().getRawOffset());

        // location start
        // runtime permissions exist only from Android 6.0 (API 23)
        boolean hasLocationPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                (PlatformApiHelper.hasCoarseLocationPermission(context) == PackageManager.PERMISSION_GRANTED
                        && PlatformApiHelper.hasFineLocationPermission(context) == PackageManager.PERMISSION_GRANTED);
        // Boxed so that null means no fix; a reading of exactly 0.0 is still stored.
        Double latitude = null;
        Double longitude = null;
        Location location = null;
        // Below API 23 this is always true; from API 23 it needs both coarse and fine grants, and
        // without them latitude and longitude keep the CachedInfo default of 0.0.
        if (hasLocationPermission) {
            LocationManager manager = (LocationManager)
                    context.getSystemService(Context.LOCATION_SERVICE);
            try {
                // Only the last known fix is read and no update is requested, so the value may be
                // old or absent.
                if (manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    // try gps first
                    location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    if (location != null) {
                        latitude = location.getLatitude();
                        longitude = location.getLongitude();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // fall back to the network location
            try {
                // Runs when GPS was disabled, had no fix or threw before a fix was assigned; a GPS
                // fix that was found skips this branch.
                if (location == null && manager != null && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    Location l =
                            manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    if (l != null) {
                        latitude = l.getLatitude();
                        longitude = l.getLongitude();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Coordinates are stored only when one provider gave a fix, passing through an
        // ApiRequestAction's fields first; otherwise both stay 0.0.
        if (latitude != null && longitude != null) {
            ApiRequestAction pos = new ApiRequestAction();
            pos.latitude = latitude;
            pos.longitude = longitude;
            info.setLatitude(pos.latitude);
            info.setLongitude(pos.longitude);
        }

        // location end

        SharedPreferences prefs = ConfigPreferences.getInstance().prefs;
        // Empty string when the key has never been written to the config preferences.
        info.setGpCurrency(prefs.getString("gp_currency", ""));

        // Width and height are in pixels from the context's resources, and density is the screen's
        // dpi value.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        info.setDensity(dm.densityDpi);
        info.setScreenHeight(dm.heightPixels);
        info.setScreenWidth(dm.widthPixels);
        return info;
    }

    private String checkNull(String s) {
        return TextUtils.isEmpty(s) ? "" : s;
    }

    /**
     * Double-checked locking: the outer test skips the lock once the instance exists, and the
     * inner test keeps two racing threads from creating two instances.
     */
    public static DeviceInfoCache get() {
        if (instance == null) {
            synchronized (DeviceInfoCache.class) {
                if (instance == null) {
                    instance = new DeviceInfoCache();
                }
            }
        }
        return instance;
    }

    /**
     * Synchronized, so concurrent first reads build only once; an existing snapshot is returned
     * unchanged, however old it is.
     */
    private synchronized CachedInfo getCachedInfo() {
        if (cachedInfo == null) {
            cachedInfo = buildCachedInfo(App.instance);
        }
        return cachedInfo;
    }

    private boolean invalid(String s) {
        return TextUtils.isEmpty(s) || TextUtils.equals(s, "");
    }

    /**
     * Compares the calling thread's looper with the main looper; a thread without a looper gets
     * null and counts as a non-UI thread.
     */
    private boolean isUiThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * After this the next getter builds a new snapshot, so that getter must run off the UI thread.
     */
    public void clean() {
        if (cachedInfo != null){
            this.cachedInfo = null;
        }
    }

    /**
     * With force true and a cached id that is null or empty, reads the id again and stores it in
     * the snapshot so later calls see it; with force false it just returns the cached value.
     */
    public String getAndroidId(boolean force) {
        String s = getCachedInfo().getAndroidId();
        if (invalid(s) && force) {
            s = checkNull(AppConstants.getAndroidId(App.instance));
            getCachedInfo().setAndroidId(s);
        }
        return s;
    }

    public String getConfigLanguage() {
        return getCachedInfo().getConfigLanguage();
    }

    public int getDensity() {
        return getCachedInfo().getDensity();
    }

    public String getDeviceCountry() {
        return getCachedInfo().getDeviceCountry();
    }

    public String getFingerprint() {
        return getCachedInfo().getFingerprint();
    }

    public String getGpCurrency() {
        return getCachedInfo().getGpCurrency();
    }

    public String getImei() {
        return getCachedInfo().getImei();
    }

    public double getLatitude() {
        return getCachedInfo().getLatitude();
    }

    public String getLocalLanguage() {
        return getCachedInfo().getLocalLanguage();
    }

    public double getLongitude() {
        return getCachedInfo().getLongitude();
    }

    public String getMac() {
        return getCachedInfo().getMac();
    }

    public String getModel() {
        return getCachedInfo().getModel();
    }

    public String getNetCarrier() {
        return getCachedInfo().getNetCarrier();
    }

    public String getNetworkCountry() {
        return getCachedInfo().getNetworkCountry();
    }

    public int getNetworkType() {
        return getCachedInfo().getNetworkType();
    }

    public String getOsVersion() {
        return getCachedInfo().getOsVersion();
    }

    public String getProduct() {
        return getCachedInfo().getProduct();
    }

    public int getScreenHeight() {
        return getCachedInfo().getScreenHeight();
    }

    public int getScreenWidth() {
        return getCachedInfo().getScreenWidth();
    }

    public int getSdkInt() {
        return getCachedInfo().getSdkInt();
    }

    public String getTimezoneId() {
        return getCachedInfo().getTimezoneId();
    }

    public int getTimezoneOffset() {
        return getCachedInfo().getTimezoneOffset();
    }

    public String getVendor() {
        return getCachedInfo().getVendor();
    }

    /**
     * Builds on the calling thread, so it throws on the UI thread; returns the string form of the
     * new snapshot.
     */
    public String refresh() {
        cachedInfo = buildCachedInfo(App.instance);
        return cachedInfo.toString();
    }

    /**
     * Changes only the cached copy, building the snapshot first if none exists; clean() or
     * refresh() later reloads the locale from LocaleHelper and replaces this value.
     */
    public void setConfigLanguage(String configLanguage) {
        getCachedInfo().setConfigLanguage(configLanguage);
    }

    /**
     * Plain holder filled by buildCachedInfo; netCarrier may stay null, and latitude and longitude
     * stay 0.0 when no location was found.
     */
    public class CachedInfo {
        private String androidId;
        private String configLanguage;
        private int density;
        private String deviceCountry;
        private String fingerprint;
        private String gpCurrency;
        private String imei;
        private String localLanguage;
        private String mac;
        private String model;
        private String netCarrier;
        private String networkCountry;
        private String osVersion;
        private String product;
        private int screenHeight;
        private int screenWidth;
        private int sdkInt;
        private String timezoneId;
        /**
         * Raw timezone offset in milliseconds, without daylight saving.
         */
        private int timezoneOffset;
        private String vendor;
        /**
         * -1 when unknown, otherwise the type of the active network.
         */
        private int networkType;
        private double latitude;
        private double longitude;

        private CachedInfo() {
        }

        public String getAndroidId() {
            return androidId;
        }

        public String getConfigLanguage() {
            return configLanguage;
        }

        public int getDensity() {
            return density;
        }

        public String getDeviceCountry() {
            return deviceCountry;
        }

        public String getFingerprint() {
            return fingerprint;
        }

        public String getGpCurrency() {
            return gpCurrency;
        }

        public String getImei() {
            return imei;
        }

        public double getLatitude() {
            return latitude;
        }

        public String getLocalLanguage() {
            return localLanguage;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getMac() {
            return mac;
        }

        public String getModel() {
            return model;
        }

        public String getNetCarrier() {
            return netCarrier;
        }

        public String getNetworkCountry() {
            return networkCountry;
        }

        public int getNetworkType() {
            return networkType;
        }

        public String getOsVersion() {
            return osVersion;
        }

        public String getProduct() {
            return product;
        }

        public int getScreenHeight() {
            return screenHeight;
        }

        public int getScreenWidth() {
            return screenWidth;
        }

        public int getSdkInt() {
            return sdkInt;
        }

        public String getTimezoneId() {
            return timezoneId;
        }

        public int getTimezoneOffset() {
            return timezoneOffset;
        }

        public String getVendor() {
            return vendor;
        }

        public void setAndroidId(String androidId) {
            this.androidId = androidId;
        }

        public void setConfigLanguage(String configLanguage) {
            this.configLanguage = configLanguage;
        }

        public void setDensity(int density) {
            this.density = density;
        }

        public void setDeviceCountry(String deviceCountry) {
            this.deviceCountry = deviceCountry;
        }

        public void setFingerprint(String fingerprint) {
            this.fingerprint = fingerprint;
        }

        public void setGpCurrency(String gpCurrency) {
            this.gpCurrency = gpCurrency;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLocalLanguage(String localLanguage) {
            this.localLanguage = localLanguage;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setNetCarrier(String netCarrier) {
            this.netCarrier = netCarrier;
        }

        public void setNetworkCountry(String networkCountry) {
            this.networkCountry = networkCountry;
        }

        public void setNetworkType(int networkType) {
            this.networkType = networkType;
        }

        public void setOsVersion(String osVersion) {
            this.osVersion = osVersion;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public void setScreenHeight(int screenHeight) {
            this.screenHeight = screenHeight;
        }

        public void setScreenWidth(int screenWidth) {
            this.screenWidth = screenWidth;
        }

        public void setSdkInt(int sdkInt) {
            this.sdkInt = sdkInt;
        }

        public void setTimezoneId(String timezoneId) {
            this.timezoneId = timezoneId;
        }

        public void setTimezoneOffset(int timezoneOffset) {
            this.timezoneOffset = timezoneOffset;
        }

        public void setVendor(String vendor) {
            this.vendor = vendor;
        }
    }
}
