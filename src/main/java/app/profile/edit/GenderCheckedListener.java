/*
 * Whenever the checked button of a RadioGroup changes, asks UserEditFragment to save its cities,
 * whichever button was chosen.
 */
package app.profile.edit;

import android.widget.RadioGroup;

public final class GenderCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final UserEditFragment fragment;

    public GenderCheckedListener(UserEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        fragment.saveCities();
    }
}
