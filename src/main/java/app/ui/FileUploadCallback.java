/*
 * Bundles many unrelated callback roles in one class: a LiveData observer, an RxJava consumer,
 * function, observer, completable source and predicate, plus refresh, tab and upload-progress
 * listeners. The constructor fixes an int type that picks a branch inside switch-based methods,
 * and an untyped target that each method casts to the class it needs. A caller must pair the type
 * and target that the invoked method expects, or the cast throws ClassCastException. In the upload
 * flow, onSubscribe records the file length, onNext tags the message with the video url and
 * re-emits the result, and onComplete or onError ends the stream.
 */
package app.ui;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.live.ImageFragment;
import com.game.cutemeet.module.live.MaterialHelper;
import com.game.cutemeet.module.live.VideoPagerAdapter;
import com.game.cutemeet.module.mine.cloudalbum.UploadPreviewActivity;
import com.game.cutemeet.module.rank.PageSelectListener;
import com.game.cutemeet.ui.widgets.OnTabCheckedListener;
import media.MediaSelectListener;
import com.mecoolive.chat.R;

import upload.UploadResult;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sensor.ListUtils;

import app.tagged.PlayerHolder;

import chat.message.DeferredRunnable;
import chat.message.PaidImageMessageSubscriber;

import inventory.MaterialCategoryGroup;

import events.BusEvent;
import events.EventType;

import app.album.UploadPreviewClickListener;
import app.album.UploadSelectListener;

import app.profile.edit.ProfileEditFragment;
import app.profile.edit.UserEditFragment;

