/*
 * Builds the confirm-exit dialog's content by inflating its own layout into the given frame and
 * wiring its two text views as buttons. When the base dialog's binding exists, its container
 * background is set to bg_corner8_white. confirmListener is set from outside and is only reached
 * through the second button.
 */
package payment.userinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.binding.FrameAndViewBinding;
import app.binding.TextAndDividersBinding;

import com.game.cutemeet.ui.widgets.BaseDialog;
import com.mecoolive.chat.R;

public final class FillUserInfoDialog extends BaseDialog {
    public TextAndDividersBinding binding;
    public ActivityExitListener confirmListener;

    public FillUserInfoDialog(Context context) {
        super(context);
    }

    @Override // com.game.cutemeet.ui.widgets.BaseDialog
    public final View createView(FrameLayout frameLayout) {
        TextAndDividersBinding textAndDividersBinding = (TextAndDividersBinding) DataBindingUtil.inflate(LayoutInflater.from((Context) this.mContext), R.layout.exit_fill_user_dialog, frameLayout, false);
        this.binding = textAndDividersBinding;
        FrameAndViewBinding frameAndViewBinding = (FrameAndViewBinding) super.binding;
        if (frameAndViewBinding != null) {
            frameAndViewBinding.container.setBackgroundResource(R.drawable.bg_corner8_white);
        }
        // titleText gets mode 0, which only dismisses the dialog; subtitleText gets mode 1, which
        // dismisses it and then calls confirmListener if one is set.
        textAndDividersBinding.titleText.setOnClickListener(new DialogClickListener(this, 0));
        this.binding.subtitleText.setOnClickListener(new DialogClickListener(this, 1));
        return this.binding.d;
    }
}
