package functions;

/**
 * Stand-in: the name under which the app's classes implement RxJava 2's
 * io.reactivex.functions.Action. It is that interface, so every implementer can be
 * handed to RxJava as it is.
 */
public interface ActionRunnable extends io.reactivex.functions.Action {
}
