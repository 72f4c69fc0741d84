package com.google.firebase;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.game.cutemeet.utility.UIHelper;

/**
 * Base of the app's one-step mapping functions (apply), and small shared helpers: short toasts,
 * lenient message formatting, a text check, and placing a guide highlight over a view.
 */
public abstract class b_2 implements io.reactivex.functions.Function<Object, Object> {

    @Override
    public abstract Object apply(Object value);

    /** True when the text is neither null nor empty. */
    public static boolean hasText(String text) {
        return text != null && !text.isEmpty();
    }

    /**
     * Fills each "%s" of the template with the next argument; arguments left over are appended in
     * square brackets. A null template reads "null".
     */
    public static String lenientFormat(String template, Object... args) {
        String text = String.valueOf(template);
        if (args == null) {
            args = new Object[]{null};
        }
        StringBuilder builder = new StringBuilder(text.length() + 16 * args.length);
        int start = 0;
        int used = 0;
        while (used < args.length) {
            int at = text.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            builder.append(text, start, at).append(args[used++]);
            start = at + 2;
        }
        builder.append(text, start, text.length());
        if (used < args.length) {
            builder.append(" [").append(args[used++]);
            while (used < args.length) {
                builder.append(", ").append(args[used++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /** A short toast with the given text, not yet shown. */
    public static Toast shortToast(Context context, int textRes) {
        return Toast.makeText(context, textRes, Toast.LENGTH_SHORT);
    }

    /**
     * Places the holder's anchor over its guide view: the margins are the view's offset from the
     * activity's content (from its right edge in right-to-left layouts), less the padding. While
     * the container holding the guide views is not laid out yet, the margins stay as they are.
     */
    public static void placeOverGuideView(hollow.ConstraintHolder holder, Activity activity, View container) {
        if (container.getHeight() == 0 || holder.view == null) {
            return;
        }
        View content = activity.findViewById(android.R.id.content);
        int[] viewAt = new int[2];
        int[] contentAt = new int[2];
        holder.view.getLocationInWindow(viewAt);
        content.getLocationInWindow(contentAt);
        holder.topMargin = viewAt[1] - contentAt[1] - holder.padding;
        int fromLeft = viewAt[0] - contentAt[0];
        int start = UIHelper.isRTL(activity)
                ? content.getWidth() - fromLeft - holder.view.getWidth() : fromLeft;
        holder.startMargin = start - holder.padding;
    }
}
