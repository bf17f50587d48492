package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class HorizontalSpinnerBase extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {


    /**
     * Passes a null context to the scroll view; subclasses get no context from this constructor.
     */
    protected HorizontalSpinnerBase(){
        super(null);
    };
}
