package app.profile.edit;

import android.view.View;

/**
 * Toolbar back of the user profile editor: each field is saved as it is edited, so it just
 * leaves.
 */
public final class CallEndClickListener implements View.OnClickListener {
    public final ProfileEditFragment fragment;

    public CallEndClickListener(ProfileEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.finishActivity();
    }
}
