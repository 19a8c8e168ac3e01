// Stand-in for the maker's base library (com.viterbi.common): the application base class.
// Tracks open activities so a refused consent can close the app.
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;


import java.util.ArrayList;
import java.util.List;

public class VTBApplication extends Application {

    public static VTBApplication instance;

    private final List<Activity> activities = new ArrayList<>();

    public static VTBApplication ILil() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { activities.add(a); }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { activities.remove(a); }
        });
    }

    /** The user refused consent: leave the app by finishing every open activity. */
    public void IL1Iii() {
        for (Activity a : new ArrayList<>(activities)) {
            a.finish();
        }
    }

    /** Called after consent: the ad SDKs would start here; the ad core stand-in needs no start. */
    public void Ilil() {
    }
}
