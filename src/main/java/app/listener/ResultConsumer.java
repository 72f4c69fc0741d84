/*
 * Hands a list emitted by an Rx stream to one of the two item listeners held by an
 * ObservableHelper. Type 0 uses firstListener, and any other type uses secondListener. The emitted
 * value must be a List or null, or the cast fails.
 */
package app.listener;

import java.util.List;

public final class ResultConsumer
    implements io.reactivex.functions.Consumer
{
    //~ Instance fields ------------------------------------------------------------------------------------------------

    public final int              type;
    public final ObservableHelper owner;

    //~ Constructors ---------------------------------------------------------------------------------------------------

    public ResultConsumer(ObservableHelper owner, int type)
    {
        this.type  = type;
        this.owner = owner;
    }

    //~ Methods --------------------------------------------------------------------------------------------------------

    @Override
    public void accept(Object result)
    {
        List items = (List) result;

        switch (type)
        {
        case 0 :
            ObservableHelper siblingSelector = owner;

            // A missing listener, a null list or an empty list ends the call without notifying
            // anyone. An empty list can come, for example, from a time buffer that collected
            // nothing.
            if ((siblingSelector.firstListener == null) || (items == null) || items.isEmpty())
            {
                return;
            }

            items.size();
            siblingSelector.firstListener.onItemsLoaded(items);

            return;

        default :
            ObservableHelper componentSelector = owner;

            if ((componentSelector.secondListener == null) || (items == null) || items.isEmpty())
            {
                return;
            }

            items.size();
            componentSelector.secondListener.onItemsLoaded(items);

            return;
        }
    }
}
