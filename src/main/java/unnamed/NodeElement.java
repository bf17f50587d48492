/*
 * Factory for PositionNode: create builds a node from state and enabled, and update copies the
 * same two fields onto an existing node. equals and hashCode use exactly these fields, so a field
 * added to one of them must be added to all four methods.
 */
package unnamed;

final class NodeElement extends NodeFactory {

   public final PositionResolver state;

   public final boolean enabled;

   public NodeElement(PositionResolver position, boolean placeInParent) {
      this.state = position;
      this.enabled = placeInParent;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      return (obj instanceof NodeElement ? (NodeElement) obj : null) != null && this.state.equals(((NodeElement) obj).state) && this.enabled == ((NodeElement) obj).enabled;
   }

   @Override
   public final BaseModifier create() {
      PositionNode positionNode = new PositionNode();
      positionNode.state = this.state;
      positionNode.enabled = this.enabled;
      return positionNode;
   }

   @Override
   public final void update(BaseModifier baseModifier) {
      PositionNode positionNode = (PositionNode) baseModifier;
      positionNode.state = this.state;
      positionNode.enabled = this.enabled;
   }

   @Override
   public final int hashCode() {
      // With enabled true the hash is state.hashCode() * 31 + 1231.
      return Boolean.hashCode(this.enabled) + (this.state.hashCode() * 31);
   }
}
