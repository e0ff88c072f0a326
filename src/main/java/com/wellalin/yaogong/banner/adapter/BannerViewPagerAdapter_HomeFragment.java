/*
 * Banner adapter that shows each bean's getImageUrl as a page image through Glide. getLayoutId
 * gives the base class the page layout, createViewHolder wraps the inflated page in MyHolder, and
 * onBind forwards each bean to the holder. The holder keeps the iv view it found on creation and
 * reloads the image on every bind.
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

//bannerViewPager
public class BannerViewPagerAdapter_HomeFragment extends BaseBannerAdapter<BannberViewPagerBean_HomeFragment,BannerViewPagerAdapter_HomeFragment.MyHolder> {

    @Override
    public MyHolder createViewHolder(View itemView, int viewType) {
        return new MyHolder(itemView);
    }

    /**
     * Returns the base class's own list object, so callers see its current pages.
     */
    public List<BannberViewPagerBean_HomeFragment> getList() {
        return mList;
    }
    @Override
    public void onBind(MyHolder holder, BannberViewPagerBean_HomeFragment data, int position, int pageSize) {
        holder.bindData(data,position,pageSize);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.banner_item_homefragment;
    }

    public static class MyHolder extends BaseViewHolder<BannberViewPagerBean_HomeFragment > {

        public ImageView imageView;

        public MyHolder(View itemView) {
            super(itemView);
            // The view is looked up once per holder and reused on rebinds.
            imageView = itemView.findViewById(R.id.iv);

        }

        /**
         * Each bind starts a new Glide load into the cached ImageView.
         */
        @Override
        public void bindData(BannberViewPagerBean_HomeFragment data, int position, int pageSize) {
     //获取图片
            Glide.with(imageView.getContext()).load(data.getImageUrl()).into(imageView);


        }
    }


}
