/*
 * Records a user entering or leaving a room (joined false). onlineCount and ownerFlag are assigned
 * after construction. reset passes the user's countryCode to f_2.regionName and e_2.countryFlagRes
 * and does not use the results. reset skips a null user, but toString needs a non-null one.
 */
package app.message;

import app.user.UserInfo;

public final class JoinMessage extends BaseMessage {
    public final boolean joined;
    public final UserInfo message;
    public int onlineCount;
    /** 1 when the user is the room's owner, else 0. */
    public int ownerFlag;

    public JoinMessage(boolean joined, UserInfo message) {
        this.joined = joined;
        this.message = message;
    }

    @Override
    public final void reset() {
        UserInfo userInfo = message;
        if (userInfo != null) {
            com.bumptech.glide.f_2.regionName(userInfo.countryCode);
            com.bumptech.glide.e_2.countryFlagRes(userInfo.countryCode);
        }
    }

    @Override
    public final String toString() {
        return message.toString() + "\t\tisJoin:" + joined + "\n";
    }
}
