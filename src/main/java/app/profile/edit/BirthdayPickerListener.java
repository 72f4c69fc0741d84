/*
 * Turns the date picked in ProfileEditFragment's birthday dialog into a Birthday and saves it as
 * field 4 through saveField.
 */
package app.profile.edit;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.game.cutemeet.model.UserProfile;

public final class BirthdayPickerListener
        implements DatePickerDialog.OnDateSetListener {
    public final ProfileEditFragment fragment;

    public BirthdayPickerListener(ProfileEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // The picker's month is zero-based; adding one reverses the month - 1 that onBirthdayClick
        // applies when it opens the dialog.
        UserProfile.Birthday birthday = new UserProfile.Birthday(year, month + 1, day);
        fragment.saveField(4, birthday);
    }
}
