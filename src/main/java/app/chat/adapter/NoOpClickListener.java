/*
 * Click listener whose onClick has no body, so clicks trigger nothing.
 */
package app.chat.adapter;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
    }
}
