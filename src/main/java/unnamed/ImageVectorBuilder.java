/*
 * Builds one ImageVector from paths gathered in groups on a stack. The constructor puts an empty
 * root group at the bottom, addPath adds paths to a group on the stack, and build folds every
 * group above the root into the groups beneath it. Build then wraps the root's properties and
 * children in a VectorGroup and marks the builder committed. Calling addPath or build again after
 * that reports the single-use message through Logger2.b.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList nodeStack;
    public final GroupParams rootGroup;
    public boolean committed;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        // Each set bit in defaultsMask replaces one argument: bit 1 gives an empty name, 32 gives
        // ColorValue.i, 64 gives blend mode 5 and 128 turns off autoMirror. For example, mask 161
        // (1+32+128) keeps only the given blend mode. Other bits are ignored.
        long color = (defaultsMask & 32) != 0 ? ColorValue.i : tintColor;
        String resolvedName = "";
        if ((defaultsMask & 1) == 0) {
            resolvedName = name;
        }
        tintBlendMode = (defaultsMask & 64) != 0 ? 5 : tintBlendMode;
        autoMirror = (defaultsMask & 128) != 0 ? false : autoMirror;
        this.name = resolvedName;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = color;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.nodeStack = new ArrayList();
        // The root group is the only element at first, and build never removes it, so the stack
        // never becomes empty.
        this.rootGroup = new GroupParams(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.nodeStack.add(this.rootGroup);
    }

    // Adds a path to the group currently on top of the stack.
    public static void addPath(ImageVectorBuilder builder, ArrayList pathNodes, int fillType, Brush fill, Brush stroke, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter) {
        if (builder.committed) {
            Logger2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        GroupParams currentGroup = (GroupParams) ResultFailure.j(1, builder.nodeStack);
        // The path gets an empty name and fixed values for the constructor parameters not taken
        // from the caller.
        currentGroup.j.add(new VectorPath("", pathNodes, fillType, fill, 1.0f, stroke, 1.0f, strokeWidth, strokeCap, strokeJoin, strokeMiter, 0.0f, 1.0f, 0.0f));
    }

    public final ImageVector build() {
        if (this.committed) {
            Logger2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Groups are folded in from the innermost out: each removed group becomes a VectorGroup in
        // the children of a group still on the stack. The loop stops at size 1, so only the root
        // is left.
        while (this.nodeStack.size() > 1) {
            if (this.committed) {
                Logger2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            GroupParams removedNode = (GroupParams) this.nodeStack.remove(this.nodeStack.size() - 1);
            ((GroupParams) ResultFailure.j(1, this.nodeStack)).j.add(new VectorGroup(removedNode.a,
                    removedNode.b, removedNode.c,
                    removedNode.d, removedNode.e,
                    removedNode.f, removedNode.g,
                    removedNode.h, removedNode.i,
                    removedNode.j));
        }

        int styleCacheKey = Style.k;
        // The root group's fields become the top VectorGroup, and the children gathered so far go
        // in as they are.
        GroupParams lastElement = this.rootGroup;
        String name = lastElement.a;
        float rotate = this.rootGroup.b;
        float pivotX = this.rootGroup.c;
        float pivotY = this.rootGroup.d;
        float scaleX = this.rootGroup.e;
        float scaleY = this.rootGroup.f;
        float translateX = this.rootGroup.g;
        float translateY = this.rootGroup.h;
        List clipPathData = this.rootGroup.i;
        ArrayList children = this.rootGroup.j;
        VectorGroup rootNode = new VectorGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translateX, translateY, clipPathData, children);

        ImageVector style = new ImageVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, rootNode,
                this.tintColor, this.tintBlendMode, this.autoMirror);

        // committed is set only after the ImageVector is built, so an exception before this point
        // leaves the builder usable.
        this.committed = true;
        return style;
    }
}
