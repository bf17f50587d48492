/*
 * A mutable builder. Callers set its fields and then call build. build first builds the linked
 * next source, if any, and then creates a RenderChain from the root, that result, the inner
 * builder's output and the policy and modifier byte. A ChainOwner for the root is included only
 * when a next chain exists.
 */
package unnamed;

public final class RenderChainBuilder implements ChainNodeSource {
    public final EmptyValue builder = new EmptyValue((byte) 14);
    public ChainNodeSource next;
    public PolicyType policy = PolicyType.DEFAULT;
    public byte pointerKeyboardModifiers;
    public RenderRoot root;

    @Override
    public final RenderChain build() {
        ChainNodeSource next = this.next;
        // The build recurses down the next links, so its depth equals the chain's length.
        DataSource3 dataSource3 = next != null ? next.build() : null;
        byte id = this.pointerKeyboardModifiers;
        RenderRoot root = this.root;
        // root must be set before build is called, or this throws a NullPointerException.
        root.getClass();
        return new RenderChain(root, dataSource3, this.builder.build(), dataSource3 != null ? new ChainOwner(root) : null, this.policy, id);
    }
}
