package com.game.cutemeet;

import com.mecoolive.chat.R;

/**
 * The attribute lists of the app's custom views, read by index (the index is the number in each
 * attribute's name). Slots 0 to 20 of Toolbar are never read; they hold framework attributes of
 * manifest entries, which no view sets, so that the two read slots keep indices 21 and 22.
 * Each list is in ascending id order, as obtainStyledAttributes requires.
 */
public final class AppStyleables {

    public static final int[] Toolbar = {
            android.R.attr.theme, android.R.attr.label, android.R.attr.icon, android.R.attr.name,
            android.R.attr.manageSpaceActivity, android.R.attr.allowClearUserData,
            android.R.attr.permission, android.R.attr.readPermission, android.R.attr.writePermission,
            android.R.attr.protectionLevel, android.R.attr.permissionGroup, android.R.attr.sharedUserId,
            android.R.attr.hasCode, android.R.attr.persistent, android.R.attr.clearTaskOnLaunch,
            android.R.attr.stateNotNeeded, android.R.attr.excludeFromRecents,
            android.R.attr.authorities, android.R.attr.syncable, android.R.attr.initOrder,
            android.R.attr.grantUriPermissions,
            R.attr.tb21ShowConfirm, R.attr.tb22Title};

    public static final int[] UserItemView = {
            R.attr.uiv0HintRes, R.attr.uiv1Icon, R.attr.uiv2Title, R.attr.uiv3TitleColor,
            R.attr.uiv4TitleSize, R.attr.uiv5Hint, R.attr.uiv6HintColor, R.attr.uiv7ShowDivider,
            R.attr.uiv8ShowArrow, R.attr.uiv9ShowLine};

    public static final int[] MineItemView = {
            R.attr.miv0Icon, R.attr.miv1Title, R.attr.miv2TitleColor, R.attr.miv3TitleSize,
            R.attr.miv4RightText};

    public static final int[] GameCommonItem = {
            R.attr.gci0Radius, R.attr.gci1OnlineShow, R.attr.gci2Gravity, R.attr.gci3AgeTextColor,
            R.attr.gci4AgeSize, R.attr.gci5TestHeight, R.attr.gci6TextColor, R.attr.gci7FontSize};

    public static final int[] LiveBarView = {
            R.attr.lbv0BarColor, R.attr.lbv1BarGap, R.attr.lbv2Offset};

    public static final int[] BeautyView = {
            R.attr.bv00Reserved, R.attr.bv01CircleRadius, R.attr.bv02CircleSelectedColor,
            R.attr.bv03GradientSpace, R.attr.bv04CircleGradientColor, R.attr.bv05GraduatedColor,
            R.attr.bv06GraduatedHeight, R.attr.bv07GraduatedStrokeWidth, R.attr.bv08GraduatedDes,
            R.attr.bv09Reserved, R.attr.bv10TextSelectedColor, R.attr.bv11TextSize,
            R.attr.bv12TextUnselectedColor};

    public static final int[] BasicButtonView = {
            R.attr.bbv0MaxScale, R.attr.bbv1MinScale, R.attr.bbv2Style};

    public static final int[] BasicButtonLayout = {
            R.attr.bbl0MaxScale, R.attr.bbl1MinScale, R.attr.bbl2Style};

    public static final int[] LoadingView = {
            R.attr.lv0CircleColor, R.attr.lv1CircleWidth, R.attr.lv2EarthRadius, R.attr.lv3RadarColor};

    private AppStyleables() {
    }
}
