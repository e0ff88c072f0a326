/*
 * Hosts a Compose screen with a lazily created view model and answers every onAction call with a
 * toast, without running the passed action.
 */
package com.wellalin.yaogong.ui.compose

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.base.activity.BaseComposeActivity
import kotlinx.coroutines.launch

class ComposeTestActivity : BaseComposeActivity() {

    /**
     * ViewModelProvider hands back the same ComposeTestVM for this activity across configuration
     * changes.
     */
    val viewModel: ComposeTestVM by lazy { ViewModelProvider(this).get(ComposeTestVM::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch{
        }
    }

    override fun onAction(action: () -> Unit) {
        ToastUtils.show("加载数据")
    }
}
