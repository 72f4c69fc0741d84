package co.weldania.xmpp;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.User;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.jivesoftware.smackx.vcardtemp.VCardManager;
import org.jivesoftware.smackx.vcardtemp.packet.VCard;
import org.jxmpp.jid.Jid;

/** Finds chat users in the database and fills in their profile from their vCard. */
public class XMPPUsersManager {

    /** Profile keys a vCard may carry as fields of their own. */
    private static final String[] PROFILE_FIELDS = {"pictureURL", "country-code", "date-of-birth", "gender",
            "about", "talent", "welcome", "albums", "video"};

    /** The stored user, read from the vCard first when its profile was never loaded. */
    public Single<User> loadUserFromJid(Jid jid) {
        return Single.fromCallable(() -> DaoCore.fetchOrCreateEntityWithEntityID(User.class, jid.asBareJid().toString()))
                .flatMap(user -> user.getMetadata() == null ? updateUserFromVCard(jid) : Single.just(user))
                .subscribeOn(Schedulers.io());
    }

    /** Loads the vCard from the server and stores its nickname and profile fields on the user. */
    public Single<User> updateUserFromVCard(Jid jid) {
        return Single.fromCallable(() -> {
            User user = DaoCore.fetchOrCreateEntityWithEntityID(User.class, jid.asBareJid().toString());
            // A service (the help services write as their domain) has no vCard of a user.
            VCard vCard = !jid.hasLocalpart() ? new VCard() : VCardManager.getInstanceFor(XMPPManager.shared().getConnection())
                    .loadVCard(jid.asEntityBareJidOrThrow());
            if (vCard.getNickName() != null) {
                user.setName(vCard.getNickName());
            }
            for (String key : PROFILE_FIELDS) {
                String value = vCard.getField(key);
                if (value != null) {
                    user.setMetaString(key, value);
                }
            }
            if (user.getMetadata() == null) {
                user.setMetadata("{}");
            }
            DaoCore.updateEntity(user);
            return user;
        }).subscribeOn(Schedulers.io());
    }

    /** Stores the user's nickname and profile fields in the signed-in user's own vCard. */
    public Completable pushUserToVCard(User user) {
        return Completable.fromAction(() -> {
            VCardManager manager = VCardManager.getInstanceFor(XMPPManager.shared().getConnection());
            VCard vCard = manager.loadVCard();
            vCard.setNickName(user.getName());
            for (String key : PROFILE_FIELDS) {
                String value = user.metaStringForKey(key);
                if (value != null) {
                    vCard.setField(key, value);
                }
            }
            manager.saveVCard(vCard);
        }).subscribeOn(Schedulers.io());
    }
}
