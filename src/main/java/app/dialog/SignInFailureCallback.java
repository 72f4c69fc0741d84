/*
 * Wraps an ApiResultCallback so that a failed login first shows a toast and then passes the
 * failure on. The toast is sign_in_failed when isSignIn is true and visitor_login_failed
 * otherwise.
 */
package app.dialog;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.dialog.ApiResultCallback;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

public final class SignInFailureCallback implements ApiCallback
{
    public final ApiResultCallback callback;
    public final boolean isSignIn;
    
    public SignInFailureCallback(final ApiResultCallback callback, final boolean isSignIn) {
        this.callback = callback;
        this.isSignIn = isSignIn;
    }
    
    @Override
    public final void onFail(final String s) {
        if (this.isSignIn) {
            UIHelper.showToast(App.instance.getResources().getString(R.string.sign_in_failed));
        }
        else {
            UIHelper.showToast(App.instance.getResources().getString(R.string.visitor_login_failed));
        }
        // The message goes on unchanged after the toast, so the wrapped callback sees the same
        // text.
        this.callback.onFail(s);
    }
    
    @Override
    public final void onSuccess(final Object o) {
        // Success forwards null rather than the received object.
        this.callback.onSuccess(null);
    }
}
