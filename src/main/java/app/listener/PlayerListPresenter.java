/*
 * Requests profile data for a set of players and routes the merged result back to this presenter.
 * requestPlayerInfo fills selectedList from the given JIDs, shows the loading panel, and zips an
 * account-service call with a vcard call for the same JIDs. ResponseCombiner merges the two
 * replies into a UserInfo list in JID order. The subscription runs on the io scheduler and
 * delivers on the main thread. ShowHandler calls this when the dialog opens, and DismissHandler
 * clears the view-related fields afterwards.
 */
package app.listener;

import account.SessionManager;

import android.view.View;

import app.binding.LiveRoomBinding6;
import app.binding.PusherPanelBinding;

import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.RequestParams;
import com.game.cutemeet.module.billing.ui.coin.CoinAdapter;
import com.game.cutemeet.utility.ResponseCache;
import com.game.cutemeet.utility.TaggedDispatcher;

import adapter.MultiTypeAdapter;

import constants.ActionConstants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public final class PlayerListPresenter
    implements PlayerInfoRequester
{
    //~ Instance fields ------------------------------------------------------------------------------------------------

    public dialogs.DetailDialog dialog;
    public LiveRoomBinding6   binding;
    public ArrayList          cardList;
    public ArrayList          selectedList;
    public PusherPanelBinding loadingBinding;
    public LiveChatPresenter  controller;
    public CompositeDisposable disposables;
    public CoinAdapter        coinDialog;
    public ShowFlagResetListener accountCallback;
    public MultiTypeAdapter   adapter;

    //~ Methods --------------------------------------------------------------------------------------------------------

    @Override
    public void requestPlayerInfo(List targetJids)
    {
        // 이전 정보 삭제한다.
        ArrayList infoList = selectedList;

        // selectedList is reused across calls, so it is cleared first. It must already be
        // non-null.
        infoList.clear();

        // 대상 JID 목록에서 내 JID를 뺀다.
        infoList.addAll(targetJids);
        // For targets [a, own, b], where own is the session's JID, the request goes out for [a,
        // b].
        infoList.remove(SessionManager.getJid());

        // 로딩 레이아웃을 표시하다.
        PusherPanelBinding presenterBinding = loadingBinding;

        if (presenterBinding != null)
        {
            presenterBinding.container.setVisibility(View.VISIBLE);
        }

        // 계정 서비스와 vcard 서비스를 함께 호출해 결과를 합친다.
        String[]      jids   = (String[]) (infoList.toArray(new String[infoList.size()]));
        // The same jids array goes to both services and to ResponseCombiner, which matches replies
        // to JIDs by position.
        RequestParams params = new RequestParams();

        params.put("targetJid", jids);
        params.put("action", ActionConstants.QUERY_ACCOUNT);

        // 서비스들 간의 호출을 결합한다.
        Disposable disposable = Observable.zip(ApiProvider.requestAccountService(params), ApiProvider.requestPlayerVCard(jids),
                new ResponseCombiner(jids)).subscribeOn(Schedulers.io())
                         .observeOn(AndroidSchedulers.mainThread())
                         .subscribe(new TaggedDispatcher(this, 6),
                             new ResponseCache(this, 5), Functions.EMPTY_ACTION);

        // The zipped result goes to a TaggedDispatcher and errors go to a ResponseCache, both tied
        // to this presenter. Keeping the disposable in the set lets disposing the set cancel a
        // request still in flight.
        disposables.add(disposable);
    }
}
