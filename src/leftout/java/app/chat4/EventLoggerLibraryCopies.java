package app.chat4;

import app.platform.m_2;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import cj.l_2;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.AuthenticationToken;
import com.facebook.FacebookException;
import com.google.android.material.datepicker.k_2;
import com.google.firebase.FirebaseApp;
import f4.j1_2;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import kotlinx.coroutines.internal.DispatchedContinuation;
import org.json.JSONException;
import org.json.JSONObject;
import zc.e0_2;

// Library internals that R8 merged into EventLogger (Kotlin stdlib and coroutines, AndroidX core permission
// checks, Facebook SDK access and authentication tokens, ExoPlayer, Material math utils, Firebase Messaging
// analytics, OkHttp WebSocket close codes and masking): they read private members of the served libraries and
// nothing in the app reaches them, so they are left out of the build.
final class EventLoggerLibraryCopies {

    public static void appendElement(StringBuilder stringBuilder, Object object, l_2 valueFormatter) throws IOException {
        // A formatter, when given, decides the text alone. Without one, a Character is appended as
        // a char, a CharSequence directly, and anything else through toString.
        if (valueFormatter != null) {
            stringBuilder.append((CharSequence) valueFormatter.b(object));
            return;
        }
        if (object != null && !(object instanceof CharSequence)) {
            if (object instanceof Character) {
                stringBuilder.append(((Character) object).charValue());
                return;
            }
            stringBuilder.append(object.toString());
            return;
        }
        stringBuilder.append((CharSequence) object);
    }

    public static int checkAnyPermission(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // A result of -1 means the permission itself is denied. -2 means it is granted but the
        // app-op check did not return 0. 0 means both passed.
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        String op;
        // Below API 23 op stays null, so only the permission check above decides.
        if (sdkInt >= 23) {
            op = a0.l_2.d(permission);
        } else {
            op = null;
        }
        if (op != null) {
            // Without a package name, the first package of the uid stands in. A uid that has no
            // packages counts as denied.
            if (packageName == null) {
                String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
                if (packagesForUid == null || packagesForUid.length <= 0) {
                    return -1;
                }
                packageName = packagesForUid[0];
            }
            int myUid = android.os.Process.myUid();
            String ownPackageName = context.getPackageName();
            // mode starts non-zero, so it only passes once one of the branches below has actually
            // returned 0.
            int mode = 1;
            boolean isSelf = myUid == uid && l0.b_2.a(ownPackageName, packageName);
            if (isSelf) {
                // On API 29 and later the calling uid is checked first. The second check, for this
                // process's own uid, runs only when the first one returned 0. Either check
                // returning non-zero denies.
                if (sdkInt >= 29) {
                    AppOpsManager appOpsManager = m_2.c(context);
                    mode = m_2.a(appOpsManager, op, Binder.getCallingUid(), packageName);
                    if (mode == 0) {
                        mode = m_2.a(appOpsManager, op, uid, m_2.b(context));
                    }
                } else if (sdkInt >= 23) {
                    mode = a0.l_2.c(a0.l_2.a(context, AppOpsManager.class), op, packageName);
                }
            } else if (sdkInt >= 23) {
                mode = a0.l_2.c(a0.l_2.a(context, AppOpsManager.class), op, packageName);
            }
            if (mode != 0) {
                return -2;
            }
        }
        return 0;
    }

    public static String closeCodeErrorMessage(int code) {
        // null means the code may be used: 1000 to 1003, 1007 to 1011, and 3000 to 4999. For
        // example, 1005 gives the reserved message and 999 gives the range message.
        if (code >= 1000 && code < 5000) {
            if (code >= 1004 && code <= 1006 || code >= 1012 && code <= 2999) {
                return k_2.intWithPrefixAndSuffix(code, "Code ", " is reserved and may not be used.");
            }
            return null;
        }
        return android.support.v4.media.c_2.intWithPrefix(code, "Code must be in range [1000,5000): ");
    }

