/*
 * Gson type token that RoomInfoCache uses to read stored JSON back as GameProto.RoomInfo.
 */
package app.room;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.google.gson.reflect.TypeToken;

public final class RoomInfoTypeToken extends TypeToken<GameProto.RoomInfo> {
}
