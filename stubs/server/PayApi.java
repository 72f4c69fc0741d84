/*
 * Money calls are registered with Api.on; each handler parses its request, finds the account with
 * state.signedIn and, when it finds none, returns an empty response or throws. Catalogue entries
 * come from state.data lists, located through entry() by a key compared as text. create_order
 * files an Order in ORDERS under a random id, and confirm (for the same jid) and orderPage both
 * look that order up by that id. vpb_deal fills STICKER_SETS, which stickerSets() hands to account
 * info, and unlock_private and vpb_deal charge coins through state.spend only for an item the
 * account has not yet unlocked.
 */
package server;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The API's money calls: the coin packs, VIP and gift catalogues that main info carries, the
 * payment channels, orders and their checks, Play purchase checks, unlocking paid messages and
 * sticker sets with coins, and the watched-ad reward. Nothing is ever paid here: an order's page
 * never pays, so its check stays pending, and no Play purchase is confirmed.
 */
final class PayApi {
    /** An order of a coin pack on a channel other than Play; it is never paid. */
    record Order(String jid, String sku, String channelType, String price, String currency, long created) {
    }

    private static final Map<String, Order> ORDERS = new ConcurrentHashMap<>();
    /** Each account's token for the payer-details page. */
    private static final Map<String, String> PAYER_TOKENS = new ConcurrentHashMap<>();
    /** The sticker sets each account unlocked, by jid. */
    private static final Map<String, Set<Integer>> STICKER_SETS = new ConcurrentHashMap<>();
    /** The paid messages each account unlocked, by jid. */
    private static final Map<String, Set<String>> UNLOCKED = new ConcurrentHashMap<>();

    private PayApi() {
    }

