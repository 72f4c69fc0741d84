/*
 * Declares one method returning a user-agent string for a given Context.
 */
package app.callback;

import android.content.Context;

public interface NameProvider {
	String getUserAgent(Context context);
}
