/*
 * Accumulates VCProto rank entries across calls. addAll appends to the held list and ignores a
 * null argument, while setRankInfos replaces the list entirely.
 */
package com.game.cutemeet.model;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import java.util.ArrayList;
import java.util.List;

public class UserRankInfo {
    private List<VCProto.RankInfo> rankInfos=new ArrayList<>();

    public UserRankInfo() {
    }

    public void addAll(List<VCProto.RankInfo> list){
        if(list!=null){
            rankInfos.addAll(list);
        }
    }

    public List<VCProto.RankInfo> getRankInfos() {
        return rankInfos;
    }

    public void setRankInfos(List<VCProto.RankInfo> rankInfos) {
        this.rankInfos = rankInfos;
    }

}
