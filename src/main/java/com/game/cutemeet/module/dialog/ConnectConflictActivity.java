/*
 * Connection-conflict notice built on the shared activity base: it inflates its layout, gives the
 * confirm button its own click listener, and ignores the back key.
 */
package com.game.cutemeet.module.dialog;

import com.game.cutemeet.base.VideoChatActivity;
import com.mecoolive.chat.R;

import app.binding.ConfirmBarBinding;

public class ConnectConflictActivity extends VideoChatActivity<ConfirmBarBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_connection_conflict;
    }

    @Override
    public final void initViews() {
        binding.confirmButton.setOnClickListener(new ConnectionConflictClickListener());
    }

    /**
     * The empty body keeps the back key from closing the notice.
     */
    @Override
    public final void onBackPressed() {
    }

}
