// Stand-in for android.arch.lifecycle 1.1 GenericLifecycleObserver: an observer told of each lifecycle event.
package android.arch.lifecycle;

public interface GenericLifecycleObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
