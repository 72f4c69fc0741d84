/*
 * Routes callbacks from RxJava, Google Play tasks, LiveData and a list widget to whichever screen
 * or helper object each instance holds in target. Each method casts target to the one type its
 * branch needs, so a caller must pair the kind code with a matching target or the cast throws
 * ClassCastException. accept switches on kind across six branches, and onError, onComplete and
 * onSubscribe split kind 2 from all other kinds. The remaining callbacks ignore kind and always
 * assume one fixed target type.
 */
package app.dispatch;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.dialog.ConnectionStatus;
import com.game.cutemeet.module.mine.cloudalbum.CloudPickActivity;
import com.game.cutemeet.ui.widgets.BottomListDialog;
import com.game.cutemeet.ui.widgets.ItemListCallback;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import account.SessionManager;
import app.album.AlbumListCallback;
import app.album.CloudAlbumViewModel;
import app.analytics2.ForegroundListener;
import events.BusEvent;
import events.EventType;
import com.torletor.apprtc.CallSession;
import app.chat3.BaseConversationListFragment;
import app.chat3.ConversationListView;
import app.chat3.PaidProfileListFragment;
import app.chat3.ProfileListFragment;
import app.chat3.RewardSmsFragment;
import app.chat3.TaskHandler;
import app.dialog.ResultListener;
import app.profile.edit.UserEditFragment;
import app.chat4.EventLogger;
import media.TaskThread;
import app.payment.dialog.PaymentOrderDialog;
import app.tagged.PlayerHolder;
import io.reactivex.CompletableObserver;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import app.chat.message4.ListenerHolder;
import sensor.ListUtils;
import chat.thread.ConversationItem;
import web.UrlConfigHolder;

