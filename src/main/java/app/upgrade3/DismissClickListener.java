/*
 * Button handler that only dismisses its dialog, whatever button triggered it.
 */
package app.upgrade3;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener
{
    @Override
    public final void onClick(DialogInterface dialog, int i)
    {
        dialog.dismiss();
    }
}
