/*
 * Base binding type for publish_news_item. It holds the card, a constraint layout, three image
 * views and six text views (titles and summaries) as final fields, plus the bindable news item and
 * item-click listener. Setters are abstract so the implementation can mark dirty bits and request
 * a rebind, while the getters return the stored fields, null until set. The static factories
 * forward component-less overloads to ones using the default component and pass
 * R.layout.publish_news_item to the library.
 */
package com.dranerio.scmx.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.microcloud.dt.ui.home.PublishNewsAdapter;
import com.microcloud.dt.vo.PublishNews;
import com.dranerio.scmx.R;

public abstract class PublishNewsItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView imagePublish1;

    @NonNull
    public final ImageView imagePublish2;

    @NonNull
    public final ImageView imagePublish3;

    @NonNull
    public final TextView textPublishTitle1;

    @NonNull
    public final TextView textPublishTitle2;

    @NonNull
    public final TextView textPublishTitle3;

    @NonNull
    public final TextView textSummary1;

    @NonNull
    public final TextView textSummary2;

    @NonNull
    public final TextView textSummary3;

    /**
     * setPublish stores this and also marks the views for rebinding; a bare assignment only stores
     * it.
     */
    @Bindable
    protected PublishNews mPublish;

    /**
     * Read by the implementation's click handler when the card is tapped, so a change takes effect
     * on the next tap without a rebind.
     */
    @Bindable
    protected PublishNewsAdapter.OnItemClickListener mOnItemClickCallBack;

    /**
     * The implementation fills these from its slot array in exactly this order, so reordering
     * parameters here must be matched there.
     */
    protected PublishNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, ConstraintLayout constraintLayout, ImageView imagePublish1,
        ImageView imagePublish2, ImageView imagePublish3, TextView textPublishTitle1,
        TextView textPublishTitle2, TextView textPublishTitle3, TextView textSummary1,
        TextView textSummary2, TextView textSummary3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.imagePublish1 = imagePublish1;
        this.imagePublish2 = imagePublish2;
        this.imagePublish3 = imagePublish3;
        this.textPublishTitle1 = textPublishTitle1;
        this.textPublishTitle2 = textPublishTitle2;
        this.textPublishTitle3 = textPublishTitle3;
        this.textSummary1 = textSummary1;
        this.textSummary2 = textSummary2;
        this.textSummary3 = textSummary3;
    }

    public abstract void setPublish(@Nullable PublishNews Publish);

    @Nullable
    public PublishNews getPublish() {
        return mPublish;
    }

    public abstract void setOnItemClickCallBack(@Nullable PublishNewsAdapter.OnItemClickListener OnItemClickCallBack);

    @Nullable
    public PublishNewsAdapter.OnItemClickListener getOnItemClickCallBack() {
        return mOnItemClickCallBack;
    }

    @NonNull
    public static PublishNewsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PublishNewsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the library, which inflates publish_news_item and
        // returns its binding.
        return ViewDataBinding.<PublishNewsItemBinding>inflateInternal(inflater, R.layout.publish_news_item, root, attachToRoot, component);
    }

    @NonNull
    public static PublishNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PublishNewsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<PublishNewsItemBinding>inflateInternal(inflater, R.layout.publish_news_item, null, false, component);
    }

    public static PublishNewsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PublishNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a publish_news_item layout.
        return (PublishNewsItemBinding)bind(component, view, R.layout.publish_news_item);
    }
}
