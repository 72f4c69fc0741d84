package callbacks;

import app.download.util.DownloadUtils;

import com.game.cutemeet.model.UserProfile;

import io.reactivex.functions.Function;

/**
 * Maps a stream value; kind 25 turns a jid into the profile of the locally stored user.
 */
public final class ValueMapper implements Function<Object, Object> {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 25:
                // No stored user gives null, which ends the stream with an error.
                return UserProfile.convert(DownloadUtils.getCoreService().loadUserFromJid((String) value));
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
