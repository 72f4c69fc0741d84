package app.ui;

import android.util.SparseArray;
import android.view.View;

import androidx.lifecycle.b0_2;
import androidx.swiperefreshlayout.widget.j_2;

import bh.StreamObserver;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.live.ImageFragment;
import com.game.cutemeet.module.live.IncludedLayouts;
import com.game.cutemeet.module.live.MaterialHelper;
import com.game.cutemeet.module.live.VideoPagerAdapter;
import com.game.cutemeet.module.mine.cloudalbum.UploadPreviewActivity;
import com.game.cutemeet.module.rank.PageSelectListener;
import com.game.cutemeet.ui.widgets.UploadProgressListener;
import com.mecoolive.chat.R;

import upload.UploadResult;

import java.io.File;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sensor.ListUtils;

import nl.AppContext;

import app.tagged.PlayerHolder;
import app.tagged.ProvidedInstance;

import oh.MessageEmitter;

import chat.message.MessageSender;
import chat.message.PaidImageMessageSubscriber;

import v2.ByteReader;
import v2.EndOfStreamException;

import inventory.MaterialCategoryGroup;

import events.BusEvent;
import x1.EventType;

import app.binding.UploadPreviewBinding;

import app.album.UploadPreviewClickListener;
import app.album.UploadSelectListener;

import app.profile.edit.ProfileEditFragment;
import app.profile.edit.UserEditFragment;

/**
 * A single class serves many callbacks. The type chooses the branch and the target is cast per
 * method, so a target that does not match the type throws ClassCastException.
 */
