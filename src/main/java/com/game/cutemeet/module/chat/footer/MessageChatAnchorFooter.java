/*
 * A chat input footer view that inflates one of two layouts, either the anchor footer or the
 * office footer, and routes every button click through a single handler that forwards actions to
 * the host fragment reached via the VoiceRecordingController. mSend and mEditText point into
 * whichever layout was bound, and the send button's look follows whether the trimmed text is
 * empty. The anchor layout switches between a voice layout and a typing layout, and voice mode
 * first needs the RECORD_AUDIO permission, which resumes through onRequestPermissionsResult when
 * granted. bindAnchorUi or bindOfficeUi must run before use. Actions that call into the host
 * fragment do nothing until setInputStateController has run.
 */
package com.game.cutemeet.module.chat.footer;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import io.reactivex.Observable;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.chat.content.AbsMessageFragment;
import com.game.cutemeet.module.chat.content.MessageSubscriber;
import com.game.cutemeet.module.chat.content.PermissionResultCallback;
import com.game.cutemeet.module.dialog.FollowUtils;
import com.game.cutemeet.utility.AppUtils;
import com.game.cutemeet.utility.PermissionResultListener;
import com.game.cutemeet.utility.SwitchButton;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import app.chat.ui.ChatAnchorFragment;
import app.chat.ui.DelayedChatAction;
import app.chat.ui.VoiceRecordingController;

import app.download.util.DownloadUtils;

import app.chat.voice.AnchorVoiceTouchListener;
import app.chat.voice.FooterHolder;

import app.chat.message4.MessageMapper;

import app.chat.message4.ChatManager;
import app.chat.message4.MessageFactory;
import app.chat.message4.TranslateSettings;

import app.binding.ChatInputBinding3;
import app.binding.LoginFormBinding;


import filter.WordFilter;

import io.reactivex.exceptions.Exceptions;

import io.reactivex.plugins.RxJavaPlugins;

import analytics.AnalyticsEvents;

import app.config.ConfigPreferences;

public class MessageChatAnchorFooter extends FrameLayout implements View.OnClickListener, TextWatcher, PermissionResultListener, PermissionResultCallback {

    /**
     * Keys accepted by getGuideView; any other value yields null.
     */
    public static final int GUIDE_TYPE_TRANSLATE = 1;
    public static final int GUIDE_TYPE_PICTURE = 2;
    /**
     * Set only by bindAnchorUi. changeToVoiceMode, changeToInputMode and getGuideView dereference
     * it unguarded, so they require the anchor layout to be bound.
     */
    private LoginFormBinding mChatFooterBinding;
    private ChatInputBinding3 mChatOfficeBinding;
    /**
     * Refers to the send button of whichever layout was bound; onTextChanged restyles it.
     */
    private ImageButton mSend;
    private EditText mEditText;
    /**
     * Created only in bindAnchorUi; it receives this footer and handles touches on messageText.
     */
    private AnchorVoiceTouchListener mTalkTouchListener;
    /**
     * Checked on every click for the blocked state, and also forwarded to the SMS countdown view.
     */
    private String mTargetJid;
    /**
     * Its host fragment is the target of the sticker, gift, picture, voice and keyboard actions
     * and of text sending.
     */
    private VoiceRecordingController mInputStateController;

    public MessageChatAnchorFooter(Context context) {
        super(context);
    }

    public MessageChatAnchorFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageChatAnchorFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Gives classes outside this view access to its input state controller.
    public static VoiceRecordingController getInputStateController(MessageChatAnchorFooter footer) {
        return footer.mInputStateController;
    }

    @Override
    public void onClick(View view) {
        // When FollowUtils reports the target as blocked, the click is dropped before any action
        // runs. Ids that match no case are ignored.
        if (FollowUtils.toastIfBlocked(mTargetJid)) {
            return;
        }
        switch (view.getId()) {
            case R.id.send:
                notifyTextMessage();
                break;
            case R.id.voice:
                // The voice button does not switch modes directly. Switching waits on the
                // microphone permission.
                checkRecordAudioPermission();
                break;
            case R.id.keyboard:
                // The layout becomes visible before notifyChangeInput focuses the field and shows
                // the keyboard.
                changeToInputMode();
                notifyChangeInput();
                break;
            case R.id.picture:
                notifyPictureMessage();
                break;
            case R.id.sticker:
                notifyChangeSticker();
                break;
            case R.id.gift:
                notifyChangeGift();
                break;
        }
    }

