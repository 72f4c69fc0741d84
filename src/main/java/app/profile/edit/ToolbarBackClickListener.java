package app.profile.edit;

import android.view.View;

/**
 * Toolbar back of the anchor profile editor: asks first when required fields are still empty.
 */
public final class ToolbarBackClickListener implements View.OnClickListener {
    public final UserEditFragment fragment;

    public ToolbarBackClickListener(UserEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.validateProfile();
    }
}
