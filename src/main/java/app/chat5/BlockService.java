/*
 * Reads and changes the block list asynchronously, while isBlocked answers synchronously as a
 * plain boolean.
 */
package app.chat5;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface BlockService {
    Observable getBlockList();

    Observable getBlockJidList();

    Completable blockUser(String jid);

    Completable unblockUser(String jid);

    boolean isBlocked(String jid);
}
