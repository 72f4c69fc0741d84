/*
 * Abstract MultiTypeAdapter base that passes its list and int to the superclass and holds a public
 * p_2 field.
 */
package app.follow;

import adapter.MultiTypeAdapter;

import com.google.firebase.messaging.p_2;

import java.util.List;

public abstract class FollowListItemBase extends MultiTypeAdapter {
    public p_2 messageHandler;

    public FollowListItemBase(List list, int i10) {
        super(list, i10);
    }
}
