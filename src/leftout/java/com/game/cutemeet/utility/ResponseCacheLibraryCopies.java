package com.game.cutemeet.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.Window;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.exoplayer2.metadata.Metadata;
import java.io.EOFException;
import java.io.IOException;
import app.fensatix.CrashReporter;
import dash.DashSource;
import extractor.PeekableInput;
import metadata.FramePredicate;
import metadata.Id3Parser;
import retry.LoadErrorAction;
import sdk.ContextModule;
import sdk.ReferrerCallback;
import sdk.ReferrerFetcher;
import source.LoadInfo;
import text.StringSearch;
import transport.PollingRequest;
import upstream.CountingDataSource;
import upstream.DataRequest;
import upstream.LoadTask;
import upstream.ParsingLoadTask;
import upstream.TaskLoader;

// Library internals that R8 merged into ResponseCache (AndroidX appcompat menu callbacks, ExoPlayer DASH time-
// offset loads and ID3 reader, Engine.IO polling requests over OkHttp, Facebook SDK install referrer and token
// cache, a Dagger-style context module): they read private members of the served libraries and nothing in the
// app reaches them, so they are left out of the build.
final class ResponseCacheLibraryCopies {

    public final int kind;
    public Object target;

    @Override
    public final void b(androidx.appcompat.view.menu.o_2 menu, boolean z) {
        ((androidx.appcompat.app.d0_2) this.target).t(menu);
    }

    @Override
    public final void onLoadCompleted(LoadTask loadTask, long j, long j2) {
        ParsingLoadTask parsingLoadTask = (ParsingLoadTask) loadTask;
        DashSource dashSource = (DashSource) this.target;
        Object obj = LoadInfo.idSource;
        DataRequest dataRequest = parsingLoadTask.dataRequest;
        CountingDataSource dataSource = parsingLoadTask.dataSource;
        Uri uri = dataSource.lastUri;
        LoadInfo loadInfo = new LoadInfo(dataRequest, j2, dataSource.bytesRead);
        dashSource.eventDispatcher.loadCompleted(loadInfo, parsingLoadTask.type);
        // The parsed result is taken as a server time in milliseconds; subtracting j gives the
        // offset between server and local clocks. A result of 5000 with j = 4200 gives 800.
        dashSource.realtimeOffsetMs = ((Long) parsingLoadTask.result).longValue() - j;
        dashSource.processManifest(true);
    }

