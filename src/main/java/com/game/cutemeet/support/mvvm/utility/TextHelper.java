package com.game.cutemeet.support.mvvm.utility;

import android.text.TextUtils;

import com.game.cutemeet.model.UserProfile;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import co.weldania.core.types.WorkReport;
import d2.ReportPeriod;

/**
 * Texts the bindings show: a profile's name and the period of a work report.
 */
public final class TextHelper {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private TextHelper() {
    }

    /** The remark the user gave the profile, else its own name. */
    public static String formatDisplayName(UserProfile profile) {
        if (profile == null) {
            return null;
        }
        return TextUtils.isEmpty(profile.getRemarkName()) ? profile.getName() : profile.getRemarkName();
    }

    /**
     * The period a report covers, as its list shows it: the day, the week's first and last day, or
     * the month.
     */
    public static String formatWorkReportIndexTime(WorkReport report) {
        if (report == null) {
            return null;
        }
        Date start = new Date(report.timestamp);
        if (report.period == ReportPeriod.monthly) {
            return new SimpleDateFormat("yyyy/MM", Locale.getDefault()).format(start);
        }
        SimpleDateFormat day = new SimpleDateFormat("MM/dd", Locale.getDefault());
        if (report.period == ReportPeriod.weekly) {
            return day.format(start) + "-" + day.format(new Date(report.timestamp + 6 * DAY_MILLIS));
        }
        return day.format(start);
    }
}
