/*
 * On click, runs the fragment's profile validation; the listener does nothing else itself.
 */
package app.profile.edit;

import android.view.View;

public final class EditClickListener implements View.OnClickListener {

    public final UserEditFragment fragment;

    public EditClickListener(UserEditFragment userEditFragment) {
        this.fragment = userEditFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.validateProfile();
    }
}
