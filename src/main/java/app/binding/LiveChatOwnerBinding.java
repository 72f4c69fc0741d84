/*
 * Builds the binding for the owner's live-chat screen from an inflated root view. The public
 * constructor fetches a slot array, and the private one casts ten slots to their view types for
 * LiveRoomBinding6 before calling b0() and W(). Dirty tracking uses bit 1 for field 0 of the
 * observed owner model and bit 2 for a full rebind. b() only clears the bits.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.m_2;

import app.live.LiveChatOwnerModel;

import com.game.cutemeet.module.chat.content.MessageChatRecycleView;
import com.game.cutemeet.module.live.view.EmojisView;
import com.game.cutemeet.module.liveroom.pusher.widget.footer.LiveChatOwnerFooter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class LiveChatOwnerBinding extends LiveRoomBinding6 {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * Starts with every bit set, so V() reports pending work until b() clears it.
    */
   public long dirtyFlags = -1L;

   static {
      VIEW_IDS.put(R.id.owner, 1);
      VIEW_IDS.put(R.id.avatar, 2);
      VIEW_IDS.put(R.id.name, 3);
      VIEW_IDS.put(R.id.gender, 4);
      VIEW_IDS.put(R.id.user_id, 5);
      VIEW_IDS.put(R.id.cl_user_count, 6);
      VIEW_IDS.put(R.id.iv_count, 7);
      VIEW_IDS.put(R.id.tv_user_count, 8);
      VIEW_IDS.put(R.id.recycle_view, 9);
      VIEW_IDS.put(R.id.input_view, 10);
      VIEW_IDS.put(R.id.sticker_view, 11);
      VIEW_IDS.put(R.id.webp_anim_view, 12);
   }

   public LiveChatOwnerBinding(View component) {
      // 13 is one more than the highest slot in VIEW_IDS (12), so slots 0 to 12 exist; slot 0 is
      // cast to the root ConstraintLayout below.
      this(component, m_2.Y(component, 13, null, VIEW_IDS));
   }

   private LiveChatOwnerBinding(View component, Object[] bindings) {
      super((DataBindingComponent)null, component, (RoundedImageView)bindings[2], (ConstraintLayout)bindings[6], (ImageView)bindings[4], (LiveChatOwnerFooter)bindings[10], (TextView)bindings[3], (MessageChatRecycleView)bindings[9], (EmojisView)bindings[11], (TextView)bindings[8], (TextView)bindings[5], (ImageView)bindings[12]);
      RoundedImageView ivCount = (RoundedImageView)bindings[7];
      ConstraintLayout owner = (ConstraintLayout)bindings[1];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.b0(component);
      // W() runs last, after the base constructor has taken the views, and replaces the all-ones
      // flags with bit 2 alone.
      this.W();
   }

   @Override
   public final boolean V() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void W() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.a0();
   }

   @Override
   public final boolean Z(Observable localFieldId, int fieldId) {
      // This cast throws ClassCastException when the observable is not a LiveChatOwnerModel, even
      // when fieldId is not 0.
      LiveChatOwnerModel ownerModel = (LiveChatOwnerModel)localFieldId;
      boolean localFieldIdSet;
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            localFieldIdSet = true;
         }
      } else {
         localFieldIdSet = false;
      }

      return localFieldIdSet;
   }

   @Override
   public final void b() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean c0(int variableId, Object variable) {
      boolean variableSet = true;
      // Only variable id 83 is accepted, and its value is cast, which fails for any object that is
      // not a model. Any other id returns false.
      if (83 == variableId) {
         LiveChatOwnerModel ownerModel = (LiveChatOwnerModel)variable;
      } else {
         variableSet = false;
      }

      return variableSet;
   }
}
