/*
 * Adapts a LiveChatPresenter to the input-panel and live callback interfaces. A panel action
 * clears input focus on the presenter. A mode change animates the binding's footer down by its own
 * height when the input area is shown, and back to zero otherwise. The presenter's binding must be
 * a LiveRoomBinding6 for the casts to succeed.
 */
package app.listener;

import app.binding.LiveRoomBinding6;

import com.game.cutemeet.module.live.LiveCallback;

import input.InputPanelCallback;

import app.live.base.PushUrlCallback;

public final class ControllerCallbacks
    implements InputPanelCallback, LiveCallback
{
    //~ Instance fields ------------------------------------------------------------------------------------------------

    public final LiveChatPresenter controller;

    //~ Constructors ---------------------------------------------------------------------------------------------------

    public ControllerCallbacks(LiveChatPresenter controller)
    {
        this.controller = controller;
    }

    //~ Methods --------------------------------------------------------------------------------------------------------

    @Override
    public void onPanelAction()
    {
        // 키보드를 숨긴다.
        controller.clearInputFocus();
    }

    @Override
    public void onModeChanged(int tabId, boolean showInputArea, boolean hideInputArea)
    {
        // 입력 영역이 표시되면 하단 영역을 그 높이만큼 내리고, 아니면 원위치한다.
        PushUrlCallback controllerInstance = controller;

        // The footer height is read at call time, so the offset follows the footer's current
        // laid-out size. Before layout, getHeight returns 0 and the footer does not move.
        if (showInputArea)
        {
            ((LiveRoomBinding6) controllerInstance.binding).footer.animate().translationY(
                ((LiveRoomBinding6) controllerInstance.binding).footer.getHeight());
        }
        else
        {
            ((LiveRoomBinding6) controllerInstance.binding).footer.animate().translationY(0);
        }
    }
}
