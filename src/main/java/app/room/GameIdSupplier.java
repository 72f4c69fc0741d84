/*
 * Kotlin Function0 that yields its GameSocketListener's game id; kind 0 (used by onOpen) and any
 * other kind (1, used by AchieveInfoCallback) return the same value.
 */
package app.room;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GameIdSupplier extends Lambda implements Function0 {
    public final int kind;
    public final GameSocketListener listener;

    public GameIdSupplier(GameSocketListener gameSocketListener, int kind) {
        super(0);
        this.kind = kind;
        this.listener = gameSocketListener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.listener.gameId;
            default:
                return this.listener.gameId;
        }
    }
}
