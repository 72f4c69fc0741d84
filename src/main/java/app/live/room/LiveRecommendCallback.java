/*
 * Shows the recommendation dialog for a live room when the recommend request returns. Loading is
 * dismissed on both success and failure. On success it clears the panel's list, then on first use
 * builds the dialog: the host's cover, name, gender badge, follow state and a list of recommended
 * rooms. On later calls it only refills that list. Either way it logs a close-live-show analytics
 * event with the room and owner, then shows the dialog. It returns early when the fragment's view
 * model or live info, the panel binding or a live activity is missing.
 */
package app.live.room;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsEvents;

import androidx.core.content.ContextCompat;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.ui.widgets.DividerItemDecoration;
import com.game.cutemeet.utility.ImageLoader;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import app.binding.LiveRoomBinding4;

import dialogs.DetailDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import app.webview.ClickListener;

import app.live.room2.FollowClickListener;
import app.live.room2.FollowErrorConsumer;
import app.live.room2.FollowStateConsumer;
import app.live.room2.HolderPair;
import app.live.room2.LiveDetailDismissListener;
import app.live.room2.LiveDetailShowListener;
import app.live.room2.LiveDetailState;

import recommend.LiveInfoAdapter;
import recommend.LiveInfoBinder;

import app.download.util.DownloadUtils;

public final class LiveRecommendCallback implements ApiCallback {

    public final LiveRoomPullFragment view;

    public LiveRecommendCallback(LiveRoomPullFragment view) {
        this.view = view;
    }

    @Override
    public final void onFail(String message) {
        view.dismissLoading();
    }

    @Override
    public final void onSuccess(Object obj) {
        VCProto.LiveChatRecommendResponse data = (VCProto.LiveChatRecommendResponse) obj;
        view.dismissLoading();

        Objects.toString(data);

        // A response without rooms, or a fragment without a view model or live info, leaves
        // nothing to show, and loading has already been dismissed.
        if (data == null || data.liveInfo == null || view.viewModel == null || view.liveInfo == null) {
            return;
        }

        VCProto.LiveInfo liveInfo = view.liveInfo;
        LiveDetailState panel = view.giftPanel;
        RecommendHolder holder = new RecommendHolder(LiveRecommendCallback.this);
        ArrayList items = panel.list;
        // The shared list is cleared before the checks below, so an early return leaves it empty.
        items.clear();
        ViewDataBinding hostBinding = panel.binding;
        if (hostBinding == null) {
            return;
        }
        Activity activity = UIHelper.getActivityFromView(hostBinding.getRoot());
        // The dialog is only built and shown for an activity that is neither destroyed nor
        // finishing.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        // The dialog is built on first use and reused afterwards
        if (panel.dialog == null) {
            panel.dialog = new DetailDialog(activity);
            LiveRoomBinding4 binding = (LiveRoomBinding4) DataBindingUtil.inflate(activity.getLayoutInflater(),
                    R.layout.dialog_live_recommend, null, false);
            panel.detailBinding = binding;
            View rootView = binding.getRoot();
            ImageLoader.loadImage(binding.coverImage, liveInfo.liveCover);
            panel.detailBinding.titleText.setText(liveInfo.nickName);
            // Follow state is fetched on an IO thread and delivered on the main thread. The
            // subscription is kept in the panel's composite disposable.
            Disposable followDisposable = DownloadUtils.getWebIQService().isFollowing(liveInfo.jid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new FollowStateConsumer(panel), new FollowErrorConsumer(), Functions.EMPTY_ACTION);
            panel.disposable.add(followDisposable);
            panel.detailBinding.rootLayout.setOnClickListener(new FollowClickListener(panel, liveInfo));
            LiveRoomBinding4 genderBinding = panel.detailBinding;
            if (genderBinding != null) {
                genderBinding.badgeImage.setVisibility(View.VISIBLE);
                // Gender 2 shows the female icon; any other value, including 0, shows the male
                // icon.
                panel.detailBinding.badgeImage.setImageResource(liveInfo.gender == 2 ? R.drawable.ic_female : R.drawable.ic_male);
            }
            LiveRoomBinding4 listBinding = panel.detailBinding;
            if (listBinding != null) {
                VCProto.LiveInfo[] recommended = data.liveInfo;
                // With no recommended rooms the list view gets no adapter, and the empty view
                // keeps its layout state.
                if (recommended != null && recommended.length != 0) {
                    HolderPair clickListener = new HolderPair(panel, holder);
                    ArrayList list = new ArrayList<>();
                    LiveInfoAdapter adapter = new LiveInfoAdapter(list);
                    LiveInfoBinder binder = new LiveInfoBinder();
                    binder.roomTypeColors = new int[]{R.drawable.room_type_item_bg_yellow,
                            R.drawable.room_type_item_bg_red, R.drawable.room_type_item_bg_volite};
                    binder.clickHandler = clickListener;
                    binder.roomTypeNames = App.instance.getResources().getStringArray(R.array.live_room_types);
                    adapter.register(VCProto.LiveInfo.class, binder);
                    panel.player = adapter;
                    ArrayList emptyItems = new ArrayList<>();
                    LiveInfoAdapter listAdapter = panel.player;
                    // The adapter starts with an empty list and is switched to the filled shared
                    // list once the view is set up.
                    listAdapter.setItems(emptyItems);
                    RecyclerView recyclerView = listBinding.listView;
                    recyclerView.setAdapter(listAdapter);
                    recyclerView.getContext();
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                    Drawable divider = ContextCompat.getDrawable(App.instance, R.drawable.live_list_item_divider);
                    recyclerView.addItemDecoration(new DividerItemDecoration(divider));
                    if (panel.player != null) {
                        items.addAll(Arrays.asList(data.liveInfo));
                        panel.player.setItems(items);
                        panel.player.notifyDataSetChanged();
                        items.size();
                        if (items.isEmpty()) {
                            panel.detailBinding.emptyView.hideRetry();
                            panel.detailBinding.emptyView.showEmptyData();
                        } else {
                            panel.detailBinding.emptyView.setVisibility(View.GONE);
                        }
                    }
                }
            }
            // Tapping the overlay uses the shared click listener built with the panel and the
            // value 2.
            panel.detailBinding.overlayView.setOnClickListener(new ClickListener(panel, 2));
            panel.dialog.setContentView(rootView);
            panel.dialog.setOnDismissListener(new LiveDetailDismissListener(panel));
            panel.dialog.setOnShowListener(new LiveDetailShowListener());
            // The container behind the content is made transparent. Any exception here, such as
            // one from a null parent, is printed and ignored.
            try {
                ((ViewGroup) rootView.getParent()).setBackgroundResource(android.R.color.transparent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (panel.player != null) {
            items.addAll(Arrays.asList(data.liveInfo));
            panel.player.setItems(items);
            panel.player.notifyDataSetChanged();
        }
        // The event is logged on both paths, once each time the dialog is shown.
        String liveRoomId = liveInfo.liveRoomId;
        String jid = liveInfo.jid;
        ArrayMap params = AnalyticsEvents.newParams();
        com.google.android.material.datepicker.k_2.putSelfJidAndValue(params, "user_jid", "owner_jid", jid);
        params.put("rid", liveRoomId);
        AnalyticsEvents.logEvent("event_video_room_close_live_show", params);
        panel.dialog.show();
    }
}
