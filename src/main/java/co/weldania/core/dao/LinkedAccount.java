/*
 * Plain holder for one LINKED_ACCOUNT row, filled and read by LinkedAccountDao, with every field
 * nullable.
 */
package co.weldania.core.dao;

/** An outside account linked to a user, one row of LINKED_ACCOUNT. */
public class LinkedAccount {

    private Long id;
    private String type;
    private String token;
    /**
     * Row id of the owning user; the schema puts no foreign-key constraint on this column, so
     * nothing stops it from pointing at a missing user.
     */
    private Long userId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
