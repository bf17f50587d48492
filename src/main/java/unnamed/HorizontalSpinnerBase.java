package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class HorizontalSpinnerBase extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {


    /**
     * Passes the subclass's context on to the scroll view.
     */
    protected HorizontalSpinnerBase(Context context){
        super(context);
    };
}
