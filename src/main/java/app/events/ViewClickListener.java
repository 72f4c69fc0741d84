/*
 * Wraps a view's existing click listener so that each click reaches that listener first and may
 * then produce a logged click event. logClickEvent reads the text of one view and asks
 * BaseLivePushFragment.predictEvent for an event name. It drops the event if
 * ApiRequestAction.shouldSkip says so, and otherwise builds a JSON with a view description and the
 * screen name. The payload goes to ThreadHelper.runOnUiThread inside an AppContext tagged 4.
 */
package app.events;

import android.view.View;

import app.context.AppContext;
import app.fensatix.CrashReporter;
import app.internal.ThreadHelper;
import app.text.StringHelper;
import app.views.ViewListenerHelper;

import java.lang.ref.WeakReference;
import java.util.HashSet;

import org.json.JSONObject;

public final class ViewClickListener implements View.OnClickListener {

    public static final HashSet loggedEvents = new HashSet();
    public final WeakReference clickedViewRef;
    public final WeakReference hostViewRef;
    public final View.OnClickListener originalListener;
    public final String screenName;

    public ViewClickListener(View hostView, View clickedView, String screenName) {
        // Captured once at construction, so a listener set on the host view later is not seen by
        // this wrapper.
        this.originalListener = ViewListenerHelper.getOnClickListener(hostView);
        this.hostViewRef = new WeakReference(clickedView);
        this.clickedViewRef = new WeakReference(hostView);
        // Lowercased first so that the "activity" match in StringHelper.replace also sees names
        // written with capitals.
        String lowerCase = screenName.toLowerCase();
        this.screenName = StringHelper.replace(lowerCase, "activity", "");
    }

    public final void logClickEvent() {
        if (CrashReporter.isTracked(this)) {
            return;
        }
        try {
            View view2 = (View) this.hostViewRef.get();
            View view3 = (View) this.clickedViewRef.get();
            // Both weak references must still resolve; if either view has been collected, nothing
            // is logged.
            if (view2 != null && view3 != null) {
                try {
                    String strD = ViewDescriber.getText(view3);
                    String strB = BaseLivePushFragment.predictEvent(view3, strD);
                    // A null prediction means no event name was found for this text, so nothing is
                    // sent.
                    if (strB == null) {
                        return;
                    }
                    if (ApiRequestAction.shouldSkip(strB, strD)) {
                        return;
                    }
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("view", ViewDescriber.describe(view2, view3));
                    jSONObject.put("screenname", this.screenName);
                    if (!CrashReporter.isTracked(this)) {
                        try {
                            ThreadHelper.runOnUiThread(new AppContext(jSONObject, strD, this, strB, 4));
                        } catch (Throwable th) {
                            CrashReporter.reportCrash(th, this);
                        }
                    }
                } catch (Exception unused) {
                }
            }
        } catch (Throwable th3) {
            CrashReporter.reportCrash(th3, this);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (CrashReporter.isTracked(this)) {
            return;
        }
        try {
            View.OnClickListener onClickListener = this.originalListener;
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
            // Runs after the original listener, so the app's own click handling happens even when
            // logging returns early.
            logClickEvent();
        } catch (Throwable th) {
            CrashReporter.reportCrash(th, this);
        }
    }
}
