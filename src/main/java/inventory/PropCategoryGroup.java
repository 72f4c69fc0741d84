/*
 * Groups a prop category with its id and the props it holds.
 */
package inventory;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import java.util.ArrayList;

public final class PropCategoryGroup {
    public int categoryId;
    public VCProto.PropCategory category;
    // props under this category
    public ArrayList props;
}
