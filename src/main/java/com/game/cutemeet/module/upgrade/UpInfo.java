/*
 * Holds the state of an app upgrade and round-trips it through JSON strings: server-supplied
 * version details, plus a download task id, a download type and notify, migrate and self-upgrade
 * flags. parse rebuilds an UpInfo from text that toJson writes, using the same keys. The nested
 * "serverInfo" object is handed to ServerInfo.parse and ServerInfo.toJson. ServerInfo can also
 * travel in a Parcel, though only some of its fields do. DownloadStatus is a plain holder for a
 * file path, a size and a status code.
 */
package com.game.cutemeet.module.upgrade;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpInfo {
    public ServerInfo serverInfo; // 从服务器下载的升级信息
    public boolean notifyUpdate; //是否通知用户升级
    public long downloadId; //任务id
    public int downloadType;


    /**
     * Stored under the JSON key "jk_ismigrate".
     */
    public boolean migrate;
    /**
     * Stored under the JSON key "jk_is_self_upgrade".
     */
    public boolean selfUpgrade;

    /**
     * Returns null for null or empty text. It also returns null when the text is not a JSON
     * object, or when any of the five top-level keys is missing or of the wrong type, because the
     * exception is caught while upInfo is still null.
     */
    public static UpInfo parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        UpInfo upInfo = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            boolean notifyUpdate = jsonObject.getBoolean("notifyUpdate");
            long downloadId = jsonObject.getLong("downloadId");
            int downloadType = jsonObject.getInt("downloadType");
            boolean isMigrate = jsonObject.getBoolean("jk_ismigrate");
            boolean selfUpgrade = jsonObject.getBoolean("jk_is_self_upgrade");
            // Created only after all five required reads succeed, so the caller gets either all
            // five fields or null.
            upInfo = new UpInfo();
            upInfo.notifyUpdate = notifyUpdate;
            upInfo.downloadId = downloadId;
            upInfo.downloadType = downloadType;
            upInfo.migrate = isMigrate;
            upInfo.selfUpgrade = selfUpgrade;
            // optJSONObject yields null instead of throwing when the key is absent or not an
            // object, so a missing server block leaves serverInfo null.
            JSONObject jsonServer = jsonObject.optJSONObject("serverInfo");
            if (jsonServer != null) {
                upInfo.serverInfo = ServerInfo.parse(jsonServer);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return upInfo;
    }

    /**
     * upInfo must be non-null, since it is dereferenced directly. Writes the same top-level keys
     * that parse reads, so parse restores the id, type and flags from this output.
     */
    public static String toJson(UpInfo upInfo) {
        JSONObject jsonObj = new JSONObject();
        try {
            if (upInfo.serverInfo != null) {
                JSONObject jsonServer = ServerInfo.toJson(upInfo.serverInfo);
                jsonObj.put("serverInfo", jsonServer);
            }
            jsonObj.put("notifyUpdate", upInfo.notifyUpdate);
            jsonObj.put("downloadId", upInfo.downloadId);
            jsonObj.put("downloadType", upInfo.downloadType);
            jsonObj.put("jk_ismigrate", upInfo.migrate);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Kept in its own try block, so a failure in the earlier puts does not stop this key from
        // being written.
        try {
            jsonObj.put("jk_is_self_upgrade", upInfo.selfUpgrade);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonStr = jsonObj.toString();
        return jsonStr;
    }

    @Override
    public final String toString() {
        // The migrate and selfUpgrade flags are not included in this text.
        return "[downloadId:" + downloadId + " notifyUpdate:" + notifyUpdate + " downloadType:" + downloadType + "] serverInfo-->" + serverInfo;
    }

    public static final class DownloadStatus {
        public String filePath;
        public long fileSize;
        public int status;

        @Override
        public final String toString() {
            // Size is shown in whole kilobytes by integer division, e.g. 5000 bytes prints as 4KB.
            return "[path:" + filePath + " status:" + status + " size:" + fileSize / 1024 + "KB]";
        }
    }

    public static class ServerInfo implements Parcelable {
        public int versionCode;
        public String versionName;
        public String downloadUrl;
        public int downloadSize; //apk size
        public String title;
        public String description;
        public boolean forceUpgrade;
        public int displayType;
        public String migrateDescription;
        public String migrateDownUrl;
        public String appName;
        public String scheme;
        public String packageName;

        public ServerInfo() {
        }

        /**
         * Reads in two independent stages: the eight core fields, then the five "jk_" migration
         * fields, and each stage is all-or-nothing. If the core stage fails but the jk stage
         * succeeds, the result holds only the migration fields and the core fields keep their
         * defaults (0, null, false). If both stages fail, the method returns null.
         */
        public static ServerInfo parse(JSONObject jsonObject) {
            ServerInfo serverInfo = null;
            try {
                int versionCode = jsonObject.getInt("versionCode");
                String versionName = jsonObject.getString("versionName");
                String downloadUrl = jsonObject.getString("downloadUrl");
                int downloadSize = jsonObject.getInt("downloadSize");
                String title = jsonObject.getString("title");
                String description = jsonObject.getString("description");
                boolean forceUpgrade = jsonObject.getBoolean("isForceUpgrade");
                int displayType = jsonObject.getInt("displayType");
                serverInfo = new ServerInfo();
                serverInfo.versionCode = versionCode;
                serverInfo.versionName = versionName;
                serverInfo.downloadUrl = downloadUrl;
                serverInfo.downloadSize = downloadSize;
                serverInfo.title = title;
                serverInfo.description = description;
                serverInfo.forceUpgrade = forceUpgrade;
                serverInfo.displayType = displayType;
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                String jkMigrateUrl = jsonObject.getString("jk_migrate_downUrl");
                String jkMigrateDesc = jsonObject.getString("jk_migrate_description");
                String jkScheme = jsonObject.getString("jk_scheme");
                String jkPackageName = jsonObject.getString("jk_pkgname");
                String jkAppName = jsonObject.getString("jk_app_name");
                // Created here when the first stage threw, so the migration fields still have an
                // object to land in.
                if (serverInfo == null) {
                    serverInfo = new ServerInfo();
                }
                serverInfo.migrateDescription = jkMigrateDesc;
                serverInfo.migrateDownUrl = jkMigrateUrl;
                serverInfo.scheme = jkScheme;
                serverInfo.packageName = jkPackageName;
                serverInfo.appName = jkAppName;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return serverInfo;
        }

        /**
         * Catches every Exception, not only JSONException. With org.json, putting a null value
         * removes the key, so unset strings are simply absent from the output.
         */
        public static JSONObject toJson(ServerInfo serverInfo) {
            JSONObject jsonObj = new JSONObject();
            try {
                jsonObj.put("versionCode", serverInfo.versionCode);
                jsonObj.put("versionName", serverInfo.versionName);
                jsonObj.put("downloadUrl", serverInfo.downloadUrl);
                jsonObj.put("downloadSize", serverInfo.downloadSize);
                jsonObj.put("title", serverInfo.title);
                jsonObj.put("description", serverInfo.description);
                jsonObj.put("isForceUpgrade", serverInfo.forceUpgrade);
                jsonObj.put("displayType", serverInfo.displayType);
                jsonObj.put("jk_migrate_description", serverInfo.migrateDescription);
                jsonObj.put("jk_migrate_downUrl", serverInfo.migrateDownUrl);
                jsonObj.put("jk_app_name", serverInfo.appName);
                jsonObj.put("jk_scheme", serverInfo.scheme);
                jsonObj.put("jk_pkgname", serverInfo.packageName);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return jsonObj;
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        // Only the version and download fields are carried through a Parcel
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(versionCode);
            dest.writeString(versionName);
            dest.writeString(downloadUrl);
            dest.writeInt(downloadSize);
        }

        /**
         * Rebuilds instances through the Parcel constructor below, which must read fields in the
         * same order that writeToParcel writes them.
         */
        public static final Creator<ServerInfo> CREATOR = new Creator<ServerInfo>() {
            @Override
            public ServerInfo createFromParcel(Parcel parcel) {
                return new ServerInfo(parcel);
            }

            @Override
            public ServerInfo[] newArray(int i) {
                return new ServerInfo[i];
            }
        };

        /**
         * Reads int, string, string, int in exactly the writeToParcel order. Fields not carried in
         * the Parcel stay at their defaults (null, 0, false).
         */
        public ServerInfo(Parcel parcel) {
            versionCode = parcel.readInt();
            versionName = parcel.readString();
            downloadUrl = parcel.readString();
            downloadSize = parcel.readInt();
        }
    }
}
