package server;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The API's sign-in and session calls: visitor registration and the other sign-ins, the main
 * info with the chat services' domains, prices, the update check, maintenance, the home reward,
 * attribution and sign-out.
 */
final class AccountApi {
    /** Login channels as LoginActivity sends them. */
    private static final int FACEBOOK = 1;
    private static final int GOOGLE = 2;

    private AccountApi() {
    }

    static void register(State state) {
        Api.on("login", body -> {
            VCProto.LoginRequest request = Api.parse(new VCProto.LoginRequest(), body);
            VCProto.UserInfo stored = new VCProto.UserInfo();
            stored.jid = request.jid;
            stored.vcToken = request.vcToken;
            State.Account account = state.signedIn(stored);
            if (request.channel == FACEBOOK || request.channel == GOOGLE) {
                // The sign-in service's token names the identity (its stand-in issues no other proof):
                // its account, else the signed-in visitor's, which becomes a user's, else a new one.
                String identity = request.channel + ":" + (request.openId.isEmpty() ? request.token : request.openId);
                synchronized (state) {
                    State.Account owner = state.byOpenId.get(identity);
                    if (owner == null) {
                        owner = account != null && account.role == State.ROLE_VISITOR ? account : state.create(State.ROLE_USER);
                        owner.role = State.ROLE_USER;
                        state.byOpenId.put(identity, owner);
                    }
                    account = owner;
                }
            } else if (account == null && !request.jid.isEmpty()) {
                return new VCProto.LoginResponse();
            } else if (account == null) {
                // A visitor's device keeps the visitor account first registered from it.
                String device = request.deviceInfo == null ? "" : request.deviceInfo.androidId;
                account = device.isEmpty() ? null : state.byDevice.get(device);
                if (account == null || account.role != State.ROLE_VISITOR) {
                    account = state.create(State.ROLE_VISITOR);
                    if (!device.isEmpty()) {
                        state.byDevice.put(device, account);
                    }
                }
            }
            return loginResponse(state, account);
        });
        Api.on("usr_pwd_login", body -> {
            VCProto.UserPwdLoginRequest request = Api.parse(new VCProto.UserPwdLoginRequest(), body);
            State.Account account = state.byUid.get(request.uid == null ? "" : request.uid);
            VCProto.UserPwdLoginResponse response = new VCProto.UserPwdLoginResponse();
            if (account != null && account.password.equals(request.passwd)) {
                VCProto.LoginResponse login = loginResponse(state, account);
                response.userInfo = login.userInfo;
                response.componentInfo = login.componentInfo;
                response.enableClub = login.enableClub;
                response.about = login.about;
                response.userStatus = login.userStatus;
            }
            return response;
        });
        Api.on("main_info", body -> {
            VCProto.MainInfoRequest request = Api.parse(new VCProto.MainInfoRequest(), body);
            State.Account account = state.signedIn(request.userInfo);
            VCProto.MainInfoResponse response = new VCProto.MainInfoResponse();
            if (account == null) {
                return response;
            }
            response.status = 1;
            response.serverTime = System.currentTimeMillis();
            response.ttl = 120;
            response.componentInfo = componentInfo();
            response.accountInfo = accountInfo(account);
            response.about = state.data.optBoolean("refundPage");
            if (account.blockedUntil > response.serverTime) {
                // The notice counts down the seconds left from the server time.
                response.blockInfo = new VCProto.BlockInfo();
                response.blockInfo.isBlocked = true;
                response.blockInfo.title = account.block.getString("title");
                response.blockInfo.content = account.block.getString("content");
                response.blockInfo.countDown = (account.blockedUntil - response.serverTime) / 1000;
            }
            response.enableVipChat = state.data.optBoolean("enableVipChat");
            response.liveRatingInfo = liveRatingInfo(state.data.getJSONObject("liveRatingTags"));
            // The reply-reward tiers: the coins an anchor's reply earns at each level.
            org.json.JSONArray tiers = state.data.getJSONArray("rewardSMSInfo");
            response.rewardSMSInfo = new VCProto.RewardSMSInfo[tiers.length()];
            for (int i = 0; i < tiers.length(); i++) {
                response.rewardSMSInfo[i] = new VCProto.RewardSMSInfo();
                response.rewardSMSInfo[i].level = tiers.getJSONObject(i).getInt("level");
                response.rewardSMSInfo[i].income = tiers.getJSONObject(i).getInt("income");
            }
            PayApi.catalogues(state, response);
            return response;
        });
        Api.on("account_info", body -> {
            VCProto.AccountServiceRequest request = Api.parse(new VCProto.AccountServiceRequest(), body);
            State.Account account = state.signedIn(request.userInfo);
            VCProto.AccountServiceResponse response = new VCProto.AccountServiceResponse();
            if (account != null) {
                response.status = 1;
                // The accounts asked for (a profile page asks for its user's), else the signed-in one.
                List<VCProto.AccountInfo> infos = new ArrayList<>();
                for (String jid : request.targetJid.length == 0 ? new String[]{account.jid} : request.targetJid) {
                    State.Account target = state.byJid.get(jid);
                    if (target != null) {
                        infos.add(accountInfo(target));
                        infos.get(infos.size() - 1).passwd = target == account ? account.password : "";
                    }
                }
                response.accountInfo = infos.toArray(new VCProto.AccountInfo[0]);
            }
            return response;
        });
        Api.on("signout", body -> {
            VCProto.LogoutRequest request = Api.parse(new VCProto.LogoutRequest(), body);
            ProfileApi.me(state, request.userInfo).signedOut = true;
            return new VCProto.LogoutResponse();
        });
        Api.on("unit_price", body -> {
            VCProto.UnitPriceRequest request = Api.parse(new VCProto.UnitPriceRequest(), body);
            VCProto.UnitPriceResponse response = new VCProto.UnitPriceResponse();
            if (state.signedIn(request.userInfo) != null) {
                // Each anchor's prices, by her jid.
                JSONObject prices = state.data.getJSONObject("prices");
                List<VCProto.UnitPrice> anchors = new ArrayList<>();
                for (State.Account anchor : state.byJid.values()) {
                    if (anchor.isAnchor()) {
                        VCProto.UnitPrice price = new VCProto.UnitPrice();
                        price.jid = anchor.jid;
                        price.videoChatPrice = prices.getInt("videoChat");
                        price.vipChatPrice = prices.getInt("vipChat");
                        price.msgChatPrice = prices.getInt("message");
                        anchors.add(price);
                    }
                }
                response.status = 1;
                response.unitPrices = anchors.toArray(new VCProto.UnitPrice[0]);
            }
            return response;
        });
        Api.on("update_version", body -> {
            VCProto.UpdateRequest request = Api.parse(new VCProto.UpdateRequest(), body);
            VCProto.UpdateResponse response = new VCProto.UpdateResponse();
            response.status = 1;
            JSONObject latest = state.data.getJSONObject("latestVersion");
            // An update is offered only to a client older than the latest version.
            if (request.clientInfo != null && request.clientInfo.versionCode < latest.getInt("versionCode")) {
                response.isSelfUpdate = true;
                response.selfUpdate = new VCProto.SelfUpdate();
                response.selfUpdate.versionCode = latest.getInt("versionCode");
                response.selfUpdate.versionName = latest.getString("versionName");
                response.selfUpdate.title = latest.getString("title");
                response.selfUpdate.description = latest.getString("description");
                response.selfUpdate.downloadURL = latest.getString("downloadURL");
            }
            return response;
        });
        Api.on("maintenance_status", body -> {
            Api.parse(new VCProto.MaintananceStatusRequest(), body);
            JSONObject maintenance = state.data.getJSONObject("maintenance");
            VCProto.MaintananceStatusResponse response = new VCProto.MaintananceStatusResponse();
            response.status = 1;
            response.maintananceStatus = maintenance.getInt("status");
            response.title = maintenance.getString("title");
            response.description = maintenance.getString("description");
            return response;
        });
        Api.on("reward", body -> {
            VCProto.RewardRequest request = Api.parse(new VCProto.RewardRequest(), body);
            State.Account account = state.signedIn(request.userInfo);
            VCProto.RewardResponse response = new VCProto.RewardResponse();
            if (account != null) {
                response.status = 1;
                // The first-recharge offer runs for a while from the account's first home visit,
                // for accounts that have not paid.
                long now = System.currentTimeMillis();
                synchronized (account) {
                    if (account.offerEnds == 0) {
                        account.offerEnds = now + state.data.getLong("firstRechargeOfferSeconds") * 1000;
                    }
                    response.countDown = account.paid ? 0 : (int) Math.max(0, (account.offerEnds - now) / 1000);
                }
            }
            return response;
        });
        Api.on("get_attribution", body -> {
            VCProto.GetAttributionResultRequest request = Api.parse(new VCProto.GetAttributionResultRequest(), body);
            VCProto.GetAttributionResultResponse response = new VCProto.GetAttributionResultResponse();
            response.status = 1;
            // Installs that name no campaign are organic; until the client has its attribution
            // params it asks again in an hour, and once it sent them the answer is final.
            JSONObject attribution = new JSONObject(request.adjustAttribution.startsWith("{") ? request.adjustAttribution : "{}");
            response.coolDown = request.adjustAttribution.isEmpty() ? 3600 : -1;
            response.mediaSource = attribution.optString("network", "organic");
            response.campaign = attribution.optString("campaign");
            response.adset = attribution.optString("adgroup");
            return response;
        });
    }

