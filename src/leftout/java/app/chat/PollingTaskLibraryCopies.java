package app.chat;

import media.TaskThread;
import com.google.android.exoplayer2.util.Assertions;
import gb.InputBuffer;
import gb.OutputBuffer;
import oc.DecodedData;
import oc.DecoderException;
import oc.DecoderInputBuffer;
import oc.DecoderOutputBuffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;

// Library internals that R8 merged into PollingTask (ExoPlayer SimpleDecoder buffers, decode thread and
// release): they read private members of the served libraries and nothing in the app reaches them, so they are
// left out of the build.
abstract class PollingTaskLibraryCopies {

    public Object worker;
    public boolean reconnectEnabled;
    public boolean released;
    public int retries;
    public int retryDelayMs;
    public final Object disposables;
    public final Object outputPool;
    public Object currentInput;
    public Object lastError;
    public final Object handler;
    public Object lock;
    public Object session;

    // Mode 1 sets up the decoder buffers and thread, any other mode the socket retry state
    public PollingTaskLibraryCopies(int mode) {
        switch (mode) {
            case 1: {
                DecoderInputBuffer[] inputBuffers = new DecoderInputBuffer[2];
                DecoderOutputBuffer[] outputBuffers = new DecoderOutputBuffer[2];
                lock = new Object();
                disposables = new ArrayDeque<>();
                session = new ArrayDeque<>();
                handler = inputBuffers;
                // The free-input count starts with the whole pool free, and buffers are handed out
                // from the top of the array.
                retries = 2;
                for (int index = 0; index < retries; index++) {
                    ((InputBuffer[]) handler)[index] = new DecoderInputBuffer(1);
                }
                outputPool = outputBuffers;
                // In mode 1 this counts free output buffers, not a delay.
                retryDelayMs = 2;
                for (int index = 0; index < retryDelayMs; index++) {
                    ((OutputBuffer[]) outputPool)[index] = new DecoderOutputBuffer(this, 1);
                }
                Thread thread = new TaskThread(this);
                worker = thread;
                thread.start();
                InputBuffer[] pool = (InputBuffer[]) handler;
                // Every input buffer must be free before the initial capacity is set.
                Assertions.k(retries == pool.length);
                for (InputBuffer inputBuffer : pool) {
                    inputBuffer.ensureCapacity(1024);
                }
                return;
            }

        }
    }

    @Override
    public void seekTo(long positionUs) {
    }

