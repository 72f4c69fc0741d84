/*
 * Pop-up menu whose showing dims the host activity's window and whose dismissal restores it and
 * unchecks a toggle in another binding. initPopup must run before any show: it stores the context
 * that the dimming listener casts to an Activity, inflates mBinding and wires the two check
 * listeners. Every show override calls super and then animates window alpha from 1 to mAnimAlpha
 * over mAnimDuration ms. dismiss runs the reverse animation and clears checkA or checkB of the
 * GameLiveBinding held by mMenuHolder, depending on mIsLeftSide.
 */
package com.game.cutemeet.ui.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.CheckableCardBinding
import app.binding.GameLiveBinding
import com.game.cutemeet.App
import com.game.cutemeet.utility.AnchorStatusResult
import com.game.cutemeet.utility.AppConstants
import com.mecoolive.chat.R

class GameLiveMenuPopup(context: Context) : PopupWindow(context) {
    var mContext: Context? = null
    /**
     * Length in ms of both dim animations; at 0 the change happens at once.
     */
    @JvmField var mAnimDuration = 0
    /**
     * Window alpha the host reaches while the menu is shown. For example, 0.5 gives 1→0.5 on show
     * and 0.5→1 on dismiss.
     */
    @JvmField var mAnimAlpha = 0f
    @JvmField var mLabel: String? = null
    @JvmField var mFragmentManager: androidx.fragment.app.FragmentManager? = null
    var mBackgroundDrawable: ColorDrawable? = null
    @JvmField var mMenuHolder: AnchorStatusResult? = null
    /**
     * Chooses which toggle dismiss clears (checkA when true, checkB when false) and seeds the
     * binding's checked variable.
     */
    @JvmField var mIsLeftSide = false
    lateinit var mBinding: CheckableCardBinding
    val binding: CheckableCardBinding
        get() {
            return mBinding
        }

    fun initPopup(context: Context) {
        mContext = context
        isFocusable = true
        isOutsideTouchable = true
        // A null mContext leaves the inflater null, and the !! on the next line throws.
        val layoutInflater = mContext?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater!!, R.layout.game_live_menu, null, false) as CheckableCardBinding
        // Handing the popup to the layout lets its binding expressions read this object's fields.
        binding.item = this
        binding.checked = mIsLeftSide
        contentView = binding.root
        // Width is fixed at 170 dp, converted through AppConstants.dp; height follows the content.
        width = AppConstants.dp(App.instance, 170)
        height = LayoutParams.WRAP_CONTENT
        binding.checkFirst.setOnCheckedChangeListener(ToggleListener(this, 0))
        binding.checkSecond.setOnCheckedChangeListener(ToggleListener(this, 1))
        // update() reapplies the changed window attributes if the popup is already showing.
        update()
    }

    fun createShowAnimator(): ValueAnimator {
        // The dim goes from fully opaque (1) down to mAnimAlpha, written to the host window on
        // every frame.
        val valueAnimator = ValueAnimator.ofFloat(1f, mAnimAlpha)
        valueAnimator.addUpdateListener(PopupAlphaUpdateListener(this, 1))
        valueAnimator.duration = mAnimDuration.toLong()
        return valueAnimator
    }

    override fun dismiss() {
        // The popup is hidden first; the un-dim then animates on the host window alone.
        super.dismiss()
        val valueAnimator = ValueAnimator.ofFloat(mAnimAlpha, 1f)
        valueAnimator.addUpdateListener(PopupAlphaUpdateListener(this, 0))
        valueAnimator.duration = mAnimDuration.toLong()
        valueAnimator.start()
        // Skipped when no holder is set. Otherwise mMenuHolder.value must be a GameLiveBinding, or
        // the cast throws.
        if (null != mMenuHolder) {
            if (mIsLeftSide) {
                (mMenuHolder?.value as GameLiveBinding).checkA.isChecked = false
            } else {
                (mMenuHolder?.value as GameLiveBinding).checkB.isChecked = false
            }
        }
    }

    override fun setOutsideTouchable(touchable: Boolean) {
        super.setOutsideTouchable(touchable)
        // A transparent drawable is created once and reused each time outside touch is enabled;
        // disabling outside touch removes the background.
        if (touchable) {
            if (mBackgroundDrawable == null) {
                mBackgroundDrawable =
                    ColorDrawable(Color.TRANSPARENT)
            }
            setBackgroundDrawable(mBackgroundDrawable)
        } else {
            setBackgroundDrawable(null)
        }
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        val animator = createShowAnimator()
        animator.start()
    }

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        super.showAsDropDown(anchor, xoff, yoff)
        val animator = createShowAnimator()
        animator.start()
    }

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int, gravity: Int) {
        super.showAsDropDown(anchor, xoff, yoff, gravity)
        val animator = createShowAnimator()
        animator.start()
    }

    override fun showAsDropDown(anchor: View) {
        super.showAsDropDown(anchor)
        val animator = createShowAnimator()
        animator.start()
    }
}
