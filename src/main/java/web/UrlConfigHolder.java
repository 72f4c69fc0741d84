package web;

import app.analytics2.ForegroundListener;

/**
 * Holds the analytics client whose server address the app's config can replace.
 */
public final class UrlConfigHolder {
    public ForegroundListener foregroundListener;
}
