/*
 * Four untyped fields serve two roles, picked by the constructor. Built from chunk info, load
 * info, media data and an IOException, invoke forwards them to onLoadError; the wasCanceled flag
 * is dropped. Built from a GameRecordFragment, a jid list, a record list and a MessageEmitter,
 * accept fills the fragment's vcard map from a query response, gives cards to records that lack
 * one, then emits the records and completes the emitter. Each method casts the fields to its own
 * constructor's types, so calling the other role's method throws ClassCastException.
 */
package app.media.events;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.google.android.exoplayer2.util.ListenerSet;

import gamerecord.GameRecordFragment;
import gamerecord.RecordItem;

import io.reactivex.functions.Consumer;

import source.LoadInfo;
import source.MediaData;

import stream.MessageEmitter;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class QueryCardsCallback implements ListenerSet.Event, Consumer {
    public final Serializable callback;
    public final Object owner;
    public final Object jids;
    public final Object pending;

    public QueryCardsCallback(MediaChunkInfo mode, LoadInfo loadInfo, MediaData mediaData, IOException error, boolean wasCanceled) {
        super();
        this.owner = mode;
        this.jids = loadInfo;
        this.pending = mediaData;
        this.callback = error;
    }

    @Override  // io.reactivex.functions.Consumer
    public void accept(Object t) {
        VCProto.QueryPlayerVcardsResponse response = (VCProto.QueryPlayerVcardsResponse)t;

        GameRecordFragment fragment = (GameRecordFragment)this.owner;
        fragment.getClass();

        // A status of -1 skips the card update, but the records are still emitted and the emitter
        // is completed.
        if(response.status != -1) {
            int index = 0;
            // jids and playerCard are paired by position, so the n-th jid gets playerCard[n]. A
            // response with fewer cards than jids throws ArrayIndexOutOfBoundsException.
            for(Object jid : ((ArrayList<String>)this.jids)) {
                fragment.vcardMap.put((String) jid, response.playerCard[index++]);
            }

            for(Object record : ((List<RecordItem>)this.pending)) {
                // Existing cards are kept. Only a record with no card whose peer jid is in the map
                // gets one, and that card may come from an earlier query.
                if(((RecordItem)record).card == null && fragment.vcardMap.containsKey(((RecordItem)record).battleRecord.peerJid)) {
                    RecordItem item = (RecordItem)record;
                    item.card = (VCProto.VCard)fragment.vcardMap.get(((RecordItem)record).battleRecord.peerJid);
                }
            }
        }

        // The same record list that was updated in place is what gets emitted.
        MessageEmitter emitter = (MessageEmitter)this.callback;
        emitter.emit(((List<RecordItem>)this.pending));
        emitter.complete();
    }

    @Override  // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object target) {
        Object mode = this.owner;
        Object loadInfo = this.jids;
        Object mediaData = this.pending;
        Object error = this.callback;

        ((MediaEventListener)target).onLoadError(((MediaChunkInfo)mode), ((LoadInfo)loadInfo), ((MediaData)mediaData), ((IOException)error));
    }

    public QueryCardsCallback(GameRecordFragment fragment, ArrayList jids, List records, MessageEmitter emitter) {
        super();
        this.owner = fragment;
        this.jids = jids;
        this.pending = records;
        this.callback = emitter;
    }
}
