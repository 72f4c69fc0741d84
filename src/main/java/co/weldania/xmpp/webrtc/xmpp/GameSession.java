/*
 * Holds the details of one game session between the local user and a peer: each side's JID, user
 * record and Base64 avatar text, plus the game's ID, version, pair ID and URL, and whether the
 * session is an invitation. It is a plain mutable holder with no validation, so each field stays
 * null, or false for the flag, until set, and the setters can be called in any order.
 */
package co.weldania.xmpp.webrtc.xmpp;

import co.weldania.core.dao.User;

public class GameSession {
    private String myJid = null;
    private User myUserInfo = null;

    /**
     * Avatar image kept as Base64 text; nothing here decodes or checks it.
     */
    private String myAvatarBase64 = null;

    private String peerJid = null;
    private User peerUserInfo = null;

    private String peerAvatarBase64 = null;

    private String gameId = null;
    private String gameVersion = null;
    private String gamePairId = null;
    private String gameUrl = null;

    /**
     * False until setInvitation is called.
     */
    private boolean invitation;

    public String getGameId() {
        return gameId;
    }

    public String getGamePairId() {
        return gamePairId;
    }

    public String getGameUrl() {
        return gameUrl;
    }

    public String getGameVersion() {
        return gameVersion;
    }

    public String getMyAvatarBase64() {
        return myAvatarBase64;
    }

    public String getMyJid() {
        return myJid;
    }

    public User getMyUserInfo() {
        return myUserInfo;
    }

    public String getPeerAvatarBase64() {
        return peerAvatarBase64;
    }

    public String getPeerJid() {
        return peerJid;
    }

    public User getPeerUserInfo() {
        return peerUserInfo;
    }

    public boolean isInvitation() {
        return invitation;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGamePairId(String gamePairId) {
        this.gamePairId = gamePairId;
    }

    public void setGameUrl(String gameUrl) {
        this.gameUrl = gameUrl;
    }

    public void setGameVersion(String gameVersion) {
        this.gameVersion = gameVersion;
    }

    public void setInvitation(boolean invitation) {
        this.invitation = invitation;
    }

    public void setMyAvatarBase64(String myAvatarBase64) {
        this.myAvatarBase64 = myAvatarBase64;
    }

    public void setMyJid(String myJid) {
        this.myJid = myJid;
    }

    public void setMyUserInfo(User myUserInfo) {
        this.myUserInfo = myUserInfo;
    }

    public void setPeerAvatarBase64(String peerAvatarBase64) {
        this.peerAvatarBase64 = peerAvatarBase64;
    }

    public void setPeerJid(String peerJid) {
        this.peerJid = peerJid;
    }

    public void setPeerUserInfo(User peerUserInfo) {
        this.peerUserInfo = peerUserInfo;
    }

    /**
     * Leaves out both avatar strings and the invitation flag; the User fields print through their
     * own toString, and unset fields print as null.
     */
    @Override
    public String toString() {
        return "GameSession{" +
                "myJid='" + myJid + '\'' +
                ", myUserInfo=" + myUserInfo +
                ", peerJid='" + peerJid + '\'' +
                ", peerUserInfo=" + peerUserInfo +
                ", gameId='" + gameId + '\'' +
                ", gameVersion='" + gameVersion + '\'' +
                ", gamePairId='" + gamePairId + '\'' +
                ", gameUrl='" + gameUrl + '\'' +
                '}';
    }
}
