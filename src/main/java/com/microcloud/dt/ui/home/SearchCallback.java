/*
 * Callback that takes the view that started the search and the keyword.
 */
package com.microcloud.dt.ui.home;

import android.view.View;

public interface SearchCallback {
    void search(View view, String keyword);
}