    @Override
    public final boolean e(androidx.appcompat.view.menu.o_2 menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public final Object get() {
        String packageName = ((Context) ((ContextModule) this.target).context).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    @Override
    public final void h(okhttp3.g0_2 response) {
        PollingRequest request = (PollingRequest) this.target;
        request.response = response;
        // Headers are emitted before the status check, so listeners get them for failed responses
        // too.
        request.emit("responseHeaders", response.k.h());
        try {
            if (response.d()) {
                PollingRequest.handleSuccess(request);
            } else {
                // A non-success response is reported as an IOException whose message is the status
                // code, for example "404".
                request.emit("error", new IOException(Integer.toString(response.c)));
            }
        } finally {
            // The response is closed in finally, so it is released even if the success handler or
            // an error listener throws.
            response.close();
        }
    }

    @Override
    public final boolean k(androidx.appcompat.view.menu.o_2 menu) {
        Window.Callback callback = ((androidx.appcompat.app.d0_2) this.target).s.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public final void m(androidx.appcompat.view.menu.o_2 menu) {
    }

    @Override
    public final void n(IOException iOException) {
        Object[] objArr = {iOException};
        ((PollingRequest) this.target).emit("error", objArr);
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }

    @Override
    public final void onInstallReferrerSetupFinished(int i) {
        // Does nothing if the crash reporter already tracks this object, so a callback that failed
        // before will not run again.
        if (CrashReporter.isTracked(this)) {
            return;
        }
        InstallReferrerClient installReferrerClient = (InstallReferrerClient) this.target;
        try {
            // Code 0 means the referrer service connected; code 2 means the feature is not
            // supported. Both mark the referrer as updated, so it will not be asked for again.
            if (i != 0) {
                if (i == 2) {
                    com.facebook.y_2.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putBoolean("is_referrer_updated", true).apply();
                }
            } else {
                ReferrerDetails installReferrer;
                try {
                    installReferrer = installReferrerClient.getInstallReferrer();
                } catch (RemoteException unused) {
                    // If the referrer cannot be read, the method returns before endConnection, so
                    // the connection stays open on this path.
                    return;
                }
                String installReferrer2 = installReferrer.getInstallReferrer();
                // The referrer string is stored only when it contains "fb" or "facebook"; the
                // updated flag is set either way.
                if (installReferrer2 != null && (StringSearch.contains(installReferrer2, "fb") || StringSearch.contains(installReferrer2, "facebook"))) {
                    String tag = ReferrerFetcher.tag;
                    com.facebook.y_2.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putString("install_referrer", installReferrer2).apply();
                }
                com.facebook.y_2.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putBoolean("is_referrer_updated", true).apply();
            }
            // Errors while closing the connection are swallowed, so they do not reach the crash
            // reporter below.
            try {
                installReferrerClient.endConnection();
            } catch (Exception unused2) {
            }
        } catch (Throwable th) {
            CrashReporter.report(th, this);
        }
    }

    @Override
    public final void onLoadCanceled(LoadTask loadTask, long j, long j2, boolean z) {
        ((DashSource) this.target).onLoadCanceled((ParsingLoadTask) loadTask, j, j2);
    }

    @Override
    public final LoadErrorAction onLoadError(LoadTask loadTask, long j, long j2, IOException iOException, int i) {
        ParsingLoadTask parsingLoadTask = (ParsingLoadTask) loadTask;
        DashSource dashSource = (DashSource) this.target;
        Object obj = LoadInfo.idSource;
        DataRequest dataRequest = parsingLoadTask.dataRequest;
        CountingDataSource dataSource = parsingLoadTask.dataSource;
        Uri uri = dataSource.lastUri;
        LoadInfo loadInfo = new LoadInfo(dataRequest, j2, dataSource.bytesRead);
        dashSource.eventDispatcher.loadError(loadInfo, parsingLoadTask.type, iOException, true);
        com.google.android.exoplayer2.util.a_2.s("Failed to resolve time offset.", iOException);
        // Even when the time offset cannot be resolved, the manifest is still processed and no
        // retry is requested, so playback continues without the offset.
        dashSource.processManifest(true);
        return TaskLoader.NO_RETRY;
    }

    public ResponseCache(InstallReferrerClient installReferrerClient, ReferrerCallback referrerCallback) {
        this.kind = 25;
        this.target = installReferrerClient;
    }

    /**
     * Only kinds 6 and 28 get a target here; for any other kind target stays null until it is set,
     * as getInstance does with the cache directory.
     */
    public ResponseCache(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                SharedPreferences sharedPreferences = com.facebook.y_2.a().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
                this.target = sharedPreferences;
                return;
            case 28:
                // Kind 28 gets the scratch buffer that readId3Metadata reads headers into.
                this.target = new com.google.android.exoplayer2.util.v_2(10);
                return;
            default:
                return;
        }
    }

    public Metadata readId3Metadata(PeekableInput input, FramePredicate framePredicate) throws IOException {
        com.google.android.exoplayer2.util.v_2 scratch = (com.google.android.exoplayer2.util.v_2) this.target;
        Metadata metadata = null;
        int size = 0;
        // Scans back-to-back ID3 tags at the start of the input. Only the first tag is decoded;
        // later tags are skipped but their sizes still count toward the total advanced past.
        while (true) {
            try {
                // Each pass peeks exactly 10 bytes, the fixed size of an ID3 header; running out
                // of input before a full header ends the scan instead of failing it.
                input.peekFully(scratch.a, 0, 10, false);
            } catch (EOFException unused) {
                break;
            }
            scratch.F(0);
            // 4801587 is the "ID3" tag
            if (scratch.w() != 4801587) {
                break;
            }
            // Skips the two version bytes and the flags byte so the next read lands on the tag
            // size field.
            scratch.G(3);
            int t = scratch.t();
            // Total tag length is the body size plus the 10-byte header; a body of 1000 bytes
            // gives i = 1010.
            int i = t + 10;
            if (metadata == null) {
                // The header is copied into the front of the buffer because the parser takes the
                // whole tag, header included, with the body peeked in after it.
                byte[] bArr = new byte[i];
                System.arraycopy(scratch.a, 0, bArr, 0, 10);
                input.peekFully(bArr, 10, t, false);
                metadata = new Id3Parser(framePredicate).decode(i, bArr);
            } else {
                input.advancePeekPosition(t, false);
            }
            size += i;
        }
        // The peek position is reset and then moved past every tag seen, so the caller resumes
        // peeking just after the last ID3 tag; with no tag found, size stays 0 and peeking
        // restarts at the beginning.
        input.peekPosition = 0;
        input.advancePeekPosition(size, false);
        return metadata;
    }
}
