/*
 * Passes each batch of installed payment apps through unchanged and reports it on the way. The
 * array length picks one of three strings, and the package names are joined with commas. Both go
 * to k_2.sendOneParamEvent under the key "bundle_id". An empty array reports nothing. It runs as
 * the map step of the installed-apps stream that PaymentChannelRepository.requestPaymentChannel
 * builds on the io scheduler.
 */
package com.game.cutemeet.module.billing.repository;

import android.text.TextUtils;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.google.android.material.datepicker.k_2;

import io.reactivex.functions.Function;

public final class InstalledAppsMapper implements Function {
    public final PaymentChannelRepository repository;

    public InstalledAppsMapper(PaymentChannelRepository paymentChannelRepository) {
        this.repository = paymentChannelRepository;
    }

    @Override
    public final Object apply(Object obj) {
        String str;
        VCProto.InstalledAppInfo[] installedAppInfoArr = (VCProto.InstalledAppInfo[]) obj;
        this.repository.getClass();
        int length = installedAppInfoArr.length;
        // Length 1 picks the base string, length 2 the "_2" string, and any larger length the "_3"
        // string, so five apps still report "_3".
        if (length != 0) {
            if (length != 1) {
                if (length != 2) {
                    str = "event_payment_apps_installed_3";
                } else {
                    str = "event_payment_apps_installed_2";
                }
            } else {
                str = "event_payment_apps_installed";
            }
        } else {
            str = null;
        }
        if (!TextUtils.isEmpty(str)) {
            StringBuilder sb = new StringBuilder();
            for (VCProto.InstalledAppInfo installedAppInfo : installedAppInfoArr) {
                sb.append(installedAppInfo.pkgName).append(",");
            }
            // Drops the trailing comma, so packages a and b give "a,b".
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            k_2.sendOneParamEvent("bundle_id", sb.toString(), str);
        }
        return installedAppInfoArr;
    }
}
