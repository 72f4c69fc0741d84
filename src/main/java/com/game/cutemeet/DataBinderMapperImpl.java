package com.game.cutemeet;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Initial capacity only; the array still grows past 417 entries.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(417);
}
