/*
 * When the player dialog appears, shows the presenter's loading panel. It then either asks the
 * room socket for its block list or loads player info, depending on the controller's
 * suppressReload flag. Nothing further happens unless the controller has a chat manager whose
 * session is open. Before either request, it links the presenter to the controller by storing it
 * as the controller's subscription.
 */
package app.listener;

import android.content.DialogInterface;
import android.view.View;

import app.binding.PusherPanelBinding;
import app.chat.OwnerChatHandler;

import live.RoomOwnerNotifier;

import org.json.JSONObject;

public final class ShowHandler
    implements DialogInterface.OnShowListener
{
    //~ Instance fields ------------------------------------------------------------------------------------------------

    public final LiveChatPresenter   controller;
    public final PlayerListPresenter presenter;

    //~ Constructors ---------------------------------------------------------------------------------------------------

    public ShowHandler(PlayerListPresenter presenter, LiveChatPresenter controller)
    {
        this.presenter  = presenter;
        this.controller = controller;
    }

    //~ Methods --------------------------------------------------------------------------------------------------------

    @Override
    public void onShow(DialogInterface dialogInterface)
    {
        // 로딩 레이아웃을 표시하다.
        PusherPanelBinding presenterBinding = presenter.loadingBinding;

        // The panel is shown before the session check, so it appears even when no request follows.
        if (presenterBinding != null)
        {
            presenterBinding.container.setVisibility(View.VISIBLE);
        }

        // 채팅이 준비되어 있으면 차단 목록을 보내거나 플레이어 정보를 요청한다.
        LiveChatPresenter   controller  = this.controller;
        PlayerListPresenter presenter   = this.presenter;
        RoomOwnerNotifier   chatManager = controller.chatManager;

        if ((chatManager == null) || (chatManager.session == null) || !chatManager.session.isSessionOpen())
        {
            return;
        }

        // Set only after the session check, so a closed session leaves the controller's
        // subscription unchanged.
        controller.subscription = presenter;

        if (controller.suppressReload)
        {
            OwnerChatHandler ownerHandler = controller.chatManager.session;
            io.socket.client.Socket handler = ownerHandler.socket;

            // The block-list request is emitted only on a connected socket, with room info added
            // to the payload by the session. Otherwise nothing is sent.
            if ((handler != null) && handler.connected())
            {
                JSONObject jsonObject = new JSONObject();

                ownerHandler.putRoomInfo(jsonObject);
                ownerHandler.socket.emit("blockList", jsonObject);
            }
        }
        else if (presenter != null)
        {
            // The controller's selectedIds go to requestPlayerInfo, which copies them into the
            // presenter's reused selectedList.
            presenter.requestPlayerInfo(controller.selectedIds);
        }
    }
}
