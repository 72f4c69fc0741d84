/*
 * Receives the date picked in a date dialog, sets the owning UserEditFragment's edit type to 4 and
 * passes it a Birthday built from that date.
 */
package app.profile.edit;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.game.cutemeet.model.UserProfile;

public final class BirthdayDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final UserEditFragment fragment;

    public BirthdayDateSetListener(UserEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        UserEditFragment fragment = this.fragment;
        fragment.editType = 4;
        // DatePicker months run from 0 to 11, so one is added: picking March arrives as 2 and is
        // stored as 3.
        UserProfile.Birthday mBirthday = new UserProfile.Birthday(year, month + 1, dayOfMonth);
        fragment.updateField(mBirthday);
    }
}
