/*
 * Feeds a banner with one page per BannberViewPagerBean_HomeFragment item. The banner asks
 * getLayoutId for the page layout, createViewHolder wraps each inflated page in a MyHolder, and
 * onBind passes each item to that holder, which loads the item's image URL into its ImageView with
 * Glide.
 */
package com.wellalin.yaogong.banner.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.banner.bean.BannberViewPagerBean_HomeFragment;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.List;

/**
 * Banner adapter that shows each BannberViewPagerBean_HomeFragment as one image, loaded with Glide into the
 * view from banner_item_homefragment.
 */
public class HomeBannerViewPagerAdapter extends BaseBannerAdapter<BannberViewPagerBean_HomeFragment, HomeBannerViewPagerAdapter.MyHolder> {
    /**
     * Returns the base adapter's mList reference itself, not a copy, so changes made through it
     * change the list the banner pages over.
     */
    public List<BannberViewPagerBean_HomeFragment> getList() {
        return mList;
    }

    @Override
    protected void onBind(MyHolder holder, BannberViewPagerBean_HomeFragment data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public MyHolder createViewHolder(View itemView, int viewType) {
        return new MyHolder(itemView);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.banner_item_homefragment;
    }

    public static class MyHolder extends BaseViewHolder<BannberViewPagerBean_HomeFragment> {
        ImageView iv;
        public MyHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so each later bind only starts a Glide load.
            iv = (ImageView) itemView.findViewById(R.id.iv);
        }

        @Override
        public void bindData(BannberViewPagerBean_HomeFragment info, int position, int pageSize) {
            Glide.with(iv.getContext())
                    .load(info.getImageUrl()).into(iv);
        }
    }
}
