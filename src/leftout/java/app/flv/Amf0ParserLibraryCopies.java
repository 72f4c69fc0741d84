package app.flv;

import com.google.android.exoplayer2.util.v_2;
import app.platform.PayloadReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Left out of the build (README, "Left out"): ExoPlayer's FLV script-tag (AMF0) parsing that was
 * merged into Amf0Parser, moved here whole. Nothing in the project calls it; the served ExoPlayer
 * 2.19.1 parses FLV metadata itself.
 */
final class Amf0ParserLibraryCopies {

public final class Amf0Parser extends PayloadReader {

    /**
     * Reads one AMF0 value whose type byte has already been consumed. Unknown types return null.
     * Null values are dropped from objects and arrays, so results can hold fewer entries than the
     * count read.
     */
    public static Serializable readAmfData(int type, v_2 data) {
        switch (type) {
            case 0:
                return Double.longBitsToDouble(data.o());
            case 1:
                // Only a byte of exactly 1 reads as true.
                return data.u() == 1;
            case 2:
                String string = readAmfString(data);
                return string;
            case 3:
                HashMap object = new HashMap();

                while (true) {
                    String key = readAmfString(data);
                    int endMarker = data.u();
                    // type 9 marks the end of the object
                    if (endMarker == 9) {
                        return object;
                    }

                    Serializable value = readAmfData(endMarker, data);
                    if (value != null) {
                        object.put(key, value);
                    }
                }
            default:
                return null;
            case 8:
                HashMap map = readEcmaArray(data);
                return map;
            case 10:
                int count = data.x();
                ArrayList list = new ArrayList(initialCapacity(count, data));
                int i = 0;

                while (true) {
                    if (i >= count) {
                        return list;
                    }

                    int dataType = data.u();
                    Serializable childData = readAmfData(dataType, data);
                    if (childData != null) {
                        list.add(childData);
                    }

                    ++i;
                }
            case 11:
                // An AMF0 date is a millisecond double followed by a 2-byte time-zone field, which
                // is unused.
                double dateFields = Double.longBitsToDouble(data.o());
                data.G(2);
                Date date = new Date((long) dateFields);
                return date;
        }
    }

    public static String readAmfString(v_2 data) {
        // AMF0 strings carry a 16-bit length prefix, so they are at most 65535 bytes.
        int length = data.z();
        int start = data.b;
        data.G(length);
        // Decoded with the platform default charset, which is UTF-8 on Android.
        String string = new String(data.a, start, length);
        return string;
    }

    public static HashMap readEcmaArray(v_2 data) {
        int ecmaArrayLength = data.x();
        HashMap hashMap = new HashMap(initialCapacity(ecmaArrayLength, data));

        for (int i = 0; i < ecmaArrayLength; ++i) {
            String key = readAmfString(data);
            int type = data.u();
            Serializable value = readAmfData(type, data);
            if (value != null) {
                hashMap.put(key, value);
            }
        }

        return hashMap;
    }

    private static int initialCapacity(int count, v_2 data) {
        // every entry takes at least one byte, so the remaining data bounds the size
        int remaining = data.a.length - data.b;
        // For example, count 1000000 with 40 bytes left gives 40. A negative count gives 0, and
        // the read loop then runs zero times.
        return Math.max(0, Math.min(count, remaining));
    }

}
}
