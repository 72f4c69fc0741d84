/*
 * Holds one mutable HashMap. Every kind value, 1 or any other, creates the same empty map.
 */
package com.bumptech.glide;

import java.util.HashMap;

public final class i_2 {

    public final HashMap a;

    public i_2(int kind) {
        switch (kind) {
            case 1:
                this.a = new HashMap();
                return;
            default:
                this.a = new HashMap();
                return;
        }
    }
}
