/*
 * Shows a ranked list of Trend entries: each row displays an entry's content and its one-based
 * rank, and a tap forwards the entry and its position to onItemClickListener. Rows use an
 * anonymous ViewHolder, so views are looked up by id on every bind.
 */
package com.nortarex.module_trend.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torbeno.libcommon.bean.Trend
import com.nortarex.module_trend.R

class TrendHotRvAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var data = arrayListOf<Trend>()
    /**
     * Set from the parent in onCreateViewHolder; because it is lateinit, reading it before the
     * first row is created throws.
     */
    lateinit var context: Context
    /**
     * 点击事件
     */
    var onItemClickListener: OnItemClickListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return object :
            RecyclerView.ViewHolder(
                LayoutInflater.from(context).inflate(
                    R.layout.trend_item_rv_hot,
                    parent,
                    false
                )
            ) {}
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_history).text = data[position].content
        // Rank is one-based: position 0 shows "1".
        holder.itemView.findViewById<TextView>(R.id.iv_icon).text = (position + 1).toString()
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(data[position], position)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(content: Trend, position: Int)
    }
}
