package com.microcloud.dt.binding;

import android.databinding.DataBindingComponent;

/** The app's data-binding component: hands {@link FragmentBindingAdapters} to the bindings. */
public class FragmentDataBindingComponent implements DataBindingComponent {

    private final FragmentBindingAdapters adapter = new FragmentBindingAdapters();

    @Override
    public FragmentBindingAdapters getFragmentBindingAdapters() {
        return adapter;
    }
}
