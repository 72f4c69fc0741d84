/*
 * A binding without variables whose variant field picks which helper methods handle each override.
 * Variants 0 and 1 and the default branch all do the same work: V reports whether dirtyFlags is
 * nonzero, W sets it to 0x1 and calls a0, and b clears it. Every path shares the one dirtyFlags
 * field, so switching helpers never splits the state.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

/**
 * Layout binding object without variables.
 */
public final class VariantBinding
extends androidx.databinding.m_2 {

  public VariantBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, int variant) {
        super(0, root, bindingComponent);
    // variant is fixed at construction, so the branch each override takes never changes for this
    // object.
    this.variant = variant;
    this.layout = layout;
    }

  @Override
  public final boolean V() {
      // Any variant other than 0 or 1, such as 2 or -1, runs the inline default code, which
      // matches the helpers.
      switch(variant) {
        case 0:
          return hasPendingA();
        case 1:
          return hasPendingB();
        default:
          {
            synchronized(this) {
                if(dirtyFlags!=0) {
                    return true;
                }
            }
            return false;
          }
      }
  }

  @Override
  public final void W() {
      switch(variant) {
        case 0:
          requestRebindA();
          break;
        case 1:
          requestRebindB();
          break;
        default:
          {
            synchronized(this) {
                dirtyFlags = 0x1L;
            }
            a0();
            break;
          }
      }
  }

  @Override
  public final boolean Z(Observable observable, int fieldId) {
      // Only a default case exists, so every variant returns false for any observable.
      switch(variant) {
        default:
          {
            return false;
          }
      }
  }

  @Override
  public final void b() {
      switch(variant) {
        case 0:
          executeBindingsA();
          break;
        case 1:
          executeBindingsB();
          break;
        default:
          {
            synchronized(this) {
                dirtyFlags = 0;
            }
            break;
          }
      }
  }

  @Override
  public final boolean c0(int variableId, Object variable) {
      switch(variant) {
        default:
          {
            return true;
          }
      }
  }

  // dirty flags shared by all variants
  public long dirtyFlags ;

  /* variant 0 */
  private boolean hasPendingA() {
    synchronized(this) {
      if(dirtyFlags!=0) {
        return true;
      }
    }
    return false;
  }

  private void requestRebindA() {
    synchronized(this) {
      dirtyFlags = 0x1L;
      
    }
    a0();
  }

  private void executeBindingsA() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  
  
  /* variant 1 */
  private boolean hasPendingB() {
    synchronized(this) {
      if(dirtyFlags!=0) {
        return true;
      }
    }
    return false;
  }

  private void requestRebindB() {
    synchronized(this) {
      dirtyFlags = 0x1L;
      
    }
    a0();
  }

  private void executeBindingsB() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  
  /**
   * Read by the switch in each override; values 0 and 1 select the named helpers.
   */
  public final int variant ;
  public final ConstraintLayout layout;
}
