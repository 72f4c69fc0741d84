/*
 * Shows battle summary records in a paged recycler, each with the peer's card and friend
 * relationship. initViews sets up the recycler, footer and empty view, then registers for friend
 * events, config changes, message events and block events. On the first load, loadRecords zips the
 * full friends list with the first page of records; later loads fetch records alone. Both paths
 * end in onDataLoaded, which calls showList or showEmptyState. The shared fields are queryHandle
 * (the records query handle), dataLoaded (which request path to take), vcardMap (friends' cards)
 * and pendingRefresh (a refresh deferred to onResume).
 */
package gamerecord;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import com.game.cutemeet.App;
import com.game.cutemeet.model.FriendRelationship;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.RequestParams;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.chat.BlockMonitor;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import app.binding.PlaceholderBinding2;
import app.binding.RecyclerBinding4;
import app.config.ConfigChangeEvent;
import app.config.ConfigChangeListener;
import app.config.ConfigPreferences;
import app.listener.ClickHandler;
import app.store.DataTask;
import app.store.SwitchDispatcher;
import app.webfragment.BaseBindingActivityFragment;

import app.download.util.DownloadUtils;

import app.callbacks.EventTypeFilter;
import app.flags.EventFlags;
import events.EventType;

import friends.FriendEventHub;
import friends.FriendEventListener;
import friends.ui.FriendsSectionFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mapping.ResponseMapper;

import io.reactivex.ObservableEmitter;

import recycler.adapter.FixedViewHolder;

import screen.ScreenHelper;

import tasks.DispatchRunnable;

import vcard.VCardResultConsumer;

public class GameRecordFragment extends BaseBindingActivityFragment< RecyclerBinding4 > implements ConfigChangeListener, FriendEventListener
{
    /**
     * The first showEmptyState call clears this, so that call always passes false as showStatus's
     * third argument.
     */
    public boolean firstLoad = true;
    /**
     * Sent as KEY_RECORD_QUERY_HANDLE with every records request. A refresh sets it to null. Once
     * data has loaded, a null or empty value turns off load-more in showList.
     */
    public volatile String queryHandle = "";
    /**
     * Becomes true in onDataLoaded and is never reset. Only the very first load zips in the
     * friends list; refreshes after that take the records-only path.
     */
    public boolean dataLoaded = false;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Maps a player jid to that player's card. The zip function replaces the whole map on the
     * first load, and the records-only path reads it for later pages.
     */
    public ArrayMap vcardMap = new ArrayMap<>();
    /**
     * Set by ChatRecordListener and by own-message events in RecordLoader; onResume reads it and
     * clears it.
     */
    public boolean pendingRefresh = false;
    /**
     * Registered at the end of initViews and unregistered in onDestroy; it stays null when
     * initViews returns early.
     */
    public BlockMonitor chatMonitor = null;

    @Override
    public final int getLayoutId()
    {
        return R.layout.fragment_game_record;
    }

