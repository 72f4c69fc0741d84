package com.game.cutemeet;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.User;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import io.reactivex.plugins.RxJavaPlugins;
import account.SessionManager;

/**
 * Test helper: a signed-in user whose chat server is away; the chat services' requests fail
 * quietly.
 */
public final class ChatServerFake {
    public static VCProto.UserInfo signIn() {
        RxJavaPlugins.setErrorHandler(e -> { });
        VCProto.UserInfo user = new VCProto.UserInfo();
        user.jid = "anna@chat.example";
        user.vcToken = "token";
        SessionManager.getInstance().setUserInfo(user);
        DaoCore.init(App.instance, "anna");
        DaoCore.fetchOrCreateEntityWithEntityID(User.class, user.jid);
        return user;
    }

}
