/*
 * Value holder tying a stored event's row id to its transport context and event, with field-wise
 * equals and hashCode.
 */
package app.store;

public final class PersistedEvent {

  public final long id;

  public final com.google.android.datatransport.runtime.TransportContext transportContext;

  public final com.google.android.datatransport.runtime.EventInternal event;

  public PersistedEvent(long id, com.google.android.datatransport.runtime.TransportContext transportContext, com.google.android.datatransport.runtime.EventInternal event) {
    this.id = id;
    this.transportContext = transportContext;
    this.event = event;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PersistedEvent) {
      PersistedEvent other = (PersistedEvent) o;
      // The context and event must be non-null, since equals and hashCode call methods on them
      // directly.
      return id == other.id
          && transportContext.equals(other.transportContext)
          && event.equals(other.event);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in with the multiplier 1000003.
    int h = (((int) (id >>> 32 ^ id) ^ 1000003) * 1000003 ^ transportContext.hashCode()) * 1000003;
    return event.hashCode() ^ h;
  }

  @Override
  public final String toString() {
    return "PersistedEvent{id=" + id + ", transportContext=" + transportContext + ", event=" + event + "}";
  }
}
