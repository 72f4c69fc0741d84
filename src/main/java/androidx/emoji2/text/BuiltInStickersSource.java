package androidx.emoji2.text;

import android.content.Context;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;

/**
 * The chat's built-in stickers: emits the names of the sticker images shipped in the app's assets
 * (an empty list when there are none), or their full asset paths when withPaths is set.
 */
public final class BuiltInStickersSource implements ObservableOnSubscribe<String[]> {
    /** The assets folder that holds the built-in stickers. */
    public static final String FOLDER = "message_sticker.classic.en.videochat";

    public final Context context;
    public final boolean withPaths;

    public BuiltInStickersSource(Context context, boolean withPaths) {
        this.context = context;
        this.withPaths = withPaths;
    }

    @Override
    public void subscribe(ObservableEmitter<String[]> emitter) {
        try {
            String[] names = context.getAssets().list(FOLDER);
            if (names == null) {
                names = new String[0];
            }
            if (withPaths) {
                for (int i = 0; i < names.length; i++) {
                    names[i] = FOLDER + File.separator + names[i];
                }
            }
            emitter.onNext(names);
            emitter.onComplete();
        } catch (Exception e) {
            emitter.onError(e);
        }
    }
}
