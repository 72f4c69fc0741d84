/*
 * Shows one gift category as pages of a grid with a circle indicator. onCreateView inflates the
 * layout and reads the serialized item list and the source flag from the arguments written by
 * GiftCategoryPagerAdapter. It then feeds them, together with giftsView, to a
 * ChatGridPagerAdapter, so giftsView must be assigned before the view is created.
 */
package chat.gift;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.binding.CircleIndicatorPagerBinding;
import app.chat.message3.ChatGridPagerAdapter;

import com.game.cutemeet.module.chat.footer.gift.MessageGiftsView;
import com.mecoolive.chat.R;

import java.util.List;

public class GiftPanelFragment extends Fragment {
    public ChatGridPagerAdapter adapter;
    public CircleIndicatorPagerBinding binding;
    public MessageGiftsView giftsView;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        CircleIndicatorPagerBinding circleIndicatorPagerBinding = (CircleIndicatorPagerBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_gift, null, false);
        this.binding = circleIndicatorPagerBinding;
        Bundle arguments = getArguments();
        // A missing Bundle and a missing key both default the flag to false.
        boolean z = arguments != null && arguments.containsKey("source") ? arguments.getBoolean("source", false) : false;
        ChatGridPagerAdapter chatGridPagerAdapter = new ChatGridPagerAdapter(getActivity(), this.giftsView, z);
        this.adapter = chatGridPagerAdapter;
        chatGridPagerAdapter.setItems((List) getArguments().getSerializable("extra_data"));
        this.binding.viewPager.setAdapter(this.adapter);
        this.binding.indicator.setViewPager(this.binding.viewPager);
        this.binding.viewPager.setCurrentItem(0);
        // The indicator is notified explicitly after the adapter and first page are set, so it
        // reflects the new items.
        this.binding.indicator.getDataSetObserver().onChanged();
        return this.binding.d;
    }
}
