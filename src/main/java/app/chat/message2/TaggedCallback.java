/*
 * Routes results from several callback interfaces to one stored target. In accept and onRefresh,
 * kind chooses which target type and action apply; the other callback methods ignore kind and cast
 * target directly. When a recharge screen reports a true result, it sends the same unlock request
 * that UnlockClickListener sends and hands the reply to an UnlockCallback for the dialog held as
 * target. Instances are built from a target and a kind, or by the second constructor, which fixes
 * kind 10 for a chat message.
 */
package app.chat.message2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import app.album.CloudAlbumViewModel;
import app.chat.message4.TranslateSettings;
import app.chat3.BaseConversationListFragment;
import app.chat3.CoinListFragment;
import app.chat3.PaidProfileListFragment;
import app.chat3.ProfileListFragment;
import app.config.ConfigPreferences;
import app.dialog.ActionCallback;
import app.profile.edit.UserEditFragment;
import messages.ChatMessage;
import messages.TranslationState;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.billing.ui.coin.BillingCallback;
import com.game.cutemeet.module.friends.friendslist.FriendsActivity;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import media.MediaSelectListener;

/**
 * One class serving several of the app's callback interfaces; kind picks the behaviour and target
 * is cast to the type that kind expects, so a wrong pairing fails with ClassCastException at call
 * time. Kinds: 0 recharge result of an unlock dialog, 1 and 11 pull-to-refresh, 10 failed
 * translation, 12 to 14 and 19 list results, 21 upload progress.
 */
public final class TaggedCallback implements BillingCallback, SwipeRefreshLayout.OnRefreshListener,
        ActionCallback, Consumer, MediaSelectListener {

    // kind 决定本回调的用途，target 为对应的目标对象
    public final int kind;
    public final Object target;

    public TaggedCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        // Only kinds 10, 12, 13 and 14 have their own branches. Every other kind, including the
        // ones onRefresh handles, falls to the album branch, which takes obj as the new album
        // list.
        switch (this.kind) {
            case 10:
                // Kind 10 ignores obj and marks the message held as target as a failed
                // translation.
                TranslateSettings.updateTranslateStatus((ChatMessage) this.target, TranslationState.TranslateFailed);
                return;
            case 12:
                List list = (List) obj;
                PaidProfileListFragment target = (PaidProfileListFragment) this.target;
                // The list first replaces the conversations and is then reused to request account
                // data; only after both does the refresh indicator stop.
                target.replaceConversations(list);
                target.requestAccounts(list);
                target.setRefreshing(false);
                return;
            case 13:
                ((BaseConversationListFragment) this.target).refreshData();
                return;
            case 14:
                List p0 = (List) obj;
                // A null list throws here, before the adapter is cleared, so the existing items
                // stay in place.
                Intrinsics.checkNotNull(p0);
                CoinListFragment fragment = (CoinListFragment) this.target;
                // Clearing and then adding replaces the contents of the adapter's own items list
                // instead of swapping in a new list object.
                fragment.adapter.items.clear();
                fragment.adapter.items.addAll(p0);
                fragment.refreshIfReady();
                fragment.dismissLoading();
                return;
            default:
                ((CloudAlbumViewModel) this.target).albums.setValue((List) obj);

        }
    }

    @Override
    public void onRefresh() {
        // Only kind 1 has its own branch; any other kind is handled as a profile list refresh.
        switch (this.kind) {
            case 1:
                FriendsActivity target = (FriendsActivity) this.target;
                // Pull-to-refresh resets the paging cursor to an empty string before loadFriends
                // runs.
                target.pageCursor = "";
                target.loadFriends();
                break;
            default:
                ProfileListFragment fragment = (ProfileListFragment) this.target;
                // Refetches account info for the items the adapter already holds instead of
                // reloading the list.
                fragment.fetchAccountInfo(fragment.getAdapter().items);
        }
    }

    @Override
    public void confirm() {
        ((ActionCallback) this.target).confirm();
        // Runs after the target's confirm returns and stores the apply_delete_account preference
        // as false.
        ConfigPreferences.getInstance().putBoolean2("apply_delete_account", false);
    }

    @Override
    public void cancel() {
        ActionCallback target = (ActionCallback) this.target;
        // Unlike confirm, cancel allows a null target and then does nothing.
        if (target != null) {
            target.cancel();
        }
    }

    /** The recharge screen's result: true once the user has paid. */
    @Override
    public void onLoadingChanged(boolean afterSubmit) {
        // A false result does nothing. A true one repeats the enough-gems steps of
        // UnlockClickListener: show loading, disable the unlock area, send the request and keep
        // its Disposable.
        if (afterSubmit) {
            UnlockMessageDialog dialog = (UnlockMessageDialog) this.target;
            dialog.showLoading();
            dialog.binding.containerLayout.setEnabled(false);
            Disposable disposable = ApiProvider.requestUnlockMessage(dialog.message,
                    new UnlockCallback(dialog));
            // Adding the request to the dialog's CompositeDisposable lets onDismiss dispose of it.
            dialog.disposables.add(disposable);
        }
    }

    /**
     * Empty, so a dismissal without a result leaves the unlock dialog as it is.
     */
    @Override
    public void onDismiss() {
    }

    @Override
    public void onUploadProgress(long current, long total) {
        // Skips a zero or negative total, which would otherwise divide by zero. Example: current
        // 512 of total 1024 gives 512 * 99 / 1024 = 49. The factor 99 means a finished upload
        // reports 99, never 100.
        if (total > 0) {
            int progress = (int) (current * 99 / total);
            ((UserEditFragment) target).runOnUi(progress);
        }
    }

    /**
     * Fixes kind 10 and keeps only the message; the translateSettings argument is not stored.
     */
    public TaggedCallback(TranslateSettings translateSettings, ChatMessage chatMessage) {
        this.kind = 10;
        this.target = chatMessage;
    }

}
