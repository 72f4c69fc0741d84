package com.game.cutemeet.module.chat;

import account.SessionManager;
import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.User;
import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import prefs.SharedPrefsHolder;

/** Test helper: signs a user in as the login does, without a server (chat id stored, database opened). */
public final class SignedIn {
    private SignedIn() {
    }

    public static void as(String jid) {
        // background work runs in line, so a test sees what it wrote
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(scheduler -> io.reactivex.schedulers.Schedulers.trampoline());
        SharedPrefsHolder.instance.getSharedPreferences().edit().putString("auth-current-user-id", jid).commit();
        DaoCore.init(App.instance, jid.substring(0, jid.indexOf('@')));
        VCProto.UserInfo info = new VCProto.UserInfo();
        info.jid = jid;
        SessionManager.getInstance().setUserInfo(info);
    }

    /** Undoes the in-line background work; each test class that signs in calls it @After. */
    public static void reset() {
        io.reactivex.plugins.RxJavaPlugins.reset();
    }

    /** Stores a user whose profile was loaded before, so no vCard is asked of the (absent) server. */
    public static User knownUser(String jid) {
        User user = DaoCore.fetchOrCreateEntityWithEntityID(User.class, jid);
        user.setName(jid.substring(0, jid.indexOf('@')));
        user.setMetadata("{}");
        return DaoCore.updateEntity(user);
    }
}
