package app.dispatch;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.weldania.core.dao.DaoCore;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.facebook.n0_2;
import com.game.cutemeet.App;
import com.game.cutemeet.module.billing.util.BillingManager;
import com.game.cutemeet.module.chat.ChatListener;
import com.game.cutemeet.module.dialog.ManagerMessageSuccessDialog;
import com.game.cutemeet.module.dialog.ReviewFailDialog;
import com.game.cutemeet.module.home.HomeActivity;
import com.game.cutemeet.module.login.LoginActivity;
import com.game.cutemeet.module.mine.cloudalbum.CloudUploadActivity;
import com.mecoolive.chat.R;

import app.binding.ListPageBinding;
import app.binding.RefreshListBinding;
import rtc.CallSession;
import rtc.PeerListener;
import rtc.PeerStatus;
import app.callback3.MultiCallback;
import app.chat.manager.ManagerMessage;
import app.chat.message4.ChatManager;
import app.chat.message4.MessageCallback;
import app.chat.message4.MessageConverter;
import app.chat.model.BaseMessage;
import app.confirm.DeleteConfirmListener;
import app.chat3.BaseConversationListFragment;
import app.chat3.ConversationListView;
import app.chat3.ProfileListFragment;
import app.chat3.RewardSmsFragment;
import app.download.util.DownloadUtils;
import app.download.util.FileDownloadThreadFactory;
import app.emit.EmitterConsumer;
import app.event.BusEvent;
import events.EventType;
import app.registry.ListenerHolder;
import app.relay.ResultRelay;
import app.service.ServiceFactory;
import app.sort.ConversationListener;
import app.sort.LogoLoadListener;
import app.tagged.PlayerHolder;
import app.task.Task;
import app.task.TaskHolder;
import app.throttle.Debouncer;
import app.timing.TimeoutPolicy;
import app.chat5.FileUploadService;
import app.util.ModelMapper;
import account.SessionManager;
import chat.thread.ConversationItem;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

/**
 * Each instance serves one role, picked by type; the same interface methods read target
 * differently per role, so a method is only valid for the types that stored a matching target.
 */
public final class CallbackAdapter implements bh.e_2, jg.a_2, com.facebook.o_2, m0.g, fh.f_2, nl.f_2, nl.j_2, oc.e_2, bh.s_2, ChatListener, va.b_2, fh.h_2, androidx.lifecycle.b0_2 {

    // Selects which behaviour the shared callback methods perform.
    public final int type;

    /**
     * Its runtime class is fixed by the constructor and type used; calling a method meant for
     * another type throws ClassCastException.
     */
    public final Object target;

