package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.game.cutemeet.module.live.fragment.VideoChatBaseFragment;
import com.game.cutemeet.module.live.present.BaseLivePresenter;

/**
 * Ends one sticker animation on the call screen: the sticker just shown leaves the queue, and the
 * next one plays, or the sticker layer is hidden when none is left. Kind 1 is the call screen's
 * sticker layer.
 */
public final class EmojiAnimatorListener extends AnimatorListenerAdapter {
    public final VideoChatBaseFragment fragment;
    public final int kind;

    public EmojiAnimatorListener(VideoChatBaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        BaseLivePresenter presenter = fragment.presenter;
        if (presenter == null || fragment.binding == null) {
            return;
        }
        presenter.pendingStickers.poll();
        if (presenter.pendingStickers.isEmpty()) {
            fragment.binding.rootContainer.setVisibility(View.GONE);
        } else {
            presenter.sendNextSticker(true);
        }
    }
}
