package com.game.cutemeet.module.liveroom.pusher;

import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.game.cutemeet.base.VideoChatActivity;
import com.mecoolive.chat.R;

import app.binding.VariantBinding;

/**
 * The anchor's side of a live room, opened once ChatRoomApplyActivity has created the room. It
 * hosts a single LivePusherFragment that gets the launch extras (live_type, live_id,
 * live_room_id, push_url, socketIo_Addr, token, room_type, room_title) as its arguments.
 */
public final class LiveRoomPushActivity extends VideoChatActivity<VariantBinding> {
    public LivePusherFragment pusherFragment;

    public int getLayoutResId() {
        return R.layout.activity_live_room_push;
    }

    public int getLayoutId() {
        return R.layout.activity_live_room_push;
    }

    public void initContent() {
        // The screen stays on while streaming.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (savedInstanceState != null) {
            return;
        }
        pusherFragment = new LivePusherFragment();
        pusherFragment.setArguments(getIntent().getExtras());
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .add(android.R.id.content, pusherFragment, pusherFragment.getClass().getName())
                .commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }
}
