package billing;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.android.billingclient.api.p_2;
import com.android.billingclient.api.s_2;
import com.android.billingclient.api.t_2;
import com.android.billingclient.api.v_2;
import com.game.cutemeet.utility.TaggedDispatcher;
import com.google.android.gms.internal.play_billing.zzb;

import app.analytics2.CallStatsReporter;
import timeout.TimeoutTask;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The original inlined library form of BillingManager's consumePurchase and startConnection: Play Billing's client
 * internals (service binding, connection states, timeouts and result logging), which read the client's private members.
 * BillingManager's version on Play Billing's public API replaced it, so this form is left out of the build.
 */
final class BillingManagerLibraryCopies {
  public com.android.billingclient.api.a_2 billingClient;
  public ConnectionState state;
  public AtomicBoolean disposed;
  public boolean fromActivity;
  public CallStatsReporter purchaseUpdateListener;
  public TaggedDispatcher setupListener;

  public final void consumePurchase(com.android.billingclient.api.m_2 purchase) {
    String purchaseToken = purchase.b();
    // A null token is rejected before the client is touched.
    if (purchaseToken == null) {
      throw new IllegalArgumentException("Purchase token must be set");
    }
    TaggedDispatcher consumeParams = new TaggedDispatcher(7);
    consumeParams.value = purchaseToken;
    com.android.billingclient.api.a_2 client = this.billingClient;
    boolean ready = client.b();
    CallStatsReporter consumeListener = this.purchaseUpdateListener;
    if (ready) {
      p_2 consumeTask = new p_2(client, consumeParams, consumeListener, 0);
      // The call allows 30000 ms. On a null return the listener is called here with the token, so
      // the caller still gets a response.
      if (client.i(consumeTask, 30000L, new TimeoutTask(client, consumeListener, consumeParams, 1, false), client.f()) == null) {
        com.android.billingclient.api.f_2 timeoutResult = client.h();
        client.j(t_2.a(25, 4, timeoutResult));
        consumeListener.onConsumeResponse(timeoutResult, (String) consumeParams.value);
      }
      return;
    }
    // When the client is not ready, the listener is answered synchronously instead of an exception
    // being thrown.
    com.android.billingclient.api.f_2 disconnectedResult = v_2.h;
    client.j(t_2.a(2, 4, disconnectedResult));
    consumeListener.onConsumeResponse(disconnectedResult, (String) consumeParams.value);
  }

  public final void startConnection() {
    switch (this.state) {
      case ERROR:
      case DISCONNECTED:
      case STOP: {
        // Set before any check, so further calls fall to the default branch and do nothing until
        // state is set back to STOP, DISCONNECTED or ERROR.
        this.state = ConnectionState.CONNECTING;
        com.android.billingclient.api.a_2 client = this.billingClient;
        TaggedDispatcher setupDispatcher = this.setupListener;
        // An already valid connection is reported through the setup listener without rebinding.
        if (client.b()) {
          zzb.zzj("BillingClient", "Service connection is valid. No need to re-initialize.");
          client.k(t_2.c(6));
          setupDispatcher.onSetupFinished(v_2.g);
          return;
        }
        // Failure reasons sent with the result: 41 when no service resolves, 40 when the first
        // match is not com.android.vending or has no name, 39 when binding is refused. Otherwise
        // it stays 1.
        int reason = 1;
        ComponentName componentName = null;
        if (client.a == 1) {
          zzb.zzk("BillingClient", "Client is already in the process of connecting to billing service.");
          com.android.billingclient.api.f_2 connectingResult = v_2.c;
          client.j(t_2.a(37, 6, connectingResult));
          setupDispatcher.onSetupFinished(connectingResult);
          return;
        }
        if (client.a == 3) {
          zzb.zzk("BillingClient", "Client was already closed and can\'t be reused. Please create another instance.");
          com.android.billingclient.api.f_2 closedResult = v_2.h;
          client.j(t_2.a(38, 6, closedResult));
          setupDispatcher.onSetupFinished(closedResult);
          return;
        }
        // Marked before binding, so a call made meanwhile takes the early return above.
        client.a = 1;
        zzb.zzj("BillingClient", "Starting in-app billing setup.");
        client.h = new s_2(client, setupDispatcher);
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        PackageManager packageManager = client.e.getPackageManager();
        List<ResolveInfo> services = packageManager.queryIntentServices(intent, 0);
        if (services != null && !services.isEmpty()) {
          // Only the first resolved service is considered.
          ServiceInfo serviceInfo = services.get(0).serviceInfo;
          if (serviceInfo != null) {
            String packageName = serviceInfo.packageName;
            String name = serviceInfo.name;
            if ("com.android.vending".equals(packageName) && name != null) {
              componentName = new ComponentName(packageName, name);
            }
            else {
              zzb.zzk("BillingClient", "The device doesn\'t have valid Play Store.");
              reason = 40;
            }
          }
        }
        else {
          reason = 41;
        }
        if (componentName != null) {
          Intent bindIntent = new Intent(intent);
          bindIntent.setComponent(componentName);
          bindIntent.putExtra("playBillingLibraryVersion", client.b);
          // Flag 1 is Context.BIND_AUTO_CREATE. After a successful bind, setup finishes later
          // through the connection object set above.
          if (client.e.bindService(bindIntent, client.h, 1)) {
            zzb.zzj("BillingClient", "Service was bonded successfully.");
            return;
          }
          zzb.zzk("BillingClient", "Connection to Billing service is blocked.");
          reason = 39;
        }
        // Resets to 0 so a later startConnection can try again.
        client.a = 0;
        zzb.zzj("BillingClient", "Billing service unavailable on device.");
        com.android.billingclient.api.f_2 unavailableResult = v_2.b;
        client.j(t_2.a(reason, 6, unavailableResult));
        setupDispatcher.onSetupFinished(unavailableResult);
        return;
      }
      default: {
        return;
      }
    }
  }
}
