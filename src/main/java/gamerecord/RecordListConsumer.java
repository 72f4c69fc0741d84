/*
 * Casts each emitted value to a List and passes it to GameRecordFragment.onDataLoaded with the
 * refresh flag fixed at construction. Mode only chooses a switch branch; both branches make the
 * same call.
 */
package gamerecord;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class RecordListConsumer implements Consumer
{
    public final int mode;
    public final GameRecordFragment fragment;
    public final boolean refresh;

    public RecordListConsumer( GameRecordFragment fragment, boolean refresh, int mode )
    {
        this.mode = mode;
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public final void accept( Object obj )
    {
        List list = ( List ) obj;
        switch( this.mode )
        {
        case 0:
            this.fragment.onDataLoaded( list, this.refresh );
            return;
        default:
            this.fragment.onDataLoaded( list, this.refresh );
            return;
        }
    }
}
