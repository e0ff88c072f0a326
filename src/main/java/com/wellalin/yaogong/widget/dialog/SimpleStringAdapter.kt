/*
 * ListView adapter that shows one string per row and reports the clicked string to an
 * ItemClickListener; count and items come straight from itemList, and each id equals its position.
 */
package com.wellalin.yaogong.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.wellalin.yaogong.R

class SimpleStringAdapter(val itemList:List<String>, val mContext:Context, val itemClickListener: CommonBottomSheetDialog.ItemClickListener) : BaseAdapter(){
    
    
    override fun getCount(): Int {
        return itemList.size
    }
    
    override fun getItem(position: Int): String {
        return itemList[position]
    }
    
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        // A row is inflated only when no recycled view is given; text and click listener are
        // rebound every time, so a reused row reports its current position's string.
        if (view == null) view = LayoutInflater.from(mContext).inflate(R.layout.simple_text_item,parent,false)
        view!!.findViewById<TextView>(R.id.simple_text).text = getItem(position)
        view.setOnClickListener {
            itemClickListener.onItemClick(getItem(position))
        }
        return view
    }
}
