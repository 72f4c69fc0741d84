/*
 * Routes clicks from several screens through one listener class, with kind choosing how target is
 * cast and what action runs. Kinds 0 to 6 each serve one screen, and any other kind treats target
 * as a BaseGameFragment whose action depends on the clicked view's id. A target of the wrong type
 * for its kind throws ClassCastException on the first click.
 */
package app.webview;

import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import analytics.AnalyticsEvents;
import chatitem.BaseChatItem;
import app.chat.game.ReceiveGameInviteAdapter;
import app.chat.game.SendGameInviteAdapter;
import app.chat.game.SendGameRecordAdapter;
import app.live.room2.LiveDetailState;
import app.live.room2.LiveRoomFragment;
import account.SessionManager;
import game.BaseGameFragment;

import com.game.cutemeet.module.billing.ui.webview.WebPaymentActivity;
import com.game.cutemeet.module.main.AllGameListActivity;
import com.game.cutemeet.module.mine.GameRankActivity;
import com.mecoolive.chat.R;

import kotlin.jvm.internal.Intrinsics;

// Shared click handler; kind selects which target and action are used.
public final class ClickListener implements View.OnClickListener {

	public final Object target;
	public final int kind;

	public ClickListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
    public final void onClick(View view) {
		switch (this.kind) {
			case 0:
				WebPaymentActivity activity = (WebPaymentActivity) this.target;
				int i = WebPaymentActivity.DEFAULT_RESULT_CODE;
				activity.showCancelDialog();
				return;

			case 2:
				LiveDetailState state = (LiveDetailState) this.target;
				state.dialog.dismiss();
				return;

			// Opens the game rank screen on top of the game list activity.
			case 1:
				AllGameListActivity activity2 = (AllGameListActivity) this.target;
				Intrinsics.checkNotNullParameter(activity2, "this$0");
				int i2 = GameRankActivity.DEFAULT_VALUE;
				Intent intent = new Intent(activity2, GameRankActivity.class);
				activity2.startActivity(intent);
				return;

			// Cases 4 to 6 use target only in a getClass call, which throws if target is null; the
			// invite screen opens from the clicked view's context.
			case 4:
				((ReceiveGameInviteAdapter) this.target).getClass();
				BaseChatItem.openReceiveInvite(view.getContext());
				return;

			case 5:
				((SendGameInviteAdapter) this.target).getClass();
				BaseChatItem.openSendInvite(view.getContext());
				return;

			case 6:
				((SendGameRecordAdapter) this.target).getClass();
				BaseChatItem.openSendInvite(view.getContext());
				return;

			case 3:
				LiveRoomFragment fragment = (LiveRoomFragment) this.target;
				fragment.openUserProfile(fragment.userJid);
				return;

			default:
				BaseGameFragment fragment2 = (BaseGameFragment) this.target;
				fragment2.getClass();
				// The voice and mic buttons act only when the panel is hidden and the fragment is
				// ready. The event carries the state after the toggle, and it is then applied.
				// Example: voice currently true sends status "false" and sets the value to false.
				// A null LiveData value throws when it is unboxed.
				if (view.getId() == R.id.game_voice && fragment2.isPanelHidden() && fragment2.ready) {
					String str = fragment2.sourceLabel;
					MutableLiveData data = fragment2.voiceSwitch;
					boolean a = !((Boolean) data.getValue()).booleanValue();
					ArrayMap newParams = AnalyticsEvents.createGroupParams(str);
					newParams.put("status", String.valueOf(a));
					AnalyticsEvents.sendEvent("event_in_game_voice_click", newParams);
					data.setValue(!((Boolean) data.getValue()).booleanValue());
					return;
				}

				if (view.getId() == R.id.game_mic && fragment2.isPanelHidden() && fragment2.ready) {
					String str2 = fragment2.sourceLabel;
					MutableLiveData data2 = fragment2.micSwitch;
					boolean a2 = !((Boolean) data2.getValue()).booleanValue();
					ArrayMap newParams2 = AnalyticsEvents.createGroupParams(str2);
					newParams2.put("status", String.valueOf(a2));
					AnalyticsEvents.sendEvent("event_in_game_mic_click", newParams2);
					data2.setValue(!((Boolean) data2.getValue()).booleanValue());
					return;
				}

				MutableLiveData data3 = fragment2.roomStatus;
				// Chat input and gifts open only when roomStatus holds 3; a null or other value
				// shows game_status_toast instead.
				if (view.getId() == R.id.et_input && fragment2.isPanelHidden()) {
					if (data3.getValue() == null || ((Integer) data3.getValue()).intValue() != 3) {
						Toast.makeText(fragment2.getContext(), R.string.game_status_toast, Toast.LENGTH_SHORT).show();
						return;
					}
					fragment2.binding.chatInputView.showView();
					fragment2.binding.chatInputView.setInputHint(fragment2.getResources().getText(R.string.say_some_thing).toString());
					fragment2.binding.chatInputView.hideTranslate(true);
					return;
				}

				if (view.getId() == R.id.game_exit && fragment2.isPanelHidden()) {
					fragment2.exitGame();
					return;
				}

				// The loading back button exits even while the panel is shown, unlike the other
				// exit buttons.
				if (view.getId() == R.id.loading_back) {
					fragment2.exitGame();
					return;
				}

				if (view.getId() == R.id.send_gift && fragment2.isPanelHidden()) {
					if (data3.getValue() == null || ((Integer) data3.getValue()).intValue() != 3) {
						Toast.makeText(fragment2.getContext(), R.string.game_status_toast, Toast.LENGTH_SHORT).show();
						return;
					}
					boolean isAnchor = SessionManager.isAnchor();
					AnalyticsEvents.reportGiftFooterShow(fragment2.contactId, "game", isAnchor);
					fragment2.binding.giftsView.showView();
					return;
				}

				if (view.getId() == R.id.iv_back && fragment2.isPanelHidden()) {
					fragment2.exitGame();
					return;
				}

				// Ids that match no branch do nothing.
				return;
		}
	}
}
