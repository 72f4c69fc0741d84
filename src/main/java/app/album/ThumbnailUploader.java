/*
 * Second hop of each cloud-album upload chain. It receives the UploadResult of the uploaded
 * original and stores its url on the album. It then builds a thumbnail from the constructor's
 * local path and uploads it. AlbumUploadCallback later completes the same album object with the
 * thumbnail url.
 */
package app.album;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.AppUtils;
import com.google.android.material.datepicker.k_2;

import io.reactivex.functions.Function;
import upload.UploadResult;

import java.io.File;

public final class ThumbnailUploader implements Function {
    public final VCProto.CloudAlbum album;
    public final String path;

    public ThumbnailUploader(VCProto.CloudAlbum cloudAlbum, String path) {
        album = cloudAlbum;
        this.path = path;
    }

    @Override
    public final Object apply(Object val) {
        album.url = ((UploadResult) val).url;
        final String cacheDir = App.instance.getExternalCacheDir().getAbsolutePath() + "/cloud_album/";
        final Bitmap source = BitmapFactory.decodeFile(path);
        // Returns null when the file can't be decoded; RxJava's flatMap rejects a null result and
        // routes the failure to the chain's error consumer.
        if (source == null) {
            return null;
        }
        // Each side is cut to a third, so 3000x1500 becomes 1000x500. The thumbnail is saved at
        // JPEG quality 100 under a name built from the current millis.
        final Bitmap thumbnail = ThumbnailUtils.extractThumbnail(source, source.getWidth() / 3, source.getHeight() / 3);
        final String thumbPath = k_2.startBuilder(cacheDir, "thumbnail_").append(System.currentTimeMillis()).toString();
        final boolean success = AppUtils.saveBitmapAsJpeg(thumbnail, thumbPath, 100);
        String path = null;
        if (success) {
            path = thumbPath;
        }
        return path != null ? ApiHelper.uploadFile(new File(path), null) : null;
    }
}