public final class FileUploadCallback
        implements Marker, Consumer, Observer, MediaSelectListener,
        Function, CompletableOnSubscribe, SwipeRefreshLayout.OnRefreshListener, CompletableObserver,
        Predicate, androidx.lifecycle.Observer, OnTabCheckedListener {

    /**
     * Only the switch-based methods read this; onChanged, onRefresh, subscribe and test ignore it.
     */
    public final int type;
    /**
     * Cast per call, for example to UploadPreviewActivity in onChanged or to EventType[] in test.
     */
    public Object target;

    public FileUploadCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onChanged(Object o) {
        List<String> result = (List) o;
        UploadPreviewActivity activity = (UploadPreviewActivity) this.target;
        // Loading is hidden even for a null result; a null result then skips every setup step and
        // leaves the pager without an adapter.
        activity.showLoading(false);
        if (result != null) {
            activity.urls = result;
            for (String path : result) {
                ImageFragment imagePageFragment = ImageFragment.newInstance(path);
                activity.photos.add(imagePageFragment);
            }
            activity.binding.leftIcon.setOnClickListener(new UploadPreviewClickListener(this, 0));
            // Shows a 1-based position: index 2 of 5 urls gives "3/5". This runs before the
            // right-to-left flip below, so it uses the unflipped index.
            activity.binding.tabText.setText(activity.currentIndex + 1 + "/" + activity.urls.size());
            activity.binding.titleText.setEnabled(!activity.selectedUrls.isEmpty());
            activity.binding.titleText.setOnClickListener(new UploadPreviewClickListener(this, 1));
            activity.binding.titleText.setText(activity.getString(R.string.upload) + "(" + activity.selectedUrls.size() + ")");
            activity.binding.rightIcon.setSelected(activity.selectedUrls.contains(activity.urls.get(activity.currentIndex)));
            // Right-to-left layouts reverse the fragments and mirror the index so the same photo
            // stays current: with 5 urls, index 1 becomes 5 - 1 - 1 = 3.
            if (activity.isRtl) {
                Collections.reverse((List<?>) activity.photos);
                activity.currentIndex = activity.urls.size() - 1 - activity.currentIndex;
            }

            // The adapter is set only after the photo list is complete and possibly reversed.
            activity.binding.viewPager.setAdapter(new VideoPagerAdapter(activity, activity.getSupportFragmentManager(), 3));
            int index = activity.currentIndex;
            // A negative index skips setCurrentItem, leaving the pager on its default page.
            if (index >= 0)
                activity.binding.viewPager.setCurrentItem(index);
            activity.binding.viewPager.addOnPageChangeListener(new PageSelectListener(activity, 6));
            activity.binding.rightIcon.setVisibility(View.VISIBLE);
            activity.binding.rightIcon.setOnClickListener(new UploadSelectListener(activity));
        }
    }

    @Override
    public void accept(Object o) {
        // Type 1 calls showResultToast with false; every other type refreshes the conversation
        // list fragment held in target.
        switch (this.type) {
            case 1:
                chat.messageactions.MessageOptionAction.showResultToast(false);
                return;
            default:
                ((app.chat3.BaseConversationListFragment) this.target).refreshData();
                return;
        }
    }

    @Override
    public Object apply(Object data) {
        String tags = null;
        int priority = 0;

        // Type 9 turns a String[] of sticker names into one category group; every other type
        // copies a list into a new ArrayList.
        switch (this.type) {
            case 9: {
                String[] items = (String[]) data;

                ArrayList<MaterialCategoryGroup> categoryGroups = new ArrayList<>();

                VCProto.MaterialCategory category = new VCProto.MaterialCategory();
                ArrayList rawItems = new ArrayList<>();

                VCProto.Material material = null;
                // Each name becomes a material whose thumbUrl joins the asset path, File.separator
                // and the name; all items share one empty category and null tags.
                for (int i = 0; i < items.length; i++) {
                    material = new VCProto.Material();
                    String name = material.name = items[i];
                    final String preUrl = "file:///android_asset/message_sticker.classic.en.videochat";
                    material.thumbUrl = com.google.android.material.datepicker.k_2.finishWith(new StringBuilder(preUrl),
                            File.separator, name);

                    rawItems.add(MaterialHelper.createMaterialItem(category, tags, material));
                }

                ArrayList items2 = ListUtils.transform(rawItems);

                MaterialCategoryGroup group = new MaterialCategoryGroup();
                group.materials = items2;
                // priority is never changed, so the group id is 0.
                group.categoryId = priority;
                group.category = category;

                categoryGroups.add(group);
                return categoryGroups;
            }
            default: {
                List list = (List) data;
                ArrayList emptyList = new ArrayList<>();

                // A null list throws NullPointerException here, before any copy is made.
                Intrinsics.checkNotNull(list);
                emptyList.addAll(list);
                return emptyList;
            }
        }
    }

    @Override
    public void onComplete() {
        // Type 3 forwards to the target observer, type 16 starts the next send stage with a new
        // callback, and other types complete the emitter held in target.
        switch (this.type) {
            case 3:
                ((CompletableObserver) this.target).onComplete();
                return;
            case 16: {
                PlayerHolder holder = (PlayerHolder) this.target;
                ((Message) holder.payload).getText();

                PaidImageMessageSubscriber image = (PaidImageMessageSubscriber) holder.extra;
                DeferredRunnable._access$100(image.sender, (Message) holder.payload).subscribe(new app.dispatch.CallbackAdapter(this, 20));
                return;
            }
            default:
                ((ObservableEmitter) this.target).onComplete();
                return;
        }
    }

    @Override
    public void onError(Throwable e) {
        // Same routing as onComplete, except that type 16 sends the error to the emitter held in
        // the holder's slot.
        switch (this.type) {
            case 3:
                ((CompletableObserver) this.target).onError(e);
                return;
            case 16:
                ((ObservableEmitter) ((PlayerHolder) this.target).slot).onError(e);
                return;
            default:
                ((ObservableEmitter) this.target).onError(e);
                return;
        }
    }

    @Override
    public void onNext(Object o) {
        switch (this.type) {
            // Type 3 drops items.
            case 3:
                break;
            default: {
                UploadResult result = (UploadResult) o;
                boolean successful = result.isSuccessful();
                PlayerHolder holder = (PlayerHolder) this.target;
                // On success the message text becomes "VIDEO" and the url is stored under
                // "video-url". On failure the message is left unchanged but is still attached and
                // emitted, so downstream sees both outcomes.
                if (successful) {
                    ((Message) holder.payload).setTextString("VIDEO");
                    String videoUrl = result.url;
                    Message message = (Message) holder.payload;
                    message.setValueForKey(videoUrl, "video-url");
                    message.getText();
                }
                result.message = (Message) holder.payload;
                ((ObservableEmitter) holder.slot).onNext(result);
                break;
            }
        }
    }

    @Override
    public void onRefresh() {
        app.chat3.PaidProfileListFragment fragment = (app.chat3.PaidProfileListFragment) this.target;
        fragment.requestAccounts(fragment.getAdapter().items);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // For type 16 the thumbnail's file length is stored under "file-length" when the upload is
        // subscribed, before any upload result arrives.
        switch (this.type) {
            case 3:
                ((CompletableObserver) this.target).onSubscribe(d);
                return;
            case 16: {
                PlayerHolder holder = (PlayerHolder) this.target;
                File file = new File(((PaidImageMessageSubscriber) holder.extra).thumbnailPath);
                ((Message) holder.payload).setValueForKey(file.length(), "file-length");
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onUploadProgress(long progress, long total) {
        switch (this.type) {
            case 23:
                // This guard prevents division by zero. The long multiply avoids int overflow, and
                // the scale stops at 99: 50 of 200 gives 24, and a finished upload gives 99.
                if (total <= 0) {
                    return;
                }
                int value = (int) (progress * 99 / total);
                UserEditFragment fragment = ((UserEditFragment) this.target);
                fragment.runOnUi(value);
                return;
            default:
                if (total <= 0) {
                    return;
                }
                int value2 = (int) (progress * 99 / total);
                ProfileEditFragment fragment2 = ((ProfileEditFragment) this.target);
                fragment2.runOnUi(value2);
                return;
        }
    }

    @Override
    public void subscribe(CompletableEmitter e) {
        // Persists each message in turn and then completes; an empty list completes at once.
        for (Message message : (List<Message>) this.target) {
            DaoCore.updateEntity(message);
        }
        e.onComplete();
    }

    @Override
    public boolean test(Object o) {
        BusEvent event = (BusEvent) o;
        EventType[] eventArray = (EventType[]) this.target;
        boolean isInArray = false;
        // Stops at the first match; an empty array yields false.
        for (int i = 0; i < eventArray.length && !isInArray; i++) {
            isInArray = event.type == eventArray[i];
        }
        return isInArray;
    }
}
