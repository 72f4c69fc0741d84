package server;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smackx.vcardtemp.VCardManager;
import org.jivesoftware.smackx.vcardtemp.packet.VCard;
import org.jxmpp.jid.impl.JidCreate;

import java.net.InetAddress;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The API's profile and account calls: each account's vCard (read, others' read, updated), the
 * cloud album (list, add, delete), the migrate code and the migration sign-in, the account's
 * deletion (asked and cancelled) and a user's rating of an anchor.
 */
final class ProfileApi {
    /** One vCard per account, by jid; an account that never saved one has its name alone. */
    static final Map<String, VCProto.VCard> VCARDS = new ConcurrentHashMap<>();
    /** Cloud album photos by jid. */
    private static final Map<String, List<VCProto.CloudAlbum>> ALBUMS = new ConcurrentHashMap<>();
    /** Migrate codes handed out, to the account each signs in as. */
    private static final Map<String, State.Account> MIGRATE_CODES = new ConcurrentHashMap<>();
    /** Accounts whose deletion was asked for and not cancelled. */
    static final Set<String> DELETING = ConcurrentHashMap.newKeySet();
    /** Ratings given to anchors: rater, anchor, rating type, tags. */
    private static final List<String[]> RATINGS = new CopyOnWriteArrayList<>();
    /** The migration channel of an account that no sign-in service knows. */
    private static final int VISITOR = 4;
    private static final AtomicLong NEXT_ID = new AtomicLong(1);
    /** The chat login the stand-in reads vCards with. */
    private static final String READER = "stand-in";
    private static XMPPTCPConnection reader;

    private ProfileApi() {
    }

    /**
     * An account's vCard: the one it saved here (anchors edit theirs through the API), else its chat
     * vCard (users edit theirs on the chat server), which anyone may read; no account's card is empty.
     */
    static VCProto.VCard vCard(State.Account account) throws Exception {
        if (account == null) {
            return new VCProto.VCard();
        }
        VCProto.VCard card = VCARDS.get(account.jid);
        return card != null ? card : fromChat(account.jid);
    }

    private static VCProto.VCard fromChat(String jid) throws Exception {
        VCard chat = VCardManager.getInstanceFor(reader()).loadVCard(JidCreate.entityBareFrom(jid));
        VCProto.VCard card = new VCProto.VCard();
        card.nickName = orEmpty(chat.getNickName());
        card.avatarUrl = orEmpty(chat.getField("pictureURL"));
        card.countryCode = orEmpty(chat.getField("country-code"));
        card.dateOfBirth = orEmpty(chat.getField("date-of-birth"));
        card.gender = "male".equals(chat.getField("gender")) ? 1 : "female".equals(chat.getField("gender")) ? 2 : 0;
        card.about = orEmpty(chat.getField("about"));
        card.talent = orEmpty(chat.getField("talent"));
        card.welcome = orEmpty(chat.getField("welcome"));
        card.albums = chat.getField("albums") == null ? new String[0] : chat.getField("albums").split(",");
        String[] video = orEmpty(chat.getField("video")).split(",");
        if (video.length == 3) {
            VCProto.VideoInfo info = new VCProto.VideoInfo();
            info.thumbnailUrl = video[0];
            info.videoUrl = video[1];
            info.checkSum = video[2];
            card.publicVideos = new VCProto.VideoInfo[]{info};
        }
        return card;
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /** The stand-in's own sign-in on the chat server, made the first time it reads a vCard. */
    private static synchronized XMPPTCPConnection reader() throws Exception {
        if (reader == null || !reader.isAuthenticated()) {
            String password = UUID.randomUUID().toString();
            Component.register(READER, password);
            reader = connection(READER, password);
        }
        return reader;
    }

    static XMPPTCPConnection connection(String local, String password) throws Exception {
        XMPPTCPConnection connection = new XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder()
                .setXmppDomain(State.DOMAIN).setHostAddress(InetAddress.getLoopbackAddress()).setPort(5222)
                .setUsernameAndPassword(local, password).setResource("stand-in")
                .setSecurityMode(ConnectionConfiguration.SecurityMode.disabled).build());
        connection.connect().login();
        return connection;
    }

    /** A new account's chat vCard, with its name. */
    static void publish(State.Account account) throws Exception {
        VCProto.VCard card = new VCProto.VCard();
        card.nickName = account.name;
        publish(account, card);
    }

    /**
     * Writes an account's vCard to its vCard on the chat server too, where the app reads other
     * users' profiles (and its own on the Me tab), signing in as the account.
     */
    static void publish(State.Account account, VCProto.VCard card) throws Exception {
        XMPPTCPConnection connection = connection(account.jid.substring(0, account.jid.indexOf('@')), account.vcToken);
        try {
            VCard vCard = new VCard();
            vCard.setNickName(card.nickName);
            String[] fields = {"pictureURL", card.avatarUrl, "country-code", card.countryCode, "date-of-birth",
                    card.dateOfBirth, "gender", card.gender == 1 ? "male" : card.gender == 2 ? "female" : "",
                    "about", card.about, "talent", card.talent, "welcome", card.welcome, "albums", String.join(",", card.albums),
                    "video", card.publicVideos.length == 0 ? "" : card.publicVideos[0].thumbnailUrl + ","
                    + card.publicVideos[0].videoUrl + "," + card.publicVideos[0].checkSum};
            for (int i = 0; i < fields.length; i += 2) {
                if (!fields[i + 1].isEmpty()) {
                    vCard.setField(fields[i], fields[i + 1]);
                }
            }
            VCardManager.getInstanceFor(connection).saveVCard(vCard);
        } finally {
            connection.disconnect();
        }
    }

    /** The signed-in account of a request; a request that signs for none gets an error. */
    static State.Account me(State state, VCProto.UserInfo info) {
        State.Account account = state.signedIn(info);
        if (account == null) {
            throw new IllegalArgumentException("not signed in: " + (info == null ? null : info.jid));
        }
        return account;
    }

    static void register(State state) {
        Api.on("get_vcard", body -> {
            VCProto.VCardRequest request = Api.parse(new VCProto.VCardRequest(), body);
            VCProto.VCardResponse response = new VCProto.VCardResponse();
            // 2: the account never saved a card here, and the app builds one from its chat vCard.
            response.vCard = VCARDS.get(me(state, request.userInfo).jid);
            response.status = response.vCard == null ? 2 : 1;
            return response;
        });
        Api.on("cutemeet_get_vcards", body -> {
            VCProto.QueryPlayerVcardsRequest request = Api.parse(new VCProto.QueryPlayerVcardsRequest(), body);
            me(state, request.userInfo);
            VCProto.QueryPlayerVcardsResponse response = new VCProto.QueryPlayerVcardsResponse();
            response.status = 1;
            // One card a jid asked, in its order (an unknown jid's card is empty).
            response.playerCard = new VCProto.VCard[request.playerJid.length];
            for (int i = 0; i < request.playerJid.length; i++) {
                response.playerCard[i] = vCard(state.byJid.get(request.playerJid[i]));
            }
            return response;
        });
        Api.on("update_vcard", body -> {
            VCProto.UpdateVCardRequest request = Api.parse(new VCProto.UpdateVCardRequest(), body);
            State.Account account = me(state, request.userInfo);
            if (request.vCard != null) {
                VCARDS.put(account.jid, request.vCard);
                if (!request.vCard.nickName.isEmpty()) {
                    account.name = request.vCard.nickName;
                }
                publish(account, request.vCard);
                if (account.isAnchor()) {
                    // The editor saves an anchor's private videos in her card alone (the card it loaded, so
                    // every card holds her whole list): the videos she sells follow it, a kept one its buyers.
                    List<Services.Video> own = new CopyOnWriteArrayList<>();
                    for (VCProto.VideoInfo info : request.vCard.privateVideos) {
                        own.add(Services.video(info.thumbnailUrl, info.videoUrl, info.checkSum));
                    }
                    Services.videos.put(account.jid, own);
                }
            }
            return new VCProto.UpdateVCardResponse();
        });
        Api.on("cloud_album_list", body -> {
            VCProto.CloudAlbumRequest request = Api.parse(new VCProto.CloudAlbumRequest(), body);
            State.Account account = me(state, request.userInfo);
            VCProto.CloudAlbumResponse response = new VCProto.CloudAlbumResponse();
            response.photoLimit = state.data.getInt("cloudAlbumPhotoLimit");
            response.photos = ALBUMS.getOrDefault(account.jid, List.of()).toArray(new VCProto.CloudAlbum[0]);
            return response;
        });
        Api.on("cloud_album_add", body -> {
            VCProto.CloudAlbumAddRequest request = Api.parse(new VCProto.CloudAlbumAddRequest(), body);
            State.Account account = me(state, request.userInfo);
            List<VCProto.CloudAlbum> album = ALBUMS.computeIfAbsent(account.jid, k -> new CopyOnWriteArrayList<>());
            int limit = state.data.getInt("cloudAlbumPhotoLimit");
            if (album.size() + request.photos.length > limit) {
                throw new IllegalArgumentException("the album holds at most " + limit + " photos");
            }
            for (VCProto.CloudAlbum sent : request.photos) {
                VCProto.CloudAlbum photo = new VCProto.CloudAlbum();
                photo.id = String.valueOf(NEXT_ID.getAndIncrement());
                photo.url = sent.url;
                photo.thumbUrl = sent.thumbUrl;
                // Nobody reviews photos here: each is taken as approved.
                photo.status = 1;
                album.add(photo);
            }
            return new VCProto.CloudAlbumAddResponse();
        });
        Api.on("cloud_album_delete", body -> {
            VCProto.CloudAlbumDeleteRequest request = Api.parse(new VCProto.CloudAlbumDeleteRequest(), body);
            State.Account account = me(state, request.userInfo);
            List<VCProto.CloudAlbum> album = ALBUMS.computeIfAbsent(account.jid, k -> new CopyOnWriteArrayList<>());
            album.removeIf(photo -> List.of(request.ids).contains(photo.id));
            VCProto.CloudAlbumDeleteResponse response = new VCProto.CloudAlbumDeleteResponse();
            response.photos = album.toArray(new VCProto.CloudAlbum[0]);
            return response;
        });
        Api.on("get_migrate_code", body -> {
            VCProto.GetMigrateCodeRequest request = Api.parse(new VCProto.GetMigrateCodeRequest(), body);
            State.Account account = me(state, request.userInfo);
            VCProto.GetMigrateCodeResponse response = new VCProto.GetMigrateCodeResponse();
            response.migrateCode = "m" + NEXT_ID.getAndIncrement() + account.vcToken.substring(0, 6);
            MIGRATE_CODES.put(response.migrateCode, account);
            // The account's own sign-in channel; a visitor's, or a seed account's, signs in by the code alone.
            String identity = null;
            for (Map.Entry<String, State.Account> e : state.byOpenId.entrySet()) {
                identity = e.getValue() == account ? e.getKey() : identity;
            }
            response.channel = identity == null ? VISITOR : Integer.parseInt(identity.substring(0, identity.indexOf(':')));
            response.doLogin = true;
            return response;
        });
        Api.on("version_migrate", body -> {
            VCProto.MigrateRequest request = Api.parse(new VCProto.MigrateRequest(), body);
            State.Account account = MIGRATE_CODES.get(request.migrateCode);
            VCProto.MigrateResponse response = new VCProto.MigrateResponse();
            if (account == null) {
                throw new IllegalArgumentException("unknown migrate code " + request.migrateCode);
            }
            if (request.channel != VISITOR) {
                // The sign-in service's identity given with the code reaches the same account from now on.
                state.byOpenId.put(request.channel + ":" + (request.openId.isEmpty() ? request.token : request.openId), account);
            }
            VCProto.LoginResponse login = AccountApi.loginResponse(state, account);
            response.userInfo = login.userInfo;
            response.componentInfo = login.componentInfo;
            response.about = login.about;
            return response;
        });
        Api.on("apply_delete_account", body -> {
            VCProto.ApplyDeleteAccountRequest request = Api.parse(new VCProto.ApplyDeleteAccountRequest(), body);
            State.Account account = me(state, request.userInfo);
            if (request.isCancelDelete) {
                DELETING.remove(account.jid);
            } else {
                DELETING.add(account.jid);
            }
            return new VCProto.ApplyDeleteAccountResponse();
        });
        Api.on("user_evaluate_anchor", body -> {
            VCProto.LiveRatingRequest request = Api.parse(new VCProto.LiveRatingRequest(), body);
            State.Account account = me(state, request.userInfo);
            State.Account anchor = state.byJid.get(request.targetJid);
            if (anchor == null || !anchor.isAnchor()) {
                throw new IllegalArgumentException("not an anchor: " + request.targetJid);
            }
            RATINGS.add(new String[]{account.jid, anchor.jid, String.valueOf(request.ratingType),
                    String.join(",", request.tagIds)});
            return new VCProto.LiveRatingResponse();
        });
    }
}
