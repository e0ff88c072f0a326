/*
 * Bottom sheet that shows a title over a list of strings and reports the picked string to the
 * caller. The layout is set up once in the constructor, the ListView gets a SimpleStringAdapter,
 * and every row click goes through an inner listener that closes the sheet before handing the
 * string to callBack.
 */
package com.wellalin.yaogong.widget.dialog

import android.content.Context
import android.view.View
import android.widget.ListView
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wellalin.yaogong.R

/**
 * title ： 普通的常规下拉
 */
class CommonBottomSheetDialog(context: Context, val title:String, val list:List<String>,val callBack:ItemClickListener)
        : BottomSheetDialog(context) {
    
    private lateinit var listView: ListView
    private lateinit var titleTv:TextView
    
    init {
        // Runs during construction, so the title and list shown are the ones passed in.
        createView()
    }
    
    override fun onStart() {
        super.onStart()
        val behavior = BottomSheetBehavior.from<View>(findViewById(R.id.design_bottom_sheet)!!)
    }
    
    
    /**
     * Create the view
     */
    private fun createView() {
        setContentView(R.layout.popup_layout)
        titleTv = findViewById(R.id.dialog_title)!!
        titleTv.text = title
        listView = findViewById(R.id.dialog_recycler)!!
        // Dismissing before forwarding means every pick closes the sheet, whatever callBack then
        // does.
        listView.adapter = SimpleStringAdapter(list,context, object : ItemClickListener{
            override fun onItemClick(info: String) {
                dismiss()
                callBack.onItemClick(info)
            }
        })
    }
    
    /**
     * List Item onClickListener interface
     */
    interface ItemClickListener {
        fun onItemClick(info: String)
    }
}
