/*
 * Shows a PDF loaded from the URL in the "pdf_view" intent extra, under a title bar whose back
 * action finishes the activity. View clicks arrive as ids through the view model's clickId
 * LiveData, and onClickIdChanged turns some of those ids into login, registration or agreement
 * screens.
 */
package com.wellalin.yaogong.ui.base.pdf

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityPdfViewerBinding
import com.wellalin.yaogong.ui.agreement.UserAgreementActivity
import com.wellalin.yaogong.ui.login.mobile.LoginMobileActivity
import com.wellalin.yaogong.ui.login.register.RegisterMobileActivity

class PdfViewActivity(override val layoutId: Int = R.layout.activity_pdf_viewer) :
    BaseActivityDataBinding<ActivityPdfViewerBinding>() {
    private val viewModel by lazy {
        ViewModelProvider(this).get(PdfViewVM::class.java)
    }

    override val vm get() = viewModel

    /**
     * Status bar colour and dark icons are set before super.onCreate; the title bar and
     * bindingView are used only after it returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor(android.R.color.white)
        setFontIconDark(true)
        super.onCreate(savedInstanceState)
        vm.layoutTitle?.title = "预览PDF"
        vm.layoutTitle?.setBackListener {
            onBackClick(it)
        }
        bindingView.viewModel = vm

        // If the extra is missing, no PDF load is started.
        intent.getStringExtra("pdf_view")?.let {
            bindingView.pdfView.loadOnlinePDF(it)
        }
        // Because this activity is the lifecycle owner, the observer is tied to its lifecycle;
        // each new clickId value is passed to onClickIdChanged.
        vm.clickId.observe(this, ::onClickIdChanged)
    }

    fun onBackClick(view: View) {
        finish()
    }

    private fun onClickIdChanged(id: Int?) {
        when (id) {
            // tvWeChat is matched but does nothing; null and ids not listed here are ignored.
            R.id.tvWeChat -> {
            }
            R.id.tvOtherPhone -> {
                startActivity(Intent(this, LoginMobileActivity::class.java))
            }
            R.id.tvRegister1, R.id.tvRegister2 -> {
                startActivity(Intent(this, RegisterMobileActivity::class.java))
            }
            R.id.tvLabel2 -> {
                startActivity(Intent(this, UserAgreementActivity::class.java))
            }
        }
    }
}