    public CallbackAdapter(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    private final void clearDisposable(dh.b_2 disposable) {
    }

    private final void disposeQuietly(dh.b_2 disposable) {
    }

    private final void releaseDisposable(dh.b_2 disposable) {
    }

    @Override
    public final void A(Object obj) {
        List list = (List) obj;
        CloudUploadActivity cloudUploadActivity = (CloudUploadActivity) this.target;
        cloudUploadActivity.stopLiveSafely();
        ((ListPageBinding) cloudUploadActivity.binding).recyclerView.setData(list);
        ((ListPageBinding) cloudUploadActivity.binding).errorFrame.setVisibility(list != null && !list.isEmpty() ? 0 : 8);
    }

    @Override
    public final ClipData a() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 7:
                BusEvent busEvent = (BusEvent) obj;
                BaseMessage chatMessage = MessageConverter.toChatMessage(busEvent.message);
                HomeActivity homeActivity = (HomeActivity) this.target;
                // Dismiss any dialog already showing before liveFragment is overwritten; otherwise
                // it stays open with no reference left to close it.
                DialogFragment dialogFragment = homeActivity.liveFragment;
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
                // Assumes the converter yields a ManagerMessage for this event; any other subtype
                // throws here.
                ManagerMessage managerMessage = (ManagerMessage) chatMessage;
                // Action "a2" gets the review-fail dialog, every other action the success dialog.
                // Both are non-cancelable and share one fragment tag.
                if (TextUtils.equals(managerMessage.action, "a2")) {
                    String str = managerMessage.title;
                    String str2 = managerMessage.body;
                    String str3 = managerMessage.action;
                    ReviewFailDialog reviewFailDialog = new ReviewFailDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", str);
                    bundle.putString("body", str2);
                    bundle.putString("action", str3);
                    reviewFailDialog.setArguments(bundle);
                    homeActivity.liveFragment = reviewFailDialog;
                    reviewFailDialog.setCancelable(false);
                    homeActivity.liveFragment.show(homeActivity.getSupportFragmentManager(), "SuccessManagerMessageDialog");
                } else {
                    String str4 = managerMessage.title;
                    String str5 = managerMessage.body;
                    String str6 = managerMessage.action;
                    ManagerMessageSuccessDialog managerMessageSuccessDialog = new ManagerMessageSuccessDialog();
                    managerMessageSuccessDialog.context = homeActivity;
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("title", str4);
                    bundle2.putString("body", str5);
                    bundle2.putString("action", str6);
                    managerMessageSuccessDialog.setArguments(bundle2);
                    homeActivity.liveFragment = managerMessageSuccessDialog;
                    managerMessageSuccessDialog.setCancelable(false);
                    homeActivity.liveFragment.show(homeActivity.getSupportFragmentManager(), "SuccessManagerMessageDialog");
                }
                // The stored message is marked read and persisted first, and the read event is
                // published after; both require a payload.
                if (chatMessage.fetchMessage() != null && busEvent.payload != null) {
                    chatMessage.fetchMessage().setIsRead(Boolean.TRUE);
                    DaoCore.daoSession.getMessageDao().update(chatMessage.fetchMessage());
                    DownloadUtils.getEventsService().source().onNext(BusEvent.readEvent(busEvent.payload));
                }
                return;
            case 14:
                Throwable th = (Throwable) obj;
                ProfileListFragment profileListFragment = (ProfileListFragment) this.target;
                ((RefreshListBinding) profileListFragment.binding).swipeRefreshLayout.setRefreshing(false);
                List items = profileListFragment.getAdapter().items;
                return;
            case 16:
                Throwable error = (Throwable) obj;
                // On error the list is replaced by an empty one, but only while the binding and
                // refresh layout still exist.
                ArrayList emptyList = new ArrayList();
                RewardSmsFragment rewardSmsFragment = (RewardSmsFragment) this.target;
                androidx.databinding.m_2 binding = rewardSmsFragment.binding;
                if (binding != null) {
                    SwipeRefreshLayout swipeRefreshLayout = ((RefreshListBinding) binding).swipeRefreshLayout;
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                        rewardSmsFragment.getAdapter().items = emptyList;
                        rewardSmsFragment.refreshList();
                    }
                }
                return;
            default:
                ConversationItem conversationItem = ModelMapper.map(((BusEvent) obj).payload, new ConversationItem());
                for (ConversationListener conversationListener : (ArrayList<ConversationListener>) ((ListenerHolder) this.target).listeners) {
                    ConversationListView conversationListView = (BaseConversationListFragment) conversationListener;
                    // Items without a user, or sent by the signed-in user, are passed to no
                    // listener.
                    if (conversationItem != null && conversationItem.user != null
                            && !TextUtils.equals(conversationItem.senderId, SessionManager.getInstance().getUserId())) {
                        conversationListView.onConversationSelected(conversationItem);
                    }
                }
                return;
        }
    }

    @Override
    public final int b(long timeUs) {
        // One event at time zero: a negative time gets index 0, any other time gets -1.
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public final int c() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public final Object convert(Object obj) {
        ResponseBody responseBody = (ResponseBody) obj;
        // A null from the wrapped converter becomes Optional.empty() instead of a null result.
        return Optional.ofNullable(((nl.j_2) this.target).convert(responseBody));
    }

    @Override
    public final void d(nl.c_2 call, Throwable th) {
        n0.f_2.j((nl.g) this.target, th);
    }

    @Override
    public final ContentInfo e() {
        return (ContentInfo) this.target;
    }

    @Override
    public final int f() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public final long g(int index) {
        // Only index 0 exists; any other index fails the check.
        com.google.android.exoplayer2.util.a_2.g(index == 0);
        return 0L;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 19:
                // For type 19 the target is another adapter whose own target is the Context.
                return new ServiceFactory((Context) ((CallbackAdapter) this.target).target, new MultiCallback(5), new BillingManager(5));
            default:
                return this.target;
        }
    }

    public final synchronized void executeTask(Task task) {
        ((ThreadPoolExecutor) ((TaskHolder) this.target).executor).execute(new DeleteConfirmListener(task, 13));
    }

    public final void logEvent(Bundle bundle, String str) {
        com.facebook.y_2 sdk = com.facebook.y_2.a;
        // Events are logged only while n0_2.c() returns true; otherwise they are dropped.
        if (n0_2.c()) {
            ((AnalyticsLogger) this.target).logEvent(bundle, str);
        }
    }

    @Override
    public final List k(long timeUs) {
        // The single cue list applies from time zero on; negative times get an empty list.
        return timeUs >= 0 ? (List) this.target : Collections.emptyList();
    }

    @Override
    public final void l() {
    }

    @Override
    public final int m() {
        return 1;
    }

    @Override
    public final void onComplete() {
        switch (this.type) {
            case 2:
                // Every registered message callback hears of the deletion, in registry order.
                for (MessageCallback messageCallback : (ArrayList<MessageCallback>) ChatManager.getInstance().getListenerRegistry().listeners) {
                    messageCallback.onMessageDeleted((BaseMessage) this.target);
                }
                return;
            case 20:
                ((oh.j_2) ((PlayerHolder) ((ResultRelay) this.target).source).emitter).a();
                return;
            default:
                ((oh.j_2) this.target).a();
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.type) {
            case 2:
                Context context = App.instance;
                Toast.makeText(context, context.getResources().getString(R.string.delete_failed), 0).show();
                return;
            case 20:
                ((oh.j_2) ((PlayerHolder) ((ResultRelay) this.target).source).emitter).b(th);
                return;
            default:
                ((oh.j_2) this.target).b(th);
                return;
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        PeerListener peerListener = ((CallSession) this.target).listener;
        if (peerListener != null) {
            // The failure goes to the listener as text; the stack trace is printed even when no
            // listener is set.
            peerListener.onPublishResult(false, exception.toString());
        }
        exception.printStackTrace();
    }

    @Override
    public final void onSubscribe(dh.b_2 disposable) {
        switch (this.type) {
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.type) {
            case 4:
                Void result = (Void) obj;
                Log.w("lbe-call", "publish chating flag = " + ((CallSession) this.target).publishFlag);
                CallSession callSession = (CallSession) this.target;
                PeerListener peerListener = callSession.listener;
                if (peerListener != null) {
                    peerListener.onPublishResult(true, "");
                }
                SystemClock.elapsedRealtime();
                CallSession callSession2 = (CallSession) this.target;
                // Both publish successes must land before the call counts as established. Starting
                // at 0, the first success sets the flag to 1; the second computes 2, stores 3 and
                // fires onCallEstablished. Later successes give 4, 5 and so on, so this runs once.
                synchronized (callSession2.lock) {
                    int previousFlag = callSession2.publishFlag;
                    int nextFlag = previousFlag + 1;
                    callSession2.publishFlag = nextFlag;
                    if (nextFlag == 2) {
                        callSession2.publishFlag = previousFlag + 2;
                        PeerStatus peerStatus = PeerStatus.CHATING;
                        Objects.toString(peerStatus);
                        callSession2.status = peerStatus;
                        PeerListener peerListener2 = callSession2.listener;
                        if (peerListener2 != null) {
                            peerListener2.onCallEstablished();
                        }
                    }
                }
                return;
            default:
                LoginResult loginResult = (LoginResult) obj;
                LoginActivity loginActivity = (LoginActivity) this.target;
                LogoLoadListener logoLoadListener = new LogoLoadListener(loginActivity, loginResult, 19, false);
                AccessToken accessToken = loginResult.a;
                String str = GraphRequest.j;
                // Asks the Graph API for the signed-in user ("me") with the listed fields; the
                // reply goes to logoLoadListener.
                GraphRequest graphRequest = new GraphRequest(accessToken, "me", null, null, new com.facebook.c_2(logoLoadListener, 1), 32);
                graphRequest.d = android.support.v4.media.c_2.g("fields", "email,id,name,picture,gender,birthday,age_range,link,locale");
                graphRequest.d();
                return;
        }
    }

    @Override
    public final void onPayloadChanged(String str) {
        BaseConversationListFragment baseConversationListFragment = (BaseConversationListFragment) this.target;
        for (Object obj : baseConversationListFragment.getAdapter().items) {
            if (obj instanceof ConversationItem) {
                ConversationItem conversationItem = (ConversationItem) obj;
                // Only the first item with a matching JId is updated. Each item's user must be
                // non-null.
                if (TextUtils.equals(conversationItem.user.getJId(), str)) {
                    baseConversationListFragment.updateConversation(conversationItem);
                    return;
                }
            }
        }
    }

    @Override
    public final void r(nl.c_2 call, nl.n0_2 response) {
        // A successful response completes the future with its body; any other completes it
        // exceptionally with the response wrapped.
        boolean successful = response.a.d();
        nl.g future = (nl.g) this.target;
        if (successful) {
            n0.f_2.i(future, response.b);
        } else {
            n0.f_2.h(future, new androidx.fragment.app.w_2(response));
        }
    }

    @Override
    public final void subscribe(bh.r_2 emitter) {
        switch (this.type) {
            case 13:
                // The thread is marked read before completion is signalled.
                DaoCore.markThreadAsRead((co.weldania.core.dao.Thread) this.target);
                ((oh.j_2) emitter).a();
                return;
            default:
                Bitmap bitmap = (Bitmap) this.target;
                // A null bitmap fails the emitter at once and nothing is uploaded.
                if (bitmap == null) {
                    ((oh.j_2) emitter).b(new Throwable("The image and thumbnail can't be null"));
                    return;
                } else {
                    FileUploadService uploadService = DownloadUtils.getUploadService();
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // Encoded in memory as JPEG at quality 50 and always uploaded under the name
                    // image.jpg.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
                    uploadService.uploadFile(stream.toByteArray(), "image.jpg", "image/jpeg")
                            .i(new EmitterConsumer((oh.j_2) emitter, 27), hh.a_2.e, hh.a_2.c);
                    return;
                }
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Passes only events whose type is the same EventType as the target.
        return ((BusEvent) obj).type == ((EventType) this.target);
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 6:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    public CallbackAdapter(Context context) {
        this.type = 0;
        this.target = new AnalyticsLogger(context, (String) null);
    }

    public CallbackAdapter(Context context, String str) {
        this.type = 0;
        this.target = new AnalyticsLogger(context, str);
    }

    public CallbackAdapter(int type) {
        this.type = type;
        switch (type) {
            case 17:
                // 500 ms window.
                this.target = new Debouncer(500L);
                return;
            case 25:
                TaskHolder taskHolder = new TaskHolder();
                LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
                taskHolder.queue = linkedBlockingQueue;
                // At most three threads. The queue is unbounded, so extra tasks wait instead of
                // being rejected.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(3, 3, 5L, TimeUnit.SECONDS, linkedBlockingQueue, new FileDownloadThreadFactory("LauncherTask"));
                // Lets even the core threads stop after 5 s idle, so an idle pool holds no
                // threads.
                threadPoolExecutor.allowCoreThreadTimeOut(true);
                taskHolder.executor = threadPoolExecutor;
                this.target = taskHolder;
                return;
            default:
                this.target = new TimeoutPolicy(TimeUnit.MINUTES);
                return;
        }
    }

    public CallbackAdapter(Uri uri, ClipDescription clipDescription, Uri linkUri) {
        this.type = 11;
        // API 25 and up use one holder class, older levels the other; both get the same three
        // arguments.
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new p0.f_2(uri, clipDescription, linkUri);
        } else {
            this.target = new PlayerHolder(uri, clipDescription, linkUri, 4);
        }
    }

    public CallbackAdapter(ContentInfo contentInfo) {
        this.type = 6;
        // Fails with NullPointerException here on a null contentInfo, not later on first use.
        contentInfo.getClass();
        this.target = contentInfo;
    }
}
