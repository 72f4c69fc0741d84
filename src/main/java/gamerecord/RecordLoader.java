/*
 * A callback whose kind chooses its job for GameRecordFragment. As a BiFunction it joins the
 * friends list with the first records page. As a Function it builds rows for later pages or wraps
 * a finished list. As a Consumer it turns load errors into empty state 2 or watches message
 * events. As refresh and data listener it restarts paging or continues it. Every path reads or
 * writes the owner fragment's fields.
 */
package gamerecord;

import android.util.ArrayMap;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.weldania.core.dao.Message;

import com.game.cutemeet.App;
import com.game.cutemeet.model.FriendRelationship;
import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.live.RxSourceHandler;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.UIHelper;

import app.store.DataTask;

import recycler.adapter.DataListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class RecordLoader implements SwipeRefreshLayout.OnRefreshListener, Consumer, DataListener, Function, BiFunction
{
    public final int kind;
    public final GameRecordFragment owner;

    public RecordLoader( GameRecordFragment owner, int kind )
    {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept( Object arg )
    {
        switch( this.kind )
        {
            case 1:
            {
                // Kinds 1 and 4 are the error consumers of the two request paths; the throwable is
                // ignored and state 2 is shown.
                this.owner.showEmptyState( 2 );
                return;
            }
            case 4:
            {
                this.owner.showEmptyState( 2 );
                return;
            }
            default:
            {
                // Here arg must be a BusEvent. A type-102 message in a thread, sent by this user,
                // marks the list for a reload on the next resume.
                events.BusEvent be = ( events.BusEvent ) arg;
                GameRecordFragment me = this.owner;
                if( be != null && be.thread != null )
                {
                    Message msg = be.message;
                    if( msg != null && msg.getType().intValue() == 102 && be.message.getSender().isMe() )
                        me.pendingRefresh = true;
                }
                return;
            }
        }
    }

    @Override
    public Object apply( Object arg )
    {
        switch( this.kind )
        {
            case 3:
            {
                GameProto.QueryBattleSummaryRecordsResponse rsp =
                        ( GameProto.QueryBattleSummaryRecordsResponse ) arg;
                GameRecordFragment frag = this.owner;
                ArrayList items = new ArrayList();
                ArrayList filt = new ArrayList();
                // Records of blocked peers are dropped before any rows are built.
                for( GameProto.BattleSummaryRecord rec : rsp.battleSummaryRecords )
                {
                    if( !ApiHelper.isBlocked( rec.peerJid ) )
                        filt.add( rec );
                }
                Iterator recIt = filt.iterator();
                while( recIt.hasNext() )
                {
                    GameProto.BattleSummaryRecord rec = ( GameProto.BattleSummaryRecord ) recIt.next();
                    RecordItem item = new RecordItem();
                    item.battleRecord = rec;
                    if( UIHelper.isFriend( rec.peerJid ) )
                        item.relationship = FriendRelationship.FRIEND;
                    else
                        item.relationship = FriendRelationship.NON_FRIEND;
                    // The card comes from vcardMap, which the first load filled with friends only,
                    // so any peer missing from the map gets a null card.
                    if( frag.vcardMap.containsKey( rec.peerJid ) )
                        item.card = ( VCProto.VCard ) frag.vcardMap.get(
                                rec.peerJid );
                    items.add( item );
                }
                // The rows are wrapped in DataTask 20 and an RxSourceHandler, which the fragment's
                // flatMap returns as its next source.
                return new RxSourceHandler( new DataTask(
                        frag, items, 20 ), 3 );
            }
            default:
            {
                // The default kind wraps the already-built list from the zip in DataTask 21 in the
                // same way.
                List list = ( List ) arg;
                return new RxSourceHandler( new DataTask(
                        this.owner, list, 21 ), 3 );
            }
        }
    }

    @Override
    public Object apply( Object a, Object b )
    {
        GameProto.GetAllFriendsListResponse friendsRsp = ( GameProto.GetAllFriendsListResponse ) a;
        GameProto.QueryBattleSummaryRecordsResponse rsp =
                ( GameProto.QueryBattleSummaryRecordsResponse ) b;
        GameRecordFragment frag = this.owner;
        // A status of -1 on either response fails the zip, and RxJava routes the exception to the
        // error consumer, kind 1.
        if( friendsRsp.status == -1 || rsp.status == -1 )
            throw new IllegalArgumentException( "load data failed" );
        GameProto.PlayerInfo[] arr = friendsRsp.friends;
        // The map is replaced, not merged. Each friend is registered with UIHelper.addFriend
        // before the rows are built, so isFriend below is true for every listed friend.
        frag.vcardMap = new ArrayMap();
        int index = 0;
        int len = arr.length;
        while( index < len )
        {
            GameProto.PlayerInfo fp = arr[ index ];
            UIHelper.addFriend( fp.playerJid );
            frag.vcardMap.put( fp.playerJid, fp.playerCard );
            index += 1;
        }
        ArrayList items = new ArrayList();
        ArrayList filt = new ArrayList();
        for( GameProto.BattleSummaryRecord record : rsp.battleSummaryRecords )
        {
            if( !ApiHelper.isBlocked( record.peerJid ) )
                filt.add( record );
        }
        Iterator itConcat = filt.iterator();
        while( itConcat.hasNext() )
        {
            GameProto.BattleSummaryRecord rec = ( GameProto.BattleSummaryRecord ) itConcat.next();
            RecordItem item = new RecordItem();
            item.battleRecord = rec;
            // Only friends' rows get a card. For example, with friends [A] and record peers [A, B,
            // blocked C]: C is dropped, A becomes FRIEND with its card, and B becomes NON_FRIEND
            // with a null card.
            if( UIHelper.isFriend( rec.peerJid ) )
            {
                item.card = ( VCProto.VCard ) frag.vcardMap.get( rec.peerJid );
                item.relationship = FriendRelationship.FRIEND;
            }
            else
                item.relationship = FriendRelationship.NON_FRIEND;
            items.add( item );
        }
        return items;
    }

    @Override
    public void onDataChanged()
    {
        // Loads the next page without replacing the existing rows.
        this.owner.loadRecords( false );
    }

    @Override
    public void onRefresh()
    {
        GameRecordFragment frag = this.owner;
        if( !AppConstants.isNetworkAvailable( App.instance ) )
            frag.showEmptyState( 0 );
        else
        {
            // A null handle restarts paging from the first page, and refresh true replaces the
            // rows. dataLoaded is left unchanged, so the request takes the records-only path.
            frag.queryHandle = null;
            frag.loadRecords( true );
        }
    }
}
