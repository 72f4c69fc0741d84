/*
 * Names the report kinds; toString returns each constant's own name, and any constant without its
 * own case, Unknown included, gives "Unknown".
 */
package app.crashreport;

public enum ReportType {
    Unknown,
    Analysis,
    AnrReport,
    CrashReport,
    FensaTix,
    ThreadCheck;

    @Override
    public final String toString() {
        switch (this) {
            case Analysis: return "Analysis";
            case AnrReport: return "AnrReport";
            case CrashReport: return "CrashReport";
            case FensaTix: return "FensaTix";
            case ThreadCheck: return "ThreadCheck";
            default: return "Unknown";
        }
    }
}
