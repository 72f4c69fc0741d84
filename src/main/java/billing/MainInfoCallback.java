/*
 * Reacts to main-info changes that SessionManager reports (BillingRepository registers it) by
 * posting a DispatchRunnable to the main thread and then resuming payment channels through a new
 * PaymentChannelManager built on the application.
 */
package billing;

import android.os.Handler;
import android.os.Looper;

import app.platform.DispatchRunnable;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.google.firebase.messaging.p_2;

import account.MainInfoListener;
import app.billing.channel.PaymentChannelManager;

public final class MainInfoCallback implements MainInfoListener {
  @Override
  public final void onMainInfoChanged(VCProto.MainInfoResponse verifyResponse) {
    new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, 22));
    p_2 channelParams = new p_2(4, false);
    channelParams.c = App.instance;
    new PaymentChannelManager(channelParams).resumeChannels();
  }
}
