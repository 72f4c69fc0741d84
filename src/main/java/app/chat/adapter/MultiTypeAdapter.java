/*
 * Thin subclass that passes a list and an int straight to FollowListItemBase.
 */
package app.chat.adapter;

import app.follow.FollowListItemBase;

import java.util.List;

public final class MultiTypeAdapter extends FollowListItemBase {
    public MultiTypeAdapter(List list, int i) {
        super(list, i);
    }
}
