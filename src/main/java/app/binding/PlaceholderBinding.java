/*
 * Provides a bare binding over an existing root that has no view fields, variables or observed
 * properties. Its constructor hands all three arguments straight to m_2. W sets one dirty flag and
 * calls a0, b clears it, and V reports true while it is nonzero.
 */
package app.binding;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.m_2;

public final class PlaceholderBinding extends m_2 {

    public long mDirtyFlags;


    /**
     * Unlike the other bindings here, the binding component is typed Object and the first argument
     * is supplied by the caller instead of being fixed.
     */
    public PlaceholderBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount,root,bindingComponent);
    }

    @Override
    public void W() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        a0();
    }

    @Override
    public boolean V() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every variable id is accepted and discarded.
     */
    @Override
    public boolean c0(int variableId, Object variable) {
        return true;
    }

    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No observable fields, so every notification is declined.
     */
    @Override
    public boolean Z(Observable observable, final int fieldId) {
        switch (fieldId) {
            default:
                return false;
        }
    }
}
