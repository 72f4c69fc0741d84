package app.chat;

import video.VideoFrameReleaseHelper;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.widget.AutoCompleteTextView;

import androidx.mediarouter.media.o0_2;
import androidx.mediarouter.media.p0_2;

import chatstore.MessageStore;

import com.game.cutemeet.App;
import com.game.cutemeet.module.liveroom.pusher.PusherController;
import android.view.View;
import androidx.lifecycle.b0_2;
import com.google.android.exoplayer2.d1_2;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.y1_2;
import com.google.android.gms.tasks.Task;
import com.google.android.material.search.SearchBar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.w_2;
import com.google.firebase.messaging.y_2;
import com.mecoolive.chat.R;

import java.io.IOException;

import livemessage.MessagePanel;
import livemessage.NoticeMessage;

import message.MessageState;

import playertext.CueGroupInfo;

import playervideo.VideoSizeInfo;

import textinput.EditTextChecks;

import viewsupport.ViewAccessibility;

/**
 * Library internals that R8 merged into DispatchCallback (AndroidX mediarouter's provider callback, ExoPlayer's
 * listener events and display refresh rate, Firebase Messaging's token and topic tasks, Material's touch-exploration
 * listeners), with two kinds that nothing constructs (the live room's network-busy notice and the message store's
 * too-old marking): they read private members of the served libraries or types nothing holds, and nothing in the app
 * reaches them, so they are left out of the build.
 */
final class DispatchCallbackLibraryCopies {
    // selects which of the callback behaviours this instance runs
    public final int kind;
    public final Object target;

    /**
     * The route argument is not kept; this form always uses kind 3 with the provider as target.
     */
    public DispatchCallbackLibraryCopies(p0_2 provider, o0_2 routeInfo) {
        this.kind = 3;
        this.target = provider;
    }

    public void accept(Object obj) {
        switch (this.kind) {
            // Adds a network-busy notice to the message panel, and only while the panel exists.
            case 10: {
                MessagePanel messagePanel = ((PusherController) this.target).messagePanel;
                if (messagePanel != null) {
                    String busyText = App.instance.getResources().getString(R.string.live_network_busy);
                    NoticeMessage noticeMessage = new NoticeMessage(busyText);
                    messagePanel.messages.add(noticeMessage);
                }
                return;
            }
        }
    }

    public Object apply(Object obj) {
        // Kind 1 reads column 0 as the message id and column 1 as a string, and marks every row
        // MESSAGE_TOO_OLD. An empty cursor changes nothing.
        Cursor cursor = (Cursor) obj;
        MessageStore messageStore = (MessageStore) this.target;
        while (cursor.moveToNext()) {
            int messageId = cursor.getInt(0);
            String string = cursor.getString(1);
            messageStore.updateState(messageId, MessageState.MESSAGE_TOO_OLD, string);
        }
        return null;
    }
    /*
 * Left out of the build (README): the roles of DispatchCallback that were copies of library
 * internals, kept here as they stood: ExoPlayer's player-event forwarding and display refresh
 * rate, Firebase Messaging's token and task steps, Material's touch-exploration listeners. Nothing
 * in the app makes a DispatchCallback for these roles; the served libraries run their own.
 */

    /**
     * Forwards one player event to the listener given in obj; the kind selects which event.
     */
    @Override
    public void b(Object obj) {
        switch (this.kind) {
            case 18:
                ((y1_2) obj).q((d1_2) this.target);
                return;
            case 19:
                ((y1_2) obj).n((VideoSizeInfo) this.target);
                return;
            case 20:
                ((y1_2) obj).H((CueGroupInfo) this.target);
                return;
            case 21:
                ((y1_2) obj).q(((com.google.android.exoplayer2.b0_2) this.target).a.M);
                return;
            default:
                ((y1_2) obj).s((Metadata) this.target);
                return;
        }
    }

    /**
     * Kind 28 passes the stored Intent on; every other kind completes the pending task with a null
     * result.
     */
    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 28:
                y_2.a((Intent) this.target);
                return;
            default:
                ((com.google.firebase.messaging.b0_2) this.target).b.trySetResult(null);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        w_2 subscriber = (w_2) obj;
        // The subscriber is told to proceed only while the check on e returns true.
        if (((FirebaseMessaging) this.target).e.k()) {
            subscriber.h();
        }
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        Object target = this.target;
        switch (this.kind) {
            case 24:
                SearchBar.a((SearchBar) target, enabled);
                return;
            default: {
                com.google.android.material.textfield.g delegate = (com.google.android.material.textfield.g) target;
                AutoCompleteTextView autoCompleteTextView = delegate.h;
                if (autoCompleteTextView != null && !EditTextChecks.isEditable(autoCompleteTextView)) {
                    // 1 and 2 are View's IMPORTANT_FOR_ACCESSIBILITY_YES and _NO, so the view is
                    // hidden from accessibility while touch exploration is on. This applies only
                    // when the text view is not editable.
                    int importance = enabled ? 2 : 1;
                    ViewAccessibility.setImportantForAccessibility(delegate.d, importance);
                }
                return;
            }
        }
    }

    @Override
    public Object then(Task task) throws Exception {
        // Resolution order: registration_id, then unregistered, then the error field. If all are
        // absent, the bundle is logged and reported as SERVICE_NOT_AVAILABLE.
        Bundle bundle = (Bundle) task.getResult(IOException.class);
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String string = bundle.getString("registration_id");
        if (string == null) {
            string = bundle.getString("unregistered");
            if (string == null) {
                String error = bundle.getString("error");
                // An error of RST is reported as INSTANCE_ID_RESET; any other error text is passed
                // through as the message.
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (error != null) {
                    throw new IOException(error);
                }
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }
        return string;
    }

    public void applyRefreshRate(Display display) {
        VideoFrameReleaseHelper videoFrameReleaseHelper = (VideoFrameReleaseHelper) this.target;
        if (display != null) {
            // At 60 Hz the vsync duration is 1e9 / 60 = 16,666,666 ns and the offset is 80% of
            // that, 13,333,332 ns.
            long sampledVsyncTimeNs = (long) (1.0E9d / display.getRefreshRate());
            videoFrameReleaseHelper.vsyncDurationNs = sampledVsyncTimeNs;
            videoFrameReleaseHelper.vsyncOffsetNs = (sampledVsyncTimeNs * 80) / 100;
            return;
        }
        com.google.android.exoplayer2.util.a_2.P("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        // Without a display both fields are set to Long.MIN_VALUE + 1, the unset value.
        videoFrameReleaseHelper.vsyncDurationNs = -9223372036854775807L;
        videoFrameReleaseHelper.vsyncOffsetNs = -9223372036854775807L;
    }
}
