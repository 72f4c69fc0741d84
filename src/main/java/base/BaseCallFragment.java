package base;

/**
 * What an entry of a message's long-press menu acts on.
 */
public abstract class BaseCallFragment {
    public final int kind;

    public BaseCallFragment(int kind) {
        this.kind = kind;
    }
}
