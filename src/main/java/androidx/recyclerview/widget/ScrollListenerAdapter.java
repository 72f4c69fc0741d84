package androidx.recyclerview.widget;

import android.widget.PopupWindow;

import app.chat3.BaseConversationListFragment;

/** Once the conversation list is dragged, the delete popup shown over a row closes. */
public final class ScrollListenerAdapter extends RecyclerView.OnScrollListener {
    public final BaseConversationListFragment fragment;

    public ScrollListenerAdapter(BaseConversationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        PopupWindow popup = fragment.deletePopup;
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING && popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }
}
