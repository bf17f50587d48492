package unnamed;

import kotlin.jvm.functions.Function0;

/** Asked now and then while a song is analysed: true once the analysis is no longer wanted (it then stops). */
public interface CancelCheck extends Function0<Object> {
}
