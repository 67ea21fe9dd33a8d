/*
 * Lets bindings reach the app's single FragmentBindingAdapters through one getter.
 */
package android.databinding;

public interface DataBindingComponent {
    com.microcloud.dt.binding.FragmentBindingAdapters getFragmentBindingAdapters();
}
