/*
 * Builds the emoji and gift material lists for the live screens and hands them to callers. Emoji
 * categories are built from the session's main info into groups of material items, each item's
 * icon pointing at a PNG inside the category's locally downloaded package. Gift categories become
 * groups of props. The asynchronous loaders wrap one value in an Observable, map it through a
 * function object, and subscribe with two consumers built around the caller's ResultCallback.
 */
package com.game.cutemeet.module.live;

import android.text.TextUtils;

import account.SessionManager;
import analytics.AnalyticsManager;
import app.callback.CallbackHandler;
import com.game.cutemeet.model.MaterialType;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.util.BillingManager;
import com.game.cutemeet.utility.ResultCallback;
import com.game.cutemeet.utility.ResultDispatcher;
import inventory.MaterialCategoryGroup;
import inventory.MaterialItem;
import inventory.PropCategoryGroup;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;
import download.DownloadManager2;
import download.ImageFormat;
import download.StickerUriBuilder;
import sensor.ListUtils;
import transform.TransformFunction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public abstract class MaterialHelper {

    /**
     * A null callback drops the result without error, and EmojiLoadCallback and LiveListConsumer
     * deliver through this method.
     */
    public static void deliverCallback(ResultCallback callback, Object object) {
        if (callback != null) {
            callback.onResult(object);
        }
    }

    /**
     * The category argument is not read. The icon path is resolved from the package path and
     * material name and given PNG format, but if either is null or empty, localPath is null. Each
     * item is marked available, given type 2, and takes the material's priority as its sortIndex.
     */
    public static MaterialItem createMaterialItem(VCProto.MaterialCategory category, String path, VCProto.Material material) {
        String name = material.name;
        String iconPath = !TextUtils.isEmpty(path) && !TextUtils.isEmpty(name)
                ? StickerUriBuilder.withFormat(StickerUriBuilder.resolve(path, name), ImageFormat.PNG)
                : null;
        int priority = material.priority;
        MaterialItem item = new MaterialItem();
        item.localPath = iconPath;
        item.available = true;
        item.type = 2;
        item.sortIndex = priority;
        item.material = material;
        return item;
    }

    public static void loadEmojiStickers(ResultCallback callback) {
        // The emoji type is the single value fed into the mapping; ResultDispatcher mode 12 and
        // EmojiLoadCallback mode 0 both report to the same callback.
        Observable info = Observable.just(MaterialType.EMOJI);
        TransformFunction filter = new TransformFunction(11);
        com.bumptech.glide.f_2.subscribe(new ObservableMap(info, filter), new ResultDispatcher(callback, 12), new EmojiLoadCallback(callback, 0));
    }

    public static ArrayList loadEmojiCategories() {
        ArrayList<MaterialCategoryGroup> allCategoriesGroups = new ArrayList<>();
        ArrayList<VCProto.MaterialCategory> categories = LiveUtils.filterMaterialCategories(MaterialType.EMOJI, SessionManager.getInstance().getMainInfo());
        // An empty category list is returned as the empty result, with no sorting.
        if (!categories.isEmpty()) {
            for (VCProto.MaterialCategory category : categories) {
                ArrayList<MaterialItem> items = new ArrayList<>();
                // A category without materials still gets a group, with an empty item list.
                if (category != null && category.materials != null) {
                    DownloadManager2.getInstance();
                    // This is the local location of the category's downloaded package; if it is
                    // empty, every item in the category gets a null icon path.
                    String path = DownloadManager2.getLocalPath(category.packageUrl);
                    for (VCProto.Material material : category.materials) {
                        items.add(createMaterialItem(category, path, material));
                    }
                    Collections.sort(items, new androidx.coordinatorlayout.widget.i_2(4));
                }
                ArrayList groupItems = ListUtils.transform(items);
                int categoryId = category.categoryId;
                MaterialCategoryGroup group = new MaterialCategoryGroup();
                group.materials = groupItems;
                group.categoryId = categoryId;
                group.category = category;
                allCategoriesGroups.add(group);
            }
            Collections.sort(allCategoriesGroups, new androidx.coordinatorlayout.widget.i_2(3));
        }
        return allCategoriesGroups;
    }

    /**
     * The gift panels' categories: one group per prop category of the main info, with its active props in pages.
     */
    public static ArrayList loadGiftCategories() {
        // Category ids here are list positions in the filtered order, not ids from the data; for
        // example, the third category gets id 2.
        ArrayList<PropCategoryGroup> groups = new ArrayList<>();
        for (Object category : LiveUtils.filterPropCategories(SessionManager.getInstance().getMainInfo())) {
            PropCategoryGroup group = new PropCategoryGroup();
            group.categoryId = groups.size();
            group.category = (VCProto.PropCategory) category;
            group.props = ListUtils.transform(Arrays.asList(group.category.vpbProps));
            groups.add(group);
        }
        return groups;
    }

    /**
     * The emoji panel's categories, for a panel that shows emojis under that name.
     */
    public static void loadEmojis(ResultCallback callback) {
        loadEmojiStickers(callback);
    }

    /**
     * The gift panel's list (the list loadDefaultEmoji hands the call screens' gift panels).
     */
    public static void loadGifts(ResultCallback callback) {
        loadDefaultEmoji(callback);
    }

    public static void loadDefaultEmoji(ResultCallback callback) {
        // An empty string is emitted once and mapped through BillingManager mode 12, and the
        // outcome goes to CallbackHandler and AnalyticsManager, both built with the callback and
        // mode 10.
        Observable info = Observable.just("");
        BillingManager billing = new BillingManager(12);
        com.bumptech.glide.f_2.subscribe(new ObservableMap(info, billing), new CallbackHandler(callback, 10), new AnalyticsManager(callback, 10));
    }
}
