// Stand-in for android.arch.lifecycle 1.1 ViewModel: data of a screen kept across configuration changes.
package android.arch.lifecycle;

public abstract class ViewModel {
    /** Called when the owner is finished for good and this ViewModel will not be used again. */
    protected void onCleared() {
    }
}
