package androidx.recyclerview.widget;

import android.media.MediaCodec;

import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.billing.ui.coin.LiveRechargeDialogFragment;
import com.game.cutemeet.module.billing.ui.coin.RechargeDialogFragment;
import com.game.cutemeet.module.dialog.ConnectionStatus;
import com.game.cutemeet.ui.widgets.ItemClickListener;

import java.nio.ByteBuffer;

import app.billing.channel.PaymentChannelManager;
import media.AacEncoder;

/**
 * Two small jobs of the app, by kind:
 * <ul>
 * <li>1: where the microphone's samples go while a video is recorded: each one is queued into
 * the audio encoder (c); b is the time of the last sample queued;</li>
 * <li>2 to 5: what a tap on a coin package does in the recharge dialogs (2 in the live room's,
 * 3 in the chat's) and in the two video chat screens (4, 5): the package is bought through the
 * screen's payment channels.</li>
 * </ul>
 */
public final class c_2 implements ItemClickListener {
    /** How long to wait for a free encoder input buffer, in microseconds. */
    private static final long INPUT_TIMEOUT_US = 10000L;

    public final int kind;
    public final Object owner;
    public long b;
    public Object c;

    public c_2(int kind) {
        this.kind = kind;
        this.owner = null;
    }

    public c_2(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Queues one sample into the encoder; the end-of-stream flag (4) passes on with an empty
     * buffer. A sample earlier than the last one takes the last time, so times never go back.
     */
    public final void d(ConnectionStatus sample) {
        AacEncoder encoder = (AacEncoder) c;
        MediaCodec codec = encoder == null ? null : encoder.codec;
        if (codec == null) {
            return;
        }
        ByteBuffer data = (ByteBuffer) sample.primary;
        MediaCodec.BufferInfo info = (MediaCodec.BufferInfo) sample.secondary;
        long timeUs = Math.max(info.presentationTimeUs, b);
        try {
            int index = codec.dequeueInputBuffer(INPUT_TIMEOUT_US);
            if (index < 0) {
                encoder.log.error("no input buffer, sample dropped");
                return;
            }
            ByteBuffer input = codec.getInputBuffer(index);
            int size = 0;
            if (data != null && info.size > 0 && input != null) {
                input.clear();
                size = Math.min(info.size, input.remaining());
                ByteBuffer slice = data.duplicate();
                slice.position(info.offset);
                slice.limit(info.offset + size);
                input.put(slice);
            }
            codec.queueInputBuffer(index, 0, size, timeUs, info.flags);
            b = timeUs;
        } catch (IllegalStateException e) {
            encoder.log.error("queue input buffer error:" + e.getMessage());
        }
    }

    /** The coin package tapped in a recharge list is bought. */
    public final void onItemClick(SkuItem item) {
        PaymentChannelManager manager;
        switch (kind) {
            case 2:
                manager = ((LiveRechargeDialogFragment) owner).presenter;
                break;
            case 3:
                manager = ((RechargeDialogFragment) owner).presenter;
                break;
            case 4:
                manager = ((com.game.cutemeet.module.live.fragment.VideoChatFragment) owner).callSession;
                break;
            default:
                manager = ((com.game.cutemeet.random.VideoChatFragment) owner).presenter2;
                break;
        }
        if (manager != null) {
            manager.startPayment(item);
        }
    }

    /** A coin package tapped in a recharge view's list. */
    @Override
    public final void onItemClick(Object item) {
        onItemClick((SkuItem) item);
    }
}
