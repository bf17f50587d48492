/*
 * A command value that names an extension call by id, hook and input text, with value equality and
 * a readable string form.
 */
package unnamed;

import app.galnezo.extensions.Hook;

public final class ExtCall extends CliCommand {
    public final String id;
    public final Hook hook;
    public final String input;

    public ExtCall(String id, Hook hook, String input) {
        this.id = id;
        this.hook = hook;
        this.input = input;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtCall)) {
            return false;
        }
        ExtCall other = (ExtCall) obj;
        // The id and input are compared by content but the hook by identity; a null id or input on
        // this side throws here.
        return this.id.equals(other.id) && this.hook == other.hook && this.input.equals(other.input);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (id*31 + hook)*31 + input, so calls that are equal hash alike.
        return this.input.hashCode() + ((this.hook.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExtCall(id=");
        sb.append(this.id);
        sb.append(", hook=");
        sb.append(this.hook);
        sb.append(", input=");
        return GeneralUtils.appendStrings(sb, this.input, ")");
    }
}
