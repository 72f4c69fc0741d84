/*
 * Plain entity with the same four columns as ContactLink, filled by FollowerLinkDao. It has only
 * the default constructor, so readEntity builds it empty and then sets each field; a null id means
 * the row is not stored yet.
 */
package co.weldania.core.dao;

/** A follow between two stored users, one row of FOLLOWER_LINK. */
public class FollowerLink {

    private Long id;
    private Long userId;
    private Long linkOwnerId;
    private String type;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getLinkOwnerId() {
        return linkOwnerId;
    }

    public void setLinkOwnerId(Long linkOwnerId) {
        this.linkOwnerId = linkOwnerId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
