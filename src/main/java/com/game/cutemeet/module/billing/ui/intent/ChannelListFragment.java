/*
 * Lists the options of the pending payment channels, tracks the selected one, and reports the page
 * show with SKU, source, origin and channel names. refreshContent builds the layout and view
 * model, then fills the list through setupList, either at once on the main thread or via an
 * Observable subscription. setupList hands the channels to ChannelViewModel, whose getDisplayItems
 * turns them into ChannelOption rows that ItemAdapter draws. onItemClick changes the selection by
 * group and redraws the list.
 */
package com.game.cutemeet.module.billing.ui.intent;

import android.os.Looper;
import android.util.ArrayMap;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsEvents;
import analytics.AnalyticsManager;

import app.binding.ButtonRecyclerBinding;
import app.callback.CallbackHandler;
import app.listener.ClickHandler;
import app.payment.PaymentChannel;
import app.payment3.IntentResolver;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.Observable;
import com.game.cutemeet.ui.widgets.ItemClickListener;
import com.google.gson.JsonArray;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.Objects;

public class ChannelListFragment extends BaseInvokeFragment implements ItemClickListener {

    public ArrayList channels;
    public ButtonRecyclerBinding binding;
    public ChannelViewModel viewModel;
    public ChannelOption selectedItem;

    /**
     * True when there are no channels or no SKU; an empty channel list still passes.
     */
    @Override
    public final boolean shouldDismiss() {
        return channels == null || skuItem == null;
    }

    @Override
    public final void refreshContent() {
        initContainer();
        this.binding = (ButtonRecyclerBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.select_p_fragment, this.dataBinding.contentContainer, true);
        this.viewModel = new ViewModelProvider(this).get(ChannelViewModel.class);
        Looper looper = Looper.myLooper();
        Looper mainLooper = Looper.getMainLooper();
        String paymentChannels = "";
        // Views may be touched only on the main thread, so setupList is called directly only
        // there.
        if (looper == mainLooper) {
            setupList();
        } else {
            // not on the main thread: post the list setup through a single-value source
            com.bumptech.glide.f_2.subscribe(Observable.just(""), new CallbackHandler(this, 8), new AnalyticsManager(this, 8));
        }
        initTitle();
        RecyclerView recyclerView = this.binding.recyclerView;
        getActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        this.binding.button.setOnClickListener(new ClickHandler(this, 5));
        ArrayList channels = this.channels;
        // Source type and origin come from the first channel's extras; an empty or missing list
        // gives empty strings.
        String sourceType = channels != null && !channels.isEmpty() ? ((PaymentChannel) this.channels.get(0)).extras.getString("source_type") : "";
        channels = this.channels;
        String origin = channels != null && !channels.isEmpty() ? ((PaymentChannel) this.channels.get(0)).extras.getString("origin") : "";
        SkuItem skuItem = this.skuItem;
        String sku = skuItem == null ? "" : skuItem.getProductId();
        channels = this.channels;
        ArrayMap params = android.support.v4.media.c_2.mapOf("sku", sku, "source", sourceType);
        params.put("origin", origin);

        // Builds a JSON array with one entry per channel: its payment type, an underscore, then
        // its channel name. A channel without a record gets an empty name after the underscore.
        // Any error leaves payment_channel as an empty string.
        try {
            JsonArray array = new JsonArray();
            for (PaymentChannel channel : (ArrayList<PaymentChannel>) channels) {
                StringBuilder builder = new StringBuilder().append(channel.getPaymentType()).append("_");
                VCProto.PaymentChannel info = channel.channel;
                array.add(builder.append(info != null ? info.channelName : "").toString());
            }
            paymentChannels = array.toString();
        } catch (Throwable e) {
        }

        params.put("payment_channel", paymentChannels);
        AnalyticsEvents.sendEvent("event_main_payment_page_show", params);
    }

    /**
     * Passes the channels to the view model and attaches a fresh ItemAdapter. When nothing is
     * selected yet, it takes the view model's default, which exists only because the
     * getDisplayItems call in the condition runs first. It then shows the selection's reward
     * coins.
     */
    public final void setupList() {
        IntentResolver.resolvePaymentChannels(App.instance, "checkout");
        if (this.viewModel != null) this.viewModel.sourceItems = this.channels;
        if (this.binding != null) {
            ItemAdapter adapter = new ItemAdapter(this);
            this.binding.recyclerView.setAdapter(adapter);
        }
        if (this.selectedItem == null && this.viewModel != null && this.viewModel.getDisplayItems() != null)
            this.selectedItem = this.viewModel.selectedItem;
        ChannelOption item = this.selectedItem;
        if (item != null) this.showRewardCoins(item.coins);
    }

    @Override
    public final void onItemClick(Object o) {
        ChannelOption option = (ChannelOption) o;
        this.selectedItem = option;
        this.showRewardCoins(option.coins);
        // Selection is by groupId, so every option sharing the tapped option's group is marked
        // selected and all others are cleared.
        for (ChannelOption item : (ArrayList<ChannelOption>) this.viewModel.getDisplayItems()) {
            item.selected = item.groupId == option.groupId;
        }
        RecyclerView.Adapter adapter = this.binding.recyclerView.getAdapter();
        Objects.requireNonNull(adapter);
        // Redraws all rows so the previous selection is cleared on screen.
        adapter.notifyDataSetChanged();
    }
}
