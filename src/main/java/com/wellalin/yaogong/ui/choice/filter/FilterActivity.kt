/*
 * Hosts a two-page filter screen, cities first and occupations second, and returns the user's
 * choices to the screen that started it. onCreate wires the bottom buttons from the view model,
 * creates both fragments, puts them in a pager in a fixed order and labels a custom tab strip to
 * match. Saving reads the selections straight out of each fragment's adapter, packs them into a
 * FilterData under the key filter_data and finishes with RESULT_OK. Reset finishes with result
 * code 78 and no data, and back finishes without setting a result.
 */
package com.wellalin.yaogong.ui.choice.filter

import com.raldaro.library.listener.MyOnClickListener
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.adapter.FragmentPagerAdapter
import com.raldaro.library.utils.DisplayUtil
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityFilterBinding
import com.wellalin.yaogong.ui.choice.filter.city.ChoiceCityFragment
import com.wellalin.yaogong.ui.choice.filter.occupation.ChoiceOccupationFragment
import com.wellalin.yaogong.widget.banner.TabLayout
import com.wellalin.yaogong.widget.model.LayoutBottomButton
import com.wellalin.yaogong.widget.model.LayoutTitle

class FilterActivity(
    override val layoutId: Int = R.layout.activity_filter
) : BaseActivityDataBinding<ActivityFilterBinding>() {
    /**
     * Created on first access through ViewModelProvider, so the same FilterVM survives
     * configuration changes; onCreate first touches it when binding it to the layout.
     */
    override val vm: FilterVM by lazy {
        ViewModelProvider(this).get(FilterVM::class.java)
    }

    /**
     * Finishes without calling setResult, so the caller gets the default RESULT_CANCELED, unlike
     * the reset and save buttons.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Both fragments are assigned in onCreate before any button can be clicked, and the save
     * listener dereferences them, so they must be set before that listener can run.
     */
    lateinit var occupationFragment: ChoiceOccupationFragment
    lateinit var choiceCityFragment: ChoiceCityFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.bindingView.viewModel = this.vm
        val layoutTitle: LayoutTitle? = this.vm.layoutTitle
        layoutTitle?.setTitle("筛选")
        val layoutButton: LayoutBottomButton? = this.vm.layoutBottom
        layoutButton?.resetListener = MyOnClickListener {
            // reset
            setResult(78)
            finish()
        }
        layoutButton?.saveListener = MyOnClickListener {
            // save
            val intent = Intent()
            // selectedCities is copied into a new ArrayList because FilterData holds ArrayList
            // fields; the occupation selection is passed as it is.
            val cityList =
                choiceCityFragment.mCityListAdapter.selectedCities.toCollection(ArrayList())
            val occupationList =
                occupationFragment.mRecyclerAdapter.selectedItems
            intent.putExtra(
                "filter_data",
                FilterData(
                    cityList,
                    occupationList = occupationList,
                )
            )
            this.setResult(Activity.RESULT_OK, intent)
            finish()
        }
        this.occupationFragment =
            ChoiceOccupationFragment()
        this.choiceCityFragment = ChoiceCityFragment()
        // The page order here, city at index 0 and occupation at index 1, must match the order of
        // the tab labels added below, and selectTab(0) opens the city page.
        this.bindingView.viewPager.adapter =
            MyPagerAdapter(this, this.supportFragmentManager).apply {
                addAll(
                    listOf(
                        this@FilterActivity.choiceCityFragment,
                        // occupation
                        this@FilterActivity.occupationFragment,
                    )
                )
            }
        val tabLayout: com.wellalin.yaogong.widget.banner.TabLayout =
            this.bindingView.tabLayout
        tabLayout.setTabMod(com.wellalin.yaogong.widget.banner.TabLayout.MODE.AUTO)
        tabLayout.setSelectedIndicatorColor(R.color.black)
        tabLayout.setSelectedIndicatorHeight(DisplayUtil.dp2px(4f))
        tabLayout.setupWithViewPager(bindingView.viewPager)
        tabLayout.setTextSize(20f)
        for (name in arrayOf("城市", "工种")) {
            // Each label gets its own tab_item_top view, inflated with no parent, and the tv_tab
            // TextView inside it shows the name.
            val inflate =
                LayoutInflater.from(bindingView.root.context).inflate(R.layout.tab_item_top, null)
            (inflate.findViewById<View>(R.id.tv_tab) as TextView).text = name
            bindingView.tabLayout.addTab(inflate)
            bindingView.tabLayout.selectTab(0)
        }
    }

    internal class MyPagerAdapter(context: Context, fm: FragmentManager) :
        FragmentPagerAdapter(fm)
}
