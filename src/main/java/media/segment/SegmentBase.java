package media.segment;

/** Base for segment indexes: initialization uri, timescale and presentation time offset. */
public abstract class SegmentBase {

  public final UriRange initialization;

  public final long timescale;
  public final long presentationTimeOffset;

  public SegmentBase(
      UriRange initialization, long timescale, long presentationTimeOffset) {
    this.initialization = initialization;
    this.timescale = timescale;
    this.presentationTimeOffset = presentationTimeOffset;
  }

  /**
   * This returns the stored range and ignores the representation. Subclasses may build the range
   * from it instead.
   */
  public UriRange getInitialization(RepresentationInfo representation) {
    return initialization;
  }
}
