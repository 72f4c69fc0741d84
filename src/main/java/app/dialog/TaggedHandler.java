/*
 * Uses one class whose meaning comes from its tag and the type of target it wraps. It serves as an
 * RxJava Consumer, Function, Predicate and ObservableOnSubscribe, a LiveData Observer, a refresh
 * listener, a keyboard listener, an item list callback and a task callback. Each method casts
 * target to the one type it expects, so an instance must be wired only to the interface that
 * matches its target, or a ClassCastException follows. Only accept switches on tag. The task
 * callbacks branch on extra, which only the four-argument constructor sets.
 */
package app.dialog;

import android.content.res.Resources;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.weldania.core.dao.Message;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.chat.footer.sticker.EmojisView;
import com.game.cutemeet.module.live.view.VideoChatInputView;
import com.game.cutemeet.ui.widgets.BottomListDialog;
import com.game.cutemeet.ui.widgets.ItemListCallback;
import com.game.cutemeet.utility.KeyboardListener;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import account.UnitPriceCache;
import app.album.AlbumListCallback;
import app.album.CloudAlbumViewModel;
import app.album.CloudAlbumFragment;
import rtc.CallSession;
import rtc.PeerListener;
import rtc.PeerStatus;
import app.chat3.PaidProfileListFragment;
import app.chat3.ProfileListFragment;
import app.chat3.RewardSmsFragment;
import app.log.EventLogger;
import app.photo.PhotoPickCallback;
import app.profile.edit.UserEditFragment;
import app.signal.TaskCallback;
import callbacks.ConnectCallback;
import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * Shared handler whose behaviour depends on the tag it was created with and the target it wraps.
 */
