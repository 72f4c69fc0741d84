/*
 * Inflates layouts through DataBindingUtil and checks that each comes back as its generated
 * binding. The first test checks the class, the bound views and the link from the root view back
 * to the binding. The row tests only check that inflation succeeds. The VIP price test also runs
 * pending bindings before any SKU is set.
 */
package com.game.cutemeet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.binding.OnlineUsersBinding;
import app.binding.SkuItemBinding5;
import com.mecoolive.chat.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    @Test
    public void inflatingALayoutGivesItsBindingWithTheViewsBound() {
        // The application is wrapped in AppTheme so theme attributes used by the layouts resolve
        // during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_live_user_list, null, false);

        assertTrue(binding instanceof OnlineUsersBinding);
        OnlineUsersBinding users = (OnlineUsersBinding) binding;
        assertNotNull(users.recyclerView);
        assertNotNull(users.retryButton);
        // getBinding on the root returns the same instance that inflate gave, so code holding only
        // the view can reach its binding.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    /**
     * Inflates with no parent and without attaching, the same way as the first test.
     */
    private static ViewDataBinding inflate(int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        return DataBindingUtil.inflate(inflater, layoutId, null, false);
    }

    @Test
    public void permissionRowInflates() {
        assertNotNull(inflate(R.layout.item_permission));
    }

    @Test
    public void winGameRowInflates() {
        assertNotNull(inflate(R.layout.item_win_game));
    }

    @Test
    public void vipPriceRowBindsBeforeItsSkuIsSet() {
        SkuItemBinding5 binding = (SkuItemBinding5) inflate(R.layout.view_vip_price);
        // executePendingBindings runs the binding expressions now instead of on the next frame.
        // With no SKU set, the price text falls back to "0".
        binding.executePendingBindings();
        assertEquals("0", ((TextView) binding.primaryView).getText().toString());
    }
}
