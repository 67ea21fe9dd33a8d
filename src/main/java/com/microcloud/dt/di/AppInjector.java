/*
 * Injects App from a fresh AppComponent, then registers lifecycle callbacks. In onActivityCreated,
 * an activity that implements HasSupportFragmentInjector is injected through AndroidInjection.
 * Other activities and all other lifecycle events are ignored.
 */
package com.microcloud.dt.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.microcloud.dt.App;

import dagger.android.AndroidInjection;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Injects the app, then every activity that has a fragment injector as soon as it is created.
 */
public class AppInjector {

    private AppInjector() {
    }

    public static void init(App app) {
        // Injecting before registering means App already holds the activity injector when the
        // first callback fires.
        AppComponent.create().inject(app);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                handleActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static void handleActivity(Activity activity) {
        if (activity instanceof HasSupportFragmentInjector) {
            // This callback runs during the activity's super.onCreate, so injected fields are set
            // only once that call returns.
            AndroidInjection.inject(activity);
        }
    }
}
