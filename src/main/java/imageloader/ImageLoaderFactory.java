package imageloader;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.ExifInterfaceImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * The image header parser the app registers with the image loader: the image type comes from
 * the loader's own parser, the orientation of a stream from ExifInterface, which also reads the
 * EXIF data of formats the loader's parser does not (HEIF, for one).
 */
public class ImageLoaderFactory implements ImageHeaderParser {
    public final int kind;
    private final DefaultImageHeaderParser typeParser = new DefaultImageHeaderParser();
    private final ExifInterfaceImageHeaderParser exifParser = new ExifInterfaceImageHeaderParser();

    public ImageLoaderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public ImageType getType(InputStream is) throws IOException {
        return typeParser.getType(is);
    }

    @Override
    public ImageType getType(ByteBuffer byteBuffer) throws IOException {
        return typeParser.getType(byteBuffer);
    }

    @Override
    public int getOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException {
        return exifParser.getOrientation(is, byteArrayPool);
    }

    @Override
    public int getOrientation(ByteBuffer byteBuffer, ArrayPool byteArrayPool) throws IOException {
        return typeParser.getOrientation(byteBuffer, byteArrayPool);
    }
}
