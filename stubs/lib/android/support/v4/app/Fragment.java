// Stand-in for the support library 27 Fragment: only a type here (dagger-android-support's HasSupportFragmentInjector names it); the app shows no fragment.
package android.support.v4.app;

/**
 * No members here, unlike the support Fragment, which has a lifecycle and views.
 */
public class Fragment {
}
