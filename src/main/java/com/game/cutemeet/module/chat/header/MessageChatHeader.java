/*
 * Header for a chat screen that shows the other user's avatar, name, a number, country text and
 * flag, and offers two actions. Tapping avatarImage closes the host activity. Tapping vipIcon
 * opens a report dialog for the stored target id, unless that id is empty or the user is blocked.
 * setTargetJId must therefore be called before a report can open. The remaining setters only fill
 * views in the bound layout.
 */
package com.game.cutemeet.module.chat.header;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.dialog.FollowUtils;
import com.game.cutemeet.module.dialog.ReportDialogFragment;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import app.binding.UserInfoBinding;

public class MessageChatHeader extends FrameLayout implements View.OnClickListener {
    /**
     * Public, so callers can reach the header's views directly as well as through the setters.
     */
    public UserInfoBinding mChatHeaderBinding;


    /**
     * Null until setTargetJId is called; the report click does nothing while this is empty.
     */
    private String mTargetJid;

    public MessageChatHeader(Context context) {
        super(context);
        init();
    }

    public MessageChatHeader(Context context, AttributeSet set) {
        super(context, set);
        init();
    }

    public MessageChatHeader(Context context, AttributeSet set, int i) {
        super(context, set, i);
        init();
    }

    private void init() {
        mChatHeaderBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.item_chat_header, this, true
        );

        // Only these two views send clicks to onClick; the info views get their listener from
        // setInfoLayoutClick instead.
        mChatHeaderBinding.avatarImage.setOnClickListener(this);
        mChatHeaderBinding.vipIcon.setOnClickListener(this);
    }

    public VideoChatActivity<?> getActivityOrNull() {
        // Returns null when the view's activity is not valid or is not a VideoChatActivity, so the
        // report dialog opens only on a usable host.
        Activity context = UIHelper.getActivityFromView(this);
        if (UIHelper.isValidActivity(context) && context instanceof VideoChatActivity) {
            return (VideoChatActivity) context;
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // The avatar check comes first, so the report branch runs only for a click on vipIcon.
        if (v.getId() == mChatHeaderBinding.avatarImage.getId()) {
            ((VideoChatActivity) getContext()).finish();
        } else if (v.getId() == mChatHeaderBinding.vipIcon.getId()) {
            if (TextUtils.isEmpty(mTargetJid)) {
                return;
            } else if (FollowUtils.toastIfBlocked(mTargetJid)) { //已经拉黑，显示吐司
                //do nothing
            } else {
                // Passed to the dialog to record where the report was started.
                String from = "chatroom";
                if (getActivityOrNull() != null) {
                    ReportDialogFragment reportDialog = ReportDialogFragment.newInstance(mTargetJid, from);
                    reportDialog.show(
                            this.getActivityOrNull().getSupportFragmentManager(),
                            ReportDialogFragment.class.getSimpleName()
                    );
                }
            }
        }
    }

    public void setInfoLayoutClick(OnClickListener listener) {
        // A null listener leaves any existing click handlers unchanged.
        if (null != listener) {
            mChatHeaderBinding.badgeRow.setOnClickListener(listener);
            mChatHeaderBinding.levelIcon.setOnClickListener(listener);
        }
    }

    public void setUserProfileVisiable(int visibility) {
        // Takes a View visibility constant and applies it to levelIcon only.
        mChatHeaderBinding.levelIcon.setVisibility(visibility);
    }

    public void setHeadICON(String headIconPath) {
        ImageBindingAdapter.loadCircleImage(mChatHeaderBinding.roundAvatar, headIconPath);
    }

    public void setHeadICON(int resId) {
        mChatHeaderBinding.roundAvatar.setImageResource(resId);
    }

    public void setTargetJId(String targetJId) {
        this.mTargetJid = targetJId;
    }

    public void setCoins(long coins) {
        // Shows the number as plain text in nameText; for example, 1200 is shown as "1200".
        mChatHeaderBinding.nameText.setText(String.valueOf(coins));
    }

    public void setCountry(String country) {
        // Makes the info row visible; no method here hides it again.
        mChatHeaderBinding.infoRow.setVisibility(VISIBLE);
        mChatHeaderBinding.idText.setText(f_2.regionName(country));
        mChatHeaderBinding.genderIcon.setImageResource(e_2.countryFlagRes(country));
    }

    public void showReport(boolean visible) {
        // GONE also removes the report control's space from the layout.
        mChatHeaderBinding.vipIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTargetName(String targetname) {
        mChatHeaderBinding.setNickname(targetname);
    }
}
