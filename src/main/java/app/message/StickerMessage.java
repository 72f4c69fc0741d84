/*
 * Holds a sticker message and resolves its thumbnail once, at construction. It scans the EMOJI
 * material list for an entry whose id equals stickerId. TextUtils.equals treats two nulls as
 * equal. If no entry matches, thumbUrl stays null.
 */
package app.message;

import java.util.List;
import android.text.TextUtils;

import com.game.cutemeet.model.MaterialType;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.live.LiveUtils;
import com.google.android.material.datepicker.k_2;

public final class StickerMessage extends BaseMessage {
    public final String jid;
    public final String userName;
    public final String stickerId;
    public String thumbUrl;
    public final String sessionId;
    public final int count;

    public StickerMessage(int count, String jid, String userName, String stickerId, String sessionId) {
        this.jid = jid;
        this.sessionId = sessionId;
        this.userName = userName;
        this.stickerId = stickerId;
        this.count = count;
        // The scan doesn't stop at a match, so with duplicate ids the last matching thumbUrl wins.
        for (VCProto.Material material : (List<VCProto.Material>) LiveUtils.getMaterialList(MaterialType.EMOJI)) {
            if (TextUtils.equals(material.id, stickerId)) {
                thumbUrl = material.thumbUrl;
            }
        }
    }

    @Override
    public final String toString() {
        return k_2.finishWith(new StringBuilder("GreetMessage:\n\t\tjid:").append(this.jid).append("\n\t\tuserName:")
                .append(this.userName).append("\n\t\tstickerId:"), this.stickerId, "\n");
    }
}
