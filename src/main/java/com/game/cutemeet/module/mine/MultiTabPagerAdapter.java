/*
 * One pager adapter serves four screens, chosen by kind, and each kind casts source to a different
 * type. Kind 0 pages over an ArrayList of WorkReport and builds a DailyReportFragment per report.
 * Kind 1 serves a RankTabFragment's pages list. Kind 2 serves HomeViewPager's fragment list. Kind
 * 3, the default branch, has two fixed pages for HotAndFollowActivity. getCount, getItem and
 * getPageTitle must agree on kind, so a source of the wrong type fails with ClassCastException on
 * first use.
 */
package com.game.cutemeet.module.mine;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.home.FollowFragment;
import app.home.HotFragment;
import co.weldania.core.types.WorkReport;

import com.game.cutemeet.module.home.HomeViewPager;
import com.game.cutemeet.module.main.HotAndFollowActivity;
import com.game.cutemeet.module.rank.RankTabFragment;
import com.game.cutemeet.support.mvvm.utility.TextHelper;
import com.mecoolive.chat.R;

import java.util.ArrayList;

public final class MultiTabPagerAdapter extends FragmentPagerAdapter {
    /**
     * Fixed at construction; selects the branch in every override.
     */
    public final int kind;
    /**
     * Its type must match kind: ArrayList, RankTabFragment, HomeViewPager or HotAndFollowActivity.
     */
    public Object source;

    /**
     * This constructor leaves source null, so getCount() and getItem() for kind 0 need it assigned
     * before use.
     */
    public MultiTabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        this.kind = 0;
    }

    public MultiTabPagerAdapter(Object obj, FragmentManager fragmentManager, int i) {
        super(fragmentManager);
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final int getCount() {
        // Kinds 1 and 2 report 0 pages while their list is null. Any kind other than 0 to 2 always
        // reports 2.
        switch (this.kind) {
            case 0:
                return ((ArrayList) this.source).size();
            case 1:
                ArrayList arrayList = ((RankTabFragment) this.source).pages;
                if (arrayList == null) {
                    return 0;
                }
                return arrayList.size();
            case 2:
                HomeViewPager homeViewPager = (HomeViewPager) this.source;
                return HomeViewPager.getFragments(homeViewPager) == null ? 0 : HomeViewPager.getFragments(homeViewPager).size();
            default:
                return 2;
        }
    }

    @Override
    public int getItemPosition(Object obj) {
        // POSITION_NONE makes the pager rebuild kind 1 and kind 2 pages on notifyDataSetChanged,
        // so a changed fragment list shows. Other kinds keep the framework default.
        switch (this.kind) {
            case 1:
                return POSITION_NONE;
            case 2:
                return POSITION_NONE;
            default:
                return super.getItemPosition(obj);
        }
    }

    @Override
    public CharSequence getPageTitle(int i) {
        switch (this.kind) {
            case 0:
                // Each report's title is derived from that report by TextHelper.
                return TextHelper.formatWorkReportIndexTime((WorkReport) ((ArrayList) this.source).get(i));
            case 1:
                RankTabFragment rankTabFragment = (RankTabFragment) this.source;
                // Index 0 is charming, index 1 is rich, and any other index gets an empty title.
                if (i == 0) {
                    return rankTabFragment.getString(R.string.rank_charming);
                }
                if (i != 1) {
                    return "";
                }
                return rankTabFragment.getString(R.string.rank_rich);
            case 3:
                HotAndFollowActivity hotAndFollowActivity = (HotAndFollowActivity) this.source;
                // Index 0 is the hot title, and every other index gets the follow title.
                return i == 0 ? hotAndFollowActivity.getResources().getString(R.string.dis_hot) : hotAndFollowActivity.getResources().getString(R.string.follow);
            default:
                // Kind 2 titles come from the base class.
                return super.getPageTitle(i);
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup viewPager, int i, Object obj) {
        switch (this.kind) {
            case 0:
                super.setPrimaryItem(viewPager, i, obj);
                DailyReportFragment dailyReportFragment = (DailyReportFragment) obj;
                return;
            default:
                super.setPrimaryItem(viewPager, i, obj);
                return;
        }
    }

    @Override
    public final Fragment getItem(int i) {
        switch (this.kind) {
            case 0:
                // A new fragment is built for each request, and its report travels in the
                // arguments as a Parcelable under "workReport".
                WorkReport workReport = (WorkReport) ((ArrayList) this.source).get(i);
                Bundle bundle = new Bundle();
                bundle.putParcelable("workReport", workReport);
                DailyReportFragment dailyReportFragment = new DailyReportFragment();
                dailyReportFragment.setArguments(bundle);
                return dailyReportFragment;
            case 1:
                return (Fragment) ((RankTabFragment) this.source).pages.get(i);
            case 2:
                return (Fragment) HomeViewPager.getFragments((HomeViewPager) this.source).get(i);
            default:
                // Index 1 gets FollowFragment. Index 0 and every other index get HotFragment.
                return i != 0 ? i != 1 ? new HotFragment() : new FollowFragment() : new HotFragment();
        }
    }

    /**
     * Takes its fragment manager from the activity and fixes kind 3.
     */
    public MultiTabPagerAdapter(HotAndFollowActivity hotAndFollowActivity) {
        super(hotAndFollowActivity.getSupportFragmentManager());
        this.kind = 3;
        this.source = hotAndFollowActivity;
    }
}
