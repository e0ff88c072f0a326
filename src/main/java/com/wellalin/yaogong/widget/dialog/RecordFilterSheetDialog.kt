/*
 * Shows a bottom-sheet form for filtering records by project, four work-type toggles, two
 * accounting-type toggles and a date range, and passes the choices to a RecordFilterInterface as a
 * MonthlyRecordPara on confirm. createView runs from init; it binds every view, wires the
 * listeners, sets the default dates and builds both date pickers. Toggle state lives in jiGongList
 * and jiZhangList. The setter methods flip a flag and repaint from those lists, and reset clears
 * them. The project list is a second page inside the same sheet and is filled by
 * updateProjectList. setRecordFilterCallBack must be called before confirm is tapped.
 */
package com.wellalin.yaogong.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.raldaro.library.config.Constant
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.jgjz.ProjectListItem
import com.wellalin.yaogong.model.jgjz.para.MonthlyRecordPara
import java.util.Calendar
import java.util.Date

class RecordFilterSheetDialog(context: Context) : BottomSheetDialog(context) {
    private lateinit var projectName:TextView

    /**
     * The four work-type chips map to jiGongList indexes 0 to 3 in this order, through the indexes
     * their click listeners pass to setJiGongType.
     */
    private lateinit var jiGongItemDianGong:TextView
    private lateinit var jiGongItemBaoGong:TextView
    private lateinit var jiGongItemDuanGong:TextView
    private lateinit var jiGongItemGongLiang:TextView

    private lateinit var jiZhangItemJieZhi:TextView
    private lateinit var jiZhangItemJieSuan:TextView

    private lateinit var dateRangeStart:TextView
    private lateinit var dateRangeEnd:TextView

    /**
     * filterPage and recyclerPage are two pages of one sheet. The projectName, recyclerBack and
     * selectProject handlers switch which one is visible.
     */
    private lateinit var filterPage:ConstraintLayout
    private lateinit var projectRecyclerView:RecyclerView
    private lateinit var recyclerPage:ConstraintLayout
    private lateinit var recyclerBack:TextView

    private lateinit var btReset:TextView
    private lateinit var btConfirm:TextView

    private lateinit var startDatePicker:JgjzDatePicker
    private lateinit var endDatePicker:JgjzDatePicker

    /**
     * Both dates are assigned in createView before any click can read them, and afterwards only
     * the date pickers change them.
     */
    private lateinit var dateStart:Date
    private lateinit var dateEnd:Date

    /**
     * selectProject indexes into this list with adapter positions, so it must hold the same items,
     * in the same order, as the recycler's models. updateProjectList keeps the two in step.
     */
    private var projectList:List<ProjectListItem> = emptyList()

    /**
     * There is one flag per chip: four for work types and two for accounting types. reset swaps in
     * new lists, and the setters always read the current field.
     */
    private var jiGongList:ArrayList<Boolean>
    private var jiZhangList:ArrayList<Boolean>

    /**
     * An empty value means no project has been picked. reset puts it back to empty.
     */
    private var proId:String = ""

