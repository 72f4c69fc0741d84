/*
 * Builds and runs the chat input bar shown under a conversation. bindUserUi inflates the layout
 * and routes button clicks, text edits, the translate switch and a hold-to-talk touch listener
 * back into this view. Each click first passes a block check. It then either swaps the bar between
 * its text and voice layouts or hands off to a VoiceRecordController, whose fragment owns the
 * keyboard, emoji, game and gift panels and the actual send. The voice layout is reached only once
 * record-audio permission is held, either at once or through onRequestPermissionsResult. Call
 * setInputStateController and bindUserUi before the bar is used, because most paths read the
 * binding or the controller.
 */
package com.game.cutemeet.module.chat.footer;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.chat.content.PermissionResultCallback;
import com.game.cutemeet.module.chat.MessagePaywall;
import com.game.cutemeet.module.dialog.FollowUtils;
import com.game.cutemeet.module.live.LiveActivity;
import com.game.cutemeet.utility.SwitchButton;
import com.game.cutemeet.utility.UIHelper;
import com.game.cutemeet.utility.PermissionResultListener;
import com.game.cutemeet.utility.AppUtils;
import com.google.android.material.datepicker.k_2;
import com.mecoolive.chat.R;

import app.chat.voice.UserVoiceTouchListener;

import analytics.AnalyticsEvents;

import app.chat.message4.TranslateSettings;

import account.AccountHelper;
import account.AccountInfoListener;
import account.SessionManager;

import app.chat.message2.VoiceRecordController;
import app.chat.message2.ChatMessageFragment;
import app.chat.message2.GameInviteCallback;

import app.binding.ProfileEditBaseBinding;

import inventory.CountItem;
import inventory.TextItem;

import app.config.ConfigPreferences;

import filter.WordFilter;

/**
 * Besides handling clicks and text edits, the footer answers permission results for its own
 * request code and account-info changes. It also serves as the checked-change listener of the
 * translate switch.
 */
public class MessageChatUserFooter extends FrameLayout implements View.OnClickListener, TextWatcher, PermissionResultListener, AccountInfoListener, PermissionResultCallback {
    /**
     * Keys for getGuideView; any other value gets null back.
     */
    public static final int GUIDE_TYPE_VIDEO = 1;
    public static final int GUIDE_TYPE_GIFT = 2;


    private ImageButton mSend;

    private EditText mEditText;
    private VoiceRecordController mInputStateController;


    private UserVoiceTouchListener mTalkTouchListener;
    /**
     * Read and written only through the static accessors below; this class itself never reads or
     * changes it.
     */
    private boolean isThrowTouchEvent;
    private String mTargetJid;
    /**
     * Stored by setAnchorInfo; no code here reads it back.
     */
    private VCProto.UnitPrice unitPrice;

    /**
     * Stays null until bindUserUi runs, and the mode-switching methods do not check for that.
     */
    private ProfileEditBaseBinding mChatFooterBinding;

    public MessageChatUserFooter(Context context) {
        super(context);
    }

    public MessageChatUserFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageChatUserFooter(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Accessors used by the talk touch listener
    public static boolean isThrowTouchEvent(MessageChatUserFooter footer) {
        return footer.isThrowTouchEvent;
    }

    public static VoiceRecordController getInputStateController(MessageChatUserFooter footer) {
        return footer.mInputStateController;
    }

    public static void setThrowTouchEvent(MessageChatUserFooter footer, boolean isThrowTouchEvent) {
        footer.isThrowTouchEvent = isThrowTouchEvent;
    }

    public void setTargetJid(String targetJid) {
        mTargetJid = targetJid;
    }

    public void bindUserUi() {
        // The final true attaches the inflated layout to this FrameLayout, so the bar needs no
        // further addView.
        mChatFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_chat_footer, this, true);
        // The send image that onTextChanged swaps between enabled and disabled looks comes from
        // the sticker binding field, not from sendButton.
        mSend = mChatFooterBinding.stickerButton;
        mEditText = mChatFooterBinding.inputField;

        mSend.setOnClickListener(this);
        mChatFooterBinding.emojiButton.setOnClickListener(this);
        mChatFooterBinding.sendButton.setOnClickListener(this);
        mChatFooterBinding.moreButton.setOnClickListener(this);
        mChatFooterBinding.backButton.setOnClickListener(this);
        mChatFooterBinding.voiceButton.setOnClickListener(this);
        mChatFooterBinding.clearButton.setOnClickListener(this);
        mChatFooterBinding.switchView.setOnCheckedChangeListener(this);
        mChatFooterBinding.inputField.addTextChangedListener(this);
        // The switch starts from TranslateSettings, but onCheckedChanged writes user changes to
        // ConfigPreferences under is_open_translate.
        mChatFooterBinding.switchView.setChecked(TranslateSettings.getInstance().translateEnabled);
        // The listener is kept in a field so that getTalkTouchListener can hand the same instance
        // to other code.
        mChatFooterBinding.countView.setOnTouchListener(mTalkTouchListener = new UserVoiceTouchListener(this));


        // isStar is true here, so both buttons start at full alpha.
        updatePaidInfo(mChatFooterBinding, true);
        showSendMediaBtn();
    }