    static VCProto.LoginResponse loginResponse(State state, State.Account account) throws Exception {
        state.renew(account);
        VCProto.LoginResponse response = new VCProto.LoginResponse();
        response.userInfo = account.userInfo();
        response.componentInfo = componentInfo();
        response.about = state.data.optBoolean("refundPage");
        // 1: the account's deletion was asked for and not cancelled.
        response.userStatus = ProfileApi.DELETING.contains(account.jid) ? 1 : 0;
        return response;
    }

    /** Every app service is the stand-in's component, the recharge help its second one; help and trumpet are pubsub nodes. */
    static VCProto.ComponentInfo componentInfo() {
        VCProto.ComponentInfo info = new VCProto.ComponentInfo();
        info.hubDomain = State.COMPONENT;
        info.pushDomain = State.COMPONENT;
        info.followDomain = State.COMPONENT;
        info.reportDomain = State.COMPONENT;
        info.helpDomain = State.COMPONENT;
        info.anchorlistDomain = State.COMPONENT;
        info.anchorvideoDomain = State.COMPONENT;
        info.giftDomain = State.COMPONENT;
        info.payHelpDomain = State.PAY_HELP;
        info.userListDomain = State.COMPONENT;
        info.matchDomain = State.COMPONENT;
        // Uploads: the component answers the app's slot requests (Uploads).
        info.uploadDomain = State.COMPONENT;
        info.uploadEjabberdFileDomain = State.COMPONENT;
        info.centerPubsubDomain = State.PUBSUB;
        info.helpNode = "help";
        info.trumpetNode = "trumpet";
        return info;
    }

