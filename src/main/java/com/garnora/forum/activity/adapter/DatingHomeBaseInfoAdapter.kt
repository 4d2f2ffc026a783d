/*
 * Shows each BaseJiaoyouEntity as one text row, using the item_base_info layout. A null list means
 * zero rows. setData swaps in a new list and rebinds every row.
 */
package com.garnora.forum.activity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garnora.forum.R
import com.garnora.forum.entity.home.BaseJiaoyouEntity

class DatingHomeBaseInfoAdapter(var context: Context,
                                var entities: List<BaseJiaoyouEntity>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder never reads from a missing list.
        return entities?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates MyHolder.
        val myHolder = holder as MyHolder
        val entity = entities?.get(position)
        // A null entity or text sets the view's text to null, which clears the row.
        myHolder.textView.text = entity?.text
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Passing false lets RecyclerView attach the view itself, while parent still supplies the
        // layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.item_base_info, parent, false)
        return MyHolder(view)
    }

    inner class MyHolder :RecyclerView.ViewHolder{
        var textView: TextView

        constructor(itemView: View) : super(itemView) {
            textView = itemView.findViewById<View>(R.id.tv_dating_baseinfo) as TextView
        }
    }
    fun setData(datas:List<BaseJiaoyouEntity>?){
        entities=datas
        // Every row is redrawn, since no diff between the old and new lists is computed.
        notifyDataSetChanged()
    }
}
