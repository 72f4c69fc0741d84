/*
 * Completes one profile field update started by ProfileEditFragment.saveField. On failure it hides
 * the loading UI, writes the old value back into the pending User through applyField, logs a
 * failed save with the reason and shows a toast. On success it copies the new value into the
 * fragment's UserProfile, refreshes the views that depend on it, sets the activity result to OK,
 * reports the save and stores the profile in SessionManager.
 */
package app.profile.edit;

import android.app.Activity;
import android.util.ArrayMap;
import android.widget.Toast;

import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.utility.ImageLoader;
import com.mecoolive.chat.R;

import account.SessionManager;
import analytics.AnalyticsEvents;

public final class FieldSaveCallback
        implements ApiCallback
{
    public final ProfileEditFragment fragment;
    /**
     * newValue and oldValue are untyped; field decides the cast, using the same numbering as
     * ProfileEditFragment.applyField.
     */
    public final Object newValue;
    public final int field;
    public final Object oldValue;

    public FieldSaveCallback(ProfileEditFragment fragment, Object newValue, int field, Object oldValue) {
        this.fragment = fragment;
        this.newValue = newValue;
        this.field = field;
        this.oldValue = oldValue;
    }

    @Override
    public final void onFail(String reason) {
        ProfileEditFragment fragment = this.fragment;
        fragment.dismissLoading();
        // Rollback goes through applyField with the old value, so user again matches what profile
        // shows; the value applyField returns is not needed here.
        fragment.applyField(field, oldValue);

        ArrayMap<String, String> params = AnalyticsEvents.createBaseParams();
        params.put("result", "Failure");
        params.put("reason", reason);
        AnalyticsEvents.sendEvent("event_edit_information_save", params);
        // The toast is skipped once the fragment has no activity.
        if (fragment.getActivity() != null)
            Toast.makeText(fragment.getActivity(), R.string.save_fail, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onSuccess(Object obj) {
        ProfileEditFragment fragment = this.fragment;
        fragment.dismissLoading();

        // Only profile is changed here; user already holds newValue since saveField. An unknown
        // field number updates nothing but still sets the result and reports.
        switch (field) {
            case 1:
                fragment.profile.setAvatarUrl((String) newValue);
                ImageLoader.loadAvatar(
                        fragment.binding.avatarView,
                        fragment.profile.getAvatarUrl()
                );
                break;
            case 2:
                fragment.profile.setName((String) newValue);
                break;
            case 3:
                fragment.profile.setGender((Integer) newValue);
                fragment.updateGenderView();

                // Gender and country code are the fields mirrored into ConfigPreferences, so both
                // are cached again after they change.
                ProfileEditFragment.cacheProfile(fragment.profile);
                break;
            case 4:
                fragment.profile.setBirthday((UserProfile.Birthday) newValue);
                break;
            case 5:
                fragment.profile.setAbout((String) newValue);
                break;
            case 6:
                fragment.profile.setTalent((String) newValue);
                break;
            case 7:
                fragment.profile.setCountryCode((String) newValue);
                // The shown country name is rebuilt from the new code with regionName and written
                // to itemThree, and later passed to SelectCountryActivity.
                fragment.countryName = com.bumptech.glide.f_2.regionName(
                        fragment.profile.getCountryCode()
                );
                fragment.binding.itemThree.setRightText(fragment.countryName);

                ProfileEditFragment.cacheProfile(fragment.profile);
                break;
            case 8:
                fragment.profile.setWelcome((String) newValue);
                break;
        }

        // RESULT_OK is set on every successful save, so the screen that opened this one can tell
        // the profile changed.
        if (fragment.getActivity() != null)
            fragment.getActivity().setResult(Activity.RESULT_OK);

        AnalyticsEvents.reportEditInformationSave(fragment.profile);
        SessionManager.getInstance().setUserProfile(fragment.profile);
    }
}
