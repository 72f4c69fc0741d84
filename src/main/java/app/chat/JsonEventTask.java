/*
 * Runs one socket event on the session after it has been posted, reading its payload from the
 * first JSON argument. Kind 1 tells the room screen that the owner left or was removed. Kind 2
 * reloads the live info when the event names this session's jid. Kind 0 and every other kind only
 * check the jid and then end without further action. The session's listener and jid are read when
 * the task runs, not when it is built.
 */
package app.chat;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.game.cutemeet.module.api.ApiProvider;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

import app.live.room.LiveInfoCallback;
import app.live.room.LiveRoomPullFragment;
import app.live.room.LiveRoomViewModel;

import app.live.room2.LiveRoomFragment;

import app.binding.LiveRoomBinding5;

import app.chat.event.ChatEventListener;

public final class JsonEventTask implements Runnable {

    /**
     * EventRelay chooses this value: 0 and 3 take the jid-only path, 1 the owner-left path, and 2
     * the reload path.
     */
    public final int kindField;
    public final LiveSession owner;
    public final Object[] args;

    public JsonEventTask(LiveSession owner, Object[] args, int kind) {
        this.kindField = kind;
        this.owner = owner;
        this.args = args;
    }

    @Override
    public final void run() {
        LiveSession thisRef = owner;
        switch (kindField) {
            case 0 : {
                JSONObject data = LiveRoomBase.firstJsonArg(args);
                if (data == null) {
                    return;
                }
                // If the payload has no readable "jid", the exception is printed and the code
                // falls through as if the jid matched. Only a different jid stops here.
                try {
                    if (!TextUtils.equals(data.getString("jid"), thisRef.jid)) {
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (thisRef.listener != null) {
                    // Nothing to update for this event
                }
                return;
            }
            case 1 : {
                JSONObject data = LiveRoomBase.firstJsonArg(args);
                // With no JSON payload, any listener gets the step-out call. With a payload, only
                // a LiveRoomPullFragment is told anything.
                if (data == null) {
                    ChatEventListener listener = thisRef.listener;
                    if (listener != null) {
                        listener.onOwnerStepOut();
                    }
                } else {
                    int reason;
                    // A missing or non-integer reason becomes 0. For example, {"reason":1} leads
                    // to onOwnerKicked, while {"reason":2} or {} leads to onOwnerStepOut.
                    try {
                        reason = data.getInt("reason");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        reason = 0;
                    }
                    ChatEventListener listener = thisRef.listener;
                    if (listener instanceof LiveRoomPullFragment) {
                        LiveRoomPullFragment roomFragment = (LiveRoomPullFragment) listener;
                        if (reason == 1) {
                            // The count view is hidden only when the fragment has a delegate and
                            // that delegate has a binding. The binding must be a LiveRoomBinding5
                            // for the cast to hold.
                            LiveRoomFragment delegate = roomFragment.roomDelegate;
                            if (delegate != null) {
                                ViewDataBinding binding = delegate.binding;
                                if (binding != null) {
                                    ((LiveRoomBinding5) binding).countView.setVisibility(View.GONE);
                                }
                            }
                            roomFragment.onOwnerKicked();
                        } else {
                            roomFragment.onOwnerStepOut();
                        }
                    }
                }
                return;
            }
            case 2 : {
                // The jid is read before parsing so that the same value is both matched against
                // the event and sent in the live-info request.
                String ownerJid = thisRef.jid;
                JSONObject data = LiveRoomBase.firstJsonArg(args);
                if (data == null) {
                    return;
                }
                try {
                    if (!TextUtils.equals(data.getString("jid"), ownerJid)) {
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ChatEventListener listener = thisRef.listener;
                // Only the audience's room screen reloads the live info.
                if (listener instanceof LiveRoomPullFragment) {
                    LiveRoomPullFragment roomFragment = (LiveRoomPullFragment) listener;
                    LiveRoomViewModel vm = roomFragment.viewModel;
                    if (vm != null) {
                        // The request's Disposable is kept in the view model's disposables. With
                        // no view model, no request is made.
                        Disposable request = ApiProvider.requestLiveInfo(ownerJid,
                                new LiveInfoCallback(vm, roomFragment, false, true));
                        vm.disposables.add(request);
                    }
                }
                return;
            }
            default : {
                JSONObject data = LiveRoomBase.firstJsonArg(args);
                if (data == null) {
                    return;
                }
                try {
                    if (!TextUtils.equals(data.getString("jid"), thisRef.jid)) {
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (thisRef.listener != null) {
                    // Nothing to update for this event
                }
                return;
            }
        }
    }
}
