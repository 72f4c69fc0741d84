package com.mecoolive.chat;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.databinding.DataBindingUtil;

import app.binding.FormInputBinding;
import co.weldania.xmpp.XMPPManager;
import com.game.cutemeet.App;
import com.game.cutemeet.module.login.LoginActivity;

import androidx.databinding.DataBindingUtil;

import app.binding.FormInputBinding;

import account.SessionManager;
import co.weldania.xmpp.XMPPManager;
import co.weldania.xmpp.XMPPReconnectionManager;
import com.game.cutemeet.App;
import com.game.cutemeet.model.ClientInfoCache;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.ApiClient;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.ApiRepository;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.login.LoginActivity;

import io.socket.client.IO;
import io.socket.client.Socket;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.json.JSONObject;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.net.InetAddress;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * Tests' way to the servers' stand-ins (stubs/server, prosody): starts them once per JVM, where they run to
 * the JVM's end, and lets the app's requests be answered in real time. As a rule
 * ({@code @Rule public final Servers servers = new Servers();}) it starts them before a test and, after it,
 * signs the app out of the chat server and the session, which are process-wide, so the next test starts signed out.
 */
public final class Servers extends ExternalResource {
    /** The other parties a test signed in: the chat server sends each what it sends to their accounts. */
    private static final List<XMPPTCPConnection> others = new CopyOnWriteArrayList<>();

    @Override
    protected void before() {
        start();
    }

    @Override
    protected void after() {
        XMPPReconnectionManager.share().setEnableReconnect(false);
        XMPPTCPConnection connection = XMPPManager.shared().getConnection();
        if (connection != null) {
            connection.disconnect();
        }
        // An other party left signed in would parse the next test's call messages in this JVM too.
        others.forEach(XMPPTCPConnection::disconnect);
        others.clear();
        SessionManager.getInstance().userInfo = null;
        SessionManager.getInstance().mainInfo = null;
        SessionManager.getInstance().accountInfo = null;
    }

    public static void start() {
        server.StandIn.start();
        // The process-wide client info may have been built by an earlier test's torn-down app.
        ClientInfoCache.get().refresh();
    }

    /**
     * The other party of a job: a second account of the stand-in (a seed account's uid and password), signed in
     * through the API and then on the chat server as a plain Smack client.
     */
    public static XMPPTCPConnection otherParty(String uid, String password) throws Exception {
        return chatClient(userInfo(uid, password), "other");
    }

    /** A plain Smack client signed in on the chat server as that user, from that resource, until the test ends. */
    public static XMPPTCPConnection chatClient(VCProto.UserInfo user, String resource) throws Exception {
        XMPPTCPConnection connection = new XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder()
                .setXmppDomain(user.jid.substring(user.jid.indexOf('@') + 1))
                .setHostAddress(InetAddress.getLoopbackAddress()).setPort(5222)
                .setUsernameAndPassword(user.jid.substring(0, user.jid.indexOf('@')), user.vcToken)
                .setResource(resource).setSecurityMode(ConnectionConfiguration.SecurityMode.disabled).build());
        connection.connect().login();
        others.add(connection);
        return connection;
    }

    /** A seed account signed in through the API, as the other party of a job: its user info. */
    public static VCProto.UserInfo userInfo(String uid, String password) {
        start();
        AtomicReference<Object> answer = new AtomicReference<>();
        ApiProvider.requestUserPwdLogin(null, uid, password, new ApiCallback<VCProto.UserPwdLoginResponse>() {
            @Override
            public void onSuccess(VCProto.UserPwdLoginResponse response) {
                answer.set(response);
            }

            @Override
            public void onFail(String msg) {
                answer.set(msg);
            }
        });
        if (!until(() -> answer.get() != null) || !(answer.get() instanceof VCProto.UserPwdLoginResponse)) {
            throw new IllegalStateException(uid + " did not sign in: " + answer.get());
        }
        return ((VCProto.UserPwdLoginResponse) answer.get()).userInfo;
    }

    /**
     * The other party in a live room: a plain Socket.IO client of the room's socket server, connected with the
     * account's room token and joined with its name.
     */
    public static Socket roomSocket(VCProto.UserInfo user, String name, String roomId) throws Exception {
        VCProto.LiveTokenRequest request = new VCProto.LiveTokenRequest();
        request.userInfo = user;
        String token = ApiClient.<VCProto.LiveTokenResponse>requestApi("livetoken",
                url -> ApiRepository.getApi().requestLiveToken((String) url, request)).blockingFirst().token;
        String address = ApiClient.getApiUrlByName("cm_live_room_ws").blockingFirst();
        IO.Options options = new IO.Options();
        options.transports = new String[]{"websocket"};
        options.query = "jid=" + user.jid + "&token=" + token + "&roomId=" + roomId;
        Socket socket = IO.socket(address, options);
        CountDownLatch connected = new CountDownLatch(1);
        socket.on(Socket.EVENT_CONNECT, args -> connected.countDown());
        socket.connect();
        if (!connected.await(20, TimeUnit.SECONDS)) {
            throw new IllegalStateException("the room's socket did not connect");
        }
        socket.emit("userJoin", new JSONObject().put("jid", user.jid).put("userInfo", new JSONObject().put("userName", name)));
        return socket;
    }

    /**
     * Signs the app in as a seed account (uid and password) through the login screen's account dialog, as a
     * user does; returns the Home screen's intent that the sign-in started.
     */
    public static Intent signIn(String uid, String password) {
        start();
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class,
                new Intent(App.instance, LoginActivity.class).putExtra("source", "test")).setup();
        LoginActivity login = screen.get();
        login.binding.label.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FormInputBinding form = DataBindingUtil.getBinding(
                login.getSupportFragmentManager().findFragmentByTag("AccountLoginDialog").getView());
        form.editText1.setText(uid);
        form.editText2.setText(password);
        form.textView.performClick();
        if (!until(() -> shadowOf(login).peekNextStartedActivity() != null && XMPPManager.shared().isConnectedAndAuthenticated()
                && XMPPManager.shared().getConnection().getUser().getLocalpart().toString().endsWith(uid))) {
            throw new IllegalStateException(uid + " did not sign in");
        }
        // Home's intent clears the task, so the login screen no longer shows.
        screen.pause().stop();
        return shadowOf(login).getNextStartedActivity();
    }

    /** Runs the main looper, its clock following the wall clock, until the condition holds (at most 20 s). */
    public static boolean until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return true;
    }
}
