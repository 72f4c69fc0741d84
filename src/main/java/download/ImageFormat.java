package download;

/**
 * The image formats of downloaded sticker and emoji files, with their file extensions.
 */
public enum ImageFormat {
    PNG("png"),
    WEBP("webp");

    public final String extension;

    ImageFormat(String extension) {
        this.extension = extension;
    }
}