// Multi-purpose callback adapter; {@code kind} selects what the shared callbacks do.
public class AddItemListener implements Observer, Consumer, OnSuccessListener, OnFailureListener,
        Function, CompletableObserver, androidx.lifecycle.Observer, ItemListCallback {

    /**
     * Read only by accept, onError, onComplete and onSubscribe; the other callbacks behave the
     * same for every kind.
     */
    public final int kind;
    /**
     * Left null by the first constructor, so any callback reached on such an instance fails when
     * it dereferences the cast.
     */
    public Object target;

    /**
     * Sets only kind; the boolean is not stored.
     */
    public AddItemListener(int kind, boolean unused) {
        this.kind = kind;
    }

    public AddItemListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void appendItems(List items) {
        // appendItems and setItems do the same work: they set editType to 10 and pass the list
        // unchanged to saveVideos.
        UserEditFragment fragment = (UserEditFragment) target;
        fragment.editType = 10;
        UserEditFragment.saveVideos(fragment, items);
    }

    @Override
    public void clearItems() {
        UserEditFragment fragment = (UserEditFragment) target;
        fragment.editType = 10;
        // The options come from a string-array resource, and TaskHandler receives this listener,
        // the same list and the code 10 as the dialog's selection callback.
        List videos = Arrays.asList(fragment.getResources().getStringArray(R.array.video_selections));
        new BottomListDialog(fragment.getActivity(), videos, new TaskHandler(this, videos,
                10)).show();
    }

    @Override
    public void setItems(List items) {
        UserEditFragment fragment = (UserEditFragment) target;
        fragment.editType = 10;
        UserEditFragment.saveVideos(fragment, items);
    }

    private final void ignoreError(Throwable error) {
    }

    @Override
    public Object apply(Object value) {
        // The result is a new ArrayList holding the input's elements after the sortDescending
        // call, not the input list object itself.
        List input = (List) value;
        ((ProfileListFragment) target).getClass();
        ArrayList sorted = new ArrayList();
        EventLogger.sortDescending(input);
        sorted.addAll(input);
        return sorted;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 3:
                // Kind 3 notifies listeners only when the event type differs from the recorded
                // state, so two successive events with the same type notify once; with a null or
                // empty list the new state is still recorded.
                EventType type = ((BusEvent) value).type;
                ConnectionStatus status = (ConnectionStatus) target;
                if (status.state != type) {
                    status.state = type;
                    ArrayList listeners = status.listeners;
                    if (listeners != null && listeners.size() > 0) {
                        for (ResultListener r : (ArrayList<ResultListener>) listeners) {
                            r.onResult(type);
                        }
                        break;
                    }
                }
                break;
            case 16:
                // Kind 16 never inspects the throwable, and any error just stops the
                // pull-to-refresh spinner.
                Throwable error = (Throwable) value;
                ((PaidProfileListFragment) target).binding.refreshLayout.setRefreshing(false);
                break;
            case 17:
                List stored = (List) value;
                // Kind 17 first replaces the shown conversations with an empty list, then passes
                // the received list to queryAccountStatus.
                ArrayList list = new ArrayList<>();
                RewardSmsFragment rewardSmsFragment = ((RewardSmsFragment) target);
                rewardSmsFragment.replaceConversations(list);
                rewardSmsFragment.queryAccountStatus(stored);
                break;
            case 19:
                // Kind 19 builds one item from the event's thread and offers it to every
                // registered listener, each cast to BaseConversationListFragment. It is skipped
                // when the item is null, has no profile, or its key equals the manager JID.
                ConversationItem item = EventLogger.fillFromThread(((BusEvent) value).thread, new ConversationItem());
                for (Object callback : ((ListenerHolder) target).listeners) {
                    ConversationListView listView = (BaseConversationListFragment) callback;
                    listView.getClass();
                    if (item != null) {
                        if (item.profile != null) {
                            String jid = item.key;
                            SessionManager sessionManager = SessionManager.getInstance();
                            if (!TextUtils.equals(jid, sessionManager.getManagerJid())) {
                                listView.onConversationSelected(item);
                            }
                        }
                    }
                }
                break;
            case 12:
                // Kind 12 ignores a null or empty URL and otherwise writes it by reflection into
                // the listener's field named url. A reflection exception is caught so it never
                // reaches the stream.
                String url = (String) value;
                if (!TextUtils.isEmpty(url)) {
                    ForegroundListener foregroundListener = ((UrlConfigHolder) target).foregroundListener;
                    foregroundListener.getClass();
                    try {
                        ListUtils.findField(foregroundListener, "url").set(foregroundListener, url);
                    } catch (Exception e) {
                        Log.getStackTraceString(e);
                    }
                }
                break;
            default:
                // Any unlisted kind treats the value as a BusEvent but ignores its contents and
                // refetches the account with a null argument.
                BusEvent busEvent = (BusEvent) value;
                ((SessionManager) target).fetchAccount(null);
                break;
        }
    }

    @Override
    public void onError(Throwable error) {
        // Kind 2 swallows the error, while other kinds relay it to the ObservableEmitter kept in
        // the PlayerHolder's slot.
        switch (kind) {
            case 2:
                break;
            default:
                ((ObservableEmitter) ((PlayerHolder) target).slot).onError(error);
                break;
        }
    }

    @Override
    public void onComplete() {
        switch (kind) {
            case 2:
                ((PaymentOrderDialog) target).showLoading();
                break;
            default:
                ((ObservableEmitter) ((PlayerHolder) target).slot).onComplete();
                break;
        }
    }

    @Override
    public void onSubscribe(Disposable subscription) {
        switch (kind) {
            case 2:
                ((PaymentOrderDialog) target).pollSubscription = subscription;
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(Object value) {
        // The Void result is ignored, so success and failure of the task both end the same way,
        // through the session callback's onFinished.
        Void result = (Void) value;
        CallSession session = ((TaskThread) target).session;
        session.callback.onFinished();
    }

    @Override
    public void onFailure(Exception exception) {
        CallSession session = ((TaskThread) target).session;
        session.callback.onFinished();
    }

    @Override
    public void onNext(Object value) {
        Long tick = (Long) value;
        PaymentOrderDialog dialog = (PaymentOrderDialog) target;
        // The label shows one less than the emitted tick, so a tick of 5 displays (4s).
        dialog.binding.titleText.setText(dialog.getString(R.string.refresh_purchase_status) + " (" + (tick.longValue() - 1) + "s)");
    }

    @Override
    public void onChanged(Object value) {
        Integer progress = (Integer) value;
        CloudPickActivity activity = (CloudPickActivity) target;
        // A positive count updates the bar and a done/total hint, so 3 with selectedCount 5 shows
        // 3/5. Null, zero or negative values end the upload instead.
        if (progress != null && progress.intValue() > 0) {
            int status = CloudPickActivity.defaultCode;
            activity.binding.progressBar.setProgress(progress.intValue());
            activity.binding.hintView.setText(progress + "/" + activity.selectedCount);
        } else {
            // In the ending branch, finishOnBack is set and the content frame is hidden.
            activity.finishOnBack = true;
            activity.binding.contentFrame.setVisibility(View.GONE);
            // Null or -1 picks the failure text, and any other non-positive value, such as 0,
            // picks the success plural for selectedCount.
            String message = progress != null && progress.intValue() != -1 ?
                    activity.getResources().getQuantityString(R.plurals.cloud_album_upload_success, activity.selectedCount, Integer.valueOf(activity.selectedCount)) :
                    activity.getString(R.string.upload_fail);
            Toast.makeText(App.instance, message, Toast.LENGTH_LONG).show();
            // After the toast, loading is shown and the album list is requested again, with its
            // result delivered to the view model through AlbumListCallback.
            activity.showLoading(true);
            CloudAlbumViewModel viewModel = activity.viewModel;
            viewModel.getClass();
            ApiProvider.requestCloudAlbum(null, new AlbumListCallback(viewModel));
        }
    }

}
