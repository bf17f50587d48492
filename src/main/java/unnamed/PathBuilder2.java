/*
 * Records path commands, and in parallel arc segments that follow a pen position and a heading in
 * degrees. draw replays only the commands into an Android Path through a matrix, and reset clears
 * both lists.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathBuilder2 {
    public final ArrayList commands;
    public final ArrayList arcs;
    public float startRadius;
    public float penX;
    public float penY;
    public float heading;
    public float endHeading;

    public PathBuilder2() {
        commands = new ArrayList();
        arcs = new ArrayList();
        reset(0.0f, 270.0f, 0.0f);
    }

    public final void addTurn(float f) {
        if (heading != f) {
            // With both angles in 0..360 this gives the clockwise turn. For example, heading 270
            // to 90 gives 180 and is recorded, while 90 to 0 gives 270, which exceeds 180 and is
            // skipped, leaving heading unchanged.
            float angleDiff = (f - heading + 360.0f) % 360.0f;
            if (!(angleDiff > 180.0f)) {
                // Start and end are both the pen point, so the turn is an arc at a single spot.
                ArcPathSegment segment = new ArcPathSegment(penX, penY, penX, penY);
                segment.startAngle = heading;
                segment.sweepAngle = angleDiff;
                arcs.add(new ArcCommand(segment));
                heading = f;
            }
        }
    }

    public final void draw(Matrix matrix, Path path) {
        ArrayList arrayList = commands;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((PathCommand) obj).applyTo(matrix, path);
        }
    }

    public final void lineTo(float x, float y) {
        LineToPathEffect lineTo = new LineToPathEffect();
        lineTo.x = x;
        lineTo.y = y;
        commands.add(lineTo);
        LineArcSegment arc = new LineArcSegment(lineTo, penX, penY);
        // h1 and h2 are equal, and heading takes this value even when addTurn skipped the turn.
        float h1 = arc.heading() + 270.0f;
        float h2 = arc.heading() + 270.0f;
        addTurn(h1);
        arcs.add(arc);
        heading = h2;
        penX = x;
        penY = y;
    }

    public final void reset(float f, float f2, float f3) {
        startRadius = f;
        penX = 0.0f;
        penY = f;
        heading = f2;
        endHeading = (f2 + f3) % 360.0f;
        commands.clear();
        arcs.clear();
    }
}
