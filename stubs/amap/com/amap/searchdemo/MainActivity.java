// Stand-in for the AMap search demo screen the app opens to look up an address (AMap's demo code
// isn't served): a keyword field and the matching places of the AMap stand-in's POI search.
package com.amap.searchdemo;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText keyword = new EditText(this);
        ListView list = new ListView(this);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        root.addView(keyword);
        root.addView(list);
        setContentView(root);
        keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                PoiSearch search = new PoiSearch(MainActivity.this, new PoiSearch.Query(s.toString(), "", ""));
                search.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                    @Override
                    public void onPoiSearched(PoiResult result, int rCode) {
                        adapter.clear();
                        for (PoiItem p : result.getPois()) adapter.add(p.getTitle() + "\n" + p.getSnippet());
                    }

                    @Override
                    public void onPoiItemSearched(PoiItem item, int rCode) {}
                });
                search.searchPOIAsyn();
            }
        });
    }
}
