package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A change of the accounts store for one profile. Kind 8 selects it (adding it when new), kind 9
 * drops it from the list, kind 10 selects it only when it is already listed.
 */
public final class ProfileOp implements Function1<ProfileState, ProfileState> {
    public final String profile;
    public final byte kind;

    public ProfileOp(String profile, byte kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public ProfileState invoke(ProfileState state) {
        List<String> profiles = new ArrayList<>(state.profiles);
        switch (this.kind) {
            case 8:
                if (!profiles.contains(this.profile)) {
                    profiles.add(this.profile);
                }
                return new ProfileState(this.profile, profiles);
            case 9:
                // The selected profile is never dropped, so the selection always names a listed one.
                if (!this.profile.equals(state.name)) {
                    profiles.remove(this.profile);
                }
                return new ProfileState(state.name, profiles);
            default:
                return profiles.contains(this.profile) ? new ProfileState(this.profile, profiles) : state;
        }
    }
}
