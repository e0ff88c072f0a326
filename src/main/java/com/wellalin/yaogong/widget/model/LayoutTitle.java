package com.wellalin.yaogong.widget.model;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.raldaro.library.listener.MyOnClickListener;

/**
 * The model of the shared title bar (layout_title*): title, back text, right text or image and
 * their listeners. The back button shows only with a back listener; the right text and image show
 * only while their listener value is set. Plain fields are read when the bar binds, so set them
 * before the screen's first frame.
 */
public class LayoutTitle {
    private String title = "";
    private String back = "";
    private String tvRightText = "";
    /** Which picture the right image shows; the title binding adapters map the codes. */
    private int rightImgType = 0;
    private MyOnClickListener<View> backListener;
    private final MutableLiveData<Boolean> hideBottomLine = new MutableLiveData<>(false);
    private final MutableLiveData<MyOnClickListener<View>> tvRightListener = new MutableLiveData<>();
    private final MutableLiveData<MyOnClickListener<View>> imgRightListener = new MutableLiveData<>();
    /** true while the web page shown is an advert page. */
    public final MutableLiveData<Boolean> isAdPage = new MutableLiveData<>(false);

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBack() {
        return back;
    }

    public void setBack(String back) {
        this.back = back;
    }

    public String getTvRightText() {
        return tvRightText;
    }

    public void setTvRightText(String tvRightText) {
        this.tvRightText = tvRightText;
    }

    public int getRightImgType() {
        return rightImgType;
    }

    public void setRightImgType(int rightImgType) {
        this.rightImgType = rightImgType;
    }

    public MyOnClickListener<View> getBackListener() {
        return backListener;
    }

    public void setBackListener(MyOnClickListener<View> backListener) {
        this.backListener = backListener;
    }

    public MutableLiveData<Boolean> getHideBottomLine() {
        return hideBottomLine;
    }

    public MutableLiveData<MyOnClickListener<View>> getTvRightListener() {
        return tvRightListener;
    }

    public MutableLiveData<MyOnClickListener<View>> getImgRightListener() {
        return imgRightListener;
    }

    public void clickBack(View view) {
        if (backListener != null) backListener.onClick(view);
    }

    public void clickTvRight(View view) {
        MyOnClickListener<View> listener = tvRightListener.getValue();
        if (listener != null) listener.onClick(view);
    }

    public void clickImgRight(View view) {
        MyOnClickListener<View> listener = imgRightListener.getValue();
        if (listener != null) listener.onClick(view);
    }

    /** The title text itself has no action. */
    public void clickTitle(View view) {
    }
}
