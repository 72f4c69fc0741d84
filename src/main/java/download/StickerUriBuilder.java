package download;

import java.io.File;

/**
 * Builds the local paths of the files inside an unpacked sticker or emoji package.
 */
public final class StickerUriBuilder {

    private StickerUriBuilder() {
    }

    /** The file with the name inside the package folder. */
    public static String resolve(String parentPath, String fileName) {
        return new File(parentPath, fileName).getPath();
    }

    /** The path with the format's extension added. */
    public static String withFormat(String path, ImageFormat format) {
        return path + "." + format.extension;
    }
}
