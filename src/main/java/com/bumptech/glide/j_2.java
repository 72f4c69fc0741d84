/*
 * Turns a map of auth settings into an AuthRequest and emits it to each subscriber. The map is
 * either an unmodifiable copy of an i_2's map or a map used as given. On subscribe, the integer
 * under "auth-type" picks the request type, and only some types take the email and password from
 * the map.
 */
package com.bumptech.glide;

import auth.AuthRequest;
import auth.AuthType;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class j_2 implements ObservableOnSubscribe {

    public final Map a;

    public j_2(i_2 source) {
        // Copying means later changes to the i_2's map do not reach this object.
        this.a = Collections.unmodifiableMap(new HashMap(source.a));
    }

    public j_2(Map map) {
        // The map is kept as passed, so the caller's later changes are seen on the next subscribe.
        this.a = map;
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        AuthRequest request = new AuthRequest();
        Map map = this.a;
        // A missing "auth-type" key fails here while unboxing, before anything is emitted. A type
        // other than 1 to 6 or 99 emits the AuthRequest created at the start, unchanged.
        int type = ((Integer) map.get("auth-type")).intValue();
        String password = (String) map.get("auth-password");
        String email = (String) map.get("auth-email");
        String token = (String) map.get("auth-token");
        // 99 selects Register, which carries the email and password as type 1 does. Types 2 to 6
        // set only the type.
        if (type != 99) {
            switch (type) {
                case 1:
                    request = new AuthRequest();
                    request.type = AuthType.Username;
                    request.email = email;
                    request.password = password;
                    break;
                case 2:
                    request = new AuthRequest();
                    request.type = AuthType.Facebook;
                    break;
                case 3:
                    request = new AuthRequest();
                    request.type = AuthType.Twitter;
                    break;
                case 4:
                    request = new AuthRequest();
                    request.type = AuthType.Anonymous;
                    break;
                case 5:
                    request = new AuthRequest();
                    request.type = AuthType.Google;
                    break;
                case 6:
                    request = new AuthRequest();
                    request.type = AuthType.Custom;
                    break;
            }
        } else {
            request = new AuthRequest();
            request.type = AuthType.Register;
            request.email = email;
            request.password = password;
        }
        emitter.onNext(request);
    }
}
