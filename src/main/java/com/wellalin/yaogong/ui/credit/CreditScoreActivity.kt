/*
 * Shows the user's credit score: the total, star ratings, three sub-score rows (basic, active,
 * assessment) and a paged list. onCreate styles the rows and registers observers on the view model
 * before calling vm.refresh(), so the first results are not missed. The creditDetails observer
 * fills stars and text, builds one CreditModel per row for bindScoreRow, and fills the progress
 * bars after a 500 ms delay through a main-looper Handler cached in getHandlerPool(). When the
 * basic score is not "50", its button opens a profile screen with request code 99, and
 * onActivityResult then relaunches this screen.
 */
package com.wellalin.yaogong.ui.credit

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityCreditScoreListV3Binding
import com.wellalin.yaogong.ui.org.detail.OrgDetailActivity
import com.wellalin.yaogong.ui.org.detail.group.OrgDetailClassActivity
import com.wellalin.yaogong.ui.person.identity.PersonIdentityActivity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.fillCreditStars
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.ext.showDialog
import androidx.appcompat.content.res.AppCompatResources

/**
 * layoutRes has a default, so Kotlin also emits a no-argument constructor, which the system needs
 * to create the activity; layoutId simply returns it.
 */
class CreditScoreActivity(private val layoutRes: Int = R.layout.activity_credit_score_list_v3) :
	BaseActivityDataBinding<ActivityCreditScoreListV3Binding>() {
	
	private val viewModelLazy by lazy {
		ViewModelProvider(this).get(CreditScoreVM::class.java)
	}
	
	override val vm: CreditScoreVM
		get() = viewModelLazy
	
	
	/**
	 * Created when the activity is constructed and attached to the list in initRecyclerView.
	 */
	private val adapter = CreditScoreAdapter(this)
	
	override val layoutId: Int get() {
		return layoutRes
	}
	
	/**
	 * Holds the launching intent so that finishAndStartIntent can restart this screen with the
	 * same extras.
	 */
	private lateinit var intent: Intent
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		intent = getIntent()
		bindingView.setViewModel(vm)
		// The title is set only when layoutTitle is non-null.
		vm.layoutTitle?.title = "信用评价"
		
		// The basic and active rows hide their linear indicator, while the feedback row keeps its
		// own; all three get the same pale rounded background.
		bindingView.basic.apply {
			linearIndicator.visibility = View.GONE
			clContainer.background = GradientDrawable().apply {
				setColor(0xFFFFF9E6.toInt())
				cornerRadius = 10f
			}
		}
		bindingView.active.apply {
			linearIndicator.visibility = View.GONE
			clContainer.background = GradientDrawable().apply {
				setColor(0xFFFFF9E6.toInt())
				cornerRadius = 10f
			}
		}
		bindingView.header.background = ColorDrawable()
		bindingView.feedback.clContainer.background = GradientDrawable().apply {
			setColor(0xFFFFF9E6.toInt())
			cornerRadius = 10f
		}
		vm.creditDetails.observe(this) { res ->
			if (res.success()) {
				val creditDetails = res.data
				// A successful response with null data updates nothing and shows no toast.
				creditDetails?.let { creditDetail ->
					vm.keyword.value = creditDetail.score.toString()
					// 填充星星
					fillCreditStars(creditDetail.creditStar, bindingView.layoutGrade, 0, true)
					// Only the header call passes extra arguments (0, true); the three rows use
					// the defaults of fillCreditStars.
					fillCreditStars(creditDetail.baseCreditStar, bindingView.basic.starContainer)
					fillCreditStars(creditDetail.activeCreditStar, bindingView.active.starContainer)
					fillCreditStars(creditDetail.assessCreditStar, bindingView.feedback.starContainer)
					
					
					bindingView.score.text = "${creditDetail.score}"
					bindingView.desc.text = creditDetail.scoreDetail.toString()
					// Rates are fractions turned into whole percents by truncation, e.g. baseRate
					// 0.335 gives 33.5, which becomes 33.
					val basic = CreditModel(
						title = "基本分",
						details = creditDetail.baseScoreDetail,
						score = "${creditDetail.baseScore}",
						rate = (creditDetail.baseRate * 100).toInt()
					)
					bindScoreRow(
						scoreRow = basic,
						index = R.id.basic
					)
					val active = CreditModel(
						title = "活跃分",
						details = creditDetail.activeScoreDetail,
						score = "${creditDetail.activeScore}",
						rate = (creditDetail.activeRate * 100).toInt()
					)
					bindScoreRow(
						scoreRow = active,
						index = R.id.active
					)
					
					val feedback = CreditModel(
						title = "评价分",
						details = creditDetail.assessScoreDetail,
						score = "${creditDetail.assessScore}",
						rate = (creditDetail.assessRate * 100).toInt()
					)
					bindScoreRow(
						scoreRow = feedback,
						index = R.id.feedback
					)
					
					// One Handler per looper is cached in getHandlerPool() and reused by every row.
					val handler = getHandlerPool()[Looper.getMainLooper()]
						?: Handler(Looper.getMainLooper()).also { getHandlerPool()[Looper.getMainLooper()] = it }
					// The animated setProgress(int, boolean) overload exists only from API 24, so
					// older devices set the value directly.
					handler.postDelayed({
						if (Build.VERSION.SDK_INT >= 24) {
							bindingView.progressBar.setProgress((creditDetail.rate * 100).toInt(), true)
						} else {
							bindingView.progressBar.setProgress((creditDetail.rate * 100).toInt())
						}
					}, 500)
					
				}
			} else {
				ToastUtils.show(res.msg)
			}
		}
		// Only page 1 decides hasData: an empty first page sets it to false, while an empty later
		// page leaves it unchanged; the first flag is passed on to the adapter.
		vm.pageData.observe(this) { page ->
			val first = page.page == 1
			if (first) {
				vm.hasData.value = page.rows.isNotEmpty()
			}
			adapter.addAllNotify(page.rows, first)
		}
		vm.clickId.observe(this) {
		}
		
		initRecyclerView()
		
		// This must run after the observers above are registered.
		vm.refresh()
	}
	
	fun initRecyclerView() {
		bindingView.lv.layoutManager = LinearLayoutManager(this)
		// The divider is added only if the drawable resolves; otherwise the list shows no
		// separators.
		AppCompatResources.getDrawable(this, R.drawable.rectangle_start_r10dp)?.let {
			val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
			dividerItemDecoration.setDrawable(it)
			bindingView.lv.addItemDecoration(dividerItemDecoration)
		}
		bindingView.lv.adapter = adapter
	}
	
	/**
	 * Dispatches on a row's view id; any id other than basic, active or feedback changes nothing.
	 */
	fun bindScoreRow(scoreRow: CreditModel, index: Int) {
		when (index) {
			R.id.basic -> {
				bindingView.basic.apply {
					tvScore.text = scoreRow.score + "分"
					tvTitle.text = scoreRow.title
					val handler = getHandlerPool()[Looper.getMainLooper()]
						?: Handler(Looper.getMainLooper()).also { getHandlerPool()[Looper.getMainLooper()] = it }
					handler.postDelayed({
						if (Build.VERSION.SDK_INT >= 24) {
							linearIndicator.setProgress(scoreRow.rate, true)
						} else {
							linearIndicator.setProgress(scoreRow.rate)
						}
					}, 500)
					// The icon depends on the exact string "50", the same test the click handler
					// uses.
					ivStart.setImageResource(
						if (scoreRow.score == "50") {
							R.mipmap.btn_detail_1
						} else {
							R.mipmap.btn_detail
						}
					)
					tvDesc.text = "完善我的资料获取积分，最多50分，得一颗星"
					// Role -1 or 0 opens PersonIdentityActivity, role 1 opens
					// OrgDetailClassActivity, and role 2 opens OrgDetailActivity, each with
					// request code 99; any other role does nothing on click.
					ivStart.setOnClickListener {
						if (scoreRow.score == "50") {
							val isShowButton = (scoreRow.score != "50")
							this@CreditScoreActivity.showDialog("基础分详情", scoreRow.details, isShowButton)
						} else {
							//跳转去完善资料
							when (SpUtil.getInstance().currentRole) {
								-1, 0 -> startActivityForResult(
									Intent(this@CreditScoreActivity, PersonIdentityActivity::class.java),
									99
								)
								1 -> startActivityForResult(
									Intent(this@CreditScoreActivity, OrgDetailClassActivity::class.java),
									99
								)
								2 -> startActivityForResult(
									Intent(this@CreditScoreActivity, OrgDetailActivity::class.java),
									99
								)
							}
						}
					}
				}
			}
			
			R.id.active -> {
				bindingView.active.apply {
					tvScore.text = scoreRow.score + "分"
					tvTitle.text = scoreRow.title
					val handler = getHandlerPool()[Looper.getMainLooper()]
						?: Handler(Looper.getMainLooper()).also { getHandlerPool()[Looper.getMainLooper()] = it }
					handler.postDelayed({
						if (Build.VERSION.SDK_INT >= 24) {
							linearIndicator.setProgress(scoreRow.rate, true)
						} else {
							linearIndicator.setProgress(scoreRow.rate)
						}
					}, 500)
					tvDesc.text = "最近七天内有三天登录即可获得50积分，得一颗星"
					ivStart.setOnClickListener {
						this@CreditScoreActivity.showDialog("活跃分详情", scoreRow.details, false)
					}
				}
			}
			
			R.id.feedback -> {
				bindingView.feedback.apply {
					tvScore.text = scoreRow.score + "分"
					tvTitle.text = scoreRow.title
					val handler = getHandlerPool()[Looper.getMainLooper()]
						?: Handler(Looper.getMainLooper()).also { getHandlerPool()[Looper.getMainLooper()] = it }
					handler.postDelayed({
						if (Build.VERSION.SDK_INT >= 24) {
							linearIndicator.setProgress(scoreRow.rate, true)
						} else {
							linearIndicator.setProgress(scoreRow.rate)
						}
					}, 500)
					// Only the four exact strings are matched, so a score such as "75" keeps
					// whatever text tvDesc already had.
					when (scoreRow.score) {
						"0" -> tvDesc.text = "每50分一颗星，最多三颗星，你最近的项目评价分为0分，得零颗星"
						"50" -> tvDesc.text = "每50分一颗星，最多三颗星，你最近的项目评价分为50分，得一颗星"
						"100" -> tvDesc.text = "每50分一颗星，最多三颗星，你最近的项目评价分为100分，得两颗星"
						"150" -> tvDesc.text = "每50分一颗星，最多三颗星，你最近的项目评价分为150分，得三颗星"
					}
					ivStart.setOnClickListener {
						this@CreditScoreActivity.showDialog("评价分详情", scoreRow.details, false)
					}
				}
			}
		}
	}
	
	/**
	 * When both checks match on one return, finishAndStartIntent runs only once. Result 99 is
	 * also passed back to this screen's caller.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		Logger.e("resultCode=====" + resultCode)
		if (resultCode == 99) {
			setResult(99)
			finishAndStartIntent()
		} else if (requestCode == 99) {
			finishAndStartIntent()
		}
	}
	
	/**
	 * finish() runs first, then the stored intent starts a fresh instance, whose onCreate calls
	 * vm.refresh() and reloads the score.
	 */
	fun finishAndStartIntent() {
		finish()
		startActivity(intent)
	}
}
