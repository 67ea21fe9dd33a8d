/*
 * Binds a search bar layout: a SearchBar value supplies the colours and shaped backgrounds of the
 * input field, the button and the root ConstraintLayout, and a SearchCallback receives the trimmed
 * input when the button is clicked. Each setter records which variable changed as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * object lock and reapplies only the views they affect. Clicks travel from mCallback18 into
 * _internalCallbackOnClick, which reads the current callback and the current text at click time
 * rather than at bind time.
 */
package com.dranerio.scmx.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dranerio.scmx.R;

/**
 * Implementing the click Listener lets the single click object built in the constructor route
 * button clicks back into _internalCallbackOnClick on this instance.
 */
public class SearchBarBindingImpl extends SearchBarBinding implements com.dranerio.scmx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only searchIcon is located by its resource id, into slot 3 of the bindings array; slot 0
        // (root), slot 1 (input) and slot 2 (button) are filled by the mapping step without an
        // entry here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchIcon, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback18;

    public SearchBarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into a 4-slot array, indexes 0 to 3, before delegating; the count
        // must cover the highest slot used, which is 3 for searchIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The mapped views' tags are cleared once their slots are filled, and setRootTag then
        // attaches this binding to the root so it can be found again from the view.
        this.editText.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.dranerio.scmx.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings pass applies the styling and
        // also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the full-rebind bit; both masks in executeBindings include it, so
                // styling and the listener are applied together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a setter or invalidateAll has run since the last executeBindings; the
        // initial all-ones value also counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setSearchBar((com.microcloud.dt.vo.Home.SearchBar) variable);
        }
        else if (8 == variableId) {
            setSearchCallback((com.microcloud.dt.ui.home.SearchCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchBar(@Nullable com.microcloud.dt.vo.Home.SearchBar SearchBar) {
        this.mSearchBar = SearchBar;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask, so the next executeBindings recomputes every
            // colour and background from the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSearchCallback(@Nullable com.microcloud.dt.ui.home.SearchCallback SearchCallback) {
        this.mSearchCallback = SearchCallback;
        synchronized(this) {
            // Bit 0x2 lies outside both masks, so a new callback changes no view. For example,
            // with dirty flags 0x2, both 0x2 & 0x5 and 0x2 & 0x4 are 0 and nothing is reapplied;
            // the click handler picks up mSearchCallback on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.microcloud.dt.vo.Home.SearchBar searchBar = mSearchBar;
        java.lang.String searchBarInputBorder = null;
        java.lang.String searchBarInputBackground = null;
        java.lang.String searchBarBtnBackground = null;
        java.lang.String searchBarBtnBorder = null;
        java.lang.String searchBarBtnColor = null;
        java.lang.String searchBarBackgroundColor = null;
        java.lang.String searchBarSearchColor = null;
        com.microcloud.dt.ui.home.SearchCallback searchCallback = mSearchCallback;
        int searchBarBackgroundColorParseColor = 0;
        android.graphics.drawable.GradientDrawable searchBarBtnBackgroundSearchBarBtnBorderGetDrawable = null;
        android.graphics.drawable.GradientDrawable searchBarInputBackgroundSearchBarInputBorderGetDrawable = null;
        int searchBarSearchColorParseColor = 0;
        int searchBarBtnColorParseColor = 0;

        // Runs when searchBar changed (0x1) or on a full rebind (0x4). When searchBar is null, all
        // seven strings stay null and are still passed to ColorUtils.parseColor and
        // ShapeUtils.getDrawable.
        if ((dirtyFlags & 0x5L) != 0) {



                if (searchBar != null) {
                    // read searchBar.inputBorder
                    searchBarInputBorder = searchBar.inputBorder;
                    // read searchBar.inputBackground
                    searchBarInputBackground = searchBar.inputBackground;
                    // read searchBar.btnBackground
                    searchBarBtnBackground = searchBar.btnBackground;
                    // read searchBar.btnBorder
                    searchBarBtnBorder = searchBar.btnBorder;
                    // read searchBar.btnColor
                    searchBarBtnColor = searchBar.btnColor;
                    // read searchBar.backgroundColor
                    searchBarBackgroundColor = searchBar.backgroundColor;
                    // read searchBar.searchColor
                    searchBarSearchColor = searchBar.searchColor;
                }


                // read ColorUtils.parseColor(searchBar.backgroundColor)
                searchBarBackgroundColorParseColor = com.microcloud.dt.util.ColorUtils.parseColor(searchBarBackgroundColor);
                // read ShapeUtils.getDrawable(searchBarBtnBackground, searchBarBtnBorder)
                searchBarBtnBackgroundSearchBarBtnBorderGetDrawable = com.microcloud.dt.util.ShapeUtils.getDrawable(searchBarBtnBackground, searchBarBtnBorder);
                // read ShapeUtils.getDrawable(searchBarInputBackground, searchBarInputBorder)
                searchBarInputBackgroundSearchBarInputBorderGetDrawable = com.microcloud.dt.util.ShapeUtils.getDrawable(searchBarInputBackground, searchBarInputBorder);
                // read ColorUtils.parseColor(searchBar.searchColor)
                searchBarSearchColorParseColor = com.microcloud.dt.util.ColorUtils.parseColor(searchBarSearchColor);
                // read ColorUtils.parseColor(searchBar.btnColor)
                searchBarBtnColorParseColor = com.microcloud.dt.util.ColorUtils.parseColor(searchBarBtnColor);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The input and the button each get a GradientDrawable built from a background and
            // border string pair. The root gets its parsed int colour, which
            // convertColorToDrawable wraps as a drawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.editText, searchBarInputBackgroundSearchBarInputBorderGetDrawable);
            this.editText.setTextColor(searchBarSearchColorParseColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(searchBarBackgroundColorParseColor));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.searchBtn, searchBarBtnBackgroundSearchBarBtnBorderGetDrawable);
            this.searchBtn.setTextColor(searchBarBtnColorParseColor);
        }
        // The listener object never changes, so it is attached only on a full rebind and not on
        // every searchBar change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.searchBtn.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // searchCallback != null
        boolean searchCallbackJavaLangObjectNull = false;
        // editText.getText().toString().trim()
        java.lang.String editTextGetTextToStringTrim = null;
        // editText.getText().toString()
        java.lang.String editTextGetTextToString = null;
        // searchCallback
        com.microcloud.dt.ui.home.SearchCallback searchCallback = mSearchCallback;
        // editText
        android.widget.EditText editText = null;
        // editText.getText()
        android.text.Editable editTextGetText = null;
        // editText.getText() != null
        boolean editTextGetTextJavaLangObjectNull = false;
        // editText.getText().toString() != null
        boolean editTextGetTextToStringJavaLangObjectNull = false;



        // Each link of the chain is null-checked, and search runs only when the callback, the
        // EditText, its text and that text's string are all present; otherwise the click does
        // nothing. The text is trimmed first, so input "  shoes " reaches search as "shoes".
        searchCallbackJavaLangObjectNull = (searchCallback) != (null);
        if (searchCallbackJavaLangObjectNull) {


            editText = this.editText;

            if ((editText) != (null)) {
                // read editText.getText()
                editTextGetText = editText.getText();


                // read (editText.getText()) != (null)
                editTextGetTextJavaLangObjectNull = (editTextGetText) != (null);
                if (editTextGetTextJavaLangObjectNull) {
                    // read editText.getText().toString()
                    editTextGetTextToString = editTextGetText.toString();


                    // read (editText.getText().toString()) != (null)
                    editTextGetTextToStringJavaLangObjectNull = (editTextGetTextToString) != (null);
                    if (editTextGetTextToStringJavaLangObjectNull) {
                        // read editText.getText().toString().trim()
                        editTextGetTextToStringTrim = editTextGetTextToString.trim();

                        // callbackArg_0 is the clicked view, passed through unchanged as the first
                        // argument.
                        searchCallback.search(callbackArg_0, editTextGetTextToStringTrim);
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBar
        flag 1 (0x2L): searchCallback
        flag 2 (0x4L): null
    flag mapping end*/
}
