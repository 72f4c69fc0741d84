/*
 * Builds a gift message and, at construction, looks up the gift prop by giftId to resolve its
 * icon. Animated props use their animation url and have their usage recorded through
 * GiftPropUtils. Other props use the static iconUrl. If no prop matches, prop and iconUrl stay
 * null.
 */
package app.message;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.live.LiveUtils;
import com.google.android.material.datepicker.k_2;

import gift.GiftPropUtils;

public final class GiftMessage extends BaseMessage {
    public final String jid;
    public final String userName;
    public final String giftId;
    public String iconUrl;
    public VCProto.VPBProp prop;
    public final String sessionId;
    public final int count;

    public GiftMessage(int count, String jid, String userName, String giftId, String sessionId) {
        this.jid = jid;
        this.sessionId = sessionId;
        this.userName = userName;
        this.giftId = giftId;
        this.count = count;
        VCProto.VPBProp prop = LiveUtils.findPropById(giftId);
        if (prop != null) {
            this.prop = prop;
            if (GiftPropUtils.isAnimated(prop)) {
                iconUrl = GiftPropUtils.getAnimationUrl(prop);
                GiftPropUtils.recordUsage(prop);
            } else {
                iconUrl = prop.iconUrl;
            }
        }
    }

    @Override
    public final String toString() {
        // The text lists jid, userName and giftId; count, sessionId and the icon are left out.
        return k_2.finishWith(new StringBuilder("GreetMessage:\n\t\tjid:").append(this.jid).append("\n\t\tuserName:")
                .append(this.userName).append("\n\t\tgiftId:"), this.giftId, "\n");
    }
}
