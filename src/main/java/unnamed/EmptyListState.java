/*
 * Holds a list state with no detail: only the active flag fixed at construction, printed as
 * Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyListState implements ListState {

   public final boolean active;

   public EmptyListState(boolean active) {
      this.active = active;
   }

   @Override
   public final boolean isActive() {
      return this.active;
   }

   @Override
   public final AlwaysTrueSelf getDetail() {
      // An empty state never has a detail, so callers must handle null here.
      return null;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("Empty{");
      String state;
      if (this.active) {
         state = "Active";
      } else {
         state = "New";
      }

      return builder.append(state).append('}').toString();
   }
}
