// Stand-in for android.arch.lifecycle 1.1 LifecycleRegistry: the Lifecycle an owner drives with its events.
package android.arch.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner mOwner;
    /** Each observer with the state it has been brought to, in the order they were added. */
    private final Map<LifecycleObserver, State> mObservers = new LinkedHashMap<>();
    private State mState = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner provider) {
        mOwner = provider;
    }

    /** Moves to the state after event and brings every observer there, one event at a time. */
    public void handleLifecycleEvent(Event event) {
        mState = getStateAfter(event);
        for (LifecycleObserver observer : new ArrayList<>(mObservers.keySet())) {
            sync(observer);
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (mObservers.containsKey(observer)) {
            return;
        }
        mObservers.put(observer, mState == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        mObservers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return mState;
    }

    private void sync(LifecycleObserver observer) {
        State observerState;
        while ((observerState = mObservers.get(observer)) != null && observerState != mState) {
            Event event = observerState.compareTo(mState) < 0 ? upEvent(observerState) : downEvent(observerState);
            if (event == null) {
                // never created, now destroyed: there is no event in between
                mObservers.put(observer, mState);
                return;
            }
            mObservers.put(observer, getStateAfter(event));
            ((GenericLifecycleObserver) observer).onStateChanged(mOwner, event);
        }
    }

    static State getStateAfter(Event event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return State.STARTED;
            case ON_RESUME:
                return State.RESUMED;
            case ON_DESTROY:
                return State.DESTROYED;
            default:
                throw new IllegalArgumentException("Unexpected event value " + event);
        }
    }

    private static Event upEvent(State state) {
        switch (state) {
            case INITIALIZED:
                return Event.ON_CREATE;
            case CREATED:
                return Event.ON_START;
            case STARTED:
                return Event.ON_RESUME;
            default:
                throw new IllegalArgumentException("Unexpected state value " + state);
        }
    }

    private static Event downEvent(State state) {
        switch (state) {
            case INITIALIZED:
                return null;
            case CREATED:
                return Event.ON_DESTROY;
            case STARTED:
                return Event.ON_STOP;
            case RESUMED:
                return Event.ON_PAUSE;
            default:
                throw new IllegalArgumentException("Unexpected state value " + state);
        }
    }
}
