/*
 * Serves two Rx roles over one list. As a Function, apply takes an array of asset names. For each
 * VPBProp whose iconUrl or animateUrl is in that array and whose local path is non-empty and has
 * no file, it copies the asset under prefabs_gift to that path, then returns TRUE. As a
 * CompletableOnSubscribe, subscribe stores expired=true on each invite's message, saves it with
 * update and completes the emitter.
 */
package app.gift;

import android.text.TextUtils;
import android.util.ArrayMap;

import app.download.util.DownloadUtils;
import app.storage.FileUtils;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import diff.ItemDiffCallback;

import gift.GiftPropUtils;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.functions.Function;

import messages.GameInviteMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The contents of gifts depend on the entry point. apply reads VPBProp items, and subscribe reads
 * GameInviteMessage items.
 */
public final class GiftPrefabLoader implements CompletableOnSubscribe, Function {
    public final ArrayList gifts;

    public GiftPrefabLoader(ArrayList gifts) {
        this.gifts = gifts;
    }

    @Override
    public Object apply(Object obj) {
        String[] iconAnimUrls = (String[]) obj;
        // Serves only as a lookup of the given names; each url is tested with containsKey.
        ArrayMap map = new ArrayMap();
        String sep = File.separator;
        for (String put : iconAnimUrls) {
            map.put(put, new ItemDiffCallback(11));
        }
        Iterator it = gifts.iterator();
        while (it.hasNext()) {
            VCProto.VPBProp item = (VCProto.VPBProp) it.next();
            // For example, with names {"a.png"}, an item with iconUrl "a.png" and animateUrl
            // "a.svga" copies only its icon, from "prefabs_gift/a.png" where the separator is '/'.
            if (map.containsKey(item.iconUrl)) {
                String localPath = GiftPropUtils.getLocalPath(item.iconUrl);
                // Files that already exist are not overwritten, so repeated calls copy an asset
                // only while its file is still missing.
                if (!TextUtils.isEmpty(localPath) && !FileUtils.fileExists(localPath)) {
                    DownloadUtils.copyAssetToFile("prefabs_gift" + File.separator + item.iconUrl, localPath);
                }
            }
            if (map.containsKey(item.animateUrl)) {
                String localPath2 = GiftPropUtils.getLocalPath(item.animateUrl);
                if (!TextUtils.isEmpty(localPath2) && !FileUtils.fileExists(localPath2)) {
                    DownloadUtils.copyAssetToFile("prefabs_gift" + File.separator + item.animateUrl, localPath2);
                }
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        Iterator it = gifts.iterator();
        while (it.hasNext()) {
            GameInviteMessage game = (GameInviteMessage) it.next();
            // Here the value comes first and the key second, and the flag is stored as the string
            // "true". update then saves the message.
            game.fetchMessage().setValueForKey(Boolean.TRUE.toString(), "expired");
            game.fetchMessage().update();
        }
        // Reached only after every invite is written. Completable.create passes an exception
        // thrown in the loop to the observer as an error.
        emitter.onComplete();
    }
}
