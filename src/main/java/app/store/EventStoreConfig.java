/*
 * Immutable settings for an event store: a size cap, a batch size, a lock-wait timeout, a per-row
 * blob cap and an event age limit. Equality and hashing cover all five fields, so configs with the
 * same values are interchangeable.
 */
package app.store;

public final class EventStoreConfig {

  /**
   * The constructor takes the blob cap before the cleanup age. Here that gives a 10 MiB store (10
   * × 1024 × 1024), batches of 200, a 10,000 ms timeout and an 81,920-byte blob cap. The cleanup
   * age is 604,800,000 ms, which still fits in an int before it widens to long.
   */
  public static final EventStoreConfig DEFAULT_CONFIG = new EventStoreConfig(
      10485760, 200, 10_000, 80 * 1024, 7 * 24 * 60 * 60 * 1000 /* 7 days */);

  public final long maxStorageSizeInBytes;

  public final int loadBatchSize;

  public final int criticalSectionEnterTimeoutMs;

  public final long eventCleanUpAge;

  public final int maxBlobByteSizePerRow;

  /**
   * The parameter order differs from the field order. Passing values in field order would swap the
   * blob cap and the cleanup age.
   */
  public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs,
      int maxBlobByteSizePerRow, long eventCleanUpAge) {
    this.maxStorageSizeInBytes = maxStorageSizeInBytes;
    this.loadBatchSize = loadBatchSize;
    this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
    this.eventCleanUpAge = eventCleanUpAge;
    this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventStoreConfig) {
      EventStoreConfig other = (EventStoreConfig) o;
      // Plain == comparison is enough because every field is a primitive.
      return maxStorageSizeInBytes == other.maxStorageSizeInBytes
          && loadBatchSize == other.loadBatchSize
          && criticalSectionEnterTimeoutMs == other.criticalSectionEnterTimeoutMs
          && eventCleanUpAge == other.eventCleanUpAge
          && maxBlobByteSizePerRow == other.maxBlobByteSizePerRow;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in with the multiplier 1000003.
    int h = ((((int) (maxStorageSizeInBytes ^ maxStorageSizeInBytes >>> 32) ^ 1000003) * 1000003
        ^ loadBatchSize) * 1000003 ^ criticalSectionEnterTimeoutMs) * 1000003;
    // The long fields enter the hash as the XOR of their high and low 32 bits.
    return maxBlobByteSizePerRow ^ (h ^ (int) (eventCleanUpAge >>> 32 ^ eventCleanUpAge)) * 1000003;
  }

  @Override
  public final String toString() {
    return "EventStoreConfig{maxStorageSizeInBytes=" + maxStorageSizeInBytes
        + ", loadBatchSize=" + loadBatchSize
        + ", criticalSectionEnterTimeoutMs=" + criticalSectionEnterTimeoutMs
        + ", eventCleanUpAge=" + eventCleanUpAge
        + ", maxBlobByteSizePerRow=" + maxBlobByteSizePerRow + "}";
  }
}
