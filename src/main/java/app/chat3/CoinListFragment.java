/*
 * Conversation list backed by a CoinAdapter. refreshData wires a source and callbacks into a
 * lifecycle-bound subscription, and each selected conversation is merged into the adapter's items,
 * which are re-sorted before the view refreshes.
 */
package app.chat3;

import app.chat.message2.TaggedCallback;

import chat.thread.ConversationItem;

import com.game.cutemeet.module.billing.ui.coin.CoinAdapter;
import com.game.cutemeet.module.live.RxSourceHandler;

import adapter.MultiTypeAdapter;

import app.dispatch.StartupOptions;

import app.chat4.EventLogger;

import h2.ServiceHolder;


@SuppressWarnings("deprecation")
public class CoinListFragment extends BaseConversationListFragment {

    @Override
    public final void refreshData() {
        StartupOptions diffCallback = new StartupOptions(24);
        com.bumptech.glide.f_2.subscribeBound(
                new RxSourceHandler(diffCallback, 3),
                getLifecycleTransformer(),
                new TaggedCallback(this, 14),
                new ServiceHolder(this, 21));
    }

    @Override
    public final void onConversationSelected(ConversationItem items) {
        // Unlike RewardSmsFragment, an unmatched conversation is appended rather than ignored; a
        // match is refilled from the new item's thread.
        ConversationItem item = findMatchingConversation(items);
        if (item == null) {
            adapter.items.add(items);
        } else {
            EventLogger.fillFromThread(items.getThread(), item);
        }
        // Sorting after either branch keeps the list in descending order whether an item was added
        // or refilled.
        EventLogger.sortDescending(adapter.items);
        refreshIfReady();
    }

    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.recyclerView.removeAllViews();
        }
    }

    @Override
    public final MultiTypeAdapter getAdapter() {
        // Created on the first call and reused afterwards.
        if (adapter == null) {
            adapter = new CoinAdapter(this);
        }
        return adapter;
    }
}
