/*
 * Long-click listener whose behavior depends on which constructor built it. The MineViewerFragment
 * constructor sets mode 0, which copies that profile's jid to the clipboard. The no-argument
 * constructor sets mode 1, which takes the default branch. Both branches return true, so the long
 * click is consumed.
 */
package com.game.cutemeet.module.mine;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.game.cutemeet.ui.widgets.GameDescDialogFragment;
import com.game.cutemeet.utility.AppUtils;

public final class ProfileLongClickListener implements View.OnLongClickListener {
    public ProfileLongClickListener() {
        this.mode = 1;
    }

    public ProfileLongClickListener(MineViewerFragment target) {
        this.mode = 0;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.mode) {
            case 0:
                // The clipboard entry is labeled "jid" and holds the target fragment's current
                // profile jid.
                AppUtils.copyToClipboard(view.getContext(), "jid", ((MineViewerFragment) this.target).userProfile.getJId());
                return true;
            default:
                ((GameDescDialogFragment) this.target).getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                return true;
        }
    }

    /**
     * Fixed at construction: 0 for the fragment constructor, 1 for the no-argument one.
     */
    public final int mode;
    /**
     * Public and not final; only the mode-0 constructor assigns it.
     */
    public Fragment target;

}
