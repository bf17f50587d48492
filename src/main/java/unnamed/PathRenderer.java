/*
 * Contract for drawing touch points into a path within a given width and height.
 */
package unnamed;

import java.util.List;

public interface PathRenderer {
    void render(List touchPoints, PathBuilder path, float width, float height);
}
