package download;

import android.text.TextUtils;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import io.reactivex.functions.Function;

/**
 * Compares the material categories of the new main info with the previous ones: a downloaded
 * package whose category now names another package maps to that new package's URL, any other
 * package, or one whose replacement is already downloaded, maps to "".
 */
public final class MaterialDiffer implements Function<String, String> {
    public final DownloadManager2 manager;
    public final VCProto.MaterialCategory[] newCategories;
    public final VCProto.MaterialCategory[] oldCategories;

    public MaterialDiffer(DownloadManager2 manager, VCProto.MaterialCategory[] newCategories, VCProto.MaterialCategory[] oldCategories) {
        this.manager = manager;
        this.newCategories = newCategories;
        this.oldCategories = oldCategories;
    }

    @Override
    public String apply(String downloadedUrl) {
        if (oldCategories == null || newCategories == null) {
            return "";
        }
        for (VCProto.MaterialCategory old : oldCategories) {
            if (!TextUtils.equals(old.packageUrl, downloadedUrl)) {
                continue;
            }
            for (VCProto.MaterialCategory category : newCategories) {
                if (category.categoryId == old.categoryId && !TextUtils.isEmpty(category.packageUrl)
                        && !TextUtils.equals(category.packageUrl, downloadedUrl) && !manager.isDownloaded(category.packageUrl)) {
                    return category.packageUrl;
                }
            }
        }
        return "";
    }
}
