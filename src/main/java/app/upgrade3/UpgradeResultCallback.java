/*
 * Consumer for an update request's result, with kind 0 taking a successful UpdateResponse and any
 * other kind taking the error. Both paths first report the request's end to analytics, with the
 * stored name, success flag and downloadId, then pass the outcome to the upgrade service.
 */
package app.upgrade3;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.upgrade.UpgIntentService;

import analytics.AnalyticsEvents;
import io.reactivex.functions.Consumer;

public final class UpgradeResultCallback implements Consumer
{
    public final int          kind;
    public final long         downloadId;
    public final String           name;
    public final UpgIntentService service;

    public UpgradeResultCallback(String str, long j, UpgIntentService service, int i)
    {
        this.kind = i;
        this.name = str;
        this.downloadId = j;
        this.service = service;
    }

    @Override
    public final void accept(Object obj)
    {
        switch (this.kind)
        {
            case 0:
                VCProto.UpdateResponse response = (VCProto.UpdateResponse) obj;
                // Reported before onSuccess, so the event is logged even if the service then
                // throws.
                AnalyticsEvents.reportRequestApiEnd(this.name, true, this.downloadId);
                this.service.onSuccess(response);
                return;
            default:
                Throwable exception = (Throwable) obj;
                AnalyticsEvents.reportRequestApiEnd(this.name, false, this.downloadId);
                // Throwable.toString gives the class name followed by the message, and this text
                // is all onFail receives.
                String message = exception.toString();
                this.service.onFail(message);
        }
    }
}
