/*
 * Reward-SMS conversation list with pull-to-refresh. initViews sets up the refresh layout, the
 * placeholder and the rule footer, then starts refreshData, whose source values pass through a
 * mapping callback before reaching the listeners. queryAccountStatus sends the jids of the given
 * items to the account service. It hands that same list to AccountStatusCallback, which updates
 * the items and calls refreshIfReady. A selected conversation refreshes only an item already in
 * the list and then re-queries the account for just that item.
 */
package app.chat3;

import android.text.TextUtils;
import android.view.View;

import app.dialog.TaggedHandler;

import chat.thread.ConversationItem;

import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.RequestParams;
import com.game.cutemeet.module.billing.ui.coin.CoinAdapter;
import com.game.cutemeet.module.live.RxSourceHandler;
import com.mecoolive.chat.R;

import adapter.MultiTypeAdapter;
import constants.ActionConstants;
import app.chat4.EventLogger;
import app.dispatch.AddItemListener;
import app.dispatch.StartupOptions;
import h2.ServiceHolder;
import io.reactivex.internal.operators.observable.ObservableMap;
import app.ui.FileUploadCallback;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class RewardSmsFragment extends BaseConversationListFragment {

    /**
     * One instance is reused for every query, so each call puts targetJid and action into the same
     * params object.
     */
    public final RequestParams requestParams = new RequestParams();

    @Override
    public final int getDefaultPosition() {
        return 0;
    }

    @Override
    public final void refreshData() {
        setRefreshing(true);
        StartupOptions options = new StartupOptions(24);
        RxSourceHandler source = new RxSourceHandler(options, 3);
        FileUploadCallback callback = new FileUploadCallback(this, 14);
        com.bumptech.glide.f_2.subscribeBound(
                new ObservableMap(source, callback),
                getLifecycleTransformer(),
                new AddItemListener(this, 17),
                new ServiceHolder(this, 16));
    }

    @Override
    public final void onConversationSelected(ConversationItem items) {
        ConversationItem item = findMatchingConversation(items);
        // Unmatched conversations are dropped here; only the matched existing item is re-sorted
        // and re-queried.
        if (item != null) {
            EventLogger.fillFromThread(items.getThread(), item);
            EventLogger.sortDescending(getAdapter().items);
            refreshIfReady();
            ArrayList<ConversationItem> list = new ArrayList<>();
            list.add(item);
            queryAccountStatus(list);
        }
    }

    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.recyclerView.removeAllViews();
        }
    }

    @Override
    public final void fetchUserInfo() {
    }

    public final void queryAccountStatus(List data) {
        ArrayList<String> targetjids = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) instanceof ConversationItem) {
                UserProfile userProfile = ((ConversationItem) data.get(i)).profile;
                if (userProfile != null) {
                    String jid = userProfile.getJId();
                    if (!TextUtils.isEmpty(jid)) {
                        // Lowercasing is used only for the prefix test: "User12" passes, but the
                        // jid is sent in its original case.
                        String ljid = jid.toLowerCase();
                        if (ljid.startsWith("user") || ljid.startsWith("anchor")) {
                            targetjids.add(jid);
                        }
                        // Checked after adding, so the loop stops once 201 jids have been
                        // collected.
                        if (targetjids.size() > 200) {
                            break;
                        }
                    }
                }
            }
        }
        String[] targetUserJids = targetjids.toArray(new String[targetjids.size()]);
        // When no jid qualifies, no request is sent and AccountStatusCallback never runs for this
        // list.
        if (targetUserJids.length > 0) {
            requestParams.put("targetJid", targetUserJids);
            requestParams.put("action", ActionConstants.QUERY_ACCOUNT);
            // Errors are only printed, and the items keep their previous values.
            com.bumptech.glide.f_2.subscribe(
                    ApiProvider.requestAccountService(requestParams),
                    new AccountStatusCallback(this, data),
                    Throwable::printStackTrace);
        }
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
        binding.refreshLayout.setEnabled(true);
        binding.refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        binding.refreshLayout.setOnRefreshListener(new TaggedHandler(this, 12));
        binding.refreshLayout.setRefreshing(true);
        binding.placeholderView.setVisibility(View.VISIBLE);
        binding.footerText.setVisibility(View.VISIBLE);
        binding.footerText.setText(R.string.reward_sms_hint);
        binding.footerText.setOnClickListener(new RewardSmsClickListener(this));
        refreshData();
    }
}
