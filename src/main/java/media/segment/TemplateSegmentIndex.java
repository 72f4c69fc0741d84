/*
 * Builds segment and initialization urls by filling templates with the representation's format
 * fields, a segment number and a start time. The segment count comes from the first available
 * source: the timeline size, an explicit end number, or a known period duration divided by segment
 * duration and rounded up. If none of these applies, the count is -1. A segment's start time is
 * read from the timeline, or computed as its offset from startNumber times the fixed duration.
 */
package media.segment;

import com.google.android.exoplayer2.n0_2;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

/** A {@link MultiSegmentIndex} that defines segments using segment templates. */
public final class TemplateSegmentIndex extends MultiSegmentIndex {

  public final UriTemplate initializationTemplate;
  public final UriTemplate mediaTemplate;
  public final long endNumber;

  public TemplateSegmentIndex(
      UriRange initialization,
      long timescale,
      long presentationTimeOffset,
      long startNumber,
      long endNumber,
      long duration,
      List<TimelineSegment> segmentTimeline,
      long availabilityTimeOffsetUs,
      UriTemplate initializationTemplate,
      UriTemplate mediaTemplate,
      long periodStartUnixTimeUs,
      long periodDurationUs) {
    super(
        initialization,
        timescale,
        presentationTimeOffset,
        startNumber,
        duration,
        segmentTimeline,
        availabilityTimeOffsetUs,
        periodStartUnixTimeUs,
        periodDurationUs);
    this.initializationTemplate = initializationTemplate;
    this.mediaTemplate = mediaTemplate;
    this.endNumber = endNumber;
  }

  @Override
  public UriRange getInitialization(RepresentationInfo representation) {
    // The template is filled with number 0 and time 0; without a template the base initialization
    // is returned.
    if (initializationTemplate != null) {
      n0_2 format = representation.format;
      String urlString =
          initializationTemplate.buildUri(
              format.a, /* number= */ 0L, format.m, /* time= */ 0L);
      return new UriRange(urlString, 0L, -1L);
    } else {
      return super.getInitialization(representation);
    }
  }

  @Override
  public long getSegmentCount(long periodDurationUs) {
    if (segmentTimeline != null) {
      return segmentTimeline.size();
    } else if (endNumber != -1L) {
      // The range is inclusive: start 1 and end 10 give 10 segments.
      return (endNumber - startNumber + 1L);
    } else if (periodDurationUs != -9223372036854775807L) {
      // Segment count is rounded up: periodDurationUs * timescale / (duration * 1000000)
      BigInteger numerator =
          BigInteger.valueOf(periodDurationUs).multiply(BigInteger.valueOf(timescale));
      // BigInteger keeps the products from overflowing. For a 10 s period (10,000,000 us),
      // timescale 1000 and duration 4000, the division is 1e10 / 4e9 = 2.5, which rounds up to 3.
      BigInteger denominator =
          BigInteger.valueOf(duration).multiply(BigInteger.valueOf(1000000L));
      RoundingMode mode = RoundingMode.CEILING;
      int sdkLevel = ee.PlatformInfo.sdkLevel;
      return new BigDecimal(numerator)
          .divide(new BigDecimal(denominator), 0, mode)
          .toBigIntegerExact()
          .longValue();
    } else {
      return -1L;
    }
  }

  @Override
  public UriRange getSegmentUrl(RepresentationHolder representationHolder, long sequenceNumber) {
    long time;
    if (segmentTimeline != null) {
      // The timeline is indexed by the offset from startNumber, so startNumber maps to entry 0.
      time = ((TimelineSegment) segmentTimeline.get((int) (sequenceNumber - startNumber))).startTime;
    } else {
      // The result is in timescale units: startNumber 1, number 4 and duration 2000 give 6000.
      time = (sequenceNumber - startNumber) * duration;
    }
    n0_2 format = representationHolder.format;
    String urlString = mediaTemplate.buildUri(format.a, sequenceNumber, format.m, time);
    return new UriRange(urlString, 0L, -1L);
  }
}
