package app.dialog;

import android.content.res.Resources;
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

import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import account.UnitPriceCache;
import app.album.AlbumLoadCallback;
import app.album.AlbumPresenter;
import app.album.CloudAlbumFragment;
import app.binding.AlbumBinding;
import rtc.CallSession;
import rtc.PeerListener;
import rtc.PeerStatus;
import app.charset.CharTable;
import app.chat3.PaidProfileListFragment;
import app.chat3.ProfileListFragment;
import app.chat3.RewardSmsFragment;
import app.digest.DigestUpdater;
import app.emitter.MessageEmitter;
import app.error.ApiException;
import app.error.Failure;
import app.functions.FilterPredicate;
import app.functions.Mapper;
import app.functions.ResultConsumer;
import app.log.EventLogger;
import app.net.Call;
import app.net.Callback;
import app.net.Invocation;
import app.net.Response;
import app.photo.PhotoPickCallback;
import app.pool.PooledItem;
import app.profile.edit.UserEditFragment;
import app.result.ResultEmitter;
import app.rx.Emitter;
import app.rx.SubscribeHandler;
import app.signal.TaskCallback;
import app.startup.ErrorConverter;
import app.util.NullChecks;

/**
 * Shared handler whose behaviour depends on the tag it was created with and the target it wraps.
 */
