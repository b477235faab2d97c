// Stand-in for the maker's ad library: app-open ad manager; only keeps its resume settings, shows no ad.
package com.common.control.manager;

import java.util.HashSet;
import java.util.Set;

public class AppOpenManager {
    private static AppOpenManager instance;
    private final Set<Class<?>> disabledActivities = new HashSet<>();
    private boolean resumeEnabled = true;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void disableAppResumeWithActivity(Class<?> activity) {
        disabledActivities.add(activity);
    }

    public void disableAppResume() {
        resumeEnabled = false;
    }

    public void enableAppResume() {
        resumeEnabled = true;
    }
}
