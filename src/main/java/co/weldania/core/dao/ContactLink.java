/*
 * Plain entity for one CONTACT_LINK row, which ContactLinkDao maps column by column. Each field is
 * a boxed type, so a NULL column stays null, and the id stays null until an insert writes the row
 * id back.
 */
package co.weldania.core.dao;

/** Makes one user a contact of another, with the kind of contact; a row of CONTACT_LINK. */
public class ContactLink {

    private Long id;
    private Long userId;
    private Long linkOwnerId;
    private String type;

    /**
     * Takes the fields in the table's column order, which is how ContactLinkDao.readEntity builds
     * one from a cursor.
     */
    public ContactLink(Long id, Long userId, Long linkOwnerId, String type) {
        this.id = id;
        this.userId = userId;
        this.linkOwnerId = linkOwnerId;
        this.type = type;
    }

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
