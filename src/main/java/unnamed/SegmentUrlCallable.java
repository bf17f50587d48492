/*
 * Callable that builds one media URL by replacing every $Number$ in the template with the number
 * field. It then returns the bytes that DashMediaUtils.fetchMediaBytes gives for that URL and
 * params.
 */
package unnamed;
import kotlin.text.StringsKt;

import java.util.Map;
import java.util.concurrent.Callable;

public final class SegmentUrlCallable implements Callable {
    public final String template;
    public final Map params;
    public final int number;

    public SegmentUrlCallable(int number, Map params, String template) {
        this.template = template;
        this.number = number;
        this.params = params;
    }

    @Override
    public final Object call() {
        String nStr = String.valueOf(this.number);
        // Matching is case-sensitive, so template "seg-$Number$.m4s" with number 7 yields
        // "seg-7.m4s".
        String url = StringsKt.replace(this.template, "$Number$", nStr, false);
        return DashMediaUtils.INSTANCE.fetchMediaBytes(url, this.params);
    }
}
