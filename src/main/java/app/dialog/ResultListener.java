/*
 * A single-method listener that is handed an EventType as its result.
 */
package app.dialog;

import events.EventType;

public interface ResultListener {
  void onResult(EventType paramEventType);
}
