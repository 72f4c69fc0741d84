/*
 * One callback class serves three flows, chosen by the action code fixed at construction. Action 0
 * hides loading and reports profile-edit analytics on both success and failure; on success it
 * passes the uploaded URL to updateField. Action 1 always goes on to request the vCard, tied to
 * the fragment's lifetime. It passes the fetched user to VCardCallback on success and null on
 * failure. Any other action sets the city radio group on success and ignores failure.
 */
package app.profile.edit;

import android.text.TextUtils;
import android.widget.Toast;

import analytics.AnalyticsEvents;
import app.album.AlbumModeListener;
import app.binding.UserProfileBinding4;
import app.webfragment.BaseActivityFragment;

import co.weldania.core.dao.User;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.ApiProvider;
import com.mecoolive.chat.R;

import model.CityItem;
import upload.UploadResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Action 0 handles a profile upload result, action 1 loads the vCard for a fetched user,
 * any other action fills the city list.
 */
public final class ProfileActionCallback implements ApiCallback {

    public final UserEditFragment fragment;

    /**
     * Fixed per instance. Every value other than 0 and 1 takes the city path, so onSuccess must
     * receive a matching type: UploadResult, User or a list of CityItem.
     */
    public final int action;

    public ProfileActionCallback(UserEditFragment userEditFragment, int action) {
        this.action = action;
        this.fragment = userEditFragment;
    }

    private final void ignoreMessage(String message) {
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.action) {
            case 0:
                UploadResult result = (UploadResult) obj;
                AnalyticsEvents.reportEventWithResult("event_edit_profile", true);
                this.fragment.dismissLoading();
                this.fragment.updateField(result.url);
                return;
            case 1:
                User user = (User) obj;
                // bindUntilDestroy ties the vCard request to the fragment's lifecycle. The user is
                // handed on so VCardCallback can build a card locally if the server has none.
                com.bumptech.glide.f_2.subscribeBound(ApiProvider.requestVCard(), this.fragment.bindUntilDestroy(), new VCardCallback(this.fragment, user), new AlbumModeListener(this.fragment));
                return;
            default:
                List<CityItem> cities = (List) obj;
                BaseActivityFragment baseActivityFragment = this.fragment;
                // The radio choice encodes the city state: 0 when there are no cities, 2 when the
                // first item's city is empty, otherwise 1 with every city name set. For example,
                // items "A" and "B" give choice 1 and a two-name list. Only the first item is
                // tested for emptiness.
                if (cities.isEmpty()) {
                    ((UserProfileBinding4) baseActivityFragment.binding).radioGroup.check(0);
                } else if (TextUtils.isEmpty(cities.get(0).city)) {
                    ((UserProfileBinding4) baseActivityFragment.binding).radioGroup.check(2);
                } else {
                    ((UserProfileBinding4) baseActivityFragment.binding).radioGroup.check(1);
                    ArrayList<String> values = new ArrayList<>();
                    for (CityItem cityItem : cities) {
                        values.add(cityItem.city);
                    }
                    ((UserProfileBinding4) baseActivityFragment.binding).radioGroup.setCities(values);
                }
                return;
        }
    }

    @Override
    public final void onFail(String str) {
        switch (this.action) {
            case 0:
                AnalyticsEvents.reportEventWithResult("event_edit_profile", false);
                this.fragment.dismissLoading();
                Toast.makeText(this.fragment.getActivity(), R.string.upload_fail, Toast.LENGTH_SHORT).show();
                return;
            case 1:
                // Failure still loads the vCard, but with a null user, so a status-2 response
                // finishes the screen instead of building a local card.
                com.bumptech.glide.f_2.subscribeBound(ApiProvider.requestVCard(), this.fragment.bindUntilDestroy(), new VCardCallback(this.fragment, null), new AlbumModeListener(this.fragment));
                return;
            default:
                return;
        }
    }
}
