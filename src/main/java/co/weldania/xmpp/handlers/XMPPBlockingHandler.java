/*
 * Backs BlockingService with Smack's BlockingCommandManager and mirrors the server's list in
 * blockedJids. getBlockJidList replaces the mirror with the server's answer, blockUser and
 * unblockUser change it only after their server call returns, and isBlocked reads it, starting a
 * background load the first time it is asked while signed in.
 */
package co.weldania.xmpp.handlers;

import app.download.util.DownloadUtils;

import co.weldania.core.dao.User;
import co.weldania.xmpp.XMPPManager;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smackx.blocking.BlockingCommandManager;
import org.jxmpp.jid.Jid;
import org.jxmpp.jid.impl.JidCreate;

import service.BlockingService;

/**
 * The user's block list, kept on the chat server (XEP-0191 blocking command). The jids last read
 * or changed are also kept here, so isBlocked answers at once on any thread.
 */
public class XMPPBlockingHandler implements BlockingService {
    /**
     * Synchronized because the load on an io thread and isBlocked calls on other threads touch it
     * at the same time.
     */
    private final Set<String> blockedJids = Collections.synchronizedSet(new HashSet<>());
    /**
     * volatile so that a reset made on the io thread after a failed load is seen by the next
     * isBlocked call on any thread.
     */
    private volatile boolean loaded;

    /**
     * Inside fromCallable or fromAction the thrown NotConnectedException becomes the stream's
     * error, so no command is sent without a signed-in connection.
     */
    private static BlockingCommandManager manager() throws SmackException.NotConnectedException {
        if (!XMPPManager.shared().isConnectedAndAuthenticated()) {
            throw new SmackException.NotConnectedException();
        }
        return BlockingCommandManager.getInstanceFor(XMPPManager.shared().getConnection());
    }

    /** The blocked users, each loaded with its profile. */
    @Override
    public Observable getBlockList() {
        return getBlockJidList().map(jids -> {
            List<User> users = new ArrayList<>();
            for (Object jid : (List) jids) {
                // A jid whose user lookup returns null is skipped, so the list can be shorter than
                // the block list.
                User user = DownloadUtils.getCoreService().loadUserFromJid((String) jid);
                if (user != null) {
                    users.add(user);
                }
            }
            return users;
        });
    }

    @Override
    public Observable getBlockJidList() {
        return Observable.fromCallable(() -> {
            List<String> jids = new ArrayList<>();
            for (Jid jid : manager().getBlockList()) {
                jids.add(jid.toString());
            }
            // Runs only after the server has answered; if the request fails, the mirror keeps its
            // old contents.
            blockedJids.clear();
            blockedJids.addAll(jids);
            return jids;
        });
    }

    @Override
    public Completable blockUser(String jid) {
        return Completable.fromAction(() -> {
            // The mirror changes only after the server call returns, so a failed block or unblock
            // leaves it as it was.
            manager().blockContacts(Collections.singletonList(JidCreate.from(jid)));
            blockedJids.add(jid);
        });
    }

    @Override
    public Completable unblockUser(String jid) {
        return Completable.fromAction(() -> {
            manager().unblockContacts(Collections.singletonList(JidCreate.from(jid)));
            blockedJids.remove(jid);
        });
    }

    /** The first question once signed in reads the block list in the background (again if that fails). */
    @Override
    public boolean isBlocked(String jid) {
        // loaded is set before the load starts so later calls see it and skip starting another;
        // the error callback clears it so the next call retries. The answer returned now comes
        // from the mirror, which can still be empty on that first call.
        if (!loaded && XMPPManager.shared().isConnectedAndAuthenticated()) {
            loaded = true;
            getBlockJidList().subscribeOn(Schedulers.io()).subscribe(jids -> {}, e -> loaded = false);
        }
        return blockedJids.contains(jid);
    }
}
