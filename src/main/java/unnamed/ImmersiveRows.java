/*
 * Renders the immersive list rows. immersiveListRow (and its alias row) and songRow each work out
 * a title color, subtitle text and slot content from their inputs, then hand everything to
 * rowContent. rowContent lays out one clickable full-width row: leading content, a spacer, a
 * weighted title/subtitle column, then optional trailing content, trailing text and a more button
 * built by immersiveShellMore. Every composable follows Compose's calling convention: a restart
 * group, per-parameter change states packed three bits per slot into the changed ints, a defaults
 * bitmask, a skip test, and a restart scope that replays the call with the resolved values. Both
 * callers pass the same onMore handler as the long-click action and as the more button's click.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.galnezo.R;

import com.music.spotui.data.entity.SongsModel;

import java.util.Arrays;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;

/**
 * Abstract holder of static composables and two shared constants; nothing in this class creates an
 * instance.
 */
public abstract class ImmersiveRows {
    /**
     * Row height in dp: 52 + 14 = 66, plus ThemeColors.horizontalPadding, which is the value
     * rowContent passes to symmetricPadding.
     */
    public static final float rowHeight;
    /**
     * Title style used for every row title that rowContent draws.
     */
    public static final TextStyle rowTextStyle;

    static {
        Shape dimens = ThemeColors.dimens;
        rowHeight = ThemeColors.horizontalPadding + 52.0F + 14.0F;
        // Under Kotlin's default-mask convention, 16777211 (0xFFFFFB) marks every optional
        // argument as defaulted except the third, so the copy takes TextStyle2.emphasized and
        // keeps everything else from titleStyle.
        rowTextStyle = TextStyleConfig.copy(ThemeColors.typography().titleStyle, 0L, 0L, TextStyle2.emphasized, null, null, 0L, null, 0, 0, 0L, null, null, 16777211);
    }

