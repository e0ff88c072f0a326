/*
 * Orders contacts by head letter. "@" sorts first, "#" sorts last, and the other letters follow
 * String.compareTo. Equal letters compare as 0.
 */
package com.wellalin.yaogong.utils;

import com.wellalin.yaogong.model.v3.contact.ContactFriend;

import java.util.Comparator;

public class MContactPinyinComparator implements Comparator<ContactFriend>{
    @Override
    public int compare(ContactFriend lhs, ContactFriend rhs){
        // The equality check runs first, so two "@" or two "#" entries compare as 0 instead of
        // each claiming to come first.
        if (lhs.getHeadLetter().equals(rhs.getHeadLetter())){
            return 0;
        }
        // For example, "A" against "#" gives -1 here, and "#" against "B" gives 1 in the next
        // branch.
        if (lhs.getHeadLetter().equals("@") || rhs.getHeadLetter().equals("#")){
            return -1;
        }else if (lhs.getHeadLetter().equals("#") || rhs.getHeadLetter().equals("@")){
            return 1;
        }else {
            return lhs.getHeadLetter().compareTo(rhs.getHeadLetter());
        }
    }
}
