package app.ui;

import android.util.SparseArray;

import com.game.cutemeet.module.live.IncludedLayouts;

import java.io.File;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;

import nl.AppContext;

import app.tagged.ProvidedInstance;

import v2.EndOfStreamException;

/**
 * Library internals that R8 merged into FileUploadCallback (Glide's byte-buffer reader, pool and caches, a Firebase
 * component dependency, an archive library's output-directory check, a reflective type provider, a source subscriber
 * and an authentication mapper): they read private members of the served libraries or types nothing holds, and nothing
 * in the app reaches them, so they are left out of the build.
 */
final class FileUploadCallbackLibraryCopies {
    public final int type;
    public Object target;

    public static void ensureDirectory(tj.EntryInfo configIn, String destNameIn) throws rj.ArchiveException {
        String destName = destNameIn;

        // A destName that fails this check throws. An entry path that fails it returns without
        // doing anything.
        if (!com.google.firebase.b_2.hasText(destName)) {
            throw new rj.ArchiveException("Cannot check output directory structure...one of the parameters was null");
        } else {
            String relativePath = configIn.path;

            if (com.google.firebase.b_2.hasText(relativePath)) {
                // The paths are joined as plain strings, so "out" plus "a.txt" gives "outa.txt",
                // not a file inside "out".
                StringBuffer fileName = new StringBuffer(String.valueOf(destName));
                fileName.append(relativePath);

                try {
                    File file = new File(fileName.toString());
                    String basePath = new File(destName).getCanonicalPath();
                    // getCanonicalPath drops the trailing separator. Putting it back stops base
                    // "/data/out/" from accepting "/data/outx/...".
                    if (destName.endsWith(File.separator) || destName.endsWith("/")) {
                        if (!basePath.endsWith(File.separator)) {
                            basePath = basePath + File.separator;
                        }
                    }
                    // Canonical paths resolve "..", so an entry such as "../x" that escapes
                    // destName is rejected here.
                    if (!file.getCanonicalPath().startsWith(basePath)) {
                        throw new rj.ArchiveException("Entry path is outside of the output directory: " + relativePath);
                    }
                    String parentFolderPath = file.getParent();
                    File parentFolderFile = new File(parentFolderPath);

                    if (!parentFolderFile.exists()) {
                        parentFolderFile.mkdirs();
                    }
                } catch (rj.ArchiveException e) {
                    throw e;
                } catch (Exception e) {
                    throw new rj.ArchiveException(e);
                }
            }

        }
    }

    private void ignoreValue(Object o) {}

    private void ignoreSubscription(dh.Subscription subscription) {}

    @Override
    public int readUnsignedShort() throws EndOfStreamException {
        // Java evaluates left to right, so the high byte is read first: 0x12, 0x34 gives 0x1234.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public Object apply(Object data) {
        switch (this.type) {
            default: {
                chat.message.AuthenticationClient client = (chat.message.AuthenticationClient) this.target;
                d2.AuthToken accessToken = (d2.AuthToken) data;

                return client.authenticate(accessToken);
            }
        }
    }

    @Override
    public short readUnsignedByte() throws EndOfStreamException {
        ByteBuffer buffer = (ByteBuffer) this.target;
        // An empty buffer throws rather than returning -1. A value that is read always falls in
        // 0..255.
        if (buffer.remaining() < 1) {
            throw new EndOfStreamException();
        }
        return (short) (buffer.get() & 0xFF);
    }

    @Override
    public Type getType() {
        return (Type) this.target;
    }

    public q2.PooledItem obtain() {
        q2.PooledItem item;
        // Polling happens under the deque's lock. An empty pool yields a new item.
        synchronized ((ArrayDeque) this.target) {
            item = (q2.PooledItem) ((ArrayDeque) this.target).poll();
        }
        return item == null ? new q2.PooledItem() : item;
    }

    @Override
    public int read(int dst, byte[] data) {
        ByteBuffer buffer = (ByteBuffer) this.target;
        int length = Math.min(dst, buffer.remaining());
        // Returns -1 when nothing remains, and also when dst is 0. Bytes always land at offset 0
        // of data.
        if (length == 0) {
            return -1;
        }
        buffer.get(data, 0 /* offset */, length);
        return length;
    }

    // Keeps at most 10 pooled items.
    public void release(q2.PooledItem item) {
        synchronized ((ArrayDeque) this.target) {
            // When the pool already holds 10 items, the released item is not kept.
            if (((ArrayDeque) this.target).size() < 10) {
                ((ArrayDeque) this.target).offer(item);
            }
        }
    }

    @Override
    public Object getValue() {
        ak.DependencyPair m = (ak.DependencyPair) this.target;
        return new ProvidedInstance((h3.Dependency) m.first, (IncludedLayouts) m.second);
    }

    @Override
    public Object wrapSubscriber(AppContext profile) {
        nl.SourceSubscriber subscriber = new nl.SourceSubscriber(profile);
        // The subscriber is registered with the profile before it is returned.
        profile.register(new app.dispatch.CallbackAdapter(subscriber, 8));
        return subscriber;
    }

    @Override
    public long skip(long byteCount) {
        ByteBuffer buffer = (ByteBuffer) this.target;
        // The skip is clamped to the remaining bytes, so it never moves past the limit.
        int skipped = (int) Math.min(buffer.remaining(), byteCount);
        ((Buffer) buffer).position(buffer.position() + skipped);
        return skipped;
    }

    public FileUploadCallback(int type) {
        this.type = type;
        // The type chooses the initial target: 10 gets a pool deque, 19 leaves it null, 21 gets a
        // SparseArray and any other type gets a BoundedCache.
        switch (type) {
            case 10:
                this.target = new ArrayDeque<>();
                return;
            case 19:
                return;
            case 21:
                this.target = new SparseArray<>();
                return;
            default:
                this.target = new kc.BoundedCache(5, 0, 1.0F, false);
                return;
        }
    }

    public FileUploadCallback(ByteBuffer buffer) {
        this.type = 18;
        this.target = buffer;
        // The order is set on the passed buffer itself, so it stays changed for anyone else
        // holding that buffer.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }
}
