/*
 * Closes the GameDescDialogFragment when clicked.
 */
package app.binding;

import android.view.View;

import com.game.cutemeet.ui.widgets.GameDescDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener2 implements View.OnClickListener {
    public GameDescDialogFragment fragment;

    @Override
    public void onClick(View view) {
        // getClass() throws NullPointerException here when fragment is unset, before the view is
        // checked.
        this.fragment.getClass();
        Intrinsics.checkNotNullParameter(view, "view");
        this.fragment.dismiss();
    }
}
