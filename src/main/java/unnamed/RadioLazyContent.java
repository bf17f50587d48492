/*
 * Fills a lazy list for the radio screen from a LanguagePickerModel and a favorites list, in one
 * of two layouts chosen by the constructor's parameter order. Both layouts add a leading screen
 * item, a favorites block, an item shown when languageNames is non-empty, another screen item and
 * an error row. They then add one of a loading skeleton, an empty message or the suggestion rows.
 * The model's state values are read each time the function is invoked. Layout 0 gives its fixed
 * items "radio:" keys, while layout 1 passes null keys and its own slot composables.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

public final class RadioLazyContent implements Function1 {
    /**
     * 0 selects the keyed layout and any other value the unkeyed one; the two constructors set it
     * only to 0 or 1.
     */
    public final byte variant;
    public final ArrayList favorites;
    public final LanguagePickerModel model;

    /**
     * Favorites-first parameter order selects layout 1.
     */
    public RadioLazyContent(ArrayList arrayList, LanguagePickerModel languagePickerModel) {
        this.variant = 1;
        this.favorites = arrayList;
        this.model = languagePickerModel;
    }

    /**
     * Model-first parameter order selects layout 0.
     */
    public RadioLazyContent(LanguagePickerModel languagePickerModel, ArrayList arrayList) {
        this.variant = 0;
        this.model = languagePickerModel;
        this.favorites = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        LanguagePickerModel languagePickerModel = this.model;
        ArrayList arrayList = this.favorites;
        switch (b) {
            case 0:
                // Local name for the model's hasError state, read again for the error row and for
                // the empty-message check.
                MutableState crossfadeState = languagePickerModel.hasError;
                ScopedContentBuilder scopedContentBuilder = (ScopedContentBuilder) obj;
                scopedContentBuilder.getClass();
                Object liveRadioScreen = new LiveRadioScreen(languagePickerModel, (byte) 1);
                // The final 2 is passed for every keyed item in this layout, while the unkeyed
                // layout passes 3 with a null key.
                ScopedContentBuilder.addNamedItem(scopedContentBuilder, "radio:search", ComposableLambdaKt.composableLambdaInstance(291818707, true, liveRadioScreen), 2);
                if (!((List) languagePickerModel.languageNames.getValue()).isEmpty()) {
                    Object genresContent = new LiveRadioScreen(languagePickerModel, (byte) 2);
                    ScopedContentBuilder.addNamedItem(scopedContentBuilder, "radio:genres", ComposableLambdaKt.composableLambdaInstance(-295205458, true, genresContent), 2);
                }
                // Favorites appear only when the list is non-empty and both the source and target
                // language strings are blank; any non-blank language hides them.
                if (!arrayList.isEmpty() && StringsKt.isBlank(languagePickerModel.getSourceLang()) && StringsKt.isBlank(languagePickerModel.getTargetLang())) {
                    ScopedContentBuilder.addNamedItem(scopedContentBuilder, "radio:favorites", SurfaceFactory.favoritesHeader, 2);
                    Object frameDelay = new FrameDelay((byte) 12);
                    // The item count is fixed from the list size here, and all three item lambdas
                    // capture the same list object.
                    int size = arrayList.size(); 
                    Object listItemsLambda = new ListItemsLambda(frameDelay, arrayList, (byte) 9);
                    Object listIndexLambda = new ListIndexLambda(arrayList, (byte) 5);
                    Object listItemLambda = new ListItemLambda(arrayList, (byte) 1);
                    scopedContentBuilder.addItemWithKeys(size, (Function1) listItemsLambda, (Function1) listIndexLambda, ComposableLambdaKt.composableLambdaInstance(802480018, true, listItemLambda));
                }
                Object sectionContent = new LiveRadioScreen(languagePickerModel, (byte) 3);
                ScopedContentBuilder.addNamedItem(scopedContentBuilder, "radio:section", ComposableLambdaKt.composableLambdaInstance(2005942666, true, sectionContent), 2);
                if (((Boolean) crossfadeState.getValue()).booleanValue()) {
                    ScopedContentBuilder.addNamedItem(scopedContentBuilder, "radio:error", SurfaceFactory.errorMessage, 2);
                }
                List list = (List) languagePickerModel.suggestions.getValue();
                // There are three outcomes. Loading with no suggestions yet shows the skeleton, a
                // non-null empty list with no error shows the empty message, and every other case
                // lists rows.
                if (languagePickerModel.isLoading.getValue().booleanValue() && list == null) {
                    SkeletonComposables.addSkeletonSlot(scopedContentBuilder, 0, "radio:skeleton", 0.0f, 13);
                } else if (list != null && list.isEmpty() && !((Boolean) crossfadeState.getValue()).booleanValue()) {
                    ScopedContentBuilder.addNamedItem(scopedContentBuilder, "radio:empty", SurfaceFactory.emptyMessage, 2);
                } else {
                    // Null suggestions while not loading end up here as an empty list and add zero
                    // rows. So does an empty list while hasError is true, leaving only the error
                    // row above.
                    List emptyList = list == null ? EmptyList.INSTANCE : list;
                    Object frameDelay2 = new FrameDelay((byte) 13);
                    int size2 = emptyList.size();
                    Object listItemsLambda2 = new ListItemsLambda(frameDelay2, emptyList, (byte) 10);
                    Object keyLambda = new ListKeyLambda(emptyList, (byte) 7);
                    Object itemContent = new ListItemContent(emptyList, (byte) 5);
                    scopedContentBuilder.addItemWithKeys(size2, (Function1) listItemsLambda2, (Function1) keyLambda, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
                }
                break;
            default:
                MutableState crossfadeState2 = languagePickerModel.hasError;
                ScopedContentBuilder scopedContentBuilder2 = (ScopedContentBuilder) obj;
                scopedContentBuilder2.getClass();
                Object headerContent = new LiveRadioScreen(languagePickerModel, (byte) 4);
                // Layout 1 adds every fixed item with a null key and passes 3 instead of 2.
                ScopedContentBuilder.addNamedItem(scopedContentBuilder2, (Object) null, ComposableLambdaKt.composableLambdaInstance(-816725019, true, headerContent), 3);
                // Same favorites test as layout 0, but here the block comes before the
                // languageNames item and ends with a footer slot.
                if (!arrayList.isEmpty() && StringsKt.isBlank(languagePickerModel.getSourceLang()) && StringsKt.isBlank(languagePickerModel.getTargetLang())) {
                    ScopedContentBuilder.addNamedItem(scopedContentBuilder2, (Object) null, RadioListSlots.favoritesHeader, 3);
                    Object settingsScreenLambda = new SettingsScreenLambda((byte) 18);
                    int size3 = arrayList.size(); 
                    Object listItemsLambda7 = new ListItemsLambda(settingsScreenLambda, arrayList, (byte) 24);
                    Object listIndexLambda2 = new ListIndexLambda(arrayList, (byte) 7);
                    Object listItemLambda6 = new ListItemLambda(arrayList, (byte) 2);
                    scopedContentBuilder2.addItemWithKeys(size3, (Function1) listItemsLambda7, (Function1) listIndexLambda2, ComposableLambdaKt.composableLambdaInstance(2039820996, true, listItemLambda6));
                    ScopedContentBuilder.addNamedItem(scopedContentBuilder2, (Object) null, RadioListSlots.favoritesFooter, 3);
                }
                if (!((List) languagePickerModel.languageNames.getValue()).isEmpty()) {
                    Object liveRadioScreen3 = new LiveRadioScreen(languagePickerModel, (byte) 5);
                    ScopedContentBuilder.addNamedItem(scopedContentBuilder2, (Object) null, ComposableLambdaKt.composableLambdaInstance(1030148435, true, liveRadioScreen3), 3);
                }
                Object liveRadioScreen4 = new LiveRadioScreen(languagePickerModel, (byte) 6);
                ScopedContentBuilder.addNamedItem(scopedContentBuilder2, (Object) null, ComposableLambdaKt.composableLambdaInstance(-343196914, true, liveRadioScreen4), 3);
                if (((Boolean) crossfadeState2.getValue()).booleanValue()) {
                    ScopedContentBuilder.addNamedItem(scopedContentBuilder2, (Object) null, RadioListSlots.errorMessage, 3);
                }
                List list2 = (List) languagePickerModel.suggestions.getValue();
                // Same three outcomes as layout 0, but the skeleton is a slot composable added
                // through addNamedItem instead of through SkeletonComposables.
                if (languagePickerModel.isLoading.getValue().booleanValue() && list2 == null) {
                    ScopedContentBuilder.addNamedItem(scopedContentBuilder2, (Object) null, RadioListSlots.loadingSkeleton, 3);
                } else if (list2 != null && list2.isEmpty() && !((Boolean) crossfadeState2.getValue()).booleanValue()) {
                    ScopedContentBuilder.addNamedItem(scopedContentBuilder2, (Object) null, RadioListSlots.emptyMessage, 3);
                } else {
                    // Null suggestions become an empty list, so no rows are added unless the model
                    // supplied some.
                    List emptyList2 = list2 == null ? EmptyList.INSTANCE : list2;
                    Object settingsScreenLambda8 = new SettingsScreenLambda((byte) 19);
                    int size4 = emptyList2.size();
                    Object listItemsLambda11 = new ListItemsLambda(settingsScreenLambda8, emptyList2, (byte) 25);
                    Object listKeyLambda = new ListKeyLambda(emptyList2, (byte) 25);
                    Object listItemContent = new ListItemContent(emptyList2, (byte) 6);
                    scopedContentBuilder2.addItemWithKeys(size4, (Function1) listItemsLambda11, (Function1) listKeyLambda, ComposableLambdaKt.composableLambdaInstance(2039820996, true, listItemContent));
                }
                break;
        }
        // Returns Unit for both layouts; all output goes into the builder.
        return unit;
    }
}
