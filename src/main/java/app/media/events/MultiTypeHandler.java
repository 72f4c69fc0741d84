/*
 * One class serves several unrelated interfaces, and the int samples picks its behaviour in each.
 * accept releases a PendingRelease resource for 23 and otherwise passes a Throwable to
 * LiveMarqueeLayout.onError. c rebuilds a TrackGroup (24), an ActionHandler (25), a GroupState
 * (27) or, by default, a UriGroup from a Bundle. onCompleted installs crash handling and uploads
 * crash reports. Constructors that take chunk info either fix samples at 3, 9 or 13 or store it as
 * given, and drop their other arguments.
 */
package app.media.events;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.l_2;
import android.util.Log;

import app.crash.CrashHandler;
import app.crashreport.CrashReport;

import collect.ImmutableItemList;
import collect.ImmutableItems;
import collect.ItemIterator;
import collect.RegularItemList;

import com.facebook.e0_2;
import com.facebook.f0_2;
import com.facebook.g0_2;
import com.facebook.n0_2;
import com.facebook.y_2;

import com.game.cutemeet.module.billing.util.BillingManager;
import com.game.cutemeet.ui.widgets.game.LiveMarqueeLayout;
import com.google.android.exoplayer2.util.ListenerSet;

import feature.AppContext;
import feature.BlurInvalidateRunnable;
import feature.BlurSwitchListener;
import feature.CallEndClickListener;
import feature.ChatFragment;

import instrument.InstrumentState;

import messaging.MessageTarget;

import playback.GroupState;
import playback.UriGroup;

import io.reactivex.functions.Consumer;

import shield.CrashShieldState;

