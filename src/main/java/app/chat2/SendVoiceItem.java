/*
 * Binds a sent voice message row. It passes the current user's avatar URL to the binding through
 * setText and updates the send-state view. It shows a looping three-frame animation or a still
 * frame on binding.avatar, according to the message's playing flag. It then installs click
 * handlers: a tap on binding.image goes to SendAvatarClickListener, a long tap on the root to
 * MessageLongClickListener, and a plain tap on the root to ResendClickListener, which sets playing
 * and starts playback. The AnimationDrawable is built once per item instance and shared by all
 * rows it binds.
 */
package app.chat2;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import chatitem.BaseChatItem;

import messages.MessageItem;

import com.game.cutemeet.module.chat.ChatItemListener;
import com.mecoolive.chat.R;

import app.binding.MessageItemBinding5;

import app.chat.items.MessageLongClickListener;

import app.download.util.DownloadUtils;

import adapter.ChatViewHolder;

public final class SendVoiceItem extends BaseChatItem {
    public AnimationDrawable frameAnimation;

    public SendVoiceItem(ChatItemListener listener) {
        super(listener);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.chat_item_send_voice;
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

    public final void bindMessage(ChatViewHolder holder, MessageItem message) {
        // Lets BaseChatItem bind its common row content before the sender-specific views are set.
        super.bindItem(holder, message);
        MessageItemBinding5 binding = (MessageItemBinding5) holder.binding;
        binding.setText(DownloadUtils.getCurrentUser().getAvatarURL());
        binding.sendState.updateMessageState(message, listener);
        if (!message.playing) {
            stopVoiceAnimation(binding.avatar);
        } else {
            Context ctx = holder.itemView.getContext();
            AnimationDrawable drawable = getFrameAnimation(ctx);
            if (drawable == null) {
                binding.avatar.setImageResource(R.drawable.send_voice_anim_3);
            } else {
                // start is a no-op on a running AnimationDrawable, so stopping first restarts it
                // from frame one for this row.
                if (drawable.isRunning()) {
                    drawable.stop();
                }
                binding.avatar.setImageDrawable(drawable);
                drawable.start();
            }
        }
        // Fresh listener objects are made on every bind, so a recycled row always acts on the
        // message it currently shows.
        binding.image.setOnClickListener(new SendAvatarClickListener(this));

        // long click listener
        binding.root.setOnLongClickListener(new MessageLongClickListener(this, message, 7));
        binding.root.setOnClickListener(new ResendClickListener(
                this, message, holder
        ));
    }

    /**
     * Stops the shared animation only if this view is the one displaying it, then shows the still
     * third frame.
     */
    public final void stopVoiceAnimation(ImageView imageView) {
        AnimationDrawable frameAnim = getFrameAnimation(imageView.getContext());

        if (imageView.getDrawable() == frameAnim) {
            frameAnim.stop();
        }
        imageView.setImageResource(R.drawable.send_voice_anim_3);
    }

    /**
     * Lazily built loop of frames 1, 2 and 3 at 250, 300 and 350 ms (900 ms per cycle); with a
     * null Context on the first call, it is cached with no frames.
     */
    public final AnimationDrawable getFrameAnimation(Context ctx) {
        if (frameAnimation == null) {
            frameAnimation = new AnimationDrawable();
            if (ctx != null) {
                frameAnimation.addFrame(ctx.getResources().getDrawable(
                        R.drawable.send_voice_anim_1), 250);
                frameAnimation.addFrame(ctx.getResources().getDrawable(
                        R.drawable.send_voice_anim_2), 300);
                frameAnimation.addFrame(ctx.getResources().getDrawable(
                        R.drawable.send_voice_anim_3), 350);
            }
            frameAnimation.setOneShot(false);
        }
        return frameAnimation;
    }
}
