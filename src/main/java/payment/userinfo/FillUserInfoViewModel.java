/*
 * Holds the user-info page state: launch extras, page config, payment identifiers and the token
 * fed by TokenResultConsumer. buildPaymentUrl composes the page URL from the config and these
 * fields. The exit listener and the script bridge read isMandatory to decide whether leaving needs
 * confirmation.
 */
package payment.userinfo;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import account.SessionManager;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.LocaleHelper;
import com.google.android.material.datepicker.k_2;

public final class FillUserInfoViewModel extends ViewModel {
    public Bundle extras;
    public boolean exitConfirmed;
    public VCProto.FillUserInfoPageConfig pageConfig;
    public String pendingUrl;
    public String sku;
    public String channelName;
    public String channelType;
    public final MutableLiveData<String> tokenLiveData = new MutableLiveData<>();

    public final String buildPaymentUrl() {
        VCProto.FillUserInfoPageConfig fillUserInfoPageConfig = this.pageConfig;
        String str = null;
        // Returns null when there is no config or its URL is empty.
        if (fillUserInfoPageConfig != null) {
            String str2 = fillUserInfoPageConfig.url;
            String str3 = this.sku;
            String str4 = this.channelName;
            String str5 = this.channelType;
            boolean isMandatory = isMandatory();
            if (!TextUtils.isEmpty(str2)) {
                // Values are appended verbatim after the configured URL in this fixed order. A
                // null sku, for example, is written as the literal text null, and isMandatory is
                // written as true or false.
                str = k_2.startBuilder(str2, "?plat=android&jid=").append(SessionManager.getJid()).append("&lang=").append(LocaleHelper.getInstance().getLocale().getLanguage()).append("&country=").append(AppConstants.getCountry()).append("&packageName=").append("com.mecoolive.chat").append("&versionCode=").append(21).append("&sku=").append(str3).append("&channelName=").append(str4).append("&channelType=").append(str5).append("&isMandatory=").append(isMandatory).toString();
            }
        }
        return str;
    }

    public final boolean isMandatory() {
        VCProto.FillUserInfoPageConfig fillUserInfoPageConfig = this.pageConfig;
        // A missing config counts as not mandatory.
        return fillUserInfoPageConfig != null && fillUserInfoPageConfig.isMandatory;
    }
}
