/*
 * Keeps the picker's whole state in four entry lists, four picked positions and the showing level,
 * and every draw reads that state live. onItemClick is the only path that changes a pick: it
 * records the position, resets deeper positions, loads the child list from the database by the
 * picked entry's id, reports positions, then either opens the next level or ends through
 * callbackSelected. refreshTabs and the adapter both derive their output from the same fields, so
 * each state change is followed by both. The constructor builds the view tree in code and loads
 * provinces; hosts place getView() themselves.
 */
package com.example.userinfo.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.example.baselibrary.gen.AddCityDao;
import com.example.baselibrary.gen.AddCountyDao;
import com.example.baselibrary.gen.AddStreetDao;
import com.example.baselibrary.gen.DaoSession;
import com.example.baselibrary.model.bean.userinfo.AddCity;
import com.example.baselibrary.model.bean.userinfo.AddCounty;
import com.example.baselibrary.model.bean.userinfo.AddProvince;
import com.example.baselibrary.model.bean.userinfo.AddStreet;
import com.example.userinfo.base.UserinfoApp;

import java.util.ArrayList;
import java.util.List;

/**
 * Four-level region picker (province, city, county, street) over the region tables of the local
 * database. A row of tabs shows what is picked so far; a tap on a tab goes back to that level.
 * Picking a row opens the next level; when the next level has no entries, or a street is picked,
 * the listener gets the whole selection.
 */
public class AddressSelector implements AdapterView.OnItemClickListener {

    /**
     * Told when the close button of the picker is tapped.
     */
    public interface OnDialogCloseListener {
        /**
         * Called on each tap of the close label; the selector itself does not hide or remove its
         * view.
         */
        void dialogclose();
    }

    /**
     * Told after each pick with the list positions of the four levels; a level not picked yet is -1.
     */
    public interface onSelectorAreaPositionListener {
        /**
         * Fires before the next level is shown or the final callback runs, with deeper positions
         * already reset to -1.
         */
        void selectorAreaPosition(int provincePosition, int cityPosition, int countyPosition, int streetPosition);
    }

    /**
     * Levels double as indices into tabs and select among the four lists and four picked positions
     * below.
     */
    private static final int LEVEL_PROVINCE = 0;
    private static final int LEVEL_CITY = 1;
    private static final int LEVEL_COUNTY = 2;
    private static final int LEVEL_STREET = 3;

    private final Context context;
    private final View view;
    private final TextView[] tabs = new TextView[4];
    private final View indicator;
    private final ListView listView;
    private final TextView emptyView;
    /**
     * One adapter serves every level; it reads level and the lists live, so it must be notified
     * after any of them changes.
     */
    private final AreaAdapter adapter = new AreaAdapter();

    /**
     * Provinces are loaded once in the constructor; the other lists are replaced with fresh query
     * results on each pick, not refilled.
     */
    private List<AddProvince> provinces = new ArrayList<>();
    private List<AddCity> cities = new ArrayList<>();
    private List<AddCounty> counties = new ArrayList<>();
    private List<AddStreet> streets = new ArrayList<>();

    /**
     * A pick at one level resets every deeper index to -1 while its list is replaced, so a
     * non-negative index always points into the current list.
     */
    private int provinceIndex = -1;
    private int cityIndex = -1;
    private int countyIndex = -1;
    private int streetIndex = -1;

    /**
     * The level whose list is showing.
     */
    private int level = LEVEL_PROVINCE;

    private int textSelectedColor = Color.parseColor("#DD4E40");
    private int textUnSelectedColor = Color.parseColor("#333333");
    private float textSize = 14;

    private OnAddressSelectedListener listener;
    private OnDialogCloseListener dialogCloseListener;
    private onSelectorAreaPositionListener selectorAreaPositionListener;

