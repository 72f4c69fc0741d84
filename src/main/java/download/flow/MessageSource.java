/*
 * Single-method contract for anything that supplies a download MessageSnapshot.
 */
package download.flow;

import com.game.cutemeet.module.download.message.MessageSnapshot;

public abstract interface MessageSource
{
    //~ Methods --------------------------------------------------------------------------------------------------------

    public abstract MessageSnapshot getSnapshot();
}
