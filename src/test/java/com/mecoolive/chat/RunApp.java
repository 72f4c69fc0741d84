package com.mecoolive.chat;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Starts the app in Robolectric: mvn -q test-compile exec:exec@run-app */
public final class RunApp {
    public static void main(String[] args) {
        Result r = new JUnitCore().run(AppHost.class);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
