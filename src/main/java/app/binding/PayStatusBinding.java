/*
 * Binds a payment-status layout that shows the amount, time, payee, and user and order ids. It
 * also has separate ok, loading and pending sections and a support view. Nothing is bound to an
 * expression, so the binding keeps only a dirty flag: W() sets it, V() reports it and b() clears
 * it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.cutemeet.module.billing.ui.support.ShowSupportView;
import com.mecoolive.chat.R;

public final class PayStatusBinding extends BillingSupportBinding {
    /**
     * Maps the 21 view ids to slots 1 through 21 in the binding array; slot 0 has no entry.
     */
    public static final SparseIntArray sViewIds;
    /**
     * 0x1 after W() and 0 after b(). No other method here changes it, so V() is true only between
     * those two calls.
     */
    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.iv_close, 1);
        sViewIds.put(R.id.iv_pay_status, 2);
        sViewIds.put(R.id.tv_money, 3);
        sViewIds.put(R.id.tv_pay_status, 4);
        sViewIds.put(R.id.tv_time, 5);
        sViewIds.put(R.id.tv_paid_to_tip, 6);
        sViewIds.put(R.id.tv_paid_to, 7);
        sViewIds.put(R.id.view_1, 8);
        sViewIds.put(R.id.tv_user_id, 9);
        sViewIds.put(R.id.tv_order_id, 10);
        sViewIds.put(R.id.layout_ok, 11);
        sViewIds.put(R.id.btn_ok, 12);
        sViewIds.put(R.id.layout_loading, 13);
        sViewIds.put(R.id.iv_loading, 14);
        sViewIds.put(R.id.tv_please_wait, 15);
        sViewIds.put(R.id.layout_pending, 16);
        sViewIds.put(R.id.tv_fail_again_tip, 17);
        sViewIds.put(R.id.tv_fail_tip, 18);
        sViewIds.put(R.id.btn_refresh, 19);
        sViewIds.put(R.id.tv_custom_service, 20);
        sViewIds.put(R.id.layout_support, 21);
    }

    /**
     * Parameters are in alphabetical order by name, unlike the slot order above. Many share a type
     * (two Buttons, three ImageViews, three LinearLayouts and twelve TextViews), so a misordered
     * argument still compiles.
     */
    public PayStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Button btnOk, Button btnRefresh, ImageView ivClose, ImageView ivLoading,
            ImageView ivPayStatus, LinearLayout layoutLoading, LinearLayout layoutOk, LinearLayout layoutPending,
            ShowSupportView layoutSupport, TextView tvCustomService, TextView tvFailAgainTip, TextView tvFailTip,
            TextView tvMoney, TextView tvOrderId, TextView tvPaidTo, TextView tvPaidToTip,
            TextView tvPayStatus, TextView tvPleaseWait, TextView tvTime, TextView tvUserId,
            View view1) {
        super(bindingComponent, root, btnOk, btnRefresh, ivClose, ivLoading,
                ivPayStatus, layoutLoading, layoutOk, layoutPending, layoutSupport, tvCustomService,
                tvFailAgainTip, tvFailTip, tvMoney, tvOrderId, tvPaidTo,
                tvPaidToTip, tvPayStatus, tvPleaseWait, tvTime, tvUserId,
                view1);
    }
    @Override
    public final void W() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public final boolean V() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        // Accepts every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean Z(androidx.databinding.Observable localFieldId, int fieldId) {
        // Returns false for every notification, so no field change ever sets a dirty bit here.
        return false;
    }

    @Override
    public final void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
