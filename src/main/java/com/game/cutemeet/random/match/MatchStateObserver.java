/*
 * Binds matching-screen state to one MatchFragment's views. The fragment registers one instance
 * per kind. Game info sets the title and blurred background. The user's own card fills the left
 * user and right avatar. The matched peer either shows the peer's avatar, gender icon and label
 * and stops the ripple, or, when the value is null, restores the searching state.
 */
package com.game.cutemeet.random.match;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.utility.AppUtils;
import com.mecoolive.chat.R;

import app.home.GameFilter;

public final class MatchStateObserver implements Observer {
    // 0: game info, 1: own profile, otherwise: matched peer
    public final int kind;
    public final MatchFragment target;

    public MatchStateObserver(MatchFragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                GameProto.GameInfo info = (GameProto.GameInfo) value;
                MatchFragment fragment = target;
                // Both the blur URL and the display name must be non-empty; otherwise the title
                // and background are left unchanged.
                if (info != null && !TextUtils.isEmpty(info.pageMatchBlurUrl) && !TextUtils.isEmpty(info.displayName)) {
                    fragment.binding.nameText.setText(info.displayName);
                    AppUtils.loadImageSafely(fragment.binding.matchBackground, info.pageMatchBlurUrl);
                }
                break;

            case 1:
                GameFilter user = (GameFilter) value;
                MatchFragment fragment2 = target;
                // A gender of 0 is rewritten to 1 on the posted object itself, so the value held
                // in the live data changes too. An empty card from MatchFragment therefore shows
                // count 1.
                if (user.count == 0) {
                    user.count = 1;
                }
                fragment2.binding.setLeftUser(user);
                AppUtils.loadAvatar(fragment2.binding.rightAvatar, user.tag);
                break;

            default:
                GameFilter peer = (GameFilter) value;
                MatchFragment fragment3 = target;
                if (peer != null) {
                    fragment3.binding.leftAvatar.setVisibility(View.VISIBLE);
                    fragment3.binding.closeIcon.setVisibility(View.VISIBLE);
                    AppUtils.loadAvatar(fragment3.binding.leftAvatar, peer.tag);
                    // count 1 selects ic_male; any other value selects ic_female.
                    fragment3.binding.closeIcon.setImageResource((peer.count == 1 ? R.drawable.ic_male : R.drawable.ic_female));

                    // The overlay is fully transparent once a peer is shown. The searching state
                    // below uses an alpha of 10.
                    fragment3.binding.overlay.setBackground(new ColorDrawable(Color.argb(0, 0, 0, 0)));
                    fragment3.binding.ageText.setText(peer.label);
                    fragment3.binding.rippleView.stopRippleAnimation();
                    fragment3.binding.heartIcon.setVisibility(View.GONE);
                } else {
                    // A null value restores the searching look: the ripple restarts, the peer
                    // views are hidden but keep their space, and the heart icon returns.
                    fragment3.binding.rippleView.startRippleAnimation();
                    fragment3.binding.leftAvatar.setVisibility(View.INVISIBLE);
                    fragment3.binding.closeIcon.setVisibility(View.INVISIBLE);
                    fragment3.binding.overlay.setBackground(new ColorDrawable(Color.argb(10, 0, 0, 0)));
                    fragment3.binding.ageText.setText("");
                    fragment3.binding.heartIcon.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
