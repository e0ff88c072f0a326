/*
 * A bottom sheet that shows two switchable project lists, active projects and settled ones, and
 * passes row actions to a callback supplied by the caller. The constructor inflates the layout,
 * looks up the views and sets up both recyclers once. updateList then replaces their models and
 * the settled-count label. Tapping the settled-count row swaps the active list for the settled
 * one, and the back text swaps it back. show(callback) must run before any button or row is
 * tapped, because every click listener reads the lateinit callback.
 */
package com.wellalin.yaogong.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.jgjz.EndedProject
import com.wellalin.yaogong.model.jgjz.ProjectListItem

class ProjectListDialog(
    context: Context,
) : BottomSheetDialog(context) {
    private lateinit var projectRecycler: RecyclerView
    private lateinit var endedProjectRecycler: RecyclerView
    private lateinit var titletext: TextView
    private lateinit var endedCountText: TextView
    private lateinit var backText: TextView
    private lateinit var endedLayout: LinearLayout
    private lateinit var projectScrollLayout: ScrollView
    private lateinit var endedProjectScrollLayout: LinearLayout
    private var projectListItemList: List<ProjectListItem> = emptyList()
    private var endedProjectList: List<EndedProject> = emptyList()
    /**
     * Assigned only by show(callback). A click that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clickCallback: ProjectClickCallback
    var currentProjectId: Int = 0
    private var proType = 0

    /**
     * Runs createView during construction, so every lateinit view field is assigned before
     * updateList can touch it.
     */
    init {
        createView()
    }

    fun updateList(
        projectListItemList: List<ProjectListItem>,
        endedProjectList: List<EndedProject>,
        currentProjectId: Int,
        proType: Int,
    ) {
        this.projectListItemList = projectListItemList
        this.currentProjectId = currentProjectId
        this.endedProjectList = endedProjectList
        this.proType = proType
        // The label shows the number of settled projects, so a list of 3 settled projects displays
        // "3".
        endedCountText.text = endedProjectList.size.toString()
        // setModels replaces the adapter's whole model list, so an empty list leaves that recycler
        // empty.
        projectRecycler.setModels(this.projectListItemList)
        endedProjectRecycler.setModels(this.endedProjectList)
    }

    private fun createView() {
        setContentView(R.layout.dialog_project_sheet)
        // The !! lookups throw NullPointerException if the layout lacks the id. The close and new
        // buttons use ?. instead, so those two views may be absent.
        projectRecycler = findViewById(R.id.dialog_project_recycler)!!
        endedProjectRecycler = findViewById(R.id.dialog_ended_project_recycler)!!
        titletext = findViewById(R.id.dialog_project_title)!!
        endedCountText = findViewById(R.id.dialog_project_ended_text)!!
        backText = findViewById(R.id.dialog_project_back)!!
        endedLayout = findViewById(R.id.dialog_project_ended_layout)!!
        projectScrollLayout = findViewById(R.id.dialog_project_recycler_layout)!!
        endedProjectScrollLayout = findViewById(R.id.dialog_ended_project_recycler_layout)!!
        findViewById<ImageView?>(R.id.dialog_project_close)?.setOnClickListener {
            dismiss()
        }
        // Restores the active view: the management title, no back text, the settled-entry row and
        // the active list visible, and the settled list hidden.
        backText.setOnClickListener {
            titletext.text = "项目管理"
            backText.visibility = View.GONE
            endedLayout.visibility = View.VISIBLE
            projectScrollLayout.visibility = View.VISIBLE
            endedProjectScrollLayout.visibility = View.GONE
        }
        // Mirrors the back handler. It switches the title, shows back, and hides the entry row and
        // active list while showing the settled list.
        endedLayout.setOnClickListener {
            titletext.text = "已结清项目"
            backText.visibility = View.VISIBLE
            endedLayout.visibility = View.GONE
            projectScrollLayout.visibility = View.GONE
            endedProjectScrollLayout.visibility = View.VISIBLE
        }

        findViewById<TextView?>(R.id.dialog_project_new)?.setOnClickListener {
            clickCallback.newProject()
        }
        // Each click handler reads the model at the tapped position and passes its id to the
        // callback. Edit also passes proName.
        projectRecycler.linear().setup {
            addType<ProjectListItem>(R.layout.item_project_sheet)
            onBind {
            }
            onChecked { position, checked, allChecked ->
                val item = getModel<Any>(position)
            }
            onClick(R.id.item_project_sheet_edit) {
                clickCallback.editProject(
                    getModel<ProjectListItem>(position).id,
                    getModel<ProjectListItem>(position).proName
                )
            }
            onClick(R.id.item_project_sheet_ended) {
                clickCallback.endedProject(getModel<ProjectListItem>(position).id)
            }
            onClick(R.id.item_project_sheet_layout) {
                clickCallback.clickProject(getModel<ProjectListItem>(position).id)
            }
            onClick(R.id.item_project_sheet_setting) {
                clickCallback.setProject(getModel<ProjectListItem>(position).id)
            }
            // Limits the checked state to one item at a time.
            singleMode = true
        }
        endedProjectRecycler.linear().setup {
            addType<EndedProject>(R.layout.item_project_ended_sheet)
            // Fills the time field as createTime, a hyphen, then updateTime.
            onBind {
                itemView.findViewById<TextView?>(R.id.item_project_ended_sheet_time)?.text =
                    getModel<EndedProject>(position).createTime + "-" + getModel<EndedProject>(
                        position
                    ).updateTime
            }
            onChecked { position, checked, allChecked ->
            }
            onClick(R.id.item_project_ended_sheet_live) {
                clickCallback.aliveProject(getModel<EndedProject>(position).id)
            }
            singleMode = true
        }
    }

    override fun onStart() {
        super.onStart()
        // Anchors the window to the bottom edge, centered horizontally.
        window?.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
    }

    /**
     * Stores the callback on every call, so a repeat call replaces it even while the sheet is
     * open. The sheet is shown only if it is not already showing, and the inner show() resolves to
     * the no-argument Dialog overload.
     */
    fun show(clickCallback: ProjectClickCallback) {
        this.clickCallback = clickCallback
        if (!this.isShowing) {
            this.show()
        }
    }

    /**
     * Actions forwarded from the sheet. Every action except newProject carries the id of the
     * tapped project.
     */
    interface ProjectClickCallback {
        /**
         *
         * @param editProjectName 修改或者添加项目的项目名称
         */
        fun editProject(projectId: Int, editProjectName: String)
        fun newProject()
        fun endedProject(projectId: Int)
        fun aliveProject(projectId: Int)
        fun setProject(projectId: Int)
        fun clickProject(projectId: Int)
    }
}
