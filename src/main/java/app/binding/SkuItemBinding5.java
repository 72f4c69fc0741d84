/*
 * Fills a SKU item view from a SkuItem held in extraData: a title or month count, the price, and a
 * singular or plural month label. Setting variable 95 stores the item, sets bit 0x2 and calls a0,
 * and W sets bit 0x4 for a full pass. b takes and clears the bits under the lock. When either bit
 * is present, it computes the three strings and writes them to the text views.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.module.billing.model.SkuItem;
import com.mecoolive.chat.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final  class SkuItemBinding5 extends CommonItemBinding {
    /**
     * Starts at 0 because this constructor does not call W.
     */
    public long dirtyFlags ;

    public static final SparseIntArray viewIds;
    static  {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lifetime, 4);
        viewIds.put(R.id.item_flag, 5);
        viewIds.put(R.id.shimmer, 6);
        viewIds.put(R.id.price_shadow, 7);
    }

    public SkuItemBinding5(DataBindingComponent bindingComponent, View root, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, firstText,
                secondText, thirdText, fourthText);
    }
    @Override
    public final boolean V() {
        synchronized(this) {
            if(dirtyFlags!=0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        a0();
    }

    @Override
    public final boolean Z(Observable observable, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // extraData is cast to SkuItem, so any other type stored there throws ClassCastException
        // here.
        SkuItem skuitmInfo = (SkuItem) this.extraData;
        java.lang.String skuitmInfoMonthsJavaLangObjectNullTviewGetResourcesGetStringViewVipMonthTvitemSecondarytext = null;
        int skuitmInfoMonths = 0;
        java.lang.String skuitmInfoTitleJavaLangObjectNullSkuitmInfoMonthsSkuitmInfoTitle = null;
        java.lang.String skuitmInfoPrice = null;
        boolean skuitmInfoMonthsGt1 = false;

        // Mask 0x6 covers a new item (0x2) and a full pass (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


            // Months and price keep their defaults when the item is null, and its title counts as
            // empty.
            if (skuitmInfo != null) {
                // read skuitmInfo.months
                skuitmInfoMonths = skuitmInfo.getMonths();
                // read skuitmInfo.price
                skuitmInfoPrice = skuitmInfo.getPrice();
            }
            // read TextUtils.isEmpty(skuitmInfo.getTitle())
            boolean tabnullBooleanTabnullSkuitmInfoGetTitle = android.text.TextUtils.isEmpty(skuitmInfo != null ? skuitmInfo.getTitle() : null);
            // read skuitmInfo.months > 1
            skuitmInfoMonthsGt1 = (skuitmInfoMonths) > (1);
            // read TextUtils.isEmpty(skuitmInfo.getTitle()) ? String.valueOf(skuitmInfo.getMonths()) : skuitmInfo.getTitle()
            skuitmInfoTitleJavaLangObjectNullSkuitmInfoMonthsSkuitmInfoTitle = tabnullBooleanTabnullSkuitmInfoGetTitle ? java.lang.String.valueOf(skuitmInfoMonths) : skuitmInfo.getTitle();
            // As in the other bindings, these bits land on the local copy only.
            if((dirtyFlags & 0x6L) != 0) {
                if(skuitmInfoMonthsGt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read skuitmInfoMonths > 1 ? @string/vip_months : @string/month
            skuitmInfoMonthsJavaLangObjectNullTviewGetResourcesGetStringViewVipMonthTvitemSecondarytext = skuitmInfoMonthsGt1 ? (((TextView) this.secondaryView).getResources().getString(R.string.vip_months)) : (((TextView) this.secondaryView).getResources().getString(R.string.month));
        }
        // Months 3 with an empty title shows "3", the price, and R.string.vip_months. Months 1
        // with title "Basic" shows "Basic" and R.string.month. A null item shows "0", null, and
        // R.string.month.
        if ((dirtyFlags & 0x6L) != 0) {

            // primaryView and secondaryView are cast to TextView, so both must be TextView
            // instances.
            TextViewBindingAdapter.setText((TextView)this.primaryView, skuitmInfoTitleJavaLangObjectNullSkuitmInfoMonthsSkuitmInfoTitle);
            TextViewBindingAdapter.setText(this.subtitleText, skuitmInfoPrice);
            TextViewBindingAdapter.setText((TextView) this.secondaryView, skuitmInfoMonthsJavaLangObjectNullTviewGetResourcesGetStringViewVipMonthTvitemSecondarytext);
        }
    }
    @Override
    public final boolean c0(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 11 must be a non-null Integer, since unboxing null throws NullPointerException; the
        // call still returns true.
        if (11 == variableId) {
            // the position is only unboxed, it is not bound to any view
            ((java.lang.Integer) variable).intValue();
        }
        else if (95 == variableId) {
            // Any non-SkuItem value for id 95 fails the cast with ClassCastException. Null is
            // accepted and yields the defaults.
            this.extraData = (com.game.cutemeet.module.billing.model.SkuItem) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(95);
            a0();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
