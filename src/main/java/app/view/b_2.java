package app.view;

import androidx.core.view.AccessibilityDelegateCompat;

/**
 * Adds no members, so all behaviour comes from AccessibilityDelegateCompat; it is final.
 */
public final class b_2 extends AccessibilityDelegateCompat {
}
