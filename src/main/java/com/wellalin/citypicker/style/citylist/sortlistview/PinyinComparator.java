/*
 * Orders SortModel items by their sort letter, with "#" placed after every letter.
 */
package com.wellalin.citypicker.style.citylist.sortlistview;

import java.util.Comparator;

/**
 * Sorts by letter A to Z, "#" last.
 */
public class PinyinComparator implements Comparator<SortModel> {
    @Override
    public int compare(SortModel o1, SortModel o2) {
        String a = o1.getSortLetters();
        String b = o2.getSortLetters();
        // Equal letters, two "#" included, give 0. Otherwise a "#" on either side decides before
        // the plain string comparison: "#" against "B" gives 1, so "B" comes first.
        if (a.equals(b)) return 0;
        if ("#".equals(a)) return 1;
        if ("#".equals(b)) return -1;
        return a.compareTo(b);
    }
}
