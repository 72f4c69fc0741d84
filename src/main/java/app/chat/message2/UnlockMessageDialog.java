/*
 * Shows a dialog offering to unlock a paid chat message, built from the UnlockMessageModel passed
 * in the arguments under unlock_message_model. onCreateView inflates the layout, logs a show event
 * and binds the texts and the unlock tap handler. UnlockClickListener, TaggedCallback and
 * UnlockCallback then drive the dialog through its public fields, showLoading, hideLoading and the
 * disposables set. Pending requests are disposed of on dismissal, and onStart sizes the window to
 * the screen width minus a margin on each side.
 */
package app.chat.message2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import account.SessionManager;
import analytics.AnalyticsEvents;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.game.cutemeet.App;
import com.game.cutemeet.module.chat.model.UnlockMessageModel;
import com.game.cutemeet.module.live.fragment.BaseDialogFragment;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.ListAdapterCallback;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;
import app.binding.AvatarRowBinding2;
import com.game.cutemeet.module.live.IncludedLayouts;
import io.reactivex.disposables.CompositeDisposable;

public class UnlockMessageDialog extends BaseDialogFragment {

    public AvatarRowBinding2 binding;
    // 消息内容
    public UnlockMessageModel message;
    /**
     * Holds the unlock requests the handlers add; it is created in onCreateView and disposed of in
     * onDismiss.
     */
    public CompositeDisposable disposables;
    /**
     * May be null, and when it is, UnlockCallback shows no toast and runs nothing after unlocking.
     */
    public ListAdapterCallback successCallback;
    /**
     * Created on the first showLoading call and reused on later calls.
     */
    public IncludedLayouts loadingDialog;

    /** Shows the loading indicator while the unlock request runs. */
    public final void showLoading() {
        // Skips the indicator when the fragment has no activity or its activity is finishing,
        // since the indicator is built on that activity.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (loadingDialog == null) {
                loadingDialog = new IncludedLayouts(getActivity());
            }
            loadingDialog.show(true);
        }
    }

    public final void hideLoading() {
        // Does nothing if showLoading never created the indicator.
        if (loadingDialog != null) {
            loadingDialog.show(false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unlock_message, container,
                false);
        binding.avatarView.setOnClickListener(new CloseClickListener(this));
        // Created before the arguments are read, so onDismiss can dispose of it even when no
        // message was supplied.
        disposables = new CompositeDisposable();

        // 获取数据
        if (getArguments() != null) {
            message = getArguments().getParcelable("unlock_message_model");
            // Without a message nothing is bound and the unlock area gets no click handler, so the
            // dialog shows the bare layout.
            if (message != null) {
                ArrayMap<String, String> params = AnalyticsEvents.createBaseParams();
                params.put("price", String.valueOf(message.price));
                params.put("message_id", message.messageId);
                params.put("targetJid", message.targetJid);
                params.put("category", message.category);
                params.put("url", message.url);
                params.put("jid", SessionManager.getJid());
                AnalyticsEvents.sendEvent("event_unlock_message_show", params);
                // Category private_img picks the image wording; any other category, including
                // null, gets the video wording, and both format in the price.
                binding.tagText.setText(TextUtils.equals(message.category, "private_img") ?
                        getString(R.string.unlock_message_image, message.price) :
                        getString(R.string.unlock_message_video, message.price));
                binding.nameText.setText(getString(R.string.unlock_message, message.price));
                binding.containerLayout.setOnClickListener(new UnlockClickListener(this));
                // 放到最后
                bindUnlockMessage();
            }
        }
        return binding.d;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Disposes of every request the handlers added before the base class handles the
        // dismissal.
        disposables.dispose();
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Example: on a 1080 px screen where dpToPx returns 120 for 40, the width is 1080 -
            // 240 = 840 px, and the height follows the content.
            int width = UIHelper.getScreenWidth(App.instance) - AppConstants.dpToPx(App.instance, 40) * 2;
            dialog.getWindow().setLayout(width, RelativeLayout.LayoutParams.WRAP_CONTENT);
        }
    }
}
