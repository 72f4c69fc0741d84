package app.chat5;

import bh.b_2;
import bh.q_2;

/**
 * Users are identified by jid strings; isBlocked answers with a plain boolean.
 */
public interface BlockService {
    q_2 getBlockList();

    q_2 getBlockJidList();

    b_2 blockUser(String jid);

    b_2 unblockUser(String jid);

    boolean isBlocked(String jid);
}
