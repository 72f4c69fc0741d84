/*
 * Abstract upload service that names files with DaoCore's random name generator and uploads a
 * bitmap by wrapping it in a CallbackAdapter, which RxSourceHandler returns as an Observable of
 * UploadResult.
 */
package chat.message;

import android.graphics.Bitmap;

import co.weldania.core.dao.DaoCore;

import app.chat5.FileUploadService;
import app.dispatch.CallbackAdapter;
import io.reactivex.Observable;
import com.game.cutemeet.module.live.RxSourceHandler;
import upload.UploadResult;

public abstract class BaseUploadService implements service.UploadService {
    public String getUUID() {
        return DaoCore.generateRandomName();
    }

    public Observable<UploadResult> uploadImage(Bitmap bitmap) {
        // Both constants are passed through unchanged, and subclasses get this upload path unless
        // they override it.
        CallbackAdapter adapter = new CallbackAdapter(bitmap, 22);
        return new RxSourceHandler(adapter, 3);
    }
}
