/*
 * Builds a popup holding a vertical RecyclerView of the given actions and shows it below the
 * pressed view. The adapter gets the message, the actions and the popup window itself.
 */
package popup;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.chat.model.BaseMessage;
import chat.messageactions.ActionMenuAdapter;
import com.mecoolive.chat.R;

/**
 * Shows the long-press menu of a chat message under the pressed view.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void showActionMenu(BaseMessage message, FragmentActivity activity, View view, ArrayList actions) {
        // Nothing is shown for a missing or finishing activity or an empty action list, so no
        // empty popup appears.
        if (activity == null || activity.isFinishing() || actions == null || actions.isEmpty()) {
            return;
        }
        RecyclerView list = (RecyclerView) LayoutInflater.from(activity).inflate(R.layout.popwindow_message_long_click, null, false);
        list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        // WRAP_CONTENT lets the popup take the list's own size.
        PopupWindow popupWindow = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ActionMenuAdapter adapter = new ActionMenuAdapter();
        adapter.items = actions;
        adapter.message = message;
        adapter.popupWindow = popupWindow;
        list.setAdapter(adapter);
        // A touch outside the menu or the back key dismisses it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // showAsDropDown puts the popup's top-left corner at the anchor view's bottom-left.
        popupWindow.showAsDropDown(view);
    }
}
