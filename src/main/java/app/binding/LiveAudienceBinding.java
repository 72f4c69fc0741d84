/*
 * Binds the live-room audience screen. The public constructor collects the layout's views into an
 * 18-slot array through m_2.Y, using viewIds to place each id, and hands 16 of them to the
 * superclass. The binding holds no bound values of its own. Its dirty mask tracks only a full
 * rebind (bit 2) and field-0 changes from an AudienceState (bit 1), and b clears the mask without
 * updating any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.m_2;

import audience.AudienceState;
import com.game.cutemeet.module.chat.content.MessageChatRecycleView;
import com.game.cutemeet.module.live.view.EmojisView;
import com.game.cutemeet.module.live.view.RechargeView;
import com.game.cutemeet.module.liveroom.audience.widget.footer.LiveChatAudienceFooter;
import com.game.cutemeet.module.liveroom.audience.widget.gifts.LiveGiftsView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class LiveAudienceBinding extends LiveRoomBinding5 {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   public LiveAudienceBinding(View root) {
      this(root, m_2.Y(root, 18, null, viewIds));
   }

   /**
    * Slot 0 is the root ConstraintLayout. Its tag is cleared before b0(root) and the closing W,
    * and W replaces the -1 mask with 2 so the first pass starts from a full rebind.
    */
   private LiveAudienceBinding(View root, Object[] bindings) {
      super((DataBindingComponent)null, root, (RoundedImageView)bindings[3], (ConstraintLayout)bindings[8], (Button)bindings[7], (ImageView)bindings[5], (LiveGiftsView)bindings[15], (LiveChatAudienceFooter)bindings[13], (TextView)bindings[4], (ConstraintLayout)bindings[2], (TextView)bindings[12], (RechargeView)bindings[16], (MessageChatRecycleView)bindings[11], (View)bindings[1], (EmojisView)bindings[14], (TextView)bindings[10], (TextView)bindings[6], (ImageView)bindings[17]);
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      b0(root);
      this.W();
   }

   @Override
   public final void W() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.a0();
   }

   @Override
   public final boolean V() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   /**
    * Only id 83 is accepted, and its value must be an AudienceState or the cast throws
    * ClassCastException; any other id returns false.
    */
   @Override
   public final boolean c0(int variableId, Object variable) {
      boolean handled;
      if (83 == variableId) {
         AudienceState state = (AudienceState)variable;
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Field id 0 sets bit 1 and falls through to return true; every other field id returns false
    * without touching the mask.
    */
   @Override
   public final boolean Z(Observable sender, int fieldId) {
      AudienceState state = (AudienceState)sender;
      boolean handled = false;
      switch(fieldId) {
      case 0:
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         handled = true;
      default:
         return handled;
      }
   }

   @Override
   public final void b() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   static {
      // Each number is the slot in the constructor's array where that view ends up, so changing
      // one means changing the matching cast and argument position.
      viewIds.put(R.id.statusBar, 1);
      viewIds.put(R.id.owner, 2);
      viewIds.put(R.id.avatar, 3);
      viewIds.put(R.id.name, 4);
      viewIds.put(R.id.gender, 5);
      viewIds.put(R.id.user_id, 6);
      viewIds.put(R.id.follow, 7);
      viewIds.put(R.id.cl_user_count, 8);
      viewIds.put(R.id.iv_count, 9);
      viewIds.put(R.id.tv_user_count, 10);
      viewIds.put(R.id.recycle_view, 11);
      viewIds.put(R.id.owner_tips, 12);
      viewIds.put(R.id.input_view, 13);
      viewIds.put(R.id.sticker_view, 14);
      viewIds.put(R.id.gifts_view, 15);
      viewIds.put(R.id.recharge_view, 16);
      viewIds.put(R.id.webp_anim_view, 17);
   }
}
