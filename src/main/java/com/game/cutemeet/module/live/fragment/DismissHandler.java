/*
 * Reacts to a dismissal by possibly showing a billing offer, with the mode choosing which fragment
 * type it was built for and which checks run. Every branch first needs DismissNotifier to report
 * ready. Mode 0 shows the billing dialog and leaves the notifier state alone. Mode 1 shows it and
 * then sets state 257. The default branch sets that state only after several room and account
 * checks pass, and it launches a countdown activity instead of the dialog.
 */
package com.game.cutemeet.module.live.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.game.cutemeet.module.billing.util.BillingDialogHelper;
import com.game.cutemeet.module.billing.util.DismissListener;
import com.game.cutemeet.module.billing.util.DismissNotifier;
import com.game.cutemeet.module.dialog.CountDownActivity;

import account.SessionManager;
import app.webfragment.BaseActivityFragment;
import app.binding.LiveRoomBinding5;
import app.chat.message2.ChatMessageFragment;
import app.live.room2.LiveRoomFragment;
import app.live.room.LiveRoomPullFragment;

public final class DismissHandler implements DismissListener {

    /**
     * The mode must match the fragment's concrete type: 0 for AnchorVideoFragment, 1 for
     * ChatMessageFragment and any other value for LiveRoomPullFragment. A mismatch makes the cast
     * in onDismiss throw ClassCastException.
     */
    public final int mode;
    public final BaseActivityFragment fragment;

    public DismissHandler(BaseActivityFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        switch (mode) {
            case 0: {
                AnchorVideoFragment videoFragment = (AnchorVideoFragment) fragment;
                if (DismissNotifier.getInstance().isReady()) {
                    BillingDialogHelper.getInstance().show(videoFragment.getActivity());
                }
                break;
            }
            case 1: {
                ChatMessageFragment chatFragment = (ChatMessageFragment) fragment;
                if (DismissNotifier.getInstance().isReady()) {
                    BillingDialogHelper.getInstance().show(chatFragment.getActivity());
                    DismissNotifier.getInstance().setState(257);
                }
                break;
            }
            default: {
                LiveRoomPullFragment roomFragment = (LiveRoomPullFragment) fragment;
                // The activity is checked up front because the launch at the end of this branch
                // needs it.
                if (DismissNotifier.getInstance().isReady() && roomFragment.getActivity() != null) {
                    LiveRoomFragment roomDelegate = roomFragment.roomDelegate;
                    if (roomDelegate != null) {
                        ViewDataBinding binding = roomDelegate.binding;
                        // The offer is tied to the gift panel. Nothing happens unless the delegate
                        // and its binding exist and the gifts view is currently shown on screen.
                        if (binding != null && ((LiveRoomBinding5) binding).giftsView.isShown()) {
                            BillingDialogHelper helper = BillingDialogHelper.getInstance();
                            FragmentActivity activity = roomFragment.getActivity();
                            String pageName = roomFragment.pageName;
                            // VIP users get nothing, and neither do users the helper declines to
                            // offer. Otherwise the notifier state is set before the countdown
                            // activity starts.
                            if (!SessionManager.isVip() && helper.canShowOffer()) {
                                DismissNotifier.getInstance().setState(257);
                                CountDownActivity.launch(activity, true, pageName);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
