/*
 * Keeps a process-wide stack of activities. The single instance is created lazily and reached
 * through getAppManager, addActivity pushes an activity, and finishActivity removes one and
 * finishes it.
 */
package com.evtator.zhihuigongdi.app;

import android.app.Activity;

import java.util.Stack;

/**
 * 应用中所有打开的Activity
 */
public class AppActivityManager {

    private static AppActivityManager instance;

    private final Stack<Activity> activityStack = new Stack<>();

    public static synchronized AppActivityManager getAppManager() {
        if (instance == null) {
            instance = new AppActivityManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * Removes the activity and finishes it unless it is already finishing.
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            // Stack.remove drops only the first matching entry, so an activity added twice stays
            // in the stack once. A null activity is ignored.
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
