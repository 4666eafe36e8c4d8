package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Fragment transactions the screens repeat: put a fragment in a container (adding, replacing or
 * showing it) and find one by tag. Each commits allowing state loss.
 */
public class FragmentUtils {

    public static void addFragment(FragmentManager fm, Fragment fragment, int containerId) {
        fm.beginTransaction().add(containerId, fragment).commitAllowingStateLoss();
    }

    /** Puts the fragment in the container in place of what was there. */
    public static void loadFragment(FragmentManager fm, Fragment fragment, int containerId) {
        replaceFragment(fm, fragment, containerId);
    }

    public static void replaceFragment(FragmentManager fm, Fragment fragment, int containerId) {
        fm.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    public static void replaceFragment(FragmentManager fm, Fragment fragment, int containerId, String tag, boolean addToBackStack) {
        FragmentTransaction transaction = fm.beginTransaction().replace(containerId, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    /** Shows the fragment in the container: adds it under the tag the first time, else shows it. */
    public static void showFragment(FragmentManager fm, Fragment fragment, int containerId, String tag) {
        FragmentTransaction transaction = fm.beginTransaction();
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment, tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public static Fragment findFragmentByTag(FragmentManager fm, String tag) {
        return fm.findFragmentByTag(tag);
    }
}