    /**
     * Entry point for a generic row. artwork and circular go only to the leading slot, and
     * highlighted switches the title color to the accent. Parameters flagged in defaults fall back
     * to a null onMore, the empty Modifier, false and a null trailing slot.
     */
    public static final void immersiveListRow(String title, String subtitle, String artwork, boolean circular, Invoker onClick,
            Invoker onMore, Modifier modifier, boolean highlighted, ComposableLambda trailing,
            Composer composer, int changed, int defaults) {
        // Fail fast with NullPointerException: title and onClick are required, while subtitle,
        // artwork and onMore may be null.
        title.getClass();
        onClick.getClass();
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(981420713);
        int dirty;
        // Slot 0 (bits 1-3) belongs to title: 4 records "changed" and 2 records "same". If the
        // caller already filled those bits, its state is kept and no comparison runs. Each later
        // parameter uses the next 3-bit slot, so subtitle gets 16/32, artwork 128/256, and so on
        // up to trailing at 0x2000000/0x4000000.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(artwork) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(circular) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // Defaults bit 0x20 is the sixth parameter, onMore. A defaulted parameter gets 0b11
        // ("static") in its slot, here 0x30000, so it never reads as changed.
        int moreDefault = defaults & 0x20;
        Invoker onMoreValue;
        if (moreDefault != 0) {
            dirty |= 0x30000;
            onMoreValue = onMore;
        } else if ((0x30000 & changed) == 0) {
            onMoreValue = onMore;
            dirty |= composerImpl.changedInstance(onMore) ? 131072 : 65536;
        } else {
            onMoreValue = onMore;
        }
        int modifierDefault = defaults & 0x40;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            modifierValue = modifier;
        } else if ((0x180000 & changed) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            modifierValue = modifier;
        }
        int highlightedDefault = defaults & 0x80;
        if (highlightedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 8388608 : 4194304;
        }
        int trailingDefault = defaults & 0x100;
        if (trailingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(trailing) ? 67108864 : 33554432;
        }
        ComposableLambda trailingValue;
        // The mask keeps bit 0 (forced recomposition) and bit 1 of each of the nine slots. That
        // bit is set for "same" (2) and "static" (6) but clear for "changed" (4) or "unknown" (0),
        // so the body is skipped only when the masked value equals 0x2492492.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Default values are substituted only on the executing path, so the skip path below
            // keeps the raw arguments for the restart lambda.
            if (moreDefault != 0) {
                onMoreValue = null;
            }
            modifierValue = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifierValue;
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (trailingDefault != 0) {
                trailingValue = null;
            } else {
                trailingValue = trailing;
            }
            long titleColor;
            if (highlighted) {
                Shape dimens = ThemeColors.dimens;
                titleColor = ThemeColors.accent();
            } else {
                titleColor = ThemeColors.textPrimary;
            }
            // The title color animates between the accent and textPrimary rather than jumping when
            // highlighted flips.
            State colorState = ColorAnimator.animate(titleColor, null, "immersive list row title", composerImpl, 384, 10);
            // A null subtitle becomes "", which rowContent treats as blank and therefore omits.
            String subtitleText = subtitle == null ? "" : subtitle;
            long animatedColor = ColorValue.unbox(colorState.getValue());
            ComposableLambda leading = ComposableLambdas.composableLambda(1457235019, new TitleSlot(artwork, circular, highlighted), composerImpl);
            // Shifting by 6 moves onClick (0xE000) to rowContent's onClick slot (0x380), onMore
            // (0x70000) to onLongClick (0x1C00) and modifier (0x380000) to modifier (0xE000).
            int shifted = dirty >> 6;
            // The constant 0x36D80000 marks explicit (always false), leading, leadingGap (14) and
            // trailingText (null) as static. The second mask moves onMore to slot 0 and trailing
            // to slot 2 of changed1, and defaults 2048 (0x800) leaves subtitleLeading null.
            rowContent(title, subtitleText, onClick, onMoreValue, modifierValue, animatedColor, false, leading, 14.0F, null, onMoreValue, null, trailingValue, composerImpl,
                    dirty & 0xe | 0x36d80000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, dirty >> 15 & 0xe | dirty >> 18 & 0x380,
                    2048);
        } else {
            // When skipped, the previous output stays. trailingValue still takes the argument so
            // the restart scope replays the same inputs.
            composerImpl.skipToGroupEnd();
            trailingValue = trailing;
        }
        // Restart block used when this row is recomposed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The scope is null when nothing needs restarting. Otherwise it keeps the resolved onMore,
        // modifier, highlighted and trailing values together with the original changed and
        // defaults masks.
        if (scope != null) {
            scope.updateScope(new ChainedInvoker(title, subtitle, artwork, circular, onClick, onMoreValue, modifierValue, highlighted, trailingValue, changed, defaults));
        }
    }

    /** immersiveListRow under the name the recap's top rows call it (ListItemContent kind 4), its click a plain function. */
    public static final void row(String title, String subtitle, String artwork, boolean circular, Function0 onClick,
            Invoker onMore, Modifier modifier, boolean highlighted, ComposableLambda trailing,
            Composer composer, int changed, int defaults) {
        // An onClick that is already an Invoker is passed through unchanged. Otherwise a new
        // method reference is made on every call, and its new identity makes changedInstance
        // report onClick as changed each time.
        immersiveListRow(title, subtitle, artwork, circular, onClick instanceof Invoker ? (Invoker) onClick : onClick::invoke, onMore, modifier, highlighted, trailing, composer, changed, defaults);
    }

    /**
     * Round 36 dp tap target holding a centered "more" icon. tint defaults to textSecondary and
     * size to 20 dp, selected by defaults bits 4 and 8.
     */
    public static final void immersiveShellMore(Invoker onClick, Modifier modifier, long tint, float size, Composer composer, int changed, int defaults) {
        onClick.getClass();
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-1900733525);
        // onClick takes slot 0. The modifier slot is forced to 0x30 (static), so the modifier
        // never triggers recomposition by itself.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(onClick) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            int tintFlag;
            // A defaulted tint is recorded as "same" (128) without comparing, because its real
            // value is only known after the defaults group runs.
            if ((defaults & 4) == 0 && composerImpl.changed(tint)) {
                tintFlag = 256;
            } else {
                tintFlag = 128;
            }
            dirty |= tintFlag;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(size) ? 2048 : 1024;
        }
        Modifier modifierValue;
        // Mask 0x493 covers the force bit and four slots; 1170 (0x492) means all four slots read
        // "same" or "static", so the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // On a restart (bit 0 set) with valid stored defaults, the defaults group is skipped
            // and the earlier default values stand.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
                modifierValue = modifier;
            } else {
                if ((defaults & 4) != 0) {
                    // Clearing the tint slot to "unknown" makes the icon call compare the
                    // defaulted tint itself.
                    tint = ThemeColors.textSecondary;
                    dirty &= ~0x380;
                }
                if (sizeDefault != 0) {
                    size = 20.0F;
                }
                // On this path the box starts from the empty Modifier.
                modifierValue = empty;
            }
            composerImpl.endDefaults();
            modifierValue.getClass();
            // The chain decorates the modifier, fixes it at 36 dp, clips it to
            // ShapeDefaults.buttonShape, and makes it clickable so a tap runs onClick.
            Modifier clickArea = AnimationSpecs.clickable(ContentFactories.clip(SizeModifiers.size(ContentFactories.decorate(modifierValue, new SettingsSectionRenderer((byte) 21)), 36.0F), ShapeDefaults.buttonShape), false, null, new SemanticRole(0), onClick, 11);
            LayoutPolicy policy = BoxPolicies.policy(Alignments.center, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, clickArea);
            UiNode.Companion.getClass();
            // The first composition creates the layout node; later compositions reuse the existing
            // one.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // The node receives its box policy, composition locals, composite key hash and
            // materialized modifier, in that order.
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Shifting left by 3 moves the tint slot (0x380) into the icon's fourth slot (0x1C00),
            // so the icon sees whether the tint changed.
            IconView.icon(AppIcons.moreIcon(), StringResolver.resolve(composerImpl, R.string.immersive_shell_more), SizeModifiers.size(empty, size), tint, composerImpl, dirty << 3 & 0x1c00, 0);
            // end(true) closes the node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the resolved modifier with the original masks.
            scope.updateScope(new ElevatedDrawWrapper(onClick, modifierValue, tint, size, changed, defaults));
        }
    }

    /**
     * Song row built from a SongsModel. current marks the playing song and is also highlighted's
     * default; position, duration, album text, the download badge and a wrapped trailing slot are
     * optional.
     */
    public static final void songRow(SongsModel model, boolean current, Invoker onClick, Invoker onMore, Modifier modifier,
            boolean highlighted, Integer position, boolean showDuration, boolean showAlbum, boolean decorateTrailing,
            DownloadState downloadState, ComposableLambda trailing, Composer composer, int changed, int changed1, int defaults) {
        model.getClass();
        onClick.getClass();
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(1379129112);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 is the caller's stability hint for model. When it is set, the model is
            // compared by identity (changedInstance) rather than by equality.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(model) : composerImpl.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(current) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onMore) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifierValue = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        if ((0x30000 & changed) == 0) {
            int highlightedFlag;
            // A defaulted highlighted records "same" here because its default, current, is applied
            // later in the defaults group.
            if ((defaults & 0x20) == 0 && composerImpl.changed(highlighted)) {
                highlightedFlag = 131072;
            } else {
                highlightedFlag = 65536;
            }
            dirty |= highlightedFlag;
        }
        int positionDefault = defaults & 0x40;
        if (positionDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(position) ? 1048576 : 524288;
        }
        int durationDefault = defaults & 0x80;
        if (durationDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(showDuration) ? 8388608 : 4194304;
        }
        int albumDefault = defaults & 0x100;
        if (albumDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(showAlbum) ? 67108864 : 33554432;
        }
        int decorateDefault = defaults & 0x200;
        if (decorateDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(decorateTrailing) ? 536870912 : 268435456;
        }
        int downloadDefault = defaults & 0x400;
        int dirty1;
        if (downloadDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            // downloadState is compared on every call, whether or not the caller already set its
            // bits in changed1.
            dirty1 = changed1 | (composerImpl.changed(downloadState) ? 4 : 2);
        }
        int trailingDefault = defaults & 0x800;
        if (trailingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(trailing) ? 32 : 16;
        }
        DownloadState downloadValue;
        Integer positionValue;
        ComposableLambda trailingValue;
        // Both words are tested: the ten slots of dirty plus the downloadState and trailing slots
        // of dirty1 (mask 0x13 against 18).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composerImpl.startDefaults();
            ComposableLambda badge = null;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                positionValue = position;
                trailingValue = trailing;
                // On restart the defaulted highlighted slot is cleared to "unknown", matching the
                // fresh path below.
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                downloadValue = downloadState;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    // By default the title is highlighted exactly when the song is current.
                    highlighted = current;
                }
                if (positionDefault != 0) {
                    positionValue = null;
                } else {
                    positionValue = position;
                }
                if (durationDefault != 0) {
                    showDuration = false;
                }
                if (albumDefault != 0) {
                    showAlbum = false;
                }
                if (decorateDefault != 0) {
                    decorateTrailing = false;
                }
                if (downloadDefault != 0) {
                    downloadValue = null;
                } else {
                    downloadValue = downloadState;
                }
                if (trailingDefault != 0) {
                    trailingValue = null;
                } else {
                    trailingValue = trailing;
                }
            }
            composerImpl.endDefaults();
            long titleColor;
            if (highlighted) {
                Shape dimens = ThemeColors.dimens;
                titleColor = ThemeColors.accent();
            } else {
                titleColor = ThemeColors.textPrimary;
            }
            State colorState = ColorAnimator.animate(titleColor, null, "immersive song row title", composerImpl, 384, 10);
            String subtitle;
            // With singer "A" and album "B" and showAlbum on, the subtitle is "A · B". Otherwise
            // it is the singer, or the album when the singer is blank.
            if (showAlbum && !StringUtils.isBlank(model.getAlbum()) && !StringUtils.isBlank(model.getSinger())) {
                subtitle = TextJoin.join(model.getSinger(), " \u00b7 ", model.getAlbum());
            } else {
                subtitle = model.getSinger();
                if (StringUtils.isBlank(subtitle)) {
                    subtitle = model.getAlbum();
                }
            }
            String title = model.getTitle();
            // Unplayable or restricted tracks are dimmed.
            float alpha;
            // Only a playable track whose Spotify id is not restricted gets alpha 1.0; every other
            // case gets 0.45.
            if (model.getPlayable()) {
                AvailabilityStore store = TrackAvailability.store;
                if (!TrackAvailability.isRestricted(model.getSpotifyTrackId())) {
                    alpha = 1.0F;
                } else {
                    alpha = 0.45F;
                }
            } else {
                alpha = 0.45F;
            }
            // The alpha applies to the whole row, including its click area.
            Modifier faded = ModifierMaterializer.alpha(modifierValue, alpha);
            long animatedColor = ColorValue.unbox(colorState.getValue());
            boolean explicit = model.getExplicit();
            ComposableLambda leading = ComposableLambdas.composableLambda(-1586419526, new SongLeading(positionValue, highlighted, current, model), composerImpl);
            // Without a position number the leading gap is 14 dp, the same as immersiveListRow;
            // numbered rows use horizontalPadding instead.
            float leadingGap = positionValue == null ? 14.0F : ThemeColors.horizontalPadding;
            String durationText;
            // Duration example: 215000 ms gives 215 s, shown as "3:35"; 3723000 ms gives 1 h 2 min
            // 3 s, shown as "1:02:03". A duration of 0 or less shows no text.
            if (showDuration && model.getDurationMs() > 0) {
                int totalSeconds = model.getDurationMs() / 1000;
                int hours = totalSeconds / 3600;
                int minutes = totalSeconds % 3600 / 60;
                int seconds = totalSeconds % 60;
                // String.format uses the default locale, so the digits follow that locale.
                durationText = hours > 0
                        ? String.format("%d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}, 3))
                        : String.format("%d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
            } else {
                durationText = null;
            }
            // Each branch opens its own replace group with a distinct key, so adding or removing
            // the badge does not shift the slots that follow.
            if (downloadValue != null) {
                composerImpl.startReplaceGroup(-1801736579);
                // The badge becomes rowContent's subtitleLeading slot and is drawn before the
                // subtitle text.
                badge = ComposableLambdas.composableLambda(1805670096, new DownloadBadge(downloadValue, (byte) 0), composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-19154971);
                composerImpl.end(false);
            }
            ComposableLambda trailingContent;
            if (decorateTrailing) {
                composerImpl.startReplaceGroup(-1801731725);
                // When decorateTrailing is set, the trailing content is wrapped by
                // TrailingWrapper, even when trailingValue is null.
                ComposableLambda decorated = ComposableLambdas.composableLambda(-936209839, new TrailingWrapper(trailingValue, (byte) 2), composerImpl);
                composerImpl.end(false);
                trailingContent = decorated;
            } else {
                composerImpl.startReplaceGroup(-1801721728);
                composerImpl.end(false);
                trailingContent = trailingValue;
            }
            // onClick (0x380) and onMore (0x1C00) already sit in rowContent's onClick and
            // onLongClick slots, and 0xC00000 marks leading as static. dirty >> 9 & 0xE moves
            // onMore into slot 0 of changed1, and defaults 0 makes rowContent use the badge as
            // given.
            rowContent(title, subtitle, onClick, onMore, faded, animatedColor, explicit, leading, leadingGap, durationText, onMore, badge, trailingContent, composerImpl, dirty & 0x380 | 0xc00000 | dirty & 0x1c00,
                    dirty >> 9 & 0xe, 0);
        } else {
            // The skip path keeps the raw arguments so the restart scope replays them.
            composerImpl.skipToGroupEnd();
            positionValue = position;
            downloadValue = downloadState;
            trailingValue = trailing;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Both changed words and defaults go to the restart lambda with the resolved values.
            scope.updateScope(new SongRowRestart(model, current, onClick, onMore, modifierValue, highlighted, positionValue, showDuration, showAlbum, decorateTrailing, downloadValue, trailingValue, changed, changed1, defaults));
        }
    }

    /**
     * Shared row layout. onLongClick, onMore, subtitleLeading and trailing may each be null, and
     * that part is left out. leading is invoked unconditionally, so it must not be null.
     */
    public static final void rowContent(String title, String subtitle, Invoker onClick, Invoker onLongClick, Modifier modifier, long titleColor, boolean explicit, ComposableLambda leading, float leadingGap,
            String trailingText, Invoker onMore, ComposableLambda subtitleLeading, ComposableLambda trailing, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-843148593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 2048 : 1024;
        }
        // Slots 4-9 (modifier through leadingGap) continue the same 3-bit packing in the first
        // changed word.
        int dirtyMore = (changed & 0x6000) == 0 ? dirty | (composerImpl.changed(modifier) ? 16384 : 8192) : dirty;
        if ((0x30000 & changed) == 0) {
            dirtyMore |= composerImpl.changed(titleColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyMore |= composerImpl.changed(explicit) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyMore |= composerImpl.changedInstance(leading) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyMore |= composerImpl.changed(leadingGap) ? 67108864 : 33554432;
        }
        // trailingText takes the tenth slot, bits 28-30; the next three parameters move to
        // changed1.
        int dirtyFull = (changed & 0x30000000) == 0 ? dirtyMore | (composerImpl.changed(trailingText) ? 536870912 : 268435456) : dirtyMore;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onMore) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Defaults bit 0x800 is the twelfth parameter, subtitleLeading, which defaults to null.
        int subtitleLeadingDefault = defaults & 0x800;
        if (subtitleLeadingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(subtitleLeading) ? 32 : 16;
        }
        int dirty1Full = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.changedInstance(trailing) ? 256 : 128) : dirty1;
        ComposableLambda subtitleLeadingValue;
        // The skip test covers ten slots of the first word and onMore, subtitleLeading and
        // trailing in the second (0x93 against 146).
        if (composerImpl.shouldExecute(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirty1Full & 0x93) != 146)) {
            if (subtitleLeadingDefault != 0) {
                subtitleLeadingValue = null;
            } else {
                subtitleLeadingValue = subtitleLeading;
            }
            androidx.compose.ui.hapticfeedback.HapticFeedback haptics = (androidx.compose.ui.hapticfeedback.HapticFeedback) composerImpl.consume(Locals.haptics);
            // The row always spans the full width before the gesture handlers are added.
            Modifier fillModifier = GestureModifiers.attach(SizeModifiers.fillMaxWidth(modifier, 1.0F), onLongClick);
            Invoker longClickHandler;
            if (onLongClick == null) {
                composerImpl.startReplaceGroup(-1270190540);
                composerImpl.end(false);
                longClickHandler = null;
            } else {
                composerImpl.startReplaceGroup(-1270190539);
                // The non-short-circuit | runs both comparisons on every pass, keeping the
                // composer's slot reads in the same order. The HapticInvoker is rebuilt only when
                // haptics or onLongClick changes, or on first use.
                boolean invalid = composerImpl.changedInstance(haptics) | composerImpl.changed(onLongClick);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == RememberMarker.EMPTY) {
                    remembered = new HapticInvoker(haptics, onLongClick, (byte) 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                longClickHandler = (Invoker) remembered;
                composerImpl.end(false);
            }
            // A tap runs onClick and a long press runs the remembered haptic wrapper; the wrapper
            // is null when onLongClick is null.
            Modifier clickable = AnimationSpecs.combinedClickable(fillModifier, new SemanticRole(0), longClickHandler, onClick);
            Shape dimens = ThemeColors.dimens;
            // Padding goes outside the clickable area, so the whole padded width responds to
            // touch.
            Modifier padded = ApiInvoker.symmetricPadding(clickable, ThemeColors.horizontalPadding, 4.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            ArrangementSpec start = ComposeKeys.start;
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, padded);
            UiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl, setKeyHash, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl, setModifier, rowModifier);
            // leading receives its own change state (bits 22-24 shifted down to 1-3) as its
            // changed argument.
            leading.invoke(composerImpl, Integer.valueOf(dirtyFull >> 21 & 0xe));
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            ComposerUtils.spacer(composerImpl, SizeModifiers.width(empty, leadingGap));
            // Weight 1 with fill lets the title column take all width left over after leading, the
            // trailing items and the more button.
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxLayout columnPolicy = BoxLayouts.columnPolicy(ComposeKeys.top, Alignments.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setPolicy, columnPolicy);
            ComposerSetter.set(composerImpl, setLocals, columnLocals);
            ComposerSetter.set(composerImpl, setKeyHash, columnKeyHash);
            ComposerSetter.set(composerImpl, setModifier, columnModifier);
            // The mask remaps title to slot 0, explicit from bits 19-21 to slot 1, rowTextStyle to
            // slot 2 as static (0x180), and titleColor from bits 16-18 to slot 3.
            AnimationSpecs.titleText(title, explicit, rowTextStyle, titleColor, null, composerImpl, dirtyFull & 0xe | 0x180 | dirtyFull >> 15 & 0x70 | dirtyFull >> 6 & 0x1c00);
            // A blank subtitle drops the 2 dp spacer and the subtitle row entirely, so the title
            // sits alone.
            if (!StringUtils.isBlank(subtitle)) {
                SpacerGroups.startGroupWithSpacer(composerImpl, -1627808866, empty, 2.0F, composerImpl);
                MeasurePolicy subtitlePolicy = RowLayouts.rowPolicy(start, centerVertically, composerImpl, 48);
                int subtitleKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap subtitleLocals = composerImpl.currentCompositionLocalMap();
                Modifier subtitleModifier = ModifierMaterializer.materialize(composerImpl, empty);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, setPolicy, subtitlePolicy);
                ComposerSetter.set(composerImpl, setLocals, subtitleLocals);
                ComposerSetter.set(composerImpl, setKeyHash, subtitleKeyHash);
                ComposerSetter.set(composerImpl, setModifier, subtitleModifier);
                // The optional subtitleLeading, such as songRow's download badge, sits before the
                // subtitle text in the same centered row.
                if (subtitleLeadingValue == null) {
                    composerImpl.startReplaceGroup(-1443675773);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(230524478);
                    ArrayCallConverter.invokeSlot(dirty1Full >> 3 & 0xe, subtitleLeadingValue, composerImpl, false);
                }
                // dirtyFull >> 3 & 0xE passes the subtitle's change state as the text's first
                // slot.
                TextBlock.text(subtitle, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, ThemeColors.typography().subtitleStyle, composerImpl,
                        dirtyFull >> 3 & 0xe, 24960, 110590);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1627394675);
                composerImpl.end(false);
            }
            // Closes the weighted column node, so the trailing items below become siblings in the
            // outer row.
            composerImpl.end(true);
            if (trailing == null) {
                composerImpl.startReplaceGroup(-1745575314);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(82238451);
                ArrayCallConverter.invokeSlot(dirty1Full >> 6 & 0xe, trailing, composerImpl, false);
            }
            // Trailing text, such as songRow's duration, is preceded by an 8 dp gap and shown in
            // the caption style.
            if (trailingText != null) {
                composerImpl.startReplaceGroup(-1745529278);
                ComposerUtils.spacer(composerImpl, SizeModifiers.width(empty, 8.0F));
                TextBlock.text(trailingText, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeColors.typography().captionStyle, composerImpl,
                        dirtyFull >> 27 & 0xe, 0, 131070);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1745416841);
                composerImpl.end(false);
            }
            // The more button gets defaults 14, so its modifier, tint and size fall back to
            // immersiveShellMore's defaults; only onMore's slot is passed.
            if (onMore != null) {
                composerImpl.startReplaceGroup(82244528);
                immersiveShellMore(onMore, null, 0L, 0.0F, composerImpl, dirty1Full & 0xe, 14);
            } else {
                composerImpl.startReplaceGroup(-1745351369);
            }
            // Closes whichever replace group the onMore branch opened.
            composerImpl.end(false);
            // Closes the outer row node opened at the top of the body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            subtitleLeadingValue = subtitleLeading;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved subtitleLeading together with the original
            // masks.
            scope.updateScope(new RowContentRestart(title, subtitle, onClick, onLongClick, modifier, titleColor, explicit, leading, leadingGap, trailingText, onMore, subtitleLeadingValue, trailing, changed, changed1, defaults));
        }
    }
}
