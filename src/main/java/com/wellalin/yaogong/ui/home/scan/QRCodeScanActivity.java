/*
 * Screen with a translucent status bar that hosts QRCodeScanFragment in container_custom inside
 * the custom_activity layout and closes when ivLeft is clicked.
 */
package com.wellalin.yaogong.ui.home.scan;

import android.os.Bundle;
import android.view.View;

import com.raldaro.library.utils.statusbar.StatusBarUtil;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.base.activity.BaseActivity;
import com.wellalin.yaogong.utils.ext.ActivityUtil;

public class QRCodeScanActivity extends BaseActivity {
    @Override
    public int getLayoutId(){
        return R.layout.custom_activity;
    }

    /**
     * Only ivLeft finishes the screen; a click on any other view id does nothing.
     */
    public void onClick(View v){
        if (v.getId() == R.id.ivLeft){
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentStatus(this);
        //将扫码Fragment添加到Activity中。
        ActivityUtil.addFragment(this, R.id.container_custom, new QRCodeScanFragment());
    }
}