public final class TaggedHandler implements TaskCallback, FilterPredicate, Callback, ResultConsumer, KeyboardListener, Mapper,
        SwipeRefreshLayout.OnRefreshListener, SubscribeHandler, DigestUpdater, Observer,
        ItemListCallback {
    /**
     * The meaning of target depends on tag, and each interface method casts target to the type its
     * tag expects, so a mismatched pair fails with ClassCastException.
     */
    public final int tag;
    public Object target;
    
    /**
     * Tag 15 gets an 8-byte buffer, exactly one long, for updateDigest. Tag 17 gets an empty deque
     * used as the recycle pool. Any other tag leaves target null until it is assigned.
     */
    public TaggedHandler(final int tag) {
        this.tag = tag;
        switch (tag) {
            case 15:
                this.target = ByteBuffer.allocate(8);
                return;
            case 17: {
                char[] chars = CharTable.chars;
                this.target = new ArrayDeque<>(0);
                return;
            }
            default:
                return;
        }
    }
    
    public TaggedHandler(final Object target, final int tag) {
        this.tag = tag;
        this.target = target;
    }
    
    /**
     * Wraps an accessibility collection item with tag 3. The arguments pass straight through to
     * CollectionItemInfo.obtain.
     */
    public static TaggedHandler newCollectionItem(final int n, final int n2, final int n3, final int n4, final boolean b, final boolean b2) {
        return new TaggedHandler(AccessibilityNodeInfo.CollectionItemInfo.obtain(n, n2, n3, n4, b, b2), 3);
    }
    
    @Override
    public void accept(final Object o) {
        // Tag 5 binds stickers and tag 10 stops the refresh spinner. Every other tag treats target
        // as a UnitPriceCache.
        switch (this.tag) {
            case 5: {
                final List list = (List)o;
                ((EmojisView)this.target).bindSticker(list);
                return;
            }
            case 10: {
                ((ProfileListFragment)this.target).setRefreshing(false);
                return;
            }
            default: {
                final UnitPriceCache unitPriceCache = (UnitPriceCache)this.target;
                // The requesting flag is cleared before the listener check, so a later request can
                // start even when the next step throws.
                unitPriceCache.requesting.set(false);
                final Iterator iterator = unitPriceCache.pendingListeners.iterator();
                // If any pending listener is queued, this throws instead of returning, so reaching
                // here with listeners waiting ends in an exception.
                if (iterator.hasNext()) {
                    throw android.support.v4.media.c_2.j(iterator);
                }
                return;
            }
        }
    }
    
    @Override
    public Object apply(final Object o) {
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
        // Edit type 9 is set before saving, as in setItems and onAddClick, so all album paths
        // record the same edit type.
        userEditFragment.editType = 9;
        UserEditFragment.saveAlbums(userEditFragment, list);
    }
    
    @Override
    public void onAddClick() {
        final UserEditFragment userEditFragment = (UserEditFragment)this.target;
        userEditFragment.editType = 9;
        final List list = Arrays.asList(userEditFragment.getResources().getStringArray(R.array.photo_selections));
        final BottomListDialog bottomListDialog = new BottomListDialog(userEditFragment.getActivity(), list, new PhotoPickCallback(this, list, 9, false));
        bottomListDialog.binding.extraView.setVisibility(0);
        bottomListDialog.show();
    }
    
    /**
     * Synchronized because the pool deque is shared. Payload and extra are cleared before
     * offering, so a recycled item keeps no references to its old contents.
     */
    public synchronized void recycle(final PooledItem pooledItem) {
        pooledItem.payload = null;
        pooledItem.extra = null;
        ((ArrayDeque)this.target).offer(pooledItem);
    }
    
    @Override
    public void onChanged(final Object o) {
        final Integer n = (Integer)o;
        final CloudAlbumFragment cloudAlbumFragment = (CloudAlbumFragment)this.target;
        if (n != null && n > 0) {
            ((AlbumBinding)cloudAlbumFragment.binding).progressBar.setProgress((int)n);
            final StringBuilder sb = new StringBuilder();
            sb.append(n);
            sb.append('/');
            sb.append(cloudAlbumFragment.selectedCount);
            ((AlbumBinding)cloudAlbumFragment.binding).progressText.setText(sb.toString());
        }
        else {
            cloudAlbumFragment.uploadFinished = true;
            ((AlbumBinding)cloudAlbumFragment.binding).albumGrid.setEditable(false);
            ((AlbumBinding)cloudAlbumFragment.binding).uploadingLayout.setVisibility(8);
            String s;
            if (n != null && n != -1) {
                final Resources resources = cloudAlbumFragment.getResources();
                final int selectedCount = cloudAlbumFragment.selectedCount;
                // The plural form and the number shown both come from selectedCount, not from n.
                s = resources.getQuantityString(R.plurals.cloud_album_upload_success, selectedCount, new Object[] { selectedCount });
            }
            else {
                s = cloudAlbumFragment.getString(R.string.upload_fail);
            }
            Toast.makeText(App.instance, s, Toast.LENGTH_LONG).show();
            // After any finish, the album is reloaded from the server with the loading state
            // shown.
            cloudAlbumFragment.showLoading(true);
            final AlbumPresenter presenter = cloudAlbumFragment.presenter;
            presenter.getClass();
            ApiProvider.requestCloudAlbum(null, new AlbumLoadCallback(presenter));
        }
    }
    
    @Override
    public void onFailure(final Call call, final Throwable t) {
        NullChecks.checkParameter(call, "call");
        // Any thrown error is converted to a Failure and emitted rather than rethrown.
        final Failure failure = ErrorConverter.convert(t);
        ((ResultEmitter)this.target).emit(failure);
    }
    
    @Override
    public void onFailure(final Exception ex) {
        final CallSession callSession = (CallSession)this.target;
        final PeerListener listener = callSession.listener;
        if (listener != null) {
            listener.onServerDisconnected("connect failed");
        }
        // The listener is told first, then the session is released even when no listener is set.
        callSession.release();
    }
    
    @Override
    public void onKeyboardChanged(final int keyboardHeight, final boolean b) {
        final VideoChatInputView target = (VideoChatInputView)this.target;
        // The height is recorded only the first time the keyboard opens, while the stored height
        // is still 0. Later openings change nothing, and any close hides the view.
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
    public void onResponse(final Call call, final Response response) {
        NullChecks.checkParameter(call, "call");
        final boolean successful = response.raw.isSuccessful();
        final ResultEmitter emitter = (ResultEmitter)this.target;
        if (successful) {
            final Object body = response.body;
            if (body == null) {
                final Object invocation = Invocation.class.cast(call.request().tags.get(Invocation.class));
                // With no Invocation tag the exception is thrown rather than emitted.
                if (invocation == null) {
                    final ApiException ex = new ApiException();
                    NullChecks.sanitizeStackTrace(ex, NullChecks.class.getName());
                    throw ex;
                }
                final Method method = ((Invocation)invocation).method;
                NullChecks.checkExpressionValue(method, "method");
                final Class declaringClass = method.getDeclaringClass();
                NullChecks.checkExpressionValue(declaringClass, "method.declaringClass");
                emitter.emit(ErrorConverter.convert(new ApiException("Response from " + declaringClass.getName() + "." + method.getName() + " was null but response body type was declared as non-null")));
            }
            else {
                emitter.emit(body);
            }
        }
        else {
            emitter.emit(ErrorConverter.convert(new androidx.fragment.app.w_2(response)));
        }
    }
    
    @Override
    public void onSuccess(final Object o) {
        // The status is set to CONNECTED before the listener is notified, so the listener sees the
        // new status.
        final PeerStatus connected = PeerStatus.CONNECTED;
        final CallSession callSession = (CallSession)this.target;
        callSession.getClass();
        Objects.toString(connected);
        callSession.status = connected;
        final PeerListener listener = callSession.listener;
        if (listener != null) {
            listener.onServerConnected();
        }
    }
    
    @Override
    public void setItems(final List list) {
        final UserEditFragment userEditFragment = (UserEditFragment)this.target;
        userEditFragment.editType = 9;
        UserEditFragment.saveAlbums(userEditFragment, list);
    }
    
    @Override
    public void subscribe(final Emitter emitter) {
        final Message message = (Message)this.target;
        ((MessageEmitter)emitter).onNext(message);
    }
    
    @Override
    public boolean test(final Object obj) {
        // Throws NullPointerException on a null argument. Matches only the exact enum constant
        // held in target.
        return obj.equals((Enum)this.target);
    }
    
    @Override
    public void updateDigest(final byte[] input, final Object o, final MessageDigest messageDigest) {
        final Long n = (Long)o;
        messageDigest.update(input);
        synchronized ((ByteBuffer)this.target) {
            ((Buffer)(ByteBuffer)this.target).position(0);
            messageDigest.update(((ByteBuffer)this.target).putLong(n.longValue()).array());
        }
    }
}
