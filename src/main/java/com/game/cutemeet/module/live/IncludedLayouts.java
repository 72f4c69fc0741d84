package com.game.cutemeet.module.live;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.JavaClassLinker;
import com.drakeet.multitype.Linker;
import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.OneToManyEndpoint;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.binding.UserCardBinding2;
import com.game.cutemeet.module.chat.content.AbsMessageFragment;
import com.game.cutemeet.module.chat.content.MessageSubscriber;
import app.dispatch.StartupOptions;
import app.chat2.ReceiverVoiceItem;
import com.game.cutemeet.ui.widgets.AlbumPickerClickListener;
import com.game.cutemeet.ui.widgets.AlbumViewBase;
import com.game.cutemeet.ui.widgets.ItemSelectListener;
import io.reactivex.functions.Consumer;

import app.download.util.DownloadUtils;

/**
 * Small holders and callbacks that the live and chat screens share:
 * <ul>
 * <li>a match event: its type, the match (payload), the matched user and the result's code,
 * message and matched flag;</li>
 * <li>the loading window of an activity, shown and dismissed over it;</li>
 * <li>one item type's registration in a multi-type list: the binders that show it, and the
 * linker that picks the binder of each row, which completes the registration;</li>
 * <li>the owner of a presenter or animator that a listener reaches through it;</li>
 * <li>the EGL display, context and window surface of a render thread;</li>
 * <li>three callbacks, by what they were made with: the price chosen for a picked cloud photo
 * (sends it at that price), the option picked on an album item (cover, delete, delete all),
 * and a received voice message's file once it is cached (plays it on a tap).</li>
 * </ul>
 */
public final class IncludedLayouts implements Consumer, ItemSelectListener {
    // match event
    public Object type;
    public Object payload;
    public Object user;
    public Object code;
    public Object message;
    public boolean matched;
    // list registration
    public Object[] binders;
    private MultiTypeAdapter listAdapter;
    private Class itemClass;
    // reached through by listeners
    public Object presenter;
    public Object animator;
    // EGL state of a render thread
    public Object eglDisplay;
    public Object eglContext;
    public Object eglSurface;
    // loading window
    public Activity activity;
    private Dialog dialog;
    private TextView progressText;
    // callbacks
    private final Object owner;
    private final Object arg1;
    private final Object arg2;

    public IncludedLayouts() {
        this.owner = null;
        this.arg1 = null;
        this.arg2 = null;
    }

    /** A match event of the given type about the given match. */
    public IncludedLayouts(Object type, Object payload) {
        this();
        this.type = type;
        this.payload = payload;
    }

    /** The registration of an item class in the adapter; binders and a linker complete it. */
    public IncludedLayouts(MultiTypeAdapter adapter, Class itemClass) {
        this();
        this.listAdapter = adapter;
        this.itemClass = itemClass;
    }

    /**
     * Registers the item class with its binders; the linker gives each row's binder by its index
     * in binders (a Linker) or by its class (a JavaClassLinker).
     */
    public final void withLinker(Object linker) {
        OneToManyEndpoint endpoint = listAdapter.register(itemClass).to((ItemViewBinder[]) binders);
        if (linker instanceof Linker) {
            endpoint.withLinker((Linker) linker);
        } else {
            endpoint.withJavaClassLinker((JavaClassLinker) linker);
        }
    }

    public final void setLinker(Object linker) {
        withLinker(linker);
    }

    /** The loading window of the activity. */
    public IncludedLayouts(Activity activity) {
        this();
        this.activity = activity;
    }

    /** A callback made by owner with the two values it acts on. */
    public IncludedLayouts(boolean unused, Object owner, Object first, Object second) {
        this.owner = owner;
        this.arg1 = first;
        this.arg2 = second;
    }

    /** Shows the loading window; a cancelable one closes on back and on a touch outside. */
    public final void show(boolean cancelable) {
        Activity activity = this.activity;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout content = new LinearLayout(activity);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            content.addView(new ProgressBar(activity));
            progressText = new TextView(activity);
            progressText.setTextColor(Color.WHITE);
            progressText.setVisibility(View.GONE);
            content.addView(progressText);
            dialog.setContentView(content);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /** Shows how far the work behind the loading window has got, in percent, under its spinner. */
    public final void setProgress(int percent) {
        if (progressText != null) {
            progressText.setText(percent + "%");
            progressText.setVisibility(View.VISIBLE);
        }
    }

    public final void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Shows the loading window while active, and hides it otherwise. */
    public final void setActive(boolean active) {
        if (active) {
            show(false);
        } else {
            dismiss();
        }
    }

    /** Hides the loading window for good. */
    public final void release() {
        dismiss();
        dialog = null;
    }

    /** The price chosen for a picked cloud photo (its URL, then its thumbnail's): it is sent, locked when priced. */
    public final void onPriceSelected(int price) {
        AbsMessageFragment fragment = (AbsMessageFragment) owner;
        DownloadUtils.getThreadService().sendMessageWithCloudImage((String) arg1, (String) arg2,
                fragment.chatSession.getThread(), price > 0, price, null)
                .map(new StartupOptions(16)).subscribe(new MessageSubscriber(fragment, (Object) null));
    }

    /**
     * The option picked on an album item: 0 makes it the cover, 1 deletes it, 2 deletes every
     * item.
     */
    @Override
    public final void onItemSelected(int position) {
        AlbumPickerClickListener listener = (AlbumPickerClickListener) owner;
        AlbumViewBase album = listener.albumView;
        ViewDataBinding binding = listener.binding;
        switch (position) {
            case 0:
                AlbumViewBase.resetCoverOf(album, binding);
                break;
            case 1:
                AlbumViewBase.resetDeleteOf(album, (View) arg2, binding);
                AlbumViewBase.resetCountOf(album);
                break;
            case 2:
                for (Object item : new ArrayList<Object>(AlbumViewBase.getSubBindings(album))) {
                    ViewDataBinding itemBinding = (ViewDataBinding) item;
                    AlbumViewBase.resetDeleteOf(album, itemBinding.getRoot(), itemBinding);
                }
                AlbumViewBase.resetCountOf(album);
                break;
            default:
                break;
        }
        // the owner of the album saves the items as they now stand
        if (AlbumViewBase.getOnAddItemListener(album) != null) AlbumViewBase.getOnAddItemListener(album).setItems(album.getDataList());
    }

    /** A received voice message's cached file: a tap on the row plays it with the voice animation. */
    @Override
    public final void accept(Object file) {
        final ReceiverVoiceItem item = (ReceiverVoiceItem) owner;
        final View row = ((RecyclerView.ViewHolder) arg1).itemView;
        final String path = file instanceof File ? ((File) file).getPath() : String.valueOf(file);
        row.setOnClickListener(view -> {
            ViewDataBinding binding = DataBindingUtil.getBinding(row);
            MediaPlayer player = new MediaPlayer();
            try {
                player.setDataSource(path);
                player.prepare();
            } catch (Exception e) {
                e.printStackTrace();
                player.release();
                return;
            }
            if (binding instanceof UserCardBinding2) {
                UserCardBinding2 card = (UserCardBinding2) binding;
                AnimationDrawable animation = item.getFrameAnimation(row.getContext());
                card.icon.setImageDrawable(animation);
                animation.start();
                player.setOnCompletionListener(done -> {
                    item.stopVoiceAnimation(card.icon);
                    done.release();
                });
            } else {
                player.setOnCompletionListener(MediaPlayer::release);
            }
            player.start();
        });
    }
}
