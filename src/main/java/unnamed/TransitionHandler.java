/*
 * Stack-op generator for a FragmentHost; a negative index first tries popping the primary
 * fragment's child manager.
 */
package unnamed;

import java.util.ArrayList;

public final class TransitionHandler implements StackOpGenerator {
	public final FragmentHost owner;
	public final int index;

	public TransitionHandler(FragmentHost fragmentHost, int i) {
		owner = fragmentHost;
		index = i;
	}

	@Override
	public final boolean popBack(ArrayList records, ArrayList isPop) {
		FragmentHost host = owner;
		HostedFragment primary = host.primaryFragment;
		int i = index;
		if (primary != null && i < 0 && primary.getChildFragmentManager().popImmediate(-1, 0)) {
			// The child manager handled the pop, so false reports that no host records were added.
			return false;
		}
		return host.collectPopOps(records, isPop, i, 1);
	}
}
