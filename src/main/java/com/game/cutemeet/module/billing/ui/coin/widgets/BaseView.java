/*
 * Abstract frame view whose constructor inflates the subclass's getBindLayout() layout into
 * itself, gives itself full-width, wrap-content linear params, then calls init(). Subclasses fill
 * the view from a D item in bindData.
 */
package com.game.cutemeet.module.billing.ui.coin.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseView<T extends ViewDataBinding, D> extends FrameLayout {
    protected T mDataBinding;

    public BaseView(Context context) {
        super(context);
        // init() runs from this constructor, before any subclass field initializers, so it should
        // rely only on mDataBinding.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), getBindLayout(), this, true);
        this.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        init();
    }

    public abstract void init();

    public abstract void bindData(D d);

    public abstract int getBindLayout();

}
