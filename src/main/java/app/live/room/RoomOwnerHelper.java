package app.live.room;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The live room's owner as the audience side knows them: their jid, and the requests made about
 * them, which end with the room.
 */
public final class RoomOwnerHelper {
    public String ownerJid;
    public CompositeDisposable disposables;
}
