/*
 * Country picker with search. The country-level entries of f_2.regions are gathered once into the
 * static f_2.countries list and reused on later openings. filterCountries shows either all of them
 * or the prefix matches for the typed text. The current country from the "country" extra is shown
 * above the list, and its container is hidden when the extra is empty.
 */
package com.game.cutemeet.module.mine.edit;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.f_2;
import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.dialog.ReportTextWatcher;
import com.game.cutemeet.module.mine.ItemViewFactory;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.Iterator;

import app.binding.SearchListBinding;

public class SelectCountryActivity extends VideoChatActivity<SearchListBinding> {

    public ArrayList countries;
    public String country;
    public static final int defaultCode = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_select_country;
    }

    @Override
    public final void initView() {
        country = getIntent().getStringExtra("country");
        if (TextUtils.isEmpty(country)) {
            // With no current country its container is hidden; otherwise the country string is
            // shown in emptyText.
            binding.listContainer.setVisibility(View.GONE);
        } else {
            binding.emptyText.setText(country);
        }
        binding.searchInput.addTextChangedListener(new ReportTextWatcher(this, 3));
        binding.recyclerView.init(new ItemViewFactory(this, 11));
        // Built only while f_2.countries is null. The same list object is then handed to this
        // activity without a copy.
        if (f_2.countries == null) {
            f_2.countries = new ArrayList();
            Iterator iterator = f_2.regions.iterator();
            while (iterator.hasNext()) {
                String item = (String) iterator.next();
                // Country entries have "|" at index 2, as in "XX|Alpha"; deeper entries such as
                // "XX_A1|Alpha" have "_" there and are skipped.
                if (item.charAt(2) == '|') {
                    f_2.countries.add(item);
                }
            }
        }
        countries = f_2.countries;
        filterCountries(null);
    }

    public final void filterCountries(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            binding.recyclerView.setData(countries);
        } else {
            ArrayList<String> filtered = new ArrayList();
            Iterator iterator = countries.iterator();
            while (iterator.hasNext()) {
                String item = (String) iterator.next();
                // substring(3) drops the code and separator, so the search matches on the name:
                // "XX|Alpha" matches "AL" because both sides are lowercased.
                String normalized = item.toLowerCase().substring(3);
                if (normalized.startsWith(keyword.toLowerCase())) {
                    filtered.add(item);
                }
            }
            binding.recyclerView.setData(filtered);
        }
    }
}
