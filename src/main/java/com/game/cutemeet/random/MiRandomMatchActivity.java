/*
 * Hosts the quick-match screen in a video-chat activity. The source, game id and contact are read
 * from the launching intent before super.onCreate runs. initContent keeps the screen on, builds a
 * MiQuickMatchFragment with call arguments for the current user as the game caller, and places it
 * in the fragment container. Back presses and permission results go to that fragment first, and
 * each resume reports a page-show event with the source.
 */
package com.game.cutemeet.random;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.binding.FragmentContainerBinding;
import app.download.util.DownloadUtils;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.live.CallState;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

public class MiRandomMatchActivity extends VideoChatActivity<FragmentContainerBinding> {

    public MiQuickMatchFragment matchFragment;
    public String source;
    public String gameId = "";
    public String contact = "";

    @Override
    public final void onBackPressed() {
        // The fragment gets the back press first; the default behaviour runs only when it does not
        // consume it.
        if (!UIHelper.dispatchBackable(matchFragment)) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            source = intent.getStringExtra("source");
            // Missing extras come back as null, replacing the "" defaults.
            gameId = intent.getStringExtra("EXTRA_GAME_ID");
            contact = intent.getStringExtra("EXTRA_CONTACT");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are forwarded so the fragment can act on permissions it asked for through the
        // activity.
        if (matchFragment != null) {
            matchFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        com.google.android.material.datepicker.k_2.sendOneParamEvent("source", source, "event_quick_match_page_show");
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_quick_match;
    }

    @Override
    public final String getOrigin() {
        return "quick_match";
    }

    @Override
    public final void initContent() {
        //window options
        Window window = this.getWindow();
        // The flags are set on this params object now but only applied at the end of initContent,
        // after the fragment transaction.
        WindowManager.LayoutParams params = window.getAttributes();

        // Keeps the display on and turns it on when the window is shown, so a match is not
        // interrupted by screen timeout.
        params.flags |= (WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        String gameId = this.gameId;
        String contact = this.contact;
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_CONVER_STATE", CallState.NORMAL);
        // The account is the current user's entity id, and the user type marks this side as the
        // caller.
        bundle.putString("EXTRA_ACCOUNT", DownloadUtils.getCurrentUser().getEntityID());
        bundle.putString("EXTRA_GAME_ID", gameId);
        bundle.putString("EXTRA_CONTACT", contact);
        bundle.putString("EXTRA_GAME_USER_TYPE", "GAME_LIVE_CALLER");
        matchFragment = new MiQuickMatchFragment();
        matchFragment.setArguments(bundle);
        overridePendingTransition(R.anim.grow_from_bottom, R.anim.fade_out);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, matchFragment, null);
        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        // Commits even after the activity's state has been saved, so starting the screen cannot
        // throw there.
        transaction.commitAllowingStateLoss();
        getWindow().setAttributes(params);
    }

}
