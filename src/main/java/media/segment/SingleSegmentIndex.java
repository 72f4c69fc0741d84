/*
 * Adds index start and end offsets to the base values.
 */
package media.segment;

import com.google.android.exoplayer2.source.dash.manifest.RangedUri;

/** A {@link SegmentBase} that also carries an index range. */
public final class SingleSegmentIndex extends SegmentBase {

  /**
   * Stored exactly as passed; nothing checks that start is at most end.
   */
  public final long indexStart;
  public final long indexEnd;

  public SingleSegmentIndex(
      RangedUri initialization,
      long timescale,
      long presentationTimeOffset,
      long indexStart,
      long indexEnd) {
    super(initialization, timescale, presentationTimeOffset);
    this.indexStart = indexStart;
    this.indexEnd = indexEnd;
  }
}
