/*
 * Immutable initialization range, timescale and presentation time offset, set once in the
 * constructor and shared by subclasses.
 */
package media.segment;

import com.google.android.exoplayer2.source.dash.manifest.RangedUri;
import com.google.android.exoplayer2.source.dash.manifest.Representation;

/** Base for segment indexes: initialization uri, timescale and presentation time offset. */
public abstract class SegmentBase {

  public final RangedUri initialization;

  public final long timescale;
  public final long presentationTimeOffset;

  public SegmentBase(
      RangedUri initialization, long timescale, long presentationTimeOffset) {
    this.initialization = initialization;
    this.timescale = timescale;
    this.presentationTimeOffset = presentationTimeOffset;
  }

  /**
   * Ignores the representation and returns the stored value; subclasses override this to build a
   * range per representation.
   */
  public RangedUri getInitialization(Representation representation) {
    return initialization;
  }
}
