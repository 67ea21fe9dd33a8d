/*
 * onCreate first makes FragmentDataBindingComponent the data-binding default, so bindings built
 * without a component get FragmentBindingAdapters. It then has AppInjector fill
 * dispatchingAndroidInjector, which activityInjector hands to AndroidInjection for each activity.
 */
package com.microcloud.dt;

import android.app.Activity;
import android.app.Application;
import android.databinding.DataBindingUtil;

import com.microcloud.dt.binding.FragmentDataBindingComponent;
import com.microcloud.dt.di.AppInjector;

import javax.inject.Inject;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

public class App extends Application implements HasActivityInjector {

    @Inject
    public DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        DataBindingUtil.setDefaultComponent(new FragmentDataBindingComponent());
        AppInjector.init(this);
    }

    @Override
    public DispatchingAndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }
}
