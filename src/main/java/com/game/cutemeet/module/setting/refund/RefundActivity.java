/*
 * Shows the refund page in a WebView that is created in code rather than in the layout. The
 * WebView is added to the binding's root and constrained between the toolbar and the bottom of the
 * parent, and the toolbar's back action finishes the activity.
 */
package com.game.cutemeet.module.setting.refund;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.ui.widgets.Toolbar;
import com.mecoolive.chat.R;

import app.binding.ToolbarBinding;

/**
 * The refund terms: the page at R.string.refund_url under the screen's toolbar.
 */
public class RefundActivity extends VideoChatActivity<ToolbarBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_refund;
    }

    @Override
    public final void initContent() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTbTitle(R.string.refund);
        toolbar.setOnBackClickListener(v -> finish());
        WebView page = new WebView(this);
        // Width fills the parent; a MATCH_CONSTRAINT height lets the top and bottom constraints
        // below set the height.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_CONSTRAINT);
        params.topToBottom = R.id.toolbar;
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        ((ViewGroup) binding.getRoot()).addView(page, params);
        page.loadUrl(getString(R.string.refund_url));
    }
}
