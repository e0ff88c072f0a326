/*
 * Keeps every page view in a list for the adapter's lifetime. instantiateItem attaches the stored
 * view and returns it as its own key, isViewFromObject matches by identity, and destroyItem only
 * detaches it. A page swiped away and back therefore reuses the same view.
 */
package com.wellalin.yaogong.widget.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ShowImageDialog 的分页：每页一个已经建好的 View。
 */
class ViewPagerAdapter extends PagerAdapter {
    private final List<View> views = new ArrayList<>();

    void add(View view) {
        views.add(view);
        notifyDataSetChanged();
    }

    void addList(List<View> list) {
        views.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // A view can have only one parent, so it must not be attached elsewhere when the pager
        // asks for it.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
