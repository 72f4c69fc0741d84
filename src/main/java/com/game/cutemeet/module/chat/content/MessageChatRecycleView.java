/*
 * A RecyclerView for the chat list that installs its own vertical LinearLayoutManager. It can be
 * told through setAllowDispatcher to ignore touches for one gesture. While blocked, a touch-down
 * notifies the outside-touch listener, and the next up or cancel clears the block.
 */
package com.game.cutemeet.module.chat.content;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import footer.FooterOutsideTouchListener;

public class MessageChatRecycleView extends RecyclerView {

    private LinearLayoutManager mLinearLayoutManager;
    private boolean isAllowDispatcher = true; // recycleview 是否处理触摸事件
    private FooterOutsideTouchListener onFooterOutSideTouchListener;

    public MessageChatRecycleView(Context context) {
        super(context);
        init();
    }

    public MessageChatRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MessageChatRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Each constructor ends here, so a layout manager from XML attributes is always replaced.
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        setLayoutManager(mLinearLayoutManager);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // This outside-touch report happens only while blocked; a normal touch-down never
                // reaches the listener.
                if (!isAllowDispatcher) {
                    if (onFooterOutSideTouchListener != null) {
                        onFooterOutSideTouchListener.onOutsideTouch();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resets the block once per gesture, so the next gesture scrolls normally unless
                // the flag is set again.
                if (!isAllowDispatcher) {
                    isAllowDispatcher = true;
                }
                break;

        }
        // When allowed, returns the superclass result. When blocked, the superclass is skipped and
        // the event counts as consumed. Up and cancel reset the flag before this line, so the
        // superclass still receives the last event of a blocked gesture.
        return isAllowDispatcher && !super.onTouchEvent(event) ? false : true;
    }

    public void setAllowDispatcher(boolean allowDispatcher) {
        isAllowDispatcher = allowDispatcher;
    }

    public void setTouchEventListener(FooterOutsideTouchListener listener) {
        onFooterOutSideTouchListener = listener;
    }
}
