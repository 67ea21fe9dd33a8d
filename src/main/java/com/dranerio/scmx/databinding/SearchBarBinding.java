/*
 * Declares the data binding for the search_bar layout, which holds an EditText, a search button
 * and a search icon, with two bindable values: a Home.SearchBar and a SearchCallback. The static
 * inflate and bind methods pass R.layout.search_bar to ViewDataBinding and cast what it returns. A
 * concrete subclass implements the abstract setters, and the getters return the protected fields
 * those setters write.
 */
package com.dranerio.scmx.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.microcloud.dt.ui.home.SearchCallback;
import com.microcloud.dt.vo.Home;
import com.dranerio.scmx.R;

public abstract class SearchBarBinding extends ViewDataBinding {

    /**
     * Search bar data for the layout; it holds only what the subclass setter last stored.
     */
    @Bindable
    protected Home.SearchBar mSearchBar;

    /**
     * Callback for search actions; the getter returns it as stored and may be null.
     */
    @Bindable
    protected SearchCallback mSearchCallback;

    /**
     * Keeps the three views passed in by the subclass; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount
                , EditText editText
                , Button searchBtn
                , ImageView searchIcon
                ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.searchBtn = searchBtn;
        this.searchIcon = searchIcon;
    }
    public abstract void setSearchBar(Home.SearchBar searchBar);
    public abstract void setSearchCallback(SearchCallback searchCallback);
    public Home.SearchBar getSearchBar() {
        return mSearchBar;
    }
    public SearchCallback getSearchCallback() {
        return mSearchCallback;
    }

    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the inflated bar is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchBarBinding>inflateInternal(inflater, R.layout.search_bar, root, attachToRoot, component);
    }
    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params.
        return ViewDataBinding.<SearchBarBinding>inflateInternal(inflater, R.layout.search_bar, null, false, component);
    }
    public static SearchBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from search_bar; the cast assumes the binding found for it is of
        // this type.
        return (SearchBarBinding)bind(component, view, R.layout.search_bar);
    }

    /**
     * Public so callers can read the typed text and attach handlers without calling findViewById.
     */
    public final EditText editText;
    public final Button searchBtn;
    public final ImageView searchIcon;

}
