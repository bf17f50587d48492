/*
 * Draws parts of a language picker screen as composable content, with one body per kind byte
 * chosen at construction. Each branch casts its three arguments to a scope, a Composer and a
 * changed-flags int, then either skips the group or draws from the shared LanguagePickerModel. The
 * possible outputs are language chips, search fields bound to the source language, a section
 * label, a header box or a chip row. Kind 2 nests a kind 0 instance inside a sub-chip row. Click
 * and text handlers are remembered per state and language, so they are rebuilt only when those
 * inputs change.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.galnezo.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;

public final class LiveRadioScreen implements Function3
{
    /**
     * Picks the switch branch; any value other than 0 to 5 falls to the default label branch.
     */
    public final byte kind;
    public final LanguagePickerModel state;

    public LiveRadioScreen(LanguagePickerModel state, byte kind)
    {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third)
    {
        byte kind = this.kind;

        // Node factory that kinds 4 and 5 use when the composer is inserting a new layout node.
        Function0 f = ComposeUiNode.Companion.getConstructor();

        ModifierCompanion a = ModifierCompanion.INSTANCE;
        // Marker that rememberedValue returns for an empty slot; it is compared by identity below.
        Object a2 = Composer.Companion.getEmpty();

        Unit a3 = Unit.INSTANCE;
        LanguagePickerModel state = this.state;

        switch(kind)
        {
            case 0:
                RowScope r = (RowScope)first;
                Composer c = (Composer)second;
                int i = (Integer)third;

                // getClass() only forces a NullPointerException for a null scope; the scope is not
                // used otherwise, and every branch repeats this check.
                r.getClass();

                // Masking with 17 keeps bits 0 and 4, and changed is false only when bit 4 is set
                // and bit 0 is clear. For example, flags 16 or 18 give false, while 0, 1 or 17
                // give true.
                boolean changed = (i & 17) != 16;

                // Only bit 0 goes on to shouldExecute together with the changed result.
                i &= 1;

                ComposerImpl2 c2 = ComposerImpl2.of(c);

                // When shouldExecute returns false, skipToGroupEnd is called instead of drawing;
                // every branch follows this pattern.
                if (c2.shouldExecute(i, changed))
                {
                    // The language list is read through the state's value getter on each run, and
                    // each entry becomes one ChipItem.
                    List languages = (List)state.languageNames.getValue();

                    Iterator it = languages.iterator();

                    while(it.hasNext())
                    {
                        final String lang = (String)it.next();

                        // A chip is selected when its name equals the target language;
                        // Intrinsics.areEqual also treats two nulls as equal.
                        boolean target = Intrinsics.areEqual(lang, state.getTargetLang());

                        // The non-short-circuit | makes both changed calls run every time, so the
                        // composer records both values even when the first one reports a change.
                        boolean changed1 = c2.changed(state) | c2.changed(lang);
                        Object value = c2.rememberedValue();

                        // The click action is rebuilt when the state or the language changed, or
                        // when the slot is still empty on first composition; otherwise the
                        // remembered instance is reused.
                        if(changed1 || value == a2)
                        {
                            value = new LanguageSelectAction(state, lang, (byte)0);

                            c2.updateRememberedValue(value);
                        }

                        ChipComposablesKt.ChipItem(lang, target, null, (Invoker)value, c2, 0, 4);
                    }
                }
                else
                {
                    c2.skipToGroupEnd();
                }

                return a3;
            case 1:
                LazyItemScope s = (LazyItemScope)first;
                Composer c1 = (Composer)second;
                int i1 = (Integer)third;

                s.getClass();

                boolean changed1 = (i1 & 17) != 16;

                i1 &= 1;

                ComposerImpl2 c3 = ComposerImpl2.of(c1);

                if (c3.shouldExecute(i1, changed1))
                {
                    // The source language is the text passed to drawSearchField, and edits come
                    // back through TextFieldValueSetter kind 0.
                    String value = state.getSourceLang();
                    String hint = StringResolver.resolve(c3, R.string.live_radio_search_hint);
                    Modifier box = ApiInvoker.symmetricPadding(a, ThemeColors.minSize, 6.0f);
                    boolean changed2 = c3.changed(state);
                    Object value1 = c3.rememberedValue();

                    // The setter depends only on state, so only changed(state) is checked here.
                    if(changed2 || value1 == a2)
                    {
                        value1 = new TextFieldValueSetter(state, (byte)0);

                        c3.updateRememberedValue(value1);
                    }

                    Function1 w = (Function1)value1;
                    Object value2 = c3.rememberedValue();

                    // The ConstantSupplier has no inputs, so it is created once when its slot is
                    // empty and reused afterwards.
                    if(value2 == a2)
                    {
                        value2 = new ConstantSupplier((byte)20);

                        c3.updateRememberedValue(value2);
                    }

                    ReturnValueFactory.drawSearchField(value, w, (Invoker)value2, box, null, hint, c3, 384, 16);
                }
                else
                {
                    c3.skipToGroupEnd();
                }

                return a3;
            case 2:
                LazyItemScope s1 = (LazyItemScope)first;
                Composer c4 = (Composer)second;
                int i2 = (Integer)third;

                s1.getClass();

                boolean changed3 = (i2 & 17) != 16;

                i2 &= 1;

                ComposerImpl2 c5 = ComposerImpl2.of(c4);

                if (c5.shouldExecute(i2, changed3))
                {
                    // A new kind 0 instance over the same state is wrapped in a composable lambda
                    // keyed -1818452073 and passed to SubChipRow, so the language chips of case 0
                    // draw inside that row.
                    ChipComposablesKt.SubChipRow(null, ComposableLambdas.composableLambda(-1818452073, new LiveRadioScreen(state, (byte)0), c5), c5, 48);
                }
                else
                {
                    c5.skipToGroupEnd();
                }

                return a3;
            case 3:
                LazyItemScope s2 = (LazyItemScope)first;
                Composer c6 = (Composer)second;
                int i3 = (Integer)third;

                s2.getClass();

                boolean changed4 = (i3 & 17) != 16;

                i3 &= 1;

                ComposerImpl2 c7 = ComposerImpl2.of(c6);

                if(c7.shouldExecute(i3, changed4))
                {
                    String label;

                    // The label is chosen in order. A non-blank source language shows the
                    // search-results string. Otherwise a non-blank target language shows that
                    // language with a capital first letter. Otherwise the popular string is shown.
                    if(!StringUtils.isNullOrBlank(state.getSourceLang()))
                    {
                        label = ResultFailure.stringResource(c7, -729410628, R.string.live_radio_search_results, c7, false);
                    }
                    else if(!StringUtils.isNullOrBlank(state.getTargetLang()))
                    {
                        // This branch opens and closes an empty group under its own key; the other
                        // two branches pass their own keys to the string lookup.
                        c7.startReplaceGroup(-729407091);
                        c7.endBlock(false);

                        String lang = state.getTargetLang();

                        // Only the first character is upper-cased, with Locale.ROOT, so the device
                        // locale has no effect; for example, "english" becomes "English".
                        if(lang.length() > 0)
                        {
                            String s3 = String.valueOf(lang.charAt(0));

                            s3.getClass();

                            String s4 = s3.toUpperCase(Locale.ROOT);

                            s4.getClass();

                            lang = s4 + lang.substring(1);
                        }

                        label = lang;
                    }
                    else
                    {
                        label = ResultFailure.stringResource(c7, -729405035, R.string.live_radio_popular, c7, false);
                    }

                    // The default branch builds the same label but draws it with
                    // ResultHolder2.resolveTitle instead of showTitle.
                    AlbumItemCard.showTitle(0, 14, c7, null, null, label, null);
                }
                else
                {
                    c7.skipToGroupEnd();
                }

                return a3;
            case 4:
                LazyItemScope s3 = (LazyItemScope)first;
                Composer c8 = (Composer)second;
                int i4 = (Integer)third;

                s3.getClass();

                boolean changed5 = (i4 & 17) != 16;

                i4 &= 1;

                ComposerImpl2 c9 = ComposerImpl2.of(c8);

                if(c9.shouldExecute(i4, changed5))
                {
                    ModifierCompanion d = ModifierCompanion.INSTANCE;

                    // The header column is full width, with a background gradient between two
                    // colors: ColorConstants.withAlpha(0.0f, …) applied to a fixed ARGB value, and
                    // fadeEnd().
                    Modifier rb = ModifierUtils.fillFraction(d, 1.0f);
                    ColorValue[] cColorKeys = new ColorValue[2];

                    ColorValue clrKey1 = new ColorValue(ColorConstants.withAlpha(0.0f, ColorUtils.fromArgb(4280053370L)));
                    cColorKeys[0] = clrKey1;

                    ColorValue clrKey2 = new ColorValue(ColorConstants.fadeEnd());
                    cColorKeys[1] = clrKey2;

                    Modifier background = BackgroundKt.background(rb, ShapeKt.gradient(ListFactory.listOf(cColorKeys), 0, 0, 14));
                    // Horizontal padding of 16 is applied after the inset adjustment of the
                    // background modifier.
                    Modifier a7 = ApiInvoker.symmetricPaddingDefaults(16.0f, 0.0f, 2, ColorUtils.applyInsets(background));
                    BoxLayout f1 = BoxLayouts.measurePolicy(AlignmentHolder.ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, c9, 0);
                    // The long composite key hash is folded to an int with Long.hashCode before it
                    // is set on the node.
                    int hashCode = Long.hashCode(c9.getCompositeKeyHashCode());
                    CompositionLocalMap l = c9.currentLocals();

                    Modifier cMod = ComposedModifierKt.materializeModifier(c9, a7);

                    ComposeFlags.COMPANION.getClass();

                    // The node opens with startNode. When inserting, createNode uses the factory;
                    // otherwise useNode reuses the existing node. The four setters below then run,
                    // and the node stays open until the endBlock(true) after the last child.
                    c9.startNode();
                    boolean inserting = c9.getInserting();

                    if(inserting)
                    {
                        c9.createNode(f);
                    }
                    else
                    {
                        c9.useNode();
                    }

                    ComposerSetter.set(c9, ComposeUiNode.Companion.getSetMeasurePolicy(), f1);
                    ComposerSetter.set(c9, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l);

                    Integer i5 = hashCode;

                    ComposerSetter.set(c9, ComposeUiNode.Companion.getSetCompositeKeyHash(), i5);
                    ComposerSetter.set(c9, ComposeUiNode.Companion.getSetModifier(), cMod);
                    // The children come in this order: a 56-high spacer, a centered 120 cover
                    // image clipped with 6 rounded corners, a 26 sp title, a 13 sp subtitle, a 14
                    // spacer, a full-width search field and a 10 spacer.
                    ComposerUtils.Spacer(c9, ModifierUtils.height(d, 56.0f));

                    Painter urlRes = KeyCodeConverter.painterResource(R.drawable.live_radio_cover, 0, c9);
                    Alignment.Horizontal align = Alignments.CENTER;
                    Unused.image(urlRes, null, ContentFactories.clipTo(ModifierUtils.sized(new AlignmentWrapper(align), 120), ShapeDefaults.roundedCorner(6.0f)), null, null, 0, null, c9, 56, 120);
                    String title = StringResolver.resolve(c9, R.string.live_radio_title);

                    long clrConst = ColorConstants.PRIMARY;
                    long txtSize = TextSize.sp(26);

                    FontWeight styleInstance = TextStyle2.TITLE;
                    Modifier padding = ApiInvoker.paddingDefaults(d, 0, 16, 0, 0, 13);

                    TextBlock.Text(
                            title,
                            padding,
                            clrConst,
                            null,
                            txtSize,
                            null,
                            styleInstance,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            c9,
                            1597488,
                            0,
                            262056);

                    String s5 = StringResolver.resolve(c9, R.string.live_radio_subtitle);
                    long clrConst2 = ColorConstants.SECONDARY;

                    Modifier subTitleModifier = ApiInvoker.paddingDefaults(d, 0, 4, 0, 0, 13);

                    long sp = TextSize.sp(13);

                    TextBlock.Text(
                            s5,
                            subTitleModifier,
                            clrConst2,
                            null,
                            sp,
                            null,
                            null,
                            null,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            c9,
                            24624,
                            0,
                            262120);

                    ComposerUtils.Spacer(c9, ModifierUtils.height(d, 14.0f));

                    // This search field writes through TextFieldValueSetter kind 1, while case 1
                    // uses kind 0 for the same source language.
                    String first2 = state.getSourceLang();
                    boolean changed6 = c9.changed(state);
                    Object value3 = c9.rememberedValue();

                    if(changed6 || value3 == a2)
                    {
                        value3 = new TextFieldValueSetter(state, (byte)1);

                        c9.updateRememberedValue(value3);
                    }

                    Function1 w = (Function1)value3;

                    String hint2 = StringResolver.resolve(c9, R.string.live_radio_search_hint);
                    Modifier fracMod = ModifierUtils.fillFraction(d, 1.0f);

                    SearchComponents.searchField(first2, w, hint2, fracMod, c9, 3072);

                    ComposerUtils.Spacer(c9, ModifierUtils.height(d, 10));

                    // endBlock(true) closes the layout node opened by startNode above.
                    c9.endBlock(true);
                }
                else
                {
                    c9.skipToGroupEnd();
                }

                return a3;
            case 5:
                LazyItemScope s9 = (LazyItemScope)first;
                Composer c17 = (Composer)second;
                int i13 = (Integer)third;

                s9.getClass();

                boolean changed10 = (i13 & 17) != 16;

                i13 &= 1;

                ComposerImpl2 c18 = ComposerImpl2.of(c17);

                if(c18.shouldExecute(i13, changed10))
                {
                    // Items are spaced 8 apart through SpacedArrangement, and the row is full
                    // width with padding of 16 by 4.
                    SpacedArrangement mv1 = new SpacedArrangement(8.0f, true, new SpacingAlignment((byte)7));
                    Modifier fillFrac = ModifierUtils.fillFraction(a, 1.0f);

                    Modifier mod = ScrollModifiers.horizontalScroll(fillFrac, ScrollModifiers.rememberScrollState(c18), false); // w14.H: the chip row scrolls sideways
                    Modifier padding4 = ApiInvoker.symmetricPadding(mod, 16, 4);

                    LayoutPolicy fMeasure1 = RowLayouts.measurePolicy(mv1, Alignments.ROW_ALIGNMENT, c18, 6);
                    int hashCode2 = Long.hashCode(c18.getCompositeKeyHashCode());
                    CompositionLocalMap l2 = c18.currentLocals();

                    Modifier padMod = ComposedModifierKt.materializeModifier(c18, padding4);

                    ComposeFlags.COMPANION.getClass();

                    c18.startNode();
                    boolean inserting3 = c18.getInserting();

                    if(inserting3)
                    {
                        c18.createNode(f);
                    }
                    else
                    {
                        c18.useNode();
                    }

                    // The row node is opened and filled the same way as the header node in case 4.
                    ComposerSetter.set(c18, ComposeUiNode.Companion.getSetMeasurePolicy(), fMeasure1);
                    ComposerSetter.set(c18, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l2);

                    Integer i18 = hashCode2;

                    ComposerSetter.set(c18, ComposeUiNode.Companion.getSetCompositeKeyHash(), i18);
                    ComposerSetter.set(c18, ComposeUiNode.Companion.getSetModifier(), padMod);
                    // This keyed replace group wraps the chip loop and is closed by
                    // endBlock(false) before endBlock(true) closes the row node.
                    c18.startReplaceGroup(322983892);

                    Iterator iterator6 = ((List)state.languageNames.getValue()).iterator();

                    while(iterator6.hasNext())
                    {
                        final String lang2 = (String)iterator6.next();
                        boolean equal = Intrinsics.areEqual(lang2, state.getTargetLang());
                        long clrConst4;

                        // Selection swaps both colors: a selected chip gets SELECTED_TEXT on
                        // accent(), and the others get PRIMARY on a fixed ARGB color.
                        if(equal)
                        {
                            clrConst4 = ColorValue.SELECTED_TEXT;
                        }
                        else
                        {
                            clrConst4 = ColorConstants.PRIMARY;
                        }

                        long sp2 = TextSize.sp(13);
                        FontWeight styleInstance2 = TextStyle2.CHIP;
                        // Each chip is clipped to a 50 percent rounded shape and given its
                        // background. It is then passed to pressable with 0.95 and the remembered
                        // click action, and padded 14 by 7.
                        Modifier clipMod = ContentFactories.clipTo(a, ShapeDefaults.roundedCornerPercent(50));

                        long clrConst5 = equal ? ColorConstants.accent() : ColorUtils.fromArgb(4280953386L);

                        Modifier bgMod = BackgroundKt.backgroundColor(clipMod, clrConst5, ContentFactories.DEFAULT_SHAPE);

                        boolean changed11 = c18.changed(state) | c18.changed(lang2);
                        Object value4 = c18.rememberedValue();

                        if(changed11 || value4 == a2)
                        {
                            // Chips here use LanguageSelectAction kind 1, while case 0 builds kind
                            // 0 for the same state and language.
                            value4 = new LanguageSelectAction(state, lang2, (byte)1);

                            c18.updateRememberedValue(value4);
                        }

                        Modifier lShades = BackgroundModifier.pressable(bgMod, 0.95f, null, (Invoker)value4, 6);
                        Modifier chipMod = ApiInvoker.symmetricPadding(lShades, 14, 7);

                        TextBlock.Text(
                                lang2,
                                chipMod,
                                clrConst4,
                                null,
                                sp2,
                                null,
                                styleInstance2,
                                null,
                                0,
                                null,
                                0,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                c18,
                                1597440,
                                0,
                                262056);
                    }

                    c18.endBlock(false);
                    c18.endBlock(true);
                }
                else
                {
                    c18.skipToGroupEnd();
                }

                return a3;
            default:
                LazyItemScope s6 = (LazyItemScope)first;
                Composer c12 = (Composer)second;
                int i8 = (Integer)third;

                s6.getClass();

                boolean changed8 = (i8 & 17) != 16;

                i8 &= 1;

                ComposerImpl2 c13 = ComposerImpl2.of(c12);

                if (c13.shouldExecute(i8, changed8))
                {
                    String s7;

                    // Same label rule as kind 3, with its own group keys.
                    if (!StringUtils.isNullOrBlank(state.getSourceLang()))
                    {
                        s7 = ResultFailure.stringResource(c13, 900251040, R.string.live_radio_search_results, c13, false);
                    }
                    else if(!StringUtils.isNullOrBlank(state.getTargetLang()))
                    {
                        c13.startReplaceGroup(900254705);
                        c13.endBlock(false);
                        String targetLang = state.getTargetLang();

                        if(targetLang.length() > 0)
                        {
                            String s8 = String.valueOf(targetLang.charAt(0));

                            s8.getClass();

                            String upper = s8.toUpperCase(Locale.ROOT);

                            upper.getClass();

                            targetLang = upper + targetLang.substring(1);
                        }

                        s7 = targetLang;
                    }
                    else
                    {
                        s7 = ResultFailure.stringResource(c13, 900256889, R.string.live_radio_popular, c13, false);
                    }

                    ResultHolder2.resolveTitle(s7, c13, 0);
                }
                else
                {
                    c13.skipToGroupEnd();
                }

                return a3;
        }
    }
}
