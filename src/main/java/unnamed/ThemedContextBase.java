/*
 * ContextWrapper base that wraps no context. ensureThemedResources only reads the resources and
 * ResourceWrapperConfig.flags when the resources are not a BaseLibraryAdapter.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ThemedContextBase extends ContextWrapper {
	public static final Object sharedState = null;

	protected ThemedContextBase() {
		super(null);
	}

	public static void ensureThemedResources(Context context) {
		if (!(context.getResources() instanceof BaseLibraryAdapter)) {
			context.getResources();
			int flags = ResourceWrapperConfig.flags;
		}
	}
}