import source.ActionHandler;
import source.PendingRelease;
import source.TrackGroup;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTypeHandler implements ListenerSet.Event, com.google.android.exoplayer2.e_2, Consumer, AppContext {

    /**
     * Selector code set once by a constructor and read by accept and c.
     */
    public final int samples;

    /**
     * Does nothing when enabled is false. Otherwise it installs a crash handler once and, if
     * FensaTix is on, sends the stored valid reports as one batch of POST requests.
     */
    @Override
    public final void onCompleted(boolean enabled) {
        if (enabled) {
            // Holding CrashHandler.LOCK makes the null check and the install one step, so two
            // concurrent calls cannot both install a handler.
            synchronized (CrashHandler.LOCK) {
                y_2 settings = y_2.a;
                if (n0_2.c()) {
                    MessageTarget.initialize();
                }
                if (CrashHandler.instance != null) {
                    Log.w("j4.a", "Already enabled!");
                } else {
                    // The current default handler is handed to the new CrashHandler before it is
                    // replaced, so the reference is kept.
                    Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                    CrashHandler.instance = new CrashHandler(previousHandler);
                    Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance);
                }
            }

            if(CallEndClickListener.isEnabled(BlurSwitchListener.FensaTix)) {
                // This flag is set before the upload check, so it holds even when the upload below
                // is skipped.
                CrashShieldState.enabled = true;
                if(n0_2.c() && !BlurInvalidateRunnable.isRestricted()) {
                    File reportDir = com.bumptech.glide.d_2.getInstrumentCacheDir();
                    File[] reportFiles;
                    // A null directory or a failed listFiles both give an empty array, so the loop
                    // below does nothing and no batch is sent.
                    if (reportDir == null) {
                        reportFiles = new File[0];
                    } else {
                        // ChatFragment(5) serves as the file filter that decides which files count
                        // as reports.
                        reportFiles = reportDir.listFiles(new ChatFragment(5));
                        if (reportFiles == null) {
                            reportFiles = new File[0];
                        }
                    }
                    ArrayList requests = new ArrayList();
                    for(File reportFile : reportFiles) {
                        CrashReport report = l_2.r(reportFile);
                        // Invalid reports produce no request.
                        if(!report.isValid()) {
                            continue;
                        }

                        JSONObject params = new JSONObject();
                        try {
                            params.put("crash_shield", report.toString());
                            String requestKey = e0_2.j;
                            requests.add(BillingManager.newPostRequest(null, String.format("%s/instruments", new Object[]{y_2.b()}), params, new com.facebook.c_2(report, 2)));
                        }
                        catch(JSONException ignored) {
                            continue;
                        }
                    }

                    // A batch is built and run only when at least one request exists; it is
                    // prepared first and then executed on the executor from y_2.d().
                    if(!requests.isEmpty()) {
                        g0_2 batch = new g0_2(requests);
                        String requestKey = e0_2.j;
                        BlurInvalidateRunnable.prepare(batch);
                        new f0_2(batch).executeOnExecutor(y_2.d(), new Void[0]);
                    }
                }
                // Set whenever FensaTix is on, even when the upload was skipped.
                InstrumentState.enabled = true;
            }

            CallEndClickListener.isEnabled(BlurSwitchListener.ThreadCheck);
        }
    }

    @Override
    public void accept(Object value) {
        // Any code other than 23 treats value as a Throwable, so any other type throws
        // ClassCastException.
        switch (this.samples) {
            case 23: {
                ((PendingRelease)value).resource.release();
                break;
            }
            default: LiveMarqueeLayout.onError((Throwable) value);
        }
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object target) {
        // no event is forwarded; the cast only checks the listener
        MediaEventListener listener = (MediaEventListener) target;
        listener.getClass();
    }

    @Override // com.google.android.exoplayer2.e_2
    public final com.google.android.exoplayer2.f_2 c(Bundle bundle) {
        switch(this.samples) {
            case 24: {
                ArrayList formatBundles = bundle.getParcelableArrayList(TrackGroup.KEY_FORMATS);
                ImmutableItems formats;
                // A missing formats list gives an empty list, so the TrackGroup gets a zero-length
                // array.
                if(formatBundles == null) {
                    ItemIterator emptyIterator = ImmutableItemList.EMPTY_ITERATOR;
                    formats = RegularItemList.EMPTY;
                }
                else {
                    formats = com.google.android.exoplayer2.util.a_2.v(com.google.android.exoplayer2.n0_2.u0, formatBundles);
                }

                String id = bundle.getString(TrackGroup.KEY_ID, "");
                return new TrackGroup(id, (com.google.android.exoplayer2.n0_2[]) formats.toArray(new com.google.android.exoplayer2.n0_2[0]));
            }
            case 25: {
                ArrayList groupBundles = bundle.getParcelableArrayList(ActionHandler.KEY_GROUPS);
                // Without a groups list, the no-argument ActionHandler constructor is used.
                return groupBundles == null ? new ActionHandler()
                        : new ActionHandler((TrackGroup[]) com.google.android.exoplayer2.util.a_2.v(TrackGroup.CREATOR,
                        groupBundles).toArray(new TrackGroup[0]));
            }
            case 27: {
                ArrayList groupBundles = bundle.getParcelableArrayList(GroupState.KEY_GROUPS);
                UriGroup[] groups;
                if(groupBundles == null) {
                    groups = new UriGroup[0];
                }
                else {
                    // Each nested Bundle is decoded through UriGroup.CREATOR, keeping list order
                    // in the array.
                    groups = new UriGroup[groupBundles.size()];
                    for(int index = 0; index < groupBundles.size(); index++) {
                        groups[index] = (UriGroup)UriGroup.CREATOR.c(((Bundle)groupBundles.get(index)));
                    }
                }

                long position = bundle.getLong(GroupState.KEY_POSITION, 0L);
                // When the keys are absent, position and count default to 0 and duration to
                // -9223372036854775807, which is Long.MIN_VALUE + 1.
                long duration = bundle.getLong(GroupState.KEY_DURATION, -9223372036854775807L);
                int count = bundle.getInt(GroupState.KEY_COUNT, 0);
                return new GroupState(groups, position, duration, count);
            }
            default: {
                // Absent primitive keys read as 0 or false. The three arrays are replaced by empty
                // arrays when missing, so UriGroup never receives null arrays.
                long time = bundle.getLong(UriGroup.KEY_TIME);
                int count = bundle.getInt(UriGroup.KEY_COUNT);
                int originalCount = bundle.getInt(UriGroup.KEY_ORIGINAL_COUNT);
                ArrayList uris = bundle.getParcelableArrayList(UriGroup.KEY_URIS);
                int[] states = bundle.getIntArray(UriGroup.KEY_STATES);
                long[] durations = bundle.getLongArray(UriGroup.KEY_DURATIONS);
                long offset = bundle.getLong(UriGroup.KEY_OFFSET);
                boolean flag = bundle.getBoolean(UriGroup.KEY_FLAG);
                return new UriGroup(time, count, originalCount, states == null ? new int[0] : states,
                        uris == null ? new Uri[0] : (Uri[]) uris.toArray(new Uri[0]),
                        durations == null ? new long[0] : durations, offset, flag);
            }
        }
    }

    public  MultiTypeHandler(int samples) {
        this.samples = samples;
    }

    /**
     * All arguments are discarded; only the code 3 is kept.
     */
    public MultiTypeHandler(int index, long timeUs, MediaChunkInfo mode) {
        this.samples = 3;
    }

    /**
     * The chunk info and value are discarded; the code is fixed at 9.
     */
    public MultiTypeHandler(MediaChunkInfo mode, float value) {
        this.samples = 9;
    }

    /**
     * The chunk info is unused; samples is stored as given, as in the other two-argument and
     * three-argument forms below.
     */
    public MultiTypeHandler(MediaChunkInfo mode, int samples) {
        this.samples = samples;
    }

    public MultiTypeHandler(MediaChunkInfo mode, int value, int samples) {
        this.samples = samples;
    }

    /**
     * All arguments are discarded; the code is fixed at 13.
     */
    public MultiTypeHandler(MediaChunkInfo mode, int value, long first, long second) {
        this.samples = 13;
    }

    public MultiTypeHandler(MediaChunkInfo mode, Object value, int samples) {
        this.samples = samples;
    }

    public MultiTypeHandler(MediaChunkInfo mode, boolean flag, int samples) {
        this.samples = samples;
    }
}
