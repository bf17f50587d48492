/*
 * Immutable value holder grouping three Compose Shape values, for a tab bar, its tabs and a
 * standalone tab. Its equals, hashCode and toString all work on those three fields, so two
 * instances holding equal shapes compare equal.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

public final class FloatingTabBarShapes {
    public final Shape tabBarShape;
    public final Shape tabShape;
    public final Shape standaloneTabShape;

    public FloatingTabBarShapes(Shape tabBarShape, Shape tabShape, Shape standaloneTabShape) {
        // Only the standalone shape is null-checked here: getClass throws NullPointerException on
        // null, while the other two shapes are stored as given.
        standaloneTabShape.getClass();
        this.tabBarShape = tabBarShape;
        this.tabShape = tabShape;
        this.standaloneTabShape = standaloneTabShape;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingTabBarShapes)) {
            return false;
        }
        FloatingTabBarShapes floatingTabBarShapes = (FloatingTabBarShapes) obj;
        return this.tabBarShape.equals(floatingTabBarShapes.tabBarShape) && this.tabShape.equals(floatingTabBarShapes.tabShape) && Intrinsics.areEqual(this.standaloneTabShape, floatingTabBarShapes.standaloneTabShape);
    }

    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, covering the same three
        // fields that equals compares.
        return this.standaloneTabShape.hashCode() + ((this.tabShape.hashCode() + (this.tabBarShape.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "FloatingTabBarShapes(tabBarShape=" + this.tabBarShape + ", tabShape=" + this.tabShape + ", standaloneTabShape=" + this.standaloneTabShape + ")";
    }
}
