/*
 * Binds a received voice message row in the chat RecyclerView. It shows the sender avatar, then
 * shows either a looping three-frame speaker animation or a still frame, depending on the
 * message's playing flag. It then asks ChatManager's ListCache to load the voice from the
 * message's remote URL, handing the result and the activity's request manager to
 * f_2.subscribeBound. One AnimationDrawable is built lazily by getFrameAnimation and kept in
 * frameAnimation, so every row bound by the same item instance shares it; bindMessage and
 * stopVoiceAnimation both reach it only through that getter.
 */
package app.chat2;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.ListCache;

import app.chat.message4.ChatManager;

import chatitem.BaseChatItem;

import messages.MessageItem;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.chat.ChatItemListener;
import com.game.cutemeet.module.live.IncludedLayouts;
import com.mecoolive.chat.R;

import app.binding.UserCardBinding2;

import java.io.File;

import logging.ErrorLogger;




import adapter.ChatViewHolder;

public final class ReceiverVoiceItem extends BaseChatItem {
    /**
     * Shared by every row this item binds; null until the first getFrameAnimation call creates it.
     */
    public AnimationDrawable frameAnimation;

    public ReceiverVoiceItem(ChatItemListener listener) {
        super(listener);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.chat_item_receiver_voice;
    }

    @Override
    public final int getViewType() {
        return 64;
    }

    @Override
    public final void bindHolder(RecyclerView.ViewHolder holder, Object msg) {
        bindMessage((ChatViewHolder) holder, (MessageItem) msg);
    }

    @Override
    public final void bindItem(ChatViewHolder holder, Object msg) {
        bindMessage(holder, (MessageItem) msg);
    }

    /**
     * Both bindHolder and bindItem cast and delegate here, so the row logic lives in this one
     * method.
     */
    public final void bindMessage(ChatViewHolder holder, MessageItem message) {
        // Lets BaseChatItem bind its common row content before the voice-specific views below are
        // set.
        super.bindItem(holder, message);
        UserCardBinding2 binding = (UserCardBinding2) holder.binding;
        bindAvatar(binding.avatar);
        View itemView = holder.itemView;
        // The cast requires rows to sit inside a VideoChatActivity, whose request manager is
        // passed to the voice load below.
        VideoChatActivity context = (VideoChatActivity) itemView.getContext();
        if (!message.playing) {
            stopVoiceAnimation(binding.icon);
        } else {
            Context ctx = itemView.getContext();
            AnimationDrawable drawable = getFrameAnimation(ctx);
            if (drawable == null) {
                // Still-frame fallback, the same image stopVoiceAnimation shows.
                binding.icon.setImageResource(R.drawable.receiver_voice_anim_3);
            } else {
                // AnimationDrawable.start does nothing while already running, so stopping first
                // makes a rebound row restart from the first frame.
                if (drawable.isRunning()) {
                    drawable.stop();
                }
                binding.icon.setImageDrawable(drawable);
                drawable.start();
            }
        }
        // 语音文件缓存到本地后再展示
        ChatManager manager = ChatManager.getInstance();
        ListCache listCache = manager.getListCache();
        // The load runs on every bind, so a recycled row requests the current message's remoteUrl;
        // the IncludedLayouts object is built with this item, the holder and the message.
        com.bumptech.glide.f_2.subscribeBound(listCache.loadVoice(message.remoteUrl), context.getRequestManager(),
                new IncludedLayouts(false, this, holder, message),
                new ErrorLogger(20));
    }

    /**
     * Stops the shared animation only when this ImageView currently displays it, then shows the
     * still third frame; a view showing some other drawable leaves the animation running for
     * whichever row owns it.
     */
    public final void stopVoiceAnimation(ImageView imageView) {
        AnimationDrawable frameAnim = getFrameAnimation(imageView.getContext());
        if (imageView.getDrawable() == frameAnim) {
            frameAnim.stop();
        }
        imageView.setImageResource(R.drawable.receiver_voice_anim_3);
    }

    /**
     * Builds the looping animation once: frames 1, 2 and 3 for 250, 300 and 350 ms, so one cycle
     * lasts 900 ms. If the Context is null on the first call, the drawable is created and cached
     * with no frames.
     */
    public final AnimationDrawable getFrameAnimation(Context ctx) {
        if (frameAnimation == null) {
            frameAnimation = new AnimationDrawable();
            if (ctx != null) {
                frameAnimation.addFrame(ctx.getResources().getDrawable(
                        R.drawable.receiver_voice_anim_1), 250);
                frameAnimation.addFrame(ctx.getResources().getDrawable(
                        R.drawable.receiver_voice_anim_2), 300);
                frameAnimation.addFrame(ctx.getResources().getDrawable(
                        R.drawable.receiver_voice_anim_3), 350);
            }
            // Non-one-shot, so it loops until stopVoiceAnimation stops it.
            frameAnimation.setOneShot(false);
        }
        return frameAnimation;
    }

}
