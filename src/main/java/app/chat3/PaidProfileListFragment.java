/*
 * Shows the paid-conversation page: pull-to-refresh and the first load both run refreshData, and
 * account data is fetched through requestAccounts. requestAccounts keeps only jids starting with
 * "user" or "anchor" and sends them to the account service, and ProfileListHandler writes VIP, gem
 * balance and paid position into the items. A conversation selected for the first time is not
 * listed here at once: it is queried alone, and SingleProfileHandler adds it only if its account
 * is paid. A conversation that is already listed is updated from its thread, queried again,
 * re-sorted and redrawn.
 */
package app.chat3;

import android.text.TextUtils;
import android.view.View;

import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.RequestParams;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.ui.coin.CoinAdapter;
import com.game.cutemeet.module.live.RxSourceHandler;
import com.mecoolive.chat.R;

import adapter.MultiTypeAdapter;

import h2.ServiceHolder;


import app.dispatch.AddItemListener;
import app.dispatch.StartupOptions;

import app.chat.message2.TaggedCallback;

import app.ui.FileUploadCallback;

import app.dialog.TaggedHandler;

import io.reactivex.internal.operators.observable.ObservableMap;

import app.chat4.EventLogger;

import app.sort.LogoLoadListener;

import chat.thread.ConversationItem;

import constants.ActionConstants;

import java.util.ArrayList;
import java.util.List;

public class PaidProfileListFragment extends BaseConversationListFragment {
    /**
     * Reused by every requestAccounts call, which puts targetJid and action into it again on each
     * call.
     */
    public final RequestParams requestParams = new RequestParams();
    /**
     * Used only for the single-item query of a newly selected conversation in
     * onConversationSelected.
     */
    public final RequestParams singleParams = new RequestParams();

    /**
     * Linear-search the given account-info list by jid; return the first match's
     * {@code UserAccount} or {@code null} if not found.
     */
    public static VCProto.UserAccount findAccountByJid(PaidProfileListFragment fragment, String jid, List accountInfoList) {
        // Stays null if the list is empty or no jid matches. Because TextUtils.equals treats two
        // nulls as equal, a null jid matches an entry whose jid is also null.
        VCProto.UserAccount userAccount = null;
        for (int accountIndex = 0; accountIndex < accountInfoList.size(); accountIndex++) {
            // The first matching entry wins, so a duplicated jid resolves to its earliest account.
            if (TextUtils.equals(((VCProto.AccountInfo) accountInfoList.get(accountIndex)).jid, jid)) {
                userAccount = ((VCProto.AccountInfo) accountInfoList.get(accountIndex)).userAccount;
                break;
            }
        }
        return userAccount;
    }

    /**
     * Scan the given list for items whose profile jid starts with "user" or "anchor"
     * (case-insensitive) and collect the non-empty jids into a {@code String[]}.
     */
    public static String[] collectJids(List objectList) {
        // The case test uses a lower-cased copy, but the jid is added as it was. For example,
        // "Anchor_7" passes and is sent as "Anchor_7", while "guest_7" is dropped. Duplicates are
        // kept.
        ArrayList<String> jidList = new ArrayList<>();
        for (int index = 0; index < objectList.size(); index++) {
            if (objectList.get(index) instanceof ConversationItem) {
                UserProfile userProfile = ((ConversationItem) objectList.get(index)).profile;
                if (userProfile != null) {
                    String userJId = userProfile.getJId();
                    // Null or empty jids are skipped, so toLowerCase is never called on null.
                    if (!TextUtils.isEmpty(userJId)) {
                        String lowerCaseJId = userJId.toLowerCase();
                        if (lowerCaseJId.startsWith("user") || lowerCaseJId.startsWith("anchor")) {
                            jidList.add(userJId);
                        }
                    }
                }
            }
        }
        // The array has exactly the kept count, so a list with no matches gives a zero-length
        // array rather than null.
        String[] targetJids = new String[jidList.size()];
        System.arraycopy(jidList.toArray(), 0, targetJids, 0, jidList.size());
        return targetJids;
    }

