/*
 * Base request builder that fills the three shared protobuf parts from app-wide caches. Device
 * details come from DeviceInfoCache, with advertising identifiers from ConfigPreferences. The
 * logged-in user's jid, token and role come from SessionManager, and package, version and
 * ad-channel fields come from ClientInfoCache and ConfigPreferences. Subclasses still supply
 * buildRequest for each route, and each call creates fresh message objects, so results reflect the
 * caches at call time.
 */
package com.game.cutemeet.module.api;

import com.game.cutemeet.model.ClientInfoCache;
import com.game.cutemeet.model.DeviceInfoCache;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import account.SessionManager;

import app.config.ConfigPreferences;

public abstract class absRequestBuilder<P> implements IRequestBuilder<P> {

    /**
     * 构建设备信息
     *
     * @return DeviceInfo
     */
    @Override
    public VCProto.DeviceInfo buildDeviceInfo() {
        // Each call creates a new message and fills it field by field from the cache, with osName
        // fixed to android.
        VCProto.DeviceInfo deviceInfo = new VCProto.DeviceInfo();
        DeviceInfoCache infoManager = DeviceInfoCache.get();

        deviceInfo.osName = "android";
        deviceInfo.androidId = infoManager.getAndroidId(true);
        deviceInfo.deviceCountry = infoManager.getDeviceCountry();
        deviceInfo.networkCountry = infoManager.getNetworkCountry();
        deviceInfo.configLanguage = infoManager.getConfigLanguage();
        deviceInfo.deviceModel = infoManager.getModel();
        deviceInfo.deviceVendor = infoManager.getVendor();
        deviceInfo.fingerprint = infoManager.getFingerprint();
        deviceInfo.localLanguage = infoManager.getLocalLanguage();
        deviceInfo.sdkInt = infoManager.getSdkInt();
        deviceInfo.imei = infoManager.getImei();
        deviceInfo.timezoneId = infoManager.getTimezoneId();
        deviceInfo.timezoneOffset = infoManager.getTimezoneOffset();
        deviceInfo.latitude = infoManager.getLatitude();
        deviceInfo.longitude = infoManager.getLongitude();
        deviceInfo.gpCurrency = infoManager.getGpCurrency();
        deviceInfo.density = infoManager.getDensity();
        deviceInfo.screenHeight = infoManager.getScreenHeight();
        deviceInfo.screenWidth = infoManager.getScreenWidth();
        // Preference keys that were never written yield empty strings rather than null.
        deviceInfo.gaid = ConfigPreferences.getInstance().prefs.getString("adid", "");
        deviceInfo.appInstanceId = ConfigPreferences.getInstance().prefs.getString("fb_app_instance_id", "");

        return deviceInfo;
    }


    /**
     * 构建用户信息
     *
     * @return UserInfo
     */
    @Override
    public VCProto.UserInfo buildUserInfo() {
        VCProto.UserInfo userInfo = new VCProto.UserInfo();
        VCProto.UserInfo currentUser = SessionManager.getInstance().getUserInfo();
        // With no session, the message carries an empty jid, an empty token and role 0 instead of
        // nulls. Only these three fields are copied from the stored user.
        if (currentUser != null) {
            userInfo.jid = currentUser.jid;
            userInfo.vcToken = currentUser.vcToken;
            userInfo.role = currentUser.role;
        } else {
            userInfo.jid = "";
            userInfo.vcToken = "";
            userInfo.role = 0;
        }
        return userInfo;
    }


    /**
     * 构建客户端信息
     *
     * @return ClientInfo
     */
    @Override
    public VCProto.ClientInfo buildClientInfo() {
        ClientInfoCache clientInfoCache = ClientInfoCache.get();
        VCProto.ClientInfo clientInfo = new VCProto.ClientInfo();

        // Static client facts come from ClientInfoCache; only the ad-channel fields below come
        // from preferences.
        clientInfo.channel = clientInfoCache.getChannel();
        clientInfo.pkgName = clientInfoCache.getPkgName();
        clientInfo.signatureMD5 = clientInfoCache.getSignatureMD5(true);
        clientInfo.versionName = clientInfoCache.getVersionName();
        clientInfo.versionCode = clientInfoCache.getVersionCode();
        clientInfo.installerPackageName = clientInfoCache.getInstallerPackageName();
        clientInfo.userGroupId = clientInfoCache.getUserGroupId();

        // 渠道表基础字段
        clientInfo.channelNetwork = ConfigPreferences.getInstance().prefs.getString("ad_channel_net_work", "");
        // Like the device identifiers, the ad-channel fields read stored preferences and default
        // to empty strings when the keys were never written.
        clientInfo.channelCampaign = ConfigPreferences.getInstance().prefs.getString("ad_channel_campaign", "");
        clientInfo.channelAdGroup = ConfigPreferences.getInstance().prefs.getString("ad_channel_ad_group", "");
        return clientInfo;
    }


}
