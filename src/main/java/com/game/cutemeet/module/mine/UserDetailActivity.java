/*
 * Shows a user's detail page. The jid and source come from the intent, along with an optional
 * UserProfile; when that profile is present, its jid replaces the jid extra. Jids that
 * SessionManager treats as anchors get a FriendDetailSubFragment, and all others get a
 * UserDetailFragment. Both fragments receive identical arguments and are shown through
 * showFragment.
 */
package com.game.cutemeet.module.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import account.SessionManager;

public class UserDetailActivity extends BaseFragmentActivity {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void setupContent() {
        String jid = getIntent().getStringExtra("jid");
        String source = getIntent().getStringExtra("source");
        UserProfile user = getIntent().getParcelableExtra("user");
        // The parcelled profile's jid takes precedence over the plain "jid" extra.
        if (user != null) {
            jid = user.getJId();
        }
        // The anchor check uses the final jid, so a parcelled profile decides which fragment is
        // shown.
        if (SessionManager.isAnchorJid(jid)) {
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_JID", jid);
            bundle.putString("source", source);
            // EXTRA_USER is null when the intent carried no profile.
            bundle.putParcelable("EXTRA_USER", user);
            FriendDetailSubFragment fragment = new FriendDetailSubFragment();
            fragment.setArguments(bundle);
            showFragment(fragment);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_JID", jid);
        bundle.putString("source", source);
        bundle.putParcelable("EXTRA_USER", user);
        UserDetailFragment fragment = new UserDetailFragment();
        fragment.setArguments(bundle);
        showFragment(fragment);
    }

    @Override
    public final void onUserInfoChanged(VCProto.UserInfo userInfo) {
        // Re-running setupContent builds and shows a new fragment, replacing the current one.
        setupContent();
    }

    /**
     * Launches with only the jid and source, so the "user" extra is absent and the jid extra
     * decides the fragment.
     */
    public static void start(Context context, String jid, String source) {
        Intent intent = new Intent(context, UserDetailActivity.class);
        intent.putExtra("jid", jid);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }
}
