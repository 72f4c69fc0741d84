/*
 * Calls the held fragment's finishActivity on any click, whatever view was clicked, so the click
 * ends the editing screen.
 */
package app.profile.edit;

import android.view.View;

public final class SaveClickListener implements View.OnClickListener {

    public final ProfileEditFragment fragment;

    public SaveClickListener(ProfileEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // finish
        fragment.finishActivity();
    }

}
