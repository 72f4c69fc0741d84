/*
 * Handles the vCard response for the edit screen. Status 1 takes the server card, converts it into
 * the profile and binds the views. Status 2 builds a card from the local user when one was given
 * and binds the profile taken from that user. Any other status, or status 2 without a user,
 * finishes the activity. Loading is hidden first in every case.
 */
package app.profile.edit;

import co.weldania.core.dao.User;

import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import io.reactivex.functions.Consumer;

public final class VCardCallback implements Consumer {

    public final UserEditFragment fragment;

    /**
     * Fallback source for building a card; it is null when ProfileActionCallback's user fetch
     * failed.
     */
    public final User user;

    public VCardCallback(UserEditFragment userEditFragment, User user) {
        this.fragment = userEditFragment;
        this.user = user;
    }

    @Override
    public final void accept(Object obj) {
        VCProto.VCardResponse vCardResponse = (VCProto.VCardResponse) obj;
        this.fragment.dismissLoading();
        if (vCardResponse.status == 1) {
            // Only this path sets vCardRequested; a locally built card leaves it unchanged.
            this.fragment.vCardRequested = true;
            this.fragment.vCard = vCardResponse.vCard;
            this.fragment.profile = UserEditFragment.toUserProfile(this.fragment.vCard);
            this.fragment.bindProfile();
        } else if (vCardResponse.status == 2) {
            User user = this.user;
            if (user != null) {
                // No vCard on the server yet: build one from the local user
                VCProto.VCard card = new VCProto.VCard();
                if (user.getAvatarURL() != null) {
                    card.avatarUrl = this.user.getAvatarURL();
                }
                if (this.user.getName() != null) {
                    card.nickName = this.user.getName();
                }
                // A gender of 0 or below counts as unset and leaves the card's default value.
                if (this.user.getGender() > 0) {
                    card.gender = this.user.getGender();
                }
                if (this.user.getDateOfBirth() != null) {
                    card.dateOfBirth = this.user.getDateOfBirth();
                }
                if (this.user.getCountryCode() != null) {
                    card.countryCode = this.user.getCountryCode();
                }
                if (this.user.getAboutMe() != null) {
                    card.about = this.user.getAboutMe();
                }
                if (this.user.getTalent() != null) {
                    card.talent = this.user.getTalent();
                }
                if (this.user.getWelcome() != null) {
                    card.welcome = this.user.getWelcome();
                }
                // Album URLs are copied one by one into a new array of the same size; an empty
                // list gives an empty array.
                if (this.user.getAlbums() != null) {
                    card.albums = new String[this.user.getAlbums().size()];
                    for (int i = 0; i < this.user.getAlbums().size(); i++) {
                        card.albums[i] = this.user.getAlbums().get(i);
                    }
                }
                if (this.user.getVideo() != null) {
                    // The user's single video becomes the card's only public video.
                    card.publicVideos = new VCProto.VideoInfo[]{UserEditFragment.toVideoInfo(this.user.getVideo())};
                }
                this.fragment.vCard = card;
                // The profile comes straight from the user, not from the card built above.
                this.fragment.profile = UserProfile.convert(this.user);
                this.fragment.bindProfile();
                return;
            }
            this.fragment.finishActivity();
        } else {
            this.fragment.finishActivity();
        }
    }
}
