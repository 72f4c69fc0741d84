/*
 * An input bar for a live room audience. It inflates its own layout and sends clicks on the send,
 * sticker, gift, voice and quit buttons to one StateListener, and it restyles the send button as
 * the text changes. On send, the text goes through WordFilter: a hit shows a toast, otherwise the
 * field is cleared and the text is passed to onMessage. The voice button flips a local mute flag,
 * swaps its icon and reports the flag. Every notification is dropped while no listener is set, and
 * the text watcher is removed on detach.
 */
package com.game.cutemeet.module.liveroom.audience.widget.footer;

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
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import filter.WordFilter;

import com.game.cutemeet.App;
import com.mecoolive.chat.R;

import app.callback2.StateListener;

import app.binding.InputBarBinding;

public class LiveChatAudienceFooter extends FrameLayout implements View.OnClickListener, TextWatcher {
    private ImageButton mSend;
    private EditText mEditText;
    private InputBarBinding mChatFooterBinding;
    private StateListener mInputStateController;
    /**
     * Starts false, so the first voice tap reports true. resetState puts it back to false.
     */
    private boolean isMute = false;
    private String targetJid;

    public LiveChatAudienceFooter(Context context) {
        super(context);
        bindUi();
    }

    public LiveChatAudienceFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindUi();
    }

    public LiveChatAudienceFooter(Context context, AttributeSet set, int defStyle) {
        super(context, set, defStyle);
        bindUi();
    }

    private void bindUi() {
        // Attaching to root makes the layout a child of this FrameLayout. The cast relies on this
        // layout generating InputBarBinding.
        mChatFooterBinding = (InputBarBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_live_chat_audience_footer, this, true);
        mSend = mChatFooterBinding.send;
        mEditText = mChatFooterBinding.editText;
        mSend.setOnClickListener(this);
        mChatFooterBinding.gift.setOnClickListener(this);
        mChatFooterBinding.ivQuit.setOnClickListener(this);
        mChatFooterBinding.sticker.setOnClickListener(this);
        mChatFooterBinding.voice.setOnClickListener(this);
        mChatFooterBinding.editText.addTextChangedListener(this);
        // Runs after the listeners are attached, so the bar starts unfocused and in normal mode
        // (faint white text on the live background).
        resetState();
        changeToNormalMode();
    }

    /**
     * Each notify helper maps one button to one callback: gift to onPrepare, sticker to onReset,
     * voice to onVisibilityChanged and quit to onFinish. With no listener set, each does nothing.
     */
    private void notifyChangeGift() {
        if (mInputStateController != null) {
            mInputStateController.onPrepare();
        }
    }

    private void notifyChangeMute() {
        if (mInputStateController != null) {
            mInputStateController.onVisibilityChanged(isMute);
        }
    }

    private void notifyChangeSticker() {
        if (mInputStateController != null) {
            mInputStateController.onReset();
        }
    }

    private void notifyQuit() {
        if (mInputStateController != null) {
            mInputStateController.onFinish();
        }
    }

    /**
     * The filter sees the raw text before trimming. A hit returns early, so the text stays in the
     * field for editing, and whitespace-only text such as "   " trims to empty and is not sent.
     * With no listener set, the text is neither sent nor cleared.
     */
    private void notifyTextMessage() {
        String msgStr = mEditText.getText().toString();
        if (WordFilter.filter(msgStr).hasIllegalWord()) {
            Toast.makeText(App.instance, R.string.isllegalWorld, Toast.LENGTH_LONG).show();
            return;
        }
        if (!TextUtils.isEmpty(msgStr.trim())) {
            if (mInputStateController != null) {
                // msgStr already holds the text, so clearing first is harmless. Clearing also
                // fires onTextChanged, which switches the send button to its disabled look.
                resetEditText();
                mInputStateController.onMessage(msgStr);
            }
        }
    }

    private void resetEditText() {
        mEditText.setText("");
    }

    /**
     * Only clears focus. requestViewFocus is the way to give the field focus again.
     */
    private void resetState() {
        isMute = false;
        mChatFooterBinding.editText.clearFocus();
    }

    /**
     * Input mode uses dark text on bg_input and shows inputModeView instead of normalModeView.
     * changeToNormalMode undoes every one of these five settings, and the caller decides when to
     * switch.
     */
    public void changeToInputMode(){
        mChatFooterBinding.editText.setTextColor(getResources().getColor(R.color.black));
        mChatFooterBinding.editText.setHintTextColor(getResources().getColor(R.color.black_alpha_40));
        mChatFooterBinding.editText.setBackgroundResource(R.drawable.bg_input);
        mChatFooterBinding.inputModeView.setVisibility(VISIBLE);
        mChatFooterBinding.normalModeView.setVisibility(View.GONE);
    }

    public void changeToNormalMode(){
        mChatFooterBinding.editText.setTextColor(getResources().getColor(R.color.white_alpha_40));
        mChatFooterBinding.editText.setHintTextColor(getResources().getColor(R.color.white_alpha_40));
        mChatFooterBinding.editText.setBackgroundResource(R.drawable.bg_live_input);
        mChatFooterBinding.inputModeView.setVisibility(View.GONE);
        mChatFooterBinding.normalModeView.setVisibility(VISIBLE);
    }

    /**
     * Removes only the text watcher; the click listeners stay attached. onDetachedFromWindow calls
     * this.
     */
    public void destroy() {
        if(mChatFooterBinding!=null) {
            mChatFooterBinding.editText.removeTextChangedListener(this);
        }
    }

    public View getFocusView() {
        return mEditText;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send:
                notifyTextMessage();
                break;
            case R.id.sticker:
                notifyChangeSticker();
                break;
            case R.id.gift:
                notifyChangeGift();
                break;
            case R.id.voice:
                // For example, the first tap sets true, shows ic_voice_off and reports true; a
                // second tap restores ic_voice_on and reports false.
                isMute = !isMute;
                if (isMute) {
                    mChatFooterBinding.voice.setImageResource(R.drawable.ic_voice_off);
                } else {
                    mChatFooterBinding.voice.setImageResource(R.drawable.ic_voice_on);
                }
                notifyChangeMute();
                break;
            case R.id.iv_quit:
                notifyQuit();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        destroy();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Changes only the look: the button stays clickable, which is why notifyTextMessage
        // repeats the empty check. Typing "  " gives the disabled look, and typing "hi" gives the
        // enabled one.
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

    public void requestViewFocus() {
        if (mEditText != null) {
            mEditText.requestFocus();
        }
    }

    /**
     * Replaces any earlier listener. Passing null silences every notification.
     */
    public void setInputStateController(StateListener mInputStateController) {
        this.mInputStateController = mInputStateController;
    }

    public void setTargetJid(String targetJid) {
        this.targetJid = targetJid;
    }
}
