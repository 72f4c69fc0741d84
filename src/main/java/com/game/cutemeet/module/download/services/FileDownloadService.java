/*
 * Android service that hosts a download service handler. onCreate applies the progress-step and
 * progress-time settings for the downloader process, then builds a SharedServiceHandler around a
 * new DownloadManager. Bind, start and destroy calls are forwarded to that handler. Bind and start
 * rebuild it first if the weak reference reads null. SharedMainProcessService reuses all of this
 * unchanged as a second service class.
 */
package com.game.cutemeet.module.download.services;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import downloadhandler.DownloadManager;
import downloadhandler.ServiceHandler;
import downloadhandler.SharedServiceHandler;

import downloadutil.DownloadContext;
import downloadutil.DownloadProperties;
import downloadutil.DownloadUtils;

import java.lang.ref.WeakReference;

@SuppressLint("Registered")
public class FileDownloadService extends Service {

    public WeakReference<ServiceHandler> manager;

    /**
     * This strong reference keeps the handler reachable, so the weak reference in manager is not
     * cleared while the service object lives.
     */
    private ServiceHandler managerRef;

    public static class SharedMainProcessService extends FileDownloadService {
    }

    /**
     * The weakReference to this service is created but never used; the handler is held strongly
     * as well as through the weak reference.
     */
    public final void initManager() {
        DownloadManager helper = new DownloadManager();
        WeakReference<FileDownloadService> weakReference = new WeakReference<>(this);
        SharedServiceHandler manager = new SharedServiceHandler(helper);
        this.managerRef = manager;
        this.manager = new WeakReference<>(manager);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // The handler is rebuilt on demand before use if it is missing.
        if (this.manager.get() == null) {
            initManager();
        }
        this.manager.get().onBind();
        // No binder is returned, so clients get nothing to call; only the handler's onBind hook
        // runs.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set before the properties are read, so that isDownloaderProcess checks this service's
        // own process.
        DownloadContext.appContext = this;
        try {
            DownloadProperties config = DownloadProperties.Holder.INSTANCE;
            int minProgressStep = config.minProgressStep;
            if (!DownloadUtils.isDownloaderProcess(DownloadContext.appContext)) {
                // Outside the downloader process, neither value is applied. The exception is
                // caught below and only printed, so startup still reaches initManager.
                throw new IllegalAccessException("This value is used in the :filedownloader process, so set this value in your process is without effect. You can add 'process.non-separate=true' in 'filedownloader.properties' to share the main process to FileDownloadService. Or you can configure this value in 'filedownloader.properties' by 'download.min-progress-step'.");
            }
            DownloadUtils.minProgressStep = minProgressStep;
            long minProgressTime = config.minProgressTime;
            if (DownloadUtils.isDownloaderProcess(DownloadContext.appContext)) {
                DownloadUtils.minProgressTime = minProgressTime;
            } else {
                throw new IllegalAccessException("This value is used in the :filedownloader process, so set this value in your process is without effect. You can add 'process.non-separate=true' in 'filedownloader.properties' to share the main process to FileDownloadService. Or you can configure this value in 'filedownloader.properties' by 'download.min-progress-time'.");
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        initManager();
    }

    @Override
    public final void onDestroy() {
        // onCreate runs before onDestroy and sets the field, so only the referenced handler can be
        // missing here.
        if (this.manager.get() != null) {
            this.manager.get().onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        if (this.manager.get() == null) {
            initManager();
        }
        if (this.manager.get() != null) {
            this.manager.get().onStartCommand();
        }
        // Returns 1, which is Service.START_STICKY: the system may recreate the service after
        // killing it and call this again with a null intent.
        return 1;
    }
}
