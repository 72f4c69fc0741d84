/*
 * Turns a list of prop categories into one swipeable page per category, each page a
 * GiftPanelFragment. setCategoryGroups replaces the shared giftCategories list and triggers a
 * refresh, and getCount and getPageTitle read that list. getItem builds a fragment whose arguments
 * carry the category's props, sorted by priority, plus the fromSource flag. The giftsView set
 * through setGiftsView is handed to each fragment created afterwards, so it should be set before
 * pages are built.
 */
package chat.gift;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.chat.footer.gift.MessageGiftsView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import sensor.ListUtils;

public final class GiftCategoryPagerAdapter extends FragmentPagerAdapter {
    public boolean fromSource;
    public ArrayList<VCProto.PropCategory> giftCategories = new ArrayList<>();
    public MessageGiftsView giftsView;

    @Override
    public final int getCount() {
        return this.giftCategories.size();
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        VCProto.PropCategory propCategory;
        // Out-of-range indexes and null categories get an empty title rather than an exception.
        return (i < 0 || i >= this.giftCategories.size() || (propCategory = this.giftCategories.get(i)) == null) ? "" : propCategory.categoryName;
    }

    @Override
    public final Fragment getItem(int i) {
        GiftPanelFragment newInstance;
        // An index outside the list yields null instead of a fragment.
        if (i < 0 || i >= this.giftCategories.size()) {
            newInstance = null;
        } else {
            VCProto.PropCategory propCategory = this.giftCategories.get(i);
            ArrayList<VCProto.VPBProp> props = new ArrayList<>();
            if (propCategory != null) {
                // A null category still produces a page, with an empty item list.
                props.addAll(Arrays.asList(propCategory.vpbProps));
            }
            // Lower priority values come first; for example, priorities 3, 1, 2 end up ordered 1,
            // 2, 3.
            Collections.sort(props, new PropPriorityComparator());
            ArrayList items = ListUtils.transform(props);
            boolean source = this.fromSource;
            newInstance = new GiftPanelFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("extra_data", items);
            bundle.putBoolean("source", source);
            newInstance.setArguments(bundle);
        }
        if (newInstance != null) {
            // Passed on directly as a field, and GiftPanelFragment reads it when it creates its
            // grid adapter.
            newInstance.giftsView = this.giftsView;
        }
        return newInstance;
    }

    public GiftCategoryPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public final void setGiftsView(MessageGiftsView giftsView) {
        this.giftsView = giftsView;
    }

    /** Replaces the categories, one page each, and redraws the pages. */
    public final void setCategoryGroups(List<VCProto.PropCategory> categories) {
        this.giftCategories.clear();
        this.giftCategories.addAll(categories);
        notifyDataSetChanged();
    }

    public final List<VCProto.PropCategory> getCategories() {
        return this.giftCategories;
    }
}
