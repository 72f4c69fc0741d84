package app.rx;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.game.cutemeet.utility.UIHelper;

import io.reactivex.functions.Consumer;

/**
 * A live room's end step. As a click listener (mode 7, the leave confirmation) it closes the
 * screen the clicked view is on; as an error consumer it logs the failure under its mode.
 */
public final class ErrorConsumer implements Consumer<Object>, View.OnClickListener {
    public final int mode;

    public ErrorConsumer(int mode) {
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        Activity activity = UIHelper.getActivityFromView(view);
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    @Override
    public void accept(Object error) {
        Log.w("ErrorConsumer", "step " + this.mode + " failed", (Throwable) error);
    }
}
