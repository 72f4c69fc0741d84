/*
 * Hosts an AnchorVideoFragment built from the intent's video info, contact and source extras. The
 * binding's image view is made visible with a CloseClickListener attached, and the fragment is
 * shown through showFragment. start refuses to launch without video info, and a user-info change
 * rebuilds the screen by running setupContent again.
 */
package com.game.cutemeet.module.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import co.weldania.core.types.AnchorVideoInfo;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.live.fragment.AnchorVideoFragment;

public class VideoActivity extends BaseFragmentActivity {

    @Override
    public final void setupContent() {
        binding.image.setVisibility(View.VISIBLE);
        // The listener is given this activity; it is attached to the image view made visible on
        // the line above.
        binding.image.setOnClickListener(new CloseClickListener(this));
        AnchorVideoInfo videoInfo = getIntent().getParcelableExtra("videoInfo");
        String contact = getIntent().getStringExtra("EXTRA_CONTACT");
        String source = getIntent().getStringExtra("source");
        // Contact and source may be null when the intent lacks them; they are passed on unchanged.
        showFragment(AnchorVideoFragment.newInstance(videoInfo, contact, source));
    }

    @Override
    public final void onUserInfoChanged(VCProto.UserInfo userInfo) {
        // Rebuilding creates a new fragment from the same intent extras and replaces the shown
        // one.
        setupContent();
    }

    public static void start(Context context, AnchorVideoInfo videoInfo, String contact, String source) {
        // A null videoInfo means nothing starts, so the activity is only launched with video info
        // present.
        if (videoInfo == null) return;
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("videoInfo", videoInfo);
        intent.putExtra("EXTRA_CONTACT", contact);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }
}
