package com.game.cutemeet;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.binding.OnlineUsersBinding;
import com.mecoolive.chat.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    @Test
    public void inflatingALayoutGivesItsBindingWithTheViewsBound() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_live_user_list, null, false);

        assertTrue(binding instanceof OnlineUsersBinding);
        OnlineUsersBinding users = (OnlineUsersBinding) binding;
        assertNotNull(users.recyclerView);
        assertNotNull(users.retryButton);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }
}
