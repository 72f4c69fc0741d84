package app.userdetail;

import java.util.ArrayList;

/**
 * Holds the items waiting for the user detail view, oldest first.
 */
public final class UserDetailListener {
    public final ArrayList items = new ArrayList();
}
