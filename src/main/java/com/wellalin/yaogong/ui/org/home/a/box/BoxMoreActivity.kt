/*
 * Shows server-supplied function entries grouped by category and sends a tapped entry either back
 * to the caller or into a web page. initView registers the observers on BoxMoreVM before it sets
 * moreBoxTrigger, so the response from moreBoxApi finds a listener. A successful response becomes
 * a BoxMoreAdapter, and its nested grids report taps through the listener built here. Entries
 * whose jumpUrl starts with queryTypeOfWork close this screen with a name and an id as the result.
 * Other entries open NewPageWebViewActivity with a URL that carries the entry's selected city.
 */
package com.wellalin.yaogong.ui.org.home.a.box

import com.wellalin.yaogong.utils.ext.getUrlQuerySeparator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityMoreboxBinding
import com.wellalin.yaogong.model.v3.home.Advert
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.ui.web.NewPageWebViewActivity

class BoxMoreActivity(override val layoutId: Int = R.layout.activity_morebox) : BaseActivityDataBinding<ActivityMoreboxBinding>() {
    override val vm: BoxMoreVM by lazy { ViewModelProvider(this).get(BoxMoreVM::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm

        initView()
    }

    fun initView() {
        bindingView.moreboxList.layoutManager = LinearLayoutManager(this)

        val owner: LifecycleOwner = this
        owner.lifecycleScope
        // Every response clears loading first, and a failed response leaves the list and the page
        // state unchanged.
        vm.moreBoxApi.observe(owner) {
            vm.loading.value = false
            if (it.success()) {
                if (it.data != null) {
                    vm.pageEmpty(false)
                    // The adapter is replaced on every emission.
                    bindingView.moreboxList.adapter = BoxMoreAdapter(this, it.data!!, object : BoxMoreChildAdapter.BoxCLickListener {
                        override fun onBoxClick(advert: Advert) {
                            // Only jumpType 1 with this prefix returns a result, and every other
                            // entry opens the web page.
                            if (advert.jumpType == 1 && advert.jumpUrl.startsWith("queryTypeOfWork")) {
                                //跳到 queryTypeOfWork 工种页面时，带上工种的 name 和 id 作为 result 返回
                                kotlin.runCatching {
                                    // The id is the second &-separated segment, so
                                    // "queryTypeOfWork&12" gives 12. A missing segment or a
                                    // non-numeric value throws, runCatching swallows it, and the
                                    // screen stays open.
                                    val id = Integer.parseInt(advert.jumpUrl.split("&".toRegex())[1])
                                    intent.putExtra("name", advert.name)
                                    intent.putExtra("id", id)
                                    setResult(RESULT_OK, intent)
                                    finish()
                                }

                            } else {
                                val context: Context = this@BoxMoreActivity
                                LogUtils.e("NEW_PAGE data=$advert")
                                val intent = Intent(context, NewPageWebViewActivity::class.java)
                                intent.putExtra("title", advert.name)
                                val jumpUrl = advert.jumpUrl
                                // A URL without any of these schemes counts as relative, so the
                                // root loses its last character and jumpUrl is appended. Both
                                // branches then add the separator and the city parameters.
                                if (!jumpUrl.contains("https://") && !jumpUrl.contains("http://") && !jumpUrl.contains("alipays://")) {
                                    //相对路径，拼上 H5 根地址
                                    intent.putExtra("url", H5URL.URL_ROOT.dropLast(1) + jumpUrl + jumpUrl.getUrlQuerySeparator() +
                                            "selectCityName=" + advert.selectCityName + "&selectCityId=" + advert.selectCityId)
                                } else {
                                    intent.putExtra("url", advert.jumpUrl + jumpUrl.getUrlQuerySeparator() +
                                            "selectCityName=" + advert.selectCityName + "&selectCityId=" + advert.selectCityId)
                                }
                                intent.putExtra("enableRefresh", advert.enableRefresh)
                                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                if (context is Activity) {
                                    // The context is this activity, so the page starts with
                                    // request code 100 and without the new-task flag.
                                    context.startActivityForResult(intent, 100)
                                } else {
                                    context.startActivity(intent)
                                }
                            }
                        }

                    })
                }
                // A non-null but empty list first marks the page non-empty and installs an empty
                // adapter, and this check then switches the page to empty.
                if (it.data == null || it.data!!.isEmpty()) {
                    vm.pageEmpty(true)

                }
            }
        }

        vm.clickId.observe(owner) {
            when (it) {
                R.id.morebox_title_back -> {
                    finish()
                }
            }
        }

        // Setting the trigger runs the view model's switchMap, which raises loading and starts the
        // request, so it has to follow the observers above.
        vm.moreBoxTrigger.value = true
    }
}
