package androidx.lifecycle;

/**
 * Stand-in: the obfuscated name under which the app keeps LiveData values (a MutableLiveData):
 * d is getValue, j setValue, e observe; setValue goes through j, so a subclass that overrides j
 * sees every value set, and onActive hands on to g.
 */
public class z_2<T> extends MutableLiveData<T> {

    public final T d() {
        return getValue();
    }

    public void j(T value) {
        super.setValue(value);
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void g() {
    }

    @Override
    public void setValue(T value) {
        j(value);
    }

    @Override
    protected void onActive() {
        g();
    }
}
