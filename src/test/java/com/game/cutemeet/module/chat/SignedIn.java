package com.game.cutemeet.module.chat;

import account.SessionManager;
import app.chat.message4.ChatManager;
import app.dialog.ConnectionStateHolder;
import app.dispatch.AddItemListener;
import app.download.util.DownloadUtils;
import app.lifecycle.ForegroundTracker;
import app.maintenance.MaintenanceState;
import app.ui.FileUploadCallback;
import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.User;
import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.notify.NotifyHelper;
import core.ServiceHolder;
import events.EventType;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.rules.ExternalResource;
import prefs.SharedPrefsHolder;
import service.CoreService;
import service.WebIQService;

/**
 * Test rule: signs a user in as the login does, without a server (chat id stored, database opened,
 * user info in the session), and after each test puts back the process-wide state it set: the
 * RxJava plugins, the session's user, account and main info and the chat core and request services.
 * Each test starts with new listeners of the app's chat events, which hear that test's app.
 * {@code @Rule public final SignedIn signedIn = new SignedIn();} then {@code signedIn.as(jid)}.
 */
public final class SignedIn extends ExternalResource {
    public static final String JID = "u1@chat.example";
    /** The chat server requests the app sent, once {@link #recordingRequests()} is on: the name, then the arguments. */
    public final List<Object[]> sent = new ArrayList<>();
    private WebIQService realWebIQ;
    private CoreService realCore;

    @Override
    protected void before() {
        realWebIQ = ServiceHolder.instance.services.webIQ;
        realCore = ServiceHolder.instance.services.core;
        // Robolectric starts a new app, with new chat events, for each test, while the app's listeners of them
        // are made once: each test starts with new ones (the chat manager, notifications, maintenance notices)
        // and with a foreground tracker of that test's screens.
        ForegroundTracker.instance = null;
        ForegroundTracker.initialize(App.instance);
        ChatManager.instance = null;
        NotifyHelper.instance = null;
        MaintenanceState.instance = null;
        // The connection state that Home hears is made once: it hears this test's app, and no earlier screens.
        ConnectionStateHolder.connectionDialog.listeners = null;
        DownloadUtils.getEventsService().sourceOnMain().filter(new FileUploadCallback(new EventType[] {EventType.Connected,
                EventType.Authenticated, EventType.Disconnected, EventType.connectionClosed, EventType.Reconnecting,
                EventType.ConnectConflict, EventType.ReconnectNotAuthorized}, 20))
                .subscribe((Consumer<Object>) new AddItemListener(ConnectionStateHolder.connectionDialog, 3));
    }

    @Override
    protected void after() {
        RxJavaPlugins.reset();
        SessionManager session = SessionManager.instance;
        if (session != null) {
            session.userInfo = null;
            session.mainInfo = null;
            session.accountInfo = null;
        }
        ServiceHolder.instance.services.webIQ = realWebIQ;
        ServiceHolder.instance.services.core = realCore;
    }

    public SignedIn as(String jid) {
        SharedPrefsHolder.instance.getSharedPreferences().edit().putString("auth-current-user-id", jid).commit();
        DaoCore.init(App.instance, jid.substring(0, jid.indexOf('@')));
        VCProto.UserInfo info = new VCProto.UserInfo();
        info.jid = jid;
        info.vcToken = "token";
        SessionManager.getInstance().setUserInfo(info);
        DaoCore.fetchOrCreateEntityWithEntityID(User.class, jid);
        return this;
    }

    /** Background (io) work runs in line, so a test sees what it wrote. */
    public SignedIn inLine() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        return this;
    }

    /** The chat server is away: the chat services' failed requests are dropped quietly. */
    public SignedIn serverAway() {
        RxJavaPlugins.setErrorHandler(e -> { });
        return this;
    }

    /** The chat server's requests are recorded in {@link #sent} and never answered. */
    public SignedIn recordingRequests() {
        ServiceHolder.instance.services.webIQ = (WebIQService) Proxy.newProxyInstance(WebIQService.class.getClassLoader(),
                new Class<?>[] {WebIQService.class}, (proxy, method, args) -> {
                    Object[] call = new Object[(args == null ? 0 : args.length) + 1];
                    call[0] = method.getName();
                    if (args != null) System.arraycopy(args, 0, call, 1, args.length);
                    sent.add(call);
                    return method.getReturnType() == Completable.class ? Completable.never() : Observable.never();
                });
        return this;
    }

    /** The last request of that name, its arguments after the name. */
    public Object[] last(String name) {
        for (int i = sent.size() - 1; i >= 0; i--) if (sent.get(i)[0].equals(name)) return sent.get(i);
        return null;
    }

    /** Stores a user whose profile was loaded before, so no vCard is asked of the (absent) server. */
    public static User knownUser(String jid) {
        User user = DaoCore.fetchOrCreateEntityWithEntityID(User.class, jid);
        user.setName(jid.substring(0, jid.indexOf('@')));
        user.setMetadata("{}");
        return DaoCore.updateEntity(user);
    }
}
