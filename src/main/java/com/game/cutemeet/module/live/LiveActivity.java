/*
 * Hosts a video call screen as a single fragment. Two static entry points build the launching
 * intent: one for an outgoing call from chat, and one for a ringing incoming call. The chat path
 * first binds the shared LiveRatingHelper to the calling activity and starts nothing unless the
 * core service is authenticated. initViews resets a zero animator scale, builds the fragment from
 * the intent and adds it, then reads the origin that getOrigin reports. Back presses and
 * permission results go to that fragment, the window is flagged to show over the lock screen, and
 * both finish and onStop stop the ringtone.
 */
package com.game.cutemeet.module.live;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.binding.FrameSwitchBinding;
import app.dialog.LoginHelper;
import app.download.util.DownloadUtils;
import account.SessionManager;
import app.broadcast.LocalBroadcast;
import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.live.fragment.VideoChatBaseFragment;
import com.game.cutemeet.module.liveroom.pusher.LiveRoomPusher;
import com.game.cutemeet.utility.AnimationHelper;
import com.game.cutemeet.utility.ListAdapterCallback;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import java.lang.reflect.Field;

public class LiveActivity extends VideoChatActivity<FrameSwitchBinding> {

    /**
     * Set in initViews from the launching intent. It is null before that, and stays null if
     * creation fails, which is why the callbacks below check it.
     */
    public VideoChatBaseFragment fragment;
    /**
     * The origin extra of the launch intent, which is the from argument of startCallFromChat; it
     * is null when the extra is missing.
     */
    public String origin;

    public LiveActivity() {
    }

