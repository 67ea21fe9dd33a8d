package com.microcloud.dt.binding;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Binding adapters reached through the {@code DataBindingComponent}
 * ({@code getFragmentBindingAdapters()}).
 */
public class FragmentBindingAdapters {

    /**
     * Loads the picture at {@code url} into {@code imageView}: resized to {@code width}
     * (keeping its aspect ratio) when above 0, as laid out otherwise. A null url does nothing.
     */
    public void bindImage(ImageView imageView, String url, float width) {
        if (url == null) {
            return;
        }
        RequestCreator request = Picasso.with(imageView.getContext()).load(url);
        if (width > 0) {
            request.resize((int) width, 0);
        }
        request.into(imageView);
    }
}
