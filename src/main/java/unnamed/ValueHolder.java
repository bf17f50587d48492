/*
 * Interface exposing getValue, plus two static helpers that forward search-field calls to
 * ExtensionSearchFields.
 */
package unnamed;

public interface ValueHolder {
    public Object getValue();

    /** The extensions list's rounded search field (ExtensionSearchFields; the arguments R8 kept of Material's TextField). */
    static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean unused,
            Object textStyle, Object label, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 trailingIcon, Object prefix, Object suffix, Object supportingText, boolean singleLine, int maxLines,
            int minLines, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.TextFieldColors colors,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Only ten arguments are forwarded: value, onValueChange, modifier, placeholder,
        // leadingIcon, trailingIcon, singleLine, shape, colors and composer. textStyle, label,
        // prefix, suffix, supportingText, maxLines, minLines, the boolean and the three int masks
        // have no effect here.
        ExtensionSearchFields.textField(value, onValueChange, modifier, placeholder, leadingIcon, trailingIcon, singleLine, shape, colors, composer);
    }

    /** The immersive look's search field (ExtensionSearchFields). */
    static void immersiveSearchField(String value, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onSearch,
            androidx.compose.ui.Modifier modifier, Object unused, String hint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Every argument is forwarded in the same order, including the change and default masks.
        ExtensionSearchFields.immersiveSearchField(value, onValueChange, onSearch, modifier, unused, hint, composer, changed, defaults);
    }
}