    /**
     * This footer is registered as a TextWatcher, so clearing the text fires onTextChanged and
     * puts the send button back in its disabled look.
     */
    private void resetEditText() {
        mEditText.setText("");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Whitespace-only text such as "   " gets the disabled look, and notifyTextMessage also
        // refuses to send it.
        if (TextUtils.isEmpty(s.toString().trim())) {
            mSend.setImageResource(R.drawable.ic_send_disable);
            mSend.setBackgroundResource(R.drawable.bg_send);
        } else {
            mSend.setImageResource(R.drawable.ic_send);
            mSend.setBackgroundResource(R.drawable.bg_send_enable);

        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onCheckedChanged(SwitchButton switchCompat, boolean bChecked) {
        // Saves the translate switch state under a preference key on each change. bindAnchorUi
        // seeds the switch from TranslateSettings.
        ConfigPreferences.getInstance().putBoolean2("is_open_translate", bChecked);
    }

    public void setTargetJid(String targetJid) {
        mTargetJid = targetJid;
        // The countdown view may be absent from the layout. The jid is still stored, so the
        // blocked check works either way.
        if (mChatFooterBinding != null && mChatFooterBinding.countDown != null) {
            mChatFooterBinding.countDown.setTargetJid(targetJid);
        }
    }

    public void bindAnchorUi() {
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        mChatFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.item_chat_anchor_footer, MessageChatAnchorFooter.this, true);
        // In the anchor layout, the field named backButton is the send button whose look
        // onTextChanged toggles.
        mSend = mChatFooterBinding.backButton;
        mEditText = mChatFooterBinding.input;
        mSend.setOnClickListener(this);
        mChatFooterBinding.sendButton.setOnClickListener(this);
        mChatFooterBinding.closeButton.setOnClickListener(this);
        mChatFooterBinding.infoButton.setOnClickListener(this);
        mChatFooterBinding.clearButton.setOnClickListener(this);
        mChatFooterBinding.moreButton.setOnClickListener(this);
        mChatFooterBinding.agreeSwitch.setOnCheckedChangeListener(this);
        mChatFooterBinding.input.addTextChangedListener(this);
        mChatFooterBinding.agreeSwitch.setChecked(TranslateSettings.getInstance().translateEnabled);
        // Touch events on messageText, which is the view shown in voice mode, go to this listener.
        mTalkTouchListener = new AnchorVoiceTouchListener(this);
        mChatFooterBinding.messageText.setOnTouchListener(mTalkTouchListener);

        showSendMediaBtn();
    }

    public void bindOfficeUi() {
        // The office layout wires only the send button, imageButton1 and the text watcher. It has
        // no translate switch, voice view or countdown.
        mChatOfficeBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.item_chat_office_footer, MessageChatAnchorFooter.this, true);
        mSend = mChatOfficeBinding.imageButton2;
        mEditText = mChatOfficeBinding.editText;
        mSend.setOnClickListener(this);
        mChatOfficeBinding.imageButton1.setOnClickListener(this);
        mChatOfficeBinding.editText.addTextChangedListener(this);

        showSendMediaBtn();
    }

    /**
     * isVisibleVoice reads voice mode from infoButton being hidden, so this method and
     * changeToInputMode must keep infoButton's visibility in step.
     */
    public void changeToVoiceMode() {
        mChatFooterBinding.backButton.setVisibility(GONE);
        mChatFooterBinding.infoButton.setVisibility(GONE);
        mChatFooterBinding.agreeSwitch.setVisibility(GONE);
        mChatFooterBinding.input.setVisibility(GONE);
        mChatFooterBinding.messageText.setVisibility(VISIBLE);
        mChatFooterBinding.closeButton.setVisibility(VISIBLE);
    }

    public void changeToInputMode() {
        mChatFooterBinding.messageText.setVisibility(GONE);
        mChatFooterBinding.closeButton.setVisibility(GONE);
        mChatFooterBinding.backButton.setVisibility(VISIBLE);
        mChatFooterBinding.infoButton.setVisibility(VISIBLE);
        mChatFooterBinding.agreeSwitch.setVisibility(VISIBLE);
        mChatFooterBinding.input.setVisibility(VISIBLE);
    }

    public AnchorVoiceTouchListener getTalkTouchListener() {
        return mTalkTouchListener;
    }

    public View getFocusView() {
        return mEditText;
    }

    public View getGuideView(int type) {
        switch (type) {
            case GUIDE_TYPE_TRANSLATE:
                return mChatFooterBinding.agreeSwitch;
            case GUIDE_TYPE_PICTURE:
                return mChatFooterBinding.sendButton;
            default:
                return null;
        }
    }

