package app.callback3

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.manager.o_2
import com.facebook.Profile
import com.facebook.j_2
import com.game.cutemeet.module.billing.util.BillingManager
import com.game.cutemeet.utility.AppConstants2
import com.google.android.material.internal.r0_2
import ef.a_2
import f4.q_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.EnumMap
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import m0.b2_2
import m0.l0_2
import org.json.JSONObject
import ti.r_2

/**
 * Library internals that R8 merged into MultiCallback (the Facebook SDK's error classification, token names and
 * profile request callbacks, Glide's request-manager factory, ZXing's multi-format writer, Material's window-inset
 * padding listener, AndroidX core's scroll callback and a clock and date formatter): they read private members of the
 * served libraries and nothing in the app reaches them, so they are left out of the build.
 */
class MultiCallbackLibraryCopies {
    companion object {
        @JvmStatic
        fun createErrorClassification(): q_2 = q_2(
            null,
            r_2.q(
                si.d_2(2, null), si.d_2(4, null), si.d_2(9, null),
                si.d_2(17, null), si.d_2(341, null)
            ),
            r_2.q(
                si.d_2(102, null), si.d_2(190, null), si.d_2(412, null)
            ),
            null, null, null
        )

        @JvmStatic
        fun parseErrorSubcodes(json: JSONObject): HashMap<Int, HashSet<Int>?>? {
            val itemsArray = json.optJSONArray("items")
            if (itemsArray == null || itemsArray.length() == 0) return null
            val result = HashMap<Int, HashSet<Int>?>()
            for (i in 0 until itemsArray.length()) {
                val itemObject = itemsArray.optJSONObject(i) ?: continue
                val code = itemObject.optInt("code")
                if (code == 0) continue
                val subcodesArray = itemObject.optJSONArray("subcodes")
                var subcodes: HashSet<Int>? = null
                // A missing or empty "subcodes" array maps the code to null rather than to an
                // empty set.
                if (subcodesArray != null && subcodesArray.length() > 0) {
                    subcodes = HashSet()
                    for (j in 0 until subcodesArray.length()) {
                        val subcodeId = subcodesArray.optInt(j)
                        // Zero or non-numeric subcodes are dropped. For example,
                        // {"code":190,"subcodes":[460,0]} maps 190 to {460}.
                        if (subcodeId != 0) subcodes!!.add(subcodeId)
                    }
                }
                result[code] = subcodes
            }
            return result
        }
    }

    override fun i(
        element: com.bumptech.glide.c_2,
        component: com.bumptech.glide.manager.g,
        builder: o_2,
        value: Context
    ): com.bumptech.glide.s_2 =
        com.bumptech.glide.s_2(element, component, builder, value)
    override fun b(value: NestedScrollView) {}

    override fun build(): d3.h_2 = d3.h_2()

    override fun n(): String  = "refresh_access_token"
    /**
     * This is wall-clock time, so it can jump when the device clock is changed.
     */
    override fun currentTime(): Long = System.currentTimeMillis()
    /**
     * A new formatter is made per call, using the default locale and time zone, with month before
     * day and a 24-hour clock.
     */
    override fun formatTimestamp(timestamp: Long): String {
        return SimpleDateFormat("MM/dd/yyyy HH:mm").format(Date(timestamp))
    }

    override fun formatTimestampShort(timestamp: Long): String {
        return SimpleDateFormat("MM/dd/yyyy HH:mm").format(Date(timestamp))
    }

    override fun formatTimeWithPrefixA(timestamp: Long): String {
        return AppConstants2.primaryTimePrefix + " " + SimpleDateFormat("HH:mm").format(Date(timestamp))
    }

    override fun formatTimeWithPrefixB(timestamp: Long): String {
        return AppConstants2.secondaryTimePrefix + " " + SimpleDateFormat("HH:mm").format(Date(timestamp))
    }

    override fun f(): String  = "ig_refresh_token"

    /**
     * The lock is this instance, while the cached value lives in the shared field q_2.e. It is
     * built on the first call that finds it null and reused after that.
     */
    @Synchronized
    fun getErrorClassification(): q_2 {
        if (q_2.e == null) q_2.e = createErrorClassification()
        return q_2.e as q_2
    }
    override fun a(json: JSONObject?) {
        var userId: String? = null
        if (json != null) {
            userId = json.optString("id")
        }
        // optString returns an empty string for a missing key, so userId is null here only when
        // json itself is null.
        if (userId == null) {
            Log.w("Profile", "No user ID returned on Me request")
        } else {
            val link = json!!.optString("link")
            // The null fallback makes a missing picture yield a null Uri instead of parsing an
            // empty string.
            val picture = json.optString("profile_picture", null)
            val profile = Profile(userId, json.optString("first_name"), json.optString("middle_name"), json.optString("last_name"), json.optString("name"), if (link != null) Uri.parse(link) else null, if (picture != null) Uri.parse(picture) else null)
            j_2.f.q().a(profile, true)
        }
    }

    override fun k(exception: com.facebook.s_2?) {
        Objects.toString(exception)
    }

    override fun l(
        contents: String,
        barcodeFormat: a_2,
        encodeHints: EnumMap<*, *>
    ): hf.b_2 {
        // Each supported format goes to its own writer. Any other format throws
        // IllegalArgumentException.
        val writer: ef.f_2 = when (barcodeFormat) {
            a_2.EAN_8     -> lf.g(1)
            a_2.UPC_E     -> lf.g(2)
            a_2.EAN_13    -> lf.g(0)
            a_2.UPC_A     -> h2.a_2(9)
            a_2.QR_CODE   -> j3.l_2(11)
            a_2.CODE_39   -> lf.h_2(2)
            a_2.CODE_93   -> lf.h_2(3)
            a_2.CODE_128  -> lf.h_2(1)
            a_2.ITF       -> lf.h_2(0)
            a_2.PDF_417   -> ic.f_2(7)
            a_2.CODABAR   -> lf.b_2()
            a_2.DATA_MATRIX -> ic.f_2(1)
            a_2.AZTEC     -> BillingManager(26)
            else -> throw IllegalArgumentException("No encoder available for format $barcodeFormat")
        }
        return writer.l(contents, barcodeFormat, encodeHints)
    }
    // Adds the insets to the padding, swapping start and end for right-to-left layouts.
    override fun m(view: View, windowInsetsCompat: b2_2, initialPadding: r0_2): b2_2 {
        initialPadding.d += windowInsetsCompat.a()
        val isRtl = l0_2.d(view) == 1
        val systemBarsLeft  = windowInsetsCompat.b()
        val systemBarsRight = windowInsetsCompat.c()
        // In right-to-left layouts the right inset goes to the start padding and the left inset to
        // the end padding.
        initialPadding.a += if (isRtl) systemBarsRight else systemBarsLeft
        initialPadding.c += if (isRtl) systemBarsLeft  else systemBarsRight
        // initialPadding is changed in place, so every call adds the insets on top of what earlier
        // calls added.
        l0_2.k(
            view,
            initialPadding.a,
            initialPadding.b,
            initialPadding.c,
            initialPadding.d
        )
        // The insets are returned unchanged, so they still reach later listeners.
        return windowInsetsCompat
    }
}
