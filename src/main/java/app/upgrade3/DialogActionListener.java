/*
 * Dialog button handler whose action is fixed by kind: kinds 0 and 1 start the upgrade for the
 * stored activity, and any other kind finishes the activity and then dismisses the dialog.
 */
package app.upgrade3;

import android.app.Activity;
import android.content.DialogInterface;

import tools.DrawableUtils;

public final class DialogActionListener implements DialogInterface.OnClickListener
{
    public final Activity activity;
    public final int      kind;

    public DialogActionListener(Activity activity, int i)
    {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i)
    {
        // The pressed button index i is not read; the kind alone decides the action.
        switch (this.kind)
        {
            case 0:
                DrawableUtils.startUpgrade(this.activity);
                return;
            case 1:
                DrawableUtils.startUpgrade(this.activity);
                return;
            default:
                this.activity.finish();
                dialog.dismiss();
        }
    }
}
