/*
 * Radio group listener tied to an ActionDialog. On each change it only checks that the owner is
 * non-null.
 */
package com.game.cutemeet.ui.widgets;

import android.widget.RadioGroup;

import kotlin.jvm.internal.Intrinsics;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final ActionDialog owner;

    public RadioCheckListener(ActionDialog actionDialog) {
        this.owner = actionDialog;
    }

    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        Intrinsics.checkNotNullParameter(this.owner, "this$0");
    }
}
