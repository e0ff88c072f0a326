/*
 * Declares the name view and the SearchData item for an occupation search-history row with a
 * remove control; ItemSearchOccuHistoryWithCloseBindingImpl assigns them and reads data to set
 * nameText.
 */
package com.wellalin.yaogong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.yaogong.model.v3.home.SearchData;

public abstract class ItemSearchOccuHistoryWithCloseBinding extends ViewDataBinding {
    public final TextView nameText;

    public SearchData data;

    public ItemSearchOccuHistoryWithCloseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView removeImage
        , android.widget.TextView nameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
    }

}
