/*
 * Banner adapter that shows each bean's getImageUrl as a page image through Glide. The base class
 * takes the page layout from getLayoutId, and createViewHolder wraps each inflated page in
 * MyHolder. onBind then forwards the bean to MyHolder.bindData, which loads the image into the iv
 * view it found when it was built.
 */
package com.wellalin.yaogong.banner.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.banner.bean.BannberViewPagerBean_DFragmentN;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.List;

//bannerViewPager
public class BannerViewPagerAdapter_DFragmentN extends BaseBannerAdapter<BannberViewPagerBean_DFragmentN,BannerViewPagerAdapter_DFragmentN.MyHolder> {

    @Override
    public MyHolder createViewHolder(View itemView, int viewType) {
        return new MyHolder(itemView);
    }

    /**
     * Hands back the base class's own list object, so callers see the pages it currently holds.
     */
    public List<BannberViewPagerBean_DFragmentN> getList() {
        return mList;
    }
    @Override
    public void onBind(MyHolder holder, BannberViewPagerBean_DFragmentN data, int position, int pageSize) {
        holder.bindData(data,position,pageSize);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.banner_view_pager_item_dfragmentn;
    }

    public static class MyHolder extends BaseViewHolder<BannberViewPagerBean_DFragmentN > {

        public ImageView imageView;

        public MyHolder(View itemView) {
            super(itemView);
            // The view is looked up once here, so later binds reuse it.
            imageView = itemView.findViewById(R.id.iv);

        }

        /**
         * Each bind starts a Glide load into the cached ImageView.
         */
        @Override
        public void bindData(BannberViewPagerBean_DFragmentN data, int position, int pageSize) {


            //获取图片
            Glide.with(imageView.getContext()).load(data.getImageUrl()).into(imageView);
        }
    }


}
