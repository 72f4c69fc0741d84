/*
 * Wraps a follow record with a follow flag; the constructor always sets the flag to true, and
 * setFollow(false) clears it while keeping the record.
 */
package com.game.cutemeet.model;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

public class FollowStateInfo {
    private VCProto.FollowInfo followInfo;
    private boolean isFollow;

    public FollowStateInfo(VCProto.FollowInfo followInfo) {
        this.followInfo = followInfo;
        this.isFollow = true;
    }

    public VCProto.FollowInfo getFollowInfo() {
        return followInfo;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setFollowInfo(VCProto.FollowInfo followInfo) {
        this.followInfo = followInfo;
    }
}
