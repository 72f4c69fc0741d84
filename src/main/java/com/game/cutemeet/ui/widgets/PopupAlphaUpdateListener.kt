/*
 * Animator listener that writes each animated float into the window alpha of the activity hosting
 * a GameLiveMenuPopup, dimming or restoring it. The popup's mContext must be an Activity: a null
 * one fails the !!, and another Context type fails the cast. mMode 0 comes from dismiss and 1 from
 * the show animator; both values lead to the same write.
 */
package com.game.cutemeet.ui.widgets

import android.animation.ValueAnimator
import android.app.Activity

class PopupAlphaUpdateListener(
    val mPopup: GameLiveMenuPopup,
    val mMode: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val alpha = animation.animatedValue as Float
        when (mMode) {
            0 -> {
                val window = (mPopup.mContext as Activity?)!!.window
                val layoutParams = window.attributes
                layoutParams.alpha = alpha
                // Assigning the attributes back makes the window apply the new alpha.
                window.attributes = layoutParams
            }
            else -> {
                val window = (mPopup.mContext as Activity?)!!.window
                val layoutParams = window.attributes
                layoutParams.alpha = alpha
                window.attributes = layoutParams
            }
        }
    }
}
