package app.callback3

import app.download.util.DownloadUtils
import app.request.ValueConsumer
import com.game.cutemeet.module.live.LiveVideoController
import io.reactivex.CompletableObserver
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.util.Objects

/**
 * One instance can be passed wherever any of the listed RxJava callback interfaces is expected;
 * onError and toString branch on type, while the other members behave the same for every type.
 */
class MultiCallback(
    /** Selects which of the merged callback behaviours this instance performs. */
    @JvmField val type: Int
) :
    ObservableOnSubscribe<Any>,
    Action,
    Function<Any, Any?>,
    Consumer<Any>,
    CompletableObserver,
    ValueConsumer,
    Observer<Any> {

    private fun discard(value: Any) {}
    override fun apply(value: Any): Any?  {
        // The cast throws ClassCastException unless the upstream value is a String, which is used
        // as the jid to look up through the core service.
        return DownloadUtils.getCoreService().loadUserFromJid(value as String)
    }
    private fun reset() {}
    fun consume(value: Any) {}
    private fun release() {}
    private fun handleFailure(error: Throwable) {}
    override fun onComplete() {}
    private fun handleStart(value: Disposable) {}
    private fun handleFinish(value: Disposable) {}
    override fun onError(throwable: Throwable) {
        when (type) {
            15 -> { }
            else -> throwable.toString()
        }
    }
    override fun run() {}
    override fun onNext(value: Any) {
        Objects.toString(value)
    }
    override fun subscribe(value: ObservableEmitter<Any>) {
        // Subscribing releases the shared capturer held by LiveVideoController; nothing is emitted
        // to the emitter.
        if (LiveVideoController.capturer != null) {
            try {
                LiveVideoController.capturer!!.stopCapture()
                LiveVideoController.capturer!!.dispose()
            } catch (ex: Exception) {
                // If stopCapture throws, dispose is skipped and only the stack trace is printed.
                ex.printStackTrace()
            }
            // Cleared outside the try, so the field is reset even after a failed stop or dispose,
            // and a later subscribe finds nothing to release.
            LiveVideoController.capturer = null
        }
    }
    override fun onSubscribe(value: Disposable) {}
    override fun accept(value: Any) {}
    override fun toString(): String {
        return when (type) {
            27 -> "EmptyConsumer"
            else -> super.toString()
        }
    }
}
