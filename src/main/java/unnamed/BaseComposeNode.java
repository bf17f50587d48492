/*
 * Abstract base type whose only behaviour is passing two nulls to the NodeBase constructor.
 */
package unnamed;

public abstract class BaseComposeNode extends NodeBase implements NodeInterface {
    protected BaseComposeNode() {
        super(null, null);
    }
}