    public AddressSelector(Context context) {
        this.context = context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout top = new LinearLayout(context);
        top.setOrientation(LinearLayout.HORIZONTAL);
        top.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(context);
        title.setText("所在地区");
        title.setTextColor(Color.parseColor("#333333"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setGravity(Gravity.CENTER);
        // Zero width with weight 1 lets the title take all space the close label leaves.
        top.addView(title, new LinearLayout.LayoutParams(0, dp(44), 1));
        TextView close = new TextView(context);
        close.setText("关闭");
        close.setTextColor(Color.parseColor("#666666"));
        close.setGravity(Gravity.CENTER);
        close.setPadding(dp(12), 0, dp(12), 0);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogCloseListener != null) {
                    dialogCloseListener.dialogclose();
                }
            }
        });
        top.addView(close, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(44)));
        root.addView(top);

        LinearLayout tabRow = new LinearLayout(context);
        tabRow.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < tabs.length; i++) {
            // Copied to a final local so each tab's listener keeps its own level.
            final int tabLevel = i;
            TextView tab = new TextView(context);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(dp(10), 0, dp(10), 0);
            tab.setSingleLine(true);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the tab of a deeper level whose list is empty does nothing, because
                    // showLevel refuses it.
                    showLevel(tabLevel);
                }
            });
            tabs[i] = tab;
            tabRow.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(40)));
        }
        root.addView(tabRow);

        indicator = new View(context);
        indicator.setBackgroundColor(textSelectedColor);
        // The indicator keeps a fixed 60dp width and its initial colour; nothing here moves it
        // under the selected tab or recolours it when setTextSelectedColor runs.
        root.addView(indicator, new LinearLayout.LayoutParams(dp(60), dp(2)));

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#EEEEEE"));
        // The height 1 is in pixels, not dp, so the divider stays one pixel thick on every screen.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        emptyView = new TextView(context);
        emptyView.setText("暂无地区数据");
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setTextColor(Color.parseColor("#999999"));
        emptyView.setVisibility(View.GONE);
        root.addView(emptyView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(60)));

        listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        // Zero height with weight 1 makes the list fill the remaining vertical space.
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        view = root;

        // Must run before showLevel so the first adapter pass sees the provinces; with no session
        // this is an empty list.
        provinces = loadProvinces();
        showLevel(LEVEL_PROVINCE);
    }

    public View getView() {
        return view;
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    public void setOnDialogCloseListener(OnDialogCloseListener listener) {
        this.dialogCloseListener = listener;
    }

    public void setOnSelectorAreaPositionListener(onSelectorAreaPositionListener listener) {
        this.selectorAreaPositionListener = listener;
    }

    /**
     * Text size of the tabs and rows, in sp.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
        // Both refreshes are needed: tabs are plain TextViews outside the adapter, and rows only
        // re-read textSize when rebound.
        refreshTabs();
        adapter.notifyDataSetChanged();
    }

    /**
     * @param color a colour resource id
     */
    public void setIndicatorBackgroundColor(int color) {
        // Only the indicator changes; tab and row colours stay as they are.
        indicator.setBackgroundColor(context.getResources().getColor(color));
    }

    /**
     * @param color a colour resource id
     */
    public void setTextSelectedColor(int color) {
        textSelectedColor = context.getResources().getColor(color);
        refreshTabs();
        adapter.notifyDataSetChanged();
    }

    /**
     * @param color a colour resource id
     */
    public void setTextUnSelectedColor(int color) {
        textUnSelectedColor = context.getResources().getColor(color);
        refreshTabs();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // level is the list the tapped row came from, so position indexes that level's list.
        switch (level) {
            case LEVEL_PROVINCE:
                // Example: with province 2 and city 5 picked, picking province 4 leaves indices 4,
                // -1, -1, -1 and empties the county and street lists before the new cities are
                // loaded.
                provinceIndex = position;
                cityIndex = -1;
                countyIndex = -1;
                streetIndex = -1;
                // The province id is matched against each city's Parent; a null id gives an empty
                // city list through loadCities.
                cities = loadCities(provinces.get(position).getId());
                counties = new ArrayList<>();
                streets = new ArrayList<>();
                reportPositions();
                // A province with no cities ends the selection here, and the listener gets nulls
                // for city, county and street.
                if (cities.isEmpty()) {
                    callbackSelected();
                } else {
                    showLevel(LEVEL_CITY);
                }
                break;
            case LEVEL_CITY:
                cityIndex = position;
                countyIndex = -1;
                streetIndex = -1;
                counties = loadCounties(cities.get(position).getId());
                streets = new ArrayList<>();
                reportPositions();
                if (counties.isEmpty()) {
                    callbackSelected();
                } else {
                    showLevel(LEVEL_COUNTY);
                }
                break;
            case LEVEL_COUNTY:
                countyIndex = position;
                streetIndex = -1;
                streets = loadStreets(counties.get(position).getId());
                reportPositions();
                if (streets.isEmpty()) {
                    callbackSelected();
                } else {
                    showLevel(LEVEL_STREET);
                }
                break;
            case LEVEL_STREET:
                streetIndex = position;
                reportPositions();
                refreshTabs();
                adapter.notifyDataSetChanged();
                // Always reported at this level, since streets have no next level.
                callbackSelected();
                break;
            default:
                break;
        }
    }

    private void reportPositions() {
        if (selectorAreaPositionListener != null) {
            selectorAreaPositionListener.selectorAreaPosition(provinceIndex, cityIndex, countyIndex, streetIndex);
        }
    }

    /**
     * Redraws tabs and rows for the final state, then maps each index to its entry or null;
     * non-negative indices are valid because each deeper list is replaced together with its index
     * reset.
     */
    private void callbackSelected() {
        refreshTabs();
        adapter.notifyDataSetChanged();
        if (listener != null) {
            AddProvince province = provinceIndex < 0 ? null : provinces.get(provinceIndex);
            AddCity city = cityIndex < 0 ? null : cities.get(cityIndex);
            AddCounty county = countyIndex < 0 ? null : counties.get(countyIndex);
            AddStreet street = streetIndex < 0 ? null : streets.get(streetIndex);
            listener.onAddressSelected(province, city, county, street);
        }
    }

    /**
     * Shows the list of the given level, if that level has been reached.
     */
    private void showLevel(int newLevel) {
        // The province level is always allowed so its empty message can show; a deeper level with
        // no entries counts as not reached, and level stays unchanged.
        if (newLevel > LEVEL_PROVINCE && sizeOf(newLevel) == 0) {
            return;
        }
        level = newLevel;
        refreshTabs();
        adapter.notifyDataSetChanged();
        // Scrolls to the picked row of the level, or to the top when none is picked, since -1
        // becomes 0.
        listView.setSelection(Math.max(0, selectedIndexOf(level)));
        // Past the guard above, only the province level can be empty here.
        emptyView.setVisibility(sizeOf(level) == 0 ? View.VISIBLE : View.GONE);
    }

    private void refreshTabs() {
        // Names are read from the current lists at the picked indices; -1 gives null for that
        // level.
        String[] names = {
                provinceIndex < 0 ? null : provinces.get(provinceIndex).getName(),
                cityIndex < 0 ? null : cities.get(cityIndex).getName(),
                countyIndex < 0 ? null : counties.get(countyIndex).getName(),
                streetIndex < 0 ? null : streets.get(streetIndex).getName()};
        for (int i = 0; i < tabs.length; i++) {
            TextView tab = tabs[i];
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            // Example: at the city level with a province picked and no city yet, tab 0 shows the
            // province in the unselected colour, tab 1 shows the placeholder in the selected
            // colour, and tabs 2 and 3 are hidden.
            if (i == level) {
                tab.setVisibility(View.VISIBLE);
                tab.setText(names[i] == null ? "请选择" : names[i]);
                tab.setTextColor(textSelectedColor);
            } else if (i < level || names[i] != null) {
                tab.setVisibility(View.VISIBLE);
                tab.setText(names[i]);
                tab.setTextColor(textUnSelectedColor);
            } else {
                tab.setVisibility(View.GONE);
            }
        }
    }

    private int sizeOf(int forLevel) {
        switch (forLevel) {
            case LEVEL_PROVINCE:
                return provinces.size();
            case LEVEL_CITY:
                return cities.size();
            case LEVEL_COUNTY:
                return counties.size();
            // Street is the default branch, so any value other than the first three is treated as
            // the street level; the two lookups below follow the same pattern.
            default:
                return streets.size();
        }
    }

    private int selectedIndexOf(int forLevel) {
        switch (forLevel) {
            case LEVEL_PROVINCE:
                return provinceIndex;
            case LEVEL_CITY:
                return cityIndex;
            case LEVEL_COUNTY:
                return countyIndex;
            default:
                return streetIndex;
        }
    }

    private String nameAt(int forLevel, int position) {
        switch (forLevel) {
            case LEVEL_PROVINCE:
                // Expects a position within the level's list; the adapter only asks for positions
                // below sizeOf(level).
                return provinces.get(position).getName();
            case LEVEL_CITY:
                return cities.get(position).getName();
            case LEVEL_COUNTY:
                return counties.get(position).getName();
            default:
                return streets.get(position).getName();
        }
    }

    private List<AddProvince> loadProvinces() {
        // Without a database session every level loads empty instead of failing.
        DaoSession session = UserinfoApp.getmDaoSession();
        if (session == null) {
            return new ArrayList<>();
        }
        return session.getAddProvinceDao().loadAll();
    }

    private List<AddCity> loadCities(String provinceId) {
        DaoSession session = UserinfoApp.getmDaoSession();
        if (session == null || provinceId == null) {
            return new ArrayList<>();
        }
        // Rows whose Parent column equals the province id; counties and streets are linked to
        // their parents the same way below.
        return session.getAddCityDao().queryBuilder().where(AddCityDao.Properties.Parent.eq(provinceId)).list();
    }

    private List<AddCounty> loadCounties(String cityId) {
        DaoSession session = UserinfoApp.getmDaoSession();
        if (session == null || cityId == null) {
            return new ArrayList<>();
        }
        return session.getAddCountyDao().queryBuilder().where(AddCountyDao.Properties.Parent.eq(cityId)).list();
    }

    private List<AddStreet> loadStreets(String countyId) {
        DaoSession session = UserinfoApp.getmDaoSession();
        if (session == null || countyId == null) {
            return new ArrayList<>();
        }
        return session.getAddStreetDao().queryBuilder().where(AddStreetDao.Properties.Parent.eq(countyId)).list();
    }

    private int dp(int value) {
        // Converts dp to pixels for this screen, dropping any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /**
     * Rows of the level that is showing; the picked row is drawn in the selected colour.
     */
    private class AreaAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Count and names follow level, so switching level only needs a notify, not a new
            // adapter.
            return sizeOf(level);
        }

        @Override
        public Object getItem(int position) {
            return nameAt(level, position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are always TextViews created below, so the cast holds; each reuse
            // resets size, text and colour.
            TextView item = (TextView) convertView;
            if (item == null) {
                item = new TextView(context);
                item.setGravity(Gravity.CENTER_VERTICAL);
                item.setPadding(dp(16), 0, dp(16), 0);
                item.setLayoutParams(new ListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
            }
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            item.setText(nameAt(level, position));
            // Only the picked row of the showing level gets the selected colour; with index -1 no
            // row matches.
            item.setTextColor(position == selectedIndexOf(level) ? textSelectedColor : textUnSelectedColor);
            return item;
        }
    }
}