    @Override
    public Object dequeueOutputBuffer() {
        try {
            OutputBuffer retOutput;
            synchronized (lock) {
                // A stored decode error fails this and every later call, and flush does not clear
                // it.
                DecoderException error = (DecoderException) lastError;
                if (error != null) {
                    throw error;
                }
                // Returns null while no decoded output is ready.
                if (((ArrayDeque) session).isEmpty()) {
                    retOutput = null;
                } else {
                    retOutput = (OutputBuffer) ((ArrayDeque) session).removeFirst();
                }
            }
            return retOutput;
        } catch (Throwable thrown) {
            // DecoderException is checked but the interface method does not declare it, so it is
            // rethrown unchecked.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dequeueInputBuffer() {
        try {
            InputBuffer retBuf;
            synchronized (lock) {
                DecoderException error = (DecoderException) lastError;
                if (error != null) {
                    throw error;
                }
                // The caller may hold only one input buffer at a time.
                Assertions.k(currentInput == null);
                // Returns null when every input buffer is queued or being decoded.
                if (retries == 0) {
                    retBuf = null;
                } else {
                    retBuf = ((InputBuffer[]) handler)[--retries];
                }
                currentInput = retBuf;
            }
            return retBuf;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void queueInputBuffer(DecoderInputBuffer inputBuffer) {
        try {
            synchronized (lock) {
                DecoderException error = (DecoderException) lastError;
                if (error != null) {
                    throw error;
                }
                // Only the buffer last handed out by dequeueInputBuffer may be queued.
                Assertions.g(inputBuffer == currentInput);
                ((ArrayDeque) disposables).addLast(inputBuffer);
                // The decode thread waits for both a queued input and a free output, so it is
                // woken only when an output is free.
                if (!((ArrayDeque) disposables).isEmpty() && retryDelayMs > 0) {
                    lock.notify();
                }
                currentInput = null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public DecoderException decode(InputBuffer input, OutputBuffer output, boolean reset) {
        DecoderInputBuffer inputBuffer = (DecoderInputBuffer) input;
        DecoderOutputBuffer outputBuffer = (DecoderOutputBuffer) output;
        DecoderException decodeError;
        try {
            ByteBuffer data = inputBuffer.data;
            DecodedData decodedData = decodeBytes(data.array(), data.limit(), reset);
            outputBuffer.setContent(inputBuffer.timeUs, decodedData, inputBuffer.subsampleOffsetUs);
            outputBuffer.flags &= 0x7fffffff;
            decodeError = null;
        } catch (DecoderException error) {
            decodeError = error;
        }
        return decodeError;
    }

    @Override
    public void flush() {
        synchronized (lock) {
            // Sets the reset flag, so the next decode starts fresh and any output decoded during
            // this flush is dropped.
            reconnectEnabled = true;
            InputBuffer pendingInput = (InputBuffer) currentInput;
            if (pendingInput != null) {
                pendingInput.clear();
                ((InputBuffer[]) handler)[retries++] = pendingInput;
                currentInput = null;
            }
            while (!((ArrayDeque) disposables).isEmpty()) {
                InputBuffer pending = (InputBuffer) ((ArrayDeque) disposables).removeFirst();
                pending.clear();
                ((InputBuffer[]) handler)[retries++] = pending;
            }
            // Ready outputs are released, not delivered.
            while (!((ArrayDeque) session).isEmpty()) {
                ((OutputBuffer) ((ArrayDeque) session).removeFirst()).release();
            }
        }
    }

    public boolean decodeNext() throws InterruptedException {
        InputBuffer inputBuffer;
        OutputBuffer outputBuffer;
        boolean reset;
        synchronized (lock) {
            // Waits until release, or until an input is queued and an output is free.
            while (!released && (((ArrayDeque) disposables).isEmpty() || retryDelayMs <= 0)) {
                lock.wait();
            }
            if (released) {
                return false;
            }
            inputBuffer = (InputBuffer) ((ArrayDeque) disposables).removeFirst();
            outputBuffer = ((OutputBuffer[]) outputPool)[--retryDelayMs];
            // The reset flag is consumed by exactly one decode.
            reset = reconnectEnabled;
            reconnectEnabled = false;
        }
        // Flag 4 is copied to the output with no decode.
        if (inputBuffer.hasFlag(4)) {
            outputBuffer.addFlag(4);
        } else {
            if (inputBuffer.hasFlag(Integer.MIN_VALUE)) {
                outputBuffer.addFlag(Integer.MIN_VALUE);
            }
            if (inputBuffer.hasFlag(134217728)) {
                outputBuffer.addFlag(134217728);
            }
            DecoderException decodeError;
            try {
                decodeError = decode(inputBuffer, outputBuffer, reset);
            } catch (RuntimeException error) {
                decodeError = new DecoderException("Unexpected decode error", error);
            } catch (OutOfMemoryError error) {
                decodeError = new DecoderException("Unexpected decode error", error);
            }
            if (decodeError != null) {
                synchronized (lock) {
                    lastError = decodeError;
                }
                // Returns false after release or after a decode error.
                return false;
            }
        }
        synchronized (lock) {
            // A flush that ran during the decode set the flag again, so this output predates the
            // flush and is discarded.
            if (reconnectEnabled) {
                outputBuffer.release();
            } else if (outputBuffer.hasFlag(Integer.MIN_VALUE)) {
                outputBuffer.release();
            } else {
                ((ArrayDeque) session).addLast(outputBuffer);
            }
            // The input goes back to the free stack whether the output was kept or dropped.
            inputBuffer.clear();
            ((InputBuffer[]) handler)[retries++] = inputBuffer;
        }
        return true;
    }

    @Override
    public void release() {
        // Wakes a waiting decode thread so it sees release and returns, then waits for that thread
        // to end.
        synchronized (lock) {
            released = true;
            lock.notify();
        }
        try {
            ((TaskThread) worker).join();
        } catch (InterruptedException e) {
            // Restores the interrupt status instead of discarding it.
            Thread.currentThread().interrupt();
        }
    }

    public abstract DecodedData decodeBytes(byte[] bytes, int length, boolean reset) throws DecoderException;

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
