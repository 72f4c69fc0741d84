package app.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;

import com.facebook.n0_2;
import com.facebook.y_2;

import f4.g0_2;
import f4.w_2;
import f4.z_2;

import j3.p_2;

import java.util.ArrayList;
import java.util.Set;

/**
 * Library internals that R8 merged into SwitchDispatcher (the Facebook SDK's feature-switch callbacks, Google
 * datatransport's event-store queries, ExoPlayer's color-info bundle and Firebase's user-agent publisher component):
 * they read private members of the served libraries and nothing in the app reaches them, so they are left out of the
 * build.
 */
final class SwitchDispatcherLibraryCopies {
    public final int kind;

    public SwitchDispatcherLibraryCopies(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(boolean enabled) {
        // Kinds 12 and 13 register reporters or listeners, while 14, 15 and the default only set a
        // flag; a false argument does nothing.
        switch (this.kind) {
            case 12:
                if (enabled) {
                    boolean supported = n0_2.c();

                    if (supported) {

                        z_2.a(new eb.e_2(29), w_2.CrashReport);
                        z_2.a(new h4.e_2( 0), w_2.ErrorReport);
                        z_2.a(new h4.e_2(1), w_2.AnrReport);
                    }

                }
                break;
            case 13:
                if (enabled) {
                    // The guard skips this work when p_2 is marked by k4.a_2.b, and any failure is
                    // passed to k4.a_2.a instead of being thrown.
                    if (!k4.a_2.b(p_2.class)) {
                        try {
                            j3.o_2 listener = new j3.o_2();
                            g0_2.e.add(listener);
                            g0_2.d();
                        } catch (Throwable e) {
                            k4.a_2.a(e, p_2.class);
                        }
                    }
                }
                break;
            case 14:
                if (enabled) {
                    y_2.m = true;
                }
                break;
            case 15:
                if (enabled) {
                    y_2.n = true;
                }
                break;
            default:
                if (enabled) {
                    y_2.o = true;
                }
                break;
        }
    }

    public Object apply(Object o) throws Exception {
        switch (kind) {
            // Only contexts that still own an event are returned; the join produces one row per
            // event, so distinct is required.
            case 0: {
                // Transport contexts that still have stored events.
                Cursor cursor = ((SQLiteDatabase) o)
                        .rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]);
                ArrayList list;
                try {
                    list = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        o2.i_2 builder = ta.i_2.a();
                        builder.J(cursor.getString(1));
                        builder.d = db.a_2.b(cursor.getInt(2));
                        String extras = cursor.getString(3);
                        // Extras are stored as Base64 text, and a null column leaves extras null.
                        builder.c = extras == null ? null : Base64.decode(extras, 0);
                        list.add(builder.y());
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            // True when the query returned at least one row.
            case 1:
                return ((Cursor) o).getCount() > 0;
            // Every other kind is SwitchDispatcher's own.
            default:
                return new SwitchDispatcher(kind).apply(o);
        }
    }

    @Override
    public com.google.android.exoplayer2.f_2 c(Bundle bundle) {
        // A missing int key reads as -1.
        return new ad.b_2(bundle.getInt(ad.b_2.l, -1), bundle.getInt(ad.b_2.m, -1), bundle.getInt(ad.b_2.n, -1),
                bundle.getByteArray(ad.b_2.o));
    }

    @Override
    public boolean e(int i, int i2, int i3, int i4, int i5) {
        return false;
    }

    @Override
    public Object g(com.google.firebase.messaging.p_2 component) {
        Set set = component.E(cf.a_2.class);
        cf.c_2 instance = cf.c_2.c;
        // Double-checked lazy creation inside the class lock, so only one cf.c_2 instance is ever
        // stored.
        if (instance == null) {
            synchronized (cf.c_2.class) {
                instance = cf.c_2.c;
                if (instance == null) {
                    instance = new cf.c_2(0);
                    cf.c_2.c = instance;
                }
            }
        }
        return new cf.b_2(set, instance);
    }
}
