package app.room;

import functions.NullaryFunction;
import lambdas.BaseLambda;

/**
 * Returns the listener's gameId for both kinds. Note that callers concatenate the supplier object
 * itself into strings, not the result of invoke.
 */
public final class GameIdSupplier extends BaseLambda implements NullaryFunction {
    public final int kind;
    public final GameSocketListener listener;

    public GameIdSupplier(GameSocketListener gameSocketListener, int kind) {
        super(0);
        this.kind = kind;
        this.listener = gameSocketListener;
    }

    @Override // functions.NullaryFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.listener.gameId;
            default:
                return this.listener.gameId;
        }
    }
}
