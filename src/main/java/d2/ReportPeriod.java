package d2;

/**
 * The period a work report covers.
 */
public enum ReportPeriod {
    daily, weekly, monthly
}
