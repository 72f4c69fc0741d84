/*
 * An Rx consumer handed to the album toolbar as its mode listener. It treats each emitted value as
 * a throwable, hides the fragment's loading indicator and then finishes the host activity.
 */
package app.album;

import app.profile.edit.UserEditFragment;
import app.webfragment.BaseActivityFragment;

import io.reactivex.functions.Consumer;

public final class AlbumModeListener implements com.game.cutemeet.ui.widgets.Marker, Consumer {
    public final Object target;

    public AlbumModeListener(BaseActivityFragment fragment) {
        this.target = fragment;
    }

    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        BaseActivityFragment target = (UserEditFragment) this.target;
        target.dismissLoading();
        target.finishActivity();
    }
}
