/*
 * Builds a user detail card shown as a plain Dialog and fills it. createDialog inflates the card,
 * wires its buttons and registers a RequestCallback with FriendEventHub. fillUserInfo then writes
 * a UserInfo into the binding and decides which of the block, add-friend and report controls
 * appear. loadAndShow opens the card at once and fills it when an account query returns, while
 * showUserCard fills it straight away from a UserInfo the caller already holds. Both entry points
 * do nothing for a null binding or a destroyed or finishing activity.
 */
package app.listener;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.graphics.Color;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.RequestParams;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.AppUtils;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import app.binding.LiveRoomControlsBinding;
import app.store.SwitchDispatcher;
import app.user.UserInfo;
import friends.FriendEventHub;
import constants.ActionConstants;
import detail.UserDetailListener;
import account.SessionManager;
import app.live.base.PushUrlCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public final class UserDetailDialog {
    /**
     * Holds the callback from the latest createDialog call; each new card replaces it.
     */
    public RequestCallback requestCallback;
    /**
     * Read by AddFriendClickListener for the analytics event it logs.
     */
    public final String ownerJid;
    /**
     * When false, the block bar is always hidden and never gets a click listener.
     */
    public final boolean blockFlag;
    /**
     * Collects the subscription made by each loadAndShow call.
     */
    public final CompositeDisposable disposableRegistry = new CompositeDisposable();

    public UserDetailDialog(boolean blockFlag, String ownerJid) {
        this.blockFlag = blockFlag;
        this.ownerJid = ownerJid;
    }

    public final void fillUserInfo(UserInfo userInfo, LiveRoomControlsBinding liveRoomControlsBinding, boolean hideBlock) {
        AppUtils.loadAvatar(liveRoomControlsBinding.avatarView, userInfo.icon);

        int genderIcon = userInfo.male ? R.drawable.ic_male : R.drawable.ic_female;
        liveRoomControlsBinding.micIcon.setImageResource(genderIcon);

        liveRoomControlsBinding.timeText.setText(userInfo.userName);

        // TextUtils.isEmpty covers both null and "", so either one falls back to the default about
        // text.
        String desc = TextUtils.isEmpty(userInfo.description) ? App.instance.getResources().getString(R.string.default_about) : userInfo.description;
        liveRoomControlsBinding.nickText.setText(desc);

        int cardBackground = userInfo.male ? R.drawable.bg_user_card_male : R.drawable.bg_user_card_famale;
        liveRoomControlsBinding.bottomMask.setBackgroundResource(cardBackground);

        // Level 12, for example, gets the icon ViewUtils.getLevelIcon(12) returns and the text
        // "12".
        int levelIcon = util.ViewUtils.getLevelIcon(userInfo.level);
        liveRoomControlsBinding.shareIcon.setImageResource(levelIcon);
        String levelStr  = String.valueOf(userInfo.level);
        liveRoomControlsBinding.countText.setText(levelStr);

        // The block bar is hidden when blocking is off or the card shows the signed-in user, and
        // also when hideBlock is set. With blockFlag true, another user's jid and hideBlock false,
        // the third branch runs and the bar is shown.
        if (!this.blockFlag || TextUtils.equals(userInfo.jid, SessionManager.getJid())) {
            liveRoomControlsBinding.bottomBar.setVisibility(View.GONE);
        } else if (hideBlock) {
            liveRoomControlsBinding.bottomBar.setVisibility(View.GONE);
        } else {
            liveRoomControlsBinding.bottomBar.setVisibility(View.VISIBLE);
            liveRoomControlsBinding.bottomBar.setBackgroundResource(R.drawable.bg_live_detail_grey_stroke);
            liveRoomControlsBinding.cameraIcon.setBackgroundResource(R.drawable.ic_banned);
            liveRoomControlsBinding.fansText.setText(App.instance.getResources().getString(R.string.block));
        }

        // Friends get a grey button and no listener from this call. Others get the purple
        // add-friend button with an AddFriendClickListener, which switches the button to the grey
        // look itself after a tap.
        boolean isFriend = UIHelper.isFriend(userInfo.jid);
        if (isFriend) {
            liveRoomControlsBinding.topBar.setVisibility(View.VISIBLE);
            liveRoomControlsBinding.topBar.setBackgroundResource(R.drawable.bg_live_detail_grey_solid);
            liveRoomControlsBinding.giftIcon.setImageResource(R.drawable.live_already_friend);
            liveRoomControlsBinding.likeText.setText(App.instance.getResources().getString(R.string.detail_already_friend));
            liveRoomControlsBinding.likeText.setTextColor(App.instance.getResources().getColor(R.color.black_alpha_20));
        } else {
            liveRoomControlsBinding.topBar.setVisibility(View.VISIBLE);
            liveRoomControlsBinding.topBar.setBackgroundResource(R.drawable.bg_live_detail_purple_stroke);
            liveRoomControlsBinding.giftIcon.setImageResource(R.drawable.live_add_friend);
            liveRoomControlsBinding.likeText.setText(App.instance.getResources().getString(R.string.game_record_add_friend));
            liveRoomControlsBinding.likeText.setTextColor(App.instance.getResources().getColor(R.color.role_owner));

            liveRoomControlsBinding.topBar.setOnClickListener(new AddFriendClickListener(this, userInfo, liveRoomControlsBinding));
        }

        // This runs after the friend branch so that, on the user's own card, it overrides the
        // topBar visibility set there and also hides the report icon.
        if (TextUtils.equals(userInfo.jid, SessionManager.getJid())) {
             liveRoomControlsBinding.closeIcon.setVisibility(View.GONE);
             liveRoomControlsBinding.topBar.setVisibility(View.GONE);
        }

    }

    public final LiveRoomControlsBinding createDialog(Activity ownerActivity, UserInfo userInfo, FragmentManager fragmentManager, UserDetailListener userDetailListener, boolean hideBlock) {
        Dialog dialog = new Dialog(ownerActivity);
        // Inflated with no parent, then attached to the dialog by setContentView below.
        LiveRoomControlsBinding liveRoomControlsBinding = (LiveRoomControlsBinding) DataBindingUtil.inflate(ownerActivity.getLayoutInflater(), R.layout.dialog_user_detail, null, false);

        ClickHandler apiRequestAction = new ClickHandler(dialog, 1);
        liveRoomControlsBinding.followButton.setOnClickListener(apiRequestAction);

        dialog.setContentView(liveRoomControlsBinding.getRoot());
        dialog.setOnDismissListener(new DismissHandler(this, 1));

        Window window = dialog.getWindow();
        if (window != null) {
            // The window's background is transparent, so only the layout's own background is drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Attached only when blocking is on, matching fillUserInfo, which hides the bar otherwise.
        if (this.blockFlag) {
            liveRoomControlsBinding.bottomBar.setOnClickListener(new ActionClickListener(userDetailListener, userInfo, liveRoomControlsBinding, 0));
        }

        liveRoomControlsBinding.closeIcon.setOnClickListener(new ReportClickListener(userInfo,fragmentManager));
        // The dialog is shown before any user data is written; callers fill it afterwards through
        // fillUserInfo.
        dialog.show();

        // Built with the same binding and hideBlock as the card, then registered with
        // FriendEventHub.
        RequestCallback callback = new RequestCallback(this, userInfo, liveRoomControlsBinding, hideBlock);
        this.requestCallback = callback;
        FriendEventHub.getInstance().addListener(callback);

        return liveRoomControlsBinding;
    }

    public final void loadAndShow(ViewDataBinding viewBinding, String targetJid, FragmentManager fragmentManager, boolean hideBlock, UserDetailListener listener) {
        if (viewBinding == null) {
            return;
        }
        Activity activity = UIHelper.getActivityFromView(viewBinding.getRoot());
        if (activity != null && !activity.isDestroyed()) {
            if (!activity.isFinishing()) {
                // The card opens at once, before any data arrives, and is filled only when the
                // zipped request below emits.
                LiveRoomControlsBinding binding = createDialog(activity, new UserInfo(targetJid), fragmentManager, listener, hideBlock);

                RequestParams provide = new RequestParams();
                provide.put("targetJid", new String[]{targetJid});
                provide.put("action", ActionConstants.QUERY_ACCOUNT);
                Observable<VCProto.AccountServiceResponse> requestAccountService = ApiProvider.requestAccountService(provide);

                Observable state = Observable.just(targetJid);

                Observable request = state.map(new SwitchDispatcher(9));

                // zip pairs the first item of each source, so fillUserInfo runs once, after both
                // the account query and the mapped jid have produced a value; UserInfoMapper
                // combines them into the UserInfo. The listener must also implement
                // PushUrlCallback, or the cast throws. The work runs on the io scheduler and the
                // result comes back on the main thread, where views may be touched. An error goes
                // to ErrorConsumer(4) and fills nothing.
                Disposable disposable = Observable.zip(requestAccountService, request, new UserInfoMapper(targetJid, (PushUrlCallback) listener))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(userInfo -> fillUserInfo((UserInfo) userInfo, binding, hideBlock), new errors.ErrorConsumer(4), Functions.EMPTY_ACTION);

                // Kept in the registry so that disposing the registry also cancels this request.
                this.disposableRegistry.add(disposable);
            }
        }
    }

    public final void showUserCard(ViewDataBinding viewBinding, UserInfo userInfo, FragmentManager fragmentManager, boolean hideBlock, UserDetailListener userDetailListener) {
        if (viewBinding == null) {
            return;
        }
        Activity activity = UIHelper.getActivityFromView(viewBinding.getRoot());
        if (activity != null && !activity.isDestroyed()) {
            if (!activity.isFinishing()) {
                LiveRoomControlsBinding binding = createDialog(activity, userInfo, fragmentManager, userDetailListener, hideBlock);
                // No request is made here; the caller's UserInfo is written into the card at once.
                fillUserInfo(userInfo, binding, hideBlock);
            }
        }
    }
}
