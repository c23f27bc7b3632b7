package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mapapi.search.core.KnownPlaces;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu Map SDK's PoiSearch (the SDK is not served; its search service is
 * remote). A city search answers, on the main thread, with the KnownPlaces whose name or address
 * contains the keyword, at most pageCapacity of them, or with RESULT_NOT_FOUND. An empty keyword
 * finds nothing.
 */
public class PoiSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        if (destroyed || option == null) {
            return false;
        }
        List<PoiInfo> found = new ArrayList<>();
        String keyword = option.keyword;
        if (!TextUtils.isEmpty(keyword)) {
            for (PoiInfo info : KnownPlaces.all()) {
                if (found.size() >= option.pageCapacity) {
                    break;
                }
                if ((info.name != null && info.name.contains(keyword))
                        || (info.address != null && info.address.contains(keyword))) {
                    found.add(info);
                }
            }
        }
        final PoiResult result = new PoiResult(found.isEmpty() ? null : found);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onGetPoiResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }
}
