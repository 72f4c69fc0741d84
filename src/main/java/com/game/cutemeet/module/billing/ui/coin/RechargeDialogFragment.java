/*
 * Shows a coin recharge dialog with the full pack list and the gems balance, and closes it when a
 * purchase succeeds. onCreateView points one row delegate at a shared click listener, starts a
 * PaymentChannelManager, and registers both a payment receiver and an account listener; onDismiss
 * undoes all three and clears any pending handler posts. A payment broadcast that arrives while
 * the fragment is stopped is stored in stopped, pendingResult and purchaseSucceeded, and onStart
 * posts a delayed dispatch for it once the fragment starts again. Account changes refresh the
 * balance text.
 */
package com.game.cutemeet.module.billing.ui.coin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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

import account.AccountHelper;
import account.AccountInfoListener;
import account.SessionManager;
import analytics.AnalyticsEvents;
import app.binding.UserHeaderBinding;
import app.billing.channel.CallEventListener;
import app.billing.channel.PaymentChannelManager;
import app.payment2.PaymentType;
import app.platform.DispatchRunnable;
import com.android.billingclient.api.Purchase;
import com.game.cutemeet.module.billing.util.BillingManager;
import com.game.cutemeet.module.billing.util.DismissNotifier;
import com.google.firebase.messaging.p_2;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.dialog.FirstRushDialog;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.ui.widgets.DividerItemDecoration;
import com.mecoolive.chat.R;
import com.drakeet.multitype.MultiTypeAdapter;
import androidx.core.content.ContextCompat;
import app.analytics2.CallStatsReporter;
import purchase.PurchaseResult;
import constants.ActionConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RechargeDialogFragment extends DialogFragment implements CallEventListener,
        View.OnClickListener, AccountInfoListener {

  public UserHeaderBinding binding;
  public MultiTypeAdapter adapter;
  public PaymentChannelManager presenter;
  public BillingCallback callback;
  /**
   * Runs the delayed dispatch posted in onStart on the main thread; its queue is emptied in
   * onDismiss, so no dispatch runs after dismissal.
   */
  public final Handler handler = new Handler(Looper.getMainLooper());
  public final c_2 itemClickListener = new c_2(this, 3);
  /**
   * True from onStop until the next onStart; while it is true, payment broadcasts are stored
   * instead of touching the UI.
   */
  public boolean stopped;
  /**
   * Set when a broadcast arrives while stopped, and cleared in onStart as the dispatch is posted,
   * so each stored result is posted once.
   */
  public boolean pendingResult;
  /**
   * Outcome of the latest broadcast stored while stopped; a later broadcast overwrites it.
   */
  public boolean purchaseSucceeded;
  /**
   * Filled in onCreateView from LiveUtils.getSourceFrom, and used for the stats reporter and both
   * analytics events.
   */
  public String jid;
  public final BroadcastReceiver payReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      boolean isSuccess = BillingManager.getInstance().isPaymentSuccess(intent);
      if (isSuccess) {
        // While started, the UI acts at once; while stopped, only the outcome is stored for
        // onStart.
        if (!stopped) {
          LiveUtils.setPanelVisible(callback, true);
          dismissAllowingStateLoss();
        } else {
          purchaseSucceeded = true;
          pendingResult = true;
        }
      } else {
        // Unlike the success branch, a failed payment does not dismiss the dialog; it only reports
        // the panel as hidden.
        if (!stopped) {
          LiveUtils.setPanelVisible(callback, false);
        } else {
          purchaseSucceeded = false;
          pendingResult = true;
        }
      }
    }
  };

  /**
   * Stores the source in the arguments under the key "source".
   */
  public static RechargeDialogFragment newInstance(String source) {
    RechargeDialogFragment fragment = new RechargeDialogFragment();
    Bundle bundle = new Bundle();
    bundle.putString("source", source);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onVerifyResult(VCProto.IABVerifyResponse response, boolean connectionError, PurchaseResult type, Purchase purchase) {
    // Subscription results return early and change nothing.
    if (type == PurchaseResult.SUBS) return;
    // A null response fails; status 1 also needs the expected owner type to count as success.
    boolean success = response != null && response.status == 1
            && response.ownerType == ActionConstants.OWNER_TYPE;
    if (success) {
      // On success, FirstRushDialog is shown first, then the toast, the callback, the notifier
      // state and the dismissal.
      FirstRushDialog.showFirstRushDialog(getActivity());
      com.google.firebase.b_2.shortToast(getActivity(), R.string.purchase_success).show();
      LiveUtils.setPanelVisible(callback, true);
      DismissNotifier.getInstance().setState(257);
      dismissAllowingStateLoss();
    } else {
      // Connection errors are silent, and the failure UI is used only while the activity is alive.
      if (!connectionError && LiveUtils.isActivityAlive(getActivity())) {
        // Puts the switcher back on child 0, matching the state set in onCreateView.
        if (binding.contentSwitcher.getDisplayedChild() != 0) {
          binding.contentSwitcher.setDisplayedChild(0);
        }
        com.google.firebase.b_2.shortToast(getActivity(), R.string.purchase_failed).show();
        LiveUtils.setPanelVisible(callback, false);
      }
    }
  }

  @Override
  public void onSkusLoaded(@NonNull HashMap linkedHashMap) {
    List<SkuItem> skuItems = (List<SkuItem>) linkedHashMap.get(PaymentType.COINS_STORE.getValue());
    // The whole coin list is shown without trimming. An empty list clears the adapter, while a
    // missing list leaves it unchanged. The list is told of the change, since the packs load
    // after it may already have laid out empty.
    if (skuItems != null) {
      adapter.setItems(new ArrayList<>(skuItems));
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onChange(VCProto.AccountInfo accountInfo) {
    // The text comes from the helper's current gems balance, not from accountInfo; concatenating
    // with "" turns the number into text.
    binding.statusText.setText(AccountHelper.getInstance().getGemsBalance() + "");
    DismissNotifier.getInstance().setState(257);
  }

  @Override
  public void onClick(View view) {
    int id = view.getId();
    // Only the close icon acts: the callback is told, the event is reported, and the dialog
    // dismisses.
    if (id == R.id.iv_close) {
      if (callback != null) callback.onDismiss();
      AnalyticsEvents.reportSourceEvent("event_recharge_dialog_click_close", jid);
      dismissAllowingStateLoss();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_recharge, container, false);

    binding.contentList.addItemDecoration(new DividerItemDecoration(
            ContextCompat.getDrawable(getContext(), R.drawable.vip_item_divider)));

    binding.contentList.setLayoutManager(new LinearLayoutManager(getContext()));
    adapter = new MultiTypeAdapter();
    // A single delegate renders every SkuItem, so no linker is needed here.
    CoinItemDelegate coinItemDelegate = new CoinItemDelegate(2);
    coinItemDelegate.listener = itemClickListener;
    adapter.register(SkuItem.class, coinItemDelegate);
    binding.contentList.setAdapter(adapter);

    binding.avatarImage.setOnClickListener(this);

    // Back presses and outside touches are disabled, so the close icon is the way out.
    setCancelable(false);

    // Sets the initial balance; later changes come through onChange.
    binding.statusText.setText(AccountHelper.getInstance().getGemsBalance() + "");
    if (binding.contentSwitcher.getDisplayedChild() != 0) {
      binding.contentSwitcher.setDisplayedChild(0);
    }

    // Window styling, including requestFeature, has to happen before the dialog's content is set.
    if (getDialog() != null && getDialog().getWindow() != null) {
      getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
      getDialog().getWindow().setWindowAnimations(R.style.DialogWindowAnimation);
    }
    Bundle arguments = getArguments();
    jid = LiveUtils.getSourceFrom(arguments);

    // Only the source value and the context's simple class name are set on this builder.
    d0_2 builder = CallStatsReporter.newBuilder();
    builder.a = jid;
    builder.f_3 = getContext().getClass().getSimpleName();
    CallStatsReporter statsReporter = new CallStatsReporter(builder);
    p_2 params = new p_2(4, false);
    params.c = getContext();
    params.b = this;
    params.d = getChildFragmentManager();
    params.j = statsReporter;
    presenter = new PaymentChannelManager(params);
    // Started here and released in onDismiss.
    presenter.resumeChannels();
    BillingManager billingManager = BillingManager.getInstance();
    billingManager.register(payReceiver);

    AnalyticsEvents.reportSourceEvent("event_recharge_dialog_show", jid);
    // Removed again in onDismiss; each registration here is paired with one removal there.
    SessionManager.getInstance().addAccountListener(this);
    return binding.getRoot();
  }

  @Override
  public void onDismiss(@NonNull DialogInterface dialog) {
    super.onDismiss(dialog);
    SessionManager.getInstance().removeAccountListener(this);
    if (presenter != null) {
      presenter.release();
    }
    BillingManager.getInstance().unregister(payReceiver);
    callback = null;
    DismissNotifier.getInstance().notifyDismiss("RechargeDialogFragment");
    if (this.handler != null) {
      // A null token removes every posted callback and message, including a pending dispatch from
      // onStart.
      this.handler.removeCallbacksAndMessages(null);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    stopped = false;
    // A result stored while stopped is posted 300 ms after starting again. The flag is cleared
    // first, so a later onStart does not post it a second time.
    if (pendingResult) {
      pendingResult = false;
      handler.postDelayed(new DispatchRunnable(this, 9), 300L);
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    stopped = true;
  }

  @Override
  public void show(@NonNull FragmentManager manager, @Nullable String tag) {
    try {
      // Uses the caller's tag, and the fallback below adds the dialog under that same tag.
      super.show(manager, tag);
      DismissNotifier.getInstance().setState(258);
    } catch (IllegalStateException exception) {
      // Falls back to a transaction that allows state loss, only if the dialog was not added; the
      // notifier state is not set on this path.
      if (!isAdded()) {
        // add the dialog through a transaction that allows state loss
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
      }
    }
  }
}
