/*
 * String setter for a LanguagePickerModel: every kind writes the given string into sourceLang and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextFieldValueSetter implements Function1 {
    public final byte kind;
    public final LanguagePickerModel state;

    public TextFieldValueSetter(LanguagePickerModel languagePickerModel, byte b) {
        this.kind = b;
        this.state = languagePickerModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                // getClass throws on null, so a null string fails before reaching the state.
                str.getClass();
                this.state.sourceLang.setValue(str);
                return Unit.INSTANCE;
            default:
                str.getClass();
                this.state.sourceLang.setValue(str);
                return Unit.INSTANCE;
        }
    }
}
