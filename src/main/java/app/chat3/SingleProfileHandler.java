package app.chat3;

import co.weldania.core.dao.DaoCore;

import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.chat4.EventLogger;

import chat.thread.ConversationItem;

/**
 * Passed as success to {@code ApiProvider#requestAccountService} inside
 * {@link PaidProfileListFragment#onConversationSelected}.
 * If the single conversation's user is paid, injects it into the paid list.
 * <ol>
 *     <li>Validate the single-item list, extract its {@link ConversationItem}.</li>
 *     <li>Fetch the user's {@code UserAccount} from the account response.</li>
 *     <li>If the user is paid: if the thread already exists in adapter:
 *         replace in place; otherwise add as new item.</li>
 *     <li>If the item was newly added: persist {@code setPaid(true)} via DaoCore.</li>
 * </ol>
 */
public final class SingleProfileHandler implements Consumer<VCProto.AccountServiceResponse> {
    /** The paid-profile fragment whose adapter will be updated. */
    public final PaidProfileListFragment page;
    /** Single-item list wrapping the selected conversation. */
    public final ArrayList profiles;

    public SingleProfileHandler(PaidProfileListFragment page, ArrayList profiles) {
        this.page = page;
        this.profiles = profiles;
    }

    @Override
    public final void accept(VCProto.AccountServiceResponse response) {
        this.page.binding.refreshLayout.setRefreshing(false);
        // Only a status of 1 has any effect. The spinner is stopped in every case.
        if (response.status == 1) {
            List<VCProto.AccountInfo> accountInfoList = Arrays.asList(response.accountInfo);
            // Only the first element is read. The list is expected to hold the one selected
            // conversation.
            if (this.profiles.size() > 0 &&
                    (this.profiles.get(0) instanceof ConversationItem)) {
                ConversationItem conversationItem = (ConversationItem) this.profiles.get(0);
                UserProfile userProfile = conversationItem.profile;
                if (userProfile != null) {
                    VCProto.UserAccount userAccount = PaidProfileListFragment.findAccountByJid(this.page,
                            userProfile.getJId(), accountInfoList);
                    // Unpaid users are not added to this paid list. When the adapter is null
                    // nothing is added either.
                    if (userAccount != null && userAccount.paid && this.page.adapter != null) {
                        ConversationItem existingItem = this.page.findMatchingConversation(conversationItem);
                        // The thread may have appeared in the adapter while the request was in
                        // flight, so it is looked up again here instead of relying on the check
                        // made in onConversationSelected.
                        if (existingItem != null) {
                            EventLogger.fillFromThread(conversationItem.getThread(), existingItem);
                            ArrayList<ConversationItem> fetchList = new ArrayList<>();
                            fetchList.add(existingItem);
                            // This starts a second account query, handled by ProfileListHandler,
                            // for the same item.
                            this.page.requestAccounts(fetchList);
                            EventLogger.sortDescending(this.page.adapter.items);
                            this.page.refreshIfReady();
                        } else {
                            this.page.adapter.items.add(conversationItem);
                            ArrayList<ConversationItem> fetchList = new ArrayList<>();
                            fetchList.add(conversationItem);
                            this.page.requestAccounts(fetchList);
                            EventLogger.sortDescending(this.page.adapter.items);
                            this.page.refreshIfReady();
                            // The paid flag is only persisted for newly added items. An item that
                            // already exists is assumed to be stored as paid already.
                            if (conversationItem.getThread() != null) {
                                conversationItem.getThread().setPaid(Boolean.TRUE);
                                DaoCore.updateEntity(conversationItem.getThread());
                            }
                        }
                    }
                }
            }
        }
    }
}
