package render;

import java.util.ArrayList;
import java.util.Iterator;

import imagefilter.Filter;

/**
 * The pool of offscreen buffers that a filter group shares: obtain() hands out a free buffer of
 * the size asked (or makes one), release(filter) marks that filter as done with what it read,
 * and buffers that nobody reads any more become free again.
 */
public final class MatrixUtils {
    private final ArrayList<FrameBuffer> inUse = new ArrayList<>();
    private final ArrayList<FrameBuffer> free = new ArrayList<>();

    public static MatrixUtils create() {
        return new MatrixUtils();
    }

    public FrameBuffer obtain(int width, int height) {
        for (Iterator<FrameBuffer> it = free.iterator(); it.hasNext(); ) {
            FrameBuffer buffer = it.next();
            if (buffer.width == width && buffer.height == height) {
                it.remove();
                inUse.add(buffer);
                return buffer;
            }
        }
        FrameBuffer buffer = new FrameBuffer(width, height);
        inUse.add(buffer);
        return buffer;
    }

    public void release(Filter filter) {
        for (Iterator<FrameBuffer> it = inUse.iterator(); it.hasNext(); ) {
            FrameBuffer buffer = it.next();
            buffer.consumers.remove(filter);
            if (buffer.consumers.isEmpty()) {
                it.remove();
                free.add(buffer);
            }
        }
    }
}
