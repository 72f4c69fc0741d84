package co.weldania.xmpp;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.User;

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
            VCard vCard = VCardManager.getInstanceFor(XMPPManager.shared().getConnection())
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
}
