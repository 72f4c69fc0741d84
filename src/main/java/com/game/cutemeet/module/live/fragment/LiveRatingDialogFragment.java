/*
 * Rating dialog shown after a call. It displays the partner's avatar, name and call length, lets
 * the user pick one of two choices, and then lists that choice's tags from the session's rating
 * info. The submit row starts disabled and is enabled only while a choice is selected, and
 * textView2 is drawn yellow when the row is enabled and red otherwise. Analytics record when the
 * dialog is shown and, unless submitted is true, when it is destroyed. A non-cancelable progress
 * dialog can be shown during submission and closed with finishIfActive.
 */
package com.game.cutemeet.module.live.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import account.SessionManager;
import app.binding.UserProfileBinding;
import app.listener.ActionClickListener;
import app.listener.DispatchingClickListener;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.AppUtils;
import com.google.android.material.datepicker.k_2;
import com.mecoolive.chat.R;

import java.util.TreeSet;

public class LiveRatingDialogFragment extends BaseDialogFragment {

    public UserProfileBinding binding;
    /**
     * Raw set of chosen tags; it is emptied on every selectTagGroup call, so a change of choice
     * drops tags picked under the previous one.
     */
    public TreeSet selectedTags;
    /**
     * Set only when the session's rating reward is above zero.
     */
    public boolean hasReward = false;
    public String targetJid = "";
    public boolean submitted = false;
    public Dialog submitProgress;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getLiveSource();
        selectedTags = new TreeSet();
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_live_rating, null, false);
        Bundle arg = getArguments();
        if(null == arg) {
            // Without arguments the bare layout is returned: no listeners are attached and the
            // submit row keeps its layout's enabled state.
            return binding.getRoot();
        }

        AppUtils.loadImageSafely(binding.roundedImageView, arg.getString("url"));
        binding.textView4.setText(arg.getString("name"));
        // split the duration into hh:mm:ss
        long milliseconds = arg.getLong("duration");
        // The value is split with base 60 at each step. For example, 3725 gives second 5, minutes
        // 62, minute 2 and hour 1, and parts below 10 are passed with the "0" prefix argument.
        int second = (int) (milliseconds % 60);
        int minutes = (int) (milliseconds / 60);
        int minute = minutes % 60;
        int hour = minutes / 60;
        String time = (hour < 10 ? k_2.intWithPrefix(hour,"0") : k_2.intWithPrefix(hour,""))
                + ":"
                + (minute < 10 ? k_2.intWithPrefix(minute,"0") : k_2.intWithPrefix(minute,""))
                + ":"
                + (second < 10 ? k_2.intWithPrefix(second,"0") : k_2.intWithPrefix(second,""));

        binding.textView3.setText(time);

        String callerId = arg.getString("call_sid");
        targetJid = arg.getString("target_jid");

        // Click indexes: 0 for frameLayout, 1 and 2 for the two choice views.
        binding.frameLayout.setOnClickListener(new RatingClickListener(this,0));
        binding.boldTextView1.setOnClickListener(new RatingClickListener(this,1));
        binding.boldTextView2.setOnClickListener(new RatingClickListener(this,2));

        VCProto.MainInfoResponse mainInfo = SessionManager.getInstance().getMainInfo();
        // A reward of 20, for example, fills both textView1 and textView2 with give_coins
        // formatted with "20"; a zero or missing reward leaves textView2 as the layout has it.
        if(null != mainInfo && null != mainInfo.liveRatingInfo && mainInfo.liveRatingInfo.liveRatingReward > 0) {
            hasReward = true;
            binding.textView2.setVisibility(View.VISIBLE);
            binding.textView2.setText(getString(R.string.give_coins,String.valueOf(mainInfo.liveRatingInfo.liveRatingReward)));
            binding.textView1.setText(getString(R.string.give_coins,String.valueOf(mainInfo.liveRatingInfo.liveRatingReward)));
        }
        binding.linearLayout.setOnClickListener(new DispatchingClickListener(this,callerId,5));
        // Disabled until selectTagGroup selects a choice, so the submit row does not dispatch
        // clicks before then.
        binding.linearLayout.setEnabled(false);

        binding.textView2.setTextColor(binding.linearLayout.isEnabled() ? getResources().getColor(R.color.yellow_money) : getResources().getColor(R.color.red));

        k_2.sendOneParamEvent("star_jid",targetJid,"event_video_review_show");

        return binding.getRoot();
    }


    /**
     * Toggles the clicked choice. Tapping the selected one clears it and disables submit. Tapping
     * the other one deselects clickView, selects tag, enables submit and fills the flexbox with
     * one TextView per tag. The flexbox and selectedTags are cleared first in both cases.
     */
    public final void selectTagGroup(View tag, View clickView) {

        selectedTags.clear();
        binding.flexboxLayout.removeAllViews();

        if (tag.isSelected()) {
            tag.setSelected(false);
            binding.linearLayout.setEnabled(false);

        } else {
            clickView.setSelected(false);
            tag.setSelected(true);
            binding.linearLayout.setEnabled(true);

            VCProto.MainInfoResponse mainInfo = SessionManager.getInstance().getMainInfo();
            if (mainInfo !=  null && null != mainInfo.liveRatingInfo) {
                VCProto.LiveRatingTag[] tags;
                // Only the satisfied choice loads the positive tags. Any other view passed here gets the
                // negative set.
                if (tag == binding.boldTextView1) {
                    tags = mainInfo.liveRatingInfo.positiveTags;
                } else {
                    tags = mainInfo.liveRatingInfo.negativeTags;
                }

                // Each tag view gets an ActionClickListener with index 2 bound to this dialog, the
                // view and its tag data.
                for (VCProto.LiveRatingTag ratingTag : tags) {
                    TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.live_rating_tag, binding.flexboxLayout, false);
                    textView.setText(ratingTag.tag);
                    textView.setOnClickListener(new ActionClickListener(this, textView, ratingTag, 2));
                    binding.flexboxLayout.addView(textView);
                }
            }
        }
        binding.textView2.setTextColor(binding.linearLayout.isEnabled() ? getResources().getColor(R.color.yellow_money) : getResources().getColor(R.color.red));

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // MATCH_PARENT makes the dialog fill the window in both directions.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    /**
     * Shows a progress dialog while the rating is being submitted.
     */
    public final void showProgress() {
        // Only one progress dialog exists at a time, and none is built when there is no activity.
        if (getActivity() == null || submitProgress != null) {
            return;
        }
        submitProgress = new androidx.appcompat.app.AlertDialog.Builder(getActivity())
                .setView(new ProgressBar(getActivity()))
                .setCancelable(false)
                .create();
        submitProgress.show();
    }

    /**
     * Closes the submit progress dialog, if it is still up; the submit result is shown after.
     */
    public final void finishIfActive() {
        if (submitProgress != null) {
            if (submitProgress.isShowing()) {
                submitProgress.dismiss();
            }
            // Clearing the field lets a later showProgress call create a new dialog.
            submitProgress = null;
        }
    }

    @Override
    public void onDestroy() {
        // submitted starts false, so a dialog closed while it is still false reports
        // event_video_review_close for targetJid.
        if(!submitted) {
            k_2.sendOneParamEvent("star_jid", targetJid, "event_video_review_close");
        }
        super.onDestroy();
    }
}
