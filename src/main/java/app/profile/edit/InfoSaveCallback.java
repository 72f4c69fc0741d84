/*
 * Applies the outcome of saving one profile field. The fragment's editType selects which field
 * newValue belongs to. On success the value is copied into the local profile, the matching row is
 * refreshed, and the screen finishes with OK, sends analytics and is marked changed. On failure
 * the field is reset to oldValue through applyFieldValue, a failure event is sent, and a toast
 * appears if an activity is attached.
 */
package app.profile.edit;

import android.util.ArrayMap;
import android.widget.Toast;

import analytics.AnalyticsEvents;

import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.AppUtils;
import com.mecoolive.chat.R;

public final class InfoSaveCallback implements ApiCallback {

    public final UserEditFragment fragment;

    /**
     * The value that was sent to the server. Its runtime type must match editType (String for
     * name, Integer for gender, UserProfile.Birthday for birthday), or the cast in onSuccess
     * throws.
     */
    public final Object newValue;

    /**
     * The previous field value, restored through applyFieldValue when the save fails.
     */
    public final Object oldValue;

    public InfoSaveCallback(UserEditFragment userEditFragment, Object newValue, Object oldValue) {
        this.fragment = userEditFragment;
        this.newValue = newValue;
        this.oldValue = oldValue;
    }

    @Override
    public final void onSuccess(Object obj) {
        VCProto.UpdateVCardResponse updateVCardResponse = (VCProto.UpdateVCardResponse) obj;
        this.fragment.dismissLoading();
        // Each case updates one profile field and its view. Edit types with no case here skip the
        // field update but still run the finishing steps after the switch.
        switch (this.fragment.editType) {
            case 1:
                this.fragment.profile.setAvatarUrl((String) this.newValue);
                AppUtils.loadAvatar(this.fragment.binding.avatarView, this.fragment.profile.getAvatarUrl());
                this.fragment.binding.nameView.setTextColor(this.fragment.getResources().getColor(R.color.edit_text));
                break;
            case 2:
                this.fragment.profile.setName((String) this.newValue);
                this.fragment.binding.itemFive.setLeftTextColor(R.color.edit_text);
                break;
            case 3:
                this.fragment.profile.setGender((Integer) this.newValue);
                this.fragment.updateGenderView();
                this.fragment.binding.itemFour.setLeftTextColor(R.color.edit_text);
                // This runs after the new gender is stored, so the check sees the updated profile.
                UserEditFragment.checkgenderandcountry(this.fragment.profile);
                break;
            case 4:
                this.fragment.profile.setBirthday((UserProfile.Birthday) this.newValue);
                this.fragment.binding.itemTwo.setLeftTextColor(R.color.edit_text);
                break;
            case 5:
                this.fragment.profile.setAbout((String) this.newValue);
                this.fragment.binding.itemOne.setLeftTextColor(R.color.edit_text);
                break;
            case 6:
                this.fragment.profile.setTalent((String) this.newValue);
                break;
            case 7:
                this.fragment.profile.setCountryCode((String) this.newValue);
                // The country name is derived from the new code, cached on the fragment and shown
                // in the country row.
                String countryName = this.fragment.countryName = com.bumptech.glide.f_2.regionName(this.fragment.profile.getCountryCode());
                this.fragment.binding.itemThree.setRightText(countryName);
                // A new country drops any earlier city choice: the radio group goes back to choice
                // 0 and its cities are cleared before saveCities and the gender/country check run.
                this.fragment.binding.radioGroup.check(0);
                this.fragment.binding.radioGroup.setCities(null);
                this.fragment.saveCities();
                UserEditFragment.checkgenderandcountry(this.fragment.profile);
                break;
            case 8:
                this.fragment.profile.setWelcome((String) this.newValue);
                this.fragment.binding.itemSeven.setLeftTextColor(R.color.edit_text);
                break;
        }
        this.fragment.finishWithOk();
        AnalyticsEvents.reportEditInformationSave(this.fragment.profile);
        UserEditFragment.showEditSuccess(this.fragment);
        this.fragment.changed = true;
    }

    @Override
    public final void onFail(String str) {
        this.fragment.dismissLoading();
        this.fragment.applyFieldValue(this.oldValue);
        ArrayMap createBaseParams = AnalyticsEvents.createBaseParams();
        createBaseParams.put("result", "Failure");
        createBaseParams.put("reason", str);
        AnalyticsEvents.sendEvent("event_edit_information_save", createBaseParams);
        // The failure can arrive after the fragment has lost its activity; the toast needs one, so
        // it is skipped in that case.
        if (this.fragment.getActivity() != null)
            Toast.makeText(this.fragment.getActivity(), R.string.save_fail, Toast.LENGTH_SHORT).show();
    }
}
