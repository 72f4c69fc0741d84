package app.chat3;

import android.text.TextUtils;

import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.List;

import chat.thread.ConversationItem;

/**
 * Passed as success to {@code com.game.cutemeet.module.api.ApiProvider#requestAccountService}
 * inside {@link ProfileListFragment#fetchAccountInfo}.
 * Stops the refresh spinner, then enriches {@link ConversationItem} instances with
 * VIP / gem balance / paid status:
 * <ol>
 *     <li>Build a list of returned {@code AccountInfo} entries.</li>
 *     <li>For each {@link ConversationItem} in the given list:
 *         match by jid, set {@code profile.setVip}, {@code item.remoteId} (= gems balance),
 *         and {@code item.position = 0} if the user is paid.</li>
 *     <li>Refresh the page.</li>
 * </ol>
 */
public final class AccountStatusHandler implements Consumer<VCProto.AccountServiceResponse> {
    /** The fragment whose refresh spinner will be stopped. */
    public final ProfileListFragment page;
    /** The items to update in place with the new VIP / gem state. */
    public final List profiles;

    public AccountStatusHandler(ProfileListFragment page, List profiles) {
        this.page = page;
        this.profiles = profiles;
    }

    @Override
    public final void accept(VCProto.AccountServiceResponse response) {
        this.page.binding.refreshLayout.setRefreshing(false);
        // The spinner has already been stopped above, so it also stops on a non-success status. In
        // that case the items are left untouched and the page is not refreshed.
        if (response.status == 1) {
            List<VCProto.AccountInfo> accountInfoList = Arrays.asList(response.accountInfo);
            // Items are changed in place. Nulls and anything that is not a ConversationItem are
            // skipped.
            for (int index = 0; index < this.profiles.size(); index++) {
                if (this.profiles.get(index) != null &&
                        (this.profiles.get(index) instanceof ConversationItem)) {
                    ConversationItem conversationItem = (ConversationItem) this.profiles.get(index);
                    UserProfile userProfile = conversationItem.profile;
                    if (userProfile != null) {
                        String userJId = userProfile.getJId();
                        VCProto.UserAccount userAccount = null;
                        int accountIndex = 0;
                        // The first AccountInfo with a matching jid wins. The jid comparison is
                        // exact and case-sensitive, and two null jids count as equal.
                        while (true) {
                            if (accountIndex >= accountInfoList.size()) {
                                break;
                            }
                            if (TextUtils.equals(accountInfoList.get(accountIndex).jid, userJId)) {
                                userAccount = accountInfoList.get(accountIndex).userAccount;
                                break;
                            }
                            accountIndex++;
                        }
                        // A profile with no matching account is reset to non-VIP with a balance of
                        // 0, instead of keeping its earlier values.
                        userProfile.setVip(userAccount != null && userAccount.isVip);
                        conversationItem.remoteId = userAccount != null ? userAccount.gemsBalance : 0L;
                        if (userAccount != null) {
                            boolean isPaid = userAccount.paid;
                        }
                        // position is only ever set to 0 here, never cleared, so once an item has
                        // been marked paid it stays that way.
                        if (userAccount != null && userAccount.paid) {
                            conversationItem.position = 0;
                        }
                    }
                }
            }
            List<Object> adapterItems = this.page.getAdapter().items;
            this.page.refreshIfReady();
        }
    }
}
