package androidx.fragment.app;

/**
 * Stand-in: the obfuscated name under which the app builds a fragment transaction (the library's
 * BackStackRecord) and sets its fields. Its members hand on to a FragmentTransaction of the
 * manager: d add (op 1, the one the app uses), e replace, f setCustomAnimations, k remove,
 * h(boolean) commit (allowing state loss when true), i() commit. The fields: h whether the
 * transaction may go on the back stack, g that it does on commit, i the back stack entry's name.
 */
public final class a_2 {
    private final FragmentTransaction transaction;
    public boolean h;
    public boolean g;
    public String i;

    public a_2(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
        this.h = transaction.isAddToBackStackAllowed();
    }

    public a_2 d(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    public a_2 e(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public a_2 f(int enter, int exit) {
        transaction.setCustomAnimations(enter, exit);
        return this;
    }

    public a_2 k(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    public int h(boolean allowStateLoss) {
        if (g) {
            transaction.addToBackStack(i);
        }
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }

    public int i() {
        return h(false);
    }
}
