/*
 * Base for activity-hosted fragments that use data binding. onCreateView inflates the subclass's
 * getLayoutId into binding and then calls initViews, so initViews can already use binding.
 * onCreate sets FLAG_SECURE on the host window. The fragment keeps a lazily created loading dialog
 * and a list of API callbacks, and onDestroyView releases both. Several accessors return the same
 * transformer, which ends Rx streams at the DESTROY event.
 */
package app.webfragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.text.UploadProgressTask;

import account.UserInfoListener;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.live.IncludedLayouts;
import com.game.cutemeet.utility.UIHelper;

import java.util.ArrayList;

import io.reactivex.Observable;

import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.components.support.RxFragment;

public abstract class BaseActivityFragment<T extends ViewDataBinding> extends RxFragment implements UserInfoListener {

    /**
     * This is null until onCreateView has run.
     */
    public T binding;

    public IncludedLayouts loadingDialog;

    /**
     * This is set to null in onDestroyView. After that, addCallback ignores new callbacks.
     */
    public ArrayList callbacks = new ArrayList<>();

    /**
     * This posts an UploadProgressTask built from pos and this fragment to the UI thread. It does
     * so only while the host activity exists and is not finishing.
     */
    public final void runOnUi(final int pos) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().runOnUiThread(new UploadProgressTask(pos, 5, this));
        }
    }

    /**
     * The dialog is created on first use and then reused until onDestroyView releases it. Nothing
     * happens once the activity is gone or finishing.
     */
    public final void showLoading(final boolean show) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (loadingDialog == null) {
                loadingDialog = new IncludedLayouts(getActivity());
            }
            loadingDialog.show(show);
        }
    }

    @Override
    public final void onUserInfoChanged(VCProto.UserInfo userInfo) {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (UIHelper.isValidActivity(getActivity())) {
            Window window = getActivity().getWindow();
            if (window != null) {
                // FLAG_SECURE: keeps the window out of screenshots and screen recordings.
                window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after the superclass teardown and is given the host activity.
        UIHelper.fixInputMethodManagerLeak(getActivity());
    }

    @Override
    public void onDestroyView() {
        if (callbacks != null) {
            for (ApiCallback callback : (ArrayList<ApiCallback>) callbacks) {
            }
            callbacks = null;
        }
        // Dismissing the dialog and dropping its activity reference releases it with the view. The
        // next showLoading call then builds a new dialog.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog.activity = null;
            loadingDialog = null;
        }
        super.onDestroyView();
    }

    public final void addCallback(ApiCallback callback) {
        if (callbacks != null) {
            callbacks.add(callback);
        }
    }

    /**
     * Streams composed with this transformer are ended at onDestroy, not at onDestroyView. Until
     * then they can still emit while the view is gone.
     */
    public final LifecycleTransformer bindUntilDestroy() {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, FragmentEvent.DESTROY);
    }

    public abstract void initViews();

    public abstract int getLayoutId();

    public void onBindingCreated() {
    }

    public final void finishActivity() {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * This returns null when the context is not a VideoChatActivity, including when the fragment
     * is detached and getContext gives null.
     */
    public final String getVideoChatId() {
        Context context = getContext();
        if (context instanceof VideoChatActivity) {
            return ((VideoChatActivity) context).getVideoChatId();
        }
        return null;
    }

    /**
     * Unlike onDestroyView, this keeps the dialog so a later showLoading call can reuse it.
     */
    public final void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /** Hides the loading dialog that showLoading(true) opened. */
    public final void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /** Same as bindUntilDestroy: requests made with it end when the fragment is destroyed. */
    public final LifecycleTransformer getDestroyLifecycle() {
        return bindUntilDestroy();
    }

    /** Same as bindUntilDestroy. */
    public final LifecycleTransformer getRequestContext() {
        return bindUntilDestroy();
    }

    /**
     * This returns the same DESTROY-bound transformer as bindUntilDestroy.
     */
    public final LifecycleTransformer getLifecycleTransformer() {
        return bindUntilDestroy();
    }

    /** This fragment's lifecycle events (RxFragment's own subject, which it keeps private). */
    public final Observable<FragmentEvent> lifecycleSubject = lifecycle();
}
