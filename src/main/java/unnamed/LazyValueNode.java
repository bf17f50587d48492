/*
 * A node that holds its value as one plain string until attributes are read or written, then
 * switches it to a NodeAttributes set holding that string. String reads before then are answered
 * without building the set.
 */
package unnamed;

public abstract class LazyValueNode extends Element {
    public Object value;

    public LazyValueNode(String str) {
        ColorUtils.checkNotNull(str);
        this.value = str;
    }

    @Override
    public final String a(String str) {
        promoteToData();
        return super.a(str);
    }

    public final String getStringValue() {
        return d(t());
    }

    // Replaces the plain string value by an attribute set holding it under the node's key.
    public final void promoteToData() {
        Object obj = value;
        if (!(obj instanceof NodeAttributes)) {
            String str = (String) obj;
            NodeAttributes attributes = new NodeAttributes();
            value = attributes;
            attributes.l(t(), str);
        }
    }

    @Override
    public final NodeAttributes f() {
        // Promotes first, so callers always get a NodeAttributes set, never the string.
        promoteToData();
        return (NodeAttributes) value;
    }

    @Override
    public final boolean p() {
        return value instanceof NodeAttributes;
    }

    @Override
    public final String u() {
        return getStringValue();
    }

    @Override
    public final NodeParent z() {
        return c;
    }

    @Override
    public final String d(String str) {
        // Before promotion, the string is returned only when the requested key equals t(), and an
        // empty string otherwise; after promotion, the parent lookup answers.
        return !(value instanceof NodeAttributes) ? t().equals(str) ? (String) value : "" : super.d(str);
    }

    @Override
    public final void e(String str, String str2) {
        promoteToData();
        super.e(str, str2);
    }

    @Override
    public final Element l(Element element) {
        // Only a promoted attribute set is cloned for the copy, so the two nodes don't share one
        // set.
        LazyValueNode node = (LazyValueNode) super.l(element);
        Object obj = value;
        if (obj instanceof NodeAttributes) {
            node.value = ((NodeAttributes) obj).clone();
        }
        return node;
    }
}
