/*
 * Opens a chat picture in the full-screen viewer, then saves the message's new opened and unlocked
 * state off the click path and refreshes its chat row when the save emits. The save is bound to
 * the fragment's lifetime, so it is dropped if the fragment is destroyed first.
 */
package app.chat.message2;

import android.content.Context;
import android.view.View;

import app.chat.message4.SaveMessageFunction;
import app.chat.model.BaseMessage;

import com.bumptech.glide.f_2;
import com.game.cutemeet.module.display.DisplayPictureActivity;

import logging.ErrorLogger;
import com.trello.rxlifecycle3.LifecycleTransformer;
import messages.PictureMessage;
import io.reactivex.Observable;

public final class PictureOpenRunnable implements Runnable {
    public final BaseMessage message;
    public final View imageView;
    public final PictureMessage mediaInfo;
    public final View sharedView;
    public final ChatMessageFragment chatFragment;

    public PictureOpenRunnable(ChatMessageFragment chatFragment, BaseMessage message, View imageView,
                               PictureMessage mediaInfo, View sharedView) {
        this.chatFragment = chatFragment;
        this.message = message;
        this.imageView = imageView;
        this.mediaInfo = mediaInfo;
        this.sharedView = sharedView;
    }

    /**
     * Marks the message opened and unlocked first so the save below stores the change.
     */
    @Override
    public final void run() {
        ((PictureMessage) message).isSelected = true;
        ((PictureMessage) message).needPay = false;
        Context context = chatFragment.getContext();
        // imageView is passed to the viewer along with the remote URL.
        DisplayPictureActivity.start(context, imageView, mediaInfo.remoteUrl);
        // Ends the save subscription when the chat fragment is destroyed, so no row refresh
        // reaches a destroyed fragment.
        LifecycleTransformer destroyLifecycle = chatFragment.bindUntilDestroy();
        // Type 0 makes the consumer read the row's ViewHolder from sharedView's tag, so that tag
        // must hold the holder.
        ResultConsumer consumer = new ResultConsumer(this, 0);
        // Errors from the save go to this logger instead of the consumer, so the row is not
        // refreshed on failure.
        ErrorLogger errorLogger = new ErrorLogger(1);
        Observable source = Observable.just(mediaInfo);
        SaveMessageFunction saveFunction = new SaveMessageFunction();
        // The mapped save, the destroy bound, the consumer and the error logger are given together
        // to subscribeBound.
        f_2.subscribeBound(source.map(saveFunction), destroyLifecycle, consumer, errorLogger);
    }
}
