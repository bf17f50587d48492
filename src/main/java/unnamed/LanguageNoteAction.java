/*
 * One Function1 whose variant byte picks one of three steps of a language list, all sharing one
 * language name, one code and one context. Variant 0 adds a "choices" section headed by the
 * partial-language note and gives it a variant-1 instance as content. Variant 1 appends one block
 * per entry in LanguageList.languages. Any other variant, as built by the three-argument
 * constructor, posts the received Boolean to the main thread.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.galnezo.R;

import java.util.Objects;

public final class LanguageNoteAction implements Function1 {
    public final Context context;

    public final byte variant;
    public final String languageCode;
    public final String languageName;

    public LanguageNoteAction(String str, Context context, String str2, byte b) {
        this.variant = b;
        this.languageName = str;
        this.context = context;
        this.languageCode = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Context context = this.context;
        String str = this.languageCode;
        String str2 = this.languageName;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ScopedContentBuilder item = (ScopedContentBuilder) obj;
                Objects.requireNonNull(item);
                // Arguments are passed in constructor order (name, context, code), so the nested
                // instance carries the same values as this one.
                ListSections.addSection(item, "choices", null, null, R.string.language_partial_note, new LanguageNoteAction(str2, context, str, (byte) 1), 14);
                return unit;
            case 1:
                ContentBuilder LazyColumn = (ContentBuilder) obj;
                Objects.requireNonNull(LazyColumn);
                // Blocks are appended in list order, and an empty list adds none.
                for (String language : LanguageList.languages) {
                    ComposeContentLambda4 content = new ComposeContentLambda4(language, this.languageName, this.context, this.languageCode, (byte) 13);
                    // Every block gets the same integer key and a true flag; only its content
                    // differs by language.
                    SectionBody sectionBody = new SectionBody(-1066552759, true, content);
                    LazyColumn.blocks.add(sectionBody);
                }
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Posting to a Handler on the main looper runs the work on the UI thread,
                // whichever thread calls invoke.
                new Handler(Looper.getMainLooper()).post(new LanguageNoteRunnable(booleanValue, str2, str, context));
                return unit;
        }
    }

    /**
     * This constructor always builds variant 2, the branch that posts the Boolean.
     */
    public LanguageNoteAction(Context context, String str, String str2) {
        this.variant = (byte) 2;
        this.languageName = str;
        this.languageCode = str2;
        this.context = context;
    }
}
