package rxfunc;

import co.weldania.core.dao.User;

import com.game.cutemeet.model.UserProfile;

import io.reactivex.functions.Function;

/**
 * A mapping step of a call screen's stream; mode 13 turns the other side's chat user into the
 * profile the screen shows.
 */
public final class IndexedFunction implements Function<Object, Object> {
    public final int mode;

    public IndexedFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object user) {
        return UserProfile.convert((User) user);
    }
}
