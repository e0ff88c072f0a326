/*
 * Feeds a ViewPager2 from a caller-supplied list of fragments. The page count and the pages come
 * straight from that list, and setFragments swaps in a new one. A null list gives zero pages.
 */
package com.wellalin.yaogong.ui.message.im;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class FragmentAdapter extends FragmentStateAdapter {

    public List<Fragment> fragments;

    @Override
    public int getItemCount() {
        if (fragments == null) {
            return 0;
        }
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position){
        // A position past the end gets a blank Fragment instead of an exception; for example, with
        // 2 fragments, position 2 shows an empty page.
        if (fragments != null && fragments.size() > position) {
            return fragments.get(position);
        }
        return new Fragment();
    }

    public FragmentAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }
}
