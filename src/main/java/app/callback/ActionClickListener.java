package app.callback;

import android.view.View;

/**
 * Click listener a binding sets on one of its views: hands the click to the binding with the id
 * of that view.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final ClickCallback callback;
    public final int sourceId;

    public ActionClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onClick(sourceId);
    }
}
