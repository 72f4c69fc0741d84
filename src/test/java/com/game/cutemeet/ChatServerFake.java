package com.game.cutemeet;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.User;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import java.lang.reflect.Proxy;
import account.SessionManager;
import core.ServiceHolder;
import service.ThreadService;
import service.WebIQService;

/**
 * Test helper: a signed-in user whose chat server is away. Its thread and IQ requests are sent
 * nowhere and never answer; work that needs the connection fails quietly.
 */
public final class ChatServerFake {
    public static VCProto.UserInfo signIn() {
        RxJavaPlugins.setErrorHandler(e -> { });
        ServiceHolder.instance.services.webIQ = silent(WebIQService.class);
        ServiceHolder.instance.services.thread = silent(ThreadService.class);
        VCProto.UserInfo user = new VCProto.UserInfo();
        user.jid = "anna@chat.example";
        user.vcToken = "token";
        SessionManager.getInstance().setUserInfo(user);
        DaoCore.init(App.instance, "anna");
        DaoCore.fetchOrCreateEntityWithEntityID(User.class, user.jid);
        return user;
    }

    @SuppressWarnings("unchecked")
    private static <T> T silent(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            return r == Completable.class ? Completable.never() : r == Observable.class ? Observable.never()
                    : r == Single.class ? Single.never() : r == Maybe.class ? Maybe.never() : null;
        });
    }
}
