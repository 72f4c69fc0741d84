/*
 * Full-screen call screen built on VideoChatActivity: it binds activity_live, sets window flags to
 * wake the device and show over the lock screen, and hosts one BaseVideoCallFragment chosen from
 * the launching intent. If no fragment can be created, the activity finishes at once. Permission
 * results and back presses are forwarded to that fragment, and the ringtone is stopped when the
 * screen stops or finishes.
 */
package com.game.cutemeet.live;

import android.content.Context;
import android.os.Build;
import android.view.WindowManager;

import app.binding.FrameSwitchBinding;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.random.BaseVideoCallFragment;
import com.game.cutemeet.utility.ListAdapterCallback;
import com.game.cutemeet.utility.LocaleHelper;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import java.util.Locale;

public class MiLiveActivity extends VideoChatActivity<FrameSwitchBinding> {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set in initContent; null when the intent maps to no fragment, and forwarding calls then skip
     * it.
     */
    public BaseVideoCallFragment fragment;

    /**
     * Read from the same "origin" extra as the base field; getOrigin returns this one and never
     * consults getDefaultOrigin.
     */
    public String origin2;

    public MiLiveActivity() {
    }

    @Override
    public final void attachBaseContext(Context base) {
        // Wraps the context with the custom or default locale, then hands it to the base version,
        // which on N and above applies the same locale choice again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Locale locale = LocaleHelper.getInstance().customLocale;
            if (locale == null) {
                locale = LocaleHelper.getInstance().defaultLocale;
            }
            super.attachBaseContext(LocaleHelper.createContextWithLocale(base, locale));
        } else {
            super.attachBaseContext(base);
        }
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_live;
    }

    @Override
    public final void setupWindow() {
        overridePendingTransition(R.anim.grow_from_bottom, R.anim.fade_out);
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        // The OR keeps flags already set on the window, such as FLAG_SECURE.
        params.flags |= WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        this.getWindow().setAttributes(params);
    }

    @Override
    public final void initContent() {
        ListAdapterCallback pageCallback = new ListAdapterCallback(getSupportFragmentManager(), 11);
        BaseVideoCallFragment fragment = (BaseVideoCallFragment) pageCallback.createFragmentForIntent(getIntent());
        this.fragment = fragment;
        if (fragment == null) {
            // Nothing was added, so finish stops the ringtone and plays the exit animation
            // straight away.
            finish();
        } else {
            // commitAllowingStateLoss lets the add go through even after state was saved, at the
            // cost of losing it on restore.
            this.getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_container, this.fragment, null)
                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                .addToBackStack(null)
                .commitAllowingStateLoss();
        }

        if (getIntent() != null) {
            origin2 = getIntent().getStringExtra("origin");
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        BaseVideoCallFragment fragment = this.fragment;
        if (fragment != null) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public final void finish() {
        super.finish();
        LiveUtils.stopRingtone();
        // Set right after super.finish so the exit animation applies to this closing.
        this.overridePendingTransition(R.anim.fade_in, R.anim.shrink_from_bottom);
    }

    @Override
    public final void onBackPressed() {
        // Back is handed entirely to the fragment; super.onBackPressed is never called, so the
        // activity does not close on back by itself.
        UIHelper.dispatchBackable(this.fragment);
    }

    @Override
    public final String getOrigin() {
        // Null when the intent had no origin extra, since no default is consulted.
        return origin2;
    }

    @Override
    public final void onStop() {
        super.onStop();
        LiveUtils.stopRingtone();
    }
}
