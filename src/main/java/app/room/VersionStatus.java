/*
 * Outcomes that a version check can report for a game.
 */
package app.room;

public enum VersionStatus {
    RequireRelease,
    LowVersion,
    DamagedVersion,
    CorrectVersion
}
