/*
 * Builds the material data for beauty and sticker panels. Filter materials are loaded as they are;
 * stickers become one "local resource" category holding the locally loaded stickers, ordered by
 * the "sticker" config, followed by the materials of every type-0 remote category in the session's
 * main info, sorted together by MaterialPriorityComparator2.
 */
package com.game.cutemeet.module.live;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.game.cutemeet.model.MaterialResourceInfo;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.camera.MaterialLoader;
import com.mecoolive.chat.R;

import account.SessionManager;
import com.game.cutemeet.App;
import constants.ActionConstants;
import app.download.util.DownloadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class StickerInfoLoader extends com.google.firebase.b_2 {
    @Override
    public final Object apply(Object obj) {
        Integer num = (Integer) obj;
        VCProto.MaterialCategory localCategory;
        // Filter materials load outside the try, so a failure here propagates to the caller
        // instead of being replaced by an empty list.
        ArrayList beautyMaterials = MaterialLoader.loadFilterMaterials();
        VCProto.Material[] stickerMaterials = null;
        try {
            ArrayList<VCProto.Material> loadedStickers = MaterialLoader.loadStickerMaterials();
            // Sorted in place by the "sticker" beauty config before being copied to an array, so
            // that order is kept in the merged list.
            MaterialLoader.sortMaterials(MaterialLoader.readBeautyConfig("sticker"), loadedStickers);
            VCProto.Material[] loaded = new VCProto.Material[loadedStickers.size()];
            int i = 0;
            for (VCProto.Material next : loadedStickers) {
                loaded[i] = next;
                i++;
            }
            stickerMaterials = loaded;
        } catch (Exception e) {
            // local stickers stay unavailable
            stickerMaterials = new VCProto.Material[0];
        }
        // A length below zero can never happen, so only a null array leaves the local category
        // null; a failed load leaves an empty array instead.
        if (stickerMaterials == null || stickerMaterials.length < 0) {
            localCategory = null;
        } else {
            // The heart icon is decoded from a raw resource and written as a PNG to the cache
            // directory only when the file is missing; later calls reuse it, and the category
            // points at its path.
            File file = new File(App.instance.getCacheDir() + "/ic_heart");
            if (!file.exists()) {
                DownloadUtils.saveBitmap(file.getAbsolutePath(), BitmapFactory.decodeResource(App.instance.getResources(), R.raw.ic_heart), Bitmap.CompressFormat.PNG);
            }
            VCProto.MaterialCategory category = new VCProto.MaterialCategory();
            category.categoryName = "local resource";
            category.categoryIcon = file.getAbsolutePath();
            category.materials = stickerMaterials;
            category.categoryId = ActionConstants.LOCAL_CATEGORY_ID;
            category.categoryType = 0;
            localCategory = category;
        }
        ArrayList<VCProto.Material> allMaterials = new ArrayList<>();
        if (localCategory != null) {
            allMaterials.addAll(Arrays.asList(localCategory.materials));
        }

        VCProto.MaterialCategory[] categories = null;
        // Remote categories come from the session's main info; without main info only local
        // stickers are delivered.
        if (SessionManager.getInstance().getMainInfo() != null) {
            categories = SessionManager.getInstance().getMainInfo().materialCategories;
        }
        if (categories != null) {
            ArrayList<VCProto.Material> remoteMaterials = new ArrayList<>();
            for (int i = 0; i < categories.length; i++) {
                VCProto.MaterialCategory remoteCategory = categories[i];
                // Only type-0 categories contribute, and their materials are pooled and sorted as
                // one list, so remote category boundaries are lost. Example: 3 local stickers plus
                // type-0 categories of 2 and 1 materials and a type-1 category of 4 give 6
                // materials: the 3 local ones first, then the 3 remote ones in comparator order.
                if (remoteCategory.categoryType == 0) {
                    remoteMaterials.addAll(Arrays.asList(remoteCategory.materials));
                }
            }
            Collections.sort(remoteMaterials, new MaterialPriorityComparator2());
            if (remoteMaterials.size() > 0) {
                allMaterials.addAll(remoteMaterials);
            }
        }
        VCProto.Material[] mergedMaterials = new VCProto.Material[allMaterials.size()];
        for (int i = 0; i < allMaterials.size(); i++) {
            mergedMaterials[i] = allMaterials.get(i);
        }
        // localCategory is set even when loading local stickers failed, so remote materials are
        // still delivered.
        localCategory.materials = mergedMaterials;
        ArrayList<VCProto.MaterialCategory> stickerCategories = new ArrayList<>();
        // The result holds exactly one sticker category.
        stickerCategories.add(localCategory);



        MaterialResourceInfo materialResourceInfo = new MaterialResourceInfo();
        materialResourceInfo.setStickerData(stickerCategories);
        materialResourceInfo.setBeautyInfoData(beautyMaterials);
        return materialResourceInfo;
    }
}
