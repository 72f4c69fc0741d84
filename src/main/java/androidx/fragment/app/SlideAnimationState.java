package androidx.fragment.app;

/**
 * Holds a slide animation's state: b keeps the view where it stopped, c is the sliding view and d
 * the ShowSupportView that gives its start X.
 */
public final class SlideAnimationState {
    public boolean b;
    public Object c;
    public Object d;
}
