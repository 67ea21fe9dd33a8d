/*
 * Wires the app's object graph by hand. The constructor builds a singleton ViewModelFactory over a
 * map whose one entry is WXViewModel. It also builds a fragment injector with no entries and an
 * activity injector that maps four WeChat entry activity classes to MembersInjectors. inject(App)
 * stores that activity injector on App, where AndroidInjection later finds it. Every provider
 * except the view-model factory builds a new object on each get.
 */
package com.microcloud.dt.di;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.microcloud.dt.App;
import com.microcloud.dt.viewmodel.ViewModelFactory;
import com.microcloud.dt.wxapi.WXViewModel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;

/**
 * The app's component: what Dagger would generate for it, written by hand because no annotation
 * processor runs in this build. It binds the WeChat entry activities to their MembersInjectors and
 * {@link ViewModelProvider.Factory} to the singleton {@link ViewModelFactory} that creates {@link WXViewModel}.
 */
public final class AppComponent {

    /**
     * DoubleCheck makes this provider return one ViewModelFactory to every activity it injects.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;

    private AppComponent() {
        // The map holds only WXViewModel, and each get of its provider calls the constructor anew.
        Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels =
                Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(WXViewModel.class, WXViewModel::new);
        viewModelFactoryProvider = DoubleCheck.provider(() -> new ViewModelFactory(viewModels));

        // No fragment classes are mapped, so this injector has a factory for no fragment.
        dispatchingFragmentInjectorProvider = () -> DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());

        Provider<AndroidInjector.Factory<? extends Activity>> wxEntryActivity = () -> instanceOf(
                com.dranerio.szrypsc.wxapi.WXEntryActivity_MembersInjector.create(
                        dispatchingFragmentInjectorProvider, viewModelFactoryProvider));
        // Built from the wxpai package's MembersInjector and used only for that package's entry
        // activity.
        Provider<AndroidInjector.Factory<? extends Activity>> wxpaiEntryActivity = () -> instanceOf(
                com.dranerio.szrypsc.wxpai.WXEntryActivity_MembersInjector.create(
                        dispatchingFragmentInjectorProvider, viewModelFactoryProvider));
        Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectors =
                new LinkedHashMap<>();
        // Three entry activity classes share the one wxEntryActivity provider. Each class needs
        // its own key, because dispatching looks up the activity's exact class.
        activityInjectors.put(com.dranerio.scmx.wxapi.WXEntryActivity.class, wxEntryActivity);
        activityInjectors.put(com.dranerio.tcmjmj.wxapi.WXEntryActivity.class, wxEntryActivity);
        activityInjectors.put(com.dranerio.szrypsc.wxapi.WXEntryActivity.class, wxEntryActivity);
        activityInjectors.put(com.dranerio.szrypsc.wxpai.WXEntryActivity.class, wxpaiEntryActivity);
        dispatchingActivityInjectorProvider = () ->
                DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectors);
    }

    public static AppComponent create() {
        return new AppComponent();
    }

    /**
     * Until this runs, App.activityInjector returns null.
     */
    public void inject(App app) {
        app.dispatchingAndroidInjector = dispatchingActivityInjectorProvider.get();
    }

    /** The subcomponent factory of one activity class: its injector runs the activity's MembersInjector. */
    private static <T extends Activity> AndroidInjector.Factory<T> instanceOf(MembersInjector<T> membersInjector) {
        // Ignores the activity passed to create and returns an injector that runs injectMembers on
        // whatever activity it is given.
        return instance -> membersInjector::injectMembers;
    }
}
