package com.game.cutemeet.testing;

import co.weldania.core.dao.DaoCore;
import core.ServiceHolder;
import io.reactivex.Completable;
import io.reactivex.Observable;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import prefs.SharedPrefsHolder;
import service.WebIQService;

/** Signs a user in on this machine and records the chat server requests the app sends (no server here). */
public final class SignedIn {
    public static final String JID = "u1@chat.example";
    public final List<Object[]> sent = new ArrayList<>();

    public SignedIn() {
        SharedPrefsHolder.instance.getSharedPreferences().edit().putString("auth-current-user-id", JID).commit();
        DaoCore.init(RuntimeEnvironment.getApplication(), "u1");
        ServiceHolder.instance.services.webIQ = (WebIQService) Proxy.newProxyInstance(WebIQService.class.getClassLoader(),
                new Class<?>[] {WebIQService.class}, (proxy, method, args) -> {
                    Object[] call = new Object[(args == null ? 0 : args.length) + 1];
                    call[0] = method.getName();
                    if (args != null) System.arraycopy(args, 0, call, 1, args.length);
                    sent.add(call);
                    return method.getReturnType() == Completable.class ? Completable.never() : Observable.never();
                });
    }

    /** The last request of that name, its arguments after the name. */
    public Object[] last(String name) {
        for (int i = sent.size() - 1; i >= 0; i--) if (sent.get(i)[0].equals(name)) return sent.get(i);
        return null;
    }
}
