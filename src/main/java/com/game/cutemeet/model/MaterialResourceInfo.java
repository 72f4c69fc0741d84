/*
 * Holds the two lists of beauty settings and sticker categories (VCProto messages) in one object.
 * Both lists stay null until their setters run, and the getters return the stored lists
 * themselves.
 */
package com.game.cutemeet.model;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import java.util.List;

public class MaterialResourceInfo {
    private List<BeautyInfo> beautyInfoData;
    private List<VCProto.MaterialCategory> stickerData;

    public MaterialResourceInfo(){}

    public List<BeautyInfo> getBeautyInfoData() {
        return beautyInfoData;
    }

    public List<VCProto.MaterialCategory> getStickerData() {
        return stickerData;
    }

    public void setBeautyInfoData(List<BeautyInfo> beautyInfoData) {
        this.beautyInfoData = beautyInfoData;
    }

    public void setStickerData(List<VCProto.MaterialCategory> stickerData) {
        this.stickerData = stickerData;
    }
}
