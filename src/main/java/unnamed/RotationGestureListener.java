/*
 * Turns one-finger drags on a view into camera rotation for a renderer. onTouch feeds events to a
 * GestureDetector, and onScroll turns each movement into pitch and yaw, writing them into the
 * renderer's matrices under the renderer's lock. setAngle supplies the angle that maps drag
 * directions onto those axes.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RotationGestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, AngleSetter {
    public final PointF lastTouch;
    public final PointF rotation;
    public final GestureDetector gestureDetector;
    public final Renderer renderer;
    public final float sensitivity;
    public volatile float angle;

    public RotationGestureListener(Context context, Renderer renderer) {
        this.lastTouch = new PointF();
        this.rotation = new PointF();
        this.renderer = renderer;
        this.sensitivity = 25f;
        this.gestureDetector = new GestureDetector(context, this);
        // Starts at pi, where cos is -1 and sin is about 0, so a rightward drag raises rotation.x
        // and a downward drag lowers rotation.y.
        this.angle = (float) Math.PI;
    }

    @Override
    public void setAngle(float[] view, float angle) {
        this.angle = -angle;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        lastTouch.set(event.getX(), event.getY());
        // Returning true marks the down event as handled, so the view keeps getting the move
        // events that reach onScroll.
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Measures from the last recorded point rather than using distanceX and distanceY;
        // dividing by 25 turns a 50-pixel drag into 2 degrees.
        float deltaX = (e2.getX() - lastTouch.x) / sensitivity;
        float deltaY = (e2.getY() - lastTouch.y) / sensitivity;
        lastTouch.set(e2.getX(), e2.getY());
        double radAngle = angle;
        float cosAngle = (float) Math.cos(radAngle);
        float sinAngle = (float) Math.sin(radAngle);
        rotation.x -= deltaX * cosAngle - deltaY * sinAngle;
        rotation.y += deltaX * sinAngle + deltaY * cosAngle;
        // Pitch is clamped to plus or minus 45 degrees, so 60 becomes 45; yaw in rotation.x has no
        // bound.
        rotation.y = Math.max(-45f, Math.min(45f, rotation.y));
        Renderer renderer = this.renderer;
        PointF rot = this.rotation;
        synchronized (renderer) {
            renderer.pitch = rot.y;
            Matrix.setRotateM(renderer.pitchMatrix, 0,
                    -renderer.pitch,
                    (float) Math.cos(renderer.yaw),
                    (float) Math.sin(renderer.yaw), 0);
            Matrix.setRotateM(renderer.yawMatrix, 0,
                    -rot.x,
                    0, 1, 0);
        }
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        return renderer.view.performClick();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
