/*
 * Receives a main-info response and compares its material categories with those of the main info
 * the session held before. It runs the cached materials through MaterialDiffer, with
 * MaterialCallback and an ErrorLogger as the subscriber. Whatever happens there, the response then
 * goes to SessionManager.onMainInfoLoaded with the callback.
 */
package account;

import logging.ErrorLogger;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.ResultCallback;

import download.DownloadManager2;
import download.MaterialCallback;
import download.MaterialDiffer;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class MainInfoCallback implements Consumer {
    public final SessionManager session;
    public final ResultCallback callback;

    public MainInfoCallback(SessionManager session, ResultCallback callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final void accept(Object o) {
        VCProto.MainInfoResponse response = (VCProto.MainInfoResponse) o;
        DownloadManager2 dm = DownloadManager2.getInstance();
        SessionManager session = this.session;
        // This is read before the hand-off at the end of accept, which receives the new response.
        VCProto.MainInfoResponse oldResponse = session.getMainInfo();

        try {
            final boolean failed = response == null || response.status != 1;
            final boolean oldFailed = oldResponse == null || oldResponse.status != 1;
            // The diff runs only when both the new and the stored response exist with status 1.
            // With no stored main info, no materials are compared.
            if (!failed && !oldFailed) {
                final VCProto.MaterialCategory[] data0 = response.materialCategories;
                final VCProto.MaterialCategory[] data1 = oldResponse.materialCategories;
                Observable observableDownloaded = Observable.fromIterable(DownloadManager2.getCachedMaterials());
                MaterialDiffer observableDiff = new MaterialDiffer(dm, data0, data1);
                MaterialCallback downloadCb = new MaterialCallback();
                ErrorLogger downloadErrorCb = new ErrorLogger(1);
                com.bumptech.glide.f_2.subscribe(new ObservableMap(observableDownloaded, observableDiff), downloadCb, downloadErrorCb);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        SessionManager.onMainInfoLoaded(session, response, callback);
    }
}
