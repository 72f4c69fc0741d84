/*
 * Hosts a single game fragment in a transparent window that keeps the screen on. initFragment
 * reads the "extra_data" bundle from the launching intent and picks the fragment class from its
 * "call_type". It passes the same bundle to the fragment as its arguments and keeps the fragment
 * so the back key can be routed to it. createArgs builds a bundle with the same keys, mapping call
 * types to conversation states the way MatchFragment.startGame does.
 */
package com.game.cutemeet.random.game;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.media.c_2;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.graphics.Color;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.binding.FrameSwitchBinding;

import co.weldania.xmpp.webrtc.xmpp.Call;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.live.CallState;
import com.mecoolive.chat.R;

import app.download.util.DownloadUtils;

import game.BaseGameFragment;
import game.CallGameFragment;
import game.RoomGameFragment;
import game.SessionGameFragment;

public class GameRoomPageActivity extends VideoChatActivity<FrameSwitchBinding> {
    public static final int DEFAULT_CODE = 0;
    /**
     * Set in initFragment. While it is null, onKeyDown falls back to the superclass.
     */
    public BaseGameFragment fragment;

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed only while a fragment exists.
        if (keyCode == KeyEvent.KEYCODE_BACK && this.fragment != null) {
            // Back is forwarded to the fragment's canLoadMore and reported as handled. Skipping
            // super.onKeyDown keeps the default back handling from running.
            this.fragment.canLoadMore();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds launch arguments with the fixed source "message", the given callId, null room_info
     * and game_info, and is_robot false. For example, "active_call" yields EXTRA_CONVER_STATE
     * CallState.CALL.
     */
    public static Bundle createArgs(String type, String gameId, String contact, String callId) {
        Bundle args = new Bundle();
        String account = DownloadUtils.getCurrentUser().getEntityID();
        args.putString("EXTRA_ACCOUNT", account);
        args.putString("EXTRA_CONTACT", contact);
        args.putString("EXTRA_GAME_ID", gameId);
        args.putString("source", "message");
        args.putString("callid", callId);
        args.putParcelable("room_info", null);
        args.putParcelable("game_info", null);
        args.putBoolean("is_robot", false);
        args.putString("call_type", type);
        // A switch on a String throws NullPointerException for a null type. Strings other than the
        // three listed leave EXTRA_CONVER_STATE unset.
        switch (type) {
            case "game_ring":
                args.putSerializable("EXTRA_CONVER_STATE", CallState.RING);
                break;
            case "active_call":
                args.putSerializable("EXTRA_CONVER_STATE", CallState.CALL);
                break;
            case "robot_call":
                args.putSerializable("EXTRA_CONVER_STATE", CallState.NORMAL);
                break;
        }
        if (TextUtils.equals("message", "matching")) {
            args.putSerializable("chat_call_type", Call.CallType.MATCH);
        } else {
            args.putSerializable("chat_call_type", Call.CallType.MEETING);
        }
        return args;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_game_room_page;
    }

    @Override
    public final void setupWindow() {
        // The transparent background and translucent status bar let the fragment draw edge to
        // edge, and FLAG_KEEP_SCREEN_ON stops the display from sleeping while this screen is
        // visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public final void initFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = c_2.beginTransaction(fm, fm);
        // The intent must carry the "extra_data" bundle; without it this line throws. A null
        // call_type throws in the switch below.
        String callType = getIntent().getBundleExtra("extra_data").getString("call_type");
        BaseGameFragment fragment;
        // "robot_call" maps to SessionGameFragment and "game_ring" to CallGameFragment. Every
        // other value, including "active_call", gets RoomGameFragment.
        switch (callType) {
            case "robot_call":
                fragment = new SessionGameFragment();
                break;
            case "game_ring":
                fragment = new CallGameFragment();
                break;
            default:
                fragment = new RoomGameFragment();
                break;
        }
        // The fragment receives the whole launch bundle, so every key written by createArgs or
        // MatchFragment.startGame reaches it.
        fragment.setArguments(getIntent().getBundleExtra("extra_data"));
        this.fragment = fragment;
        transaction.add(R.id.container, fragment, "GameRoomFragment");
        // commitAllowingStateLoss lets the add go through even after the activity state has been
        // saved, accepting that the transaction may be lost on restore.
        transaction.commitAllowingStateLoss();
    }
}
