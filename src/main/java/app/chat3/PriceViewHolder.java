/*
 * Holds one price row's label so the adapter can reuse it.
 */
package app.chat3;

import android.widget.CheckedTextView;

public final class PriceViewHolder {
    public CheckedTextView label;
}
