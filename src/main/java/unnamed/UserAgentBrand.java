/*
 * Immutable user-agent brand made of a name, a major version and a full version; equality and
 * hashing use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserAgentBrand {
    public final String name;
    public final String majorVersion;
    public final String fullVersion;

    public UserAgentBrand(String name, String majorVersion, String fullVersion) {
        // majorVersion must be non-null; the other two fields are not checked here.
        majorVersion.getClass();
        this.name = name;
        this.majorVersion = majorVersion;
        this.fullVersion = fullVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserAgentBrand) {
                UserAgentBrand brand = (UserAgentBrand) other;
                // name and fullVersion are compared with equals, and majorVersion with a null-safe
                // comparison.
                if (name.equals(brand.name) && Intrinsics.areEqual(majorVersion, brand.majorVersion) && fullVersion.equals(brand.fullVersion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name's hash times 31 is combined with majorVersion by GeneralUtils.hashString, and
        // fullVersion's hash is added, so equal brands hash alike.
        int hash = GeneralUtils.hashString(name.hashCode() * 31, 31, this.majorVersion);
        return fullVersion.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces text of the form Brand(name=x, major=y, fullVersion=z).
        return GeneralUtils.appendStrings(ErrorLogger.startBuilder("Brand(name=", name, ", major=", majorVersion, ", fullVersion="), fullVersion, ")");
    }
}
