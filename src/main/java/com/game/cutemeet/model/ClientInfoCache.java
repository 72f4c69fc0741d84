/*
 * Keeps one lazily built snapshot of client identity data behind a process-wide singleton: user
 * group bucket, channel, package name, version code and name, APK file hash, signature hash,
 * installer package and a debug flag. Each public getter goes through the synchronized
 * getCachedInfo, which builds the snapshot on first use and builds it once more after
 * setNeedUpdate(true). refresh builds a new snapshot at once instead of waiting for the next read.
 * Hash and installer strings pass through checkNull, so they read as empty rather than null,
 * except fileMD5 when its lookup throws.
 */
package com.game.cutemeet.model;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.game.cutemeet.App;
import com.game.cutemeet.utility.AppConstants;

import analytics.AnalyticsEvents;

/**
 * Cached client information.
 */
public class ClientInfoCache {
    /**
     * Created lazily by get(); the private constructor leaves get() as the only way to obtain the
     * cache.
     */
    private static ClientInfoCache instance;

    private CachedInfo cachedInfo;
    /**
     * When true, the next getCachedInfo call replaces the snapshot with a new build and resets
     * this to false.
     */
    private boolean needUpdate = false;

    private ClientInfoCache() {
    }

    /**
     * Reads every value from the context, the analytics helper and literals, and changes nothing
     * on this object; the caller decides where the result is stored.
     */
    private CachedInfo buildCachedInfo(Context context) {
        CachedInfo info = new CachedInfo();
        int userGroupId = AnalyticsEvents.getDeviceBucket(context);
        info.setUserGroupId(userGroupId);
        // Channel, package name and version values come from literals here, not from the installed
        // package info.
        info.setChannel("B1");
        info.setPkgName("com.mecoolive.chat");
        info.setVersionCode(21);
        info.setVersionName("1.0.3777");
        PackageManager packageManager = context.getPackageManager();

        try {
            // The hash is taken from this app's package info; any exception is printed and leaves
            // fileMD5 null in the snapshot.
            info.setFileMD5(checkNull(AppConstants.getFileMD5(packageManager.getPackageInfo(context.getPackageName(), 0))));
        } catch (Exception e) {
            e.printStackTrace();
        }

        info.setSignatureMD5(checkNull(AppConstants.getSignatureMD5(App.instance)));
        // Looks up the installer of the literal package name; a null answer is stored as an empty
        // string.
        info.setInstallerPackageName(checkNull(packageManager.getInstallerPackageName("com.mecoolive.chat")));
        info.setDebug(false);

        return info;
    }

    /**
     * Maps null and empty alike to an empty string, so values passed through it are never null.
     */
    private String checkNull(String s) {
        return TextUtils.isEmpty(s) ? "" : s;
    }

    /**
     * Double-checked locking: the outer test skips the lock once the instance exists, and the
     * inner test keeps two threads that both saw null from creating two instances.
     */
    public static ClientInfoCache get() {
        if (instance == null) {
            synchronized (ClientInfoCache.class) {
                if (instance == null) {
                    instance = new ClientInfoCache();
                }
            }
        }
        return instance;
    }

    /**
     * Synchronized on the instance, so concurrent first reads build only once. Example: after
     * setNeedUpdate(true), the first getter builds a new snapshot and clears the flag, and the
     * next getter returns that same object.
     */
    private synchronized CachedInfo getCachedInfo() {
        if (cachedInfo == null || needUpdate) {
            cachedInfo = buildCachedInfo(App.instance);
            needUpdate = false;
        }
        return cachedInfo;
    }

    private boolean invalid(String s) {
        return TextUtils.isEmpty(s) || TextUtils.equals(s, "");
    }

    public String getChannel() {
        return getCachedInfo().getChannel();
    }

    public String getFileMD5() {
        return getCachedInfo().getFileMD5();
    }

    public String getInstallerPackageName() {
        return getCachedInfo().getInstallerPackageName();
    }

    public String getPkgName() {
        return getCachedInfo().getPkgName();
    }

    public String getSignatureMD5() {
        return getCachedInfo().getSignatureMD5();
    }

    /**
     * With force true and a cached hash that is null or empty, computes the hash again and writes
     * it into the snapshot, so later plain getSignatureMD5 calls see it. With force false it only
     * returns the cached value.
     */
    public String getSignatureMD5(boolean force) {
        String sig = getCachedInfo().getSignatureMD5();
        if (invalid(sig) && force) {
            sig = checkNull(AppConstants.getSignatureMD5(App.instance));
            getCachedInfo().setSignatureMD5(sig);
        }
        return sig;
    }

    public int getUserGroupId() {
        return getCachedInfo().getUserGroupId();
    }

    public int getVersionCode() {
        return getCachedInfo().getVersionCode();
    }

    public String getVersionName() {
        return getCachedInfo().getVersionName();
    }

    public boolean isDebug() {
        return getCachedInfo().isDebug();
    }

    public boolean isNeedUpdate() {
        return needUpdate;
    }

    /**
     * Leaves needUpdate unchanged, so a pending update still causes one more build on the next
     * read.
     */
    public void refresh() {
        cachedInfo = buildCachedInfo(App.instance);
    }

    /**
     * Only marks the snapshot stale; the new build happens inside the next getter call.
     */
    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }

    /**
     * Inner value holder; its private constructor lets only the enclosing cache create one, while
     * the public setters let getSignatureMD5 patch a field in place.
     */
    public class CachedInfo {
        private String channel;
        private String fileMD5;
        private String pkgName;
        private String signatureMD5;
        private int versionCode;
        private String versionName;
        private String installerPackageName;
        private int userGroupId;

        private boolean debug;

        private CachedInfo() {
        }

        public String getChannel() {
            return channel;
        }

        public String getFileMD5() {
            return fileMD5;
        }

        public String getInstallerPackageName() {
            return installerPackageName;
        }

        public String getPkgName() {
            return pkgName;
        }

        public String getSignatureMD5() {
            return signatureMD5;
        }

        public int getUserGroupId() {
            return userGroupId;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public boolean isDebug() {
            return debug;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setDebug(boolean debug) {
            this.debug = debug;
        }

        public void setFileMD5(String fileMD5) {
            this.fileMD5 = fileMD5;
        }

        public void setInstallerPackageName(String installerPackageName) {
            this.installerPackageName = installerPackageName;
        }

        public void setPkgName(String pkgName) {
            this.pkgName = pkgName;
        }

        public void setSignatureMD5(String signatureMD5) {
            this.signatureMD5 = signatureMD5;
        }

        public void setUserGroupId(int userGroupId) {
            this.userGroupId = userGroupId;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        @Override
        public String toString() {
            return "CachedInfo{" +
                    ", channel='" + channel + '\'' +
                    ", fileMD5='" + fileMD5 + '\'' +
                    ", pkgName='" + pkgName + '\'' +
                    ", signatureMD5='" + signatureMD5 + '\'' +
                    ", versionCode=" + versionCode +
                    ", versionName='" + versionName + '\'' +
                    ", installerPackageName=" + installerPackageName +
                    ", userGroupId=" + userGroupId +
                    ", debug=" + debug +
                    '}';
        }
    }
}
