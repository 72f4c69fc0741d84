/*
 * Writes image bytes to storage. saveBitmapToGallery inserts a MediaStore image record under the
 * Pictures directory, compresses the bitmap into that record's output stream, and deletes the
 * record again if any step fails. copyStream makes sure a target file exists and is a regular
 * file, then overwrites it with everything read from the given input stream. FileUtils.copyFile
 * relies on copyStream for its copy.
 */
package app.storage;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.game.cutemeet.App;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import common.DrawableUtils;

public abstract class ImageSaver {
    private static final String LS = System.getProperty("line.separator");
    /**
     * Chunk size in bytes for copyStream reads and writes.
     */
    public static final int BUFFER_SIZE = 8192;

    /**
     * The record is created through the context's ContentResolver. Any IOException reaches the
     * caller only after the partial record has been removed.
     */
    public static void saveBitmapToGallery(App context, Bitmap bitmap, Bitmap.CompressFormat compressFormat, String fileName) throws IOException {
        String relativeLocation = Environment.DIRECTORY_PICTURES;

        final ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg");
        contentValues.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, relativeLocation);

        final ContentResolver resolver = context.getContentResolver();

        OutputStream stream = null;
        Uri uri = null;

        try
        {
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

            if (uri == null)
            {
                throw new IOException("Failed to create new MediaStore record.");
            }

            stream = resolver.openOutputStream(uri);

            if (stream == null)
            {
                throw new IOException("Failed to get output stream.");
            }

            // The quality value is 95 on the 0 to 100 scale. A false return from compress is
            // turned into an IOException so the cleanup in the catch block runs.
            if (bitmap.compress(compressFormat, 95, stream) == false)
            {
                throw new IOException("Failed to save bitmap.");
            }

        } catch (IOException e) {
            // Drop the MediaStore record left behind by the failed write
            if (uri != null)
            {
                resolver.delete(uri, null, null);
            }
            // Rethrown so the caller still sees the original failure. The finally block then
            // closes the stream.
            throw e;
        } finally
        {
            // The stream is closed on both success and failure, because the written image is only
            // complete once the stream is closed.
            if (stream != null) {
                stream.close();
            }
        }
    }

    public static boolean copyStream(File newFile, FileInputStream fis) {
        boolean flag = false;
        // An existing target is used only if it is a regular file. A missing target gets its
        // parent directories created and then an empty file.
        if (newFile.exists()) {
            flag = newFile.isFile();
        } else {
            File parent = newFile.getParentFile();
            if (parent != null && (parent.exists() ? parent.isDirectory() : parent.mkdirs())) {
                try {
                    flag = newFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (flag) {
            BufferedOutputStream bos = null;
            try {
                // Opening with append false truncates any old contents, so the target holds only
                // the copied bytes.
                bos = new BufferedOutputStream(new FileOutputStream(newFile, false));
                final byte[] bytes = new byte[BUFFER_SIZE];
                // Reads up to BUFFER_SIZE bytes at a time and writes exactly the r bytes read,
                // until read returns -1 at end of stream.
                for (int r = -1; (r = fis.read(bytes, 0, BUFFER_SIZE)) != -1; ) {
                    bos.write(bytes, 0, r);
                }
                return true;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Closes the caller's input stream as well as the output. fis must not be used
                // after this method returns.
                DrawableUtils.closeAll(fis, bos);
            }
        }
        return false;
    }
}
