/*
 * Picks cities within one country. The "country" extra has the form code_name, and the "cities"
 * extra is a JSON string array of cities already chosen, shown in cityGroup. initView scans
 * f_2.regions for this country's entries and builds a sorted name list. filterCities then shows
 * either that whole list or its prefix matches as the search text changes. A child screen's "city"
 * result is added to cityGroup.
 */
package com.game.cutemeet.module.mine.edit;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.f_2;
import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.dialog.ReportTextWatcher;
import com.game.cutemeet.module.mine.ItemViewFactory;
import com.google.android.material.datepicker.k_2;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.binding.CitySearchBinding;

import app.profile.edit.CitiesConfirmClickListener;

public class SelectCitiesActivity extends VideoChatActivity<CitySearchBinding> {

    public ArrayList cities;
    public static final int defaultCode = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_select_cities;
    }

    @Override
    public final void initView() {
        String country = getIntent().getStringExtra("country");
        String citiesJson = getIntent().getStringExtra("cities");
        String[] parts = country.split("_");
        // A country value without "_" returns here, before any listener, list or city is set up,
        // and cities stays null.
        if (parts.length < 2) {
            return;
        }
        // fastjson parses the extra into strings; if the parse returns null, cityGroup simply
        // starts empty.
        List<String> cityList = JSON.parseArray(citiesJson, String.class);
        if (cityList != null) {
            Iterator cityIter = cityList.iterator();
            while (cityIter.hasNext()) {
                String city = (String) cityIter.next();
                binding.cityGroup.addCity(city);
            }
        }
        String countryCode = parts[0];
        String countryName = parts[1];
        binding.toolbar.setConfirmEnabled(true);
        binding.toolbar.setOnConfirmClickListener(new CitiesConfirmClickListener(this));
        binding.emptyText.setText(countryName + ":");
        binding.searchInput.addTextChangedListener(new ReportTextWatcher(this, 2));
        binding.recyclerView.init(new ItemViewFactory(this, 9));
        ArrayList<String> cityContains = new ArrayList();
        // Only keys with this prefix and exactly two "_" parts are added. For country "XX",
        // "XX_A1|Alpha" adds "Alpha", while "XX_A1_B2|Beta" has three parts and is not added.
        String prefix = countryCode + "_";
        Iterator regionIter = f_2.regions.iterator();
        while (regionIter.hasNext()) {
            String key = (String) regionIter.next();
            // The check runs against the most recently added name, before the add test below.
            // After "Alpha" is added, a later key starting "XX_Alpha_" turns that entry into
            // "XX_Alpha_". The next check would look for "XX_XX_Alpha__", so one entry is replaced
            // at most once.
            if (cityContains.size() > 0) {
                // A key nested under the previous entry replaces that entry with its prefix
                String lastCityPrefix = k_2.finishWith(k_2.startBuilder(countryCode, "_"), (String) android.support.v4.media.c_2.elementFromEnd(1, cityContains), "_");
                if (key.startsWith(lastCityPrefix)) {
                    cityContains.set(cityContains.size() - 1, lastCityPrefix);
                }
            }
            if (key.startsWith(prefix) && key.split("_").length == 2) {
                String cityName = key.split("\\|")[1];
                cityContains.add(cityName);
            }
        }
        // Sorting only after the scan matters, because the replacement above relies on entries
        // staying in scan order.
        Collections.sort(cityContains);
        cities = cityContains;
        filterCities(null);
    }

    /**
     * A null or empty keyword shows the full list; otherwise it keeps case-insensitive prefix
     * matches. Entries containing "_" are matched after dropping their first three characters,
     * that is a two-letter code and "_". So "XX_Alpha_" matches "al", and a plain "Alpha" matches
     * "AL".
     */
    public final void filterCities(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            binding.recyclerView.setData(cities);
        } else {
            ArrayList<String> filtered = new ArrayList();
            Iterator cityIter = cities.iterator();
            while (cityIter.hasNext()) {
                String city = (String) cityIter.next();
                if (city.contains("_")) {
                    String normalizedCity = city.toLowerCase().substring(3);
                    if (normalizedCity.startsWith(keyword.toLowerCase())) {
                        filtered.add(city);
                    }
                } else if (city.toLowerCase().startsWith(keyword.toLowerCase())) {
                    filtered.add(city);
                }
            }
            binding.recyclerView.setData(filtered);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Non-OK results are ignored. Whether a repeated city is added twice depends on
        // cityGroup.addCity.
        if (resultCode == RESULT_OK) {
            String city = data.getStringExtra("city");
            binding.cityGroup.addCity(city);
        }
    }
}