public final class TaggedHandler implements TaskCallback, Predicate, Consumer, KeyboardListener, Function,
        SwipeRefreshLayout.OnRefreshListener, ObservableOnSubscribe, Observer,
        ItemListCallback {
    /**
     * This picks the branch in accept: 5 binds stickers, 10 stops a refresh, and any other value
     * treats target as the unit price cache.
     */
    public final int tag;
    /**
     * This is not final. Each method casts it to its own expected type at call time.
     */
    public Object target;
    
    /**
     * Leaves target null until it is assigned.
     */
    public TaggedHandler(final int tag) {
        this.tag = tag;
    }
    
    /**
     * The task callbacks use this form to re-dispatch on a session with extra left null.
     */
    public TaggedHandler(final Object target, final int tag) {
        this.tag = tag;
        this.target = target;
    }

    /** Tag 12: target is a call's peer session connecting its channel, extra what runs once it has. */
    public TaggedHandler(final Object target, final Object extra, final int tag, final boolean unused) {
        this.tag = tag;
        this.target = target;
        this.extra = extra;
    }

    /** What tag 12 runs once the channel has connected; null for the other tags. */
    public Object extra;
    
    @Override
    public void accept(final Object o) {
        switch (this.tag) {
            case 5: {
                ((EmojisView)this.target).bindSticker((List)o);
                return;
            }
            case 10: {
                ((ProfileListFragment)this.target).setRefreshing(false);
                return;
            }
            default: {
                final UnitPriceCache unitPriceCache = (UnitPriceCache)this.target;
                // Resets the cache's requesting flag once the value arrives.
                unitPriceCache.requesting.set(false);
                final Iterator iterator = unitPriceCache.pendingListeners.iterator();
                if (iterator.hasNext()) {
                    throw android.support.v4.media.c_2.unexpectedElement(iterator);
                }
                return;
            }
        }
    }
    
    @Override
    public Object apply(final Object o) {
        // The incoming list is logged and copied into a new ArrayList, so downstream operators get
        // a separate list rather than the source one.
        final List list = (List)o;
        ((PaidProfileListFragment)this.target).getClass();
        final ArrayList list2 = new ArrayList<>();
        EventLogger.log(list);
        list2.addAll(list);
        return list2;
    }
    
    @Override
    public void appendItems(final List list) {
        final UserEditFragment userEditFragment = (UserEditFragment)this.target;
        // Edit type 9 is set before saving, as in setItems and clearItems (the add click), so all album paths
        // record the same edit type.
        userEditFragment.editType = 9;
        UserEditFragment.saveAlbums(userEditFragment, list);
    }
    
    @Override
    public void clearItems() {
        // Shows the photo selections list with its extra row visible. The choice goes to
        // PhotoPickCallback along with this handler, the same list and edit type 9.
        final UserEditFragment userEditFragment = (UserEditFragment)this.target;
        userEditFragment.editType = 9;
        final List list = Arrays.asList(userEditFragment.getResources().getStringArray(R.array.photo_selections));
        final BottomListDialog bottomListDialog = new BottomListDialog(userEditFragment.getActivity(), list, new PhotoPickCallback(this, list, 9, false));
        bottomListDialog.binding.row.setVisibility(View.VISIBLE);
        bottomListDialog.show();
    }
    
    @Override
    public void onChanged(final Object o) {
        final Integer n = (Integer)o;
        final CloudAlbumFragment cloudAlbumFragment = (CloudAlbumFragment)this.target;
        // Values above 0 are upload progress: the bar is set and the text reads progress over the
        // selected count. For example, 2 with 5 selected shows "2/5". Null, 0 or any negative
        // value ends the upload.
        if (n != null && n > 0) {
            cloudAlbumFragment.binding.loadingBar.setProgress((int)n);
            final StringBuilder sb = new StringBuilder();
            sb.append(n);
            sb.append('/');
            sb.append(cloudAlbumFragment.selectedCount);
            cloudAlbumFragment.binding.emptyText.setText(sb.toString());
        }
        else {
            cloudAlbumFragment.editable = true;
            cloudAlbumFragment.binding.albumToolbar.setEditable(false);
            cloudAlbumFragment.binding.container.setVisibility(View.GONE);
            String s;
            // Only null and -1 count as failure. 0 or any other negative value shows the success
            // plural for selectedCount; for example, n = 0 with 3 selected gives the success text
            // for 3.
            if (n != null && n != -1) {
                final Resources resources = cloudAlbumFragment.getResources();
                final int selectedCount = cloudAlbumFragment.selectedCount;
                s = resources.getQuantityString(R.plurals.cloud_album_upload_success, selectedCount, new Object[] { selectedCount });
            }
            else {
                s = cloudAlbumFragment.getString(R.string.upload_fail);
            }
            Toast.makeText(App.instance, s, Toast.LENGTH_LONG).show();
            // After success or failure alike, loading is shown and the album list is requested
            // again through the presenter.
            cloudAlbumFragment.showLoading(true);
            final CloudAlbumViewModel presenter = cloudAlbumFragment.presenter;
            presenter.getClass();
            ApiProvider.requestCloudAlbum(null, new AlbumListCallback(presenter));
        }
    }
    
    @Override
    public void onFailure(final Exception ex) {
        // Tag 12: the channel failed to connect, which the call's client hears like any other.
        if (this.extra instanceof ConnectCallback) {
            // A fresh handler on the ConnectCallback's session, with extra null, takes the plain
            // branch below.
            new TaggedHandler(((ConnectCallback) this.extra).session, this.tag).onFailure(ex);
            return;
        }
        // In the plain branch, the listener, if set, hears "connect failed", and the session is
        // released whether or not a listener exists.
        final CallSession callSession = (CallSession)this.target;
        final PeerListener listener = callSession.listener;
        if (listener != null) {
            listener.onServerDisconnected("connect failed");
        }
        callSession.release();
    }
    
    @Override
    public void onKeyboardHeightChanged(final int keyboardHeight, final boolean b) {
        final VideoChatInputView target = (VideoChatInputView)this.target;
        // On show, the height is stored and the view shown only while the stored height is still
        // 0. Later show events, even with a new height, change nothing. On hide, the view is
        // always hidden.
        if (b) {
            if (VideoChatInputView.getKeyboardHeight(target) == 0) {
                VideoChatInputView.setKeyboardHeight(target, keyboardHeight);
                target.showView();
            }
        }
        else {
            target.hideView();
        }
    }
    
    @Override
    public void onRefresh() {
        final List items = ((RewardSmsFragment)this.target).getAdapter().items;
    }
    
    @Override
    public void onSuccess(final Object o) {
        // Tag 12: the peer session keeps the id the channel connected with, the call is marked
        // connected, and its client is told like any other.
        if (this.extra instanceof ConnectCallback) {
            try {
                ((com.torletor.apprtc.CallSession) this.target).uid = new JSONObject((String) o).optString("uid");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            final ConnectCallback connectCallback = (ConnectCallback) this.extra;
            // The ConnectCallback runs before the client is told. Then a handler with extra null
            // takes the plain branch for the callback's session.
            connectCallback.run();
            new TaggedHandler(connectCallback.session, this.tag).onSuccess(o);
            return;
        }
        final PeerStatus connected = PeerStatus.CONNECTED;
        final CallSession callSession = (CallSession)this.target;
        callSession.getClass();
        Objects.toString(connected);
        // The status becomes CONNECTED before the listener is called, so a listener that reads it
        // sees the new value.
        callSession.status = connected;
        final PeerListener listener = callSession.listener;
        if (listener != null) {
            listener.onServerConnected();
        }
    }
    
    @Override
    public void setItems(final List list) {
        final UserEditFragment userEditFragment = (UserEditFragment)this.target;
        // The body matches appendItems; both hand the whole list to saveAlbums.
        userEditFragment.editType = 9;
        UserEditFragment.saveAlbums(userEditFragment, list);
    }
    
    @Override
    public void subscribe(final ObservableEmitter emitter) {
        // Emits the wrapped message once and never calls onComplete, so the observable stays open.
        emitter.onNext((Message)this.target);
    }
    
    @Override
    public boolean test(final Object obj) {
        // Returns true when the value equals the wrapped enum. obj must not be null, or equals
        // throws a NullPointerException.
        return obj.equals((Enum)this.target);
    }
    
}
