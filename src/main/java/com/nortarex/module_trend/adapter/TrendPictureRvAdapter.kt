/*
 * Lists the media picked for a post and appends one add cell while fewer than the limit are
 * picked; both kinds of cell use the same layout. getItemViewType treats any position at or past
 * the data size as the add cell, and onBindViewHolder draws either the add icon or the media with
 * its delete mark. Taps on either image reach one listener with the clicked view and the current
 * position, so the caller tells add, preview and delete apart by view id and position.
 */
package com.nortarex.module_trend.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.nortarex.module_trend.R

/**
 * The pictures (type 1, up to 9) or the video (type 2, one) picked for a new post, followed by an
 * "add" cell while more may be picked. Taps on a cell's picture or delete mark go to the listener.
 */
class TrendPictureRvAdapter(private val type: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var data: MutableList<LocalMedia> = ArrayList()
    private var listener: OnItemChildClickListener? = null

    /**
     * Type 2 allows one item; any other type allows nine.
     */
    private val maxCount get() = if (type == 2) 1 else 9

    fun setNewData(list: ArrayList<LocalMedia>) {
        data = list
        notifyDataSetChanged()
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener) {
        this.listener = listener
    }

    /**
     * Example: type 1 with 3 picked gives 4 cells, the last being add; with 9 picked it gives 9
     * cells and no add cell. Type 2 gives 1 cell whether 0 or 1 is picked.
     */
    override fun getItemCount(): Int = if (data.size < maxCount) data.size + 1 else data.size

    override fun getItemViewType(position: Int): Int = if (position >= data.size) TYPE_ADD else TYPE_MEDIA

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.trend_item_rv_picture, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val content = holder.itemView.findViewById<ImageView>(R.id.iv_trend_content)
        val delete = holder.itemView.findViewById<ImageView>(R.id.iv_delete)
        if (getItemViewType(position) == TYPE_ADD) {
            // Clearing first stops a pending load from a recycled media cell from landing over the
            // add icon.
            Glide.with(content).clear(content)
            content.setImageResource(android.R.drawable.ic_input_add)
            delete.visibility = View.GONE
        } else {
            val media = data[position]
            Glide.with(content).load(if (media.isCompressed) media.compressPath else media.path).into(content)
            delete.visibility = View.VISIBLE
        }
        // adapterPosition is read at tap time, so it reflects later inserts and removals.
        content.setOnClickListener { listener?.onClick(it, holder.adapterPosition) }
        delete.setOnClickListener { listener?.onClick(it, holder.adapterPosition) }
    }

    interface OnItemChildClickListener {
        fun onClick(view: View, position: Int)
    }

    companion object {
        const val TYPE_MEDIA = 0
        const val TYPE_ADD = 1
    }
}
