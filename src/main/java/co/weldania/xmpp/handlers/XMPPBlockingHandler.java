package co.weldania.xmpp.handlers;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.User;
import co.weldania.xmpp.XMPPManager;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smackx.blocking.BlockingCommandManager;
import org.jxmpp.jid.Jid;
import org.jxmpp.jid.impl.JidCreate;

import service.BlockingService;

/**
 * The user's block list on the chat server (XEP-0191 blocking command). The jids last read, blocked
 * or unblocked are kept here, so isBlocked answers at once.
 */
public class XMPPBlockingHandler implements BlockingService {
    private final Set<String> blocked = ConcurrentHashMap.newKeySet();

    private BlockingCommandManager manager() {
        XMPPConnection connection = XMPPManager.shared().getConnection();
        if (connection == null) {
            throw new IllegalStateException("not connected");
        }
        return BlockingCommandManager.getInstanceFor(connection);
    }

    @Override
    public Observable getBlockJidList() {
        return Observable.fromCallable(() -> {
            List<String> jids = new ArrayList<>();
            for (Jid jid : manager().getBlockList()) {
                jids.add(jid.asBareJid().toString());
            }
            blocked.clear();
            blocked.addAll(jids);
            return jids;
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable getBlockList() {
        return getBlockJidList().map(jids -> {
            List<User> users = new ArrayList<>();
            for (Object jid : (List<?>) jids) {
                users.add(DaoCore.fetchOrCreateEntityWithEntityID(User.class, (String) jid));
            }
            return users;
        });
    }

    @Override
    public Completable blockUser(String jid) {
        return Completable.fromAction(() -> {
            manager().blockContacts(Collections.singletonList(JidCreate.from(jid)));
            blocked.add(jid);
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Completable unblockUser(String jid) {
        return Completable.fromAction(() -> {
            manager().unblockContacts(Collections.singletonList(JidCreate.from(jid)));
            blocked.remove(jid);
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public boolean isBlocked(String jid) {
        return jid != null && blocked.contains(jid);
    }
}
