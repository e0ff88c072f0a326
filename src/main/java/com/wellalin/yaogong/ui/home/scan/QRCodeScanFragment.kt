/*
 * Hosts a camera QR scanner for scan-to-login. onCreateView inflates the layout, stores it in
 * rootView and then calls initCameraScan, which binds DefaultCameraScan to the preview with this
 * fragment as the result callback. A decoded text is accepted only if it contains one of
 * ConstObj.serverUrls. In that case the text after its first '=' goes as "checkAuth" to
 * QRLoginConfirmFragment, which replaces this fragment. Otherwise a toast is shown and the
 * activity finishes. onDestroyView releases the camera.
 */
package com.wellalin.yaogong.ui.home.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.camera.view.PreviewView
import androidx.fragment.app.Fragment
import com.raldaro.library.utils.ToastUtils
import com.google.zxing.Result
import com.king.zxing.CameraScan
import com.king.zxing.DefaultCameraScan
import com.king.zxing.ViewfinderView
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.utils.ConstObj
import com.wellalin.yaogong.utils.ext.switchFragment

class QRCodeScanFragment : Fragment(), CameraScan.OnScanResultCallback {
    lateinit var rootView: View
    var previewView: PreviewView? = null
    var cameraScan: CameraScan? = null

    fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.fragment_scan, container, false)
    }

    fun initCameraScan() {
        // rootView must already be assigned, which is why onCreateView sets it before calling this
        // method.
        previewView = rootView.findViewById(R.id.previewView)
        val viewfinderView = rootView.findViewById<ViewfinderView>(R.id.viewfinderView)
        cameraScan = DefaultCameraScan(this, previewView!!)
        (cameraScan as DefaultCameraScan).setOnScanResultCallback(this)
            .setVibrate(true)
            .setPlayBeep(true)
            .setNeedAutoZoom(true)
            .setNeedTouchZoom(true)
            .startCamera()
    }

    /**
     * 处理扫码结果
     *
     * @param result 解析结果
     */
    override fun onScanResultCallback(result: Result?): Boolean {
        result?.let {
            val urls = ConstObj.serverUrls
            var pass = false
            // The scan passes on the first server URL found anywhere in the text. An empty
            // serverUrls list rejects every scan.
            for (url in urls){
                Logger.e(it.text + "-----" + url)
                if(!it.text.contains(url)){
                    continue
                }
                pass = true
                break
            }
            if(pass){
                activity?.let {
                    val fragment = QRLoginConfirmFragment()
                    val extras = Bundle().apply {
                        // Keeps everything after the first '='. For example, "a?k=v1=v2" gives
                        // "v1=v2". With no '=', indexOf returns -1, so the substring starts at 0
                        // and the whole text is passed.
                        this.putString("checkAuth", result.text.substring(result.text.indexOf("=",0, false)+1, result.text.length))
                    }
                    fragment.arguments = extras
                    it.switchFragment(R.id.container_custom, fragment)
                }
            }else{
                ToastUtils.show("二维码无效，请扫描官网二维码")
                requireActivity().finish()
            }
        }
        // Stops frame analysis after the first callback, whether or not a result was decoded, so a
        // single scan is handled only once.
        cameraScan?.setAnalyzeImage(false)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = createView(inflater, container)
        initCameraScan()

        // System back finishes the whole activity instead of popping back to a previous fragment.
        requireActivity().onBackPressedDispatcher.addCallback(this@QRCodeScanFragment,
            object : OnBackPressedCallback(true){
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })
        return rootView
    }

    override fun onDestroyView() {
        // The camera is released before the view is torn down.
        cameraScan?.release()
        super.onDestroyView()
    }
}
