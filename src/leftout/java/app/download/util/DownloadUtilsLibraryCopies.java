package app.download.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.ViewParent;

import collect.IntSlice;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookException;

import common.Utility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import match.ViewMatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import path.MatchFlag;
import path.ViewPathNode;
import path.ViewTextUtils;

import reveal.RevealEvaluator;
import reveal.RevealInfo;
import reveal.RevealProperties;
import reveal.RevealView;

import subtitle.SpannedText;

import text.TextSplitter;

/**
 * Library internals that R8 merged into DownloadUtils (Guava's int-list copy, ExoPlayer's subtitle span stripping,
 * the Facebook SDK's token parsing and codeless view matching, Material's circular reveal): they read private members
 * of the served libraries and nothing in the app reaches them, so they are left out of the build.
 */
final class DownloadUtilsLibraryCopies {
    public static int[] toIntArray(Collection<Integer> collection) {
        if (collection instanceof IntSlice) {
            IntSlice slice = (IntSlice) collection;
            // For an IntSlice, copies only its [start, end) window of the backing array without
            // unboxing.
            return Arrays.copyOfRange(slice.array, slice.start, slice.end);
        }
        return DownloadUtils.toIntArray(collection);
    }

    public static void stripSizeSpans(SpannedText spannedText) {
        // Both fields are set to their type's minimum value, the same value scaleValue treats as
        // unset.
        spannedText.maxWidth = -3.4028235E38f;
        spannedText.maxLines = Integer.MIN_VALUE;
        CharSequence charSequence = spannedText.text;
        if (charSequence instanceof Spanned) {
            if (!(charSequence instanceof Spannable)) {
                // Spanned text that cannot be edited is copied into a SpannableString, so spans
                // can be removed.
                spannedText.text = SpannableString.valueOf(charSequence);
            }
            Spannable spannable = (Spannable) spannedText.text;
            for (Object span : spannable.getSpans(0, spannable.length(), Object.class)) {
                if ((span instanceof AbsoluteSizeSpan) || (span instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(span);
                }
            }
        }
    }

    public static AccessToken parseAccessToken(JSONObject json) {
        try {
            // Only versions up to 1 are parsed; expired permissions, data access expiry and graph
            // domain are optional.
            if (json.getInt("version") <= 1) {
                JSONArray expiredPermissions = json.optJSONArray("expired_permissions");
                return new AccessToken(json.getString("token"), json.getString("application_id"), json.getString("user_id"), Utility.toList(json.getJSONArray("permissions")), Utility.toList(json.getJSONArray("declined_permissions")), expiredPermissions == null ? new ArrayList<>() : Utility.toList(expiredPermissions), AccessTokenSource.valueOf(json.getString("source")), new Date(json.getLong("expires_at")), new Date(json.getLong("last_refresh")), new Date(json.optLong("data_access_expiration_time", 0)), json.optString("graph_domain", null));
            }
            throw new FacebookException("Unknown AccessToken serialization format.");
        } catch (JSONException e) {
            // Rethrows the checked JSONException without declaring it.
            throw sneakyThrow(e);
        }
    }

    public static AnimatorSet createRevealAnimator(RevealView revealView, float x, float y, float finalRadius) {
        RevealView revealView2 = revealView;
        ObjectAnimator revealAnim = ObjectAnimator.ofObject(revealView, RevealProperties.revealInfo, RevealEvaluator.instance, new RevealInfo[]{new RevealInfo(x, y, finalRadius)});
        RevealInfo revealInfo = revealView.getRevealInfo();
        // The starting radius comes from the view's current RevealInfo, so it must be set first.
        if (revealInfo != null) {
            Animator circularReveal = ViewAnimationUtils.createCircularReveal((View) revealView2, (int) x, (int) y, revealInfo.radius, finalRadius);
            AnimatorSet bothAnims = new AnimatorSet();
            // Both animators run together, keeping the stored reveal state in step with the clip.
            bothAnims.playTogether(new Animator[]{revealAnim, circularReveal});
            return bothAnims;
        }
        throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
    }

    /**
     * Collects the views under {@code view} that match the path nodes from {@code i} on.
     * A node compares its raw value and its transformed form against the view.
     */
    public static ArrayList<ViewMatch> findMatchingViews(View view, List<ViewPathNode> list, int i, int i2, String str) {
        int idx = i;
        int myIndex = i2;
        String str3 = str + "." + myIndex;
        ArrayList<ViewMatch> result = new ArrayList();
        if (view == null) {
            return result;
        }
        int destinationIndex = list.size();
        ArrayList<View> visibleChildren;
        if (idx < destinationIndex) {
            ViewPathNode destNode = list.get(idx);
            // ".." moves to the parent and matches the next node against the parent's visible
            // children, siblings included.
            if (TextUtils.equals(destNode.className, "..")) {
                ViewParent pViewGroup = view.getParent();
                if (pViewGroup instanceof ViewGroup) {
                    visibleChildren = getVisibleChildren((ViewGroup) pViewGroup);
                    destinationIndex = visibleChildren.size();
                    for (int i3 = 0; i3 < destinationIndex; i3++) {
                        result.addAll(findMatchingViews(visibleChildren.get(i3), list, idx + 1, i3, str3));
                    }
                }
                return result;
            }
            String destination = destNode.className;
            // "." matches the current view and stops descent.
            if (TextUtils.equals(destination, ".")) {
                result.add(new ViewMatch(view, str3));
                return result;
            }
            int destIndex = destNode.index;
            // An index of -1 matches any position among the visible siblings.
            if (destIndex != -1 && myIndex != destIndex) {
                return result;
            }
            if (!TextUtils.equals(view.getClass().getCanonicalName(), destination)) {
                // Where the canonical name differs, names containing "android." may still match on
                // simple class name.
                if (!Pattern.compile(".*android\\..*").matcher(destination).matches()) {
                    return result;
                }
                List split = TextSplitter.split(0, 6, destination, new String[]{"."});
                if (split.isEmpty()) {
                    return result;
                }
                String simpleName = (String) split.get(split.size() - 1);
                if (!view.getClass().getSimpleName().equals(simpleName)) {
                    return result;
                }
            }
            int matchFlag = destNode.flags;
            if ((MatchFlag.ID.getValue() & matchFlag) > 0) {
                if (destNode.id != view.getId()) {
                    return result;
                }
            }
            if ((MatchFlag.TEXT.getValue() & matchFlag) > 0) {
                String text = ViewTextUtils.getText(view);
                String folded = Utility.fold(Utility.normalize(text));
                String destText = destNode.text;
                // Text matches on the raw value or on its normalized, folded form.
                if (!TextUtils.equals(destText, text) && !TextUtils.equals(destText, folded)) {
                    return result;
                }
            }
            String tag = "";
            if ((MatchFlag.DESCRIPTION.getValue() & matchFlag) > 0) {
                String text2;
                if (view.getContentDescription() == null) {
                    text2 = "";
                } else {
                    text2 = view.getContentDescription().toString();
                }
                String folded2 = Utility.fold(Utility.normalize(text2));
                String destDescription = destNode.description;
                if (!TextUtils.equals(destDescription, text2) && !TextUtils.equals(destDescription, folded2)) {
                    return result;
                }
            }
            if ((MatchFlag.HINT.getValue() & matchFlag) > 0) {
                String hint = ViewTextUtils.getHint(view);
                String folded3 = Utility.fold(Utility.normalize(hint));
                String destHint = destNode.hint;
                if (!TextUtils.equals(destHint, hint) && !TextUtils.equals(destHint, folded3)) {
                    return result;
                }
            }
            if ((MatchFlag.TAG.getValue() & matchFlag) > 0) {
                if (view.getTag() != null) {
                    tag = view.getTag().toString();
                }
                String folded4 = Utility.fold(Utility.normalize(tag));
                String destTag = destNode.tag;
                if (!TextUtils.equals(destTag, tag) && !TextUtils.equals(destTag, folded4)) {
                    return result;
                }
            }
            // Only the last node adds the view; earlier nodes just allow descent.
            if (idx == list.size() - 1) {
                result.add(new ViewMatch(view, str3));
            }
        } else {
            // Once past the path's end, every view reached is added.
            result.add(new ViewMatch(view, str3));
        }
        if (view instanceof ViewGroup) {
            visibleChildren = getVisibleChildren((ViewGroup) view);
            destinationIndex = visibleChildren.size();
            for (int i4 = 0; i4 < destinationIndex; i4++) {
                View child = visibleChildren.get(i4);
                result.addAll(findMatchingViews(child, list, idx + 1, i4, str3));
            }
        }
        return result;
    }

    public static ArrayList<View> getVisibleChildren(ViewGroup viewGroup) {
        ArrayList<View> result = new ArrayList();
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = viewGroup.getChildAt(i);
            // Visibility 0 is View.VISIBLE; invisible and gone children are skipped, so they
            // change no indices.
            if (view.getVisibility() == 0) {
                result.add(view);
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
