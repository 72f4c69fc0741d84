/*
 * Declares two checks of a file path against an MD5 string, each returning an int and able to
 * delete the file.
 */
package app.download.util;

public interface FileCheck {
    int compareFile(String filePath, String md5, boolean deleteIfSame);

    int verifyFile(String filePath, String md5, boolean deleteIfInvalid);
}
