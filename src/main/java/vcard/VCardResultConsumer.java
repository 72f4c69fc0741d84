package vcard;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import gamerecord.GameRecordFragment;
import gamerecord.RecordItem;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Takes the cards of the peers asked for (in the order they were asked), keeps them in the
 * fragment's card map, fills the records still without a card and hands the records on.
 */
public final class VCardResultConsumer implements Consumer<Object> {
    public final GameRecordFragment fragment;
    public final List peerJids;
    public final List pendingData;
    public final ObservableEmitter emitter;

    public VCardResultConsumer(GameRecordFragment fragment, List peerJids, List pendingData, ObservableEmitter emitter) {
        this.fragment = fragment;
        this.peerJids = peerJids;
        this.pendingData = pendingData;
        this.emitter = emitter;
    }

    @Override
    public void accept(Object response) {
        VCProto.QueryPlayerVcardsResponse rsp = (VCProto.QueryPlayerVcardsResponse) response;
        if (rsp != null && rsp.status != -1 && rsp.playerCard != null) {
            int count = Math.min(rsp.playerCard.length, peerJids.size());
            for (int i = 0; i < count; i++) {
                fragment.vcardMap.put(peerJids.get(i), rsp.playerCard[i]);
            }
            for (Object data : pendingData) {
                RecordItem item = (RecordItem) data;
                if (item.card == null) {
                    item.card = (VCProto.VCard) fragment.vcardMap.get(item.battleRecord.peerJid);
                }
            }
        }
        emitter.onNext(pendingData);
        emitter.onComplete();
    }
}
