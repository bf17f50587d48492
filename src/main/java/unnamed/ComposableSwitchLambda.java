/*
 * Renders one of many small Compose bodies from a single Function3 object, choosing the body by
 * the byte passed to the constructor. invoke receives a per-variant argument (a String in variant
 * 1, an Integer state in 19, a LazyItemScope in 23 to 25, not read elsewhere), the composer, and
 * an Integer flags word, and returns Unit.INSTANCE. Most branches repeat one sequence: unbox
 * flags, optionally fold in a bit derived from the argument, test the result with composer.R, and
 * only then build content. The content is mostly a string resource shown as styled text, an
 * ErrorDialog.message, an AlbumItemCard.title or an ImmersiveQueue.sectionHeader, with colors and
 * styles read from ThemeColors.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

import app.galnezo.R;
import app.galnezo.extensions.Hook;
import app.galnezo.extensions.Surface;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Shape;

/**
 * Implements the raw Function3 interface, so invoke receives three Objects and does its own casts;
 * one class stands in for many distinct lambdas, told apart only by the variant byte.
 */
public final class ComposableSwitchLambda implements Function3 {
    /**
     * Selects the switch branch on every invoke. Values 0 to 28 have their own cases; any other
     * byte, including negatives such as -1 and values from 29 to 127, runs the default branch.
     * Being final, it cannot be reassigned after construction.
     */
    public final byte variant;

    /**
     * Only stores the selector and does no validation, so an out-of-range byte is accepted here
     * and later handled by the default branch.
     */
    public ComposableSwitchLambda(byte variant) {
        this.variant = variant;
    }

