package unnamed;

import java.util.List;

/**
 * The saved WebView profiles of the sign-in page: the selected one ([name]) and every profile that
 * still exists ([profiles]), "Default" first.
 */
public final class ProfileState {
    public final String name;
    public final List<String> profiles;

    public ProfileState(String name, List<String> profiles) {
        this.name = name;
        this.profiles = profiles;
    }
}
