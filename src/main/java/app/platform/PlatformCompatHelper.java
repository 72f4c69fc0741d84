/*
 * Static wrappers around single platform calls. They make a bottom app bar's ambient and spot
 * outline shadows transparent, create and build PrecomputedText parameters from a paint, and reset
 * a notification action's semantic action.
 */
package app.platform;

import android.app.Notification;
import android.graphics.Color;
import android.text.PrecomputedText;
import android.text.TextPaint;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class PlatformCompatHelper {
    public static void clearAmbientShadowColor(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineAmbientShadowColor(Color.TRANSPARENT);
    }

    public static void clearSpotShadowColor(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineSpotShadowColor(Color.TRANSPARENT);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void clearSemanticAction(Notification.Action.Builder builder) {
        // Semantic action 0 is SEMANTIC_ACTION_NONE.
        builder.setSemanticAction(0);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }
}
