// Stand-in for android.arch.lifecycle 1.1 LiveData: a value holder that tells observers of active owners (at least STARTED) of each new value, on the main thread.
package android.arch.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    private final Map<Observer<T>, OwnedObserver> mObservers = new LinkedHashMap<>();
    private T mData;
    /** How many values were set: an observer is told of a value it has not seen yet. */
    private int mVersion;
    private T mPendingData;
    private boolean mPostPending;

    /** Adds observer for owner's lifecycle: it gets values while owner is at least STARTED, and is removed when owner is DESTROYED. */
    public void observe(LifecycleOwner owner, Observer<T> observer) {
        assertMainThread("observe");
        if (mObservers.containsKey(observer) || owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        OwnedObserver ownedObserver = new OwnedObserver(owner, observer);
        mObservers.put(observer, ownedObserver);
        owner.getLifecycle().addObserver(ownedObserver);
    }

    /** Sets the value from any thread: the main thread gets the latest value posted before it runs. */
    protected void postValue(T value) {
        synchronized (this) {
            mPendingData = value;
            if (mPostPending) {
                return;
            }
            mPostPending = true;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                T data;
                synchronized (LiveData.this) {
                    data = mPendingData;
                    mPendingData = null;
                    mPostPending = false;
                }
                setValue(data);
            }
        });
    }

    protected void setValue(T value) {
        assertMainThread("setValue");
        mData = value;
        mVersion++;
        for (OwnedObserver observer : new ArrayList<>(mObservers.values())) {
            observer.notifyIfActive();
        }
    }

    public T getValue() {
        return mData;
    }

    private static void assertMainThread(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }

    private class OwnedObserver implements LifecycleObserver {
        final LifecycleOwner mOwner;
        final Observer<T> mObserver;
        int mLastVersion;

        OwnedObserver(LifecycleOwner owner, Observer<T> observer) {
            mOwner = owner;
            mObserver = observer;
        }

        @Override
        public void onStateChanged(Lifecycle.State state) {
            if (state == Lifecycle.State.DESTROYED) {
                mObservers.remove(mObserver);
                mOwner.getLifecycle().removeObserver(this);
            } else {
                notifyIfActive();
            }
        }

        void notifyIfActive() {
            if (mObservers.get(mObserver) == this && mLastVersion < mVersion
                    && mOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                mLastVersion = mVersion;
                mObserver.onChanged(mData);
            }
        }
    }
}
