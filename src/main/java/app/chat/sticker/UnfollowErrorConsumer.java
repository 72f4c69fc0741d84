/*
 * RxJava error consumer for the unfollow request: whatever the Throwable, it shows the
 * unfollow-failed toast using the EmojisView's context.
 */
package app.chat.sticker;

import com.game.cutemeet.module.chat.footer.sticker.EmojisView;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import io.reactivex.functions.Consumer;

public final class UnfollowErrorConsumer implements Consumer {
    public final EmojisView emojisView;

    public UnfollowErrorConsumer(EmojisView emojisView) {
        this.emojisView = emojisView;
    }

    @Override
    public final void accept(Object o) {
        Throwable throwable = (Throwable) o;
        UIHelper.showToast(this.emojisView.getContext().getString(R.string.unfollow_fail));
    }
}
