/*
 * Serves two requests for ProfileEditFragment, chosen by mode. Mode 0 is the initial user load:
 * success stores the User, converts it into profile and binds the views; failure only hides
 * loading. Any other mode is an avatar upload: success reports the event and saves the uploaded
 * URL as field 1, failure reports it and shows a toast.
 */
package app.profile.edit;

import android.widget.Toast;

import co.weldania.core.dao.User;

import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.ApiCallback;
import com.mecoolive.chat.R;

import analytics.AnalyticsEvents;
import upload.UploadResult;

public final class ProfileRequestCallback
        implements ApiCallback
{
    public final int mode;
    public final ProfileEditFragment fragment;

    public ProfileRequestCallback(ProfileEditFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onFail(String str) {
        switch (mode) {
            case 0:
                fragment.dismissLoading();
                return;
        }
        AnalyticsEvents.reportEventWithResult(
                "event_edit_profile",
                false
        );
        ProfileEditFragment fragment = this.fragment;
        fragment.dismissLoading();
        Toast.makeText(fragment.getActivity(), R.string.upload_fail, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (mode) {
            case 0:
                // The result is the User that becomes the fragment's pending user; profile is a
                // converted copy used for display and rollback.
                User currentUser = (User) obj;
                ProfileEditFragment fragment = this.fragment;
                fragment.dismissLoading();
                fragment.user = currentUser;
                fragment.profile = UserProfile.convert(currentUser);
                fragment.bindProfile();
                return;
        }
        UploadResult uploadResult = (UploadResult) obj;
        AnalyticsEvents.reportEventWithResult(
                "event_edit_profile",
                true
        );
        ProfileEditFragment fragment = this.fragment;
        fragment.dismissLoading();
        // saveField shows loading again and starts the profile update, so the avatar is stored
        // only once that second request succeeds.
        fragment.saveField(1, uploadResult.url);
    }
}
