/*
 * Shows a coin recharge dialog during a live session and closes it once a purchase is confirmed.
 * onCreateView builds the pack list, points both row delegates at one shared click listener,
 * starts a PaymentChannelManager with this fragment in its params, and registers a payment
 * broadcast receiver. onDismiss releases the manager and unregisters the receiver, so those two
 * steps stay paired with their setup. Packs arrive through onSkusLoaded, and verification results
 * arrive through onVerifyResult, which either dismisses the dialog or resets the switcher and
 * reports the failure to the callback.
 */
package com.game.cutemeet.module.billing.ui.coin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.d0_2;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.c_2;

import app.binding.SwitcherListBinding;
import app.billing.channel.CallEventListener;
import app.billing.channel.PaymentChannelManager;
import app.chat.adapter.MultiItemDelegate;
import app.payment2.PaymentType;
import binder.BaseItemBinder;
import com.android.billingclient.api.Purchase;
import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.billing.util.BillingManager;
import com.game.cutemeet.module.billing.util.DismissNotifier;
import com.game.cutemeet.module.live.IncludedLayouts;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.ui.widgets.DividerItemDecoration;
import com.google.firebase.messaging.p_2;
import com.mecoolive.chat.R;
import androidx.core.content.ContextCompat;
import app.analytics2.CallStatsReporter;
import purchase.PurchaseResult;
import constants.ActionConstants;
import account.AccountHelper;
import account.UnitPriceCache;
import analytics.AnalyticsEvents;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class LiveRechargeDialogFragment extends DialogFragment implements CallEventListener, View.OnClickListener {

  /**
   * Inflated in onCreateView; onVerifyResult reads its switcher, so a failure result needs the
   * view to exist already.
   */
  public SwitcherListBinding binding;
  public CoinAdapter adapter;

  /**
   * One instance is given to both row delegates in onCreateView, so taps on either kind of row
   * reach the same handler.
   */
  public final c_2 itemClickListener = new c_2(this, 2);
  /**
   * Told whether to show the panel after each result and notified on a close tap; it is set to
   * null in onDismiss.
   */
  public BillingCallback callback;
  /**
   * Null until onCreateView runs, which is why onDismiss checks it before calling release.
   */
  public PaymentChannelManager presenter;
  /**
   * Only a successful payment broadcast acts here. A failed one is ignored, so failure handling is
   * left to onVerifyResult.
   */
  public final BroadcastReceiver payReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      boolean isSuccess = BillingManager.getInstance().isPaymentSuccess(intent);
      if (isSuccess) {
        LiveUtils.setPanelVisible(callback, true);
        dismissAllowingStateLoss();
      }
    }
  };
  /**
   * Read from the arguments in onCreateView and sent with every analytics event and to the stats
   * reporter.
   */
  public String source;
  /**
   * Empty when the dialog has no arguments; it also keys the unit price lookup for the title.
   */
  public String jid;


  @Override
  public void onVerifyResult(VCProto.IABVerifyResponse response, boolean connectionError, PurchaseResult type, Purchase purchase) {
    // Subscription results return early, with no toast and no change to the UI.
    if (type == PurchaseResult.SUBS) return;
    // A null response counts as a failure; for example, status 1 with any other owner type also
    // fails.
    boolean success = response != null && response.status == 1
            && response.ownerType == ActionConstants.OWNER_TYPE;
    if (success) {
      com.google.firebase.b_2.shortToast(getActivity(), R.string.purchase_success).show();
      LiveUtils.setPanelVisible(callback, true);
      DismissNotifier.getInstance().setState(257);
      dismissAllowingStateLoss();
    } else {
      // A connection error shows no toast and does not notify the callback, and the failure UI is
      // touched only while the activity is alive.
      if (!connectionError && LiveUtils.isActivityAlive(getActivity())) {
        // Resets the switcher to child 0, the same state onCreateView sets.
        if (binding.viewSwitcher.getDisplayedChild() != 0) {
          binding.viewSwitcher.setDisplayedChild(0);
        }
        com.google.firebase.b_2.shortToast(getActivity(), R.string.purchase_failed).show();
        LiveUtils.setPanelVisible(callback, false);
      }
    }
  }

  @Override
  public void onSkusLoaded(HashMap linkedHashMap) {
    // Only the coins store entry of the map is read. The unchecked cast assumes that entry holds
    // SkuItems.
    List<SkuItem> skuItems = (List<SkuItem>) linkedHashMap.get(PaymentType.COINS_STORE.getValue());
    // A missing or empty list leaves the adapter's current items in place.
    if (skuItems != null && skuItems.size() > 0) {
      // A user counts as VIP if the helper says so or the account has lifetime VIP; a null account
      // is treated as not VIP.
      boolean vip = AccountHelper.getInstance().isVip();
      if (!vip) {
        VCProto.UserAccount userAccount = AccountHelper.getUserAccount();
        vip = userAccount != null && userAccount.isLifetimeVip;
      }
      if (vip) {
        // VIP users see only the first pack.
        adapter.setItems(new ArrayList<>(Collections.singleton(skuItems.get(0))));
      } else {
        // Other users see at most two packs; five packs show two, and one pack shows one. Math.min
        // keeps subList within range.
        adapter.setItems(new ArrayList<>(skuItems.subList(0, Math.min(2, skuItems.size()))));
      }
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onClick(View view) {
    int id = view.getId();
    // Only the close icon is handled. The event is logged, the callback is told, and then the
    // dialog dismisses.
    if (id == R.id.iv_close) {
      ArrayMap map = AnalyticsEvents.createParams();
      map.put("source", source);
      map.put("target_jid", jid);
      AnalyticsEvents.logEvent("event_live_recharge_dialog_click_close", map);
      if (callback != null) {
        callback.onDismiss();
      }
      dismissAllowingStateLoss();
    }
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_live_recharge, container, false);
    Bundle arguments = getArguments();
    // A missing bundle gives an empty jid, while a bundle without the key gives null.
    jid = arguments == null ? "" : arguments.getString("EXTRA_JID");
    source = LiveUtils.getSourceFrom(getArguments());

    binding.recyclerView.addItemDecoration(new DividerItemDecoration(
            ContextCompat.getDrawable(getActivity(), R.drawable.vip_item_divider)));
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    adapter = new CoinAdapter(new ArrayList<>());
    // Registers several binders for SkuItem; the linker set below chooses one of them for each
    // item.
    IncludedLayouts skuFlow = adapter.registerOneToMany(SkuItem.class);
    CoinItemDelegate coinItemDelegate = new CoinItemDelegate(0);
    coinItemDelegate.listener = itemClickListener;
    MultiItemDelegate multiItemDelegate = new MultiItemDelegate(1);
    multiItemDelegate.listener = itemClickListener;
    skuFlow.binders = new BaseItemBinder[]{coinItemDelegate, multiItemDelegate};
    // picks which of the binders renders each sku
    skuFlow.withLinker(new BillingManager(11));
    binding.recyclerView.setAdapter(adapter);

    binding.coverImage.setOnClickListener(this);

    // The title shows the cached video chat price for this jid.
    int videoChatPrice = UnitPriceCache.getInstance().getUnitPrice(jid).videoChatPrice;
    binding.titleText.setText(App.instance.getString(R.string.video_chat_price, videoChatPrice));

    // Back presses and outside touches do not close the dialog, which leaves the close icon as the
    // way out.
    setCancelable(false);
    if (binding.viewSwitcher.getDisplayedChild() != 0) {
      binding.viewSwitcher.setDisplayedChild(0);
    }
    // requestFeature has to come before the dialog's content is set, which is why the window is
    // styled here.
    if (getDialog() != null && getDialog().getWindow() != null) {
      getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
      getDialog().getWindow().setWindowAnimations(R.style.DialogWindowAnimation);
    }
    // The reporter is built from source, jid and the simple class name of the hosting context.
    d0_2 builder = CallStatsReporter.newBuilder();
    builder.a = source;
    builder.b = jid;
    builder.f_3 = getContext().getClass().getSimpleName();
    CallStatsReporter statsReporter = new CallStatsReporter(builder);
    // Passes the context, this fragment, the child fragment manager and the reporter to the
    // payment manager.
    p_2 params = new p_2(4, false);
    params.c = getContext();
    params.b = this;
    params.d = getChildFragmentManager();
    params.j = statsReporter;
    presenter = new PaymentChannelManager(params);
    // Started here and released in onDismiss.
    presenter.resumeChannels();
    BillingManager billingManager = BillingManager.getInstance();
    // Paired with the unregister call in onDismiss.
    billingManager.register(payReceiver);

    ArrayMap map = AnalyticsEvents.createParams();
    map.put("source", source);
    map.put("target_jid", jid);
    AnalyticsEvents.logEvent("event_live_recharge_dialog_show", map);
    return binding.getRoot();
  }

  @Override
  public void onDismiss(@NonNull DialogInterface dialog) {
    super.onDismiss(dialog);
    if (presenter != null) {
      presenter.release();
    }
    BillingManager.getInstance().unregister(payReceiver);
    // Set to null last, after the manager is released and the receiver is removed.
    callback = null;
  }

  @Override
  public void show(@NonNull FragmentManager manager, @Nullable String tag) {
    // The tag argument is ignored, and a fixed tag is always used.
    try {
      super.show(manager, "tag_video_chat");
      // Runs only when the normal show succeeds; the fallback path below does not set this state.
      DismissNotifier.getInstance().setState(258);
    } catch (IllegalStateException exception) {
      // When show throws IllegalStateException, the dialog is added with state loss allowed, but
      // only if it is not already added.
      if (!isAdded()) {
        // add the dialog through a transaction that allows state loss
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, "tag_video_chat");
        transaction.commitAllowingStateLoss();
      }
    }
  }
}
