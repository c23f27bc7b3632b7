package com.example.sports.ui.widget;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The spec-choice screens that were opened, so that they can all be closed at once. Screens are
 * held weakly, so a closed one is not kept alive.
 */
public class ActivityCollector {
    private static final List<WeakReference<Activity>> sActivities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        sActivities.add(new WeakReference<>(activity));
    }

    /** Closes every collected activity that is still open, and forgets them all. */
    public static void finishAll() {
        List<WeakReference<Activity>> activities = new ArrayList<>(sActivities);
        sActivities.clear();
        for (WeakReference<Activity> reference : activities) {
            Activity activity = reference.get();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