    static void register(State state) {
        Api.on("payment_channels_v2", body -> {
            VCProto.PaymentChannelsV2Request request = Api.parse(new VCProto.PaymentChannelsV2Request(), body);
            VCProto.PaymentChannelsV2Response response = new VCProto.PaymentChannelsV2Response();
            if (state.signedIn(request.userInfo) == null) {
                return response;
            }
            JSONArray channels = state.data.getJSONArray("paymentChannels");
            response.channels = new VCProto.PaymentChannel[channels.length()];
            for (int i = 0; i < channels.length(); i++) {
                response.channels[i] = channel(state, channels.getJSONObject(i));
            }
            response.status = 1;
            return response;
        });
        Api.on("create_order", body -> {
            VCProto.PaymentOrderRequest request = Api.parse(new VCProto.PaymentOrderRequest(), body);
            State.Account account = state.signedIn(request.userInfo);
            JSONObject sku = entry(state, "iabSkus", "sku", request.sku);
            VCProto.PaymentOrderResponse response = new VCProto.PaymentOrderResponse();
            if (account == null || sku == null || request.channelType.isEmpty()) {
                return response;
            }
            response.orderId = UUID.randomUUID().toString();
            ORDERS.put(response.orderId, new Order(account.jid, request.sku, request.channelType,
                    sku.getString("price"), sku.getString("currency"), System.currentTimeMillis()));
            // The order's page, where it would be paid; an app channel gets the order as its intent.
            response.targetURL = "https://localhost:" + Api.PORT + "/pay/" + response.orderId;
            JSONObject channel = entry(state, "paymentChannels", "channelType", request.channelType);
            if (channel != null && channel.has("intentUri")) {
                response.intentString = channel.getString("intentUri") + "?tr=" + response.orderId
                        + "&am=" + sku.getString("price") + "&cu=" + sku.getString("currency");
            }
            response.status = 1;
            return response;
        });
        Api.on("confirm", body -> {
            VCProto.PaymentVerifyRequest request = Api.parse(new VCProto.PaymentVerifyRequest(), body);
            State.Account account = state.signedIn(request.userInfo);
            Order order = ORDERS.get(request.orderId);
            VCProto.PaymentVerifyResponse response = new VCProto.PaymentVerifyResponse();
            if (account == null || order == null || !order.jid().equals(account.jid)) {
                return response;
            }
            // The order's page never pays, so the order stays pending and no coins are added.
            response.status = 1;
            response.payStatus = "PENDING";
            response.accountInfo = AccountApi.accountInfo(account);
            response.orderDetail = new VCProto.OrderDetail();
            response.orderDetail.orderId = request.orderId;
            response.orderDetail.amount = order.price();
            response.orderDetail.currency = order.currency();
            response.orderDetail.userId = Long.parseLong(account.uid);
            response.orderDetail.paidTo = entry(state, "paymentChannels", "channelType", order.channelType()).getString("channelName");
            response.orderDetail.payTime = order.created();
            return response;
        });
        Api.on("payment_history_token", body -> {
            VCProto.PaymentHistoryTokenRequest request = Api.parse(new VCProto.PaymentHistoryTokenRequest(), body);
            State.Account account = state.signedIn(request.userInfo);
            VCProto.PaymentHistoryTokenResponse response = new VCProto.PaymentHistoryTokenResponse();
            if (account != null) {
                response.status = 1;
                response.token = PAYER_TOKENS.computeIfAbsent(account.jid, k -> UUID.randomUUID().toString());
            }
            return response;
        });
        Api.on("payment_report", body -> {
            VCProto.PaymentReportRequest request = Api.parse(new VCProto.PaymentReportRequest(), body);
            if (state.signedIn(request.userInfo) == null) {
                throw new IllegalArgumentException("payment_report: not signed in");
            }
            return new VCProto.PaymentReportResponse();
        });
        Api.on("iab_verify", body -> {
            VCProto.IABVerifyRequest request = Api.parse(new VCProto.IABVerifyRequest(), body);
            State.Account account = state.signedIn(request.userInfo);
            VCProto.IABVerifyResponse response = new VCProto.IABVerifyResponse();
            // No purchase token is ever confirmed here (no store answers for one), so no purchase
            // is credited; the status stays 0 and the account is handed back unchanged.
            if (account != null) {
                response.accountInfo = AccountApi.accountInfo(account);
            }
            return response;
        });
        Api.on("unlock_private", body -> {
            VCProto.UnlockPrivateRequest request = Api.parse(new VCProto.UnlockPrivateRequest(), body);
            State.Account account = state.signedIn(request.userInfo);
            State.Account owner = state.byJid.get(request.targetJid);
            if (account == null || owner == null || request.msgId.isEmpty()) {
                throw new IllegalArgumentException("unlock_private: no such account or message");
            }
            Set<String> unlocked = State.of(UNLOCKED, account.jid);
            // A message unlocked before costs nothing again.
            if (!unlocked.contains(request.msgId) && !state.spend(account, request.price)) {
                throw new IllegalStateException("unlock_private: " + account.coins + " coins, " + request.price + " asked");
            }
            unlocked.add(request.msgId);
            return new VCProto.UnlockPrivateResponse();
        });
        Api.on("vpb_deal", body -> {
            VCProto.VPBDealRequest request = Api.parse(new VCProto.VPBDealRequest(), body);
            State.Account account = state.signedIn(request.userInfo);
            VCProto.VPBDealResponse response = new VCProto.VPBDealResponse();
            JSONObject set = entry(state, "stickerSets", "categoryId", request.id);
            // Action 1 unlocks a sticker set for its price, once.
            if (account == null || set == null || request.action != 1) {
                return response;
            }
            Set<Integer> owned = STICKER_SETS.computeIfAbsent(account.jid, k -> ConcurrentHashMap.newKeySet());
            if (owned.contains(set.getInt("categoryId")) || state.spend(account, set.getInt("price"))) {
                owned.add(set.getInt("categoryId"));
                response.status = 1;
            }
            response.accountInfo = AccountApi.accountInfo(account);
            return response;
        });
        Api.on("ad_reward", body -> {
            VCProto.GetAdRewardRequest request = Api.parse(new VCProto.GetAdRewardRequest(), body);
            State.Account account = state.signedIn(request.userInfo);
            if (account == null) {
                throw new IllegalArgumentException("ad_reward: not signed in");
            }
            synchronized (account) {
                account.coins += state.data.getInt("adRewardCoins");
            }
            return new VCProto.GetAdRewardResponse();
        });
    }