    public View getFocusView() {
        return mEditText;
    }

    public View getGuideView(int guideType) {
        switch (guideType) {
            case GUIDE_TYPE_VIDEO:
                return mChatFooterBinding.clearButton;
            case GUIDE_TYPE_GIFT:
                return mChatFooterBinding.backButton;
        }
        return null;
    }

    /**
     * Enters the voice layout directly if the permission is already granted; otherwise the result
     * arrives later in onRequestPermissionsResult.
     */
    private void checkRecordAudioPermission() {
        if (AppUtils.hasPermission(getContext(), Manifest.permission.RECORD_AUDIO)) {
            changeToVoice();
        } else {
            // This request code must match the one checked in onRequestPermissionsResult. The cast
            // assumes the view's context is an Activity.
            AppUtils.requestPermissions((Activity) getContext(), new String[]{Manifest.permission.RECORD_AUDIO}, 0x182);
        }
    }

    /**
     * The layout is switched before the controller is told, so the controller sees the voice
     * layout in place.
     */
    private void changeToVoice() {
        changeToVoiceMode();
        notifyChangeToVoice();
    }

    private void launchVideoCall() {
        String jid = mTargetJid;
        ArrayMap<String, Object> params = AnalyticsEvents.createBaseParams();
        k_2.putSelfJidAndValue(params, "user_jid", "target_jid", jid);
        AnalyticsEvents.sendEvent("event_chatroom_video_chat_click", params);
        notifyVideoRequest();
    }


    private void showSendMediaBtn() {
        mChatFooterBinding.emojiButton.setVisibility(GONE);
    }

    /**
     * If recording is false, the voice layout is swapped back to text input and recording is set
     * to true. If it is already true, the keyboard is hidden only when cancelOnRelease is set.
     * After that, the gift and tip views are hidden and the game picker is sized and shown.
     */
    private void notifySelectGame() {
        if (mInputStateController == null) return;
        if (mInputStateController.recording) {
            if (mInputStateController.cancelOnRelease) {
                mInputStateController.fragment.hideKeyboard();
            }
        } else {
            if (mInputStateController.fragment.binding.userFooter.isVisibleVoice()) {
                mInputStateController.fragment.binding.userFooter.changeToInputMode();
            }
            mInputStateController.recording = true;
        }
        // The game picker's measured height is used both as scroll padding and as the frame height
        // below, so the last message stays above the panel.
        mInputStateController.fragment.scrollToBottomWithPadding(mInputStateController.fragment.binding.gameSelectView.getCalculatedHeight());
        mInputStateController.hideGiftsView();
        mInputStateController.hideTipView();
        ViewGroup.LayoutParams layoutParams = mInputStateController.fragment.binding.frameBox.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = mInputStateController.fragment.binding.gameSelectView.getCalculatedHeight();
        mInputStateController.fragment.binding.frameBox.setLayoutParams(layoutParams);
        mInputStateController.fragment.binding.gameSelectView.setFragmentManager(mInputStateController.fragment.getChildFragmentManager());
        mInputStateController.fragment.binding.gameSelectView.setContentFullScreen();
        // Passes white and a 40%-alpha black, with the final flag set to true, to configure how
        // the picker looks.
        mInputStateController.fragment.binding.gameSelectView.updateUI(mInputStateController.fragment.getResources().getColor(R.color.white), mInputStateController.fragment.getResources().getColor(R.color.black_alpha_40), true);

        mInputStateController.fragment.binding.gameSelectView.setVisibility(View.VISIBLE);
        mInputStateController.fragment.binding.gameSelectView.setEnterRoomListener(new GameInviteCallback(mInputStateController));
        // floatPanel is made INVISIBLE, not GONE, so it keeps its space in the layout.
        mInputStateController.fragment.binding.floatPanel.setVisibility(View.INVISIBLE);
        k_2.sendOneParamEvent("star_jid", mInputStateController.fragment.targetJid, "event_chatroom_invite_click");
    }

