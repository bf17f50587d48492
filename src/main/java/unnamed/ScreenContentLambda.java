/*
 * Draws one small piece of Compose UI chosen by screenId, such as a text line, an icon or a
 * delegated screen part, when invoked with a Composer and an int of change flags. Every branch
 * runs the same test first: when shouldExecute says the content may be skipped, skipToGroupEnd
 * keeps what the group emitted before. Otherwise the branch resolves string resources and theme
 * values and calls TextBlock.draw, IconViews or another helper with the same composer. The field
 * is final, so each instance serves one screenId for its whole life.
 */
package unnamed;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import app.galnezo.R;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;

public final class ScreenContentLambda implements Function2 {
    /**
     * Values 0 to 28 select a case; any other byte, including negative ones, falls to the default
     * branch.
     */
    public final byte screenId;

    public ScreenContentLambda(byte id) {
        this.screenId = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte id = this.screenId;
        // Every draw call below receives cMem from ComposerImpl2.of, not the raw first argument.
        ComposerImpl2 cMem = ComposerImpl2.of((Composer) first);
        int changed = (Integer) second;
        Object empty = Composer.Companion.getEmpty();
        // The base Modifier that cases 15, 19 and 22 extend with size, border and padding.
        ModifierCompanion modifier = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
            {
                // With changed = 2, shouldExecute gets (0, false), the case in which skipping is
                // allowed; with changed = 3 it gets (1, true). Every case repeats this exact test.
                if (!cMem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    cMem.skipToGroupEnd();
                } else {
                    /* joined when Lambda kind 16 (a byte-kind callback class), Assertions.show and AnimationSpecs.defaultSpec are known (in no file; nothing builds this kind):
                    // The remembered slot holds the callback across recompositions, so it is
                    // created only on the first pass, when the slot still holds the empty
                    // sentinel.
                    Object b = cMem.rememberedValue();
                    if (b == empty) {
                        // Lambda 16 is built at most once per slot; replacing it on each pass
                        // would hand show a new callback every time.
                        b = new Lambda((byte) 16);
                        cMem.updateRememberedValue(b);
                    }
                    // The trailing integers are packed flag words for show and must keep matching
                    // the argument list above.
                    Assertions.show((Invoker) b, null, false, null, null, null, AnimationSpecs.defaultSpec, cMem, 805306374, 510);
                    */
                    throw new IllegalStateException("ScreenContentLambda kind 0 waits on Lambda 16 and Assertions.show");
                }
                return unit;
            }
            case 1:
            {
                if (!cMem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    cMem.skipToGroupEnd();
                } else {
                    /* joined when Lambda kind 17, Assertions.show and DelayKt.defaultIcon are known (in no file; nothing builds this kind):
                    Object b = cMem.rememberedValue();
                    if (b == empty) {
                        // Same remember-once pattern as case 0, with Lambda 17 and a different
                        // spec argument.
                        b = new Lambda((byte) 17);
                        cMem.updateRememberedValue(b);
                    }
                    Assertions.show((Invoker) b, null, false, null, null, null, DelayKt.defaultIcon, cMem, 805306374, 510);
                    */
                    throw new IllegalStateException("ScreenContentLambda kind 1 waits on Lambda 17 and Assertions.show");
                }
                return unit;
            }
            case 2:
            {
                if (!cMem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    cMem.skipToGroupEnd();
                } else {
                    // Sign-in title drawn in ColorConstants.primary, with null and zero passed for
                    // every other style argument.
                    String t = StringResolver.resolve(cMem, R.string.extension_signin_title);
                    TextBlock.draw(t, null, ColorConstants.primary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, cMem, 0, 0, 262138);
                }
                return unit;
            }
            case 3:
            {
                if (!cMem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    cMem.skipToGroupEnd();
                } else {
                    // Back arrow tinted primary, with the navigate-back string as its content
                    // description; case 5 makes the identical call.
                    ImageVector arrowBack = BackgroundKt.arrowBack();
                    String back = StringResolver.resolve(cMem, R.string.accessibility_navigate_back);
                    long primary = ColorConstants.primary;
                    IconViews.icon(arrowBack, back, null, primary, cMem, 0, 4);
                }
                return unit;
            }
            case 4:
            {
                // When it executes, this case emits nothing and only the skip test runs; cases 12,
                // 14 and 28 behave the same way.
                if (!cMem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    cMem.skipToGroupEnd();
                }
                return unit;
            }
            case 5:
            {
                if (!cMem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    cMem.skipToGroupEnd();
                } else {
                    ImageVector arrowBack = BackgroundKt.arrowBack();
                    String back = StringResolver.resolve(cMem, R.string.accessibility_navigate_back);
                    long primary = ColorConstants.primary;
                    IconViews.icon(arrowBack, back, null, primary, cMem, 0, 4);
                }
                return unit;
            }
            case 6:
            {
                if (!cMem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    cMem.skipToGroupEnd();
                } else {
                    // Overflow icon tinted with onSurface at 0.8 alpha, so it draws slightly
                    // fainter than full onSurface.
                    ImageVector moreVert = MoreIcons.moreVert();
                    String ext = StringResolver.resolve(cMem, R.string.ext_overflow);
                    long on = ColorValue.withAlpha(0.8f, ColorValue.onSurface);
                    IconViews.icon(moreVert, ext, null, on, cMem, 3072, 4);
                }
                return unit;
            }
            case 7:
            {
                if (!cMem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    cMem.skipToGroupEnd();
                } else {
                    // Search text in the secondary color; case 8 draws the matching search icon in
                    // the same color.
                    String s = StringResolver.resolve(cMem, R.string.extensions_search);
                    TextBlock.draw(s, null, ColorConstants.secondary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, cMem, 0, 0, 262138);
                }
                return unit;
            }
            case 8:
            {
                if (!cMem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    cMem.skipToGroupEnd();
                } else {
                    // The icon gets a null content description, so accessibility services treat it
                    // as decorative and give it no spoken label.
                    ImageVector search = FrameHelper.search();
                    long secondary = ColorConstants.secondary;
                    IconViews.icon(search, null, null, secondary, cMem, 48, 4);
                }
                return unit;
            }
            case 9:
            {
                if (!cMem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    cMem.skipToGroupEnd();
                } else {
                    // Refresh icon labelled with the repository-refresh string; case 11 makes the
                    // same call with the same arguments.
                    ImageVector refresh = AsyncImage.refresh();
                    String refreshDesc = StringResolver.resolve(cMem, R.string.extensions_repository_refresh);
                    long secondary = ColorConstants.secondary;
                    IconViews.icon(refresh, refreshDesc, null, secondary, cMem, 0, 4);
                }
                return unit;
            }
            case 10:
            {
                if (!cMem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    cMem.skipToGroupEnd();
                } else {
                    // Delete icon labelled with the repository-remove string; case 13 draws the
                    // same icon with the uninstall label instead.
                    ImageVector delete = DeleteIcons.delete();
                    String removeDesc = StringResolver.resolve(cMem, R.string.extensions_repository_remove);
                    long secondary = ColorConstants.secondary;
                    IconViews.icon(delete, removeDesc, null, secondary, cMem, 0, 4);
                }
                return unit;
            }
            case 11:
            {
                if (!cMem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    cMem.skipToGroupEnd();
                } else {
                    ImageVector refresh = AsyncImage.refresh();
                    String refreshDesc = StringResolver.resolve(cMem, R.string.extensions_repository_refresh);
                    long secondary = ColorConstants.secondary;
                    IconViews.icon(refresh, refreshDesc, null, secondary, cMem, 0, 4);
                }
                return unit;
            }
            case 12:
            {
                if (!cMem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    cMem.skipToGroupEnd();
                }
                return unit;
            }
            case 13:
            {
                if (!cMem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    cMem.skipToGroupEnd();
                } else {
                    ImageVector delete = DeleteIcons.delete();
                    String desc = StringResolver.resolve(cMem, R.string.extension_uninstall);
                    long secondary = ColorConstants.secondary;
                    IconViews.icon(delete, desc, null, secondary, cMem, 0, 4);
                }
                return unit;
            }
            case 14:
            {
                if (!cMem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    cMem.skipToGroupEnd();
                }
                return unit;
            }
            case 15:
            {
                if (!cMem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    cMem.skipToGroupEnd();
                } else {
                    // The friends drawable is loaded as a Painter, sized 24 through
                    // PaddingValues.size on the base modifier and tinted primary.
                    Painter painter = KeyCodeConverter.painterResource(R.drawable.ic_friends_big, 0, cMem);
                    String str = StringResolver.resolve(cMem, R.string.friends_title);
                    Modifier iconSize = PaddingValues.size(modifier, 24.0f);
                    IconViews.painterIcon(painter, str, iconSize, ColorConstants.primary, cMem, 392, 0);
                }
                return unit;
            }
            case 16:
            {
                if (!cMem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    cMem.skipToGroupEnd();
                } else {
                    // Leave-playlist label coloured with ThemeColors.primaryColor, not the
                    // ColorConstants.primary that the other primary-tinted cases use.
                    String leaveText = StringResolver.resolve(cMem, R.string.playlist_leave);
                    TextBlock.draw(leaveText, null, ThemeColors.primaryColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, cMem, 0, 0, 262138);
                }
                return unit;
            }
            case 17:
            {
                if (!cMem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    cMem.skipToGroupEnd();
                } else {
                    Shape cornerSmall = ThemeColors.cornerSmall;
                    // Title of the remove-download dialog, styled by the palette's labelStyle
                    // passed as the style argument; case 18 draws the matching description with
                    // bodyStyle.
                    TextStyle dialogTitle = ThemeColors.currentPalette().labelStyle;
                    String titleRes = StringResolver.resolve(cMem, R.string.playlist_entity_remove_download_dialog_title);
                    TextBlock.draw(titleRes, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, dialogTitle, cMem, 0, 0, 131070);
                }
                return unit;
            }
            case 18:
            {
                if (!cMem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    cMem.skipToGroupEnd();
                } else {
                    Shape cornerSmall = ThemeColors.cornerSmall;
                    TextStyle dialogBody = ThemeColors.currentPalette().bodyStyle;
                    String bodyRes = StringResolver.resolve(cMem, R.string.playlist_entity_remove_download_dialog_description);
                    TextBlock.draw(bodyRes, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, dialogBody, cMem, 0, 0, 131070);
                }
                return unit;
            }
            case 19:
            {
                if (!cMem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    cMem.skipToGroupEnd();
                } else {
                    // Check-circle icon for an episode marked as played, sized 20 and tinted by
                    // ThemeColors.accentColor(), which is called again on every execution.
                    ImageVector check = CheckIcons.checkCircle();
                    Shape cornerSmall = ThemeColors.cornerSmall;
                    String markedDesc = StringResolver.resolve(cMem, R.string.episode_marked_played);
                    long accent = ThemeColors.accentColor();
                    IconViews.icon(check, markedDesc, PaddingValues.size(modifier, 20.0f), accent, cMem, 384, 0);
                }
                return unit;
            }
            case 20:
            {
                if (!cMem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    cMem.skipToGroupEnd();
                } else {
                    Shape cornerSmall = ThemeColors.cornerSmall;
                    TextStyle title = ThemeColors.currentPalette().titleStyle;
                    String scopeText = StringResolver.resolve(cMem, R.string.equalizer_scope);
                    // Heading styled with titleStyle and aligned with TextAligns.start; only this
                    // case and the default pass a text alignment.
                    TextBlock.draw(scopeText, null, 0L, null, 0L, null, null, null, 0L, TextAligns.start, 0L, 0, false, 0, 0, null, title, cMem, 0, 0, 130046);
                }
                return unit;
            }
            case 21:
            {
                if (!cMem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    cMem.skipToGroupEnd();
                } else {
                    Shape cornerSmall = ThemeColors.cornerSmall;
                    TextStyle body = ThemeColors.currentPalette().bodyStyle;
                    // Draws extension_not_listed in bodyStyle; cases 23 and 27 follow the same
                    // pattern with other strings.
                    String notListed = StringResolver.resolve(cMem, R.string.extension_not_listed);
                    TextBlock.draw(notListed, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, body, cMem, 0, 0, 131070);
                }
                return unit;
            }
            case 22:
            {
                if (!cMem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    cMem.skipToGroupEnd();
                } else {
                    Shape cornerSmall = ThemeColors.cornerSmall;
                    TextStyle title = ThemeColors.currentPalette().titleStyle;
                    long unset = ComposableUtils.unsetColor;
                    // The title style is copied with ComposableUtils.unsetColor as its new colour;
                    // case 24 builds the same copied style.
                    TextStyle warningStyle = TextStyleConfig.copy(title, unset, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
                    String warningTitle = StringResolver.resolve(cMem, R.string.actions_critical_warning);
                    // The modifier is built inside out: a border width of 1 on the base modifier,
                    // then the cornerExtra shape, then BackgroundKt.border with the unset colour
                    // at 0.1 alpha and roundedShape, and padding 12 as the outermost call.
                    // Reordering these calls changes which step applies to which.
                    Modifier warningModifier = ApiInvoker.padding(BackgroundKt.border(ContentFactories.withShape(PaddingValues.border(modifier, 1.0f), ThemeColors.cornerExtra), ColorValue.withAlpha(0.1f, unset), ContentFactories.roundedShape), 12.0f);
                    TextBlock.draw(warningTitle, warningModifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, warningStyle, cMem, 0, 0, 131068);
                }
                return unit;
            }
            case 23:
            {
                if (!cMem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    cMem.skipToGroupEnd();
                } else {
                    Shape cornerSmall = ThemeColors.cornerSmall;
                    TextStyle body = ThemeColors.currentPalette().bodyStyle;
                    String none = StringResolver.resolve(cMem, R.string.extensions_none);
                    TextBlock.draw(none, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, body, cMem, 0, 0, 131070);
                }
                return unit;
            }
            case 24:
            {
                if (!cMem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    cMem.skipToGroupEnd();
                } else {
                    Shape cornerSmall = ThemeColors.cornerSmall;
                    TextStyle title = ThemeColors.currentPalette().titleStyle;
                    long unset = ComposableUtils.unsetColor;
                    TextStyle goneStyle = TextStyleConfig.copy(title, unset, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
                    // Uses the same copied title style as case 22 but no bordered modifier.
                    String goneText = StringResolver.resolve(cMem, R.string.extension_source_gone);
                    TextBlock.draw(goneText, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, goneStyle, cMem, 0, 0, 131070);
                }
                return unit;
            }
            case 25:
            {
                if (!cMem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    cMem.skipToGroupEnd();
                } else {
                    Shape cornerSmall = ThemeColors.cornerSmall;
                    TextStyle title = ThemeColors.currentPalette().titleStyle;
                    // Loading message drawn with the palette's titleStyle unchanged.
                    String loadingText = StringResolver.resolve(cMem, R.string.extensions_loading);
                    TextBlock.draw(loadingText, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, title, cMem, 0, 0, 131070);
                }
                return unit;
            }
            case 26:
            {
                if (!cMem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    cMem.skipToGroupEnd();
                } else {
                    // The whole branch delegates to showEmptyExtensions with the same composer,
                    // passing 0 instead of this call's changed value.
                    ExtensionScreensKt.showEmptyExtensions(cMem, 0);
                }
                return unit;
            }
            case 27:
            {
                if (!cMem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    cMem.skipToGroupEnd();
                } else {
                    Shape cornerSmall = ThemeColors.cornerSmall;
                    TextStyle body = ThemeColors.currentPalette().bodyStyle;
                    String noMatch = StringResolver.resolve(cMem, R.string.extensions_no_match);
                    TextBlock.draw(noMatch, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, body, cMem, 0, 0, 131070);
                }
                return unit;
            }
            case 28:
            {
                if (!cMem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    cMem.skipToGroupEnd();
                }
                return unit;
            }
            default:
            {
                if (!cMem.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    cMem.skipToGroupEnd();
                } else {
                    Shape cornerSmall = ThemeColors.cornerSmall;
                    TextStyle body = ThemeColors.currentPalette().bodyStyle;
                    // Any screenId outside 0 to 28 lands here and draws the hidden-songs empty
                    // text in bodyStyle, centred with TextAligns.center.
                    String emptyText = StringResolver.resolve(cMem, R.string.hidden_songs_empty);
                    TextBlock.draw(emptyText, null, 0L, null, 0L, null, null, null, 0L, TextAligns.center, 0L, 0, false, 0, 0, null, body, cMem, 0, 0, 130046);
                }
                return unit;
            }
        }
    }
}
