package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import java.lang.ref.ReferenceQueue;

/**
 * Stand-in for the obfuscated name under which the app's bindings see
 * androidx.databinding.ViewDataBinding (served databinding-runtime 9.0.0). It extends the real
 * class: the real abstract members call the one-letter ones the bindings override, and the
 * one-letter helpers the bindings call hand on to the real members.
 */
public abstract class m_2 extends ViewDataBinding implements Observable {

    /** The platform's SDK level (ViewDataBinding.getBuildSdkInt()). */
    public static final int o = getBuildSdkInt();

    /** Queue of the collected weak listeners of bindings. */
    public static final ReferenceQueue<m_2> r = new ReferenceQueue<>();

    /** The binding's root view (getRoot()). */
    public final View d;

    /** The root view under the name some screens read. */
    public final View root;

    /** Set while a rebind is scheduled; the rebind runnable clears it. */
    public boolean b;

    protected m_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        d = root;
        this.root = root;
    }

    /*
     * Each binding overrides either the one-letter names or the real ones; each of these hands
     * on to the other.
     */

    /** executeBindings(): writes the dirty expressions to the views. */
    public void b() {
        executeBindings();
    }

    /** hasPendingBindings() */
    public boolean V() {
        return hasPendingBindings();
    }

    /** invalidateAll() */
    public void W() {
        invalidateAll();
    }

    /** setVariable(int, Object) */
    public boolean c0(int variableId, Object variable) {
        return setVariable(variableId, variable);
    }

    /** onFieldChange: an observed object (or included binding) changed the field fieldId. */
    public abstract boolean Z(Observable observable, int fieldId);

    @Override
    protected void executeBindings() {
        b();
    }

    @Override
    public boolean hasPendingBindings() {
        return V();
    }

    @Override
    public void invalidateAll() {
        W();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return c0(variableId, variable);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return Z((Observable) object, fieldId);
    }

    /** requestRebind() */
    public void a0() {
        requestRebind();
    }

    /** setRootTag(View) */
    public void b0(View root) {
        setRootTag(root);
    }

    /** Runs this binding's pending expressions now (executeBindingsOn(this)). */
    public void M() {
        executeBindingsOn(this);
    }

    /** executePendingBindings() */
    public void S() {
        executePendingBindings();
    }

    /** Observes the binding's one observable object (updateRegistration(0, observable)). */
    public boolean d0(Observable observable) {
        return updateRegistration(0, observable);
    }

    /** Open to the mapper, which tags the root of each binding it makes. */
    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    /** Open to the mapper, which links each included binding to the binding that holds it. */
    @Override
    public void setContainedBinding(ViewDataBinding included) {
        super.setContainedBinding(included);
    }

    /** mapBindings: collects the tagged and id-mapped views under root into an array. */
    public static Object[] Y(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    /** getColorFromResource(view, colorResId) */
    public static int U(int colorResId, View view) {
        return getColorFromResource(view, colorResId);
    }
}
