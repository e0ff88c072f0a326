/*
 * Shows one or more remote images full screen in a swipeable pager, and each page can be zoomed
 * and has its own close button. Pages are built by setUrl or setUrlList, which may run before or
 * after onCreate. For that reason whichever runs first creates the adapter, and the requested
 * start page is kept in position until the pager exists. Images are fetched as bitmaps with Glide
 * and handed to each page's scaling view when they arrive.
 */
package com.wellalin.yaogong.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.FileResult;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class ShowImageDialog extends Dialog {

    private ViewPager vPage;
    private ViewPagerAdapter adapter;
    private int position;

    public ShowImageDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_vpage, null);
        setContentView(view);
        vPage = findViewById(R.id.view_page);
        // Reuses an adapter that setUrl or setUrlList may already have filled before the dialog
        // was first shown.
        if (adapter == null) {
            adapter = new ViewPagerAdapter();
        }
        vPage.setAdapter(adapter);
        // Applies the start page recorded before the pager existed; it stays 0 unless it was set
        // earlier.
        vPage.setCurrentItem(position);

        // Taps outside the dialog do not close it, so pages are closed through their own close
        // button or the back key.
        setCanceledOnTouchOutside(false);
    }

    public void setUrl(String url) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_vpage_image, null);
        view.findViewById(R.id.img_delete).setOnClickListener(v -> dismiss());
        SubsamplingScaleImageView iv = view.findViewById(R.id.view_image);
        // The bitmap is loaded asynchronously and handed to the view when ready.
        Glide.with(iv.getContext())
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        iv.setImage(ImageSource.bitmap(resource));
                    }
                });
        if (adapter == null) {
            adapter = new ViewPagerAdapter();
        }
        adapter.add(view);
        // setUrl neither shows the dialog nor moves an existing pager; it only resets the start
        // page used by the next onCreate.
        position = 0;
    }

    public void setUrlList(List<FileResult> fileResults, int position) {
        int size = fileResults.size();
        List<View> vList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_vpage_image, null);
            view.findViewById(R.id.img_delete).setOnClickListener(v -> dismiss());
            SubsamplingScaleImageView iv = view.findViewById(R.id.view_image);
            Glide.with(iv.getContext())
                    .asBitmap()
                    .load(fileResults.get(i).getFileUrl())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            iv.setImage(ImageSource.bitmap(resource));
                        }
                    });

            vList.add(view);
        }
        if (adapter == null) {
            adapter = new ViewPagerAdapter();
        }
        adapter.addList(vList);
        // Before onCreate the pager is null, so the index is saved for onCreate to apply;
        // afterwards the pager is moved directly.
        if (vPage == null) {
            this.position = position;
        } else {
            vPage.setCurrentItem(position);
        }
        // Unlike setUrl, this shows the dialog itself; an empty list still shows it, with no
        // pages.
        show();
    }
}
