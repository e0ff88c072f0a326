/*
 * Opens a tapped worker. The user's own post (isMyPub == 1) goes to ZhaoHuoUpdateActivity with its
 * id passed as findWorkId, then the handler returns. Any other worker opens its detail page in a
 * web page activity started for a result.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import android.content.Intent
import com.wellalin.yaogong.model.v3.home.getH5Advert
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.ui.org.home.b.Worker
import com.wellalin.yaogong.ui.org.zhaohuo.update.ZhaoHuoUpdateActivity

class WorkerClickHandler(private val activity: SearchWorkerActivity) : (Worker) -> Unit {
	override fun invoke(worker: Worker) {
		if (worker.isMyPub == 1) {
			Intent(activity, ZhaoHuoUpdateActivity::class.java).apply {
				putExtra("findWorkId", worker.id)
				activity.startActivity(this)
			}
			return
		}
		activity.startWebpageActivityForResult(
			"找活名片".getH5Advert(
				H5URL.WORK_DETAIL(worker.id)
			)
		)
	}
}
