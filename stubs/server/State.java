package server;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * What the stand-in knows, in memory: accounts and what they own and did. It starts from the data
 * file (catalogues and seed accounts) and grows with each request.
 */
final class State {
    /** The chat server's domain: every account's jid is local@DOMAIN. */
    static final String DOMAIN = "localhost";
    /** The external component on prosody that answers the app services. */
    static final String COMPONENT = "app.localhost";
    /** The recharge help service, a second component of the stand-in (the help service is COMPONENT). */
    static final String PAY_HELP = "payhelp.localhost";
    static final String PUBSUB = "pubsub.localhost";
    static final String UPLOAD = "upload.localhost";

    /** Roles as the app reads them: 1 is an anchor (the host), 3 a visitor; an anchor's jid starts with "anchor". */
    static final int ROLE_USER = 2;
    static final int ROLE_ANCHOR = 1;
    static final int ROLE_VISITOR = 3;

    static final class Account {
        final String uid;
        final String jid;
        volatile String vcToken;
        String password;
        int role;
        String name;
        long coins;
        int level;
        /** Whether the account ever paid, and when its first-recharge offer ends (0: not started). */
        boolean paid;
        long offerEnds;
        /** Whether the account signed out since its last sign-in: its token is refused until the next renews it. */
        volatile boolean signedOut;
        /** A frozen account's notice (the data file's "blocked") and when the freeze ends. */
        JSONObject block;
        long blockedUntil;

        Account(String uid, String jid, String vcToken, String password, int role) {
            this.uid = uid;
            this.jid = jid;
            this.vcToken = vcToken;
            this.password = password;
            this.role = role;
        }

        boolean isAnchor() {
            return jid.startsWith("anchor");
        }

        VCProto.UserInfo userInfo() {
            VCProto.UserInfo info = new VCProto.UserInfo();
            info.jid = jid;
            info.vcToken = vcToken;
            info.role = role;
            return info;
        }
    }

    /** The data file: catalogues and seed accounts, as a server has them before any request. */
    final JSONObject data;
    final Map<String, Account> byJid = new ConcurrentHashMap<>();
    final Map<String, Account> byUid = new ConcurrentHashMap<>();
    /** Accounts of the Facebook and Google sign-ins, by channel and identity. */
    final Map<String, Account> byOpenId = new ConcurrentHashMap<>();
    /** The visitor account first registered from each device, by the device's Android id. */
    final Map<String, Account> byDevice = new ConcurrentHashMap<>();
    /** Who follows whom: a follower's jid to the jids it follows. */
    final Map<String, Set<String>> follows = new ConcurrentHashMap<>();
    /** Friends, both ways: a jid to its friends' jids. */
    final Map<String, Set<String>> friends = new ConcurrentHashMap<>();
    /** Every gift sent, in order; ranks are counted from it. */
    final List<Gift> gifts = new CopyOnWriteArrayList<>();

    /** A gift from one account to another and the coins it cost. */
    record Gift(String from, String to, String giftId, long coins, long time) {
    }

    private final AtomicLong nextUid = new AtomicLong(30001);
    private final SecureRandom random = new SecureRandom();

    State(File dataFile) throws Exception {
        data = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        JSONArray seeds = data.getJSONArray("accounts");
        for (int i = 0; i < seeds.length(); i++) {
            JSONObject seed = seeds.getJSONObject(i);
            String uid = seed.getString("uid");
            boolean anchor = seed.optBoolean("anchor");
            Account account = add(uid, (anchor ? "anchor_" : "u") + uid, seed.getString("password"),
                    anchor ? ROLE_ANCHOR : ROLE_USER);
            account.name = seed.optString("name");
            account.coins = seed.optLong("coins");
            account.level = seed.optInt("level");
            account.block = seed.optJSONObject("blocked");
            account.blockedUntil = account.block == null ? 0 : System.currentTimeMillis() + account.block.getLong("seconds") * 1000;
            ProfileApi.publish(account);
        }
    }

    /** A new account with a new uid and password, registered on the chat server. */
    Account create(int role) throws Exception {
        String uid = String.valueOf(nextUid.getAndIncrement());
        Account account = add(uid, "u" + uid, secret(8), role);
        account.name = "Guest" + uid;
        ProfileApi.publish(account);
        return account;
    }

    private Account add(String uid, String local, String password, int role) throws Exception {
        Account account = new Account(uid, local + "@" + DOMAIN, secret(16), password, role);
        Component.register(local, account.vcToken);
        byJid.put(account.jid, account);
        byUid.put(uid, account);
        Services.joined(account);
        return account;
    }

    /**
     * A signed-out account's next sign-in gets a new token, which is its new chat password too (the chat server
     * closes any session signed in with the old one).
     */
    synchronized void renew(Account account) throws Exception {
        if (account.signedOut) {
            String token = secret(16);
            Component.changePassword(account.jid.substring(0, account.jid.indexOf('@')), account.vcToken, token);
            account.vcToken = token;
            account.signedOut = false;
        }
    }

    /** Takes coins from an account; false, taking none, when it has fewer. */
    boolean spend(Account account, long coins) {
        synchronized (account) {
            if (account.coins < coins) {
                return false;
            }
            account.coins -= coins;
            return true;
        }
    }

    /**
     * Sends a gift of the catalogue: the sender pays its price and the gift counts in the ranks. False, sending
     * nothing, for a gift the catalogue lacks or one the sender can't pay.
     */
    boolean sendGift(Account from, Account to, String giftId) throws Exception {
        JSONObject gift = gift(giftId);
        if (gift == null || !spend(from, gift.getLong("price"))) {
            return false;
        }
        gifts.add(new Gift(from.jid, to.jid, giftId, gift.getLong("price"), System.currentTimeMillis()));
        return true;
    }

    /** The gift of the catalogue with that id, or null. */
    JSONObject gift(String giftId) throws Exception {
        JSONArray categories = data.getJSONArray("giftCategories");
        for (int i = 0; i < categories.length(); i++) {
            JSONArray gifts = categories.getJSONObject(i).getJSONArray("gifts");
            for (int j = 0; j < gifts.length(); j++) {
                if (gifts.getJSONObject(j).getString("id").equals(giftId)) {
                    return gifts.getJSONObject(j);
                }
            }
        }
        return null;
    }

    /** The address on this stand-in's file server (Uploads) of a data file's path, such as a catalogue's picture. */
    static String address(String path) {
        return path.isEmpty() ? "" : "http://localhost:" + Uploads.PORT + "/files/" + path;
    }

    /** The jids in a relation's set for a jid (empty if none), created on first use. */
    static Set<String> of(Map<String, Set<String>> relation, String jid) {
        return relation.computeIfAbsent(jid, k -> ConcurrentHashMap.newKeySet());
    }

    /** The account a request's user info signs for, or null when its jid and token don't match one or it signed out. */
    Account signedIn(VCProto.UserInfo info) {
        Account account = info == null ? null : byJid.get(info.jid);
        return account != null && !account.signedOut && account.vcToken.equals(info.vcToken) ? account : null;
    }

    private String secret(int length) {
        String letters = "abcdefghijkmnpqrstuvwxyz23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(letters.charAt(random.nextInt(letters.length())));
        }
        return sb.toString();
    }
}
