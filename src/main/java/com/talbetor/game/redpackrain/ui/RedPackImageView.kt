/*
 * Shows a red packet image that, when tapped, switches to one of two coin images, doubles in size,
 * pauses its animation and removes itself from its parent about a second later. The animation
 * comes from outside through setObjectAnimator, which also removes the view from its parent when
 * that animation ends or is cancelled. Each constructor sets the same image and click handling, so
 * the listener is told about a tap once and then dropped.
 */
package com.talbetor.game.redpackrain.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bytedance.applog.tracker.Tracker
import com.talbetor.game.redpackrain.R
import kotlin.random.Random

class RedPackImageView : AppCompatImageView {
    private var objectAnimator: ObjectAnimator? = null

    /**
     * Chosen once per view when it is built: nextInt(2000) gives 0 to 1999, so values 0 to 999
     * pick the first coin and the rest the second, about even odds.
     */
    val coinImageResId = if (Random.nextInt(2000) < 1000) {
        R.mipmap.rain_pic_coin
    } else {
        R.mipmap.rain_pic_coin_2
    }

    var listener: OnRedPackClickListener? = null

    interface OnRedPackClickListener {
        fun onClick()
    }

    constructor(context: Context?) : super(context!!) {
        setImageResource(R.mipmap.rain_pic_red_pack)

        setOnClickListener {
            Tracker.onClick(it)
            showCoin()
            listener?.onClick()
            // Clearing the listener means later taps never reach the callback again for this view.
            listener = null
        }
    }

    constructor(context: Context?, attributeSet: AttributeSet) : super(context!!, attributeSet) {
        setImageResource(R.mipmap.rain_pic_red_pack)

        setOnClickListener {
            Tracker.onClick(it)
            showCoin()
            listener?.onClick()
            listener = null
        }
    }

    constructor(context: Context?, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context!!,
        attributeSet,
        defStyleAttr
    ) {
        setImageResource(R.mipmap.rain_pic_red_pack)

        setOnClickListener {
            Tracker.onClick(it)
            showCoin()
            listener?.onClick()
            listener = null
        }
    }

    /**
     * Call this before any tap, or showCoin finds no animator to pause; the added listener removes
     * the view once the animation ends or is cancelled.
     */
    fun setObjectAnimator(objectAnimator: ObjectAnimator) {
        objectAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                (parent as? ViewGroup)?.removeView(this@RedPackImageView)
            }

            override fun onAnimationCancel(animation: Animator) {
                (parent as? ViewGroup)?.removeView(this@RedPackImageView)
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        this.objectAnimator = objectAnimator
    }

    fun showCoin() {
        isClickable = false
        // Pausing keeps the packet where it was tapped while the coin shows; nothing happens if no
        // animator was set.
        objectAnimator?.pause()

        Glide.with(this)
            .load(coinImageResId)
            .skipMemoryCache(true)
            .into(this)

        scaleX = 2f
        scaleY = 2f

        // The safe cast to ViewGroup skips the removal if the view already has no parent.
        postOnAnimationDelayed(
            object : Runnable{
                override fun run() {
                    (parent as? ViewGroup)?.removeView(this@RedPackImageView)
                }
            }, 1000
        )
    }
}