    /**
     * This is lateinit, so tapping confirm before setRecordFilterCallBack has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callBack: RecordFilterInterface


    init {
        // The sizes must stay 4 and 2, because setJiGongType indexes 0 to 3 and setJiZhangType
        // indexes 0 to 1.
        jiGongList= arrayListOf(false,false,false,false)
        jiZhangList= arrayListOf(false,false)
        createView()
    }

    private fun createView() {
        setContentView(R.layout.dialog_record_filter)

        projectName = findViewById(R.id.dialog_record_filter_project)!!

        jiGongItemDianGong = findViewById(R.id.dialog_record_filter_jigong_diangong)!!
        jiGongItemBaoGong = findViewById(R.id.dialog_record_filter_jigong_baogong)!!
        jiGongItemDuanGong = findViewById(R.id.dialog_record_filter_jigong_duangong)!!
        jiGongItemGongLiang = findViewById(R.id.dialog_record_filter_jigong_gongliang)!!

        jiZhangItemJieZhi = findViewById(R.id.dialog_record_filter_jizhang_jiezhi)!!
        jiZhangItemJieSuan = findViewById(R.id.dialog_record_filter_jizhang_jiesuan)!!

        dateRangeStart = findViewById(R.id.dialog_record_daterange_start)!!
        dateRangeEnd = findViewById(R.id.dialog_record_daterange_end)!!

        projectRecyclerView = findViewById(R.id.dialog_record_filter_recycler)!!
        filterPage = findViewById(R.id.dialog_record_filter_fliterpage)!!
        recyclerBack = findViewById(R.id.dialog_record_filter_title2)!!
        recyclerPage = findViewById(R.id.dialog_record_filter_recyclerpage)!!

        btReset = findViewById(R.id.dialog_record_reset)!!
        btConfirm = findViewById(R.id.dialog_record_confirm)!!
        // Each row is a ProjectListItem. A tap on the row's layout selects the item at that
        // adapter position.
        projectRecyclerView.linear().setup {
            addType<ProjectListItem>(R.layout.item_project_clean_sheet)
            onClick(R.id.item_project_clean_sheet_layout) {
                selectProject(getPosition())
            }
            singleMode=true
        }

        projectName.setOnClickListener {
            // filterPage becomes INVISIBLE rather than GONE, so it keeps its layout space while
            // the project page is shown.
            filterPage.visibility = View.INVISIBLE
            recyclerPage.visibility = View.VISIBLE
        }
        recyclerBack.setOnClickListener {
            filterPage.visibility = View.VISIBLE
            recyclerPage.visibility = View.GONE
        }

        jiGongItemDianGong.setOnClickListener {
            setJiGongType(0)
        }
        jiGongItemBaoGong.setOnClickListener {
            setJiGongType(1)
        }
        jiGongItemDuanGong.setOnClickListener {
            setJiGongType(2)
        }
        jiGongItemGongLiang.setOnClickListener {
            setJiGongType(3)
        }
        jiZhangItemJieZhi.setOnClickListener {
            setJiZhangType(0)
        }
        jiZhangItemJieSuan.setOnClickListener {
            setJiZhangType(1)
        }
        // The pickers are created further down in createView. Clicks can only arrive after
        // createView has returned, so both lateinit pickers are set by then.
        dateRangeStart.setOnClickListener {
            startDatePicker.show()
        }
        dateRangeEnd.setOnClickListener {
            endDatePicker.show()
        }
        btReset.setOnClickListener {
            reset()
        }
        btConfirm.setOnClickListener {
            // Index 0 of jiZhangList is JieZhi and index 1 is JieSuan, as set by the chip
            // listeners. The strings are passed positionally below in MonthlyRecordPara's
            // parameter order (ifJiesuan, then ifJiezhi).
            val isSettle = if(jiZhangList[0]) "1" else "0"
            val isSettlement = if (jiZhangList[1]) "1" else "0"
            val ifDianGong = if (jiGongList[0]) "1" else "0"
            val ifBaoGong = if (jiGongList[1]) "1" else "0"
            val ifDuanGong = if (jiGongList[2]) "1" else "0"
            val ifGongLiang = if (jiGongList[3]) "1" else "0"
            // The right-hand dateStart is still the Date field here, because a local is not in
            // scope in its own initializer. After this line the formatted string shadows the field
            // for the rest of the lambda.
            val dateStart = Constant.dateFormatForPara.format(dateStart)
            val dateEnd = Constant.dateFormatForPara.format(dateEnd)
            val projectId = proId

            // filterPara is built first, so the block below can override its flags in place.
            val filterPara = MonthlyRecordPara(isSettlement,isSettle,ifDianGong,ifBaoGong,ifDuanGong,ifGongLiang,projectId,dateStart,dateEnd)
            
            //过滤没有选择任何筛选项的情况
            var jizhangType = 0
            var jigongType = 0
            for (item in jiGongList){
                jigongType += if (item) 1 else 0
            }
            for (item in jiZhangList){
                jizhangType += if (item) 1 else 0
            }
            if (jigongType+jizhangType==0){
                filterPara.ifGongliang = "1"
                filterPara.ifBaogong = "1"
                filterPara.ifDiangong = "1"
                filterPara.ifDuangong = "1"
                filterPara.ifJiesuan = "1"
                filterPara.ifJiezhi = "1"
            }


            // The sheet is dismissed first, and then the callback receives the finished
            // parameters.
            dismiss()
            callBack.confirmPara(filterPara)
        }

        // This sets the default range. If it is now the 20th at 10:30, dateEnd is that instant and
        // dateStart is the 1st of the same month at 10:30.
        val calendar = Calendar.getInstance()
        dateEnd = calendar.time
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        dateStart = calendar.time

        // The initial labels use dateFormatForText, but the pickers' strings are parsed with
        // dateFormatForPara.
        dateRangeStart.text = Constant.dateFormatForText.format(dateStart)
        dateRangeEnd.text = Constant.dateFormatForText.format(dateEnd)

        startDatePicker = JgjzDatePicker(context)
        startDatePicker.setDatePickCallBackListener(object  : JgjzDatePicker.OnDateSetListener{
            @SuppressLint("SetTextI18n")
            override fun onDateSet(date: String) {
                dateRangeStart.text = date
                // The picker's string is shown as it is and parsed back with dateFormatForPara, so
                // it has to match that pattern to become dateStart.
                dateStart = Constant.dateFormatForPara.parse(date)
            }
        })
        endDatePicker = JgjzDatePicker(context)
        endDatePicker.setDatePickCallBackListener(object  : JgjzDatePicker.OnDateSetListener{
            @SuppressLint("SetTextI18n")
            override fun onDateSet(date: String) {
                dateRangeEnd.text = date
                // This mirrors the start picker: the string goes straight to the label and is
                // parsed into dateEnd.
                dateEnd = Constant.dateFormatForPara.parse(date)
            }
        })
    }
    /**
     * Stores the chosen item's id and name, returns to the filter page, and marks only this item
     * as current. index must be a valid position in projectList.
     */
    fun selectProject(index:Int){
        proId = projectList[index].id.toString()
        projectName.text = projectList[index].proName
        filterPage.visibility = View.VISIBLE
        recyclerPage.visibility = View.GONE
        for (item in projectList)
            item.isCurrent = false
        projectList[index].isCurrent=true
        // Redraws every row so the isCurrent change shows in the list.
        projectRecyclerView.adapter?.notifyDataSetChanged()
    }

