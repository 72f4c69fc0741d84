package com.game.cutemeet.utility;

import android.content.Intent;
import android.content.res.Resources;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.result.ActivityResult;
import androidx.drawerlayout.widget.DrawerLayout;
import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.exoplayer2.n0_2;
import com.google.android.exoplayer2.ui.u_2;
import com.google.android.exoplayer2.util.f0_2;
import com.google.android.exoplayer2.util.o_2;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.datepicker.k_2;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import java.util.ArrayList;
import java.util.Locale;
import java.util.WeakHashMap;
import m0.c1_2;
import m0.l0_2;

// Library internals that R8 merged into TaggedDispatcher (Play Billing proxy activity results, Socket.IO manager
// and Engine.IO packets, ExoPlayer track name labels, Material extended FAB sizes, AndroidX media router
// selection, Glide request manager fragment): they read private members of the served libraries and nothing in
// the app reaches them, so they are left out of the build.
final class TaggedDispatcherLibraryCopies {

    public final int kind;
    public Object target;

    public TaggedDispatcher(Resources resources) {
        // Kind 22 is fixed here because the track-label methods cast target to Resources.
        this.kind = 22;
        this.target = resources;
    }

    @Override
    public void d(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        ProxyBillingActivityV2 activityV2 = (ProxyBillingActivityV2) this.target;
        Intent intent = activityResult.b;
        int responseCode = zzb.zze(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = activityV2.c;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        // -1 is Activity.RESULT_OK. Any other resultCode, or a non-zero billing response, is
        // logged before finishing. The receiver has already been given the response code either
        // way.
        if (activityResult.a != -1 || responseCode != 0) {
            zzb.zzk("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + activityResult.a + " and billing's responseCode: " + responseCode);
        }
        activityV2.finish();
    }

    @Override
    public boolean e(View view) {
        boolean handled = true;
        switch (kind) {
            case 3: {
                DrawerLayout drawerLayout = (DrawerLayout) this.target;
                // Lock mode 2 is DrawerLayout.LOCK_MODE_LOCKED_OPEN. A drawer locked open, or one
                // already closed, is left alone and the action reports false.
                if (!drawerLayout.isDrawerOpen(view) || drawerLayout.getDrawerLockMode(view) == 2) {
                    handled = false;
                }
                if (handled) {
                    drawerLayout.closeDrawer(view);
                }
                return handled;
            }
            // Every kind except 3 is handled as a swipe-dismiss behaviour.
            default: {
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
                if (swipeDismissBehavior.s(view)) {
                    WeakHashMap weakHashMap = c1_2.a;
                    boolean isRtl = l0_2.d(view) == 1;
                    int swipeDirection = swipeDismissBehavior.d;
                    int offset;
                    // Direction 0 is start-to-end and 1 is end-to-start. In LTR, end-to-start (and
                    // in RTL, start-to-end) both move left, so the offset is the negative view
                    // width. All other cases use the positive width.
                    if ((swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl)) {
                        offset = -view.getWidth();
                    } else {
                        offset = view.getWidth();
                    }
                    c1_2.k(offset, view);
                    // After the offset the view is made fully transparent, and true reports the
                    // dismiss as handled.
                    view.setAlpha(0.0f);
                    return true;
                }
                return false;
            }
        }
    }

    // Display name of the track language combined with its role flags, falling back to the label
    public String getTrackLabel(n0_2 format) {
        String displayLanguage;
        String language = format.c;
        // "und" is the ISO 639 code for an undetermined language and is treated like no language.
        if (!TextUtils.isEmpty(language) && !"und".equals(language)) {
            Locale locale = f0_2.a >= 21 ? Locale.forLanguageTag(language) : new Locale(language);
            Locale displayLocale = f0_2.a >= 24 ? Locale.getDefault(Locale.Category.DISPLAY) : Locale.getDefault();
            displayLanguage = locale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(displayLanguage)) {
                try {
                    int offsetByCodePoints = displayLanguage.offsetByCodePoints(0, 1);
                    // Only the first code point is upper-cased, in the display locale, so a
                    // surrogate pair is not split. An out-of-range offset leaves the name
                    // unchanged.
                    displayLanguage = displayLanguage.substring(0, offsetByCodePoints).toUpperCase(displayLocale) + displayLanguage.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException unused) {
                }
            } else {
                displayLanguage = "";
            }
        } else {
            displayLanguage = "";
        }
        String joinNonEmpty = joinNonEmpty(displayLanguage, getRoleFlagsLabel(format));
        // The plain label in b is used only when both language name and role flags give nothing.
        if (TextUtils.isEmpty(joinNonEmpty)) {
            String label = format.b;
            joinNonEmpty = !TextUtils.isEmpty(label) ? label : "";
        }
        return joinNonEmpty;
    }

    public String r(n0_2 format) {
        // Unknown types (-1) are inferred: a video MIME in n gives 2, an audio MIME gives 1, a
        // known width or height gives 2, and any channel or E value gives 1. Only when every field
        // is -1 does the type stay -1.
        int trackType = o_2.h(format.q);
        int channelCount = format.D;
        int height = format.w;
        int width = format.v;
        if (trackType == -1) {
            if (o_2.i(format.n) != null) {
                trackType = 2;
            } else {
                if (o_2.a(format.n) != null) {
                    trackType = 1;
                } else if (width != -1 || height != -1) {
                    trackType = 2;
                } else if (channelCount == -1 && format.E == -1) {
                    trackType = -1;
                } else {
                    trackType = 1;
                }
            }
        }
        int bitrate = format.m;
        String details = "";
        String bitrateLabel = "";
        String trackName;
        if (trackType == 2) {
            String roleFlagsLabel = getRoleFlagsLabel(format);
            if (!(width == -1 || height == -1)) {
                details = ((Resources) this.target).getString(u_2.exo_track_resolution, Integer.valueOf(width), Integer.valueOf(height));
            }
            if (bitrate != -1) {
                // Bitrate is divided by 1,000,000 for the label, e.g. 2500000 becomes 2.5.
                bitrateLabel = ((Resources) this.target).getString(u_2.exo_track_bitrate, Float.valueOf(((float) bitrate) / 1000000.0f));
            }
            trackName = joinNonEmpty(roleFlagsLabel, details, bitrateLabel);
        } else if (trackType != 1) {
            trackName = getTrackLabel(format);
        } else {
            String trackLabel = getTrackLabel(format);
            if (channelCount != -1 && channelCount >= 1) {
                // Channel counts map as: 1 to mono, 2 to stereo, 6 or 7 to 5.1, and 8 to 7.1.
                // Counts of 3 to 5 or above 8 get the generic surround label.
                if (channelCount == 1) {
                    details = ((Resources) this.target).getString(u_2.exo_track_mono);
                } else if (channelCount == 2) {
                    details = ((Resources) this.target).getString(u_2.exo_track_stereo);
                } else if (channelCount == 6 || channelCount == 7) {
                    details = ((Resources) this.target).getString(u_2.exo_track_surround_5_point_1);
                } else if (channelCount != 8) {
                    details = ((Resources) this.target).getString(u_2.exo_track_surround);
                } else {
                    details = ((Resources) this.target).getString(u_2.exo_track_surround_7_point_1);
                }
            }
            if (bitrate != -1) {
                bitrateLabel = ((Resources) this.target).getString(u_2.exo_track_bitrate, Float.valueOf(((float) bitrate) / 1000000.0f));
            }
            trackName = joinNonEmpty(trackLabel, details, bitrateLabel);
        }
        // When no part produced text, the "unknown" string is returned, so the result is never
        // empty.
        return trackName.length() == 0 ? ((Resources) this.target).getString(u_2.exo_track_unknown) : trackName;
    }

    public String getRoleFlagsLabel(n0_2 format) {
        int roleFlags = format.j;
        String label = "";
        if ((roleFlags & 2) != 0) {
            label = ((Resources) this.target).getString(u_2.exo_track_role_alternate);
        }
        if ((roleFlags & 4) != 0) {
            label = joinNonEmpty(label, ((Resources) this.target).getString(u_2.exo_track_role_supplementary));
        }
        if ((roleFlags & 8) != 0) {
            label = joinNonEmpty(label, ((Resources) this.target).getString(u_2.exo_track_role_commentary));
        }
        // 1088 is 64 | 1024. Either bit adds the closed-captions label, which is always joined
        // last.
        if ((roleFlags & 1088) != 0) {
            return joinNonEmpty(label, ((Resources) this.target).getString(u_2.exo_track_role_closed_captions));
        }
        return label;
    }

    public String joinNonEmpty(String... parts) {
        String result = "";
        for (String part : parts) {
            // Empty parts are skipped and a null part throws. Non-empty parts are folded pairwise
            // through exo_item_list, e.g. ("A", "", "B") gives the format of A and B.
            if (part.length() > 0) {
                if (TextUtils.isEmpty(result)) {
                    result = part;
                } else {
                    result = ((Resources) this.target).getString(u_2.exo_item_list, result, part);
                }
            }
        }
        return result;
    }

    // Writes each encoded packet to the engine, then sends the next queued packet
    public void onPacketsEncoded(Object[] encodedPackets) {
        di.l_2 manager = (di.l_2) this.target;
        for (Object packet : encodedPackets) {
            // String packets go to the engine with mode 0 and byte[] packets with mode 1. Any
            // other element type is dropped.
            if (packet instanceof String) {
                di.j_2 engine = manager.p;
                mi.b_2.a(new fi.e_2(engine, (String) packet, 0));
            } else if (packet instanceof byte[]) {
                di.j_2 engine = manager.p;
                mi.b_2.a(new fi.e_2(engine, (byte[]) packet, 1));
            }
        }
        // f is cleared before checking m, so when m is not empty its head is always removed and
        // passed to v. Only one pending item is taken per call.
        manager.f = false;
        ArrayList pending = manager.m;
        if (!pending.isEmpty() && !manager.f) {
            manager.v((li.c_2) pending.remove(0));
        }
    }

    @Override
    public int getHeight() {
        return ((ExtendedFloatingActionButton) this.target).getMeasuredHeight();
    }

    @Override
    public int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.target).extendedPaddingEnd;
    }

    @Override
    public int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.target).extendedPaddingStart;
    }

    @Override
    public int getWidth() {
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) this.target;
        // The width is measured width minus both collapsed paddings plus the extended paddings,
        // e.g. 200 - 2*16 + 20 + 20 = 208.
        return extendedFloatingActionButton.getMeasuredWidth() - extendedFloatingActionButton.getCollapsedPadding() * 2 + extendedFloatingActionButton.extendedPaddingStart + extendedFloatingActionButton.extendedPaddingEnd;
    }

    @Override
    public ViewGroup.LayoutParams p() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
        return new ViewGroup.LayoutParams(-2, -2);
    }

    public void onRouteSelected(androidx.mediarouter.media.o_2 controller, androidx.mediarouter.media.k_2 descriptor, ArrayList routes) {
        androidx.mediarouter.media.v_2 router = (androidx.mediarouter.media.v_2) this.target;
        // Only a matching t controller with a non-null descriptor starts a new selection. A
        // matching r controller instead updates q with the descriptor, if any, and the routes.
        if (controller == router.t && descriptor != null) {
            androidx.mediarouter.media.z_2 provider = router.s.a;
            String descriptorId = descriptor.c();
            androidx.mediarouter.media.a0_2 route = new androidx.mediarouter.media.a0_2(provider, descriptorId, router.b(provider, descriptorId));
            route.h(descriptor);
            if (router.q == route) {
                return;
            }
            androidx.mediarouter.media.o_2 pendingController = router.t;
            androidx.mediarouter.media.a0_2 pendingRoute = router.s;
            androidx.mediarouter.media.y_2 previousSelection = router.y;
            // Any previous selection is replaced. Its controller gets h(0) and d() only once,
            // since i is set first and both h and i are checked.
            if (previousSelection != null) {
                if (!previousSelection.h && !previousSelection.i) {
                    previousSelection.i = true;
                    androidx.mediarouter.media.p_2 previousController = previousSelection.a;
                    if (previousController != null) {
                        previousController.h(0);
                        previousController.d();
                    }
                }
                router.y = null;
            }
            androidx.mediarouter.media.y_2 selection = new androidx.mediarouter.media.y_2(router, route, pendingController, 3, pendingRoute, routes);
            router.y = selection;
            selection.a();
            // s and t are cleared once the selection is started.
            router.s = null;
            router.t = null;
        } else if (controller == router.r) {
            if (descriptor != null) {
                router.l(router.q, descriptor);
            }
            router.q.l(routes);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 9:
                return super.toString() + "{fragment=" + ((com.bumptech.glide.manager.l_2) this.target) + "}";
        }
    }
}
