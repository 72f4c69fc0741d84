/*
 * Wraps an ApiCallback so that the activity's loading indicator is hidden before either result is
 * passed on.
 */
package app.dialog;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.ApiCallback;

public final class HideLoadingCallback implements ApiCallback
{
    public final VideoChatActivity activity;
    public final ApiCallback callback;
    
    public HideLoadingCallback(final VideoChatActivity activity, final ApiCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }
    
    @Override
    public final void onFail(final String s) {
        this.activity.hideLoading();
        this.callback.onFail(s);
    }
    
    @Override
    public final void onSuccess(final Object o) {
        this.activity.hideLoading();
        // This forwards null rather than the received object, so the wrapped callback learns only
        // that the call succeeded.
        this.callback.onSuccess(null);
    }
}
