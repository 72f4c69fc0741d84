/*
 * Turns maintenance status responses and event-bus messages into dialog launches, with the kind
 * chosen at construction deciding how the incoming object is read. For a response, the loading
 * flag on the shared MaintenanceState is cleared first, then the status value picks between the
 * prepare and the full maintenance dialog. For a bus message, the title and text are read from the
 * message and the prepare dialog is opened. Error paths only clear loading.
 */
package app.maintenance;

import android.text.TextUtils;
import android.util.Log;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.maintanance.MaintenanceDialogActivity;
import com.game.cutemeet.module.maintanance.MaintenancePrepareDialogActivity;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import events.BusEvent;

public final class MaintenanceStatusCallback implements Consumer
{
    // 0 and 3: status response, 1 and default: request failed, 2: bus message
    public final int     kind;
    /**
     * Shared state whose loading flag every response and error path resets.
     */
    public final  MaintenanceState manager;

    public MaintenanceStatusCallback(MaintenanceState manager, int i)
    {
        this.kind = i;
        this.manager = manager;
    }

    @Override
    public final void accept(Object obj)
    {
        switch (this.kind)
        {
            case 0:
            {
                // The object must be a status response; anything else throws ClassCastException
                // here.
                VCProto.MaintananceStatusResponse host = (VCProto.MaintananceStatusResponse) obj;
                // Cleared before any check, so a null or failed response still lets the next
                // status check run.
                this.manager.loading.set(false);
                // A status of 1 marks a usable response; any other value shows nothing.
                if (host != null && host.status == 1)
                {
                    host.toString();
                    // Both title and description must be non-empty; a maintananceStatus of 0 means
                    // nothing to show.
                    if (host.maintananceStatus != 0 && !TextUtils.isEmpty(host.description) && !TextUtils.isEmpty(host.title))
                    {
                        int i = host.maintananceStatus;
                        // Worked case: a value of 1 opens the prepare dialog, 2 opens the
                        // maintenance dialog, and 3 or higher returns without a dialog.
                        if (1 == i)
                        {
                            MaintenancePrepareDialogActivity.showPrepareDialog(host.title, host.description);
                            return;
                        } else if (2 == i)
                        {
                            MaintenanceDialogActivity.showMaintenanceDialog(host.title, host.description);
                            return;
                        } else
                        {
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            case 1:
                // The error object is ignored; only the pending flag is reset.
                this.manager.loading.set(false);
                return;
            case 2:
                BusEvent event = (BusEvent) obj;
                try
                {
                    event.message.getTextString();
                    Objects.toString(event.message.valueForKey("message-title"));
                    // The title is cast from the "message-title" value; a non-String value throws
                    // and is caught below.
                    MaintenancePrepareDialogActivity.showPrepareDialog((String) event.message.valueForKey("message-title"), event.message.getTextString());
                    return;
                } catch (Exception exception)
                {
                    // Catching here keeps the exception from leaving the consumer, so the
                    // event-stream subscription stays alive; no dialog is shown in that case.
                    Log.getStackTraceString(exception);
                    return;
                }
            case 3:
            {
                // Same handling as kind 0; this is the kind checkMaintenanceStatus passes for
                // responses.
                VCProto.MaintananceStatusResponse host = (VCProto.MaintananceStatusResponse) obj;
                this.manager.loading.set(false);
                if (host != null && host.status == 1)
                {
                    host.toString();
                    if (host.maintananceStatus != 0 && !TextUtils.isEmpty(host.description) && !TextUtils.isEmpty(host.title))
                    {
                        int i = host.maintananceStatus;
                        if (1 == i)
                        {
                            MaintenancePrepareDialogActivity.showPrepareDialog(host.title, host.description);
                            return;
                        } else if (2 == i)
                        {
                            MaintenanceDialogActivity.showMaintenanceDialog(host.title, host.description);
                            return;
                        } else
                        {
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            default:
                Throwable exception = (Throwable) obj;
                // Reached by kind 4 and any other unlisted kind; the Throwable is cast but not
                // used.
                this.manager.loading.set(false);
        }
    }
}
