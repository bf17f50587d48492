/*
 * Chooses the CoroutineDispatcher held in dispatcher once, when the class initializes, from the
 * kotlinx.coroutines.main.delay system property.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class MainDispatchers {
    public static final CoroutineDispatcher dispatcher;

    static {
        int state = SystemProps.state;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {}
        CoroutineDispatcher result;
        // the main dispatcher is only taken when the property is set to true
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            result = DefaultExecutor.INSTANCE;
        } else {
            BackgroundDispatcher background = Dispatchers.background;
            MainDispatcher main = MainDispatcherLoader.dispatcher;
            result = main;
            MainDispatcher immediate = main != null ? main.immediate : null;
            // If no main dispatcher was loaded, DefaultExecutor is used even when the property is
            // true.
            if (result == null) {
                result = DefaultExecutor.INSTANCE;
            }
        }
        dispatcher = result;
    }
}