    @Override
    public final void initViews()
    {
        // With no arguments nothing is set up, no listeners included. onDestroy still copes
        // because chatMonitor stays null.
        if( getArguments() == null )
            return;
        // RecordLoader's onRefresh and onDataChanged ignore its kind. A refresh restarts paging
        // with a null handle; a data change asks for the next page with refresh false.
        this.binding.recyclerView.init( new RecordLoader( this,
                                                          0 ),
                new RecordLoader( this, 2 ), new FriendsSectionFactory( 1 ) );
        this.binding.recyclerView.setSpanCount( 2 );
        this.binding.recyclerView.setEmptyImage( 0 );
        this.binding.recyclerView.emptyView().setListener(
                new ClickHandler( this, 27 ) );
        // The retry button stays hidden until showEmptyState shows it for a non-empty-result
        // state.
        this.binding.recyclerView.emptyView().hideRetry();
        PlaceholderBinding2 footer =
                ( PlaceholderBinding2 ) DataBindingUtil.inflate(
                        getLayoutInflater(), R.layout.item_game_record_footer,
                        null, false );
        // The footer fills the width and is 56 dp tall; dpToPx converts that to pixels for the
        // device's density.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams( FrameLayout.LayoutParams.MATCH_PARENT,
                AppConstants.dpToPx( App.instance, 56 ) );
        footer.d.setLayoutParams( lp );
        this.binding.recyclerView.setFooter(
                new FixedViewHolder( 3, footer.d ) );
        FriendEventHub.getInstance().addListener( this );
        ConfigPreferences.getInstance().addChangeListener( this );
        Observable evtStream =
                DownloadUtils.getEventsService()
                        .sourceOnMain()
                        .compose( this.getDestroyLifecycle() );
        // Only MessageAdded events that also pass the ScreenHelper flag mask reach RecordLoader
        // kind 5. There the default accept branch sets pendingRefresh when a type-102 message was
        // sent by this user.
        EventTypeFilter predicate = new EventTypeFilter( EventType.MessageAdded, 24 );
        Observable predicated =
                evtStream.filter( predicate );
        Observable filtered =
                predicated.filter( new ScreenHelper(
                        EventFlags.base | 8 ) );
        filtered.subscribe( new RecordLoader( this, 5 ),
                new SwitchDispatcher( 5 ), Functions.EMPTY_ACTION );
        // The block monitor's callbacks remove a blocked peer's row or schedule a reload through
        // the ChatRecordListener.
        ChatRecordListener chatListener = new ChatRecordListener( this );
        this.chatMonitor = new BlockMonitor( chatListener );
        this.chatMonitor.register();
    }

    public final void loadRecords( boolean refresh )
    {
        // When offline, no request is sent: load-more is turned off and empty state 0 is shown.
        if( !AppConstants.isNetworkAvailable( App.instance ) )
        {
            this.binding.recyclerView.setLoadMoreEnabled(
                    false );
            this.showEmptyState( 0 );
            return;
        }
        else if( !dataLoaded )
        {
            RequestParams params = new RequestParams();
            params.put( "pageJid", "" );
            // A pageSize of Integer.MAX_VALUE asks for every friend in a single response, so
            // vcardMap can be filled completely.
            params.put( "pageSize", Integer.MAX_VALUE );
            Observable< GameProto.GetAllFriendsListResponse > friendsObservable =
                    ApiProvider.requestGetAllFriendsList(
                            params );
            RequestParams recordParams = RequestParams.create();
            recordParams.put( "KEY_RECORD_QUERY_HANDLE", queryHandle );
            // Each records page asks for at most 20 entries.
            recordParams.put( "KEY_MAX_NUMBER", 20 );
            // The zip waits for both responses. RecordLoader kind 6 throws if either status is -1,
            // which sends the error to kind 1 and shows empty state 2. Kind 7 then wraps the
            // finished list for the flatMap.
            Observable< GameProto.QueryBattleSummaryRecordsResponse > recordObservable =
                    ApiProvider.requestQueryBattleSummaryRecords(
                            recordParams );
            // The subscriptions run on the IO scheduler and deliver on the main thread. They go into
            // disposables so onDestroy cancels them.
            this.disposables.add( Observable.zip(
                    friendsObservable, recordObservable,
                    new RecordLoader( this, 6 ) ).flatMap(
                    new RecordLoader( this, 7 ) ).subscribeOn(
                    Schedulers.io() ).observeOn( AndroidSchedulers.mainThread() ).subscribe(
                    new RecordListConsumer( this, refresh, 0 ),
                    new RecordLoader( this, 1 ), Functions.EMPTY_ACTION ) );
        }
        else
        {
            RequestParams params = RequestParams.create();
            params.put( "KEY_RECORD_QUERY_HANDLE", queryHandle );
            params.put( "KEY_MAX_NUMBER", 20 );
            Observable< GameProto.QueryBattleSummaryRecordsResponse > requestObservable =
                    ApiProvider.requestQueryBattleSummaryRecords(
                            params );
            // Records-only path: ResponseMapper 28 runs first, then RecordLoader kind 3 builds
            // rows using the cached vcardMap, and kind 4 turns an error into empty state 2.
            this.disposables.add(
                    requestObservable.map( new ResponseMapper( 28 )
                            ).flatMap(
                            new RecordLoader( this, 3 ) ).subscribeOn(
                            Schedulers.io() ).observeOn( AndroidSchedulers.mainThread() ).subscribe(
                            new RecordListConsumer( this, refresh, 1 ),
                            new RecordLoader( this, 4 ),
                            Functions.EMPTY_ACTION ) );
            return;
        }
    }

    /**
     * Requests player cards for friendJids. VCardResultConsumer receives the response together
     * with pendingData and the emitter; on error, DataTask 22 receives the emitter and
     * pendingData. Subscription and delivery both stay on the IO scheduler, so these callbacks run
     * off the main thread.
     */
    public final void fetchVCards( ArrayList friendJids,
            List pendingData, ObservableEmitter onComplete )
    {
        Observable< VCProto.QueryPlayerVcardsResponse > vcardObservable =
                ApiProvider.requestPlayerVCard( ( String[] ) friendJids.toArray(
                        new String[ friendJids.size() ] ) );
        Scheduler scheduler = Schedulers.io();
        Disposable vcardDisposable =
                vcardObservable.subscribeOn( scheduler ).observeOn( scheduler ).subscribe(
                        new VCardResultConsumer( this, friendJids, pendingData, onComplete ),
                        new DataTask( onComplete, pendingData,
                                22 ), Functions.EMPTY_ACTION );
        this.disposables.add( vcardDisposable );
    }

    public final void showList( List< RecordItem > data, boolean refresh )
    {
        List< RecordItem > currentItems = null;
        if( this.binding != null &&
                this.binding.recyclerView.getAdapter() != null )
            currentItems = this.binding.recyclerView.getAdapter().items;
        boolean hasData = currentItems != null && !currentItems.isEmpty();
        // Load-more stays on before the first load, and after that only while queryHandle is
        // non-empty. For example, once data has loaded and the handle is null, load-more turns
        // off.
        this.binding.recyclerView.setLoadMoreEnabled(
                !dataLoaded || !TextUtils.isEmpty( queryHandle ) );
        // An empty list or a refresh replaces the rows at once. Otherwise the page goes to a
        // DispatchRunnable posted 500 ms later.
        if( !hasData || refresh )
            this.binding.recyclerView.setData( data );
        else
        {
            this.binding.recyclerView.postDelayed(
                    new DispatchRunnable( this, data, 15 ), 500L );
        }
    }

    public final void showEmptyState( int state )
    {
        // Both spinners stop before the status is shown, whichever state it is.
        this.binding.recyclerView.stopRefreshing();
        this.binding.recyclerView.stopLoadingMore();
        boolean hasCachedData = false;
        // The callers use state 0 for offline, 1 for an empty result and 2 for a failed load. For
        // state 1, hasCachedData is always false; for the other states it reports whether the
        // adapter still has rows.
        if( state != 1 )
        {
            List< RecordItem > cachedData = null;
            if( this.binding != null &&
                    this.binding.recyclerView.getAdapter() != null )
                cachedData = this.binding.recyclerView.getAdapter().items;
            if( cachedData != null && !cachedData.isEmpty() )
                hasCachedData = true;
        }
        this.binding.recyclerView.emptyView().showStatus( state,
                hasCachedData,
                !firstLoad && isResumed() && getUserVisibleHint(), false );
        firstLoad = false;
        // Retry is hidden for an empty result and shown for offline and failure.
        if( state == 1 )
            this.binding.recyclerView.emptyView().hideRetry();
        else
            this.binding.recyclerView.emptyView().showRetry();
    }

    /**
     * Does nothing when the binding, adapter or item list is missing. Otherwise it rewrites the
     * relationship of each row whose peerJid matches.
     */
    public final void updateRelationship( String peerJid,
            FriendRelationship newRelationship )
    {
        List< RecordItem > currentItems = null;
        if( this.binding == null ||
                this.binding.recyclerView.getAdapter() == null )
            return;
        currentItems = this.binding.recyclerView.getAdapter().items;
        if( currentItems == null )
            return;
        RecordItem target = null;
        Iterator it = currentItems.iterator();
        while( it.hasNext() )
        {
            RecordItem item = ( RecordItem ) it.next();
            // Every record for the peer is updated, and each of those rows is redrawn.
            if( TextUtils.equals( item.battleRecord.peerJid, peerJid ) )
            {
                target = item;
                target.relationship = newRelationship;
                // RecordItem has no equals override, so indexOf returns this exact item's
                // position.
                int idx = currentItems.indexOf( target );
                if( idx >= 0 )
                    this.binding.recyclerView.getAdapter().notifyItemChanged(idx);
            }
        }
    }

    @Override
    public final void onFriendAdded( String friendJid )
    {
        // Friend events only change rows; nothing is reloaded.
        updateRelationship( friendJid, FriendRelationship.FRIEND );
    }

    @Override
    public final void onFriendRemoved( String friendJid )
    {
        updateRelationship( friendJid, FriendRelationship.NON_FRIEND );
    }

    @Override
    public final void onFriendRequestChanged( String friendJid )
    {
    }

    @Override
    public final void onConfigurationChange( ConfigChangeEvent event )
    {
        // Only the "friend_relationship" key is handled. Each row's relationship is then
        // recomputed from UIHelper.isFriend, not taken from the event.
        if( !TextUtils.equals( event.key, "friend_relationship" ) )
            return;
        List< RecordItem > currentItems = null;
        if( this.binding == null ||
                this.binding.recyclerView.getAdapter() == null )
            return;
        currentItems = this.binding.recyclerView.getAdapter().items;
        if( currentItems == null )
            return;
        // every item whose relationship changed is updated
        for( RecordItem item : currentItems )
        {
            FriendRelationship latest = UIHelper.isFriend(
                    item.battleRecord.peerJid ) ? FriendRelationship.FRIEND
                            : FriendRelationship.NON_FRIEND;
            if( item.relationship != latest )
            {
                item.relationship = latest;
                // indexOf matches by identity here, so it returns this item's own position.
                int idx = currentItems.indexOf( item );
                if( idx < 0 )
                    continue;
                this.binding.recyclerView.getAdapter().notifyItemChanged(idx);
            }
        }
    }

    public final void onDataLoaded( List< RecordItem > items, boolean refresh )
    {
        // Set before the emptiness check, so even an empty first response sends later loads down
        // the records-only path.
        this.dataLoaded = true;
        if( items == null || items.isEmpty() )
        {
            // An empty refresh first clears the rows through showList and then shows empty state
            // 1.
            if( refresh )
            {
                this.showList( items, true );
                this.showEmptyState( 1 );
            }
            else
            {
                List< RecordItem > existingItems = null;
                if( this.binding != null &&
                        this.binding.recyclerView.getAdapter() !=
                                null )
                    existingItems = this.binding.recyclerView.getAdapter().items;
                // An empty next page shows state 1 only when no rows exist yet. Otherwise the
                // existing rows stay, showList takes its delayed path with the empty page, and the
                // empty view is hidden.
                if( existingItems == null || existingItems.isEmpty() )
                    this.showEmptyState( 1 );
                else
                {
                    this.showList( items, false );
                    this.binding.recyclerView.emptyView().setVisibility(
                            View.GONE );
                }
            }
        }
        else
        {
            this.showList( items, refresh );
            this.binding.recyclerView.emptyView().setVisibility(
                    View.GONE );
        }
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        FriendEventHub.getInstance().removeListener( this );
        // Disposing cancels any record loads and card requests still in flight, so their callbacks
        // no longer reach this fragment.
        if( this.disposables != null )
            this.disposables.dispose();
        ConfigPreferences.getInstance().removeChangeListener( this );
        if( this.chatMonitor != null )
            this.chatMonitor.unregister();
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // The deferred refresh runs once per flag set, through the recycler's own onRefresh, which
        // reaches RecordLoader.onRefresh.
        if( this.pendingRefresh )
        {
            this.binding.recyclerView.onRefresh();
            this.pendingRefresh = false;
        }
    }
}
