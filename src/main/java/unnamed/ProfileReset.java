package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Kind 22: the accounts store goes back to the "Default" profile, which is listed again if gone. */
public final class ProfileReset implements Function1<ProfileState, ProfileState> {
    public final byte kind;

    public ProfileReset(byte kind) {
        this.kind = kind;
    }

    @Override
    public ProfileState invoke(ProfileState state) {
        List<String> profiles = new ArrayList<>(state.profiles);
        if (!profiles.contains("Default")) {
            profiles.add(0, "Default");
        }
        return new ProfileState("Default", profiles);
    }
}
