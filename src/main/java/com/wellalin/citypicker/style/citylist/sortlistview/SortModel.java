package com.wellalin.citypicker.style.citylist.sortlistview;

/**
 * A row of the A-Z list: its name and the letter it is filed under ("#" for non-letters).
 */
public class SortModel {
    private String name;
    private String sortLetters;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
