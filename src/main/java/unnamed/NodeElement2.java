/*
 * Acts as a modifier element that creates a GlassNode for a GlassEffect and later updates it.
 * Equality and hashing follow the effect.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

final class NodeElement2 extends NodeFactory {
   public final GlassEffect node;

   public NodeElement2(GlassEffect node) {
      super();
      this.node = node;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         if(!(other instanceof NodeElement2)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.node, ((NodeElement2)other).node)) {
            return false;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final BaseModifier createNode() {
      return new GlassNode(this.node);
   }

   @Override
   public final void updateNode(BaseModifier modifierNode) {
      GlassNode glassNode = (GlassNode)modifierNode;
      GlassEffect current = glassNode.effect;
      GlassEffect effect = this.node;
      if(!Intrinsics.areEqual(current, effect)) {
         // When the effect differs, the old effect's source is set to null before the new effect
         // is installed on the node.
         glassNode.effect.setSource(null);
         glassNode.effect = effect;
      }

      // The node is invalidated on every update, even when the effect is unchanged.
      ComposeKeys.invalidateNode(glassNode);
   }

   @Override
   public final int hashCode() {
      return this.node.hashCode();
   }
}
