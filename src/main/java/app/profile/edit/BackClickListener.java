/*
 * Closes the edit screen on click by delegating to the fragment's finishActivity.
 */
package app.profile.edit;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {

    public final UserEditFragment fragment;

    public BackClickListener(UserEditFragment userEditFragment) {
        this.fragment = userEditFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.finishActivity();
    }
}
