package app.platform;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.g0_2;
import com.facebook.j0_2;
import com.game.cutemeet.module.billing.util.PersistentStringQueue;
import com.game.cutemeet.module.liveroom.pusher.widget.BasicButtonLayout;
import com.game.cutemeet.module.liveroom.pusher.widget.BasicButtonView;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.material.search.SearchBar;
import internal.FileCache;
import internal.Logger;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.PriorityQueue;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

// Library internals that R8 merged into DispatchRunnable (AndroidX core activity recreate, lifecycle process
// owner and media router, Facebook SDK file cache and tasks, ExoPlayer UI views, Material search bar and text
// fields, Firebase Messaging queue and intent timeouts, OkHttp WebSocket writer): they read private members of
// the served libraries and nothing in the app reaches them, so they are left out of the build.
final class DispatchRunnableLibraryCopies implements Runnable {

  public final int kind;
  public final Object delegate;

  DispatchRunnableLibraryCopies(Object delegate, int kind) {
    this.delegate = delegate;
    this.kind = kind;
  }

  private void persistJoinedStrings() {
    PersistentStringQueue store = (PersistentStringQueue) this.delegate;
    // Holds the queue's lock while iterating so concurrent adds cannot break the iteration.
    synchronized ((ArrayDeque) store.queue) {
      SharedPreferences.Editor editor = ((SharedPreferences) store.prefs).edit();
      String key = (String) store.key;
      StringBuilder builder = new StringBuilder();
      // Each item is followed by the separator, so the stored string ends with one; for ["a","b"]
      // and "," it is "a,b,".
      for (String item : (ArrayDeque<String>) store.queue) {
        builder.append(item);
        builder.append((String) store.separator);
      }
      // commit writes synchronously, which keeps the write inside the lock.
      editor.putString(key, builder.toString()).commit();
    }
  }

