/*
 * Opens a viewer's live-room screen. start checks permissions, then routes either to this activity
 * or, for the user's own room, to the chat-room apply screen, passing the live info and source as
 * extras. initData reads those extras back, logs a successful join event and adds a
 * LiveRoomPullFragment that receives the same extras. The screen stays on while shown, and back
 * presses open the fragment's detail dialog.
 */
package com.game.cutemeet.module.liveroom.audience;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.liveroom.pusher.chatroom.ChatRoomApplyActivity;
import com.game.cutemeet.utility.AppUtils;
import com.google.android.material.datepicker.k_2;
import com.mecoolive.chat.R;

import analytics.AnalyticsEvents;

import app.config.ConfigPreferences;

import app.live.room.LiveRoomPullFragment;

import account.SessionManager;

import app.binding.VariantBinding;

public class LiveBroadcastUserActivity extends VideoChatActivity<VariantBinding> {
    public LiveRoomPullFragment liveFragment;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_live_broadcast_user;
    }

    @Override
    public final void initData() {
        initFragment();
    }

    /**
     * Expects the "liveinfo" and "source" extras that start writes.
     */
    public final void initFragment() {
        liveFragment = new LiveRoomPullFragment();
        Intent intent = getIntent();
        String from = intent.getStringExtra("source");
        VCProto.LiveInfo liveInfo = intent.getParcelableExtra("liveinfo");
        String rid = liveInfo.liveRoomId;
        String userId = liveInfo.jid;
        String liveType = liveInfo.liveType;


        // The join event is always sent with result success and an empty failed_reason, before the
        // fragment is added.
        ArrayMap<String, Object> params = AnalyticsEvents.createBaseParams();
        k_2.putSelfJidAndValue(params, "user_jid", "owner_jid", userId);
        params.put("rid", rid);
        params.put("type", liveType);
        params.put("result", "success");
        params.put("failed_reason", "");
        params.put("source", from);
        AnalyticsEvents.sendEvent("event_join_video_room_result", params);

        liveFragment.setArguments(intent.getExtras());
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // commitAllowingStateLoss avoids an exception if state was already saved.
        // executePendingTransactions runs the add at once, so liveFragment is attached when this
        // method returns.
        supportFragmentManager.beginTransaction().add(R.id.content, liveFragment, liveFragment.getClass().getName())
                .commitAllowingStateLoss();
        supportFragmentManager.executePendingTransactions();
    }

    @Override
    public final void setWindowFlags() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public final void onBackPressed() {
        if (liveFragment != null)
            liveFragment.showLiveDetailDialog();
    }


    public static void start(AppCompatActivity context, VCProto.LiveInfo liveInfo, String from) {
        // Stops early for a missing or finishing caller. Without the permissions AppUtils checks,
        // it records that the permission dialog was shown and shows it instead of navigating.
        if (context == null || context.isFinishing()) return;
        if (!AppUtils.hasAudioLocationPermissions(context)) {
            ConfigPreferences.getInstance().putBoolean2("has_show_permission_dialog", true);
            AppUtils.showPermissionDialog(context);
            return;
        }
        // A room whose jid matches the signed-in user's jid opens ChatRoomApplyActivity with type
        // 0 rather than joining as a viewer.
        if (TextUtils.equals(liveInfo.jid, SessionManager.getJid())) {
            Intent intent = new Intent(context, ChatRoomApplyActivity.class);
            intent.putExtra("type", 0);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, LiveBroadcastUserActivity.class);
            intent.putExtra("liveinfo", liveInfo);
            intent.putExtra("source", from);
            context.startActivity(intent);
        }
    }
}