    @Override
    public final int getDefaultPosition() {
        return 1;
    }

    /**
     * Does nothing on this page.
     */
    @Override
    public final void fetchUserInfo() {}

    /**
     * Calls {@code com.game.cutemeet.module.api.ApiProvider#requestAccountService}
     * to refresh VIP status and gem balance for the given items via {@link ProfileListHandler}.
     */
    public final void requestAccounts(List objectList) {
        String[] targetJids = collectJids(objectList);
        // With no jid to query, no request is made. The spinner is stopped here because
        // ProfileListHandler, which would otherwise stop it, never runs.
        if (targetJids.length > 0) {
            this.requestParams.put("targetJid", targetJids);
            this.requestParams.put("action", ActionConstants.ACTION_QUERY);
            com.bumptech.glide.f_2.subscribe(ApiProvider.requestAccountService(this.requestParams), new ProfileListHandler(this, objectList), new AddItemListener(this, 16));
        } else {
            this.binding.refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public final void refreshData() {
        // The spinner is turned on before the load starts and is turned off by the callbacks.
        setRefreshing(true);

        com.bumptech.glide.f_2.subscribeBound(new ObservableMap(new RxSourceHandler(new StartupOptions(24),
                3), new TaggedHandler(this, 11)), getDestroyLifecycle(),
                new TaggedCallback(this, 12), new ServiceHolder(this, 19));
    }

    @Override
    public final void onConversationSelected(ConversationItem conversationItem) {
        // Returns the adapter's existing item for this conversation, or null if it is not listed
        // yet.
        ConversationItem existingItem = findMatchingConversation(conversationItem);
        if (existingItem == null) {
            // A new conversation is only wrapped for the query here. SingleProfileHandler later
            // adds it to the adapter if the account turns out to be paid.
            ArrayList<Object> selectedList = new ArrayList<>();
            selectedList.add(conversationItem);
            String[] targetJids = collectJids(selectedList);
            int length = targetJids.length;
            RequestParams singleParams = this.singleParams;
            // The params are filled only when the selected item gives exactly one user or anchor
            // jid.
            if (length == 1) {
                singleParams.put("targetJid", targetJids);
                singleParams.put("action", ActionConstants.ACTION_QUERY);
            }
            // Errors from this single query are only printed to the stack trace.
            com.bumptech.glide.f_2.subscribe(ApiProvider.requestAccountService(singleParams), new SingleProfileHandler(this, selectedList), Throwable::printStackTrace);
        } else {
            // For a listed conversation, the existing item is refreshed from the incoming thread
            // and re-queried. It is then sorted into place at once, without waiting for the
            // response.
            EventLogger.fillFromThread(conversationItem.getThread(), existingItem);
            ArrayList<Object> fetchList = new ArrayList<>();
            fetchList.add(existingItem);
            requestAccounts(fetchList);
            EventLogger.sortDescending(this.adapter.items);
            refreshIfReady();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Binding may be null if the views were never created, so it is checked before the
        // RecyclerView's child views are cleared.
        if (this.binding != null) {
            this.binding.recyclerView.removeAllViews();
        }
    }

    @Override
    public final MultiTypeAdapter getAdapter() {
        // Created once on first use; later calls return the same adapter.
        if (adapter == null) {
            adapter = new CoinAdapter(this);
        }
        return adapter;
    }

    @Override
    public final void initViews() {
        super.initViews();
        // The placeholder and the paid hint footer are always shown on this page, and the footer's
        // compound drawables are removed.
        this.binding.placeholderView.setVisibility(View.VISIBLE);
        this.binding.footerText.setVisibility(View.VISIBLE);
        this.binding.footerText.setText(R.string.message_paid_hint);
        this.binding.footerText.setCompoundDrawables(null, null, null, null);
        this.binding.refreshLayout.setEnabled(true);
        this.binding.refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        this.binding.refreshLayout.setOnRefreshListener(new FileUploadCallback(this, 12));
        // This page starts its first load as soon as its views are set up.
        refreshData();
    }
}