  @Override
  public void run() {
    switch (this.kind) {
      case 0 -> {
        Activity activity = (Activity) this.delegate;
        if (!activity.isFinishing()) {
          int sdkInt = Build.VERSION.SDK_INT;
          // From API 28 a plain recreate is used; older levels go through reflective relaunch to
          // keep state.
          if (sdkInt >= 28) {
            // Touches the helper so its reflective lookups are initialised.
            Class threadClass = ActivityRecreateHelper.activityThreadClass;
            activity.recreate();
          } else {
            Class threadClass = ActivityRecreateHelper.activityThreadClass;
            // API 26 and 27 need the reflective relaunch method; if it or both stop methods are
            // missing, a plain recreate runs instead.
            boolean needsRelaunch = sdkInt == 26 || sdkInt == 27;
            Method relaunchMethod = ActivityRecreateHelper.relaunchMethod;
            if ((!needsRelaunch || relaunchMethod != null)
                && (ActivityRecreateHelper.performStopTwoArgs != null || ActivityRecreateHelper.performStopThreeArgs != null)) {
              try {
                Object token = ActivityRecreateHelper.tokenField.get(activity);
                if (token != null) {
                  Object activityThread = ActivityRecreateHelper.mainThreadField.get(activity);
                  if (activityThread != null) {
                    Application application = activity.getApplication();
                    RecreateLifecycleCallbacks callbacks = new RecreateLifecycleCallbacks(activity);
                    application.registerActivityLifecycleCallbacks(callbacks);
                    Handler mainHandler = ActivityRecreateHelper.mainHandler;
                    // Posted before relaunch so the callbacks can track the activity by its token
                    // during the relaunch.
                    mainHandler.post(new RecreateRunnable(callbacks, token, 0));
                    try {
                      if (needsRelaunch) {
                        Integer configChanges = 0;
                        // Nine arguments in a fixed positional order for the reflective relaunch;
                        // changing the count or order breaks the invoke.
                        Object[] args = new Object[9];
                        args[0] = token;
                        args[1] = null;
                        args[2] = null;
                        args[3] = configChanges;
                        Boolean no = Boolean.FALSE;
                        args[4] = no;
                        args[5] = null;
                        args[6] = null;
                        args[7] = no;
                        args[8] = no;
                        relaunchMethod.invoke(activityThread, args);
                      } else {
                        activity.recreate();
                      }
                    } finally {
                      // Always posted, even when relaunch throws, so the lifecycle callbacks get
                      // unregistered.
                      mainHandler.post(new RecreateRunnable(application, callbacks, 1, false));
                    }
                    return;
                  }
                }
              } catch (Throwable ignored) {
                // fall back to a plain recreate below
              }
            }
            // Reached on every failed or skipped reflective path, so the activity is always
            // recreated.
            activity.recreate();
          }
        }
      }
      case 1 -> ((ComponentActivity) this.delegate).invalidateMenu();
      case 2 -> androidx.appcompat.app.f0_2.a((androidx.appcompat.app.f0_2) this.delegate);
      case 3 -> ((androidx.activity.l_2) this.delegate).b();
      case 4 -> {
        androidx.emoji2.text.q_2 loader = (androidx.emoji2.text.q_2) this.delegate;
        // Bails out early if the load callback has already been cleared.
        synchronized (loader.d) {
          if (loader.m == null) {
            return;
          }
        }
        try {
          fonts.FontResult font = loader.d();
          int resultCode = font.resultCode;
          if (resultCode == 2) {
            synchronized (loader.d) {
            }
          }
          // Any non-zero result code aborts the load and is reported through onFailed.
          if (resultCode != 0) {
            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
          }
          com.google.firebase.messaging.p_2 repo;
          try {
            int traceMode = tracing.TraceConfig.mode;
            tracing.TraceSection.begin("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
            fonts.FontResult[] fontResults = {font};
            Typeface typeface = fontcompat.TypefaceFactory.IMPL.createFromFonts(loader.a, fontResults, 0);
            MappedByteBuffer buffer = android.support.v4.media.session.l_2.t(loader.a, font.uri);
            // Both the typeface and the mapped file are required; either null counts as a failure.
            if (buffer == null || typeface == null) {
              throw new RuntimeException("Unable to open file.");
            }
            try {
              tracing.TraceSection.begin("EmojiCompat.MetadataRepo.create");
              emojidata.EmojiMetadataList metadata = metadataio.MetadataReader.read(buffer);
              repo = new com.google.firebase.messaging.p_2(typeface, metadata);
            } catch (Throwable e) {
              int innerTraceMode = tracing.TraceConfig.mode;
              tracing.TraceSection.end();
              throw e;
            }
            tracing.TraceSection.end();
          } catch (Throwable e) {
            int outerTraceMode = tracing.TraceConfig.mode;
            tracing.TraceSection.end();
            throw e;
          }
          tracing.TraceSection.end();
          // The callback is re-read under the lock because it may be cleared while the font loads.
          synchronized (loader.d) {
            emojiload.MetadataLoadCallback callback = loader.m;
            if (callback != null) {
              callback.onLoaded(repo);
            }
          }
          // Cleanup runs after both the success and the failure path.
          loader.b();
        } catch (Throwable e) {
          synchronized (loader.d) {
            emojiload.MetadataLoadCallback callback = loader.m;
            if (callback != null) {
              callback.onFailed(e);
            }
          }
          loader.b();
        }
      }
      case 5 -> {
        g0_2 lifecycleOwner = (g0_2) this.delegate;
        int resumedCount = lifecycleOwner.b;
        androidx.lifecycle.v_2 registry = lifecycleOwner.k;
        // Pause is dispatched only when the resumed count has dropped to zero; stop additionally
        // needs the started count at zero and a prior pause.
        if (resumedCount == 0) {
          lifecycleOwner.c = true;
          registry.e(androidx.lifecycle.m_2.ON_PAUSE);
        }
        if (lifecycleOwner.a == 0 && lifecycleOwner.c) {
          registry.e(androidx.lifecycle.m_2.ON_STOP);
          lifecycleOwner.d = true;
        }
      }
      case 6 -> ((androidx.mediarouter.media.f_2) this.delegate).n = -1;
      case 7 -> ((androidx.mediarouter.media.y_2) this.delegate).a();
      case 8 -> ((com.facebook.g) this.delegate).a();
      case 11 -> BasicButtonLayout.c((BasicButtonLayout) this.delegate);
      case 12 -> BasicButtonView.a((BasicButtonView) this.delegate);
      case 14 -> DefaultTimeBar.b((DefaultTimeBar) this.delegate);
      case 15 -> StyledPlayerControlView.a((StyledPlayerControlView) this.delegate);
      case 16 -> SphericalGLSurfaceView.a((SphericalGLSurfaceView) this.delegate);
      case 17 -> SearchBar.b((SearchBar) this.delegate);
      case 18 -> ((com.google.android.material.textfield.c_2) this.delegate).t(true);
      case 19 -> {
        com.google.android.material.textfield.g textField = (com.google.android.material.textfield.g) this.delegate;
        boolean isPopupShowing = textField.h.isPopupShowing();
        textField.t(isPopupShowing);
        // The popup state is stored after being applied so later toggles compare against it.
        textField.m = isPopupShowing;
      }
      case 20 -> persistJoinedStrings();
      case 21 -> {
        com.google.firebase.messaging.b0_2 intentTask = (com.google.firebase.messaging.b0_2) this.delegate;
        Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentTask.a.getAction() + " finishing.");
        // Completes the task with a null result so a slow intent no longer blocks its waiters.
        intentTask.b.trySetResult(null);
      }

      case 25 -> {
        transfer.TransferSession transferSession = (transfer.TransferSession) this.delegate;
        transfer.TransferState state = transferSession.newState();
        transferSession.submit(state, 1028, new transfer.TransferStep(state, 14));
        transferSession.scheduler.flush();
      }
      case 26 -> internal.DeferredTask.execute((internal.DeferredTask) this.delegate);
      case 27 -> {
        internal.AvailabilityCheck check = (internal.AvailabilityCheck) this.delegate;
        boolean available = internal.Availability.check(check.target);
        check.callback.onResult(available);
      }
      case 28 -> {
        FileCache cache = (FileCache) this.delegate;
        Condition trimCondition = cache.trimCondition;
        ReentrantLock reentrantLock = cache.lock;
        reentrantLock.lock();
        try {
          // Clears the pending flag first so a trim requested while this one runs is scheduled
          // again.
          cache.trimPending = false;
        } finally {
          reentrantLock.unlock();
        }
        try {
          Logger.companion.log(j0_2.CACHE, "m0", "trim started");
          PriorityQueue<internal.TimedFile> priorityQueue = new PriorityQueue<>();
          File[] files = cache.directory.listFiles(internal.CacheFileFilters.ENTRY_FILTER);
          long totalSize = 0;
          long fileCount = 0;
          // listFiles returns null on an I/O error; the trim then removes nothing.
          if (files != null) {
            for (File file : files) {
              internal.TimedFile timedFile = new internal.TimedFile(file);
              priorityQueue.add(timedFile);
              Logger.companion.log(j0_2.CACHE, "m0", "  trim considering time=" + timedFile.modified + " name=" + file.getName());
              totalSize += file.length();
              fileCount++;
            }
          }
          while (true) {
            // Deletes the oldest files until the cache holds at most 1 MiB (1048576 bytes) and at
            // most 1024 files.
            if (totalSize <= 1048576 && fileCount <= 1024) {
              break;
            }
            File oldest = priorityQueue.remove().file;
            Logger.companion.log(j0_2.CACHE, "m0", "  trim removing " + oldest.getName());
            // The size is subtracted before delete, since length() returns 0 once the file is
            // gone.
            totalSize -= oldest.length();
            fileCount--;
            oldest.delete();
          }
        } finally {
          reentrantLock.lock();
          try {
            // Waiters are signalled in finally, so they wake even if the trim throws.
            trimCondition.signalAll();
          } finally {
            reentrantLock.unlock();
          }
        }
      }
      default -> {
        websocket.SocketConnection connection = (websocket.SocketConnection) this.delegate;
        try {
          // Writes frames until writeNextFrame reports there is nothing left to send.
          while (connection.writeNextFrame()) {
          }
        } catch (IOException e) {
          // An I/O failure fails the whole connection.
          connection.fail(e, null);
        }
      }
    }
  }
}
