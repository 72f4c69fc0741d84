package com.game.cutemeet.module.camera;

import android.content.res.Resources;
import android.text.TextUtils;

import app.config.ConfigPreferences;

import com.game.cutemeet.App;
import com.game.cutemeet.model.BeautyInfo;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.mecoolive.chat.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The camera's own beauty and sticker materials: the default beauty preset, the stickers bundled
 * under assets/stickers, and the order the stored beauty config gives them.
 */
public final class MaterialLoader {
    private static final String STICKER_ASSETS = "stickers";

    private MaterialLoader() {
    }

    /** The beauty presets; the default one holds the app's default levels (0..1) and no filter. */
    public static ArrayList<BeautyInfo> loadFilterMaterials() {
        Resources res = App.instance.getResources();
        BeautyInfo info = new BeautyInfo();
        info.setName("default");
        info.setCheek(res.getInteger(R.integer.beauty_cheek) / 100f);
        info.setChin(res.getInteger(R.integer.beauty_chin) / 100f);
        info.setDermabrasion(res.getInteger(R.integer.beauty_derma) / 100f);
        info.setEye(res.getInteger(R.integer.beauty_eye) / 100f);
        info.setRosy(res.getInteger(R.integer.beauty_rosy) / 100f);
        info.setWhite(res.getInteger(R.integer.beauty_white) / 100f);
        info.setFilterMaterial(new VCProto.Material());
        ArrayList<BeautyInfo> list = new ArrayList<>();
        list.add(info);
        return list;
    }

    /** One material per sticker folder bundled under assets/stickers, read from the assets. */
    public static ArrayList<VCProto.Material> loadStickerMaterials() throws IOException {
        String[] names = App.instance.getAssets().list(STICKER_ASSETS);
        ArrayList<VCProto.Material> list = new ArrayList<>();
        if (names == null) {
            return list;
        }
        for (String name : names) {
            VCProto.Material material = new VCProto.Material();
            material.id = name;
            material.name = name;
            material.downloadUrl = "file:///android_asset/" + STICKER_ASSETS + "/" + name;
            list.add(material);
        }
        return list;
    }

    /** The ids in the stored order for the kind of material, or none when no order is stored. */
    public static List<String> readBeautyConfig(String kind) {
        String order = ConfigPreferences.getInstance().readString("beauty_config_" + kind);
        if (TextUtils.isEmpty(order)) {
            return Collections.emptyList();
        }
        return Arrays.asList(order.split(","));
    }

    /** Puts the materials in the order's sequence; ids the order does not name go last. */
    public static void sortMaterials(List<String> order, List<VCProto.Material> materials) {
        Collections.sort(materials, (a, b) -> Integer.compare(rank(order, a.id), rank(order, b.id)));
    }

    private static int rank(List<String> order, String id) {
        int index = order.indexOf(id);
        return index < 0 ? Integer.MAX_VALUE : index;
    }
}
