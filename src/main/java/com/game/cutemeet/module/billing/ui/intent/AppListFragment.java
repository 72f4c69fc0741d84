/*
 * Shows a three-column grid of apps, named by package, lets the user pick one, and hands that pick
 * to the pending payment channel so it can open its payment page. The factory puts the package
 * list, icon URL, order response and reward coins into the arguments, while the channel and SKU
 * are set directly as fields. refreshContent iterates appPackages and passes orderResponse on, and
 * only shouldDismiss fills those two fields from the arguments. refreshContent also decides
 * whether a backup-channel row is shown and reports that result. onItemClick moves the selection,
 * logs the click and launches the channel.
 */
package com.game.cutemeet.module.billing.ui.intent;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsEvents;

import app.binding.CommonRecyclerBinding;
import app.chat.adapter.MultiItemDelegate;
import app.listener.ClickHandler;
import app.payment.BrowserPayChannel;
import app.payment.CardFallbackPayment;
import app.payment.PaymentChannel;

import com.bumptech.glide.Glide;
import com.drakeet.multitype.MultiTypeAdapter;
import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.ui.widgets.ItemClickListener;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AppListFragment extends BaseInvokeFragment implements ItemClickListener {

    public CommonRecyclerBinding binding;
    public MultiTypeAdapter adapter;
    /**
     * Package names of the apps to offer, filled from the "appList" argument in shouldDismiss.
     */
    public ArrayList appPackages;
    /**
     * The app the user last picked. It starts as the first grid entry, and onItemClick launches
     * with it.
     */
    public InvokeItemData selectedApp;
    /**
     * Order created before this screen, read from the arguments and passed on only to browser
     * channel launches.
     */
    public VCProto.PaymentOrderResponse orderResponse;

    /**
     * The channel and SKU are set as plain fields, not arguments, so they are not in the Bundle.
     * "RewardCoins" is written only when the channel carries an option.
     */
    public static AppListFragment newInstance(ArrayList appList, PaymentChannel pendingRequest, SkuItem skuItem, String iconUrl, VCProto.PaymentOrderResponse orderResponse) {
        Bundle args = new Bundle();
        args.putStringArrayList("appList", appList);
        args.putString("extra_icon_url", iconUrl);
        args.putParcelable("extra_create_order_resp", orderResponse);
        ChannelOption channelOption = pendingRequest.option;
        if (channelOption != null) {
            args.putInt("RewardCoins", channelOption.coins);
        }

        AppListFragment fragment = new AppListFragment();
        fragment.setArguments(args);
        fragment.pendingRequest = pendingRequest;
        fragment.skuItem = skuItem;
        return fragment;
    }

    /**
     * Loads the package list and order response from the arguments. Returns true, meaning there is
     * nothing to show, when the arguments, SKU, channel or package list is missing or the list is
     * empty. For example, an empty "appList" returns true even when everything else is set.
     */
    @Override
    public final boolean shouldDismiss() {
        Bundle args = this.getArguments();
        if (args != null) {
            this.appPackages = args.getStringArrayList("appList");
            this.orderResponse = (VCProto.PaymentOrderResponse) args.getParcelable("extra_create_order_resp");
        }

        return args == null
                || this.skuItem == null
                || this.pendingRequest == null
                || this.appPackages == null
                || this.appPackages.isEmpty();
    }

    @Override
    public final void refreshContent() {
        // Inflates the layout directly into the base fragment's content container, with attach set
        // to true.
        this.binding = (CommonRecyclerBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.upi_pay_fragment, this.dataBinding.contentContainer, true);
        getContext();
        this.binding.recyclerList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        this.adapter = new MultiTypeAdapter();
        // One delegate serves every InvokeItemData cell and reports taps back to this fragment's
        // onItemClick.
        MultiItemDelegate delegate = new MultiItemDelegate(2);
        delegate.listener = this;
        this.adapter.register(InvokeItemData.class, delegate);
        this.binding.recyclerList.setAdapter(this.adapter);
        if (getArguments() != null) {
            getArguments().getString("extra_icon_url");
        }
        AppListViewModel viewModel = new ViewModelProvider(this).get(AppListViewModel.class);
        Context context = this.getContext();
        List packages = this.appPackages;
        // Falls back to the application's package manager when the fragment has no context.
        PackageManager packageManager = (context == null ? App.instance : context).getPackageManager();
        ArrayList options = new ArrayList<>();

        for (int i = 0; i < packages.size(); i++) {
            String packageName = (String) packages.get(i);
            InvokeItemData data = new InvokeItemData();
            data.title = packageName;
            // Only the first package starts selected, which matches the selectedApp set after the
            // loop.
            data.selected = i == 0;

            // A package that cannot be looked up still gets a cell, just without an icon or label;
            // the exception is printed and the loop continues.
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                if (packageInfo != null) {
                    PackageItemInfo applicationInfo = packageInfo.applicationInfo;
                    if (applicationInfo != null) {
                        data.icon = applicationInfo.loadIcon(packageManager);
                        data.subtitle = packageInfo.applicationInfo.loadLabel(packageManager).toString();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            options.add(data);
        }
        // The adapter receives items only when at least one package exists; otherwise selectedApp
        // stays null.
        if (!options.isEmpty()) {
            this.selectedApp = (InvokeItemData) options.get(0);
            this.adapter.setItems(options);
        }

        String sku = this.skuItem != null ? this.skuItem.getProductId() : "";
        com.android.billingclient.api.PaymentOptionState backupState;
        // Asks the channel whether its backup channel can be used for this SKU. Without a channel,
        // the state is unusable with the message "unKnown".
        if (this.pendingRequest != null) {
            backupState = this.pendingRequest.checkBackupChannel(sku);
        } else {
            backupState = new com.android.billingclient.api.PaymentOptionState(false, "unKnown");
        }

        boolean showBackup = backupState.usable;
        String icon = null;
        String description = null;
        String channelKey = null;
        if (showBackup) {
            // Only the first backup channel is used. If that lookup throws, all three values are
            // reset to null while showBackup stays true.
            try {
                PaymentChannel request = this.pendingRequest;
                if (request != null) {
                    VCProto.PaymentChannel info = request.channel;
                    if (info != null) {
                        VCProto.PaymentChannel backUp = info.backUpChannels[0];
                        icon = backUp.icon2;
                        description = backUp.description;
                        // Key joins name and type with an underscore; for example, channelName
                        // "wallet" and channelType 3 give "wallet_3".
                        channelKey = backUp.channelName + "_" + backUp.channelType;
                    }
                }
            } catch (Exception e) {
                icon = null;
                description = null;
                channelKey = null;
            }
        }

        Bundle extras = this.pendingRequest == null ? null : this.pendingRequest.extras;
        // Copies the channel extras so that adding "sku" for the report leaves the channel's own
        // Bundle unchanged.
        Bundle bundle = new Bundle(extras);
        bundle.putString("sku", this.skuItem.getProductId());
        AnalyticsEvents.reportSparePaymentShowResult(showBackup, backupState.message, bundle, channelKey, false);

        // Without a usable backup, both the divider and the backup row are hidden.
        if (!showBackup) {
            this.binding.dividerView.setVisibility(View.GONE);
            this.binding.rootLayout.setVisibility(View.GONE);
        } else {
            this.binding.titleText.setText(description);
            this.binding.dividerView.setVisibility(View.VISIBLE);
            this.binding.rootLayout.setVisibility(View.VISIBLE);
            // The placeholder shows until Glide delivers the icon to ImageLoadTarget type 1, which
            // sets it on avatarImage if the binding exists.
            this.binding.avatarImage.setImageResource(R.drawable.ic_payment_placeholder);

            Glide.with(this.binding.avatarImage).load(icon).into(new ImageLoadTarget(this, 1));
            this.binding.avatarImage.setOnClickListener(new ClickHandler(this, 6));
        }

        AnalyticsEvents.notifyListeners("event_payment_page_show");
    }

    @Override
    public final void onItemClick(Object item) {
        InvokeItemData app = (InvokeItemData) item;
        this.selectedApp = app;

        // Marks as selected every cell whose title (the package name) equals the tapped one and
        // clears the rest, so with distinct package names exactly one cell stays selected.
        for (int i = 0; i < this.adapter.getItems().size(); i++) {
            InvokeItemData data = (InvokeItemData) this.adapter.getItems().get(i);
            data.selected = TextUtils.equals(app.title, data.title);
        }

        RecyclerView.Adapter listAdapter = this.binding.recyclerList.getAdapter();
        Objects.requireNonNull(listAdapter);
        // A full refresh redraws every cell, so both the old and the new selection update.
        listAdapter.notifyDataSetChanged();

        // Logging and launching happen only while the hosting activity is alive.
        if (LiveUtils.isActivityAlive(this.getActivity())) {
            // The event carries the channel extras, the chosen package name and the SKU.
            Bundle extras = new Bundle(this.pendingRequest.extras);
            extras.putString("package_name", this.selectedApp.title);
            String skuId = this.skuItem.getProductId();
            ArrayMap event = AnalyticsEvents.createBaseParams();
            event.putAll((Map) AnalyticsEvents.createBundleParams(extras));
            event.put("sku", skuId);
            AnalyticsEvents.sendEvent("event_payment_choose_app_click", event);

            PaymentChannel channel = this.pendingRequest;
            // Only these two channel kinds open the chosen app; any other channel only logs the
            // click. Only the browser channel receives the order response.
            if (channel instanceof BrowserPayChannel) {
                ((BrowserPayChannel) channel).launchIntentPage(this.selectedApp.title, this.skuItem, this.orderResponse, false);
            } else if (channel instanceof CardFallbackPayment) {
                ((CardFallbackPayment) channel).launchIntentPage(this.selectedApp.title, this.skuItem, false);
            }
        }
    }
}
