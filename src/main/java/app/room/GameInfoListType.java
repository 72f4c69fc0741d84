/*
 * Gson type token for a list of GameInfo, so that fromJson can rebuild the generic list type.
 */
package app.room;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class GameInfoListType extends TypeToken<List<? extends GameProto.GameInfo>> {
}
