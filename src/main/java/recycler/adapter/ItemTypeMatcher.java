/*
 * Lets MultiTypeAdapter pick the first matcher that accepts an item and build its holder.
 */
package recycler.adapter;

import android.view.ViewGroup;

public interface ItemTypeMatcher {
    boolean matches(Object data);

    BaseViewHolder createViewHolder(ViewGroup parent);
}