    /** The tags a call's rating offers for each choice, from data.json; rating gives no reward here. */
    static VCProto.LiveRatingInfo liveRatingInfo(JSONObject tags) throws Exception {
        VCProto.LiveRatingInfo info = new VCProto.LiveRatingInfo();
        info.positiveTags = ratingTags(tags.getJSONArray("positive"));
        info.negativeTags = ratingTags(tags.getJSONArray("negative"));
        return info;
    }

    private static VCProto.LiveRatingTag[] ratingTags(org.json.JSONArray list) throws Exception {
        VCProto.LiveRatingTag[] tags = new VCProto.LiveRatingTag[list.length()];
        for (int i = 0; i < tags.length; i++) {
            tags[i] = new VCProto.LiveRatingTag();
            tags[i].id = list.getJSONObject(i).getString("id");
            tags[i].tag = list.getJSONObject(i).getString("tag");
        }
        return tags;
    }

    static VCProto.AccountInfo accountInfo(State.Account account) {
        VCProto.AccountInfo info = new VCProto.AccountInfo();
        info.jid = account.jid;
        info.id = account.uid;
        info.passwd = account.password;
        info.userAccount = new VCProto.UserAccount();
        info.userAccount.gemsBalance = account.coins;
        info.userAccount.level = account.level;
        info.userAccount.paid = account.paid;
        info.userAccount.purchasedEmojis = PayApi.stickerSets(account);
        if (account.isAnchor()) {
            info.anchorAccount = new VCProto.AnchorAccount();
            info.anchorAccount.level = account.level;
        }
        return info;
    }
}
