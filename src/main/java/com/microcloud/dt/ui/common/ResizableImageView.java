/*
 * An ImageView with only the code and XML constructors, so linked_pic can declare it and its
 * binding can hold it as a typed field.
 */
package com.microcloud.dt.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Image view of the linked-picture layout ({@code linked_pic}). */
public class ResizableImageView extends ImageView {

    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
