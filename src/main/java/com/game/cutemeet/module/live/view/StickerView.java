/*
 * Shows a horizontal sticker strip with a graduated beauty selector, and refreshes single sticker
 * rows when messages about their urls arrive. reload registers a download listener and builds the
 * adapter once, then swaps the items. Rows report their url and position through
 * onBindViewChangeListener into urlPositions. handleMessage looks up the url in a message's obj to
 * refresh only that row. Static getters give outside classes the map, handler and adapter. destroy
 * clears the map and unregisters the download listener.
 */
package com.game.cutemeet.module.live.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.camera.SpacingItemDecoration;
import com.game.cutemeet.module.live.present.StickerDownloadCallback;
import com.game.cutemeet.ui.widgets.ItemClickListener;
import com.game.cutemeet.ui.widgets.OnGraduatedIndexChangedListener;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.OnBindViewChangeListener;
import com.mecoolive.chat.R;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.chat.adapter.StickerAdapter;
import app.chat.adapter.StickerClickForwarder;

import app.binding.BeautyBinding;

import app.config.ConfigPreferences;

import download.DownloadManager2;
import download.DownloadListener;

public class StickerView extends AbsWidgetView<VCProto.Material, BeautyBinding> implements View.OnClickListener, OnGraduatedIndexChangedListener, Handler.Callback, OnBindViewChangeListener {
    private MultiTypeAdapter adapter;
    /**
     * Maps each bound url to the position of the row that last bound it; a later bind of the same
     * url overwrites the entry.
     */
    private Map<String, Integer> urlPositions = new HashMap<>();
    /**
     * Built in initView on the main looper, so handleMessage and its adapter updates run on the UI
     * thread.
     */
    private Handler uiHandler;
    private ItemClickListener defaultClickListener = new StickerClickForwarder(this);

    /**
     * Added to DownloadManager2 on the first reload and removed in destroy.
     */
    private DownloadListener downloadListenerAdapter = new StickerDownloadCallback(this, 2);
    private OnGraduatedIndexChangedListener graduatedChangedListener;

    public StickerView(Context context) {
        super(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_stickers;
    }

    @Override
    public void initView() {
        binding.list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.footer.setOnClickListener(this);
        binding.beautyView.setGraduatedChangedListener(this);
        // The selector starts at the index saved under selected_beauty_index; this class never
        // writes that key.
        binding.beautyView.setSelectedGraduatedIndex(ConfigPreferences.getInstance().readInt("selected_beauty_index"));
        uiHandler = new Handler(Looper.getMainLooper(), this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.v_touch) {
            hideView();
        }
    }

    public void reload(List<VCProto.Material> data) {
        // Only the first call registers the download listener and builds the adapter, delegate and
        // decoration, with 10 dp between items and 16 dp at the edges.
        if (adapter == null) {
            DownloadManager2.getInstance().addListener(downloadListenerAdapter);
            adapter = new MultiTypeAdapter();

            StickerAdapter delegate = new StickerAdapter();
            delegate.clickListener = defaultClickListener;
            delegate.stickerView = this;
            adapter.register(VCProto.Material.class, delegate);
            SpacingItemDecoration decoration = new SpacingItemDecoration(1);
            decoration.spacing = AppConstants.dpToPx(App.instance, 10);
            decoration.edgeSpacing = AppConstants.dpToPx(App.instance, 16);
            binding.list.addItemDecoration(decoration);
            binding.list.setAdapter(adapter);
        }
        // Copies the list, so the caller's later changes do not reach the adapter.
        adapter.setItems(new ArrayList<>(data));
    }

    @Override
    public void graduatedIndexChanged(int graduatedIndex) {
        // Index changes from beautyView are forwarded only when an outside listener has been set;
        // otherwise they are dropped.
        if(graduatedChangedListener != null)
            graduatedChangedListener.graduatedIndexChanged(graduatedIndex);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            // Each of the three codes refreshes the row for the url in msg.obj, and 1051 also
            // shows the download-failed hint toast. Any other code returns false, so it stays
            // unhandled here.
            case 1049:
            case 1050:
                notifyItemChanged(msg);
                return true;
            case 1051:
                notifyItemChanged(msg);
                com.google.firebase.b_2.shortToast(App.instance, R.string.download_failed_hint).show();
                return true;
            default:
                return false;
        }
    }

    private void notifyItemChanged(Message msg) {
        Integer position = urlPositions.get(msg.obj);
        // the url may no longer be bound, e.g. after destroy() cleared the map
        if (position == null) {
            return;
        }
        // Positions are not cleared by reload and can go stale. For example, position 7 with only
        // 5 items is skipped rather than refreshed.
        if (adapter != null && position >= 0 && position < adapter.getItems().size()) {
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onBindViewChangeListener(String url, int position) {
        urlPositions.put(url, position);
    }

    public static Map<String, Integer> getPendingDownloads(StickerView view) {
        return view.urlPositions;
    }

    public static Handler getHandler(StickerView view) {
        return view.uiHandler;
    }

    public static MultiTypeAdapter getAdapter(StickerView view) {
        return view.adapter;
    }

    public void destroy() {
        // Once the map is cleared, later messages find no position and do nothing. The adapter and
        // handler are kept.
        urlPositions.clear();
        DownloadManager2.getInstance().removeListener(downloadListenerAdapter);
    }

    public void setGraduatedChangedListener(OnGraduatedIndexChangedListener graduatedChangedListener) {
        this.graduatedChangedListener = graduatedChangedListener;
    }
}
