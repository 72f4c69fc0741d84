package callback;

import app.profile.edit.UserEditFragment;

import com.game.cutemeet.ui.widgets.ItemSelectListener;

import java.util.List;

/**
 * The gender list's choice on the profile editor: the first entry saves gender 1 (male), any
 * other entry gender 2 (female).
 */
public final class GenderSelectCallback implements ItemSelectListener {
    public final UserEditFragment fragment;
    public final List<String> genders;
    public final int mode;

    public GenderSelectCallback(UserEditFragment fragment, List<String> genders, int mode) {
        this.fragment = fragment;
        this.genders = genders;
        this.mode = mode;
    }

    @Override
    public void onItemSelected(int position) {
        this.fragment.updateField(position == 0 ? 1 : 2);
    }
}
