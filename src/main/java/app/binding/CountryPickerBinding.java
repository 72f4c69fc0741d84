/*
 * Binds a country picker screen with a toolbar, a clearable input, a country text, a city group
 * view and a recycler list, all passed already resolved to CitySearchBinding. It has no variables:
 * W() marks one pass pending and b() clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.CityGroupView;
import com.game.cutemeet.ui.widgets.ClearEditText;
import com.game.cutemeet.ui.widgets.Toolbar;
import com.game.cutemeet.ui.widgets.onerecycler.OneRecyclerView;
import com.mecoolive.chat.R;

public final class CountryPickerBinding extends CitySearchBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 6; ll_country in slot 3 is not among the constructor's views.
        sparseIntArray.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cet_country, 2);
        sViewsWithIds.put(R.id.ll_country, 3);
        sViewsWithIds.put(R.id.tv_country, 4);
        sViewsWithIds.put(R.id.cgv, 5);
        sViewsWithIds.put(R.id.orv, 6);
    }

    public CountryPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ClearEditText countryInput, CityGroupView cityGroupView, OneRecyclerView recyclerView, Toolbar toolbar, TextView countryText) {
        super(bindingComponent, root, countryInput, cityGroupView, recyclerView, toolbar, countryText);
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        a0();
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        // Every id is accepted and its value ignored.
        return true;
    }

    @Override
    public final boolean Z(androidx.databinding.Observable lifecycleOwner, int variableId) {
        return false;
    }
}
