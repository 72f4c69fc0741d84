/*
 * Extracts a zip archive's entries into a destination folder, creating folders as needed. unzip
 * walks the entries in stream order and hands each file entry to copy, which drains the current
 * entry into its output file through one shared 8 KB buffer.
 */
package archive;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks a zip archive into a folder.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** Writes each entry of the archive under the folder; entries that would leave it are refused. */
    public static void unzip(String zipFile, String destDir) throws IOException {
        File root = new File(destDir);
        root.mkdirs();
        // The trailing separator keeps sibling folders out: for root /data/out, an entry resolving
        // to /data/outside/a starts with /data/out but not with /data/out/.
        String rootPath = root.getCanonicalPath() + File.separator;
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipFile))) {
            byte[] buffer = new byte[8192];
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                File target = new File(root, entry.getName());
                if (!target.getCanonicalPath().startsWith(rootPath)) {
                    // Throwing stops the whole unpack; entries already written before it stay on
                    // disk.
                    throw new IOException("zip entry outside the folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                target.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(target)) {
                    copy(in, out, buffer);
                }
            }
        }
    }

    private static void copy(InputStream in, OutputStream out, byte[] buffer) throws IOException {
        int length;
        while ((length = in.read(buffer)) != -1) {
            out.write(buffer, 0, length);
        }
    }
}
