/*
 * Bottom sheet for choosing who can see a trend, coded as 1 for rb_all, 2 for rb_friend and 3 for
 * rb_self. initView checks the button for a stored code. The check listener recolours the three
 * buttons so the chosen one stands out, and confirm reports the current code to
 * onConfirmClickListener.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.graphics.Color
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nortarex.module_trend.R

class TrendPermissionDialog(context: Context) : BottomSheetDialog(context) {

    var onConfirmClickListener:OnConfirmClickListener?=null

    init {
        setContentView(R.layout.trend_dialog_visiable_permission)
        findViewById<TextView>(R.id.tv_confirm)!!.setOnClickListener {
            // If no button is checked or the id is unexpected, the code falls back to 1, the same
            // default initView uses for unknown codes.
            var privacy = when(findViewById<RadioGroup>(R.id.rg)!!.checkedRadioButtonId){
                R.id.rb_all -> 1
                R.id.rb_friend -> 2
                R.id.rb_self -> 3
                else -> 1
            }
            // The sheet stays open here; closing it is left to the listener.
            onConfirmClickListener?.onClick(privacy)
        }

        // RadioGroup.check also fires this listener, so the colours follow initView as well as
        // taps.
        findViewById<RadioGroup>(R.id.rg)!!.setOnCheckedChangeListener { radioGroup, i ->
            when(i){
                R.id.rb_all -> {
                    findViewById<RadioButton>(R.id.rb_all)!!.setTextColor(Color.parseColor("#FF27D1CD"))
                    findViewById<RadioButton>(R.id.rb_friend)!!.setTextColor(Color.parseColor("#FF181818"))
                    findViewById<RadioButton>(R.id.rb_self)!!.setTextColor(Color.parseColor("#FF181818"))
                }
                R.id.rb_friend -> {
                    findViewById<RadioButton>(R.id.rb_friend)!!.setTextColor(Color.parseColor("#FF27D1CD"))
                    findViewById<RadioButton>(R.id.rb_all)!!.setTextColor(Color.parseColor("#FF181818"))
                    findViewById<RadioButton>(R.id.rb_self)!!.setTextColor(Color.parseColor("#FF181818"))
                }
                R.id.rb_self -> {
                    findViewById<RadioButton>(R.id.rb_self)!!.setTextColor(Color.parseColor("#FF27D1CD"))
                    findViewById<RadioButton>(R.id.rb_friend)!!.setTextColor(Color.parseColor("#FF181818"))
                    findViewById<RadioButton>(R.id.rb_all)!!.setTextColor(Color.parseColor("#FF181818"))
                }
            }
        }
    }

    /**
     * Any code outside 1 to 3 selects rb_all.
     */
    fun initView(privacy: Int){
        findViewById<RadioGroup>(R.id.rg)!!.check(when(privacy){
            1 -> R.id.rb_all
            2 -> R.id.rb_friend
            3 -> R.id.rb_self
            else -> R.id.rb_all
        })
    }

    interface OnConfirmClickListener{
        fun onClick(privacy: Int)
    }

}
