package chat.message;

/**
 * Passes completion and errors of a sticker send straight through to the emitter.
 */
public final class StickerResponseObserver implements bh.e_2 {
    public final int type;
    public final oh.j_2 emitter;

    public StickerResponseObserver(oh.j_2 emitter, int type) {
        this.type = type;
        this.emitter = emitter;
    }

    @Override
    public void onSubscribe(dh.b_2 disposable) {
        // The subscription is ignored, so the send cannot be cancelled from here.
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
