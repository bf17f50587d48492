/*
 * Holds an EditText weakly; b() posts this Runnable to its Handler if both still exist, and run()
 * later passes the view, possibly null by then, and 1 to lw1.a.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class kw1 extends qv1 implements Runnable {
    public final WeakReference c;

    public kw1(EditText editText) {
        this.c = new WeakReference(editText);
    }

    @Override
    public void b() {
        EditText editText = (EditText) this.c.get();
        if (editText == null) {
            return;
        }
        Handler handler = editText.getHandler();
        if (handler != null) {
            handler.post(this);
        }
    }

    @Override
    public void run() {
        lw1.a((EditText) this.c.get(), 1);
    }
}