public final class FileUploadCallback
        implements Marker, fh.ResultConsumer, StreamObserver, UploadProgressListener, nl.SourceTransformer,
        app.request.ValueProvider, fh.Mapper, bh.CompletionOnSubscribe, j_2, bh.CompletionObserver, ByteReader,
        fh.FilterPredicate, b0_2, a2.TypeProvider {

    public final int type;
    public Object target;

    public FileUploadCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public static void ensureDirectory(tj.EntryInfo configIn, String destNameIn) throws rj.ArchiveException {
        String destName = destNameIn;

        // A destName that fails this check throws. An entry path that fails it returns without
        // doing anything.
        if (!com.google.firebase.b_2.h(destName)) {
            throw new rj.ArchiveException("Cannot check output directory structure...one of the parameters was null");
        } else {
            String relativePath = configIn.path;

            if (com.google.firebase.b_2.h(relativePath)) {
                // The paths are joined as plain strings, so "out" plus "a.txt" gives "outa.txt",
                // not a file inside "out".
                StringBuffer fileName = new StringBuffer(String.valueOf(destName));
                fileName.append(relativePath);

                try {
                    File file = new File(fileName.toString());
                    String basePath = new File(destName).getCanonicalPath();
                    // getCanonicalPath drops the trailing separator. Putting it back stops base
                    // "/data/out/" from accepting "/data/outx/...".
                    if (destName.endsWith(File.separator) || destName.endsWith("/")) {
                        if (!basePath.endsWith(File.separator)) {
                            basePath = basePath + File.separator;
                        }
                    }
                    // Canonical paths resolve "..", so an entry such as "../x" that escapes
                    // destName is rejected here.
                    if (!file.getCanonicalPath().startsWith(basePath)) {
                        throw new rj.ArchiveException("Entry path is outside of the output directory: " + relativePath);
                    }
                    String parentFolderPath = file.getParent();
                    File parentFolderFile = new File(parentFolderPath);

                    if (!parentFolderFile.exists()) {
                        parentFolderFile.mkdirs();
                    }
                } catch (rj.ArchiveException e) {
                    throw e;
                } catch (Exception e) {
                    throw new rj.ArchiveException(e);
                }
            }

        }
    }

    private void ignoreValue(Object o) {}

    private void ignoreSubscription(dh.Subscription subscription) {}

    @Override
    public void A(Object o) {
        // A null list only hides the loading view. Otherwise one page fragment is built for each
        // url.
        List<String> result = (List) o;
        UploadPreviewActivity activity = (UploadPreviewActivity) this.target;
        activity.hideLoading();
        if (result != null) {
            activity.urls = result;
            for (String path : activity.urls) {
                ImageFragment imagePageFragment = ImageFragment.newInstance(path);
                activity.photos.add(imagePageFragment);
            }
            ((UploadPreviewBinding) activity.binding).leftIcon.setOnClickListener(new UploadPreviewClickListener(this, 0));
            ((UploadPreviewBinding) activity.binding).tabText.setText(activity.index + 1 + "/" + activity.urls.size());
            ((UploadPreviewBinding) activity.binding).rightIcon.setEnabled(!activity.selectedUrls.isEmpty());
            ((UploadPreviewBinding) activity.binding).rightIcon.setOnClickListener(new UploadPreviewClickListener(this, 1));
            ((UploadPreviewBinding) activity.binding).rightIcon.setText(activity.getString(R.string.upload) + "(" + activity.selectedUrls.size() + ")");
            ((UploadPreviewBinding) activity.binding).titleText.setSelected(activity.selectedUrls.contains(activity.urls.get(activity.index)));
            if (activity.isRtl) {
                Collections.reverse((List<?>) activity.photos);
                // Right-to-left layouts reverse the pages and mirror the index: with 5 urls, index
                // 1 becomes 3.
                activity.index = activity.urls.size() - 1 - activity.index;
            }

            ((UploadPreviewBinding) activity.binding).viewPager.setAdapter(new VideoPagerAdapter(activity, activity.getSupportFragmentManager(), 3));
            int index = activity.index;
            // A negative index leaves the pager on its default page.
            if (index >= 0)
                ((UploadPreviewBinding) activity.binding).viewPager.setCurrentItem(index);
            ((UploadPreviewBinding) activity.binding).viewPager.addOnPageChangeListener(new PageSelectListener(activity, 6));
            ((UploadPreviewBinding) activity.binding).titleText.setVisibility(View.VISIBLE);
            ((UploadPreviewBinding) activity.binding).titleText.setOnClickListener(new UploadSelectListener(activity));
        }
    }

    @Override
    public int readUnsignedShort() throws EndOfStreamException {
        // Java evaluates left to right, so the high byte is read first: 0x12, 0x34 gives 0x1234.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    @Override
    public void accept(Object o) {
        // Type 1 resets the shared state. Every other type refreshes the fragment.
        switch (this.type) {
            case 1:
                chat.messageactions.StateHolder.setState(false);
                return;
            default:
                ((app.chat3.ThreadsFragment) this.target).refresh();
                return;
        }
    }

    @Override
    public Object apply(Object data) {
        String tags = null;
        int priority = 0;

        switch (this.type) {
            case 9: {
                // Type 9 turns sticker names into one group that shares a single category.
                String[] items = (String[]) data;

                ArrayList<MaterialCategoryGroup> categoryGroups = new ArrayList<>();

                VCProto.MaterialCategory category = new VCProto.MaterialCategory();
                ArrayList rawItems = new ArrayList<>();

                VCProto.Material material = null;
                for (int i = 0; i < items.length; i++) {
                    material = new VCProto.Material();
                    String name = material.name = items[i];
                    // The thumbnail url is this asset path, a separator and the name.
                    final String preUrl = "file:///android_asset/message_sticker.classic.en.videochat";
                    material.thumbUrl = com.google.android.material.datepicker.k_2.k(new StringBuilder(preUrl),
                            File.separator, name);

                    rawItems.add(MaterialHelper.createMaterialItem(category, tags, material));
                }

                ArrayList items2 = ListUtils.toArrayList(rawItems);

                MaterialCategoryGroup group = new MaterialCategoryGroup();
                group.materials = items2;
                // priority and tags are never changed here, so the id is always 0 and the tags
                // always null.
                group.categoryId = priority;
                group.category = category;

                categoryGroups.add(group);
                return categoryGroups;
            }
            case 14: {
                List list = (List) data;
                ArrayList emptyList = new ArrayList<>();

                // The check runs before anything is copied into the new list.
                app.chat4.Lists.check(list);
                emptyList.addAll(list);
                return emptyList;
            }
            default: {
                chat.message.AuthenticationClient client = (chat.message.AuthenticationClient) this.target;
                d2.AuthToken accessToken = (d2.AuthToken) data;

                return client.authenticate(accessToken);
            }
        }
    }

    @Override
    public short readUnsignedByte() throws EndOfStreamException {
        ByteBuffer buffer = (ByteBuffer) this.target;
        // An empty buffer throws rather than returning -1. A value that is read always falls in
        // 0..255.
        if (buffer.remaining() < 1) {
            throw new EndOfStreamException();
        }
        return (short) (buffer.get() & 0xFF);
    }

    @Override
    public Type getType() {
        return (Type) this.target;
    }

    public q2.PooledItem obtain() {
        q2.PooledItem item;
        // Polling happens under the deque's lock. An empty pool yields a new item.
        synchronized ((ArrayDeque) this.target) {
            item = (q2.PooledItem) ((ArrayDeque) this.target).poll();
        }
        return item == null ? new q2.PooledItem() : item;
    }

    @Override
    public int read(int dst, byte[] data) {
        ByteBuffer buffer = (ByteBuffer) this.target;
        int length = Math.min(dst, buffer.remaining());
        // Returns -1 when nothing remains, and also when dst is 0. Bytes always land at offset 0
        // of data.
        if (length == 0) {
            return -1;
        }
        buffer.get(data, 0 /* offset */, length);
        return length;
    }

    // Keeps at most 10 pooled items.
    public void release(q2.PooledItem item) {
        synchronized ((ArrayDeque) this.target) {
            // When the pool already holds 10 items, the released item is not kept.
            if (((ArrayDeque) this.target).size() < 10) {
                ((ArrayDeque) this.target).offer(item);
            }
        }
    }

    @Override
    public Object getValue() {
        ak.DependencyPair m = (ak.DependencyPair) this.target;
        return new ProvidedInstance((h3.Dependency) m.first, (IncludedLayouts) m.second);
    }

    @Override
    public Object wrapSubscriber(AppContext profile) {
        nl.SourceSubscriber subscriber = new nl.SourceSubscriber(profile);
        // The subscriber is registered with the profile before it is returned.
        profile.register(new app.dispatch.CallbackAdapter(subscriber, 8));
        return subscriber;
    }

    @Override
    public void onComplete() {
        switch (this.type) {
            case 3:
                ((bh.CompletionObserver) this.target).onComplete();
                return;
            case 16: {
                PlayerHolder holder = (PlayerHolder) this.target;
                ((Message) holder.payload).getText();

                PaidImageMessageSubscriber image = (PaidImageMessageSubscriber) holder.extra;
                // Type 16 sends the message and observes the send with a type-20 instance of this
                // class.
                MessageSender.send(image.sender, (Message) holder.payload).subscribe(new app.dispatch.CallbackAdapter(this, 20));
                return;
            }
            default:
                ((MessageEmitter) this.target).complete();
                return;
        }
    }

    @Override
    public void onError(Throwable e) {
        switch (this.type) {
            case 3:
                ((bh.CompletionObserver) this.target).onError(e);
                return;
            case 16:
                ((MessageEmitter) ((PlayerHolder) this.target).slot).error(e);
                return;
            default:
                ((MessageEmitter) this.target).error(e);
                return;
        }
    }

    @Override
    public void onNext(Object o) {
        switch (this.type) {
            case 3:
                break;
            default: {
                UploadResult result = (UploadResult) o;
                boolean successful = result.isSuccessful();
                PlayerHolder holder = (PlayerHolder) this.target;
                // Only a successful upload marks the message as "VIDEO" and stores its url. The
                // result carries the message and is emitted either way.
                if (successful) {
                    ((Message) holder.payload).setTextString("VIDEO");
                    String videoUrl = result.url;
                    Message message = (Message) holder.payload;
                    message.setValueForKey(videoUrl, "video-url");
                    message.getText();
                }
                result.message = (Message) holder.payload;
                ((MessageEmitter) holder.slot).next(result);
                break;
            }
        }
    }

    @Override
    public void onRefresh() {
        app.chat3.PaidProfileListFragment fragment = (app.chat3.PaidProfileListFragment) this.target;
        fragment.requestAccounts(fragment.getAdapter().cursor);
    }

    @Override
    public void onSubscribe(dh.Subscription d) {
        switch (this.type) {
            case 3:
                ((bh.CompletionObserver) this.target).onSubscribe(d);
                return;
            case 16: {
                PlayerHolder holder = (PlayerHolder) this.target;
                // Records the thumbnail's size as "file-length". File.length gives 0 for a missing
                // file.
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
                // Skipping a total of zero or less avoids dividing by zero. Progress is scaled to
                // 0..99, so 50 of 200 shows 24.
                if (total <= 0) {
                    return;
                }
                int value = (int) (progress * 99 / total);
                UserEditFragment fragment = ((UserEditFragment) this.target);
                fragment.showUploadProgress(value);
                return;
            default:
                if (total <= 0) {
                    return;
                }
                int value2 = (int) (progress * 99 / total);
                ProfileEditFragment fragment2 = ((ProfileEditFragment) this.target);
                fragment2.showUploadProgress(value2);
                return;
        }
    }

    @Override
    public long skip(long byteCount) {
        ByteBuffer buffer = (ByteBuffer) this.target;
        // The skip is clamped to the remaining bytes, so it never moves past the limit.
        int skipped = (int) Math.min(buffer.remaining(), byteCount);
        ((Buffer) buffer).position(buffer.position() + skipped);
        return skipped;
    }

    @Override
    public void subscribe(bh.CompletionEmitter e) {
        // Each message is updated on its own, in list order.
        for (Message message : (List<Message>) this.target) {
            DaoCore.updateEntity(message);
        }
    }

    @Override
    public boolean test(Object o) {
        BusEvent event = (BusEvent) o;
        EventType[] eventArray = (EventType[]) this.target;
        boolean isInArray = false;
        // The loop stops at the first matching type. An empty array gives false.
        for (int i = 0; i < eventArray.length && !isInArray; i++) {
            isInArray = event.type == eventArray[i];
        }
        return isInArray;
    }

    public FileUploadCallback(int type) {
        this.type = type;
        // The type chooses the initial target: 10 gets a pool deque, 19 leaves it null, 21 gets a
        // SparseArray and any other type gets a BoundedCache.
        switch (type) {
            case 10:
                this.target = new ArrayDeque<>();
                return;
            case 19:
                return;
            case 21:
                this.target = new SparseArray<>();
                return;
            default:
                this.target = new kc.BoundedCache(5, 0, 1.0F, false);
                return;
        }
    }

    public FileUploadCallback(ByteBuffer buffer) {
        this.type = 18;
        this.target = buffer;
        // The order is set on the passed buffer itself, so it stays changed for anyone else
        // holding that buffer.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }
}
