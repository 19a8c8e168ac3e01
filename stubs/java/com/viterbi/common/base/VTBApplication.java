// Stand-in for the maker's base library (com.viterbi.common): the application base class.
// Tracks open activities so a refused consent can close the app.
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.lu4e28Li1LL.Iu4e28iL;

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
        // Consent given on an earlier run: start what needs it now.
        if (Iu4e28iL.IL1Iii(this)) {
            Ilil();
        }
    }

    /** The user refused consent: leave the app by finishing every open activity. */
    public void IL1Iii() {
        for (Activity a : new ArrayList<>(activities)) {
            a.finish();
        }
    }

    /** Called after consent: start the services that need it (the ad core). */
    public void Ilil() {
        CoreManager.getInstance().init(this);
    }
}
