package chat.message;

/**
 * Forwards completion and errors of a send to the emitter; the type does not change the behaviour.
 */
public final class GameRespondObserver implements bh.e_2 {
    public final int type;
    public final oh.j_2 emitter;

    public GameRespondObserver(oh.j_2 emitter, int type) {
        this.type = type;
        this.emitter = emitter;
    }

    @Override
    public void onSubscribe(dh.b_2 disposable) {
        // Nothing is done with the subscription, so the send cannot be cancelled through this
        // object.
        switch (type) {

            default:
                break;
        }
    }

    @Override
    public void onComplete() {
        switch (type) {
            case 0:
                this.emitter.a();
                return;
            default:
                this.emitter.a();
        }
    }

    @Override
    public void onError(final Throwable nullWrapper) {
        switch (type) {
            case 0:
                this.emitter.b(nullWrapper);
                return;
            default:
                this.emitter.b(nullWrapper);

        }
    }
}
