/*
 * A small status badge beside an outgoing message. It shows a spinner while sending, a failure
 * icon after a failed send, and nothing after success. updateMessageState binds the message and
 * listener. Tapping the failure icon passes the bound message to that listener.
 */
package com.game.cutemeet.module.chat.content.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.game.cutemeet.module.chat.ChatItemListener;
import com.mecoolive.chat.R;

import app.chat.model.BaseMessage;
import app.chat.model.SendStatus;

import app.binding.ProgressBinding;

public class SendStateView extends FrameLayout implements View.OnClickListener {

    private ProgressBinding viewSendStateBinding;
    private BaseMessage messageModel;
    private ChatItemListener onItemClickListener;
    /**
     * Defaults to the standard failed drawable in every constructor, and setFailedResource can
     * replace it.
     */
    private int failedResource;

    public SendStateView(Context context) {
        super(context);
        failedResource = R.drawable.message_chat_state_send_failed;
        init();
    }

    public SendStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        failedResource = R.drawable.message_chat_state_send_failed;
        init();
    }

    public SendStateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        failedResource = R.drawable.message_chat_state_send_failed;
        init();
    }

    private void init() {
        viewSendStateBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_send_state, this, true);
        // Only the icon is clickable; the spinner has no listener.
        viewSendStateBinding.iconView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            // The listener fires only when the clicked view's id is send_failed. The icon from the
            // binding must carry that id, or taps are ignored.
            case R.id.send_failed:
                // Before the first updateMessageState the listener is null, so an early tap does
                // nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemSelected(messageModel);
                }
                break;
        }
    }

    /**
     * Read only in updateMessageState, so a change shows on the next update.
     */
    public void setFailedResource(int failedResource) {
        this.failedResource = failedResource;
    }

    /**
     * Statuses other than the three checked leave both views as they were.
     */
    public void updateMessageState(BaseMessage messageModel, ChatItemListener onItemClickListener) {
        this.messageModel = messageModel;
        this.onItemClickListener = onItemClickListener;
        SendStatus sendStatus = messageModel.sendStatus;

        // The icon is hidden while sending, so the failure click cannot fire mid-send.
        if (sendStatus == SendStatus.Sending) {
            viewSendStateBinding.progressBar.setVisibility(VISIBLE);
            viewSendStateBinding.iconView.setVisibility(GONE);
        } else if (sendStatus == SendStatus.SendFailed) {
            viewSendStateBinding.progressBar.setVisibility(GONE);
            viewSendStateBinding.iconView.setImageResource(failedResource);
            viewSendStateBinding.iconView.setVisibility(VISIBLE);
        } else if (sendStatus == SendStatus.SendSuccess) {
            viewSendStateBinding.progressBar.setVisibility(GONE);
            viewSendStateBinding.iconView.setVisibility(GONE);
        }
    }
}
