/*
 * Builds the province, city and district lists from a raw JSON resource and caches them in four
 * static fields. Each public getter first calls load, which parses the file once under the class
 * lock; later calls return at once. Provinces and cities are returned as fresh list copies, but
 * the two SparseArray maps are the shared cached objects, so a change one caller makes is seen by
 * every later caller. An unreadable or malformed file becomes an IllegalStateException.
 */
package com.obderel.jctx.db;

import android.util.SparseArray;

import com.obderel.jctx.App;
import com.obderel.jctx.R;
import com.obderel.jctx.bean.SCityBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 省市区三级数据，来自 res/raw/city_data.json（省 → cities → areas）。
 * 第一次使用时读入并缓存。id 按读入顺序编号，三级之间不重复；
 * 每个省至少有一个市，每个市至少有一个区县。
 */
public class CityDao {

    private static List<SCityBean> provinces;
    private static List<SCityBean> cities;
    /** 省 id → 该省的市 */
    private static SparseArray<List<SCityBean>> citySparse;
    /** 市 id → 该市的区县 */
    private static SparseArray<List<SCityBean>> areaSparse;

    /**
     * @param level 1 为全部省，2 为全部市
     */
    public static List<SCityBean> getProvincesOrCity(int level) {
        load();
        // Any level other than 1, not just 2, returns the cities.
        return new ArrayList<>(level == 1 ? provinces : cities);
    }

    /**
     * 各省的市，键为省 id
     */
    public static SparseArray<List<SCityBean>> getCitys() {
        load();
        return citySparse;
    }

    /**
     * 各市的区县，键为市 id
     */
    public static SparseArray<List<SCityBean>> getAreas() {
        load();
        return areaSparse;
    }

    private static synchronized void load() {
        if (provinces != null) {
            return;
        }
        List<SCityBean> provinceList = new ArrayList<>();
        List<SCityBean> cityList = new ArrayList<>();
        SparseArray<List<SCityBean>> cityMap = new SparseArray<>();
        SparseArray<List<SCityBean>> areaMap = new SparseArray<>();
        // A single counter runs across all three levels, so ids are unique across the whole tree.
        // For example, province 1's first city gets 2, that city's two districts get 3 and 4, and
        // the next city gets 5.
        int id = 0;
        try {
            JSONArray provinceArray = new JSONArray(readData());
            for (int i = 0; i < provinceArray.length(); i++) {
                JSONObject provinceObject = provinceArray.getJSONObject(i);
                SCityBean province = newBean(++id, provinceObject.getString("name"));
                provinceList.add(province);

                List<SCityBean> provinceCities = new ArrayList<>();
                JSONArray cityArray = provinceObject.getJSONArray("cities");
                for (int j = 0; j < cityArray.length(); j++) {
                    JSONObject cityObject = cityArray.getJSONObject(j);
                    SCityBean city = newBean(++id, cityObject.getString("name"));
                    provinceCities.add(city);

                    List<SCityBean> cityAreas = new ArrayList<>();
                    JSONArray areaArray = cityObject.getJSONArray("areas");
                    for (int k = 0; k < areaArray.length(); k++) {
                        // Districts are plain strings in the JSON, not objects with a name key.
                        cityAreas.add(newBean(++id, areaArray.getString(k)));
                    }
                    areaMap.put(city.getId(), cityAreas);
                }
                cityMap.put(province.getId(), provinceCities);
                // Builds one flat list of all cities in file order, province after province.
                cityList.addAll(provinceCities);
            }
        } catch (JSONException | IOException e) {
            throw new IllegalStateException("城市数据读取失败", e);
        }
        // Results are published only after the whole file has parsed. provinces is assigned last
        // because it is the loaded flag checked at the top, so a failed parse leaves it null and
        // the next call tries again.
        cities = cityList;
        citySparse = cityMap;
        areaSparse = areaMap;
        provinces = provinceList;
    }

    private static SCityBean newBean(int id, String name) {
        SCityBean bean = new SCityBean();
        bean.setId(id);
        bean.setName(name);
        return bean;
    }

    private static String readData() throws IOException {
        // Reads the whole resource into memory through the App instance and decodes it as UTF-8.
        // The finally block closes the stream even when reading fails.
        InputStream in = App.getApp().getResources().openRawResource(R.raw.city_data);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int length;
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
