/*
 * Bottom-sheet dialog that asks whether a phone contact succeeded and which listed reason applies,
 * then reports both through PhoneCallFeedBackInterface. The success and failed images write
 * contactFlag, and switchFlag redraws the pair to match. The two-column grid, built by show(list,
 * feedBack), writes itemValue when an option is tapped. The submit button reads both fields at the
 * moment it is tapped. setTitleByDataType picks the wording for the job-seeker or the employer
 * side.
 */
package com.wellalin.yaogong.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wellalin.yaogong.R
import java.util.ArrayList

class PhoneCallFeedBackDialog(context: Context) : BottomSheetDialog(context) {
    private lateinit var titleText: TextView
    private lateinit var contentText: TextView
    private lateinit var gridRecyclerView: RecyclerView
    /**
     * Nullable, so a submit tap before show(list, feedBack) has assigned it does nothing instead
     * of failing.
     */
    var feedBack: PhoneCallFeedBackInterface? = null
    /**
     * Value of the last option tapped in the grid; it stays 0 until a tap, and nothing here resets
     * it between shows.
     */
    var itemValue: Int = 0
    /**
     * 1 after the success image is tapped, 0 after the failed one, and -1 while neither has been
     * tapped; submit sends whichever value is current.
     */
    var contactFlag: Int = -1
    lateinit var imgSuccess: ImageView
    lateinit var imgFailed: ImageView

    init {
        createView()
    }

    private fun createView() {
        setContentView(R.layout.dialog_phonecall_feedback)
        titleText = findViewById(R.id.dialog_feedback_title)!!
        contentText = findViewById(R.id.dialog_feedback_content)!!
        gridRecyclerView = findViewById(R.id.dialog_feedback_recycler)!!
        // Submit only reports the current choices; it does not dismiss the dialog here.
        findViewById<TextView>(R.id.dialog_feedback_submit)?.setOnClickListener {
            feedBack?.submitFeedBack(contactFlag, itemValue)
        }
        imgSuccess = findViewById(R.id.dialog_feedback_success)!!
        imgFailed = findViewById(R.id.dialog_feedback_failed)!!
        imgSuccess.setOnClickListener {
            contactFlag = 1
            switchFlag()
        }
        imgFailed.setOnClickListener {
            contactFlag = 0
            switchFlag()
        }
    }

    /**
     * Any value other than 0 or 1, such as the initial -1, shows both images in their unselected
     * state.
     */
    fun switchFlag() {
        when (contactFlag) {
            0 -> {
                imgSuccess.setImageResource(R.mipmap.comment_btn_sucess_default)
                imgFailed.setImageResource(R.mipmap.comment_btn_fail_selected)
            }
            1 -> {
                imgSuccess.setImageResource(R.mipmap.comment_btn_success_selected)
                imgFailed.setImageResource(R.mipmap.comment_btn_fail_default)
            }
            else -> {
                imgSuccess.setImageResource(R.mipmap.comment_btn_sucess_default)
                imgFailed.setImageResource(R.mipmap.comment_btn_fail_default)
            }
        }
    }



    override fun onStart() {
        super.onStart()
        window?.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
    }

    fun show(list: List<FeedBackItem>, feedBack: PhoneCallFeedBackInterface) {
        // Guarded by isShowing, so a second call while the sheet is open keeps the first list,
        // callback and adapter.
        if (!isShowing) {
            this.feedBack = feedBack
            // Two columns: a list of five options gives three rows, with the last row holding one
            // item.
            gridRecyclerView.layoutManager = GridLayoutManager(context, 2)
            gridRecyclerView.adapter = FeedbackAdapter(list)
            show()
        }
    }

    /**
     * Only 1 and 2 change the texts; any other value leaves whatever the title and content already
     * show.
     */
    fun setTitleByDataType(dataType: Int) {
        when (dataType) {
            1 -> {
                titleText.text = "您和招工方取得联系了吗"
                contentText.text = "请您反馈与招工方的联系情况，以便我们更好的帮您找到合适的工作"
            }
            2 -> {
                titleText.text = "您和找活方取得联系了吗"
                contentText.text = "请您反馈与找活方的联系情况，以便我们更好的帮您找到合适的工人"
            }
        }

    }


    /**
     * Inner class, so its click handler can write the dialog's itemValue and read feedBack.
     */
    inner class FeedbackAdapter(list: List<FeedBackItem>) :
        RecyclerView.Adapter<FeedbackAdapter.FeedbackHolder>() {
        private lateinit var mContext: Context
        private var feedBackList: List<FeedBackItem> = ArrayList()
        private var feedBackInterface: PhoneCallFeedBackInterface?

        init {
            feedBackList = list
            // Copies the dialog's callback at construction; show assigns feedBack before building
            // this adapter, so the copy is the one just passed.
            feedBackInterface = feedBack
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): FeedbackAdapter.FeedbackHolder {
            // Kept so onBindViewHolder can load colours and drawables; a holder is always created
            // before it is first bound.
            mContext = parent.context
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_phonecall_feedback, parent, false)
            return FeedbackHolder(view)
        }

        override fun onBindViewHolder(holder: FeedbackHolder, position: Int) {
            holder.feedBackItemTextView.text = feedBackList[position].label
            // The item's checked flag alone decides the text colour and background, so redrawing
            // after a change is enough to move the highlight.
            var checked: Boolean = feedBackList[position].checked
            if (checked) {
                holder.feedBackItemTextView.setTextColor(
                    mContext.resources.getColor(
                        R.color.feedback_checked
                    )
                )
                holder.feedBackItemTextView.background =
                    mContext.resources.getDrawable(R.drawable.feedback_item_check)
            } else {
                holder.feedBackItemTextView.setTextColor(
                    mContext.resources.getColor(
                        R.color.feedback_default
                    )
                )
                holder.feedBackItemTextView.background =
                    mContext.resources.getDrawable(R.drawable.feedback_item_default)
            }
            // Single choice: every item is cleared, this one is checked, and the whole list is
            // redrawn so the previously checked cell returns to its default look. The FeedBackItem
            // objects are the caller's own, so their checked flags change too.
            holder.feedBackItemTextView.setOnClickListener {
                for (item: FeedBackItem in feedBackList) {
                    item.checked = false
                }
                feedBackList[position].checked = true
                itemValue = feedBackList[position].value
                this.notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int {
                return feedBackList.size
        }

        inner class FeedbackHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var feedBackItemTextView: TextView =
                itemView.findViewById(R.id.item_phonecall_feedback_item)
        }
    }

}
