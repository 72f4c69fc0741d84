/*
 * Plain entity for one GAME_HISTORY_BEAN row, read and written field by field by
 * GameHistoryBeanDao. Every field is a boxed type, so a NULL column comes back as null rather than
 * a default such as false or 0.
 */
package co.weldania.core.dao;

/**
 * One played game kept in the local database: who won, which game and when, and both players.
 */
public class GameHistoryBean {
    private Long id;
    /**
     * Stored as INTEGER 1 or 0; null means the column was NULL, which counts as neither a win nor
     * a loss.
     */
    private Boolean isVictor;
    private String gameName;
    /**
     * Kept as a Long with no unit fixed by this code; GameHistoryBeanDao stores it unchanged in an
     * INTEGER column.
     */
    private Long gameTime;
    private String myNickname;
    private String myAvatar;
    private String oppositeNickname;
    private String oppositeAvatar;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Boolean getIsVictor() {
        return isVictor;
    }

    public void setIsVictor(Boolean isVictor) {
        this.isVictor = isVictor;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public Long getGameTime() {
        return gameTime;
    }

    public void setGameTime(Long gameTime) {
        this.gameTime = gameTime;
    }

    public String getMyNickname() {
        return myNickname;
    }

    public void setMyNickname(String myNickname) {
        this.myNickname = myNickname;
    }

    public String getMyAvatar() {
        return myAvatar;
    }

    public void setMyAvatar(String myAvatar) {
        this.myAvatar = myAvatar;
    }

    public String getOppositeNickname() {
        return oppositeNickname;
    }

    public void setOppositeNickname(String oppositeNickname) {
        this.oppositeNickname = oppositeNickname;
    }

    public String getOppositeAvatar() {
        return oppositeAvatar;
    }

    public void setOppositeAvatar(String oppositeAvatar) {
        this.oppositeAvatar = oppositeAvatar;
    }
}
