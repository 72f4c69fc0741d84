package androidx.fragment.app;

/**
 * Holds a slide animation's state: keepPosition keeps the view where it stopped, view is the sliding view and supportView
 * the ShowSupportView that gives its start X.
 */
public final class SlideAnimationState {
    public boolean keepPosition;
    public Object view;
    public Object supportView;
}
