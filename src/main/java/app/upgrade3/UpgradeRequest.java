/*
 * Upgrade download record with a JSON round trip: toJson writes each field under a fixed key and
 * fromJson reads the same keys back. Migrate and self-upgrade are stored under "jk_ismigrate" and
 * "jk_is_self_upgrade". Server info is nested as its own object and is optional in both
 * directions.
 */
package app.upgrade3;

import android.text.TextUtils;

import com.game.cutemeet.module.upgrade.UpInfo;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpgradeRequest
{
    public  UpInfo.ServerInfo serverInfo;
    public long downloadId;
    public int     downloadType;
    public boolean migrate;
    public boolean notifyUpdate;
    public boolean selfUpgrade;

    public static UpgradeRequest fromJson(String str)
    {
        UpgradeRequest host = null;
        // A null or empty string returns null without parsing.
        if (TextUtils.isEmpty(str))
            return null;
        try
        {
            JSONObject json = new JSONObject(str);
            // The five scalar keys are required; if any is missing a JSONException is thrown
            // before host is built, so null is returned. For example, JSON without "downloadType"
            // yields null.
            boolean notify = json.getBoolean("notifyUpdate");
            long id = json.getLong("downloadId");
            int type = json.getInt("downloadType");
            boolean isMigrate = json.getBoolean("jk_ismigrate");
            boolean isSelfUpgrade = json.getBoolean("jk_is_self_upgrade");
            host = new UpgradeRequest();
            host.notifyUpdate = notify;
            host.downloadId = id;
            host.downloadType = type;
            host.migrate = isMigrate;
            host.selfUpgrade = isSelfUpgrade;
            // serverInfo is optional; when absent the field stays null.
            JSONObject serverInfoJson = json.optJSONObject("serverInfo");
            if (serverInfoJson != null)
            {
                host.serverInfo = UpInfo.ServerInfo.parse(serverInfoJson);
            }
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        return host;
    }

    public static String toJson(UpgradeRequest host)
    {
        JSONObject json = new JSONObject();
        try
        {
            // A null serverInfo is left out, which fromJson accepts.
            if (host.serverInfo != null)
            {
                json.put("serverInfo", UpInfo.ServerInfo.toJson(host.serverInfo));
            }
            json.put("notifyUpdate", host.notifyUpdate);
            json.put("downloadId", host.downloadId);
            json.put("downloadType", host.downloadType);
            json.put("jk_ismigrate", host.migrate);
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        try
        {
            // Written in its own try block, so it is still added if an earlier put failed.
            json.put("jk_is_self_upgrade", host.selfUpgrade);
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        return json.toString();
    }

    @Override
    public final String toString()
    {
        // migrate and selfUpgrade are not part of this text.
        return "[downloadId:" + this.downloadId + " notifyUpdate:" + this.notifyUpdate + " downloadType:" + this.downloadType + "] serverInfo-->" + this.serverInfo;
    }
}
