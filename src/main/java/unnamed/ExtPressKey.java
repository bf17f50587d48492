/*
 * Value type pairing an id with a key, compared and hashed by both fields.
 */
package unnamed;

public final class ExtPressKey extends CliCommand {
    public final String id;
    public final String key;

    public ExtPressKey(String id, String key) {
        super();
        this.id = id;
        this.key = key;
    }

    @Override
    public boolean equals(Object arg3) {
        // Both fields must be non-null, because their equals methods are called directly.
        boolean ret;
        if(this == arg3) {
            ret = true;
        }
        else {
            if(!(arg3 instanceof ExtPressKey)) {
                ret = false;
            }
            else {
                if(!this.id.equals(((ExtPressKey)arg3).id)) {
                    ret = false;
                }
                else if(!this.key.equals(((ExtPressKey)arg3).key)) {
                    ret = false;
                }
                else {
                    ret = true;
                }
            }
        }

        return ret;
    }

    @Override
    public int hashCode() {
        // Gives key hash plus 31 times id hash; for id "a" (97) and key "b" (98) that is 98 + 3007
        // = 3105.
        return this.key.hashCode() + this.id.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "ExtPress(id=" + this.id + ", key=" + this.key + ")";
    }
}
