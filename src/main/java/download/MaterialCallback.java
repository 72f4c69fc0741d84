package download;

import android.text.TextUtils;

import io.reactivex.functions.Consumer;

/**
 * Downloads each replacement package URL that MaterialDiffer found; "" means nothing changed.
 */
public final class MaterialCallback implements Consumer<String> {
    @Override
    public void accept(String url) {
        if (!TextUtils.isEmpty(url) && !DownloadManager2.getInstance().isDownloading(url)) {
            DownloadManager2.getInstance().download(url);
        }
    }
}
