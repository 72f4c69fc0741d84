/*
 * Shows the matching screen for one game. start() launches it with the game id and the source
 * "home_page". initFragment adds a MatchFragment, which gets the intent extras as arguments,
 * registers a receiver that finishes the screen on "game_detail_hide_action", and logs that
 * matching was shown. Back before a peer is matched stops matching, reports the stop and closes
 * the screen; back after a match is only consumed. onDestroy unregisters the receiver.
 */
package com.game.cutemeet.random.match;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.app.Activity;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import analytics.AnalyticsEvents;

import app.binding.FrameSwitchBinding;

import app.platform.BroadcastAndAudioHelper;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.live.LiveUtils;
import com.mecoolive.chat.R;

public class GameMatchActivity extends VideoChatActivity<FrameSwitchBinding> {
    /**
     * Created and registered in initFragment. onDestroy clears it after unregistering, so a second
     * unregister never happens.
     */
    public BroadcastReceiver receiver;
    /**
     * Set in initFragment. onKeyDown reads its view model to decide whether matching can still be
     * stopped.
     */
    public MatchFragment matchFragment;

    public static void start(Context context, String gameId) {
        Intent intent = new Intent(context, GameMatchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("KEY_GAME_ID", gameId);
        bundle.putString("source", "home_page");
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only back with a fragment present is handled here; every other key goes to the
        // superclass.
        if (keyCode != KeyEvent.KEYCODE_BACK || this.matchFragment == null) {
            return super.onKeyDown(keyCode, event);
        }
        MatchFragment matchFragment = this.matchFragment;
        // An empty matchedJid means no peer has been found yet. Once a peer is set, back is
        // consumed and nothing else happens.
        if (TextUtils.isEmpty(matchFragment.viewModel.matchedJid)) {
            matchFragment.viewModel.reset();
            AnalyticsEvents.sendEvent("event_matching_stop_click", AnalyticsEvents.createGroupParams(matchFragment.gameId));
            // The elapsed time is measured from viewModel.startTime, which MatchFragment.initViews
            // sets just before the session starts.
            AnalyticsEvents.reportMatchingResult(matchFragment.gameId, "", "failed", MatchViewModel.elapsedSeconds(matchFragment.viewModel.startTime), "stop", false, "", "", "", "");
            // Finishing goes through the fragment's activity, and only while LiveUtils still
            // reports that activity alive.
            if (LiveUtils.isActivityAlive(matchFragment.getActivity())) {
                matchFragment.getActivity().finish();
            }
        }
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_game_room_page;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is not checked, so the result of any request started from here is handled
        // the same way. MatchFragment.startGame uses request code 1 for the game room.
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK from the game room closes the matching
        // screen as well.
        if (resultCode != Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    public final void initFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = android.support.v4.media.c_2.beginTransaction(fm, fm);
        Bundle extras = getIntent().getExtras();
        MatchFragment fragment = new MatchFragment();
        // The extras carry KEY_GAME_ID, which MatchFragment.initViews reads and needs to be
        // non-empty, and the source used in the analytics below.
        fragment.setArguments(extras);
        this.matchFragment = fragment;
        transaction.add(R.id.container, fragment, "GameMatchFragment");
        transaction.commitAllowingStateLoss();
        this.receiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context ctx, Intent intent) {
                if (TextUtils.equals(intent.getAction(), "game_detail_hide_action")) {
                    if (LiveUtils.isActivityAlive(GameMatchActivity.this)) {
                        GameMatchActivity.this.finish();
                    }
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("game_detail_hide_action");
        // From API 33 the receiver is registered through
        // BroadcastAndAudioHelper.registerMatchReceiver. Older versions use the plain
        // registerReceiver overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BroadcastAndAudioHelper.registerMatchReceiver(this, this.receiver, filter);
        } else {
            registerReceiver(this.receiver, filter);
        }
        String source = getIntent().getExtras().getString("source");
        // The game's group parameters are combined with the launch source, which start() sets to
        // "home_page", before "event_matching_show" is sent.
        ArrayMap params = AnalyticsEvents.createGroupParams(getIntent().getExtras().getString("KEY_GAME_ID"));
        params.put("source", source);
        AnalyticsEvents.sendEvent("event_matching_show", params);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers the case where initFragment never registered a receiver.
        if (this.receiver != null) {
            unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }
}
