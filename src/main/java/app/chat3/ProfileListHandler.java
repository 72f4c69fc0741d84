package app.chat3;

import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.List;

import chat.thread.ConversationItem;

/**
 * Passed as success to {@code ApiProvider#requestAccountService}
 * inside {@link PaidProfileListFragment#requestAccounts}.
 * Stops the refresh spinner, then updates {@link ConversationItem} VIP status and gem balance:
 * <ol>
 *     <li>Build a list of returned {@code AccountInfo} entries.</li>
 *     <li>For each item in the given list, match by jid,
 *         set {@code profile.setVip}, {@code item.remoteId} (= gems balance),
 *         and {@code item.position = 0} if paid.</li>
 *     <li>Refresh the page.</li>
 * </ol>
 */
public final class ProfileListHandler implements Consumer<VCProto.AccountServiceResponse> {
    /** The paid-profile fragment whose adapter will be refreshed. */
    public final PaidProfileListFragment page;
    /** The items to update in place with the new VIP / gem state. */
    public final List profiles;

    public ProfileListHandler(PaidProfileListFragment page, List profiles) {
        this.page = page;
        this.profiles = profiles;
    }

    @Override
    public final void accept(VCProto.AccountServiceResponse response) {
        this.page.binding.refreshLayout.setRefreshing(false);
        // Only a status of 1 has any effect. The spinner is stopped in every case.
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
                        // The first AccountInfo with a matching jid wins, compared exactly and
                        // case-sensitively.
                        VCProto.UserAccount userAccount = PaidProfileListFragment.findAccountByJid(this.page,
                                userProfile.getJId(), accountInfoList);
                        // A profile with no matching account is reset to non-VIP with a balance of
                        // 0.
                        userProfile.setVip(userAccount != null && userAccount.isVip);
                        conversationItem.remoteId = userAccount != null ? userAccount.gemsBalance : 0L;
                        if (userAccount != null) {
                            boolean isPaid = userAccount.paid;
                        }
                        // position is only ever set to 0 here and is never reset.
                        if (userAccount != null && userAccount.paid) {
                            conversationItem.position = 0;
                        }
                    }
                }
            }
            this.page.refreshIfReady();
        }
    }
}
