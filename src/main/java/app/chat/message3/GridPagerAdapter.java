/*
 * Pages a list of item lists: each page is a four-column RecyclerView whose MessageAdapter shows
 * one inner list of VPBProp entries through a PropAdapter. setItems replaces the outer list, and
 * because getItemPosition returns POSITION_NONE every page is rebuilt afterwards. Each page gets
 * its own MessageAdapter, token map and download callback. instantiateItem casts this to
 * ChatGridPagerAdapter for the listener, video flag and context, so that final class is the only
 * subclass it works with.
 */
package app.chat.message3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.live.present.StickerDownloadCallback;
import com.game.cutemeet.ui.widgets.MultiModeItemDecoration;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import app.binding.RecyclerListBinding;
import app.chat.adapter.PropAdapter;

public abstract class GridPagerAdapter extends PagerAdapter {
    public Context context;
    public ArrayList items;

    @Override
    public final boolean isViewFromObject(View arg0, Object arg1) {
        // The page key handed to the pager is the inflated root view itself, so an identity
        // comparison is enough.
        return arg0 == arg1;
    }

    // removes a page view that was added to the pager
    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        if (object instanceof View) {
            container.removeView((View) object);
        }
    }

    public final void setItems(List it) {
        // A null list is ignored: the current pages stay and no change is notified.
        if (it != null) {
            this.items.clear();
            this.items.addAll(it);
            notifyDataSetChanged();
        }
    }

    // POSITION_NONE: pages are rebuilt on every data change
    @Override
    public final int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // Inflated without a parent so the root can be added to the container below and also
        // returned as the page key.
        RecyclerListBinding binding = (RecyclerListBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.view_recycler, null, false);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this.context, 4));
        // fromVideo picks between the two divider drawables.
        int spaceId = ((ChatGridPagerAdapter) this).fromVideo ? R.drawable.bg_video_gift_divider : R.drawable.bg_message_gift_divider;
        binding.recyclerView.addItemDecoration(new MultiModeItemDecoration(((ChatGridPagerAdapter) this).context, spaceId));
        // items holds one List per page; the cast fails if an element is not a List.
        List data = (List) this.items.get(position);
        MessageAdapter sAdapter = new MessageAdapter();
        // The token map and download callback are set before the adapter is attached, because
        // onAttachedToRecyclerView registers presentListener and onBindViewChangeListener writes
        // into itemPositions.
        sAdapter.itemPositions = new HashMap<>();
        sAdapter.presentListener = new StickerDownloadCallback(sAdapter, 1);
        PropAdapter adapter = new PropAdapter();
        adapter.clickListener = ((ChatGridPagerAdapter) this).listener;
        // PropAdapter gets the MessageAdapter as its listener, the OnBindViewChangeListener that
        // fills itemPositions.
        adapter.listener = sAdapter;
        sAdapter.register(VCProto.VPBProp.class, adapter);
        // The MessageAdapter receives a copy of the page list, not the list stored in items.
        sAdapter.setItems(new ArrayList(data));
        binding.recyclerView.setAdapter(sAdapter);
        // The same root is added and returned, which is what isViewFromObject and destroyItem rely
        // on.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }
}
