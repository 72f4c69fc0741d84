package app.listener;

import account.SessionManager;

import android.view.View;

import app.binding.LiveRoomBinding6;
import app.binding.PusherPanelBinding;

import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.RequestParams;
import com.game.cutemeet.module.billing.ui.coin.CoinAdapter;
import com.game.cutemeet.utility.ResponseCache;
import com.game.cutemeet.utility.ResultHandler;

import constants.ApiActions;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches and holds player info for the live room dialog.
 */
public final class PlayerListPresenter
    implements PlayerInfoRequester
{
    //~ Instance fields ------------------------------------------------------------------------------------------------

    public hd.g               dialog;
    public LiveRoomBinding6   binding;
    public ArrayList          cardList;
    public ArrayList          selectedList;
    public PusherPanelBinding loadingBinding;
    public LiveChatPresenter  controller;
    public dh.a_2             disposables;
    public CoinAdapter        coinDialog;
    public PriceAdapter       accountCallback;

    //~ Methods --------------------------------------------------------------------------------------------------------

    @Override
    public void requestPlayerInfo(List targetJids)
    {
        // 이전 정보 삭제한다.
        ArrayList infoList = selectedList;

        // Both selectedList and disposables must be set before this is called.
        infoList.clear();

        // 대상 JID 목록에서 내 JID를 뺀다.
        infoList.addAll(targetJids);
        // Removes only the first occurrence of the own jid.
        infoList.remove(SessionManager.getJid());

        // 로딩 레이아웃을 표시하다.
        PusherPanelBinding presenterBinding = loadingBinding;

        if (presenterBinding != null)
        {
            presenterBinding.container.setVisibility(View.VISIBLE);
        }

        // 계정 서비스와 vcard 서비스를 함께 호출해 결과를 합친다.
        String[]      jids   = (String[]) (infoList.toArray(new String[infoList.size()]));
        RequestParams params = new RequestParams();

        params.put("targetJid", jids);
        params.put("action", ApiActions.ACCOUNT_ACTION);

        // 서비스들 간의 호출을 결합한다.
        jh.i_2 disposable = bh.q_2.b(ApiProvider.requestAccountService(params), ApiProvider.requestPlayerVCard(jids),
                new ResponseCombiner(jids)).k(zh.f_2.c)
                         .h(ch.b_2.a())
                         .i(new ResultHandler(this, 6),
                             new ResponseCache(this, 5), hh.a_2.c);

        // Registered here so the request can be cancelled together with the other subscriptions.
        disposables.b(disposable);
    }
}