    @SuppressLint("ResourceAsColor")
    private fun setJiGongType(index:Int){
        val res = context.resources
        // Only the tapped flag flips, but all four chips are then repainted from the list, each
        // getting the checked drawable with white text or the unchecked drawable with _333333
        // text.
        jiGongList[index] = !jiGongList[index]
        //点工
        jiGongItemDianGong.background = if (jiGongList[0]) res.getDrawable(R.drawable.jgjz_item_check) else res.getDrawable(R.drawable.jgjz_item_uncheck)
        jiGongItemDianGong.setTextColor(if (jiGongList[0]) res.getColor(R.color.white) else res.getColor(R.color._333333))
        //包工
        jiGongItemBaoGong.background = if (jiGongList[1]) res.getDrawable(R.drawable.jgjz_item_check) else res.getDrawable(R.drawable.jgjz_item_uncheck)
        jiGongItemBaoGong.setTextColor(if (jiGongList[1]) res.getColor(R.color.white) else res.getColor(R.color._333333))
        //短工
        jiGongItemDuanGong.background = if (jiGongList[2]) res.getDrawable(R.drawable.jgjz_item_check) else res.getDrawable(R.drawable.jgjz_item_uncheck)
        jiGongItemDuanGong.setTextColor(if (jiGongList[2]) res.getColor(R.color.white) else res.getColor(R.color._333333))
        //工量
        jiGongItemGongLiang.background = if (jiGongList[3]) res.getDrawable(R.drawable.jgjz_item_check) else res.getDrawable(R.drawable.jgjz_item_uncheck)
        jiGongItemGongLiang.setTextColor(if (jiGongList[3]) res.getColor(R.color.white) else res.getColor(R.color._333333))

        
    }

