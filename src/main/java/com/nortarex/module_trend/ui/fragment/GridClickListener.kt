/*
 * Handles taps from trend list rows: a tap on a grid image opens the big-image screen, and two
 * text actions rewrite the row's content text. The image tap builds an ARouter postcard, resolves
 * its destination class, and starts it through the fragment, so the result comes back to the
 * fragment. The two text callbacks differ only in the last number passed to the adapter's
 * setMessage.
 */
package com.nortarex.module_trend.ui.fragment

import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.torbeno.libcommon.bean.Trend
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendListAdapter

class GridClickListener(private val fragment: TrendListFragment) :TrendListAdapter.OnGridClick {
    override fun onClick(adapterPosition: Int, imagePosition: Int, trend: Trend) {
        // The extras carry the whole Parcelable trend plus the row index and the tapped image
        // index.
        val postcard: Postcard = ARouter.getInstance().build("/moduleTrend/TrendBigImageActivity")
            .withParcelable("trend", trend)
            .withInt("adapterPosition", adapterPosition)
            .withInt("position", imagePosition)
        // The postcard's destination class is only filled in by completion, and the Intent below
        // needs it.
        LogisticsCenter.completion(postcard)
        val intent = Intent(fragment.activity, postcard.destination)
        intent.putExtras(postcard.extras)
        // Starting from the fragment instead of ARouter's navigation sends onActivityResult to the
        // fragment with request code 100.
        fragment.startActivityForResult(intent, 100)

    }

    override fun zankClick(adapterPosition: Int, content: String) {
        val adapter = fragment.adapter as TrendListAdapter
        val trend = adapter.data[adapterPosition]
        // The block runs once the fragment's lifecycle is at least CREATED; the row at
        // adapterPosition must be bound in R.id.rv, or the TextView cast fails.
        fragment.lifecycleScope.launchWhenCreated {
            fragment.adapter.setMessage(
                adapterPosition,
                content,
                fragment.adapter.getViewByPosition(
                    fragment.requireView().findViewById<RecyclerView>(R.id.rv),
                    adapterPosition,
                    R.id.tv_content
                ) as TextView,
                3
            )
        }
    }

    override fun suoClick(adapterPosition: Int, content: String) {
        val adapter = fragment.adapter as TrendListAdapter
        val trend = adapter.data[adapterPosition]
        // Same path as zankClick, passing 2 instead of 3 as the last argument.
        fragment.lifecycleScope.launchWhenCreated {
            fragment.adapter.setMessage(
                adapterPosition,
                content,
                fragment.adapter.getViewByPosition(
                    fragment.requireView().findViewById<RecyclerView>(R.id.rv),
                    adapterPosition,
                    R.id.tv_content
                ) as TextView,
                2
            )
        }
    }
}
