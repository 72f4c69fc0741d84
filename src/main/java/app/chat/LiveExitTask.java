/*
 * Runs one owner-presence change on the session after it has been posted. Kind 0 passes a step-out
 * to whatever listener is set. Any other kind acts only for a LiveRoomPullFragment that has a room
 * delegate: it hides the count view, reports the time since the delegate's enterTime, and then
 * resets that time to 0.
 */
package app.chat;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import analytics.AnalyticsEvents;

import app.live.room.LiveRoomPullFragment;
import app.live.room.LiveRoomViewModel;

import app.live.room2.LiveRoomFragment;

import app.binding.LiveRoomBinding5;

import app.chat.event.ChatEventListener;

import java.util.concurrent.TimeUnit;

public final class LiveExitTask implements Runnable {

    public final int kindField;
    public final LiveSession owner;

    public LiveExitTask(LiveSession owner, int kind) {
        this.kindField = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        LiveSession thisRef = owner;
        switch (kindField) {
            case 0 : {
                ChatEventListener listener = thisRef.listener;
                if (listener != null) {
                    listener.onOwnerStepOut();
                }
                return;
            }
            default : {
                ChatEventListener listener = thisRef.listener;
                if (listener instanceof LiveRoomPullFragment) {
                    LiveRoomFragment delegate = ((LiveRoomPullFragment) listener).roomDelegate;
                    if (delegate != null) {
                        ViewDataBinding binding = delegate.binding;
                        if (binding != null) {
                            ((LiveRoomBinding5) binding).countView.setVisibility(View.GONE);
                        }
                        // Milliseconds are truncated to whole seconds, and Math.abs keeps the
                        // value non-negative. A gap of 125,400 ms reports 125.
                        long seconds = TimeUnit.MILLISECONDS.toSeconds(
                                Math.abs(System.currentTimeMillis() - delegate.enterTime));
                        LiveRoomViewModel vm = delegate.liveViewModel;
                        // The room id is null when events holds no value. liveViewModel must be
                        // set here.
                        AnalyticsEvents.reportVideoRoomOwnerNotStepOut(seconds,
                                vm.events.getValue() != null ? vm.events.getValue().liveRoomId : null,
                                delegate.userJid, "owner_return");
                        delegate.enterTime = 0L;
                    }
                }
                return;
            }
        }
    }
}