    public static void startCallFromChat(Context context, String targetJid, String from) {
        // Lazily create the rating helper and move its receiver and observer to this activity
        if (LiveRatingHelper.instance == null) {
            // Double-checked creation: the second null test under the class lock stops two threads
            // from each creating a helper.
            synchronized (LiveRatingHelper.class) {
                if (LiveRatingHelper.instance == null) {
                    LiveRatingHelper helper = new LiveRatingHelper();
                    LiveRatingHelper.instance = helper;
                }
            }
        }
        LiveRatingHelper ratingHelper = LiveRatingHelper.instance;
        // Only an AppCompatActivity context is bound, because the helper's observer is attached to
        // it as a LifecycleOwner; any other context leaves the current binding unchanged.
        if (context instanceof AppCompatActivity) {
            Context previous = ratingHelper.context;
            // The helper is rebound only when the context changes. The receiver and observer are
            // removed from the previous activity before they are registered on the new one, so
            // they are not left attached to the old one.
            if (previous != context) {
                LifecycleObserver observer = ratingHelper.lifecycleObserver;
                BroadcastReceiver receiver = ratingHelper.receiver;
                if (previous != null) {
                    LocalBroadcast.getInstance(previous).unregisterReceiver(receiver);
                    ((LifecycleOwner) ratingHelper.context).getLifecycle().removeObserver(observer);
                }
                ratingHelper.context = context;
                LocalBroadcast.getInstance(context).registerReceiver(receiver, new IntentFilter("com.mecoolive.chat.ACTION_LIVE_RATING"));
                ((LifecycleOwner) ratingHelper.context).getLifecycle().addObserver(observer);
            }
        }
        VCProto.UserInfo userInfo = SessionManager.getInstance().getUserInfo();
        // Without user info, the account extra is an empty string rather than null.
        String currentAccount = userInfo == null ? "" : userInfo.jid;
        // When the core service is not authenticated, only a toast is shown and no activity
        // starts, although the rating helper has already been rebound above.
        if (!DownloadUtils.getCoreService().isAuthenticated()) {
            Toast.makeText(context, context.getResources().getString(R.string.bad_internet_connection), Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(context, LiveActivity.class);
            intent.putExtra("EXTRA_ACCOUNT", currentAccount);
            intent.putExtra("EXTRA_CONTACT", targetJid);
            intent.putExtra("EXTRA_CALL_STREAMS", "VIDEO");
            intent.putExtra("EXTRA_CONVER_STATE", CallState.CALL);
            intent.putExtra("source", "chatroom");
            intent.putExtra("origin", from);
            // NEW_TASK lets a context that is not an activity start this activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Starts the activity in ring state for the incoming call named by callId. fromNotification is
     * stored as EXTRA_IS_ANSWER, and source is live_room while LiveRoomPusher reports being in a
     * live room, other otherwise.
     */
    public static void startRingingCall(Context context, String callId, String callStreams, UserProfile profile, boolean fromNotification) {
        Intent intent = new Intent(context, LiveActivity.class);
        intent.putExtra("EXTRA_CALL_STREAMS", callStreams);
        intent.putExtra("EXTRA_CONVER_STATE", CallState.RING);
        intent.putExtra("callid", callId);
        intent.putExtra("EXTRA_IS_ANSWER", fromNotification);
        // The user extra is left out when no profile is given, so readers of the intent must allow
        // it to be absent.
        if (profile != null) {
            intent.putExtra("EXTRA_USER", profile);
        }
        intent.putExtra("source", LiveRoomPusher.inLiveRoom ? "live_room" : "other");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_live;
    }

    @Override
    public final String getOrigin() {
        return origin;
    }

    @Override
    public final void initViews() {
        // Reset the animator duration scale when system animations are disabled
        float sDurationScale = -1.0f;
        // Reads ValueAnimator's private static scale by reflection; getFloat(null) works because
        // the field is static. If the read fails, the value stays -1, which is not 0, so nothing
        // is written.
        try {
            ArgbEvaluator argbEvaluator = AnimationHelper.argbEvaluator;
            Field field = ValueAnimator.class.getDeclaredField("sDurationScale");
            field.setAccessible(true);
            sDurationScale = field.getFloat(null);
        } catch (Exception e) {
            e.printStackTrace();
            sDurationScale = -1.0f;
        }
        // Only a scale of exactly 0, which turns animations off, is overwritten with 1; any other
        // value is left as it is.
        if (sDurationScale == 0.0f) {
            try {
                ArgbEvaluator argbEvaluator = AnimationHelper.argbEvaluator;
                Field field = ValueAnimator.class.getDeclaredField("sDurationScale");
                field.setAccessible(true);
                field.setFloat(null, 1.0f);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A null fragment makes the activity finish at once without adding anything.
        fragment = (VideoChatBaseFragment) new ListAdapterCallback(getSupportFragmentManager(), 11).createFragment(getIntent());
        if (fragment == null) {
            finish();
        } else {
            Fragment fragment = this.fragment;
            FragmentManager fragmentManager = getSupportFragmentManager();
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
            transaction.e(R.id.fragment_container, fragment, null);
            transaction.f(R.anim.fade_in, R.anim.fade_out);
            // When h is false an IllegalStateException leaves initViews here, before the commit
            // and before origin is read.
            if (!transaction.h) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.g = true;
            transaction.i = null;
            transaction.h(true);
        }
        // This runs even when the fragment was null and finish() has already been called.
        if (getIntent() != null) {
            origin = getIntent().getStringExtra("origin");
        }
    }

    @Override
    public final void setupWindow() {
        // The screen grows in from the bottom while the previous one fades out; finish() plays the
        // matching exit pair.
        overridePendingTransition(R.anim.grow_from_bottom, R.anim.fade_out);
        Window window = this.getWindow();
        WindowManager.LayoutParams winParams = window.getAttributes();
        // Lets the call screen show over the lock screen, turn the display on and keep it on.
        winParams.flags |= WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
        winParams.flags |= WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON;
        winParams.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        window.setAttributes(winParams);
    }

    @Override
    public final void finish() {
        // The ringtone is stopped on every finish, whatever ends the call, and the exit transition
        // replaces the default one.
        super.finish();
        LiveUtils.stopRingtone();
        overridePendingTransition(R.anim.fade_in, R.anim.shrink_from_bottom);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on to the hosted fragment when one was created; with no fragment, only
        // the activity's default handling runs.
        if (fragment != null) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public final void onBackPressed() {
        // Back is handed to the fragment, so the activity does not close on back by itself; its
        // back hook (canLoadMore) first closes an open panel.
        if (fragment != null && fragment.getView() != null && fragment.canLoadMore()) return;
        UIHelper.dispatchBackable(fragment);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stopping also stops the ringtone, so leaving the screen does not leave it ringing.
        LiveUtils.stopRingtone();
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // When the restored activity finds the core service unauthenticated, the saved login is
        // replayed with a null callback.
        if (!DownloadUtils.getCoreService().isAuthenticated()) {
            LoginHelper.reloginSaved(null);
        }
    }
}
