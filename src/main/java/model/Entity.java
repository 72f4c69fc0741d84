package model;

/**
 * A stored chat entity known by its entity id, such as a user.
 */
public interface Entity {
    void setEntityID(String entityID);
}
