/*
 * Asks the user to move to the "facebook" sign-in, showing an avatar and name taken from the
 * optional "avatar" and "name" arguments. The caller assigns facebookLoginListener and
 * skipListener before showing it, since onCreateView reads both fields once and attaches them to
 * the badge frame and the count view. The dialog cannot be cancelled, so those two views are the
 * way out. onStart sizes the window like the other dialogs in this package.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.binding.RoundedCardBinding;
import com.game.cutemeet.App;
import com.game.cutemeet.module.live.fragment.BaseDialogFragment;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.ImageLoader;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

public class FacebookMigrateDialog extends BaseDialogFragment {
    public FacebookLoginClickListener facebookLoginListener;
    public FacebookSkipListener skipListener;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        applyDialogStyle();
        RoundedCardBinding roundedCardBinding = (RoundedCardBinding) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_facebook_migrate, null, false);
        roundedCardBinding.badgeFrame.setOnClickListener(this.facebookLoginListener);
        roundedCardBinding.count.setOnClickListener(this.skipListener);
        Bundle arguments = getArguments();
        // With no arguments, the avatar and name views keep what the layout gives them.
        if (arguments != null) {
            ImageLoader.loadAvatar(roundedCardBinding.avatar, arguments.getString("avatar"));
            roundedCardBinding.subtitle.setText(arguments.getString("name"));
        }
        setCancelable(false);
        return roundedCardBinding.d;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            int screenWidth = UIHelper.getScreenWidth(App.instance) - (AppConstants.dp2px(App.instance, 30) * 2);
            Window window = dialog.getWindow();
            window.setLayout(screenWidth, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
