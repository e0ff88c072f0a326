/*
 * Handles a one-time call on a worker card. It first records the worker id in the view model. For
 * a user who passes the login check, it stores the worker detail page's title and jump URL in
 * SpUtil as the target after authentication. It then sets onceCallCoinTrigger to a request
 * carrying this worker's id.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import com.wellalin.yaogong.model.v3.OnceCallCoinRequest
import com.wellalin.yaogong.model.v3.home.getH5Advert
import com.wellalin.yaogong.model.v3.home.jumpUrlWithH5URL
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.ui.org.home.b.Worker
import com.wellalin.yaogong.ui.org.home.search.SearchWorkerActivity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.decideLogin

class WorkerOnceCallHandler(private val activity: SearchWorkerActivity) : (Worker) -> Unit {
	override fun invoke(worker: Worker) {
		activity.vm.id.value = "${worker.id}"
		// Runs the block only for a logged-in, non-visitor user; otherwise asks for login after a short delay
		activity.decideLogin(true) {
			getH5Advert("找活名片", H5URL.WORK_DETAIL(worker.id)).let { advert ->
				advert.jumpUrlWithH5URL().let {
					// The title and URL are saved before the coin request is triggered, so the
					// jump target is already set when anything reacting to the trigger reads it.
					SpUtil.getInstance().apply {
						afterAuthJumpTitle = "找活名片"
						afterAuthJumpUrl = it.jumpUrl
					}
					activity.vm.onceCallCoinTrigger.value =
						OnceCallCoinRequest(2, worker.id)
				}
			}
		}
	}
}
