package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galnezo.R;
import com.music.spotui.data.entity.SongsModel;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Compose UI for picking a download source and a download audio quality, plus related helpers.
 */
public abstract class DownloadQualityScreens {
    public static VectorAsset cachedVector;
    public static VectorAsset cachedVectorAlt;
    public static VectorAsset cachedVectorExtra;

    /** Heading text; uses the theme typography when the theme provides it. */
    public static final void headingText(String text, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-827544579);
        int dirty;
        // Bits 1-2 of changed carry the stability of text; when they are still 0 the composer is
        // asked, giving 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when text is reported unchanged (bits 1-2 equal 2) and the
        // composer allows skipping.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (ThemeMode.usesThemeTypography(composerImpl)) {
                composerImpl.startReplaceGroup(-701388923);
                TextStyleSet typographyDefaults = ThemeTypography.defaults;
                TextComposables.text(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ThemeTypography.current().title, composerImpl, dirty & 0xe, 0, 131070);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-701387284);
                TextComposables.text(text, null, ValueColor.textPrimary, null, TextUnits.sp(16), null,
                        FontWeightSpec.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        dirty & 0xe | 0x186000, 0, 262058);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScopeCoordinatorLookaheadDelegate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed flags, not dirty, so a recomposition
            // of this scope re-derives them.
            scope.updateBlock = new TextRestartLambda(text, changed, (byte) 1);
        }
    }

    /** Returns whether the default EGL display advertises the given extension. */
    public static boolean hasEglExtension(String extension) throws GlException {
        // Display 0 is EGL_DEFAULT_DISPLAY; every call opens the default display rather than a
        // cached one.
        EGLDisplay display = EGL14.eglGetDisplay(0);
        checkEglState("No EGL display.", !display.equals(EGL14.EGL_NO_DISPLAY));
        // eglInitialize must succeed before eglQueryString can be used on the display; the version
        // outputs are discarded.
        checkEglState("Error in eglInitialize.", EGL14.eglInitialize(display, new int[1], 0, new int[1], 0));
        checkEglError();
        // 12373 is EGL_EXTENSIONS
        String extensions = EGL14.eglQueryString(display, 12373);
        // A null extension string counts as not supported. The match is a plain substring check,
        // so a name that is a prefix of a longer extension also matches.
        return extensions != null && extensions.contains(extension);
    }

    /** Sheet listing the available download sources as radio rows, with an optional confirm button. */
    public static final void sourcePickSheet(SourcePicks picks, Function1 onPick, Function0 onConfirm,
            UiModifier modifier, Composer composer, int changed) {
        NodeUpdater setModifier = LayoutConstants.setModifier;
        NodeUpdater setKeyHash = LayoutConstants.setCompositeKeyHash;
        NodeUpdater setLocals = LayoutConstants.setLocals;
        NodeUpdater setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        HorizontalAlign alignStart = LayoutConstants.alignStart;
        VerticalArrangement arrangeTop = Arrangements.top;
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(73925389);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 selects an identity check over an equality check for picks, so the caller
            // controls how a new picks object is compared.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(picks) : composerImpl.changedInstance(picks)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onPick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // The mask 0x493 covers the low "changed" bit of each of the four parameters; 1170 (0x492)
        // means all four are known unchanged, which is the only case where skipping is allowed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier columnModifier = WindowInsetModifiers.navigationBarsPadding(
                    SizeModifiers.fillMaxWidth(modifier, 1.0F));
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangeTop, alignStart, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ComposeHelpers.materialize(composerImpl, columnModifier);
            UiNodeFactory.companion.getClass();
            // Each startReusableNode here is closed by one of the end(true) calls: the row and
            // labels column inside the loop, and this outer column after the confirm button.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            NodeConstructor nodeConstructor = LayoutNodes.constructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composerImpl, setLocals, locals);
            CompositeKeys.setKeyHash(keyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdates.set(composerImpl, setModifier, materialized);
            String title = Strings.resource(composerImpl, R.string.source_pick_title);
            long titleColor = ValueColor.textPrimary;
            long titleSize = TextUnits.sp(17);
            FontWeightSpec titleWeight = FontWeightSpec.BOLD;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            TextComposables.text(title, Paddings.symmetric(base, 20.0F, 4.0F), titleColor, null, titleSize, null,
                    titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    1597488, 0, 262056);
            String detail = Strings.resource(composerImpl, R.string.source_pick_detail);
            long detailColor = ValueColor.textSecondary;
            long detailSize = TextUnits.sp(13);
            TextComposables.text(detail, Paddings.sides(base, 20.0F, 0.0F, 20.0F, 4.0F, 2), detailColor, null,
                    detailSize, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 24624, 0, 262120);
            composerImpl.startReplaceGroup(691536752);
            List sources = (List) picks.sources;
            String activeSource = (String) picks.activeSource;
            // Rows appear in the order of picks.sources; an empty list leaves only the title,
            // detail and, if there is an active source, the confirm button.
            for (String source : (List<String>) sources) {
                boolean selected = Equality.areEqual(source, (String) picks.selected);
                VerticalAlign alignCenter = LayoutConstants.alignCenterVertically;
                UiModifier rowSize = SizeModifiers.heightIn(56.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(base, 1.0F));
                SemanticRole radioRole = new SemanticRole(3);
                // (dirty & 0x70) == 32 means onPick changed, so the remembered click lambda is
                // rebuilt when either the callback or the row's source changes.
                boolean invalid = (dirty & 0x70) == 32 | composerImpl.changed(source);
                // Remembered slots are consumed in call order, so each loop pass reads the slot
                // written for the same row on the previous composition; reordering sources changes
                // which slot a row gets.
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new PickSourceLambda(onPick, source, (byte) 6);
                    composerImpl.updateRememberedValue(onClick);
                }
                UiModifier rowModifier = Paddings.symmetric(
                        ListFactory.selectable(rowSize, selected, radioRole, (Function0) onClick), 8.0F, 4.0F);
                RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, alignCenter, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                UiModifier rowMaterialized = ComposeHelpers.materialize(composerImpl, rowModifier);
                UiNodeFactory.companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, setMeasurePolicy, rowPolicy);
                NodeUpdates.set(composerImpl, setLocals, rowLocals);
                CompositeKeys.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdates.set(composerImpl, setModifier, rowMaterialized);
                UiModifier radioModifier = Paddings.horizontal(8.0F, 0.0F, 2, base);
                long accent = ValueColor.accent();
                long secondaryColor = ValueColor.textSecondary;
                // The radio button itself gets no click handler; clicks come from the selectable
                // modifier on the whole row, which also carries the radio-button role.
                RadioButtons.radioButton(selected, radioModifier, false,
                        RadioDefaults.colors(accent, secondaryColor, composerImpl), composerImpl, 432, 40);
                UiModifier labelsModifier = Paddings.sides(new WeightModifier(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F,
                        11);
                ColumnPolicy labelsPolicy = ColumnLayout.columnMeasurePolicy(arrangeTop, alignStart, composerImpl, 0);
                int labelsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap labelsLocals = composerImpl.currentCompositionLocalMap();
                UiModifier labelsMaterialized = ComposeHelpers.materialize(composerImpl, labelsModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, setMeasurePolicy, labelsPolicy);
                NodeUpdates.set(composerImpl, setLocals, labelsLocals);
                CompositeKeys.setKeyHash(labelsKeyHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdates.set(composerImpl, setModifier, labelsMaterialized);
                // Fall back to the raw source id when no display name is known
                String label = (String) ((Map) picks.displayNames).get(source);
                if (label == null) {
                    label = source;
                }
                TextComposables.text(label, null, selected ? ValueColor.accent() : ValueColor.textPrimary, null,
                        TextUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 24576, 0, 262122);
                String subtitle = sourceSubtitle(picks, source, composerImpl);
                // Both branches open a replace group with different keys so the subtitle text node
                // is added or removed cleanly when the subtitle toggles between null and non-null.
                if (subtitle == null) {
                    composerImpl.startReplaceGroup(1251207693);
                } else {
                    composerImpl.startReplaceGroup(1251207694);
                    TextComposables.text(subtitle, null,
                            Equality.areEqual(source, activeSource) ? ValueColor.accent() : secondaryColor, null,
                            TextUnits.sp(12), null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                }
                // Closes the subtitle replace group, then the labels column node and the row node,
                // in that order.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            // The confirm button is shown only while there is an active source; the empty replace
            // group in the other branch keeps the group structure stable.
            if (activeSource != null) {
                composerImpl.startReplaceGroup(691567036);
                Buttons.button(onConfirm, Paddings.horizontal(8.0F, 0.0F, 2, base), false, null, null, null,
                        StaticContent.confirmButtonContent, composerImpl, dirty >> 6 & 0xe | 0x30000030, 508);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-36080577);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScopeCoordinatorLookaheadDelegate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SourcePickRestartLambda(picks, onPick, onConfirm, modifier, changed, (byte) 0);
        }
    }

    /** Maps a library sort order to its label string resource. */
    public static final int sortOrderLabel(LibrarySortOrder sortOrder) {
        // Throws a NullPointerException on a null sortOrder before the switch runs.
        sortOrder.getClass();
        switch (sortOrder) {
            case CUSTOM:
                return R.string.your_library_sort_order_custom;
            case RECENTS:
                return R.string.library_sort_recents;
            case RECENTLY_ADDED:
                return R.string.library_sort_recently_added;
            case ALPHABETICAL:
                return R.string.your_library_sort_order_alphabetical;
            case CREATOR:
                return R.string.your_library_sort_order_creator;
            default:
                // An enum value with no case here reaches this branch; the 0 is only returned if
                // noWhenBranchMatched does not throw.
                Errors.noWhenBranchMatched();
                return 0;
        }
    }

    /** Bottom sheet asking for a download quality while a pick callback is pending. */
    public static final void downloadQualityPrompt(Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(1475783713);
        ComposerScopeCoordinatorLookaheadDelegate scope;
        CircularSliderComposeParams restart;
        // This composable has no parameters, so it may skip only when changed is 0 and the
        // composer allows skipping.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ExtensionManager extensionManager = ExtensionManager.INSTANCE;
            boolean hasMultipleDownloadSources = ExtensionManager.hasMultipleDownloadSources();
            Boolean effectKey = hasMultipleDownloadSources;
            boolean keyChanged = composerImpl.changedValue(hasMultipleDownloadSources);
            Object effect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect is re-created and relaunched whenever the multiple-sources flag flips,
            // because the flag is also the effect key.
            if (keyChanged || effect == empty) {
                effect = new ResetMirrorLambda(hasMultipleDownloadSources, null);
                composerImpl.updateRememberedValue(effect);
            }
            Effects.launchedEffect(composerImpl, (Function2) effect, effectKey);
            if ((Boolean) QualityState.backgroundVisible.getValue()) {
                composerImpl.startReplaceGroup(888950483);
                setupBackground(composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(1787678497);
            }
            composerImpl.end(false);
            Function1 onPick = (Function1) QualityState.pendingPick.getValue();
            // With no pending pick callback nothing is shown; the restart block is still
            // registered so the prompt reappears when pendingPick is set.
            if (onPick == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new CircularSliderComposeParams(changed, (byte) 10);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // The prompt offers only real qualities; OFF and ASK appear only in the settings list,
            // so a pick here never answers "ask again".
            List options = ListFactory.listOf(new QualityOption[]{new QualityOption(DownloadQuality.SMALL,
                    R.string.quality_download_small, R.string.quality_download_small_detail),
                    new QualityOption(DownloadQuality.CD, R.string.quality_download_cd,
                            R.string.quality_download_cd_detail),
                    new QualityOption(DownloadQuality.HI_RES, R.string.quality_download_hires,
                            R.string.quality_download_hires_detail)});
            int backgroundArgb = ValueColor.backgroundArgb;
            long sheetColor = ColorUtils.colorOf(4280821800L);
            Object onDismiss = composerImpl.rememberedValue();
            // The dismiss lambda has no captures, so it is created once and never invalidated.
            if (onDismiss == empty) {
                onDismiss = new NoArgLambda((byte) 29);
                composerImpl.updateRememberedValue(onDismiss);
            }
            BottomSheets.modalSheet((Function0) onDismiss, ComposeHelpers.sheetStyle, sheetColor,
                    ComposeHelpers.sheetScrimStyle, null, ComposeHelpers.sheetHandle,
                    ListFactory.composableLambda(636639317, new ListContent(options, onPick), composerImpl),
                    composerImpl, 1772598, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new CircularSliderComposeParams(changed, (byte) 11);
        scope.updateBlock = restart;
    }

    public static String lowercaseOrEmpty(String value) {
        if (value != null) {
            // Locale.ROOT keeps the result independent of the device language, so comparisons
            // behave the same in every locale.
            return value.toLowerCase(Locale.ROOT);
        }
        // A null input gives an empty string rather than null, so callers can compare the result
        // without a null check.
        return "";
    }

    /** Settings entry for the stored download quality, saved when an option is picked. */
    public static final void downloadQualitySetting(UiModifier modifier, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(1787553398);
        // The modifier parameter always takes its default value
        int dirty = changed | 6;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object state = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The quality is read from preferences only on the first composition; later changes to
            // the stored value are not picked up until this entry leaves composition.
            if (state == empty) {
                state = States.mutableStateOf(DownloadPrefs.readQuality(context));
                composerImpl.updateRememberedValue(state);
            }
            MutableState quality = (MutableState) state;
            String title = Strings.resource(composerImpl, R.string.quality_download_title);
            String detail = Strings.resource(composerImpl, R.string.quality_download_detail);
            List options = ListFactory.listOf(new QualityOption[]{new QualityOption(DownloadQuality.OFF,
                    R.string.quality_download_off, R.string.quality_download_off_detail),
                    new QualityOption(DownloadQuality.SMALL, R.string.quality_download_small,
                            R.string.quality_download_small_detail),
                    new QualityOption(DownloadQuality.CD, R.string.quality_download_cd,
                            R.string.quality_download_cd_detail),
                    new QualityOption(DownloadQuality.HI_RES, R.string.quality_download_hires,
                            R.string.quality_download_hires_detail),
                    new QualityOption(DownloadQuality.ASK, R.string.quality_download_ask,
                            R.string.quality_download_ask_detail)});
            DownloadQuality current = (DownloadQuality) quality.getValue();
            boolean contextChanged = composerImpl.changedInstance(context);
            Object onSelect = composerImpl.rememberedValue();
            // The select lambda captures context, so it is rebuilt when the context instance
            // changes.
            if (contextChanged || onSelect == empty) {
                onSelect = new QualityPickLambda((byte) 14, quality, context, false);
                composerImpl.updateRememberedValue(onSelect);
            }
            Function1 onQualitySelected = (Function1) onSelect;
            // The incoming modifier is replaced by the empty modifier, so a caller-supplied
            // modifier has no effect; the restart lambda receives this replaced value.
            modifier = ModifierCompanion.INSTANCE;
            qualityOptionList(title, detail, options, current, onQualitySelected, modifier, composerImpl, 196608);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScopeCoordinatorLookaheadDelegate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierRestartLambda(modifier, changed, (byte) 13);
        }
    }

    /** Modifier for a song row: animated placement unless it is the current row, highlighted when current. */
    public static final UiModifier songRowModifier(ItemScope itemScope, NowPlayingState nowPlaying,
            SongsModel model, long highlightColor, ComposerImpl2 composerImpl) {
        itemScope.getClass();
        model.getClass();
        // A row is current when its row uid equals the now-playing row uid; two rows with the same
        // uid would both be treated as current.
        boolean isCurrent = Equality.areEqual(nowPlaying.currentRowUid(), model.getRowUid());
        boolean reduceMotion = MotionSettings.reduceMotion(composerImpl);
        float baseLayer = 0.0F;
        MotionSpec placementSpec;
        // The current row gets no placement animation, so it stays put while others move;
        // reduce-motion turns the animation off for every row.
        if (!isCurrent && !reduceMotion) {
            Map thresholds = Thresholds.VISIBILITY;
            // 4294967297L packs an x and y of 1 into one long (high and low 32 bits), giving a
            // 1-pixel visibility threshold for the offset spring.
            placementSpec = AnimationSpecs.spring(0.0F, 400.0F, new IntOffsetValue(4294967297L), 1);
        } else {
            placementSpec = null;
        }
        UiModifier rowModifier = LayerModifiers.zIndex(
                ((ItemScopeImpl) itemScope).animateItem(null, placementSpec, null), isCurrent ? 1.0F : baseLayer);
        // The draw callback depends on both isCurrent and the now-playing object, so a change to
        // either rebuilds it.
        boolean invalid = composerImpl.changedValue(isCurrent) | composerImpl.changedInstance(nowPlaying);
        Object callback = composerImpl.rememberedValue();
        if (invalid || callback == Composer.Companion.getEmpty()) {
            callback = new RowHighlightLambda(isCurrent, nowPlaying, (byte) 5);
            composerImpl.updateRememberedValue(callback);
        }
        return Backgrounds.background(DrawModifiers.withCallback(rowModifier, (Function1) callback),
                !isCurrent ? Colors.transparent : highlightColor, DrawModifiers.rectShape);
    }
}
