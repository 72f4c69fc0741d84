package androidx.appcompat.widget;

/**
 * The app's six-slot holder. As the statistics of a purchase screen (made through
 * CallStatsReporter.newBuilder) it holds the source (a), the target's jid (b), the origin (c), the
 * source type (d), the call's sid (e) and the screen's name (f_3); the other screens keep the
 * views and listeners of one panel in its slots.
 */
public final class d0_2 {
    public final int kind;
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f_3;

    public d0_2(int kind) {
        this.kind = kind;
    }
}
