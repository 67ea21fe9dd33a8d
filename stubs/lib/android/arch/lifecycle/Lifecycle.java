// Stand-in for android.arch.lifecycle 1.1 Lifecycle: the state of an owner's lifecycle, told to its observers as it changes.
package android.arch.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    private final List<LifecycleObserver> mObservers = new ArrayList<>();
    private State mState = State.INITIALIZED;

    /** Adds observer and tells it the current state. */
    public void addObserver(LifecycleObserver observer) {
        mObservers.add(observer);
        observer.onStateChanged(mState);
    }

    public void removeObserver(LifecycleObserver observer) {
        mObservers.remove(observer);
    }

    public State getCurrentState() {
        return mState;
    }

    /** Moves to state and tells every observer (called by the owner in its lifecycle callbacks). */
    public void setCurrentState(State state) {
        mState = state;
        for (LifecycleObserver observer : new ArrayList<>(mObservers)) {
            observer.onStateChanged(state);
        }
    }

    public enum State {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }
}
