/*
 * Shows the main conversation list and keeps it in line with the current session's manager jid.
 * initViews registers the fragment as a main-info listener and onDestroy removes it. When the
 * manager jid changes, the conversation keyed by that jid is dropped from the list.
 * fetchAccountInfo sends the user and anchor jids of the given items to the account service, and
 * AccountStatusHandler writes VIP, gem balance and paid position into those same items, then
 * refreshes the page. A selected conversation is added or merged at once, then queried, sorted and
 * redrawn.
 */
package app.chat3;

import android.text.TextUtils;

import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.RequestParams;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.ui.coin.CoinAdapter;
import com.game.cutemeet.module.live.RxSourceHandler;
import com.mecoolive.chat.R;

import adapter.MultiTypeAdapter;

import h2.ServiceHolder;

import app.dispatch.StartupOptions;

import app.dispatch.AddItemListener;

import app.chat.message2.TaggedCallback;

import app.dialog.TaggedHandler;

import io.reactivex.internal.operators.observable.ObservableMap;

import app.chat4.EventLogger;

import app.sort.LogoLoadListener;

import chat.thread.ConversationItem;

import account.MainInfoListener;
import account.SessionManager;

import constants.ActionConstants;

import java.util.ArrayList;
import java.util.List;

public class ProfileListFragment extends BaseConversationListFragment implements MainInfoListener {
    /** JID that was last used for refreshData(), to detect user-identity changes. */
    public String currentJid;
    /** Reusable request params for account-service calls. */
    public final RequestParams requestParams = new RequestParams();

    @Override // account.MainInfoListener
    public final void onMainInfoChanged(VCProto.MainInfoResponse mainInfoResponse) {
        String managerJid = SessionManager.getInstance().getManagerJid();
        // Only acts on a real change. The new jid is stored before the emptiness checks, so if the
        // list is empty at that moment, a later call with the same jid does nothing.
        if (!TextUtils.equals(this.currentJid, managerJid)) {
            this.currentJid = SessionManager.getInstance().getManagerJid();
            if (TextUtils.isEmpty(this.currentJid) || this.adapter == null || this.adapter.items == null || this.adapter.items.size() <= 0) {
                return;
            }
            ConversationItem targetItem = null;
            // Removes the first conversation whose key equals the new manager jid. For example, if
            // the jid changes to "user_5", the item keyed "user_5" is removed and the adapter
            // refreshes. If no item matches, nothing is redrawn.
            for (Object object : this.adapter.items) {
                if (object instanceof ConversationItem) {
                    ConversationItem conversationItem = (ConversationItem) object;
                    if (TextUtils.equals(conversationItem.key, this.currentJid)) {
                        targetItem = conversationItem;
                        break;
                    }
                }
            }
            if (targetItem != null) {
                this.adapter.items.remove(targetItem);
                this.adapter.refresh();
            }
        }
    }

    /**
     * Calls {@code requestAccountService} for the jids of the given items and enriches each
     * {@link ConversationItem} with VIP status and gem balance via {@link AccountStatusHandler}.
     *
     * @param conversationItems Items whose {@code position} will be set to 0 if the user is paid.
     */
    public final void fetchAccountInfo(List conversationItems) {
        // Uses the same filter as PaidProfileListFragment.collectJids, written out inline: null or
        // empty jids are skipped, the prefix test ignores case, and the jid is kept as given.
        ArrayList<String> jidList = new ArrayList<>();
        for (int index = 0; index < conversationItems.size(); index++) {
            if (conversationItems.get(index) instanceof ConversationItem) {
                UserProfile userProfile = ((ConversationItem) conversationItems.get(index)).profile;
                if (userProfile != null) {
                    String userJId = userProfile.getJId();
                    if (!TextUtils.isEmpty(userJId)) {
                        String lowerCaseJId = userJId.toLowerCase();
                        if (lowerCaseJId.startsWith("user") ||
                                lowerCaseJId.startsWith("anchor")) {
                            jidList.add(userJId);
                        }
                    }
                }
            }
        }
        String[] targetJids = new String[jidList.size()];
        System.arraycopy(jidList.toArray(), 0, targetJids, 0, jidList.size());
        // With no jid, no request is sent and the spinner is stopped here, since
        // AccountStatusHandler will not run to stop it.
        if (targetJids.length > 0) {
            this.requestParams.put("targetJid", targetJids);
            this.requestParams.put("action", ActionConstants.ACTION_QUERY);
            // The handler receives the same list passed in here and changes its items in place, so
            // items already in the adapter get updated directly.
            com.bumptech.glide.f_2.subscribe(ApiProvider.requestAccountService(this.requestParams), new AccountStatusHandler(this,
                    conversationItems), new ServiceHolder(this, 14));
        } else {
            this.binding.refreshLayout.setRefreshing(false);
            List<Object> adapterItems = getAdapter().items;
        }
    }

    @Override // app.chat3.BaseConversationListFragment
    public final void refreshData() {
        setRefreshing(true);
        // Recorded at each load so that onMainInfoChanged can detect a later change of identity.
        this.currentJid = SessionManager.getInstance().getManagerJid();

        com.bumptech.glide.f_2.subscribeBound(new ObservableMap(new RxSourceHandler(new StartupOptions(24),
                3), new AddItemListener(this, 15)), getDestroyLifecycle(),
                new ServiceHolder(this, 18), new TaggedHandler(this, 10));
    }

    @Override // app.chat3.BaseConversationListFragment
    public final void onConversationSelected(ConversationItem conversationItem) {
        ConversationItem existingItem = findMatchingConversation(conversationItem);
        if (existingItem == null) {
            // Unlike the paid page, a new conversation is listed right away. Its VIP and gem
            // fields are filled in when the account response arrives.
            this.adapter.items.add(conversationItem);
            ArrayList<ConversationItem> fetchList = new ArrayList<>();
            fetchList.add(conversationItem);
            fetchAccountInfo(fetchList);
        } else {
            EventLogger.fillFromThread(conversationItem.getThread(), existingItem);
            ArrayList<ConversationItem> fetchList = new ArrayList<>();
            fetchList.add(existingItem);
            fetchAccountInfo(fetchList);
        }
        // The sort and redraw run in both branches, before the account response.
        // AccountStatusHandler calls refreshIfReady again once the data is applied.
        EventLogger.sortDescending(this.adapter.items);
        refreshIfReady();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.binding != null) {
            this.binding.recyclerView.removeAllViews();
        }
        // Pairs with the addMainInfoListener call in initViews, so the destroyed fragment stops
        // getting onMainInfoChanged.
        SessionManager.getInstance().removeMainInfoListener(this);
    }

    @Override
    public final MultiTypeAdapter getAdapter() {
        if (adapter == null) {
            adapter = new CoinAdapter(this);
        }
        return adapter;
    }

    @Override
    public final void initViews() {
        super.initViews();
        // Registered here and removed in onDestroy. Main-info changes are handled only while the
        // views exist.
        SessionManager.getInstance().addMainInfoListener(this);
        this.binding.refreshLayout.setEnabled(true);
        this.binding.refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        // Unlike the paid page, initViews does not start a load itself.
        this.binding.refreshLayout.setOnRefreshListener(new TaggedCallback(this, 11));
    }
}
