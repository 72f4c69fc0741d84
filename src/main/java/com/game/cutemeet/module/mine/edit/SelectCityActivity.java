/*
 * Lists the names under one province. It takes every f_2.regions entry that starts with the
 * "province" extra and shows the text after its first "|".
 */
package com.game.cutemeet.module.mine.edit;

import android.content.Intent;

import com.bumptech.glide.f_2;
import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.mine.ItemViewFactory;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.Iterator;

import app.binding.ToolbarListBinding2;

public class SelectCityActivity extends VideoChatActivity<ToolbarListBinding2> {

    public static final int defaultCode = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public final void initView() {
        Intent intent = getIntent();
        String province = intent.getStringExtra("province");
        binding.recyclerView.init(new ItemViewFactory(this, 10));
        ArrayList<String> cities = new ArrayList();
        Iterator cityIter = f_2.regions.iterator();
        while (cityIter.hasNext()) {
            String city = (String) cityIter.next();
            // This is a plain prefix test, so entries at every depth below the province match,
            // including the province's own entry. With province "XX_A1", both "XX_A1|Alpha" and
            // "XX_A1_B2|Beta" are listed.
            if (city.startsWith(province)) {
                // "XX_A1_B2|Beta" contributes "Beta".
                String name = city.split("\\|")[1];
                cities.add(name);
            }
        }
        binding.recyclerView.setData(cities);
    }
}
