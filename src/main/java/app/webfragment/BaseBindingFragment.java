/*
 * Dialog-fragment counterpart of the binding base. onCreateView inflates getLayoutId into binding,
 * then calls initViews, so binding is ready inside initViews. onDestroyView drops the callback
 * list, and user-info changes are ignored.
 */
package app.webfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import account.UserInfoListener;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import java.util.ArrayList;

import com.trello.rxlifecycle3.components.support.RxDialogFragment;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends RxDialogFragment implements UserInfoListener {
    public T binding;
    /**
     * This is set to null in onDestroyView.
     */
    public ArrayList callbacks = new ArrayList<>();

    @Override
    public final void onUserInfoChanged(VCProto.UserInfo userInfo) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initViews();
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        if (callbacks != null) {
            for (ApiCallback callback : (ArrayList<ApiCallback>) callbacks) {
            }
            callbacks = null;
        }
        super.onDestroyView();
    }

    public abstract void initViews();

    public abstract int getLayoutId();
}
