package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.binding.ClickableCardBinding;
import app.chat.message2.TaggedCallback;
import com.game.cutemeet.ui.widgets.BaseDialog;
import com.mecoolive.chat.R;

/**
 * Confirmation dialog that reports back or sure taps to an optional callback.
 */
public final class CancelDeletionDialog extends BaseDialog implements View.OnClickListener {
    public ClickableCardBinding binding;
    public TaggedCallback callback;

    /**
     * Any exception from dismissing, such as a window that is already gone, is swallowed so the
     * click handler can still reach the callback.
     */
    @Override
    public final void dismissSafely() {
        try {
            super.dismissSafely();
        } catch (Exception unused) {
        }
    }

    @Override
    public void onClick(View view) {
        // The dialog is closed before the callback runs, so the callback may open another dialog.
        // A null callback just closes it.
        if (view.getId() == R.id.tv_back) {
            dismissSafely();
            TaggedCallback taggedCallback = this.callback;
            if (taggedCallback != null) {
                taggedCallback.cancel();
            }
        } else if (view.getId() == R.id.tv_sure) {
            dismissSafely();
            TaggedCallback taggedCallback2 = this.callback;
            if (taggedCallback2 != null) {
                taggedCallback2.confirm();
            }
        }
    }

    @Override
    public final View createView(FrameLayout frameLayout) {
        this.binding = (ClickableCardBinding) DataBindingUtil.inflate(LayoutInflater.from((Context) this.mContext), R.layout.dialog_cancel_deletion, frameLayout, false);
        this.binding.setClickListener(this);
        // The dialog cannot be dismissed by back or outside taps, which forces an explicit choice.
        Dialog dialog = (androidx.appcompat.app.AlertDialog) this.mDialog;
        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.getWindow().setWindowAnimations(R.style.DialogWindowSlideInAnimation);
        }
        return this.binding.d;
    }

    /**
     * Exceptions while showing are swallowed, so a failed show leaves nothing on screen and raises
     * no error.
     */
    @Override
    public final void showSafely() {
        try {
            super.showSafely();
        } catch (Exception unused) {
        }
    }

    public CancelDeletionDialog(Context context) {
        super(context);
    }
}