    /** The catalogues main info carries: coin packs and VIP, gifts, sticker sets, message prices. */
    static void catalogues(State state, VCProto.MainInfoResponse response) throws Exception {
        response.thirdPartyPayment = state.data.getBoolean("thirdPartyPayment");
        JSONArray skus = state.data.getJSONArray("iabSkus");
        response.iabSkus = new VCProto.IabSku[skus.length()];
        for (int i = 0; i < skus.length(); i++) {
            JSONObject s = skus.getJSONObject(i);
            VCProto.IabSku sku = new VCProto.IabSku();
            sku.sku = s.getString("sku");
            sku.type = s.getString("type");
            sku.placement = s.getInt("placement");
            sku.title = s.optString("title");
            sku.counts = s.optInt("counts");
            sku.rewardCounts = s.optInt("rewardCounts");
            sku.rewardVipDays = s.optInt("rewardVipDays");
            sku.months = s.optInt("months");
            sku.discount = (float) s.optDouble("discount", 0);
            sku.price = s.getString("price");
            sku.currency = s.getString("currency");
            sku.priority = i + 1;
            sku.isActive = true;
            response.iabSkus[i] = sku;
        }
        JSONArray gifts = state.data.getJSONArray("giftCategories");
        response.propCategories = new VCProto.PropCategory[gifts.length()];
        for (int i = 0; i < gifts.length(); i++) {
            JSONObject c = gifts.getJSONObject(i);
            JSONArray props = c.getJSONArray("gifts");
            response.propCategories[i] = new VCProto.PropCategory();
            response.propCategories[i].categoryName = c.getString("name");
            response.propCategories[i].vpbProps = new VCProto.VPBProp[props.length()];
            for (int j = 0; j < props.length(); j++) {
                JSONObject p = props.getJSONObject(j);
                VCProto.VPBProp prop = new VCProto.VPBProp();
                prop.id = p.getString("id");
                prop.title = p.getString("title");
                prop.gemsPrice = p.getInt("price");
                prop.iconUrl = State.address(p.optString("icon"));
                prop.animateUrl = p.optString("animateUrl");
                prop.priority = j + 1;
                prop.isActive = true;
                response.propCategories[i].vpbProps[j] = prop;
            }
        }
        JSONArray sets = state.data.getJSONArray("stickerSets");
        response.materialCategories = new VCProto.MaterialCategory[sets.length()];
        for (int i = 0; i < sets.length(); i++) {
            JSONObject c = sets.getJSONObject(i);
            JSONArray stickers = c.getJSONArray("stickers");
            VCProto.MaterialCategory set = new VCProto.MaterialCategory();
            set.categoryId = c.getInt("categoryId");
            set.categoryName = c.getString("name");
            set.categoryType = c.getInt("categoryType");
            set.price = c.getInt("price");
            set.categoryIcon = c.optString("icon");
            set.materials = new VCProto.Material[stickers.length()];
            for (int j = 0; j < stickers.length(); j++) {
                JSONObject m = stickers.getJSONObject(j);
                set.materials[j] = new VCProto.Material();
                set.materials[j].id = m.getString("id");
                set.materials[j].name = m.getString("name");
                set.materials[j].thumbUrl = State.address(m.optString("thumbUrl"));
                set.materials[j].downloadUrl = m.optString("downloadUrl");
                set.materials[j].priority = j + 1;
            }
            response.materialCategories[i] = set;
        }
        JSONArray prices = state.data.getJSONArray("privacyMsgPrice");
        response.privacyMsgPrice = new int[prices.length()];
        for (int i = 0; i < prices.length(); i++) {
            response.privacyMsgPrice[i] = prices.getInt(i);
        }
    }

