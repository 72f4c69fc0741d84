/*
 * Holds one row of the video call history, read and written by VideoHistoryInfoDao. All fields
 * except the id and the jid are primitives, matching the NOT NULL columns. The nested Builder sets
 * only the jid, user id and type, so the start and end times are filled in later through the
 * setters.
 */
package co.weldania.core.dao;

/** One video call in the history, a row of VIDEO_HISTORY_INFO. */
public class VideoHistoryInfo {

    /**
     * Null until inserted; the DAO writes the row id back here.
     */
    private Long id;
    private String jid;
    private long userId;
    /** 1 for a call started here, 2 for a restored one. */
    private int videoType;
    private long videoStartTime;
    private long videoEndTime;

    public VideoHistoryInfo(Long id, String jid, long userId, int videoType, long videoStartTime, long videoEndTime) {
        this.id = id;
        this.jid = jid;
        this.userId = userId;
        this.videoType = videoType;
        this.videoStartTime = videoStartTime;
        this.videoEndTime = videoEndTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getJid() {
        return jid;
    }

    public void setJid(String jid) {
        this.jid = jid;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public long getVideoStartTime() {
        return videoStartTime;
    }

    public void setVideoStartTime(long videoStartTime) {
        this.videoStartTime = videoStartTime;
    }

    public long getVideoEndTime() {
        return videoEndTime;
    }

    public void setVideoEndTime(long videoEndTime) {
        this.videoEndTime = videoEndTime;
    }

    public static final class Builder {
        private String jid;
        private long userId;
        private int videoType;

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder withJId(String jid) {
            this.jid = jid;
            return this;
        }

        public Builder withUserId(long userId) {
            this.userId = userId;
            return this;
        }

        public Builder withVideoType(int videoType) {
            this.videoType = videoType;
            return this;
        }

        /**
         * Leaves the id null so the insert assigns one, and sets both times to 0. A field never
         * set stays null for the jid and 0 for the numbers.
         */
        public VideoHistoryInfo build() {
            return new VideoHistoryInfo(null, jid, userId, videoType, 0, 0);
        }
    }
}
