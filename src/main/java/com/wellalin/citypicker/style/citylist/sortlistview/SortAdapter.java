/*
 * Lists SortModel rows, each drawn as a letter header above a name, with the header visible only
 * on the first row of its letter. getView builds a vertical LinearLayout with two children once
 * per recycled view, then rebinds it for each position. To decide whether a row opens its section,
 * it calls getSectionForPosition and getPositionForSection. A section is identified by the char
 * code of a row's first sort letter, not by an index into getSections. updateListView replaces the
 * backing list and calls notifyDataSetChanged, so every later lookup reads the new list.
 */
package com.wellalin.citypicker.style.citylist.sortlistview;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import java.util.List;

/**
 * The A-Z city list: a letter header above the first row of each letter; the city the user lives
 * in is marked.
 */
public class SortAdapter extends BaseAdapter implements SectionIndexer {
    private final Context context;
    /**
     * This field is not final because updateListView replaces it; getCount, getView and both
     * section lookups always read the current list.
     */
    private List<SortModel> list;
    private final String cityLive;

    public SortAdapter(Context context, List<SortModel> list, String cityLive) {
        this.context = context;
        this.list = list;
        this.cityLive = cityLive;
    }

    /** Shows another list, e.g. the rows that match a search. */
    public void updateListView(List<SortModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast assumes every recycled view was built by this method, so it is a LinearLayout
        // with the letter at child 0 and the name at child 1.
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            float density = context.getResources().getDisplayMetrics().density;
            // 15 dp in pixels; the header uses a third of it vertically. At density 3 that is 45
            // px on the sides and 15 px above and below.
            int pad = (int) (15 * density);
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            TextView letter = new TextView(context);
            letter.setBackgroundColor(0xFFF2F2F2);
            letter.setTextColor(0xFF999999);
            letter.setPadding(pad, pad / 3, pad, pad / 3);
            TextView name = new TextView(context);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            name.setPadding(pad, pad, pad, pad);
            row.addView(letter);
            row.addView(name);
        }
        SortModel model = list.get(position);
        TextView letter = (TextView) row.getChildAt(0);
        TextView name = (TextView) row.getChildAt(1);
        // Example: with sort letters "A", "A", "B", the header shows at positions 0 and 2 and is
        // gone at position 1. This is because the first "A" row is 0, not 1.
        boolean first = position == getPositionForSection(getSectionForPosition(position));
        letter.setVisibility(first ? View.VISIBLE : View.GONE);
        letter.setText(model.getSortLetters());
        // The mark needs an exact, case-sensitive match with the name passed to the constructor; a
        // null name never matches.
        boolean live = model.getName() != null && model.getName().equals(cityLive);
        // The matching city gets the full-width bracketed suffix and the blue colour; all other
        // rows show the plain name in black.
        name.setText(live ? model.getName() + "（当前）" : model.getName());
        name.setTextColor(live ? 0xFF3A7CFF : Color.BLACK);
        return row;
    }

    /** The letter code of a row's section. */
    @Override
    public int getSectionForPosition(int position) {
        // Returns a char code, for example 65 for "A", which getPositionForSection compares with.
        // Each row reaching here needs a non-empty sort letter.
        return list.get(position).getSortLetters().charAt(0);
    }

    /** The first row filed under the letter with this code, -1 when none. */
    @Override
    public int getPositionForSection(int section) {
        // The scan runs from the top, so the lowest matching position wins; null or empty sort
        // letters are skipped instead of matched.
        for (int i = 0; i < getCount(); i++) {
            String letters = list.get(i).getSortLetters();
            if (letters != null && !letters.isEmpty() && Character.toUpperCase(letters.charAt(0)) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object[] getSections() {
        // There are no section objects; callers work only with the char codes from the two methods
        // above.
        return null;
    }
}