    /**
     * Follows the same recording handshake as notifySelectGame, but sizes the frame from the
     * fragment's pendingCount and shows the emoji view instead.
     */
    private void notifyChangeSticker() {
        if (mInputStateController == null) return;
        if (mInputStateController.recording) {
            if (mInputStateController.cancelOnRelease) {
                mInputStateController.fragment.hideKeyboard();
            }
        } else {
            if (mInputStateController.fragment.binding.userFooter.isVisibleVoice()) {
                mInputStateController.fragment.binding.userFooter.changeToInputMode();
            }
            mInputStateController.recording = true;
        }
        mInputStateController.fragment.scrollToBottomWithPadding(mInputStateController.fragment.pendingCount);
        mInputStateController.hideGiftsView();
        mInputStateController.showTextHint();
        ViewGroup.LayoutParams layoutParams = mInputStateController.fragment.binding.frameBox.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = mInputStateController.fragment.pendingCount;
        mInputStateController.fragment.binding.frameBox.setLayoutParams(layoutParams);
        mInputStateController.fragment.binding.emojisView.setVisibility(View.VISIBLE);
    }

    /**
     * A message goes out only if three checks pass: it has no filtered word, the paywall allows
     * it, and it is not blank after trimming.
     */
    private void notifyTextMessage() {
        TextItem item = new TextItem();
        item.text = mEditText.getText().toString();
        boolean allowed = true;
        // On a filtered word the toast is shown and the text is left in the field so the user can
        // edit it.
        if (WordFilter.filter(mEditText.getText().toString()).containsIllegalWord()) {
            Toast.makeText(App.instance, R.string.isllegalWorld, Toast.LENGTH_LONG).show();
            return;
        }
        // Outside a free session and without balance, the paywall decides
        if (!AccountHelper.getInstance().isFreeSession()) {
            if (AccountHelper.getInstance().getBalance() <= 0) {
                allowed = MessagePaywall.isAllowed(0);
            }
        }
        if (allowed && !TextUtils.isEmpty(item.text.trim()) && mInputStateController != null) {
            // Clearing the field fires onTextChanged with empty text, which turns the send button
            // back to its disabled look before the item is handed to the fragment.
            resetEditText();
            mInputStateController.fragment.accept(item);
        }
    }

    private void notifyPictureMessage() {
        final CountItem item = new CountItem();
        // A count of zero is what the paywall check receives for a picture.
        item.count = 0;
        if (MessagePaywall.checkSendAllowed(item, getContext())) {
            if (mInputStateController != null) {
                mInputStateController.fragment.pickCloudPhoto();
            }
        }
    }

    private void notifyChangeGift() {
        if (mInputStateController != null) {
            mInputStateController.showInputPanel();
        }
    }

    private void notifyChangeInput() {
        if (mInputStateController != null) {
            mInputStateController.hideGiftsView();
            mInputStateController.hideTipView();
            mInputStateController.fragment.showInputPanel();
        }
    }

    /**
     * Acts only while recording is true and then clears it, so a repeat call does nothing until
     * another panel sets the flag again.
     */
    private void notifyChangeToVoice() {
        if (mInputStateController != null && mInputStateController.recording) {
            mInputStateController.hideGiftsView();
            mInputStateController.hideTipView();
            if (mInputStateController.cancelOnRelease) {
                mInputStateController.fragment.hideKeyboard();
            }
            ChatMessageFragment.postScrollToBottom(mInputStateController.fragment);
            mInputStateController.recording = false;
        }
    }

    private void notifyVideoRequest() {
        if (mInputStateController != null) {
            // Marks the chat fragment for reload before the call screen opens.
            mInputStateController.fragment.needsReload = true;
            String origin = mInputStateController.fragment.getVideoChatId();
            ArrayMap<String, Object> params = AnalyticsEvents.createBaseParams();
            params.put("origin", origin);
            AnalyticsEvents.sendEvent("event_user_click_video_chat", params);
            Context context = mInputStateController.fragment.getContext();
            String targetJid = mInputStateController.fragment.targetJid;
            mInputStateController.fragment.getChildFragmentManager();
            LiveActivity.startCallFromChat(context, targetJid, mInputStateController.fragment.getVideoChatId());
        }
    }


    private void resetEditText() {
        mEditText.setText("");
    }

    /**
     * Exact mirror of changeToVoiceMode: any view shown in one is hidden in the other.
     */
    public void changeToInputMode() {
        mChatFooterBinding.countView.setVisibility(GONE);

        mChatFooterBinding.sendButton.setVisibility(GONE);
        mChatFooterBinding.stickerButton.setVisibility(VISIBLE);
        mChatFooterBinding.moreButton.setVisibility(VISIBLE);
        mChatFooterBinding.switchView.setVisibility(VISIBLE);
        mChatFooterBinding.inputField.setVisibility(VISIBLE);
    }

