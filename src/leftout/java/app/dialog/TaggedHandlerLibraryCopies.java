package app.dialog;

import android.view.accessibility.AccessibilityNodeInfo;

import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayDeque;

import app.charset.CharTable;
import app.error.ApiException;
import app.error.Failure;
import app.net.Call;
import app.net.Invocation;
import app.net.Response;
import app.pool.PooledItem;
import app.result.ResultEmitter;
import app.startup.ErrorConverter;
import app.util.NullChecks;

/**
 * Library internals that R8 merged into TaggedHandler (Glide's cache-key digest buffer and item pool, AndroidX core's
 * accessibility collection item and Retrofit's await callbacks): they read private members of the served libraries and
 * nothing in the app reaches them, so they are left out of the build.
 */
final class TaggedHandlerLibraryCopies {
    public final int tag;
    public Object target;

    public TaggedHandler(final int tag) {
        switch (tag) {
            case 15:
                this.target = ByteBuffer.allocate(8);
                return;
            case 17: {
                char[] chars = CharTable.chars;
                this.target = new ArrayDeque<>(0);
                return;
            }
            default:
                return;
        }
    }

    /**
     * Wraps an accessibility collection item with tag 3. The arguments pass straight through to
     * CollectionItemInfo.obtain.
     */
    public static TaggedHandler newCollectionItem(final int n, final int n2, final int n3, final int n4, final boolean b, final boolean b2) {
        return new TaggedHandler(AccessibilityNodeInfo.CollectionItemInfo.obtain(n, n2, n3, n4, b, b2), 3);
    }

    /**
     * Synchronized because the pool deque is shared. Payload and extra are cleared before
     * offering, so a recycled item keeps no references to its old contents.
     */
    public synchronized void recycle(final PooledItem pooledItem) {
        pooledItem.payload = null;
        pooledItem.extra = null;
        ((ArrayDeque)this.target).offer(pooledItem);
    }

    @Override
    public void onFailure(final Call call, final Throwable t) {
        NullChecks.checkParameter(call, "call");
        // Any thrown error is converted to a Failure and emitted rather than rethrown.
        final Failure failure = ErrorConverter.convert(t);
        ((ResultEmitter)this.target).emit(failure);
    }

    @Override
    public void onResponse(final Call call, final Response response) {
        NullChecks.checkParameter(call, "call");
        final boolean successful = response.raw.isSuccessful();
        final ResultEmitter emitter = (ResultEmitter)this.target;
        if (successful) {
            final Object body = response.body;
            if (body == null) {
                final Object invocation = Invocation.class.cast(call.request().tags.get(Invocation.class));
                // With no Invocation tag the exception is thrown rather than emitted.
                if (invocation == null) {
                    final ApiException ex = new ApiException();
                    NullChecks.sanitizeStackTrace(ex, NullChecks.class.getName());
                    throw ex;
                }
                final Method method = ((Invocation)invocation).method;
                NullChecks.checkExpressionValue(method, "method");
                final Class declaringClass = method.getDeclaringClass();
                NullChecks.checkExpressionValue(declaringClass, "method.declaringClass");
                emitter.emit(ErrorConverter.convert(new ApiException("Response from " + declaringClass.getName() + "." + method.getName() + " was null but response body type was declared as non-null")));
            }
            else {
                emitter.emit(body);
            }
        }
        else {
            emitter.emit(ErrorConverter.convert(new androidx.fragment.app.w_2(response)));
        }
    }

    @Override
    public void updateDigest(final byte[] input, final Object o, final MessageDigest messageDigest) {
        final Long n = (Long)o;
        messageDigest.update(input);
        synchronized ((ByteBuffer)this.target) {
            ((Buffer)(ByteBuffer)this.target).position(0);
            messageDigest.update(((ByteBuffer)this.target).putLong(n.longValue()).array());
        }
    }
}
