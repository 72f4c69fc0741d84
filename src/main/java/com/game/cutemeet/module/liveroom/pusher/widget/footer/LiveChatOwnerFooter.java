/*
 * Builds a live-room owner's chat input bar from a data-bound layout and turns its clicks and text
 * edits into calls on an InputStateController. Every constructor runs bindUi, which inflates the
 * layout, registers this view as click listener and text watcher, clears mute and shows normal
 * mode. Each notify method forwards only when a controller has been set through
 * setInputStateController, so earlier clicks do nothing. The mute flag is shared by the voice
 * click branch and notifyChangeMute, and the text watcher is removed once the view leaves its
 * window.
 */
package com.game.cutemeet.module.liveroom.pusher.widget.footer;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;

import com.mecoolive.chat.R;

import input.InputStateController;

import app.binding.InputBarBinding2;

public class LiveChatOwnerFooter extends FrameLayout implements View.OnClickListener, TextWatcher {
    private boolean isMute = false;
    private ImageButton mSend;
    private EditText mEditText;
    private InputBarBinding2 mChatFooterBinding;
    private String targetJid;

    private InputStateController mInputStateController;

    public LiveChatOwnerFooter(Context context) {
        super(context);
        bindUi();
    }

    public LiveChatOwnerFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindUi();
    }

    public LiveChatOwnerFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindUi();
    }

    /**
     * Inflating with attachToRoot true makes the layout's views children of this FrameLayout. The
     * binding must be assigned before the lines below read its views. resetState and
     * changeToNormalMode run last because both touch bound views.
     */
    private void bindUi() {
        mChatFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_live_chat_owner_footer, this, true);
        mSend = mChatFooterBinding.photoButton;
        mEditText = mChatFooterBinding.inputText;

        mSend.setOnClickListener(this);
        mChatFooterBinding.closeButton.setOnClickListener(this);
        mChatFooterBinding.emojiButton.setOnClickListener(this);
        mChatFooterBinding.giftButton.setOnClickListener(this);
        mChatFooterBinding.sendButton.setOnClickListener(this);
        mChatFooterBinding.voiceButton.setOnClickListener(this);
        mChatFooterBinding.inputText.addTextChangedListener(this);

        resetState();
        changeToNormalMode();
    }

    private void notifyChangeBlock() {
        if (mInputStateController != null) {
            mInputStateController.onBlock();
        }
    }

    private void notifyChangeMute()
    {
        if (mInputStateController != null) {
            mInputStateController.onMuteChanged(isMute);
        }
    }

    private void notifyChangeSetting() {
        if (mInputStateController != null) {
            mInputStateController.onSettingClick();
        }
    }

    private void notifyChangeSticker() {
        if (mInputStateController != null) {
            mInputStateController.onStickerClick();
        }
    }

    private void notifyQuit() {
        if (mInputStateController != null) {
            mInputStateController.onQuit();
        }
    }

    /**
     * Text that is empty or only spaces, such as "   ", is ignored and left in the field. With no
     * controller set, any text is also left in place. With a controller, the field is cleared
     * first and onSendText still gets the untrimmed message read before the clear.
     */
    private void notifyTextMessage() {
        String message = mEditText.getText().toString();
        if (TextUtils.isEmpty(message.trim())) {
            return;
        }
        if (mInputStateController != null) {
            resetEditText();
            mInputStateController.onSendText(message);
        }
    }

    private void resetEditText() {
        mEditText.setText("");
    }

    /**
     * Sets mute back to false without calling notifyChangeMute, so the controller is not told.
     */
    private void resetState() {
        isMute = false;
        mChatFooterBinding.inputText.clearFocus();
    }

    /**
     * Input mode shows the emoji group and hides the tools group; changeToNormalMode does the
     * reverse with lighter text and the live background.
     */
    public void changeToInputMode() {
        mChatFooterBinding.inputText.setTextColor(getResources().getColor(R.color.black));
        mChatFooterBinding.inputText.setHintTextColor(getResources().getColor(R.color.black_alpha_40));
        mChatFooterBinding.inputText.setBackgroundResource(R.drawable.bg_input);
        mChatFooterBinding.emojiGroup.setVisibility(VISIBLE);
        mChatFooterBinding.toolsGroup.setVisibility(GONE);
    }

    public void changeToNormalMode() {
        mChatFooterBinding.inputText.setTextColor(getResources().getColor(R.color.white_alpha_40));
        mChatFooterBinding.inputText.setHintTextColor(getResources().getColor(R.color.white_alpha_40));
        mChatFooterBinding.inputText.setBackgroundResource(R.drawable.bg_live_input);
        mChatFooterBinding.emojiGroup.setVisibility(GONE);
        mChatFooterBinding.toolsGroup.setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; an id that matches no case is ignored.
        switch (v.getId()) {
            case R.id.iv_quit:
                notifyQuit();
                break;
            case R.id.update_room:
                notifyChangeSetting();
                break;
            case R.id.block:
                notifyChangeBlock();
                break;
            case R.id.sticker:
                notifyChangeSticker();
                break;
            case R.id.send:
                notifyTextMessage();
                break;
            case R.id.voice:
                // Each press flips the flag, swaps the icon to match the new value, and only then
                // passes that value to the controller.
                isMute = !isMute;
                if (isMute) {
                    mChatFooterBinding.sendButton.setImageResource(R.drawable.ic_mic_off);
                } else {
                    mChatFooterBinding.sendButton.setImageResource(R.drawable.ic_mic_on);
                }
                notifyChangeMute();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The send icon follows the trimmed text: "  hi " shows the enabled look and "   " the
        // disabled one. notifyTextMessage repeats this check itself when send is pressed.
        if (TextUtils.isEmpty(s.toString().trim())) {
            mSend.setImageResource(R.drawable.ic_send_disable);
            mSend.setBackgroundResource(R.drawable.bg_send);
        } else {
            mSend.setImageResource(R.drawable.ic_send);
            mSend.setBackgroundResource(R.drawable.bg_send_enable);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * Safe to call more than once; onDetachedFromWindow calls it, and the null check covers a
     * binding that was never set.
     */
    public void destroy() {
        if (mChatFooterBinding != null) {
            mChatFooterBinding.inputText.removeTextChangedListener(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        destroy();
    }

    public void requestViewFocus() {
        if (mEditText != null) {
            mEditText.requestFocus();
        }
    }

    /**
     * Returns the same EditText that requestViewFocus focuses.
     */
    public View getFocusView() {
        return mEditText;
    }

    public void setInputStateController(InputStateController mInputStateController) {
        this.mInputStateController = mInputStateController;
    }

    public void setTargetJid(String targetJid) {
        this.targetJid = targetJid;
    }


}