    public static AccessToken accessTokenFromPlatformBundle(Bundle bundle, AccessTokenSource source, String applicationId) {
        dj.g.f(bundle, "bundle");
        dj.g.f(applicationId, "applicationId");
        // Dates missing from the bundle fall back to epoch 0. The last refresh is always the
        // current time.
        Date date = j1_2.p(bundle, "com.facebook.platform.extra.EXPIRES_SECONDS_SINCE_EPOCH", new Date(0L));
        ArrayList<String> arrayList = bundle.getStringArrayList("com.facebook.platform.extra.PERMISSIONS");
        String token = bundle.getString("com.facebook.platform.extra.ACCESS_TOKEN");
        Date date2 = j1_2.p(bundle, "com.facebook.platform.extra.EXTRA_DATA_ACCESS_EXPIRATION_TIME", new Date(0L));
        // The token is built only when both the access token and the user id are non-empty.
        // Otherwise the result is null.
        if (token != null && token.length() != 0) {
            String userId = bundle.getString("com.facebook.platform.extra.USER_ID");
            if (userId != null && userId.length() != 0) {
                String graphDomain = bundle.getString("graph_domain");
                return new AccessToken(token, applicationId, userId, arrayList, null, null, source, date, new Date(), date2, graphDomain);
            }
        }
        return null;
    }

    public static AccessToken accessTokenFromWebBundle(Collection permissions, Bundle bundle, AccessTokenSource source, String applicationId) {
        dj.g.f(bundle, "bundle");
        dj.g.f(applicationId, "applicationId");
        Date date = j1_2.p(bundle, "expires_in", new Date());
        String token = bundle.getString("access_token");
        // With no access_token this returns null before any other field is checked.
        if (token == null) {
            return null;
        }
        Date date2 = j1_2.p(bundle, "data_access_expiration_time", new Date(0L));
        String grantedScopes = bundle.getString("granted_scopes");
        Collection grantedPermissions;
        // A non-empty comma-separated granted_scopes overrides the permissions argument. Denied
        // and expired lists stay null when their scopes are empty.
        if (grantedScopes != null && grantedScopes.length() > 0) {
            String[] scopes = (String[]) kj.l_2.F(0, 6, grantedScopes, new String[]{","}).toArray(new String[0]);
            grantedPermissions = ti.h_2.W(Arrays.copyOf(scopes, scopes.length));
        } else {
            grantedPermissions = permissions;
        }
        String deniedScopes = bundle.getString("denied_scopes");
        ArrayList deniedPermissions;
        if (deniedScopes != null && deniedScopes.length() > 0) {
            String[] scopes = (String[]) kj.l_2.F(0, 6, deniedScopes, new String[]{","}).toArray(new String[0]);
            deniedPermissions = ti.h_2.W(Arrays.copyOf(scopes, scopes.length));
        } else {
            deniedPermissions = null;
        }
        String expiredScopes = bundle.getString("expired_scopes");
        ArrayList expiredPermissions;
        if (expiredScopes != null && expiredScopes.length() > 0) {
            String[] scopes = (String[]) kj.l_2.F(0, 6, expiredScopes, new String[]{","}).toArray(new String[0]);
            expiredPermissions = ti.h_2.W(Arrays.copyOf(scopes, scopes.length));
        } else {
            expiredPermissions = null;
        }
        if (j1_2.F(token)) {
            return null;
        }
        String graphDomain = bundle.getString("graph_domain");
        String signedRequest = bundle.getString("signed_request");
        // Once an access token is present, a missing signed_request is an error, not a null
        // result.
        if (signedRequest == null || signedRequest.length() == 0) {
            throw new FacebookException("Authorization response does not contain the signed_request");
        }
        try {
            // The signed request has to split on "." into exactly two parts. The second part is
            // Base64 JSON that carries user_id. Any other shape, or a JSON error, ends in the
            // exception below.
            String[] parts = (String[]) kj.l_2.F(0, 6, signedRequest, new String[]{"."}).toArray(new String[0]);
            if (parts.length == 2) {
                byte[] data = Base64.decode(parts[1], 0);
                dj.g.e(data, "data");
                Charset charset = kj.a_2.a;
                String payload = new String(data, charset);
                String userId = new JSONObject(payload).getString("user_id");
                dj.g.e(userId, "jsonObject.getString(\"user_id\")");
                return new AccessToken(token, applicationId, userId, grantedPermissions, deniedPermissions, expiredPermissions, source, date, new Date(), date2, graphDomain);
            }
        }
        catch (JSONException jsonException) {
            // reported by the exception below
        }
        throw new FacebookException("Failed to retrieve user_id from signed_request");
    }