    /**
     * The divider and the countdown are mutually exclusive. For example, visible=true shows the
     * countdown and makes the logo INVISIBLE.
     */
    public void setSmsVisible(boolean visible) {
        if (mChatFooterBinding != null && mChatFooterBinding.countDown != null) {
            mChatFooterBinding.countDown.setVisibility(visible ? VISIBLE : GONE);
        }
        setInputDivideVisable(visible);
    }

    public void setSmsCountDown(VCProto.RewardSMSStatus rewardSMSStatus) {
        if (mChatFooterBinding != null && mChatFooterBinding.countDown != null) {
            // The countdown view receives a FooterHolder that wraps this footer.
            mChatFooterBinding.countDown.setRewardSmsStatus(rewardSMSStatus, new FooterHolder(this));
        }
    }

    public void requestViewFocus() {
        if (mEditText != null) {
            mEditText.requestFocus();
        }
    }

    /**
     * Hides the input divider when {@code visable} is true and shows it otherwise.
     */
    public void setInputDivideVisable(boolean visable) {
        if (mChatFooterBinding != null) {
            ImageView logo = mChatFooterBinding.logo;
            if (logo != null) {
                logo.setVisibility(visable ? INVISIBLE : VISIBLE);
            }
        }
    }

    /**
     * Detaches the listeners added in either bind method. Each block is guarded, so it handles
     * whichever layout was bound.
     */
    public void destroy() {
        if (mChatFooterBinding != null) {
            mChatFooterBinding.messageText.setOnTouchListener(null);
            mChatFooterBinding.agreeSwitch.setOnCheckedChangeListener(null);
            mChatFooterBinding.input.removeTextChangedListener(this);
        }
        if (mChatOfficeBinding != null) {
            mChatOfficeBinding.editText.removeTextChangedListener(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        destroy();
    }

    public boolean isVisibleVoice() {
        // Returns false when no anchor layout is bound. Returns true after changeToVoiceMode has
        // hidden infoButton.
        return mChatFooterBinding != null && mChatFooterBinding.infoButton.getVisibility() != View.VISIBLE;
    }

    public void setInputStateController(VoiceRecordingController inputStateController) {
        this.mInputStateController = inputStateController;
    }

    private void notifyTextMessage() {

        // The filter checks the untrimmed text before the emptiness check. Illegal text shows a
        // toast and stays in the box.
        final String text = mEditText.getText().toString();
        if (WordFilter.check(text).isIllegal()) {
            Toast.makeText(App.instance, R.string.isllegalWorld, Toast.LENGTH_LONG).show();
            return;
        }

        // With blank text or no controller, nothing is sent and the field is not cleared.
        if (!text.trim().isEmpty()) {
            if (mInputStateController != null) {
                // The field is cleared before the send starts.
                resetEditText();

                AbsMessageFragment fragment = mInputStateController.host;
                MessageFactory factory = ChatManager.getInstance().getNotifier();
                co.weldania.core.dao.Thread thread = fragment.chatSession.getThread();
                // The thread service returns the send Observable. Its items pass through
                // MessageMapper and then reach a MessageSubscriber bound to the host fragment.
                Observable sendResult = DownloadUtils.getThreadService().sendMessageWithText(text, thread, null);
                MessageMapper errorHandler = new MessageMapper();
                MessageSubscriber subscriber = new MessageSubscriber(fragment);

                // Non-NPE failures while subscribing are reported, then rethrown wrapped in an NPE.
                try {
                    sendResult.map(errorHandler).subscribe(subscriber);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    // throwIfFatal rethrows fatal errors unchanged. Only non-fatal ones reach the
                    // RxJava global error handler.
                    Exceptions.throwIfFatal(e);
                    RxJavaPlugins.onError(e);
                    NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    npe.initCause(e);
                    throw npe;
                }
            }
        }
    }

    /**
     * Delegates photo picking to the host fragment.
     */
    private void notifyPictureMessage() {
        if (mInputStateController != null) {
            mInputStateController.host.pickCloudPhoto();
        }
    }

    private void notifyChangeToVoice() {
        if (mInputStateController != null) {
            ChatAnchorFragment fragment = mInputStateController.host;
            // Runs only when the fragment's input is locked. It hides warnings, hides the keyboard
            // when pendingStop is set, then posts DelayedChatAction(fragment, 2) on the main
            // handler after 200 ms.
            if (fragment.inputLocked) {
                mInputStateController.hideWarnings();

                if (mInputStateController.pendingStop) {
                    fragment.hideKeyboard();
                }

                fragment.mainHandler.postDelayed(new DelayedChatAction(fragment, 2), 200L);
            }
        }
    }

    private void notifyChangeInput() {
        if (mInputStateController != null) {
            mInputStateController.hideWarnings();
            ChatAnchorFragment fragment = mInputStateController.host;
            // Reaches the footer through the fragment's binding, then focuses its field and opens
            // the system keyboard on it.
            fragment.binding.anchorFooter.requestViewFocus();
            UIHelper.showSystemKeyBoard(fragment.getContext(), fragment.binding.anchorFooter.getFocusView());
        }
    }

    private void notifyChangeSticker() {
        if (mInputStateController != null) {
            ChatAnchorFragment fragment = mInputStateController.host;
            // When input is locked, only the keyboard may be hidden. Otherwise the footer leaves
            // voice mode if needed and the fragment switches to input mode. INVISIBLE keeps the
            // gift panel's layout space.
            if (fragment.inputLocked) {
                if (mInputStateController.pendingStop) {
                    fragment.hideKeyboard();
                }
            } else {
                if (fragment.binding.anchorFooter.isVisibleVoice()) {
                    fragment.binding.anchorFooter.changeToInputMode();
                }
                ChatAnchorFragment.switchToInputMode(fragment);

            }
            fragment.binding.giftsView.setVisibility(INVISIBLE);
            fragment.binding.stickerView.setVisibility(VISIBLE);
        }
    }

    private void notifyChangeGift() {
        if (mInputStateController != null) {
            ChatAnchorFragment fragment = mInputStateController.host;
            boolean wasInputLocked = fragment.inputLocked;
            if (wasInputLocked) {
                if (mInputStateController.pendingStop) {
                    fragment.hideKeyboard();
                }
            } else {
                if (fragment.binding.anchorFooter.isVisibleVoice()) {
                    fragment.binding.anchorFooter.changeToInputMode();
                }
                // Unlike the sticker path, this marks input as locked before switching to input
                // mode.
                fragment.inputLocked = true;
                ChatAnchorFragment.switchToInputMode(fragment);
            }
            if (fragment.binding.stickerView.getVisibility() == VISIBLE) {
                fragment.binding.stickerView.setVisibility(INVISIBLE);
            }
            // Reports a gift-footer show unless input was already locked with the gift panel
            // visible. For example, a second tap while locked and showing the panel reports
            // nothing.
            if (fragment.binding.giftsView.getVisibility() != VISIBLE || !wasInputLocked) {
                AnalyticsEvents.reportGiftFooterShow(fragment.targetJid, fragment.chatType, false);
            }
            fragment.binding.giftsView.setVisibility(VISIBLE);
        }
    }

    private void checkRecordAudioPermission() {
        String permission = Manifest.permission.RECORD_AUDIO;
        if (AppUtils.hasPermission(getContext(), permission)) {
            changeToVoice();
        } else {
            // The request needs the view's context to be an Activity. The result returns through
            // onRequestPermissionsResult with the same request code 386.
            Activity ctx = (Activity) getContext();
            AppUtils.requestPermissions(ctx, new String[]{permission}, 386);
        }
    }

    private void changeToVoice() {
        changeToVoiceMode();
        notifyChangeToVoice();
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResults) {
        // Returning false lets other handlers take requests with other codes, empty results or
        // other permissions. Only the first entry is checked.
        if (requestCode != 386) {
            return false;
        }
        if (permission.length == 0 || grantResults.length == 0) {
            return false;
        }
        if (!Manifest.permission.RECORD_AUDIO.equals(permission[0])) {
            return false;
        }
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            changeToVoice();
        } else {
            // On denial, the host activity, cast to AppCompatActivity, is given the permission and
            // grant arrays filtered by AppUtils.filterByFlags. The result counts as handled either
            // way.
            Activity ctx = UIHelper.getActivityFromView(this);
            if (ctx != null) {
                AppUtils.requestPermissionsWithDialog((AppCompatActivity) ctx,
                        AppUtils.filterByFlags(permission, grantResults), null);
            }
        }
        return true;
    }

    /**
     * The anchor layout shows sendButton, which getGuideView returns for the picture guide. The
     * office layout hides imageButton1.
     */
    private void showSendMediaBtn() {
        if (mChatFooterBinding != null) {
            mChatFooterBinding.sendButton.setVisibility(VISIBLE);
        }
        if (mChatOfficeBinding != null) {
            mChatOfficeBinding.imageButton1.setVisibility(GONE);
        }
    }
}
