/*
 * Shows training items in a two-column grid, each with an image and a name, and plays an item's
 * video when it is tapped. onCreate binds the view model, attaches the adapter and then registers
 * observers. When a trainList response arrives, its items are copied into vm.trainListData. The
 * adapter reads that list directly for counts and binding, so the observer must call
 * notifyDataSetChanged after each assignment. Every response, success or failure, clears the
 * loading flag that the view model raises before the request.
 */
package com.wellalin.yaogong.ui.jgjz.activity.setting

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldaro.library.utils.ToastUtils
import com.bumptech.glide.Glide
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityJgjzTrainBinding
import com.wellalin.yaogong.ui.jgjz.activity.LawyerVideoActivity
import com.wellalin.yaogong.ui.jgjz.view.ViewHolder

class JgjzTrainActivity(override val layoutId: Int = R.layout.activity_jgjz_train) : BaseActivityDataBinding<ActivityJgjzTrainBinding>() {

    /**
     * ViewModelProvider scopes the view model to this activity, so it and its trainListData
     * outlive configuration changes.
     */
    override val vm: JgjzTrainVM by lazy { ViewModelProvider(this).get(JgjzTrainVM::class.java) }

    /**
     * The adapter keeps no list of its own; it reads vm.trainListData every time.
     */
    private var trainAdapter = TrainAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindingView.vm = vm
        initView()
        initObserver()
    }

    fun initView() {
        bindingView.activityJgjzTrainRecycler.layoutManager = GridLayoutManager(this, 2)
        bindingView.activityJgjzTrainRecycler.adapter = trainAdapter
    }

    fun initObserver() {
        vm.clickId.observe(this) {
            when (it) {
                R.id.activity_jgjz_train_back -> finish()
            }
        }

        // Observing trainList activates the switchMap. Because the trigger already holds a value,
        // this observation starts the first request.
        vm.trainList.observe(this) {
            if (it.success()) {
                // Missing data counts as size 0, so null and empty lists both show the empty view.
                // For example, 3 items gives 3 > 0, and the grid is shown.
                if (it.data?.size?:0 > 0) {
                    vm.trainListData = it.data?: listOf()
                    trainAdapter.notifyDataSetChanged()
                    bindingView.activityJgjzTrainRecycler.visibility = View.VISIBLE
                    bindingView.activityJgjzTrainEmpty.visibility = View.GONE
                } else {
                    bindingView.activityJgjzTrainRecycler.visibility = View.GONE
                    bindingView.activityJgjzTrainEmpty.visibility = View.VISIBLE
                }
            } else {
                // On failure, trainListData is not cleared; the grid is only hidden behind the
                // empty view.
                ToastUtils.show(it.msg)
                bindingView.activityJgjzTrainRecycler.visibility = View.GONE
                bindingView.activityJgjzTrainEmpty.visibility = View.VISIBLE
            }
            // Reached on every response, so a failed request also ends the loading state.
            vm.loading.value = false
        }
    }

    inner class TrainAdapter: RecyclerView.Adapter<TrainAdapter.TrainViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainViewHolder {
            return TrainViewHolder(LayoutInflater.from(this@JgjzTrainActivity).inflate(R.layout.item_jgjz_train, parent, false))
        }

        override fun onBindViewHolder(holder: TrainViewHolder, position: Int) {
            // Glide loads the item's image into this holder; the activity serves as Glide's
            // context.
            Glide.with(this@JgjzTrainActivity).load(vm.trainListData[position].img).into(holder.img)
            holder.name.text = vm.trainListData[position].name

            // Tapping anywhere on the row opens LawyerVideoActivity with this item's videoUrl
            // under "video_url".
            holder.parent.setOnClickListener {
                val intent = Intent(this@JgjzTrainActivity, LawyerVideoActivity::class.java)
                intent.putExtra("video_url", vm.trainListData[position].videoUrl)
                startActivity(intent)
            }
        }

        /**
         * Stays 0 until a successful, non-empty response has replaced the initial empty list.
         */
        override fun getItemCount(): Int = vm.trainListData.size

        inner class TrainViewHolder(itemView: View): ViewHolder(itemView) {
            /**
             * Each view is looked up once per holder and reused when the holder is rebound.
             */
            var img: ImageView = itemView.findViewById(R.id.item_train_img)
            var name: TextView = itemView.findViewById(R.id.item_train_name)
            var parent: ConstraintLayout = itemView.findViewById(R.id.item_train_parent)
        }
    }

}
