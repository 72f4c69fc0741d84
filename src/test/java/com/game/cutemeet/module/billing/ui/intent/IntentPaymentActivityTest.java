/*
 * Drives IntentPaymentActivity through its result calls and checks the dialogs each one leaves in
 * the fragment manager. A failed order and a success each add a dialog under its own tag. A
 * pending result and then a success for the same OrderDetail keep one PaymentOrderDialog and only
 * change its result field. The main looper is idled after each call so the posted fragment work
 * has run before anything is read.
 */
package com.game.cutemeet.module.billing.ui.intent;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import app.payment.dialog.OrderFailedDialog;
import app.payment.dialog.PaymentOrderDialog;
import app.payment.dialog.PaymentSuccessDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntentPaymentActivityTest {

    @Test
    public void paymentResultsOpenTheirDialogsAndAPendingOrderIsUpdatedInPlace() {
        IntentPaymentActivity activity = Robolectric.buildActivity(IntentPaymentActivity.class).setup().get();
        activity.showCreateOrderFailed();
        activity.showResult("success", null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("CreateOrderFailedDialog") instanceof OrderFailedDialog);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("PaymentSuccess") instanceof PaymentSuccessDialog);

        VCProto.OrderDetail order = new VCProto.OrderDetail();
        activity.showResult("pending", null, order);
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog from the pending result is held so the later success can be checked against
        // this same instance.
        PaymentOrderDialog shown = activity.orderDetailDialog;
        activity.showResult("success", null, order);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(shown, activity.orderDetailDialog);
        assertTrue("success".equals(shown.result));
    }
}
