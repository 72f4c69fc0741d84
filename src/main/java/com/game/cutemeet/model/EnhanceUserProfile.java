/*
 * Gathers one user's data from several sources: a UserProfile, protocol account info, a map of
 * game info keyed by string and a list of achievements. Every field starts as null; the setters
 * replace whole values, and addAchieveInfo appends to the list. getLevel derives the user's level
 * from the account info and the profile's jid.
 */
package com.game.cutemeet.model;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import account.SessionManager;

public class EnhanceUserProfile {
    private UserProfile userProfile;
    private VCProto.AccountInfo accountInfo;
    private Map<String, GameProto.GameInfo> gameInfoMap;
    private List<GameProto.AchieveInfo> achieveInfoList;

    public EnhanceUserProfile(){
    }

    /**
     * Creates the list on the first add, so a new object returns null from getAchieveInfoList
     * until an achievement is added or a list is set.
     */
    public void addAchieveInfo(GameProto.AchieveInfo info) {
        if (achieveInfoList == null) {
            achieveInfoList = new ArrayList<>();
        }
        achieveInfoList.add(info);
    }
    public VCProto.AccountInfo getAccountInfo() {
        return accountInfo;
    }

    public List<GameProto.AchieveInfo> getAchieveInfoList() {
        return achieveInfoList;
    }

    public Map<String, GameProto.GameInfo> getGameInfoMap() {
        return gameInfoMap;
    }

    /**
     * Returns 0 when there is no account info, when the profile's jid is an anchor jid, or when
     * userAccount is null, and the account level otherwise. userProfile is read once accountInfo
     * is present, so it needs to be set by then.
     */
    public int getLevel() {
        if (accountInfo == null) {
            return 0;
        }
        if (SessionManager.isAnchorJid(userProfile.getJId())) {
            return 0;
        }
        VCProto.UserAccount userAccount = accountInfo.userAccount;

        return userAccount == null ? 0 : userAccount.level;
    }

    public UserProfile getUserProfile() {
        return userProfile;
    }

    public void setAccountInfo(VCProto.AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    public void setAchieveInfoList(List<GameProto.AchieveInfo> achieveInfoList) {
        this.achieveInfoList = achieveInfoList;
    }

    public void setGameInfoMap(Map<String, GameProto.GameInfo> gameInfoMap) {
        this.gameInfoMap = gameInfoMap;
    }

    public void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
    }
}
