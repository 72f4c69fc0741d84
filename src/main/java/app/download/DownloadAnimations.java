/*
 * Builds a fresh AnimationDrawable on each call from three voice frames of 300 ms each, looping,
 * so one cycle lasts 900 ms. The private constructor means the class has no instances.
 */
package app.download;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;

import androidx.core.content.ContextCompat;

import com.mecoolive.chat.R;

/**
 * The looping animation shown while a voice message is being recorded.
 */
public final class DownloadAnimations {

    private DownloadAnimations() {
    }

    public static AnimationDrawable loadAnimation(Context context) {
        AnimationDrawable animation = new AnimationDrawable();
        animation.addFrame(ContextCompat.getDrawable(context, R.drawable.send_voice_anim_1), 300);
        animation.addFrame(ContextCompat.getDrawable(context, R.drawable.send_voice_anim_2), 300);
        animation.addFrame(ContextCompat.getDrawable(context, R.drawable.send_voice_anim_3), 300);
        // Looping is set but the animation is not started; the caller must call start() once the
        // drawable is shown.
        animation.setOneShot(false);
        return animation;
    }
}
