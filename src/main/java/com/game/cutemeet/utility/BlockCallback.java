/*
 * Block listener for a message fragment: when a block notice names the user this fragment's chat
 * is with, the hosting activity is finished. target must be an AbsMessageFragment, and the
 * not-blocked case does nothing.
 */
package com.game.cutemeet.utility;

import android.app.Activity;
import android.text.TextUtils;

import com.game.cutemeet.module.chat.BlockMonitor;
import com.game.cutemeet.module.chat.content.AbsMessageFragment;

/**
 * Leaves the chat once the user it is with has been blocked.
 */
public final class BlockCallback implements BlockMonitor.BlockStateListener {
    public final Object target;
    public final int kind;

    public BlockCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onBlocked(String targetJid) {
        AbsMessageFragment fragment = (AbsMessageFragment) target;
        Activity activity = fragment.getActivity();
        // TextUtils.equals also matches two nulls; a fragment with no activity, or one whose
        // activity is already finishing, is left alone.
        if (TextUtils.equals(targetJid, fragment.targetJid) && activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    @Override
    public void onNotBlocked() {
    }
}
