package com.game.cutemeet.utility;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

/**
 * Keeps the latest sensitive-word file info that main info announced.
 */
public final class SensitiveInfoStore {
    public static VCProto.SensitiveInfo current;

    public static void save(VCProto.SensitiveInfo info) {
        current = info;
    }
}
