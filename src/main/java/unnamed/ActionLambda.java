package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.galnezo.R;
import app.galnezo.extensions.SpotifyArgs;
import app.galnezo.extensions.SpotifyMethods;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One class holds several Compose lambdas; kind picks the body and selected is its only captured
 * value.
 */
public final class ActionLambda implements Function2 {
    public final byte kind;
    public final boolean selected;

    public ActionLambda(byte b, boolean z) {
        this.kind = b;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        boolean selected = this.selected;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Bits 0-1 of changed equal to 2 mean the inputs are unchanged, so the body can be
                // skipped. shouldExecute then decides from bit 0 whether to run it.
                boolean shouldRun = (changed & 3) != 2 ? true : z;
                ComposerImpl2 impl = ComposerImpl2.of(composer);
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    // The last argument is a bitmask of parameters left at their defaults, so
                    // passing an extra value means the mask must change too.
                    TextBlock.Text(StringResolver.stringResource(impl, selected ? R.string.duplicate_title_some : R.string.duplicate_title_all), null, ColorConstants.PRIMARY,
                            null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262138);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            /* joined when IndicatorComposables.Indicator (the composable kind 1 restarts: in no file) is written; its restart point is in no
               built file:
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // updateChangedFlags(1) forces a recompose of the child, because this wrapper does
                // not forward the caller's flags.
                IndicatorComposables.Indicator(RecomposeScopeImplKt.updateChangedFlags(1), composer, selected);
                return unit;
            }
            */
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : z;
                ComposerImpl2 impl = ComposerImpl2.of(composer);
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    TextBlock.Text(StringResolver.stringResource(impl,
                            selected ? R.string.lyrics_fullscreen_translate_button_enabled_readout_value
                            : R.string.lyrics_fullscreen_context_menu_main_page_translate_lyrics_action), null, 0L,
                            null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            /* joined when CheckIcon (the check glyph's vector holder: in no file) is known; ActionBarComposable (kept out) makes kind 3:
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl2 impl = ComposerImpl2.of(composer);
                if (impl.shouldExecute(1 & changed, shouldRun)) {
                    if (selected) {
                        // The two branches use different group keys, so the composer treats the
                        // icon and the empty branch as separate groups. end(false) closes
                        // whichever one was opened.
                        impl.startReplaceGroup(781728591);
                        IconComposables.Icon(CheckIcon.vector(), null, null, 0L, impl, 48, 12);
                    } else {
                        impl.startReplaceGroup(-1536167481);
                    }
                    impl.end(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            */
            /* joined when PlaybackActionCommand (the play/pause toggle kind 4 remembers) and PauseIcon (in no file) are known;
               ComposeBlockLambda (kept out) makes kind 4:
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl2 impl = ComposerImpl2.of(composer);
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    // Circular play/pause button
                    Alignment center = Alignments.CENTER;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier background = SurfaceModifiers.background(ContentFactories.clip(SizeModifiers.size(modifier, 36.0F), ShapeDefaults.CIRCLE),
                            ColorConstants.PRIMARY, ContentFactories.RECTANGLE_SHAPE);
                    // The click handler is rebuilt only when selected changes or nothing is stored
                    // yet, so the same instance is reused on other recompositions.
                    boolean selectedChanged = impl.changed(selected);
                    Object onClick = impl.rememberedValue();
                    if (selectedChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new PlaybackActionCommand((byte) 1, selected);
                        impl.updateRememberedValue(onClick);
                    }
                    Modifier clickable = AnimationSpecs.clickable(background, false, null, null, (Invoker) onClick, 15);
                    LayoutPolicy policy = BoxPolicies.measurePolicy(center, false);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals = impl.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(impl, clickable);
                    LayoutLambdaHolder.INSTANCE.getClass();
                    // Emits a Box layout node. The setters must run in this order after
                    // createNode/useNode, and end(true) must close the node.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        impl.useNode();
                    }
                    ComposerSetter.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposerSetter.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
                    Integer hash = keyHash;
                    ComposerSetter.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
                    ComposerSetter.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // selected means playback is active: the button then shows pause and its
                    // matching content description.
                    ImageVector icon = selected ? PauseIcon.vector() : AlbumNavigator.playIcon();
                    int group;
                    int description;
                    if (selected) {
                        group = 275794730;
                        description = R.string.content_description_pause_button;
                    } else {
                        group = 275796745;
                        description = R.string.content_description_play_button;
                    }
                    String contentDescription = ResultFailure.stringInGroup(impl, group, description, impl, false);
                    long tint = ColorConstants.iconTint();
                    IconComposables.Icon(icon, contentDescription, SizeModifiers.size(modifier, 22.0F), tint, impl, 384, 0);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            */
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ArtworkMetrics.MetricsContent(RecomposeScopeImplKt.updateChangedFlags(7), composer, selected);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : z;
                ComposerImpl2 impl = ComposerImpl2.of(composer);
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    TextBlock.Text(StringResolver.stringResource(impl, R.string.downloads_need_source_detail), null, selected ? ThemeColors.secondaryColor : ColorConstants.TEXT_MUTED, null,
                            TextSize.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 24576, 0,
                            262122);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            /* joined when ToggleComposables.ToggleRow (the composable kinds 7 and 8 restart: in no file) is written; nothing built makes
               kinds 7 and 8:
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ToggleComposables.ToggleRow(RecomposeScopeImplKt.updateChangedFlags(1), composer, selected);
                return unit;
            }
            */
            /* joined with kind 7 (ToggleComposables.ToggleRow):
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ToggleComposables.ToggleRow(RecomposeScopeImplKt.updateChangedFlags(1), composer, selected);
                return unit;
            }
            */
            // Any other kind is not a composable: the arguments are SpotifyArgs and a callback,
            // not a Composer.
            /* joined when SpotifyMethods.dispatch(boolean, SpotifyArgs, Function1) (in no file) is written; nothing built makes it:
            default:
                return SpotifyMethods.dispatch(selected, (SpotifyArgs) obj, (Function1) obj2);
            */
            default:
                throw new IllegalStateException("ActionLambda kind " + kind + " is not built");
        }
    }

    /**
     * The int argument is ignored; this overload behaves like the two-argument constructor.
     */
    public ActionLambda(byte b, int i, boolean z) {
        this.kind = b;
        this.selected = z;
    }
}