    /**
     * Hiding moreButton here is what isVisibleVoice later detects.
     */
    public void changeToVoiceMode() {
        mChatFooterBinding.stickerButton.setVisibility(GONE);
        mChatFooterBinding.moreButton.setVisibility(GONE);
        mChatFooterBinding.switchView.setVisibility(GONE);
        mChatFooterBinding.inputField.setVisibility(GONE);
        mChatFooterBinding.countView.setVisibility(VISIBLE);

        mChatFooterBinding.sendButton.setVisibility(VISIBLE);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The account listener is tied to the attach lifetime, so onChange only fires while the
        // bar is on screen.
        SessionManager.getInstance().addAccountListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SessionManager.getInstance().removeAccountListener(this);
        // destroy removes the touch, switch and text listeners set in bindUserUi. Nothing here
        // adds them back if the view is attached again.
        this.destroy();
    }

    public void destroy() {
        if (mChatFooterBinding != null) {
            mChatFooterBinding.countView.setOnTouchListener(null);
            mChatFooterBinding.switchView.setOnCheckedChangeListener(null);
            mChatFooterBinding.inputField.removeTextChangedListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Every click is gated on the target not being blocked; a blocked target gets a toast and
        // the click does nothing.
        if (FollowUtils.toastIfBlocked(mTargetJid)) return;
        // Clicks whose id matches no case are ignored.
        switch (v.getId()) {
            case R.id.gift:
                notifyChangeGift();
                break;
            case R.id.picture:
                notifyPictureMessage();
                break;
            case R.id.send:
                notifyTextMessage();
                break;
            case R.id.sticker:
                notifyChangeSticker();
                break;
            case R.id.ib_select_game:
                notifySelectGame();
                break;
            case R.id.keyboard:
                changeToInputMode();
                notifyChangeInput();
                break;
            case R.id.voice:
                checkRecordAudioPermission();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Trimming means text made only of spaces still shows the disabled send look, which
        // matches the blank check in notifyTextMessage.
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

    @Override
    public boolean onRequestPermissionsResult(int requestCode,
                                              String[] permissions, int[] grantResults) {

        // Only the record-audio request made by checkRecordAudioPermission is handled, and only
        // when permissions[0] is RECORD_AUDIO. Any other request, or an empty permissions array,
        // returns false.
        if (requestCode == 0X182 && permissions.length != 0) {
            if (Manifest.permission.RECORD_AUDIO.equals(permissions[0])) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    changeToVoice();
                } else {
                    // If the permission is denied, the request is made again through a dialog.
                    // This happens only when an Activity can be found from this view, and the cast
                    // assumes it is an AppCompatActivity.
                    Activity activity = UIHelper.getActivityFromView(this);
                    if (activity != null) {
                        String[] shouldRequestPermissions = AppUtils.filterByFlags(permissions, grantResults);
                        AppUtils.requestPermissionsWithDialog((AppCompatActivity) activity, shouldRequestPermissions, null);
                    }
                }
                // True tells the caller this result was consumed, whether or not the permission
                // was granted.
                return true;
            }
        }
        return false;
    }


    @Override
    public void onChange(VCProto.AccountInfo accountInfo) {
        if (mChatFooterBinding != null) {
            // Re-applies the button alpha when account info changes. The null check skips this if
            // it comes before bindUserUi.
            updatePaidInfo(mChatFooterBinding, true);
        }
    }

    public void setInputStateController(VoiceRecordController inputStateController) {
        mInputStateController = inputStateController;
    }

    public void requestViewFocus() {
        mEditText.requestFocus();
    }

    public boolean isVisibleVoice() {
        // The voice layout is detected by moreButton being hidden. Before bindUserUi this returns
        // false.
        return mChatFooterBinding != null && mChatFooterBinding.moreButton.getVisibility() != VISIBLE;
    }


    public UserVoiceTouchListener getTalkTouchListener() {
        return mTalkTouchListener;
    }


    public void setAnchorInfo(VCProto.UnitPrice unitPrice) {
        this.unitPrice = unitPrice;
    }

    private void updatePaidInfo(ProfileEditBaseBinding binding, boolean isStar) {
        // isStar true gives 1 × 255 = 255 (opaque); false gives (int)(0.4 × 255) = 102.
        int valueByAlpha = ((int) ((isStar ? 1 : 0.4f) * 255));
        binding.moreButton.setImageAlpha(valueByAlpha);
        binding.emojiButton.setImageAlpha(valueByAlpha);

    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // Only saves the preference; this view does not use the value anywhere else.
        ConfigPreferences.getInstance().putBoolean2("is_open_translate", isChecked);
    }
}
