/*
 * Banner adapter that fills each page with an image loaded by Glide from the bean's getImgUrl. The
 * base class asks getLayoutId for the page layout, createViewHolder wraps the inflated view in
 * MyHolder, and onBind passes each bean to the holder. The holder finds the iv view once and loads
 * a new image on every bind.
 */
package com.wellalin.yaogong.banner.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.banner.bean.BannberViewPagerBean_ConversationFragment;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.List;

//bannerViewPager
public class BannerViewPagerAdapter_ConversationFragment extends BaseBannerAdapter<BannberViewPagerBean_ConversationFragment,BannerViewPagerAdapter_ConversationFragment.MyHolder> {
    @Override
    public MyHolder createViewHolder(View itemView, int viewType) {
        return new MyHolder(itemView);
    }

    /**
     * Returns the same list object the base class pages over, so callers see its current contents.
     */
    public List<BannberViewPagerBean_ConversationFragment> getList() {
        return mList;
    }
    @Override
    public void onBind(MyHolder holder, BannberViewPagerBean_ConversationFragment data, int position, int pageSize) {
        holder.bindData(data,position,pageSize);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.banner_view_pager_item_conversationfragment;
    }

    public static class MyHolder extends BaseViewHolder<BannberViewPagerBean_ConversationFragment > {

        public ImageView imageView;

        public MyHolder(View itemView) {
            super(itemView);
            // The view lookup runs once per holder, so each rebind reuses the same ImageView.
            imageView = itemView.findViewById(R.id.iv);

        }

        /**
         * Only the image URL is read, and Glide loads it into the holder's cached ImageView.
         */
        @Override
        public void bindData(BannberViewPagerBean_ConversationFragment data, int position, int pageSize) {
            //获取图片
            Glide.with(imageView.getContext()).load(data.getImgUrl()).into(imageView);

        }
    }


}
