/*
 * Binds a chat message to a row with an avatar, a progress bar and two text views. Setting the
 * message through c0 sets bit 0x1 in dirtyFlags, and W() sets the mask to 0x2. b() later takes a
 * snapshot of the mask, clears it under the object lock, and updates only the views its bits
 * cover. Bit 0x2 falls inside both test masks in b(), so a W() pass reloads the avatar and
 * refreshes the texts. Bit 0x1 alone refreshes the texts and visibilities but leaves the avatar as
 * it was.
 */
package app.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import messages.ChatMessage;
import messages.TranslationState;

public final class AvatarProgressBinding extends androidx.databinding.m_2 {

    /**
     * Bit 0x1 marks a new userInfo from c0, and bit 0x2 marks a full rebind from W(). V() reports
     * whether any bit is set.
     */
    public long dirtyFlags;

    public AvatarProgressBinding(View view) {
        super(0, view, null);
        // Five views come back from Y. By the casts below, index 0 is the RelativeLayout root, 1
        // the avatar, 2 and 3 the two text views, and 4 the progress bar.
        Object[] os = androidx.databinding.m_2.Y(view, 5, null, null);
        RoundedImageView avatarView = (RoundedImageView) os[1];
        ProgressBar progressBar = (ProgressBar) os[4];
        this.avatarView = avatarView;
        this.progressBar = progressBar;
        // Starting at -1 sets every bit, so V() reports pending work until W() below replaces the
        // mask with 0x2.
        this.dirtyFlags = -1;
        this.avatarView.setTag(null);
        ((RelativeLayout) os[0]).setTag(null);
        this.progressBar.setTag(null);
        this.nameView = (TextView) os[2];
        this.nameView.setTag(null);
        this.countryView = (TextView) os[3];
        this.countryView.setTag(null);
        b0(view);
        // W() leaves only bit 0x2 set, which is enough for the first b() pass to run both the
        // avatar branch and the text branch.
        W();
    }


    @Override
    public final boolean V() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }


    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable observable, int fieldId) {
        // No observable field changes set a bit here, so after construction only c0 and W() mark
        // the binding dirty.
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags_;
        synchronized (this) {
            // Taking the snapshot and clearing in one locked step means a c0 call that arrives
            // while views are updating sets a fresh bit for the next pass rather than being wiped.
            dirtyFlags_    = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String userInfoContent = null;
        int uiUtilGetCountryNameProfileJavaLangStringNullVISIBLE = 0;
        String uiUserProfileCountryCode = null;
        boolean isTranslating = false;
        int uiUserProfileTranslationStateEqualsTranslationStateTranslatingVISIBLE = 0;
        TranslationState userInfoTranslationState = null;
        ChatMessage userInfo = this.userInfo;
        boolean uiUserProfileCountryCodeEmpty = false;

        // With a null userInfo, all three values stay null, the progress bar gets GONE, both texts
        // are set to null and countryView is hidden.
        if ((dirtyFlags_    & 0x3L) != 0L) {

            if (userInfo != null) {
                        // The value read into uiUserProfileCountryCode is the message's
                        // translateText, and it drives both the text and the visibility of
                        // countryView.
                        uiUserProfileCountryCode = userInfo.translateText;
                        userInfoTranslationState = userInfo.translationState;
                        userInfoContent = userInfo.text;
            }


            // Only the Translating state shows the progress bar. Any other state, or null, gives
            // GONE.
            isTranslating = (userInfoTranslationState == TranslationState.Translating);


            uiUserProfileCountryCodeEmpty = TextUtils.isEmpty(uiUserProfileCountryCode);
            if ((dirtyFlags_    & 0x3L) != 0L) {
                if (isTranslating) {
                    dirtyFlags_    |= 0x8L;
                }
                else {
                    dirtyFlags_    |= 0x4L;
                }
            }

            if ((dirtyFlags_    & 0x3L) != 0L) {
                if (uiUserProfileCountryCodeEmpty) {
                    dirtyFlags_    |= 0x20L;
                }
                else {
                    dirtyFlags_    |= 0x10L;
                }
            }

            uiUserProfileTranslationStateEqualsTranslationStateTranslatingVISIBLE = isTranslating? View.VISIBLE: View.GONE;



            // For example, a null or empty translateText gives GONE for countryView, and any
            // non-empty text gives VISIBLE.
            uiUtilGetCountryNameProfileJavaLangStringNullVISIBLE = uiUserProfileCountryCodeEmpty? View.GONE: View.VISIBLE;

        }

            // The avatar comes from LiveUtils.getCurrentProfileAvatar() rather than from userInfo,
            // so a new message alone, which sets only bit 0x1, does not reload it.
            if ((dirtyFlags_    & 0x2L) != 0L) {
                ImageBindingAdapter.loadCircleImage(avatarView,   LiveUtils.getCurrentProfileAvatar());
            }

            if ((dirtyFlags_    & 0x3L) != 0L) {
                        progressBar.setVisibility(uiUserProfileTranslationStateEqualsTranslationStateTranslatingVISIBLE);
                        TextViewBindingAdapter.setText(  nameView,  userInfoContent);
                        TextViewBindingAdapter.setText(  countryView,  uiUserProfileCountryCode);
                        countryView.setVisibility(uiUtilGetCountryNameProfileJavaLangStringNullVISIBLE);
            }
        }

    public final RoundedImageView avatarView;

    public final ProgressBar progressBar;

    public final TextView nameView;

    public final TextView countryView;

    public ChatMessage userInfo;

    @Override
    public final boolean c0(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only variable id 99 is accepted, and a value that is not a ChatMessage throws at the
        // cast. Any other id returns false and changes nothing.
        if (99 == variableId) {
            this.userInfo = (ChatMessage) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(99);
            a0();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
