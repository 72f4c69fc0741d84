/*
 * Connects chat and block events to GameRecordFragment. A reset or an unblock sets the fragment's
 * pendingRefresh, so the list reloads on its next resume. A payload change or a block removes the
 * row for that peer from the adapter, and if the list is left empty it shows empty state 1. The
 * class keeps no state of its own apart from the fragment reference.
 */
package gamerecord;

import android.text.TextUtils;

import com.game.cutemeet.module.chat.BlockMonitor;
import com.game.cutemeet.module.chat.ChatListener;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ChatRecordListener implements ChatListener, BlockMonitor.BlockStateListener
{
    public final GameRecordFragment fragment;

    public ChatRecordListener( GameRecordFragment fragment )
    {
        this.fragment = fragment;
    }

    @Override
    public final void onReset()
    {
        // GameRecordFragment.onResume reads this flag, runs the recycler's refresh and then clears
        // it, so the reload is deferred until the fragment is resumed.
        this.fragment.pendingRefresh = true;
    }

    @Override
    public final void onPayloadChanged( String peerJid )
    {
        GameRecordFragment frag = this.fragment;
        List items = null;
        RecordItem found = null;
        if( frag.binding != null &&
                frag.binding.recyclerView.getAdapter() != null )
            items = frag.binding.recyclerView.getAdapter().items;
        if( items != null && !items.isEmpty() )
        {
            Iterator it = items.iterator();
            // The loop scans the whole list and keeps the last match, so each call removes at most
            // one row. For example, if the peer has records at indices 1 and 4, only the item at
            // index 4 is removed.
            while( it.hasNext() )
            {
                RecordItem ri = ( RecordItem ) it.next();
                if( TextUtils.equals( peerJid, ri.battleRecord.peerJid ) )
                    found = ri;
            }
        }
        Objects.toString( found );
        if( found != null )
        {
            // RecordItem does not override equals, so indexOf compares by identity and returns the
            // position of exactly the item that was found.
            int idx = frag.binding.recyclerView.getAdapter().items.indexOf( found );
            if( idx >= 0 )
            {
                frag.binding.recyclerView.getAdapter().items.remove(
                        idx );
                // The whole list is redrawn, not just the removed row.
                frag.binding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
        // The adapter is read here only after the same null checks on binding and adapter. An
        // emptied list shows empty state 1.
        if( frag.binding != null &&
                frag.binding.recyclerView.getAdapter() != null &&
                ( frag.binding.recyclerView.getAdapter().items == null ||
                frag.binding.recyclerView.getAdapter().items.isEmpty() ) )
            frag.showEmptyState( 1 );
    }

    /** A peer was blocked: its record goes. */
    @Override
    public final void onBlocked( String targetJid )
    {
        onPayloadChanged( targetJid );
    }

    /** A peer was unblocked: the list is reloaded. */
    @Override
    public final void onNotBlocked()
    {
        onReset();
    }
}
