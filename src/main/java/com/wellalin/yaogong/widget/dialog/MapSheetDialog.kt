/*
 * Lets the user pick an installed map app. On construction it asks the package manager for
 * activities that can view a geo: URI and lists their labels in a RecyclerView inside a bottom
 * sheet. showAndCheck acts on the number of matches. Both the single-match path and a tap on a
 * list row report the app's package name through MapClickCallBack.
 */
package com.wellalin.yaogong.widget.dialog

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldaro.library.utils.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wellalin.yaogong.R

class MapSheetDialog(context: Context) : BottomSheetDialog(context) {

    private lateinit var recyclerView: RecyclerView

    private lateinit var mapApps: List<ResolveInfo>

    /**
     * Set via setMapClickCallBack before showAndCheck finds exactly one app or a row is tapped;
     * otherwise accessing this lateinit field throws.
     */
    private lateinit var callBack: MapClickCallBack

    init {
        createView()
    }

    interface MapClickCallBack {
        fun onMapClick(packageName: String)
    }

    private fun createView() {
        setContentView(R.layout.dialog_maplist)
        recyclerView = findViewById(R.id.dialog_maplist_recycler)!!
        val packageManager = context.packageManager
        // The geo URI with an empty query is only used to find apps that handle map locations; it
        // is never launched here.
        val uri = Uri.parse("geo:0,0?q=")
        val mapIntent = Intent(Intent.ACTION_VIEW, uri)
        // Flags 0 returns every matching activity. The list is fixed at construction, so apps
        // installed later don't appear.
        mapApps = packageManager.queryIntentActivities(mapIntent, 0)
        val adapter = PackageAdapter(mapApps)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    fun showAndCheck() {
        // No match shows a toast, one match skips the sheet and reports that app at once, and two
        // or more open the sheet.
        when (mapApps.size) {
            0 -> {
                ToastUtils.show("未找到地图程序")
            }
            1 -> {
                val packageName = mapApps.first().activityInfo.packageName
                callBack.onMapClick(packageName)
            }
            else -> {
                show()
            }
        }
    }

    fun setMapClickCallBack(callBack: MapClickCallBack) {
        this.callBack = callBack
    }

    inner class PackageAdapter(private val packages: List<ResolveInfo>) :
        RecyclerView.Adapter<PackageAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_maplist, parent, false)
            return ViewHolder(view)
        }

        override fun getItemCount(): Int {
            return packages.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.packageTextView.text =
                packages[position].loadLabel(context.packageManager)
            // A row tap reports that row's package and closes the sheet; capturing position at
            // bind time holds because the list is never changed.
            holder.packageTextView.setOnClickListener {
                callBack.onMapClick(packages[position].activityInfo.packageName)
                dismiss()
            }
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val packageTextView: TextView = itemView.findViewById(R.id.item_maplist_package)
        }
    }

}
