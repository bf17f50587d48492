/*
 * Renders one of many small Compose content bodies through the three-argument invoke, with the
 * body chosen by the byte given to the constructor. The first argument is a scope, or for indices
 * 10 and 25 the value to draw; the second is the Composer; the third is an Integer of change
 * flags. Most branches wrap the Composer with ComposerImpl2.of and ask shouldExecute whether to
 * emit. They then either call one drawing helper, usually with a string resource looked up through
 * StringResolver, or call skipToGroupEnd. Each branch that completes returns Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

import app.galnezo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.SnackbarData;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SectionContentRenderer implements Function3 {
    // Selects which content body invoke renders.
    public final byte index;

    /**
     * Any byte is accepted. Values with no matching case, including 29 and every negative byte,
     * fall through to the default branch.
     */
    public SectionContentRenderer(byte b) {
        this.index = b;
    }

    /**
     * Arguments are cast inside each branch, so a caller must pass the scope or value type that
     * index expects, or a ClassCastException is thrown. obj3 is always unboxed as an Integer, so
     * it must never be null.
     */
    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = false;
        // Flag bits that case 25 ORs in when its Boolean changed; that branch lowers the value to
        // 2 when the Boolean did not change.
        int i = 4;
        Unit unit = Unit.INSTANCE;
        // Node factory fetched on every call; case 12 hands it to createNode when the composer is
        // inserting.
        Function0 composerFactory = ComposeUiNode.Companion.getConstructor();
        // Base modifier that the padding and size helpers extend in the branches that pass a
        // modifier.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Used as the second integer argument to sectionTitle and ErrorDialog.message; those
        // branches assign 14 to it just before the call.
        int intValue = 1;
        switch (this.index) {
            // Section title for next_in_queue. Cases 1 to 5 repeat this shape and change only the
            // scope type and the string resource.
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // getClass is called only so a null scope fails at once with a
                // NullPointerException; the scope is otherwise unused.
                animatedVisibilityScope.getClass();
                // Worked example: flags 16 give 16 & 17 = 16, so z2 is false, while flags 0 or 17
                // give true. The low bit, i2, goes to shouldExecute as its first argument.
                boolean z2 = (intValue2 & 17) != 16;
                int i2 = intValue2 & 1;
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
                // When shouldExecute returns false, no title is drawn and skipToGroupEnd is called
                // in place of the body.
                if (composerImpl2.shouldExecute(i2, z2)) {
                    String j = StringResolver.getString(composerImpl2, R.string.next_in_queue);
                    intValue = 14;
                    // Passes 0 flags and a null modifier. Case 9 is the variant that supplies 384,
                    // 10 and a padding modifier instead.
                    AlbumItemCard.sectionTitle(0, intValue, composerImpl2, null, null, j, null);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            // Same as case 0 but resolves next_up.
            case 1:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                animatedVisibilityScope2.getClass();
                boolean z3 = (intValue3 & 17) != 16;
                int i3 = intValue3 & 1;
                ComposerImpl2 composerImpl22 = ComposerImpl2.of(composer2);
                if (composerImpl22.shouldExecute(i3, z3)) {
                    String j2 = StringResolver.getString(composerImpl22, R.string.next_up);
                    intValue = 14;
                    AlbumItemCard.sectionTitle(0, intValue, composerImpl22, null, null, j2, null);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            // Cases 2 to 5 receive a LazyItemScope rather than an AnimatedVisibilityScope. They
            // resolve latest_release_title, artist_releases_albums, artist_releases_singles and
            // popular_releases_section_title.
            case 2:
                LazyItemScope animatedVisibilityScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                animatedVisibilityScope3.getClass();
                boolean z4 = (intValue4 & 17) != 16;
                int i4 = intValue4 & 1;
                ComposerImpl2 composerImpl23 = ComposerImpl2.of(composer3);
                if (composerImpl23.shouldExecute(i4, z4)) {
                    String j3 = StringResolver.getString(composerImpl23, R.string.latest_release_title);
                    intValue = 14;
                    AlbumItemCard.sectionTitle(0, intValue, composerImpl23, null, null, j3, null);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
            case 3:
                LazyItemScope animatedVisibilityScope4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                animatedVisibilityScope4.getClass();
                boolean z5 = (intValue5 & 17) != 16;
                int i5 = intValue5 & 1;
                ComposerImpl2 composerImpl24 = ComposerImpl2.of(composer4);
                if (composerImpl24.shouldExecute(i5, z5)) {
                    String j4 = StringResolver.getString(composerImpl24, R.string.artist_releases_albums);
                    intValue = 14;
                    AlbumItemCard.sectionTitle(0, intValue, composerImpl24, null, null, j4, null);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;
            case 4:
                LazyItemScope animatedVisibilityScope5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                animatedVisibilityScope5.getClass();
                boolean z6 = (intValue6 & 17) != 16;
                int i6 = intValue6 & 1;
                ComposerImpl2 composerImpl25 = ComposerImpl2.of(composer5);
                if (composerImpl25.shouldExecute(i6, z6)) {
                    String j5 = StringResolver.getString(composerImpl25, R.string.artist_releases_singles);
                    intValue = 14;
                    AlbumItemCard.sectionTitle(0, intValue, composerImpl25, null, null, j5, null);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return unit;
            case 5:
                LazyItemScope animatedVisibilityScope6 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                animatedVisibilityScope6.getClass();
                boolean z7 = (intValue7 & 17) != 16;
                int i7 = intValue7 & 1;
                ComposerImpl2 composerImpl26 = ComposerImpl2.of(composer6);
                if (composerImpl26.shouldExecute(i7, z7)) {
                    String j6 = StringResolver.getString(composerImpl26, R.string.popular_releases_section_title);
                    intValue = 14;
                    AlbumItemCard.sectionTitle(0, intValue, composerImpl26, null, null, j6, null);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return unit;
            // The only branch that takes a ColumnScope. It shows nothing_here through
            // ErrorDialog.message rather than as a section title.
            case 6:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                columnScope.getClass();
                boolean z8 = (intValue8 & 17) != 16;
                int i8 = intValue8 & 1;
                ComposerImpl2 composerImpl27 = ComposerImpl2.of(composer7);
                if (composerImpl27.shouldExecute(i8, z8)) {
                    String j7 = StringResolver.getString(composerImpl27, R.string.nothing_here);
                    intValue = 14;
                    ErrorDialog.message(0, intValue, composerImpl27, null, null, j7, null);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return unit;
            // Leave label drawn by TextBlock.text in ThemeColors.errorColor, with a null modifier
            // and most other arguments null or zero. Case 14 is identical apart from its string
            // and its color.
            case 7:
                RowScope rowScope = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                rowScope.getClass();
                boolean z9 = (intValue9 & 17) != 16;
                int i9 = intValue9 & 1;
                ComposerImpl2 composerImpl28 = ComposerImpl2.of(composer8);
                if (composerImpl28.shouldExecute(i9, z9)) {
                    String j8 = StringResolver.getString(composerImpl28, R.string.playlist_leave_button);
                    TextBlock.text(j8, null, ThemeColors.errorColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl28, 0, 0, 262138);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return unit;
            // Reorder hint drawn as TextBlock.text with a modifier from paddingSymmetric using
            // ThemeColors.minSize and 6.
            case 8:
                AnimatedVisibilityScope animatedVisibilityScope7 = (AnimatedVisibilityScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                animatedVisibilityScope7.getClass();
                boolean z10 = (intValue10 & 17) != 16;
                int i10 = intValue10 & 1;
                ComposerImpl2 composerImpl29 = ComposerImpl2.of(composer9);
                if (composerImpl29.shouldExecute(i10, z10)) {
                    String j9 = StringResolver.getString(composerImpl29, R.string.playlist_reorder_hint);
                    // The palette's hintStyle is copied through TextStyleConfig.copy, passing
                    // ThemeColors.secondaryColor. Case 23 follows the same pattern with
                    // ThemeColors.outlineColor.
                    ThemePalette currentPalette = ThemeColors.currentPalette();
                    long j10 = ThemeColors.secondaryColor;
                    TextStyle j11 = currentPalette.hintStyle;
                    TextBlock.text(j9, ApiInvoker.paddingSymmetric(modifierCompanion, ThemeColors.minSize, 6.0f), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleConfig.copy(j11, j10, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composerImpl29, 0, 0, 131068);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return unit;
            // Section title like cases 0 to 5, but with a modifier.
            case 9:
                AnimatedVisibilityScope animatedVisibilityScope8 = (AnimatedVisibilityScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                animatedVisibilityScope8.getClass();
                boolean z11 = (intValue11 & 17) != 16;
                int i11 = intValue11 & 1;
                ComposerImpl2 composerImpl210 = ComposerImpl2.of(composer10);
                if (composerImpl210.shouldExecute(i11, z11)) {
                    String j11 = StringResolver.getString(composerImpl210, R.string.local_added_section);
                    // Passes 384 and 10 instead of 0 and 14, plus a modifier from paddingEach
                    // whose second value is 14.
                    AlbumItemCard.sectionTitle(384, 10, composerImpl210, null, ApiInvoker.paddingEach(modifierCompanion, 0.0f, 14.0f, 0.0f, 0.0f, 13), j11, null);
                } else {
                    composerImpl210.skipToGroupEnd();
                }
                return unit;
            // The first argument is the SnackbarData itself, so its change state is folded into
            // the flags before the skip decision.
            case 10:
                int i12 = 2;
                SnackbarData painter = (SnackbarData) obj;
                Composer composer11 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                painter.getClass();
                // Only when bits 1 and 2 (mask 6) are both clear is changed(painter) consulted: it
                // adds 4 if the painter differs and 2 if it does not. Flags that already carry
                // those bits are kept as given.
                if ((intValue12 & 6) == 0) {
                    if ((ComposerImpl2.of(composer11)).changed(painter)) {
                        i12 = 4;
                    }
                    intValue12 |= i12;
                }
                // Worked example: incoming flags 16 with an unchanged painter become 18, and 18 &
                // 19 = 18 makes z12 false. A changed painter gives 20, and 20 & 19 = 16 makes it
                // true.
                boolean z12 = (intValue12 & 19) != 18;
                int i13 = intValue12 & 1;
                ComposerImpl2 composerImpl211 = ComposerImpl2.of(composer11);
                if (composerImpl211.shouldExecute(i13, z12)) {
                    // Only bits 1 to 3 (intValue12 & 14), which include the bits just derived from
                    // changed(painter), are forwarded to tintedImage. Its colors come from
                    // ThemeColors.surfaceColor(), primaryColor and accentColor().
                    ArtworkMetrics.tintedImage(painter, null, null, ThemeColors.surfaceColor(), ThemeColors.primaryColor, 0L, ThemeColors.accentColor(), 0L, composerImpl211, intValue12 & 14, 334);
                } else {
                    composerImpl211.skipToGroupEnd();
                }
                return unit;
            // Refresh label in the accent color. It passes Icons.labelWeight in the seventh
            // argument position and a non-zero flags value, 1572864, where the plain text branches
            // pass 0.
            case 11:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                boolean z13 = (intValue13 & 17) != 16;
                int i14 = intValue13 & 1;
                ComposerImpl2 composerImpl212 = ComposerImpl2.of(composer12);
                if (composerImpl212.shouldExecute(i14, z13)) {
                    String j12 = StringResolver.getString(composerImpl212, R.string.recommended_songs_refresh);
                    TextBlock.text(j12, null, ThemeColors.accentColor(), null, 0L, null, Icons.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl212, 1572864, 0, 262074);
                } else {
                    composerImpl212.skipToGroupEnd();
                }
                return unit;
            // Builds a layout node by hand in place of calling a drawing helper, then fills it
            // with loading placeholders.
            case 12:
                AnimatedVisibilityScope animatedVisibilityScope9 = (AnimatedVisibilityScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                animatedVisibilityScope9.getClass();
                boolean z14 = (intValue14 & 17) != 16;
                int i15 = intValue14 & 1;
                ComposerImpl2 composerImpl213 = ComposerImpl2.of(composer13);
                if (composerImpl213.shouldExecute(i15, z14)) {
                    Modifier C = ApiInvoker.paddingSymmetricDefaults(ThemeColors.minSize, 0.0f, 2, modifierCompanion);
                    // The measure policy, the composite key hash, the current composition locals
                    // and the materialized modifier are gathered before the node is opened,
                    // because the four ComposerSetter.set calls below write them into that node.
                    BoxLayout boxLayout = BoxLayouts.columnPolicy(ComposeKeys.columnArrangement, Alignments.columnAlignment, composerImpl213, 0);
                    int i16 = Long.hashCode(composerImpl213.getCompositeKeyHashCode());
                    CompositionLocalMap l = composerImpl213.currentCompositionLocals();
                    Modifier x = LayoutNode.materialize(composerImpl213, C);
                    ComposeFlags.companion.getClass();
                    // startReusableNode opens the node. While inserting, a new node is built from
                    // composerFactory; otherwise useNode reuses the existing one. The setters must
                    // follow this step because they act on the node just opened.
                    composerImpl213.startReusableNode();
                    if (composerImpl213.getInserting()) {
                        composerImpl213.createNode(composerFactory);
                    } else {
                        composerImpl213.useNode();
                    }
                    ComposerSetter.set(composerImpl213, ComposeUiNode.Companion.getSetMeasurePolicy(), boxLayout);
                    ComposerSetter.set(composerImpl213, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l);
                    ComposerSetter.set(composerImpl213, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(i16));
                    ComposerSetter.set(composerImpl213, ComposeUiNode.Companion.getSetModifier(), x);
                    // The fixed key 298969439 marks the inner group that holds the placeholder
                    // loop.
                    composerImpl213.startReplaceGroup(298969439);
                    int i17 = 0;
                    // Draws exactly three skeleton rows. Each fills the width at height 52 with 4
                    // of padding and rounded corners of 8, so changing the bound changes the
                    // placeholder count.
                    while (i17 < 3) {
                        SkeletonComposables.skeleton(ApiInvoker.paddingSymmetricDefaults(0.0f, 4.0f, 1, PaddingValues.height(PaddingValues.fillWidth(modifierCompanion, 1.0f), 52.0f)), ShapeDefaults.rounded(8.0f), composerImpl213, 6);
                        i17++;
                    }
                    // endGroup(false) pairs with startReplaceGroup and endGroup(true) with
                    // startReusableNode. They close innermost first, so reordering or dropping
                    // either breaks that pairing.
                    composerImpl213.endGroup(false);
                    composerImpl213.endGroup(true);
                } else {
                    composerImpl213.skipToGroupEnd();
                }
                return unit;
            // Join label drawn with Icons.emphasisWeight and no color override (0L), with the same
            // non-zero flags value as case 11.
            case 13:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                rowScope3.getClass();
                boolean z15 = (intValue15 & 17) != 16;
                int i18 = intValue15 & 1;
                ComposerImpl2 composerImpl214 = ComposerImpl2.of(composer14);
                if (composerImpl214.shouldExecute(i18, z15)) {
                    String j13 = StringResolver.getString(composerImpl214, R.string.playlist_invite_join);
                    TextBlock.text(j13, null, 0L, null, 0L, null, Icons.emphasisWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl214, 1572864, 0, 262078);
                } else {
                    composerImpl214.skipToGroupEnd();
                }
                return unit;
            // Cancel label in ThemeColors.primaryColor, otherwise matching case 7 argument for
            // argument.
            case 14:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                rowScope4.getClass();
                boolean z16 = (intValue16 & 17) != 16;
                int i19 = intValue16 & 1;
                ComposerImpl2 composerImpl215 = ComposerImpl2.of(composer15);
                if (composerImpl215.shouldExecute(i19, z16)) {
                    String j14 = StringResolver.getString(composerImpl215, R.string.cancel);
                    TextBlock.text(j14, null, ThemeColors.primaryColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl215, 0, 0, 262138);
                } else {
                    composerImpl215.skipToGroupEnd();
                }
                return unit;
            // Styling goes through the style argument instead of a color: the palette's
            // buttonStyle is copied with ThemeColors.accentColor().
            case 15:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                rowScope5.getClass();
                boolean z17 = (intValue17 & 17) != 16;
                int i20 = intValue17 & 1;
                ComposerImpl2 composerImpl216 = ComposerImpl2.of(composer16);
                if (composerImpl216.shouldExecute(i20, z17)) {
                    String j15 = StringResolver.getString(composerImpl216, R.string.playlist_entity_remove_download_dialog_positive_button);
                    TextBlock.text(j15, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleConfig.copy(ThemeColors.currentPalette().buttonStyle, ThemeColors.accentColor(), 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composerImpl216, 0, 0, 131070);
                } else {
                    composerImpl216.skipToGroupEnd();
                }
                return unit;
            // Same call as case 15, but passes buttonStyle unmodified.
            case 16:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                rowScope6.getClass();
                boolean z18 = (intValue18 & 17) != 16;
                int i21 = intValue18 & 1;
                ComposerImpl2 composerImpl217 = ComposerImpl2.of(composer17);
                if (composerImpl217.shouldExecute(i21, z18)) {
                    String j16 = StringResolver.getString(composerImpl217, R.string.add_to_playlist_button_cancel);
                    TextBlock.text(j16, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeColors.currentPalette().buttonStyle, composerImpl217, 0, 0, 131070);
                } else {
                    composerImpl217.skipToGroupEnd();
                }
                return unit;
            // Shows nothing_here as plain body text, padded with minSize and 4. Case 6 routes the
            // same string through ErrorDialog.message instead.
            case 17:
                AnimatedVisibilityScope animatedVisibilityScope10 = (AnimatedVisibilityScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                animatedVisibilityScope10.getClass();
                boolean z19 = (intValue19 & 17) != 16;
                int i22 = intValue19 & 1;
                ComposerImpl2 composerImpl218 = ComposerImpl2.of(composer18);
                if (composerImpl218.shouldExecute(i22, z19)) {
                    String j17 = StringResolver.getString(composerImpl218, R.string.nothing_here);
                    TextBlock.text(j17, ApiInvoker.paddingSymmetric(modifierCompanion, ThemeColors.minSize, 4.0f), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeColors.currentPalette().bodyStyle, composerImpl218, 0, 0, 131068);
                } else {
                    composerImpl218.skipToGroupEnd();
                }
                return unit;
            // Cases 18, 19, 20 and 22 follow case 6's ErrorDialog.message call with different
            // empty-state strings, but receive an AnimatedVisibilityScope.
            case 18:
                AnimatedVisibilityScope animatedVisibilityScope11 = (AnimatedVisibilityScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                animatedVisibilityScope11.getClass();
                boolean z20 = (intValue20 & 17) != 16;
                int i23 = intValue20 & 1;
                ComposerImpl2 composerImpl219 = ComposerImpl2.of(composer19);
                if (composerImpl219.shouldExecute(i23, z20)) {
                    String j18 = StringResolver.getString(composerImpl219, R.string.your_episodes_empty);
                    intValue = 14;
                    ErrorDialog.message(0, intValue, composerImpl219, null, null, j18, null);
                } else {
                    composerImpl219.skipToGroupEnd();
                }
                return unit;
            case 19:
                AnimatedVisibilityScope animatedVisibilityScope12 = (AnimatedVisibilityScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                animatedVisibilityScope12.getClass();
                boolean z21 = (intValue21 & 17) != 16;
                int i24 = intValue21 & 1;
                ComposerImpl2 composerImpl220 = ComposerImpl2.of(composer20);
                if (composerImpl220.shouldExecute(i24, z21)) {
                    String j19 = StringResolver.getString(composerImpl220, R.string.show_filter_all_played);
                    intValue = 14;
                    ErrorDialog.message(0, intValue, composerImpl220, null, null, j19, null);
                } else {
                    composerImpl220.skipToGroupEnd();
                }
                return unit;
            case 20:
                AnimatedVisibilityScope animatedVisibilityScope13 = (AnimatedVisibilityScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                animatedVisibilityScope13.getClass();
                boolean z22 = (intValue22 & 17) != 16;
                int i25 = intValue22 & 1;
                ComposerImpl2 composerImpl221 = ComposerImpl2.of(composer21);
                if (composerImpl221.shouldExecute(i25, z22)) {
                    String j20 = StringResolver.getString(composerImpl221, R.string.new_episodes_empty);
                    intValue = 14;
                    ErrorDialog.message(0, intValue, composerImpl221, null, null, j20, null);
                } else {
                    composerImpl221.skipToGroupEnd();
                }
                return unit;
            // Hands all drawing to FrameHelper.content with flags 0 and resolves no string here.
            case 21:
                AnimatedVisibilityScope animatedVisibilityScope14 = (AnimatedVisibilityScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                animatedVisibilityScope14.getClass();
                boolean z23 = (intValue23 & 17) != 16;
                int i26 = intValue23 & 1;
                ComposerImpl2 composerImpl222 = ComposerImpl2.of(composer22);
                if (composerImpl222.shouldExecute(i26, z23)) {
                    FrameHelper.content(composerImpl222, 0);
                } else {
                    composerImpl222.skipToGroupEnd();
                }
                return unit;
            case 22:
                AnimatedVisibilityScope animatedVisibilityScope15 = (AnimatedVisibilityScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                animatedVisibilityScope15.getClass();
                boolean z24 = (intValue24 & 17) != 16;
                int i27 = intValue24 & 1;
                ComposerImpl2 composerImpl223 = ComposerImpl2.of(composer23);
                if (composerImpl223.shouldExecute(i27, z24)) {
                    String j21 = StringResolver.getString(composerImpl223, R.string.recap_empty);
                    intValue = 14;
                    ErrorDialog.message(0, intValue, composerImpl223, null, null, j21, null);
                } else {
                    composerImpl223.skipToGroupEnd();
                }
                return unit;
            // Like case 8, but copies hintStyle with ThemeColors.outlineColor and pads with
            // minSize and 24.
            case 23:
                AnimatedVisibilityScope animatedVisibilityScope16 = (AnimatedVisibilityScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                animatedVisibilityScope16.getClass();
                boolean z25 = (intValue25 & 17) != 16;
                int i28 = intValue25 & 1;
                ComposerImpl2 composerImpl224 = ComposerImpl2.of(composer24);
                if (composerImpl224.shouldExecute(i28, z25)) {
                    String j22 = StringResolver.getString(composerImpl224, R.string.recap_private_note);
                    ThemePalette currentPalette2 = ThemeColors.currentPalette();
                    long j23 = ThemeColors.outlineColor;
                    TextStyle j24 = currentPalette2.hintStyle;
                    TextBlock.text(j22, ApiInvoker.paddingSymmetric(modifierCompanion, ThemeColors.minSize, 24.0f), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleConfig.copy(j24, j23, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composerImpl224, 0, 0, 131068);
                } else {
                    composerImpl224.skipToGroupEnd();
                }
                return unit;
            case 24:
                AnimatedVisibilityScope animatedVisibilityScope17 = (AnimatedVisibilityScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                animatedVisibilityScope17.getClass();
                boolean z26 = (intValue26 & 17) != 16;
                if ((intValue26 & 1) != 0) {
                    z = true;
                }
                // Joined when the Lambda kind 19 (the stop-all confirm) and FlowBuilder.TitleSubtitleRow exist (lost):
                /*
                ComposerImpl2 composerImpl225 = ComposerImpl2.of(composer25);
                if (composerImpl225.shouldExecute(z ? 1 : 0, z26)) {
                    String j25 = StringResolver.getString(composerImpl225, R.string.downloads_stop_all_title);
                    String j26 = StringResolver.getString(composerImpl225, R.string.downloads_stop_all_detail);
                    // The Lambda is created on first composition only, when the slot holds the
                    // EMPTY sentinel. Later passes reuse it, so the callback keeps its identity.
                    Object O = composerImpl225.rememberedValue();
                    if (O == Composer.Companion.getEmpty()) {
                        O = new Lambda((byte) 19);
                        composerImpl225.updateRememberedValue(O);
                    }
                    FlowBuilder.TitleSubtitleRow(3456, 0, composerImpl225, (Invoker) O, j25, j26, true);
                } else {
                    composerImpl225.skipToGroupEnd();
                }
                return unit;
                */
                throw new IllegalStateException("SectionContentRenderer kind 24 is not joined yet");
            // The first argument is a Boolean that picks both icon and description: true gives the
            // pause icon with notif_action_pause, false the play icon with episode_play.
            case 25:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Composer composer26 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                // When bits 1 and 2 are clear, 4 is added if the Boolean changed and 2 if not.
                // Incoming 16 with no change gives 18, so z27 is false; a change gives 20, and 20
                // & 19 = 16 makes it true.
                if ((intValue27 & 6) == 0) {
                    if (!(ComposerImpl2.of(composer26)).changedBoolean(booleanValue)) {
                        i = 2;
                    }
                    intValue27 |= i;
                }
                boolean z27 = (intValue27 & 19) != 18;
                int i29 = intValue27 & 1;
                ComposerImpl2 composerImpl226 = ComposerImpl2.of(composer26);
                if (composerImpl226.shouldExecute(i29, z27)) {
                    ImageVector y = booleanValue ? PlayerIcons.pauseIcon() : LayoutUtils.playIcon();
                    String j27 = StringResolver.getString(composerImpl226, booleanValue ? R.string.notif_action_pause : R.string.episode_play);
                    // The icon is sized 24 through PaddingValues.size and given
                    // ColorValue.contentColor, with fixed flags 3456.
                    IconComposables.icon(y, j27, PaddingValues.size(modifierCompanion, 24.0f), ColorValue.contentColor, composerImpl226, 3456, 0);
                } else {
                    composerImpl226.skipToGroupEnd();
                }
                return unit;
            case 26:
                AnimatedVisibilityScope animatedVisibilityScope18 = (AnimatedVisibilityScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                animatedVisibilityScope18.getClass();
                boolean z28 = (intValue28 & 17) != 16;
                int i30 = intValue28 & 1;
                ComposerImpl2 composerImpl227 = ComposerImpl2.of(composer27);
                // Joined when ExtensionComposables.RepoChangedContent exist (lost):
                /*
                if (composerImpl227.shouldExecute(i30, z28)) {
                    // This builds a box layout node with the same node sequence as case 12, but
                    // with no inner group. It closes with a single endGroup(true).
                    Modifier combinableElement = ExtensionScreens2.smallSpacing;
                    MeasurePolicy measurePolicy = BoxKt.boxPolicy(Alignments.boxAlignment, false);
                    int i31 = Long.hashCode(composerImpl227.getCompositeKeyHashCode());
                    CompositionLocalMap l2 = composerImpl227.currentCompositionLocals();
                    Modifier x2 = LayoutNode.materialize(composerImpl227, combinableElement);
                    ComposeFlags.companion.getClass();
                    composerImpl227.startReusableNode();
                    if (composerImpl227.getInserting()) {
                        composerImpl227.createNode(composerFactory);
                    } else {
                        composerImpl227.useNode();
                    }
                    ComposerSetter.set(composerImpl227, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerSetter.set(composerImpl227, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l2);
                    ComposerSetter.set(composerImpl227, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(i31));
                    ComposerSetter.set(composerImpl227, ComposeUiNode.Companion.getSetModifier(), x2);
                    ExtensionComposables.RepoChangedContent(composerImpl227, 0);
                    composerImpl227.endGroup(true);
                } else {
                    composerImpl227.skipToGroupEnd();
                }
                return unit;
                */
                throw new IllegalStateException("SectionContentRenderer kind 26 is not joined yet");
            case 27:
                AnimatedVisibilityScope animatedVisibilityScope19 = (AnimatedVisibilityScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                animatedVisibilityScope19.getClass();
                boolean z29 = (intValue29 & 17) != 16;
                int i32 = intValue29 & 1;
                ComposerImpl2 composerImpl228 = ComposerImpl2.of(composer28);
                // Joined when ExtensionScreens2.sectionHeader, StringUtils2.headerContent, ComposableUtils.highlightColor exist (lost):
                /*
                if (composerImpl228.shouldExecute(i32, z29)) {
                    ExtensionScreens2.sectionHeader(ComposableUtils.highlightColor, StringUtils2.headerContent, composerImpl228, 48);
                } else {
                    composerImpl228.skipToGroupEnd();
                }
                return unit;
                */
                throw new IllegalStateException("SectionContentRenderer kind 27 is not joined yet");
            // Revoke label whose bodyStyle copy takes ColorConstants.highlight() as its color
            // argument.
            case 28:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                rowScope7.getClass();
                boolean z30 = (intValue30 & 17) != 16;
                int i33 = intValue30 & 1;
                ComposerImpl2 composerImpl229 = ComposerImpl2.of(composer29);
                if (composerImpl229.shouldExecute(i33, z30)) {
                    String j28 = StringResolver.getString(composerImpl229, R.string.ext_grant_revoke);
                    TextBlock.text(j28, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleConfig.copy(ThemeColors.currentPalette().bodyStyle, ColorConstants.highlight(), 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composerImpl229, 0, 0, 131070);
                } else {
                    composerImpl229.skipToGroupEnd();
                }
                return unit;
            // Handles every index without a case of its own: the uninstall label, with buttonStyle
            // copied using ThemeColors.errorColor.
            default:
                RowScope rowScope8 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue31 = ((Integer) obj3).intValue();
                rowScope8.getClass();
                boolean z31 = (intValue31 & 17) != 16;
                int i34 = intValue31 & 1;
                ComposerImpl2 composerImpl230 = ComposerImpl2.of(composer30);
                if (composerImpl230.shouldExecute(i34, z31)) {
                    String j29 = StringResolver.getString(composerImpl230, R.string.extension_uninstall);
                    TextBlock.text(j29, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleConfig.copy(ThemeColors.currentPalette().buttonStyle, ThemeColors.errorColor, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composerImpl230, 0, 0, 131070);
                } else {
                    composerImpl230.skipToGroupEnd();
                }
                return unit;
        }
    }
}
