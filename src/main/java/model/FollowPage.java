package model;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a follower or following list: its users, the result set's last index, and whether
 * more pages follow.
 */
public class FollowPage {
    public List<FollowItem> jids = new ArrayList<>();
    public int last;
    public boolean hasMore;
}