    @SuppressLint("ResourceAsColor")
    private fun setJiZhangType(index:Int){
        val res = context.resources
        // Same pattern as setJiGongType, applied to the two accounting chips.
        jiZhangList[index] = !jiZhangList[index]
        jiZhangItemJieZhi.background = if (jiZhangList[0]) res.getDrawable(R.drawable.jgjz_item_check) else res.getDrawable(R.drawable.jgjz_item_uncheck)
        jiZhangItemJieZhi.setTextColor(if (jiZhangList[0]) res.getColor(R.color.white) else res.getColor(R.color._333333))
        jiZhangItemJieSuan.background = if (jiZhangList[1]) res.getDrawable(R.drawable.jgjz_item_check) else res.getDrawable(R.drawable.jgjz_item_uncheck)
        jiZhangItemJieSuan.setTextColor(if (jiZhangList[1]) res.getColor(R.color.white) else res.getColor(R.color._333333))
    }

    @SuppressLint("ResourceAsColor")
    private fun reset(){
        // Clears the project choice, all six toggles and their chip styles. dateStart and dateEnd
        // keep their current values.
        proId = ""
        projectName.text = "全部项目"
        for (item in projectList)
            item.isCurrent = false
        projectRecyclerView.adapter?.notifyDataSetChanged()
        // New lists replace the old ones, so the chip visuals below are repainted directly rather
        // than through the setters.
        jiGongList= arrayListOf(false,false,false,false)
        jiZhangList= arrayListOf(false,false)

        //点工
        jiGongItemDianGong.background = context.resources.getDrawable(R.drawable.jgjz_item_uncheck)
        jiGongItemDianGong.setTextColor(context.resources.getColor(R.color._333333))
        //包工
        jiGongItemBaoGong.background = context.resources.getDrawable(R.drawable.jgjz_item_uncheck)
        jiGongItemBaoGong.setTextColor(context.resources.getColor(R.color._333333))
        //短工
        jiGongItemDuanGong.background = context.resources.getDrawable(R.drawable.jgjz_item_uncheck)
        jiGongItemDuanGong.setTextColor(context.resources.getColor(R.color._333333))
        //工量
        jiGongItemGongLiang.background = context.resources.getDrawable(R.drawable.jgjz_item_uncheck)
        jiGongItemGongLiang.setTextColor(context.resources.getColor(R.color._333333))

        jiZhangItemJieZhi.background = context.resources.getDrawable(R.drawable.jgjz_item_uncheck)
        jiZhangItemJieZhi.setTextColor(context.resources.getColor(R.color._333333))
        jiZhangItemJieSuan.background = context.resources.getDrawable(R.drawable.jgjz_item_uncheck)
        jiZhangItemJieSuan.setTextColor(context.resources.getColor(R.color._333333))
    }

    fun setRecordFilterCallBack(recordFilterInterface: RecordFilterInterface){
        callBack = recordFilterInterface
    }

    override fun onStart() {
        super.onStart()
        // Anchors the dialog window to the bottom, centred horizontally, each time the dialog
        // starts.
        window?.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
    }

    fun updateProjectList(projectList: List<ProjectListItem>) {
        // The same list goes to the adapter's models, so adapter positions match the indexes
        // selectProject uses.
        this.projectList = projectList
        projectRecyclerView.models = projectList
    }

}
