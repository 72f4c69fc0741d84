/*
 * A single callback object that stands in for many listener interfaces (RxJava observers, Play
 * services task listeners, LiveData observer, chat listener) and picks its behaviour from the
 * integer type given at construction. The target field holds whatever the chosen behaviour acts
 * on, and each method casts it to the class it expects, so a type/target mismatch surfaces as a
 * ClassCastException at call time. onChanged, onFailure, onReset, onPayloadChanged, test and
 * executeTask ignore type and always use the same cast. Switches that cover several types send
 * every unlisted type to their default branch.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.weldania.core.dao.DaoCore;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.game.cutemeet.App;
import com.game.cutemeet.module.chat.ChatListener;
import com.game.cutemeet.module.dialog.ManagerMessageSuccessDialog;
import com.game.cutemeet.module.dialog.ReviewFailDialog;
import com.game.cutemeet.module.home.HomeActivity;
import com.game.cutemeet.module.login.LoginActivity;
import com.game.cutemeet.module.mine.cloudalbum.CloudUploadActivity;
import com.mecoolive.chat.R;

import app.binding.EmptyListBinding;
import app.binding.RefreshListBinding;
import rtc.CallSession;
import rtc.PeerListener;
import rtc.PeerStatus;
import messages.ManagerMessage;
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
import events.BusEvent;
import events.EventType;
import app.chat.message4.ListenerHolder;
import app.chat4.EventLogger;
import app.ui.FileUploadCallback;
import app.sort.LogoLoadListener;
import app.tagged.PlayerHolder;
import app.task.Task;
import app.task.TaskHolder;
import app.throttle.Debouncer;
import app.timing.TimeoutPolicy;
import app.chat5.FileUploadService;
import account.SessionManager;
import chat.thread.ConversationItem;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.CompletableObserver;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.Functions;

public final class CallbackAdapter implements CompletableObserver, OnSuccessListener, OnFailureListener, Consumer, ObservableOnSubscribe, ChatListener, Predicate, Observer {

    // Selects which behaviour the shared callback methods perform.
    public final int type;

    /**
     * Object the callback acts on; its class depends on type, for example an ObservableEmitter, a
     * CallSession, a fragment or an EventType, and the type-only constructor builds it itself.
     */
    public final Object target;

    /**
     * The caller must pair type with a target of the class the relevant method casts to; nothing
     * here checks it.
     */
    public CallbackAdapter(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    private final void clearDisposable(Disposable disposable) {
    }

    private final void disposeQuietly(Disposable disposable) {
    }

    private final void releaseDisposable(Disposable disposable) {
    }

    /**
     * Receives the latest list from LiveData, stops the upload screen's live state first, then
     * hands the list to the recycler view. The error frame is shown when the list has at least one
     * item and hidden when it is null or empty.
     */
    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        CloudUploadActivity cloudUploadActivity = (CloudUploadActivity) this.target;
        cloudUploadActivity.stopLiveSafely();
        cloudUploadActivity.binding.recyclerView.setData(list);
        cloudUploadActivity.binding.errorFrame.setVisibility(list != null && !list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void accept(Object obj) {
        // Type 7 handles a manager bus event, 14 and 16 handle load errors, and every other type
        // treats obj as a thread bus event.
        switch (this.type) {
            case 7:
                BusEvent busEvent = (BusEvent) obj;
                BaseMessage chatMessage = MessageConverter.toChatMessage(busEvent.message);
                HomeActivity homeActivity = (HomeActivity) this.target;
                DialogFragment dialogFragment = homeActivity.liveFragment;
                // Any dialog already held in liveFragment is dismissed before a new one replaces
                // it, so at most one manager dialog stays tracked by the activity.
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
                ManagerMessage managerMessage = (ManagerMessage) chatMessage;
                // The exact action string "a2" selects the review-failure dialog; any other
                // action, including null, gets the success dialog with the same title, body and
                // action arguments.
                if (TextUtils.equals(managerMessage.textAction, "a2")) {
                    String str = managerMessage.title;
                    String str2 = managerMessage.text;
                    String str3 = managerMessage.textAction;
                    ReviewFailDialog reviewFailDialog = new ReviewFailDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", str);
                    bundle.putString("body", str2);
                    bundle.putString("action", str3);
                    reviewFailDialog.setArguments(bundle);
                    homeActivity.liveFragment = reviewFailDialog;
                    // The dialog cannot be dismissed by back or outside taps, so it stays until
                    // its own buttons close it.
                    reviewFailDialog.setCancelable(false);
                    homeActivity.liveFragment.show(homeActivity.getSupportFragmentManager(), "SuccessManagerMessageDialog");
                } else {
                    String str4 = managerMessage.title;
                    String str5 = managerMessage.text;
                    String str6 = managerMessage.textAction;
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
                // Only when the message has a stored entity and the event carries a thread is it
                // marked read, written back through the DAO, and a threadUpdated event pushed so
                // observers of that thread can refresh.
                if (chatMessage.fetchMessage() != null && busEvent.thread != null) {
                    chatMessage.fetchMessage().setIsRead(Boolean.TRUE);
                    DaoCore.daoSession.getMessageDao().update(chatMessage.fetchMessage());
                    DownloadUtils.getEventsService().source().onNext(BusEvent.threadUpdated(busEvent.thread));
                }
                return;
            case 14:
                Throwable th = (Throwable) obj;
                ProfileListFragment profileListFragment = (ProfileListFragment) this.target;
                // On a load error the profile list only stops its refresh spinner; the current
                // items are left as they were.
                profileListFragment.binding.refreshLayout.setRefreshing(false);
                List items = profileListFragment.getAdapter().items;
                return;
            case 16:
                Throwable error = (Throwable) obj;
                // On error the reward list is replaced with an empty list and redrawn, but only
                // when both the binding and its refresh layout exist.
                ArrayList emptyList = new ArrayList();
                RewardSmsFragment rewardSmsFragment = (RewardSmsFragment) this.target;
                androidx.databinding.m_2 binding = rewardSmsFragment.binding;
                if (binding != null) {
                    SwipeRefreshLayout swipeRefreshLayout = ((EmptyListBinding) binding).refreshLayout;
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                        rewardSmsFragment.getAdapter().items = emptyList;
                        rewardSmsFragment.refreshIfReady();
                    }
                }
                return;
            default:
                // The thread from the bus event is copied into a fresh ConversationItem, which is
                // then offered to every registered listener.
                ConversationItem conversationItem = EventLogger.fillFromThread(((BusEvent) obj).thread, new ConversationItem());
                for (Object conversationListener : ((ListenerHolder) this.target).listeners) {
                    ConversationListView conversationListView = (BaseConversationListFragment) conversationListener;
                    // Items without a profile, or whose key equals the signed-in user's id, are
                    // not passed on, so a user's own entry is never selected.
                    if (conversationItem != null && conversationItem.profile != null
                            && !TextUtils.equals(conversationItem.key, SessionManager.getInstance().getUserId())) {
                        conversationListView.onConversationSelected(conversationItem);
                    }
                }
                return;
        }
    }

    /**
     * Requires target to be a TaskHolder, as the type-25 constructor builds; the task is wrapped
     * in a DeleteConfirmListener runnable and queued on the holder's pool.
     */
    public final synchronized void executeTask(Task task) {
        ((TaskHolder) this.target).executor.execute(new DeleteConfirmListener(task, 13));
    }

    @Override
    public final void onComplete() {
        // Type 2 tells every message-buffer listener that the target message was removed; type 20
        // completes the emitter stored two objects deep in a FileUploadCallback; other types
        // complete the target emitter directly.
        switch (this.type) {
            case 2:
                for (MessageCallback messageCallback : (ArrayList<MessageCallback>) ChatManager.getInstance().getMessageBuffer().listeners) {
                    messageCallback.onMessageRemoved((BaseMessage) this.target);
                }
                return;
            case 20:
                ((ObservableEmitter) ((PlayerHolder) ((FileUploadCallback) this.target).target).slot).onComplete();
                return;
            default:
                ((ObservableEmitter) this.target).onComplete();
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Type 2 shows a short "delete failed" toast using the application context instead of
        // forwarding the error; other types forward th to the same emitter onComplete would
        // finish.
        switch (this.type) {
            case 2:
                Context context = App.instance;
                Toast.makeText(context, context.getResources().getString(R.string.delete_failed), Toast.LENGTH_SHORT).show();
                return;
            case 20:
                ((ObservableEmitter) ((PlayerHolder) ((FileUploadCallback) this.target).target).slot).onError(th);
                return;
            default:
                ((ObservableEmitter) this.target).onError(th);
                return;
        }
    }

    /**
     * A failed publish is reported to the session listener with the exception text, and the stack
     * trace is printed whether or not a listener is set.
     */
    @Override
    public final void onFailure(Exception exception) {
        PeerListener peerListener = ((CallSession) this.target).listener;
        if (peerListener != null) {
            peerListener.onPublishResult(false, exception.toString());
        }
        exception.printStackTrace();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.type) {
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Type 4 handles a successful publish in a call session; every other type treats obj as a
        // login result.
        switch (this.type) {
            case 4:
                Void result = (Void) obj;
                Log.w("lbe-call", "publish chating flag = " + ((CallSession) this.target).chatingFlag);
                PeerListener peerListener = ((CallSession) this.target).listener;
                if (peerListener != null) {
                    peerListener.onPublishResult(true, "");
                }
                SystemClock.elapsedRealtime();
                CallSession callSession2 = (CallSession) this.target;
                // The counter is read, incremented and tested under the session lock. Starting at
                // 0 it becomes 1 and nothing else happens; starting at 1 it reaches 2, is set to
                // 3, the status becomes CHATING and onCallEstablished fires. From 2 or 3 it
                // becomes 3 or 4 and the listener is not called again.
                synchronized (callSession2.lock) {
                    int previousFlag = callSession2.chatingFlag;
                    int nextFlag = previousFlag + 1;
                    callSession2.chatingFlag = nextFlag;
                    if (nextFlag == 2) {
                        callSession2.chatingFlag = previousFlag + 2;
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
                // The access token from the login result is used for a Graph "me" request, and its
                // response goes to a LogoLoadListener built with type 19 around the login
                // activity.
                LoginResult loginResult = (LoginResult) obj;
                LogoLoadListener logoLoadListener = new LogoLoadListener((LoginActivity) this.target, loginResult, 19, false);
                AccessToken accessToken = loginResult.getAccessToken();
                GraphRequest graphRequest = GraphRequest.newMeRequest(accessToken, logoLoadListener);
                // Limits the profile request to these fields; adding a field here is how more
                // profile data reaches the listener.
                graphRequest.setParameters(android.support.v4.media.c_2.bundleOf("fields", "email,id,name,picture,gender,birthday,age_range,link,locale"));
                graphRequest.executeAsync();
                return;
        }
    }

    /**
     * The whole conversation list changed, so the shown list is refreshed.
     */
    @Override
    public final void onReset() {
        ((BaseConversationListFragment) this.target).refreshIfReady();
    }

    /**
     * Scans the adapter items in order and selects the first ConversationItem whose profile JId
     * equals str; other item types are skipped and nothing happens when no item matches.
     */
    @Override
    public final void onPayloadChanged(String str) {
        BaseConversationListFragment baseConversationListFragment = (BaseConversationListFragment) this.target;
        for (Object obj : baseConversationListFragment.getAdapter().items) {
            if (obj instanceof ConversationItem) {
                ConversationItem conversationItem = (ConversationItem) obj;
                if (TextUtils.equals(conversationItem.profile.getJId(), str)) {
                    baseConversationListFragment.onConversationSelected(conversationItem);
                    return;
                }
            }
        }
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        // Type 13 marks the target thread read synchronously and then completes; every other type
        // uploads the target bitmap.
        switch (this.type) {
            case 13:
                DaoCore.markThreadAsRead((co.weldania.core.dao.Thread) this.target);
                emitter.onComplete();
                return;
            default:
                Bitmap bitmap = (Bitmap) this.target;
                if (bitmap == null) {
                    emitter.onError(new Throwable("The image and thumbnail can't be null"));
                    return;
                } else {
                    FileUploadService uploadService = DownloadUtils.getUploadService();
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // The bitmap is encoded as JPEG at quality 50 into memory, then uploaded as
                    // image.jpg; each upload result goes to an EmitterConsumer of type 27 and an
                    // upload error is forwarded to the emitter.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
                    uploadService.uploadFile(stream.toByteArray(), "image.jpg", "image/jpeg")
                            .subscribe(new EmitterConsumer(emitter, 27), e -> emitter.onError((Throwable) e), Functions.EMPTY_ACTION);
                    return;
                }
        }
    }

    /**
     * Passes only bus events whose type is the same object as the target EventType.
     */
    @Override
    public final boolean test(Object obj) {
        return ((BusEvent) obj).type == ((EventType) this.target);
    }

    /**
     * Builds the target from the type alone: 17 gives a 500 ms Debouncer, 25 gives a TaskHolder
     * with its own thread pool, and any other type a TimeoutPolicy in minutes.
     */
    public CallbackAdapter(int type) {
        this.type = type;
        switch (type) {
            case 17:
                this.target = new Debouncer(500L);
                return;
            case 25:
                TaskHolder taskHolder = new TaskHolder();
                LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
                taskHolder.queue = linkedBlockingQueue;
                // Three fixed threads share an unbounded queue; with core timeout allowed, idle
                // threads exit after 5 seconds, so the pool holds no threads while no tasks
                // arrive.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(3, 3, 5L, TimeUnit.SECONDS, linkedBlockingQueue, new FileDownloadThreadFactory("LauncherTask"));
                threadPoolExecutor.allowCoreThreadTimeOut(true);
                taskHolder.executor = threadPoolExecutor;
                this.target = taskHolder;
                return;
            default:
                this.target = new TimeoutPolicy(TimeUnit.MINUTES);
                return;
        }
    }

}
