/*
 * An immutable pair of a Status and optional data, plus a message. The factories fix each
 * combination: success and loading carry no message, and error carries msg and may also carry
 * data. Fields are public and final, so readers check status before trusting data, which any of
 * the three states may leave null.
 */
package com.microcloud.dt.vo;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import static com.microcloud.dt.vo.Status.ERROR;
import static com.microcloud.dt.vo.Status.LOADING;
import static com.microcloud.dt.vo.Status.SUCCESS;

/**
 * A generic class that holds a value with its loading status.
 *
 * @param <T> type of the value
 */
public class Resource<T> {

    @NonNull
    public final Status status;

    @Nullable
    public final String message;

    @Nullable
    public final T data;

    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(SUCCESS, data, null);
    }

    public static <T> Resource<T> error(String msg, @Nullable T data) {
        return new Resource<>(ERROR, data, msg);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(LOADING, data, null);
    }
}
