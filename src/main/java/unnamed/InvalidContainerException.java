/*
 * An exception whose message names the fragment and the ViewGroup it was being added to, a
 * ViewGroup that is not a FragmentContainerView. The container is kept so getContainer can return
 * it.
 */
package unnamed;

import android.view.ViewGroup;

public final class InvalidContainerException extends FragmentException {
    private final ViewGroup container;

    public InvalidContainerException(Fragment fragment, ViewGroup container) {
        super(fragment, "Attempting to add fragment " + fragment + " to container " + container + " which is not a FragmentContainerView");
        this.container = container;
    }

    public final ViewGroup getContainer() {
        return container;
    }
}
