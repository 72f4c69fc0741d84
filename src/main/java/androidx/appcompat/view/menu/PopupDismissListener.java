package androidx.appcompat.view.menu;

import android.view.View;
import android.widget.PopupWindow;

/** When the popup over a list row closes, the row, disabled while it was open, works again. */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final View view;

    public PopupDismissListener(View view) {
        this.view = view;
    }

    @Override
    public void onDismiss() {
        view.setEnabled(true);
    }
}
