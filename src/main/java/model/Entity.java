package model;

/**
 * A stored chat entity known by its entity id, such as a user.
 */
public interface Entity {
    String getEntityID();

    void setEntityID(String entityID);
}
