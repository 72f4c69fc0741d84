/*
 * Maps the int codes 0 and 1 to STICKER and EMOJI and back. valueOf(int) looks the code up in a
 * SparseArray that is filled once when the class loads.
 */
package com.game.cutemeet.model;

import android.util.SparseArray;

public enum  MaterialType {

    STICKER(0),EMOJI(1);
    private final int value;

    MaterialType(int value){
        this.value = value;
    }

    public int getValue(){
        return value;
    }

    /**
     * This field is declared after the constants, so it exists before the static block fills it.
     * An unknown code such as 2 makes valueOf(int) return null.
     */
    private static SparseArray<MaterialType> map = new SparseArray<>();

    static {
        for (MaterialType type : MaterialType.values()) {
            map.put(type.getValue(), type);
        }
    }

    public static MaterialType valueOf(int type) {
        return map.get(type);
    }
}
