/*
 * Renders one RecordItem as a GameRecordItemView. The card background cycles through six drawables
 * by awayInfo, and a click dispatcher is attached for the item. On recycle, a CompositeDisposable
 * kept in the view's tag is disposed.
 */
package gamerecord;

import android.view.ViewGroup;

import app.listener.DispatchingClickListener;

import com.game.cutemeet.module.game.record.GameRecordItemView;
import com.mecoolive.chat.R;

import recycler.adapter.BaseViewHolder;

public final class GameRecordViewHolder extends BaseViewHolder
{
    /**
     * Filled in the constructor with six card drawables; bind picks one by awayInfo modulo the
     * array length.
     */
    public final int[] cardColors = new int[6];

    public GameRecordViewHolder( ViewGroup parent )
    {
        super( new GameRecordItemView( parent.getContext() ) );
        this.cardColors[ 0 ] = R.drawable.game_record_card_1;
        this.cardColors[ 1 ] = R.drawable.game_record_card_2;
        this.cardColors[ 2 ] = R.drawable.game_record_card_3;
        this.cardColors[ 3 ] = R.drawable.game_record_card_4;
        this.cardColors[ 4 ] = R.drawable.game_record_card_5;
        this.cardColors[ 5 ] = R.drawable.game_record_card_6;
    }

    @Override
    public final void bind( int awayInfo, Object rawItem )
    {
        RecordItem item = ( RecordItem ) rawItem;
        // For example, awayInfo 7 gives 7 % 6 = 1, which selects game_record_card_2.
        int bgRes = this.cardColors[ awayInfo % this.cardColors.length ];
        this.a.setOnClickListener(
                new DispatchingClickListener( this, item, 14 ) );
        GameRecordItemView view = ( GameRecordItemView ) this.a;
        view.updateUserProfile( item.card );
        view.updateRelationship( item.relationship );
        view.bindData( item, bgRes );
    }

    @Override
    public final void recycle()
    {
        // Only a CompositeDisposable tag is disposed; any other tag, or none, is left alone.
        Object tag = this.a.getTag();
        if( tag instanceof io.reactivex.disposables.CompositeDisposable )
            ( ( io.reactivex.disposables.CompositeDisposable ) tag ).dispose();
    }
}
