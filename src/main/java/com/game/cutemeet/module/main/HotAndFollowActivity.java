/*
 * Hosts two tabs, hot and follow, over a ViewPager fed by MultiTabPagerAdapter, and handles the
 * result of a record-audio permission request. When request code 0 comes back with RECORD_AUDIO
 * granted, it opens ChatRoomApplyActivity with type 0. Otherwise it hands the permissions and
 * their results to AppUtils to show a permission dialog.
 */
package com.game.cutemeet.module.main;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import app.binding.TabPagerBinding4;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.liveroom.pusher.chatroom.ChatRoomApplyActivity;
import com.game.cutemeet.module.mine.MultiTabPagerAdapter;
import com.game.cutemeet.utility.AppUtils;
import com.google.android.material.tabs.TabLayout;
import com.mecoolive.chat.R;

public final class HotAndFollowActivity
        extends VideoChatActivity<TabPagerBinding4>
        implements View.OnClickListener {

    /**
     * Always 0, assigned in the static initializer.
     */
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            default:
                break;
            case 0: {
                // Only a result for exactly one permission, RECORD_AUDIO, that was granted opens
                // the apply screen; a denial or a result listing other permissions goes to the
                // else branch.
                if (permissions.length == 1 &&
                        "android.permission.RECORD_AUDIO".equals(permissions[0]) &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(HotAndFollowActivity.this, ChatRoomApplyActivity.class);
                    intent.putExtra("type", 0);
                    startActivity(intent);
                } else {
                    AppUtils.requestPermissionsWithDialog(this,
                            AppUtils.filterByFlags(permissions, grantResults), null);
                }
            }
            break;
        }
        // The super call runs for every request code, including ones no case handles, after the
        // case handling is done.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_hot_follow;
    }

    @Override
    public final void initView() {
        TabLayout tabs = binding.tabs;
        TabLayout.Tab tab = tabs.newTab();
        tab.setText(getResources().getString(R.string.dis_hot));
        tabs.addTab(tab);
        tabs = binding.tabs;
        tab = tabs.newTab();
        tab.setText(getResources().getString(R.string.follow));
        tabs.addTab(tab);
        binding.tabs.setupWithViewPager(binding.pager);
        binding.pager.setAdapter(new MultiTabPagerAdapter(this));
    }

    @Override
    public void onClick(View v) {
    }

    /** The request code the game list opens this screen with (defaultValue). */
    public static final int initialCode = defaultValue;
}
