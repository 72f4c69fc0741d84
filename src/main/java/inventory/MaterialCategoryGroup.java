/*
 * Groups a material category with its id and the list of materials under it.
 */
package inventory;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import java.util.ArrayList;

public final class MaterialCategoryGroup {
    public int categoryId;
    public VCProto.MaterialCategory category;
    public ArrayList materials;
}
