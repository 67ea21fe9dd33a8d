// Stand-in for android.arch.lifecycle 1.1 LifecycleObserver: a class told of each state of a Lifecycle.
package android.arch.lifecycle;

public interface LifecycleObserver {
    void onStateChanged(Lifecycle.State state);
}