    /**
     * The third argument must be a non-null Integer: each branch that reads it unboxes it, so null
     * throws NullPointerException and another type throws ClassCastException. The first argument
     * is cast only by the variants that use it, so elsewhere its value and type do not matter.
     */
    @Override
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        // Each branch renders only when the composer reports that it must; otherwise the group is skipped.
        switch (this.variant) {
            // Variant 0 passes R.string.extensions_cancel through StringResolver.j and hands the
            // result to TextBlock.b with a style copied from ThemeColors.currentPalette() with
            // ThemeColors.accentColor() merged in by TextStyleConfig.copy.
            case 0: {
                int flags = (Integer) flagsArg;
                ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                // The gate's first argument is only bit 1 of flags; the second is false only when
                // bit 16 is set and bit 1 is clear. Worked: flags 16 gives 16 & 17 = 16, so false;
                // flags 0 gives 0 and flags 17 gives 17, both true.
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    String text = StringResolver.j(composer, R.string.extensions_cancel);
                    Shape cornerSmall = ThemeColors.cornerSmall;
                    TextBlock.b(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleConfig.copy(ThemeColors.currentPalette().f, ThemeColors.accentColor(), 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            // Variant 1 is the only text branch whose text comes from the caller; the String cast
            // accepts null, and ThemeColors.accentColor() is passed as TextBlock.b's third
            // argument instead of being merged into the style with TextStyleConfig.copy.
            case 1: {
                String errorTitle = (String) arg;
                int flags = (Integer) flagsArg;
                ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                // When the caller set neither bit 2 nor bit 4, exactly one is added from the
                // result of composer.f(errorTitle): true adds 4, false adds 2. If either bit was
                // already set, flags pass through unchanged. Example: 16 becomes 20 or 18.
                if ((flags & 6) == 0) {
                    flags |= composer.f(errorTitle) ? 4 : 2;
                }
                // With the folded flags the gate tests bits 1, 2 and 16 together: 20 & 19 = 16,
                // which is not 18, so content is built; 18 & 19 = 18 skips it unless bit 1 is also
                // set, as in 19 & 19 = 19.
                if (composer.R(flags & 1, (flags & 19) != 18)) {
                    Shape textStyleType = ThemeColors.cornerSmall;
                    TextStyle textStyle = ThemeColors.currentPalette().f;
                    long accentColor = ThemeColors.accentColor();
                    // flags & 14 keeps bits 2, 4 and 8 and hands them to TextBlock.b where the
                    // fixed-text branches pass 0; for flags 20 that is 4, for 18 it is 2.
                    TextBlock.b(errorTitle, null, accentColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, flags & 14, 0, 131066);
                } else {
                    composer.U();
                }
                break;
            }
            case 2: {
                /* joined when ColorTokens compile (nothing in the build builds kind 2):
                int flags = (Integer) flagsArg;
                ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    String text = StringResolver.j(composer, R.string.area_turn_off);
                    Shape cornerSmall = ThemeColors.cornerSmall;
                    TextBlock.b(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleConfig.copy(ThemeColors.currentPalette().h, ColorTokens.highlight, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
                */
                throw new IllegalStateException("ComposableSwitchLambda kind 2 is not written yet");
            }
            // Variant 3 shows extension_uninstall with ThemeColors.errorColor merged into the
            // style copied from ThemeColors.currentPalette(), the same treatment variant 7 gives
            // actions_picker_delete.
            case 3: {
                int flags = (Integer) flagsArg;
                ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    String text = StringResolver.j(composer, R.string.extension_uninstall);
                    Shape cornerSmall = ThemeColors.cornerSmall;
                    TextBlock.b(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleConfig.copy(ThemeColors.currentPalette().f, ThemeColors.errorColor, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            // Same call as variant 0, so an edit to one of them must be repeated in the other to
            // keep the two bytes alike.
            case 4: {
                int flags = (Integer) flagsArg;
                ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    String text = StringResolver.j(composer, R.string.extensions_cancel);
                    Shape cornerSmall = ThemeColors.cornerSmall;
                    TextBlock.b(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleConfig.copy(ThemeColors.currentPalette().f, ThemeColors.accentColor(), 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            // Variant 5 passes profile_list_empty to ErrorDialog.message with the fixed leading
            // arguments 0 and 14 and nulls in the other slots; variants 9, 10, 12, 15, 16 and 27
            // repeat this call with other strings.
            case 5: {
                int flags = (Integer) flagsArg;
                ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    ErrorDialog.message(0, 14, composer, null, null, StringResolver.j(composer, R.string.profile_list_empty), null);
                } else {
                    composer.U();
                }
                break;
            }
            case 6: {
                int flags = (Integer) flagsArg;
                ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // Variant 6 uses no string resource: it hands Hook.HOME, Surface.HOME and the
                    // literal "{}" to ExtensionUiKt.renderHookContent, with nulls and 0L for the
                    // remaining content arguments.
                    ExtensionUiKt.renderHookContent(Hook.HOME, Surface.HOME, "{}", null, null, 0L, composer, 438, 56);
                } else {
                    composer.U();
                }
                break;
            }
            // Styled exactly like variant 3; only the string resource differs.
            case 7: {
                int flags = (Integer) flagsArg;
                ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    String text = StringResolver.j(composer, R.string.actions_picker_delete);
                    Shape cornerSmall = ThemeColors.cornerSmall;
                    TextBlock.b(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleConfig.copy(ThemeColors.currentPalette().f, ThemeColors.errorColor, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            // Variant 8 draws R.string.cancel in the accent-colored copy; variant 22 is an exact
            // duplicate of this branch, and variants 0 and 4 differ from it only in the resource.
            case 8: {
                int flags = (Integer) flagsArg;
                ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    String text = StringResolver.j(composer, R.string.cancel);
                    Shape cornerSmall = ThemeColors.cornerSmall;
                    TextBlock.b(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleConfig.copy(ThemeColors.currentPalette().f, ThemeColors.accentColor(), 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            // Another ErrorDialog.message variant, here with local_playlist_empty.
            case 9: {
                int flags = (Integer) flagsArg;
                ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    ErrorDialog.message(0, 14, composer, null, null, StringResolver.j(composer, R.string.local_playlist_empty), null);
                } else {
                    composer.U();
                }
                break;
            }
            // Variants 10 and 12 both show library_empty, so either byte gives the same output.
            case 10: {
                int flags = (Integer) flagsArg;
                ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    ErrorDialog.message(0, 14, composer, null, null, StringResolver.j(composer, R.string.library_empty), null);
                } else {
                    composer.U();
                }
                break;
            }
            // Variant 11 passes song_dna_search_chip_followed_artists to AlbumItemCard.title with
            // the same 0, 14 and null arguments as the ErrorDialog.message branches; variants 14,
            // 20 and the default use this call shape too.
            case 11: {
                int flags = (Integer) flagsArg;
                ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    AlbumItemCard.title(0, 14, composer, null, null, StringResolver.j(composer, R.string.song_dna_search_chip_followed_artists), null);
                } else {
                    composer.U();
                }
                break;
            }
            case 12: {
                int flags = (Integer) flagsArg;
                ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    ErrorDialog.message(0, 14, composer, null, null, StringResolver.j(composer, R.string.library_empty), null);
                } else {
                    composer.U();
                }
                break;
            }
            case 13: {
                /* joined when si3, fc3, tb0 compile (nothing in the build builds kind 13):
                int flags = (Integer) flagsArg;
                ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    float minSize = ThemeColors.minSize;
                    List defaults = si3.a;
                    // Applies the minimum size from ThemeColors to a plain modifier for the box
                    // that wraps the title.
                    Modifier boxModifier = tb0.C(modifierCompanion, new fc3(minSize, (byte) 1));
                    MeasurePolicy measurePolicy = BoxKt.c(Alignments.topStart, false);
                    // The compound key hash is read before any node is emitted, so it names this
                    // position in the composition.
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.l();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    // Starts a reusable node; while the composer is inserting a fresh node must be
                    // created, otherwise the existing node is reused.
                    composer.e0();
                    if (composer.getInserting()) {
                        composer.k(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.n0();
                    }
                    // Writes measure policy, locals, key hash and modifier into the node; each
                    // write updates the node only when its value differs.
                    ComposerSetter.m(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerSetter.m(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer keyHash = compoundKeyHash;
                    ComposerSetter.m(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ComposerSetter.m(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    AlbumItemCard.title(0, 14, composer, null, null, StringResolver.j(composer, R.string.song_dna_search_chip_followed_artists), null);
                    // Closes the node opened above; if this call is left out, the following groups
                    // nest inside the box.
                    composer.p(true);
                } else {
                    composer.U();
                }
                break;
                */
                throw new IllegalStateException("ComposableSwitchLambda kind 13 is not written yet");
            }
            case 14: {
                int flags = (Integer) flagsArg;
                ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    AlbumItemCard.title(0, 14, composer, null, null, StringResolver.j(composer, R.string.live_radio_favorites), null);
                } else {
                    composer.U();
                }
                break;
            }
            // Variants 15 and 16 cover live_radio_error and live_radio_no_results through the same
            // ErrorDialog.message call.
            case 15: {
                int flags = (Integer) flagsArg;
                ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    ErrorDialog.message(0, 14, composer, null, null, StringResolver.j(composer, R.string.live_radio_error), null);
                } else {
                    composer.U();
                }
                break;
            }
            case 16: {
                int flags = (Integer) flagsArg;
                ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    ErrorDialog.message(0, 14, composer, null, null, StringResolver.j(composer, R.string.live_radio_no_results), null);
                } else {
                    composer.U();
                }
                break;
            }
            case 17: {
                /* joined when ArtworkMetrics.pauseIcon and ComposerUtils.playIcon are known (in no file; nothing in the build builds kind 17):
                boolean playing = (Boolean) arg;
                int flags = (Integer) flagsArg;
                ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                // Same change check as variant 1 but for the boolean: 4 when the value differs
                // from the last one, 2 when it matches.
                if ((flags & 6) == 0) {
                    flags |= !composer.g(playing) ? 2 : 4;
                }
                if (composer.R(flags & 1, (flags & 19) != 18)) {
                    // Icon and content description switch together, so a screen reader announces
                    // pause while playing and play while paused.
                    IconKt.Icon(playing ? ArtworkMetrics.pauseIcon() : ComposerUtils.playIcon(), StringResolver.j(composer, playing ? R.string.immersive_player_pause : R.string.immersive_player_play), SizeModifiers.size(modifierCompanion, 32.0f), ThemeColors.primaryColor, composer, 384, 0);
                } else {
                    composer.U();
                }
                break;
                */
                throw new IllegalStateException("ComposableSwitchLambda kind 17 is not written yet");
            }
            // Variant 18 passes ThemeColors.currentPalette().f to TextBlock.b without
            // TextStyleConfig.copy, so unlike variants 0, 4, 8 and 22 no accent color is merged
            // into its style.
            case 18: {
                int flags = (Integer) flagsArg;
                ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    String text = StringResolver.j(composer, R.string.add_to_playlist_button_cancel);
                    Shape cornerSmall = ThemeColors.cornerSmall;
                    TextBlock.b(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeColors.currentPalette().f, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            case 19: {
                // The immersive player's lyrics (state 1) or queue (state 2).
                int state = (Integer) arg;
                int flags = (Integer) flagsArg;
                ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                // Same bit folding as variant 1, but the test is composer.d(state) on the unboxed
                // int: a true result adds 4 and a false one adds 2. The cast above needs a
                // non-null Integer as the first argument.
                if ((flags & 6) == 0) {
                    flags |= !composer.d(state) ? 2 : 4;
                }
                // The gate is negated here so the skip path comes first and the three content
                // alternatives can follow as an else-if chain on state.
                if (!composer.R(flags & 1, (flags & 19) != 18)) {
                    composer.U();
                } else if (state == 1) {
                    // Every alternative is wrapped the same way: composer.a0 with a constant
                    // unique to that alternative, the content, then composer.p(false); a new
                    // alternative added here would follow the same pairing with a constant of its
                    // own.
                    composer.a0(2114389093);
                    // Lyrics and queue receive identical arguments: a fillMaxSize modifier with
                    // fraction 1.0f, padding from ApiInvoker.contentPadding(0.0f, 4.0f, 1) and the
                    // integer 54.
                    LyricsUi.lyricsContent(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), ApiInvoker.contentPadding(0.0f, 4.0f, 1), composer, 54);
                    composer.p(false);
                } else if (state == 2) {
                    composer.a0(2114392804);
                    ImmersiveQueue.queueContent(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), ApiInvoker.contentPadding(0.0f, 4.0f, 1), composer, 54);
                    composer.p(false);
                } else {
                    // Any other state, such as 0, 3 or a negative number, lands here and passes
                    // only the full-size modifier to BoxKt.a, with no lyrics or queue call.
                    composer.a0(2114396212);
                    BoxKt.a(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), composer, 6);
                    composer.p(false);
                }
                break;
            }
            case 20: {
                int flags = (Integer) flagsArg;
                ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    AlbumItemCard.title(0, 14, composer, null, null, StringResolver.j(composer, R.string.profile_public_playlists), null);
                } else {
                    composer.U();
                }
                break;
            }
            case 21: {
                int flags = (Integer) flagsArg;
                ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    String text = StringResolver.j(composer, R.string.profile_block);
                    Shape cornerSmall = ThemeColors.cornerSmall;
                    // Variant 21's color is built by ColorUtils.color from a fixed literal instead
                    // of being read from ThemeColors, unlike the other colored text branches.
                    TextBlock.b(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleConfig.copy(ThemeColors.currentPalette().f, ColorUtils.color(4294008428L), 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            // Identical to variant 8.
            case 22: {
                int flags = (Integer) flagsArg;
                ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    String text = StringResolver.j(composer, R.string.cancel);
                    Shape cornerSmall = ThemeColors.cornerSmall;
                    TextBlock.b(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleConfig.copy(ThemeColors.currentPalette().f, ThemeColors.accentColor(), 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                break;
            }
            // Variants 23 to 25 are section headers inside a lazy list: the first argument is cast
            // to LazyItemScope, folded into flags through composer.f as in variant 1, and turned
            // into a modifier by ImmersiveQueue.toModifier.
            case 23: {
                LazyItemScope itemScope = (LazyItemScope) arg;
                int flags = (Integer) flagsArg;
                ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                if (composer.R(flags & 1, (flags & 19) != 18)) {
                    // The header modifier starts from ApiInvoker.E on ModifierCompanion.a with
                    // 12.0f as its second float, where variants 24 and 25 use 16.0f, then calls .c
                    // with the modifier from ImmersiveQueue.toModifier(itemScope).
                    ImmersiveQueue.sectionHeader(StringResolver.j(composer, R.string.immersive_queue_now_playing), ApiInvoker.E(ModifierCompanion.a, 0.0f, 12.0f, 0.0f, 6.0f, 5).c(ImmersiveQueue.toModifier(itemScope)), null, composer, 0, 4);
                } else {
                    composer.U();
                }
                break;
            }
            case 24: {
                LazyItemScope itemScope = (LazyItemScope) arg;
                int flags = (Integer) flagsArg;
                ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                if (composer.R(flags & 1, (flags & 19) != 18)) {
                    // Variant 24 is the only header that supplies a third argument,
                    // ScreenLambda2.queueHeaderAction, and it passes 384 and 0 where variants 23
                    // and 25 pass 0 and 4.
                    ImmersiveQueue.sectionHeader(StringResolver.j(composer, R.string.next_in_queue), ApiInvoker.E(ModifierCompanion.a, 0.0f, 16.0f, 0.0f, 6.0f, 5).c(ImmersiveQueue.toModifier(itemScope)), ScreenLambda2.queueHeaderAction, composer, 384, 0);
                } else {
                    composer.U();
                }
                break;
            }
            // Same spacing as variant 24, but shows queue_autoplay_heading with no third argument.
            case 25: {
                LazyItemScope itemScope = (LazyItemScope) arg;
                int flags = (Integer) flagsArg;
                ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                if (composer.R(flags & 1, (flags & 19) != 18)) {
                    ImmersiveQueue.sectionHeader(StringResolver.j(composer, R.string.queue_autoplay_heading), ApiInvoker.E(ModifierCompanion.a, 0.0f, 16.0f, 0.0f, 6.0f, 5).c(ImmersiveQueue.toModifier(itemScope)), null, composer, 0, 4);
                } else {
                    composer.U();
                }
                break;
            }
            case 26: {
                int flags = (Integer) flagsArg;
                ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    String text = StringResolver.j(composer, R.string.immersive_queue_empty);
                    Shape cornerSmall = ThemeColors.cornerSmall;
                    // Variant 26 is the only plain-text branch that supplies both a modifier and a
                    // color: ApiInvoker.E with 32.0f, ThemeColors.secondaryColor, and the style
                    // ThemeColors.currentPalette().e rather than .f; its trailing integers are 48
                    // and 131064 rather than the 0 and 131070 of those branches.
                    TextBlock.b(text, ApiInvoker.E(ModifierCompanion.a, 0.0f, 32.0f, 0.0f, 0.0f, 13), ThemeColors.secondaryColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeColors.currentPalette().e, composer, 48, 0, 131064);
                } else {
                    composer.U();
                }
                break;
            }
            // Another ErrorDialog.message variant, here with recently_played_empty.
            case 27: {
                int flags = (Integer) flagsArg;
                ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    ErrorDialog.message(0, 14, composer, null, null, StringResolver.j(composer, R.string.recently_played_empty), null);
                } else {
                    composer.U();
                }
                break;
            }
            case 28: {
                int flags = (Integer) flagsArg;
                ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // Variant 28 needs no string: it calls SkeletonComposables.SkeletonTrackItem
                    // with fixed arguments only, so nothing from the caller except the composer
                    // reaches it.
                    SkeletonComposables.SkeletonTrackItem(1, 6, 6, composer, null, false);
                } else {
                    composer.U();
                }
                break;
            }
            // Every byte outside 0 to 28, negatives included, ends up here, so an unexpected
            // variant shows the browse_all title through AlbumItemCard.title.
            default: {
                int flags = (Integer) flagsArg;
                ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    AlbumItemCard.title(0, 14, composer, null, null, StringResolver.j(composer, R.string.browse_all), null);
                } else {
                    composer.U();
                }
                break;
            }
        }
        // Each branch that completes breaks to here and returns the same Unit.INSTANCE captured at
        // the top.
        return unit;
    }
}