    public static AuthenticationToken authenticationTokenFromBundle(Bundle bundle, String expectedNonce) {
        dj.g.f(bundle, "bundle");
        String idToken = bundle.getString("id_token");
        AuthenticationToken token = null;
        // A token is built only when both the id token and the expected nonce are non-empty. A
        // failure to build it is rethrown as a FacebookException with the same message.
        if (idToken != null && idToken.length() != 0 && expectedNonce != null && expectedNonce.length() != 0) {
            try {
                token = new AuthenticationToken(idToken, expectedNonce);
            }
            catch (Exception exception) {
                throw new FacebookException(exception.getMessage(), exception);
            }
        }
        return token;
    }

    public static e0_2 countFlaggedItems(yc.c_2 itemTracker) {
        // The time is read once, so every index is tested against the same instant.
        // elapsedRealtime does not jump when the wall clock changes.
        long now = SystemClock.elapsedRealtime();
        int length = itemTracker.c.length;
        int flagged = 0;
        for (int index = 0; index < length; ++index) {
            if (!itemTracker.k(index, now)) continue;
            ++flagged;
        }
        return new e0_2(1, 0, length, flagged);
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    // Largest distance from the point to a corner of the rectangle (0, 0, width, height).
    public static float maxCornerDistance(float x, float y, float width, float height) {
        float topLeft = EventLogger.distance(x, y, 0.0f, 0.0f);
        float topRight = EventLogger.distance(x, y, width, 0.0f);
        float bottomRight = EventLogger.distance(x, y, width, height);
        float bottomLeft = EventLogger.distance(x, y, 0.0f, height);
        if (topLeft > topRight && topLeft > bottomRight && topLeft > bottomLeft) {
            return topLeft;
        }
        if (topRight > bottomRight && topRight > bottomLeft) {
            return topRight;
        }
        return bottomRight > bottomLeft ? bottomRight : bottomLeft;
    }

    public static String urlEncode(String value) {
        try {
            // URLEncoder does form encoding, and the replacements turn it into percent encoding
            // with !'()~ kept literal. For example, "a b!" becomes "a%20b!". Replacing "+"
            // afterwards is sound because a literal plus was already encoded as %2B.
            value = URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("%21", "!").replace("%27", "'").replace("%28", "(").replace("%29", ")").replace("%7E", "~");
        }
        catch (UnsupportedEncodingException unsupportedEncodingException) {
            throw new RuntimeException(unsupportedEncodingException);
        }
        return value;
    }

    public static ui.b_2 getIntercepted(ui.b_2 continuation) {
        dj.g.f(continuation, "<this>");
        nl.p_2 continuationImpl = continuation instanceof nl.p_2 ? (nl.p_2) continuation : null;
        // The intercepted continuation is stored back in c, so the context is asked for an
        // interceptor only on the first call. Any other continuation is returned unchanged.
        if (continuationImpl != null) {
            continuation = continuationImpl.c;
            if (continuation == null) {
                ui.g context = continuationImpl.b;
                dj.g.c(context);
                ui.d_2 interceptor = (ui.d_2) context.f(ui.c_2.a);
                ui.b_2 intercepted;
                // Without an interceptor in the context, the continuation itself is cached and
                // returned.
                if (interceptor != null) {
                    lj.m_2 dispatcher = (lj.m_2) interceptor;
                    intercepted = new DispatchedContinuation(dispatcher, continuationImpl);
                } else {
                    intercepted = continuationImpl;
                }
                continuationImpl.c = intercepted;
                continuation = intercepted;
            }
        }
        return continuation;
    }

    public static void logAnalyticsEvent(Bundle extras, String event) {
        // Without a default FirebaseApp, nothing is logged and the method returns quietly.
        try {
            FirebaseApp.getInstance();
        }
        catch (IllegalStateException illegalStateException) {
            return;
        }
        if (extras == null) {
            extras = new Bundle();
        }
        Bundle params = new Bundle();
        String composerId = extras.getString("google.c.a.c_id");
        if (composerId != null) {
            params.putString("_nmid", composerId);
        }
        String composerLabel = extras.getString("google.c.a.c_l");
        if (composerLabel != null) {
            params.putString("_nmn", composerLabel);
        }
        String label = extras.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(label)) {
            params.putString("label", label);
        }
        String channel = extras.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(channel)) {
            params.putString("message_channel", channel);
        }
        String topic = extras.getString("from");
        // The sender is kept only when it is a topic, that is, when it starts with "/topics/".
        if (topic == null || !topic.startsWith("/topics/")) {
            topic = null;
        }
        if (topic != null) {
            params.putString("_nt", topic);
        }
        String timestamp = extras.getString("google.c.a.ts");
        if (timestamp != null) {
            // Timestamps that do not parse as int are logged and left out of the event. The rest
            // of the event is still sent.
            try {
                params.putInt("_nmt", Integer.parseInt(timestamp));
            }
            catch (NumberFormatException numberFormatException) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", numberFormatException);
            }
        }
        String deviceTime = extras.containsKey("google.c.a.udt") ? extras.getString("google.c.a.udt") : null;
        if (deviceTime != null) {
            try {
                params.putInt("_ndt", Integer.parseInt(deviceTime));
            }
            catch (NumberFormatException numberFormatException) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", numberFormatException);
            }
        }
        String messageType = com.google.firebase.messaging.m_2.k(extras) ? "display" : "data";
        // The message type parameter is attached only to the "_nr" and "_nf" events.
        if ("_nr".equals(event) || "_nf".equals(event)) {
            params.putString("_nmc", messageType);
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            params.toString();
        }
        FirebaseApp app = FirebaseApp.getInstance();
        app.a();
        he.a_2 analytics = (he.a_2) app.d.a(he.a_2.class);
        // When the analytics component is missing, a warning is logged and the event is dropped.
        if (analytics != null) {
            ((he.b_2) analytics).a(params, event);
        } else {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
        }
    }

    public static boolean isAnalyticsEnabled(Intent intent) {
        boolean enabled = false;
        // Direct-boot intents never count. Otherwise analytics is on only when google.c.a.e is
        // exactly "1".
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                enabled = "1".equals(extras.getString("google.c.a.e"));
            }
        }
        return enabled;
    }

    // XORs the cursor's bytes with the repeating key, segment by segment.
    public static void xorBytes(hk.f_2 unsafeCursor, byte[] key) {
        int keyLength = key.length;
        int keyIndex = 0;
        long offset;
        do {
            byte[] data = unsafeCursor.j;
            int start = unsafeCursor.k;
            int end = unsafeCursor.l;
            while (start < end) {
                // The key index carries over between segments, so the key keeps repeating across
                // segment boundaries. With a 3-byte key and a first segment of 4 bytes, the second
                // segment starts at key[1]. The key must not be empty, since the modulo divides by
                // its length.
                int index = keyIndex % keyLength;
                data[start] = (byte) (data[start] ^ key[index]);
                ++start;
                keyIndex = index + 1;
            }
            offset = unsafeCursor.d;
            if (offset == unsafeCursor.a.b) {
                throw new IllegalStateException();
            }
        } while ((offset == -1L ? unsafeCursor.a(0L) : unsafeCursor.a(offset + (unsafeCursor.l - unsafeCursor.k))) != -1);
    }
}