    /** The sticker sets an account unlocked, as its account info lists them. */
    static int[] stickerSets(State.Account account) {
        return STICKER_SETS.computeIfAbsent(account.jid, k -> ConcurrentHashMap.newKeySet()).stream().mapToInt(Integer::intValue).toArray();
    }

    /** An order's page (create_order's targetURL): it never pays, and its button closes the app's payment screen. */
    static void orderPage(HttpExchange exchange) throws java.io.IOException {
        String id = exchange.getRequestURI().getPath().substring("/pay/".length());
        Order order = ORDERS.get(id);
        if (order == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        Api.page(exchange, "Order " + Component.attr(id), "<p>" + Component.attr(order.sku()) + ": " + Component.attr(order.price())
                + " " + Component.attr(order.currency()) + " through " + Component.attr(order.channelType())
                + ".</p><p>Payment is not available here; nothing is charged.</p>"
                + "<button onclick='window.callback ? callback.finishPayment() : window.close()'>Close</button>");
    }

    /** The wallet's payer-details page (the channel's payerPage): it takes no details, and its button closes the page. */
    static void payerPage(HttpExchange exchange) throws java.io.IOException {
        Map<String, String> query = GameServer.form(String.valueOf(exchange.getRequestURI().getRawQuery()));
        Api.page(exchange, "Payer information", "<p>" + Component.attr(query.getOrDefault("sku", "")) + " through "
                + Component.attr(query.getOrDefault("channelName", "")) + ".</p><p>Payment is not available here; no details are taken.</p>"
                + "<button onclick='jsInteractive.closePager()'>Close</button>");
    }

    /** A channel as the app lists it: each coin pack it sells and the coins it gives for it. */
    private static VCProto.PaymentChannel channel(State state, JSONObject c) throws Exception {
        VCProto.PaymentChannel channel = new VCProto.PaymentChannel();
        channel.channelType = c.getString("channelType");
        channel.channelName = c.getString("channelName");
        channel.icon = State.address(c.optString("icon"));
        channel.displayMode = 1;
        if (c.has("intentUri")) {
            channel.intentConfig = new VCProto.IntentConfig();
            channel.intentConfig.uRI = c.getString("intentUri");
            channel.intentConfig.pendingTimeOut = 30;
            channel.isDetectIntentConfigURI = false;
        }
        if (c.has("payerPage")) {
            channel.fuipc = new VCProto.FillUserInfoPageConfig();
            channel.fuipc.url = c.getString("payerPage");
        }
        JSONArray skus = state.data.getJSONArray("iabSkus");
        java.util.List<VCProto.PayInfo> infos = new java.util.ArrayList<>();
        for (int i = 0; i < skus.length() && !channel.channelType.equals("GOOGLEPAY"); i++) {
            JSONObject sku = skus.getJSONObject(i);
            if (sku.getString("type").equals("inapp")) {
                VCProto.PayInfo info = new VCProto.PayInfo();
                info.sku = sku.getString("sku");
                int coins = sku.optInt("counts") + sku.optInt("rewardCounts");
                info.counts = coins + coins * c.optInt("extraPercent") / 100;
                infos.add(info);
            }
        }
        channel.payInfos = infos.toArray(new VCProto.PayInfo[0]);
        return channel;
    }

    /** The entry of a data.json list whose key has the given value (as text), or null. */
    private static JSONObject entry(State state, String list, String key, String value) throws Exception {
        JSONArray entries = state.data.getJSONArray(list);
        for (int i = 0; i < entries.length(); i++) {
            if (String.valueOf(entries.getJSONObject(i).get(key)).equals(value)) {
                return entries.getJSONObject(i);
            }
        }
        return null;
    }
}
