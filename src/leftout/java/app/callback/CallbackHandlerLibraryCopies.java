package app.callback;

import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.app.c0_2;
import androidx.appcompat.app.d0_2;
import androidx.appcompat.view.menu.MenuBuilder;

import com.facebook.y_2;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.material.navigation.NavigationBarView;

import common.EventDatabaseHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.List;

import loader.DataLoader;
import loader.LoadableTask;

import monitor.ActivityMonitor;

import retry.LoadErrorAction;

import social.GamingDialogAction;
import social.ServerConfig;
import social.UriBuilder;

import stats.CallStatsReporter;

import tasks.InstanceFactory;

/**
 * Library internals that R8 merged into CallbackHandler (AppCompat's panel menu callbacks, ExoPlayer's time-offset
 * loader callbacks and audio attributes, Material's NavigationBarView, Google datatransport's event store, Play Billing's
 * product list check and the Facebook SDK's dialog URI): they read private members of the served libraries and nothing
 * in the app reaches them, so they are left out of the build.
 */
final class CallbackHandlerLibraryCopies {
    /**
     * Selects which branch each multi-branch callback takes and which class target is cast to; a
     * type that does not match the target fails with ClassCastException.
     */
    public final int type;
	/**
	 * Not final because setProductList replaces it with the validated product list.
	 */
	public Object target;

	@Override
	public void onCloseMenu(MenuBuilder menu, boolean active) {
        c0_2 panel = null;

        MenuBuilder root = menu.getRootMenu();

        boolean rootChanged = root != menu;
        if (rootChanged) {
            menu = root;
        }

        d0_2 decor = (d0_2) target;

        // A null panel array counts as zero panels, and then nothing is closed.
        c0_2[] panels = decor.S;
        int count = panels != null ? panels.length : 0;

        for (int i = 0; i < count; i++) {
            c0_2 candidate = panels[i];
            if (candidate != null && candidate.h == menu) {
                panel = candidate;
                break;
            }
        }

        if (panel != null) {
            if (rootChanged) {
                // When a submenu was the one closed, the panel's menu is closed first and the
                // panel is then closed with true, whatever value of active was passed in.
                decor.s(panel.a, panel, root);
                decor.u(panel, true);
            } else {
                decor.u(panel, active);
            }
        }
	}

	@Override
	public void onLoadCompleted(LoadableTask source, long chunkStartMs, long durationMs) {
        boolean hasDeltaToCurrentServerTime;
        CallStatsReporter statsReporter = (CallStatsReporter) target;

        synchronized (com.google.android.exoplayer2.util.a_2.i) {
            hasDeltaToCurrentServerTime = com.google.android.exoplayer2.util.a_2.j;
        }

        if (!hasDeltaToCurrentServerTime) {
            // The IOException wraps a ConcurrentModificationException and is used only for
            // logging.
            IOException error = new IOException(new ConcurrentModificationException());
            ActivityMonitor monitor = (ActivityMonitor) statsReporter.target;
            com.google.android.exoplayer2.util.a_2.s("Failed to resolve time offset.", error);
            monitor.refresh(true);
            return;
        }

        statsReporter.onResolved();
	}

	@Override
	public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        NavigationBarView view = (NavigationBarView) target;
        NavigationBarView.access$000(view);
        NavigationBarView.access$100(view);
        return false;
	}

	@Override
	public Object get() {
        InstanceFactory storeFactory = (InstanceFactory) target;
        return new EventDatabaseHelper((Context) storeFactory.instance, "com.google.android.datatransport.events",
                Integer.valueOf(EventDatabaseHelper.SCHEMA_VERSION));
	}

	@Override
	public boolean onOpenSubMenu(MenuBuilder menu) {
        d0_2 decor = (d0_2) target;
        // Only a root menu is reported as opened, feature id 108, and only when the flags allow it
        // and the window has a callback.
        if (menu == menu.getRootMenu() && decor.M) {
            Window.Callback callback = decor.s.getCallback();
            if (callback != null && !decor.X) {
                callback.onMenuOpened(108, menu);
            }
        }

        return true;
	}

	public void setProductList(ArrayList productList) {
        // Rejects an empty list, and also a list that mixes product types; entries of type
        // play_pass_subs are not counted as a separate type.
        if (productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet productTypes = new HashSet<>();
        for (com.android.billingclient.api.o_2 product : (ArrayList<com.android.billingclient.api.o_2>) productList) {
            if (!"play_pass_subs".equals(product.b)) {
                productTypes.add(product.b);
            }
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        target = zzai.zzj(productList);
	}

	@Override
	public void onMenuModeChange(MenuBuilder menuBuilder) {
	}

	@Override
	public void onLoadCanceled(LoadableTask source, long chunkStartMs, long durationMs, boolean success) {
	}

	@Override
	public LoadErrorAction onLoadError(LoadableTask source, long chunkStartMs, long totalDurationMs, IOException exception, int errorCount) {
        CallStatsReporter syncTracker = (CallStatsReporter) target;

        ActivityMonitor syncManager = (ActivityMonitor) syncTracker.target;
        com.google.android.exoplayer2.util.a_2.s("Failed to resolve time offset.", exception);
        syncManager.refresh(true);
        // A time-offset failure is logged and the monitor refreshed without any retry.
        return DataLoader.DONT_RETRY;
	}

	/**
	 * Builds the dialog URI: names of supported gaming dialogs go to the fb.gg host, and every
	 * other name goes to the configured dialog authority under the SDK's path prefix.
	 */
	public CallbackHandler(String dialogName, Bundle params) {
        type = 26;
        // A null params bundle is replaced with an empty one, so later code never sees null.
        params = params == null ? new Bundle() : params;

		boolean isSupportedDialog = false;
        GamingDialogAction[] supportedDialogs = GamingDialogAction.values();

        List<String> dialogNames = new ArrayList<>(supportedDialogs.length);
        for (GamingDialogAction supportedDialog : supportedDialogs) {
            dialogNames.add(supportedDialog.getRawValue());
        }

        if (dialogNames.contains(dialogName)) {
            isSupportedDialog = true;
        }

        if (isSupportedDialog) {
            y_2 sdk = y_2.a;

            String appName = "fb.gg";
            Object[] appNameArg = new Object[]{appName};

            String appName1 = String.format("%s", Arrays.copyOf(appNameArg, 1));

            Uri uri = UriBuilder.buildUri(appName1, "/dialog/" + dialogName, params);
            target = uri;
        } else {
            String authority = ServerConfig.getDialogAuthority();
            String baseUrl2 = y_2.e();
            String method = "/dialog/" + dialogName;
            Uri uri2 = UriBuilder.buildUri(authority, baseUrl2 + method, params);
            target = uri2;
        }
    }

	/**
	 * Copies the attributes into a platform AudioAttributes, setting the extra fields only on SDK
	 * levels that support them: 29 and up, then 32 and up.
	 */
	public CallbackHandler(com.google.android.exoplayer2.audio.e_2 attrs) {
        type = 19;

        AudioAttributes.Builder builder = new AudioAttributes.Builder()
				.setContentType(attrs.a)
				.setFlags(attrs.b)
				.setUsage(attrs.c);
            
		int SDK_INT = com.google.android.exoplayer2.util.f0_2.a;
		if (SDK_INT >= 29) {
			com.google.android.exoplayer2.audio.b_2.a(builder, attrs.d);
		}
		if (SDK_INT >= 32) {
			com.google.android.exoplayer2.audio.d_2.a(builder, attrs.j);
		}
		target = builder.build();
	}
}
