/*
 * RTL view pager with two lists kept in step: tab titles and their fragments. init fills both in
 * the same order (following first, then followers) and only then installs a FollowPagerAdapter
 * built on this pager. The static fragmentsOf and titlesOf methods return the lists themselves,
 * not copies.
 */
package com.game.cutemeet.module.mine;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.game.cutemeet.ui.widgets.rtlviewpager.RtlViewPager;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.List;

public class FollowViewPager extends RtlViewPager {
    /**
     * Entry i here is the title for entry i of mFragments; both lists must keep the same order and
     * length.
     */
    private List<String> mTitles = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    private FollowPagerAdapter mPagerAdapter;

    public FollowViewPager(Context context) {
        super(context);
    }

    public FollowViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static List fragmentsOf(FollowViewPager pager) {
        return pager.mFragments;
    }

    public static List titlesOf(FollowViewPager pager) {
        return pager.mTitles;
    }

    public List<String> getTitles() {
        return mTitles;
    }

    /**
     * Each call appends another title and fragment pair and sets a new adapter, so calling it a
     * second time doubles the tabs.
     */
    public void init(FragmentManager fragmentManager) {
        mTitles.add(getContext().getResources().getString(R.string.following));
        mTitles.add(getContext().getResources().getString(R.string.followed));

        // Each fragment receives its own empty argument bundle.
        Bundle bundle1 = new Bundle();
        Fragment fragment1 = new FollowingListFragment();
        fragment1.setArguments(bundle1);
        mFragments.add(fragment1);

        Bundle bundle2 = new Bundle();
        Fragment fragment2 = new FollowerListFragment();
        fragment2.setArguments(bundle2);
        mFragments.add(fragment2);
        // The adapter is created only after both lists are full, so it sees both pages from the
        // start.
        mPagerAdapter = new FollowPagerAdapter(this, fragmentManager);
        setAdapter(mPagerAdapter);
    }
}
