/*
 * Downloads one URL into a file on a background thread and calls back with that file once the copy
 * is complete. doInBackground delegates to downloadFile, which streams the response into target in
 * 8 KB chunks and compares the byte count with the advertised content length. The result is TRUE
 * for success, FALSE for an ordinary URL or I/O failure, and null when
 * CrashReporter.isTracked(this) is true or a Throwable was reported. onPostExecute, on the main
 * thread, calls callback.onFileReady(target) only for TRUE.
 */
package app.download;

import android.os.AsyncTask;

import app.fensatix.CrashReporter;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;

public final class FileDownloadTask extends AsyncTask<String, Void, Boolean>
{
    public final String url;
    public final File target;
    public final DownloadCallback callback;


    public FileDownloadTask(final String uriStr, final File target, final DownloadCallback callback)
    {
        this.url = uriStr;
        this.target = target;
        this.callback = callback;
    }


    @Override
    public final Boolean doInBackground(final String... args)
    {
        if( CrashReporter.isTracked(this) )
            return null;

        try {
            return downloadFile(args);
        } catch( final Throwable e ) {
            CrashReporter.reportCrash(e, this);
            return null;
        }
    }


    public final Boolean downloadFile(final String... args)
    {
        if( CrashReporter.isTracked(this) )
            return null;

        try {
            try {
                final URL url = new URL(this.url);
                final URLConnection conection = url.openConnection();
                // This is -1 when the server sends no usable length, and the check after the copy
                // then skips the comparison.
                final int lenghtOfFile = conection.getContentLength();

                final DataInputStream is = new DataInputStream(conection.getInputStream());
                long total = 0;
                try {
                    // Opening truncates any existing target. If this throws, the outer finally
                    // still closes the input stream.
                    final FileOutputStream ffos = new FileOutputStream(this.target);
                    final DataOutputStream fos = new DataOutputStream(ffos);
                    try {
                        final byte[] buffer = new byte[8192];
                        int count;
                        while( (count = is.read(buffer)) != -1 ) {
                            fos.write(buffer, 0, count);
                            total += count;
                        }
                        fos.flush();
                    } finally {
                        // Closing the DataOutputStream also closes ffos underneath it.
                        fos.close();
                    }
                } finally {
                    is.close();
                }
                // A short body fails. With a length of 10000 and reads of 8192 and 1000 bytes,
                // total is 9192 and the result is false. The partial bytes stay in target.
                if( lenghtOfFile >= 0 && total < lenghtOfFile )
                    return false;
                return true;
            } catch( final Exception e ) {
                // URL and I/O exceptions become false. The outer catch only sees Errors and other
                // non-Exception throwables, which are reported.
                return false;
            }
        } catch( final Throwable e ) {
            CrashReporter.reportCrash(e, this);
            return null;
        }
    }


    @Override
    public final void onPostExecute(final Boolean result)
    {
        if( CrashReporter.isTracked(this) )
            return;

        try {
            // Unboxes the result. A null result throws NullPointerException here, which is caught
            // and reported below, so no callback runs.
            final boolean succeeded = result;
            if( !CrashReporter.isTracked(this) && succeeded ) {
                try {
                    callback.onFileReady(this.target);
                } catch( final Throwable e ) {
                    // A throwing callback is reported, not rethrown.
                    CrashReporter.reportCrash(e, this);
                }
            }
        } catch( final Throwable e ) {
            CrashReporter.reportCrash(e, this);
        }
    }
}
