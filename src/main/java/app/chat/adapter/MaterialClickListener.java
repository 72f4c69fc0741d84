/*
 * Forwards a tap on a sticker item to the owning adapter's clickListener, read at click time and
 * skipped when null, passing the bound material; button.S() then runs on every tap, whether or not
 * a listener was set.
 */
package app.chat.adapter;

import android.view.View;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.ui.widgets.ItemClickListener;

import app.binding.ToggleImageBinding;

public final class MaterialClickListener implements View.OnClickListener {
   public final StickerAdapter owner;
   public final VCProto.Material material;
   public final ToggleImageBinding button;

   public MaterialClickListener(StickerAdapter owner, VCProto.Material material, ToggleImageBinding button) {
      this.owner = owner;
      this.material = material;
      this.button = button;
   }

   @Override
   public final void onClick(View view) {
      ItemClickListener listener = this.owner.clickListener;
      if (listener != null) {
         listener.onItemClick(this.material);
      }

      this.button.S();
   }
}
