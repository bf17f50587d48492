/*
 * A tree node tagged with a four-character code (flags) that keeps a sequence number and two child
 * lists, one of leaf value holders and one of nested containers. findContainer and findLeaf scan
 * their list in order and return the first child whose flags equal the given code, or null.
 * toString prints the code followed by both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ContainerNode extends TaggedValue {
    public final long sequence;
    public final ArrayList leaves;
    public final ArrayList containers;

    public ContainerNode(final int n, final long sequence) {
        super(n);
        this.sequence = sequence;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    /**
     * This is a linear scan, so when two children share a code the one added first is returned.
     */
    public final ContainerNode findContainer(final int n) {
        final ArrayList arrayList = this.containers;
        for (int i = 0, size = arrayList.size(); i < size; ++i) {
            final ContainerNode containerNode = (ContainerNode) arrayList.get(i);
            if (containerNode.flags == n) return containerNode;
        }
        return null;
    }

    public final ValueHolderNode findLeaf(final int n) {
        final ArrayList arrayList = this.leaves;
        for (int i = 0, size = arrayList.size(); i < size; ++i) {
            final ValueHolderNode valueHolderNode = (ValueHolderNode) arrayList.get(i);
            if (valueHolderNode.flags == n) return valueHolderNode;
        }
        return null;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(TaggedValue.fourCcToString(this.flags)).append(" leaves: ").append(Arrays.toString(this.leaves.toArray())).append(" containers: ").append(Arrays.toString(this.containers.toArray())).toString();
    }
}
