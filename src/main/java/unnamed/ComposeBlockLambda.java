package unnamed;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import android.media.AudioTrack;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.navigation.NavController;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import android.net.Uri;

import app.galnezo.R;

import com.music.spotui.data.entity.SongsModel;

import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.time.Duration;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxScope;

/**
 * One class serving several composable bodies; $kind picks the branch, and each branch casts
 * $actions and reads $textSize in its own way.
 */
public final class ComposeBlockLambda implements Function3 {

    public final byte $kind;
    public final Object $actions;
    public final boolean $textSize;

    /**
     * Two constructors with swapped argument order set the same fields, so either order produces
     * an equivalent lambda.
     */
    public ComposeBlockLambda(Object actions, boolean textSize, byte kind) {
        this.$kind = kind;
        this.$actions = actions;
        this.$textSize = textSize;
    }

    public ComposeBlockLambda(boolean textSize, Object actions, byte kind) {
        this.$kind = kind;
        this.$textSize = textSize;
        this.$actions = actions;
    }

    @Override
    public final Object invoke(Object arg, Object composerObj, Object changedObj) {
        byte kind = this.$kind;
        int changedDefault = 2;
        FontFamily noWeight = null;
        String formatInfo = null;
        boolean defaultShouldRun = false;
        switch (kind) {
            case 0:
                {
                    NavController navigator = (NavController)this.$actions;
                    boolean showFollowers = this.$textSize;
                    // The follow list's first row (ContentLambda kind 2): a lazy item's scope.
                    LazyItemScope rowScope = (LazyItemScope)arg;
                    Composer composer = (Composer)composerObj;
                    int changed = (Integer)changedObj;
                    rowScope.getClass();
                    // The mask 0x11 checks the changed bit and the force bit; a value of 16 means
                    // nothing changed, so the branch may be skipped.
                    boolean shouldRun = (changed & 0x11) != 16 ? true : defaultShouldRun;
                    int force = changed & 1;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(force, shouldRun)) {
                        VerticalAlignment centerVertical = ComposeNodeKeys.centerVertical;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        RowMeasure measurePolicy = RowLayouts.measure(AlignmentHolder.horizontal, centerVertical, impl, 48);
                        int hash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap context = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = JsonMapper.materialize(impl, modifier);
                        ComposeViewHolder.INSTANCE.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        impl.startReusableNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused before its properties are set.
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }

                        ComposerSetter.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerSetter.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), context);
                        Integer hashValue = hash;
                        ComposerSetter.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                        // endNode comes before the modifier is set, the same ordering every node
                        // setup in this class uses.
                        ComposerSetter.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        ImageVector backIcon = BackgroundKt.backIcon();
                        String description = AudioDecoder.resolve(impl, R.string.accessibility_navigate_back);
                        long primary = Colors.primary;
                        boolean navigatorChanged = impl.changed(navigator);
                        Object onBack = impl.rememberedValue();
                        // The back action is rebuilt when the navigator changes, so the click
                        // never calls a stale navigator.
                        if (navigatorChanged || onBack == Composer.Companion.getEmpty()) {
                            // The given back action here, ClickAction(navigator, 18), is
                            // in no file (the built ClickAction is another class): back is NavigateBackLambda.
                            onBack = new NavigateBackLambda(navigator, (byte)18);
                            impl.updateRememberedValue(onBack);
                        }

                        IconHelper.show(backIcon, description, ModifierUtils.padding(Closer.padding(BackgroundModifier.scaleClickable(modifier, 0.96F, null, (Function0)onBack, 6), 16.0F), 26.0F), primary, impl, 0, 0);
                        // The $textSize flag chooses between the followers and following title
                        // strings.
                        TextKt.Text(AudioDecoder.resolve(impl, showFollowers ? R.string.profile_followers_title : R.string.profile_following_title), null,
                                primary, null, DpHelper.sp(22), null, Icons.titleStyle, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl,
                                1597440, 0, 262058);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            case 1:
                {
                    /* joined when ClickHandler, PlayerControlsKt.iconButton and Duration.pauseIcon are known (in no built file; nothing built makes kind 1):
                    boolean playing = this.$textSize;
                    ClickHandler onClick = (ClickHandler)this.$actions;
                    boolean loading = (Boolean)arg;
                    Composer composer = (Composer)composerObj;
                    int changed = (Integer)changedObj;
                    // When the caller has not supplied loading's state bits, they are computed
                    // here: 4 if changed, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= (ComposerImpl2.of(composer)).changed(loading) ? 4 : changedDefault;
                    }

                    // The mask 0x13 covers the parameter bits and the force bit; 18 means
                    // unchanged and not forced.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int force = changed & 1;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(force, shouldRun)) {
                        // Each branch opens a different group key, so switching between loading
                        // and loaded swaps the whole subtree instead of patching it.
                        if (loading) {
                            impl.startGroup(-2030461749);
                            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                            Modifier boxModifier = ModifierUtils.padding(modifier, 92.0F);
                            MeasurePolicy2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeNodeKeys.boxKey, false);
                            int hash = Long.hashCode(impl.getCompositeKeyHashCode());
                            CompositionLocalMap context = impl.getCurrentCompositionLocalMap();
                            Modifier materialized = JsonMapper.materialize(impl, boxModifier);
                            ComposeViewHolder.INSTANCE.getClass();
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(factory);
                            } else {
                                impl.useNode();
                            }

                            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), context);
                            Integer hashValue = hash;
                            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                            long color = Color2.progressColor;
                            ProgressIndicatorHelper.CircularProgress(ModifierUtils.padding(modifier, 38.0F), color, 3.0F, 0L, 0, 0.0F, impl, 438, 56);
                            impl.endGroup(true);
                            // The first endGroup closes the box node and the second closes the
                            // loading group opened above.
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(-2030131413);
                            PlayerControlsKt.iconButton(playing ? Duration.pauseIcon() : LayoutUtils.playIcon(),
                                    AudioDecoder.resolve(impl, playing ? R.string.immersive_player_pause : R.string.immersive_player_play),
                                    88.0F, 92.0F, onClick, 0.0F, impl, 3456, 32);
                            impl.endGroup(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                    */
                    throw new IllegalStateException("ComposeBlockLambda kind 1 waits on ClickHandler");
                }
            case 2:
                {
                    /* joined when EmptyAction and SearchContentKt.showSongCard are known (in no built file; nothing built makes kind 2):
                    SongsModel song = (SongsModel)this.$actions;
                    boolean active = this.$textSize;
                    RowScope rowScope = (RowScope)arg;
                    Composer composer = (Composer)composerObj;
                    int changed = (Integer)changedObj;
                    rowScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : defaultShouldRun;
                    int force = changed & 1;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(force, shouldRun)) {
                        ComposableLambda trailing = ComposableLambdas.composableLambda(195794699, new ActionLambda((byte)4, active), impl);
                        Object onClick = impl.rememberedValue();
                        // The click action has no inputs, so it is created once and kept for the
                        // life of this composition slot.
                        if (onClick == Composer.Companion.getEmpty()) {
                            onClick = new EmptyAction((byte)23);
                            impl.updateRememberedValue(onClick);
                        }

                        SearchContentKt.showSongCard(song, true, null, trailing, (Function0)onClick, impl, SongsModel.$stable | 0x6c30, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                    */
                    throw new IllegalStateException("ComposeBlockLambda kind 2 waits on EmptyAction");
                }
            case 3:
                {
                    /* joined when SessionBase, TextStyles, SharedKt, SyncLock, DJAgentKt, AdState, PlayerBackend, Format, InfoRow, NetworkState and DownloadQualityScreens.SourcePicker(modifier, composer, changed) are known (in no built file; nothing built makes kind 3):
                    boolean showSource = this.$textSize;
                    ObservableState quality = (ObservableState)this.$actions;
                    ColumnScope columnScope = (ColumnScope)arg;
                    Composer composer = (Composer)composerObj;
                    int changed = (Integer)changedObj;
                    columnScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(force, shouldRun)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier columnModifier = Closer.paddingWith(SessionBase.applyInsets(TextStyles.verticalScroll(ModifierUtils.fillMaxWidth(modifier, 1.0F), TextStyles.rememberScrollState(impl), true)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        ColumnMeasure measurePolicy = ColumnLayouts.measure(AlignmentHolder.vertical, ComposeNodeKeys.startHorizontal, impl, 0);
                        int hash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap context = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = JsonMapper.materialize(impl, columnModifier);
                        ComposeViewHolder.INSTANCE.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }

                        ComposerSetter.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerSetter.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), context);
                        Integer hashValue = hash;
                        ComposerSetter.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                        ComposerSetter.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        String title = AudioDecoder.resolve(impl, R.string.quality_sheet_title);
                        long primary = Colors.primary;
                        long titleSize = DpHelper.sp(20);
                        FontWeight titleWeight = Icons.titleStyle;
                        TextKt.Text(title, Closer.padding(modifier, 20.0F, 8.0F), primary, null, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, impl, 1597488, 0, 262056);
                        // null means the quality is not known yet and shows an ellipsis; a blank
                        // value shows the "unknown" string; anything else is formatted in.
                        String value = (String)quality.getValue();
                        String qualityText;
                        if (value == null) {
                            // The empty group keeps the group structure parallel with the other
                            // branches.
                            impl.startGroup(-1212054554);
                            impl.endGroup(false);
                            qualityText = "\u2026";
                        } else if (StringUtils.isBlank(value)) {
                            qualityText = SharedKt.groupedStringResource(impl, -593286743, R.string.quality_now_unknown, impl, false);
                        } else {
                            impl.startGroup(-593284409);
                            qualityText = AudioDecoder.resolveFormatted(R.string.quality_now, new Object[]{value}, impl);
                            impl.endGroup(false);
                        }

                        long secondary = Colors.secondary();
                        long bodySize = DpHelper.sp(15);
                        TextKt.Text(qualityText, Closer.padding(modifier, 20.0F, 4.0F), secondary, null, bodySize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, impl, 24624, 0, 262120);
                        // 仅当前曲目来自 galnezo-ext 来源时显示来源说明
                        String lastPathSegment;
                        if (showSource) {
                            SyncLock lock = DJAgentKt.lock;
                            AudioTrack track = DJAgentKt.currentTrack();
                            if (track != null) {
                                Uri uri = track.uri;
                                if (uri != null) {
                                    // A URI with any other scheme is dropped, so the source note
                                    // below never appears for those tracks.
                                    if (!TextStyles.matchesScheme(uri.getScheme(), "galnezo-ext")) {
                                        uri = null;
                                    }
                                    if (uri != null) {
                                        lastPathSegment = uri.getLastPathSegment();
                                    } else {
                                        lastPathSegment = null;
                                    }
                                } else {
                                    lastPathSegment = null;
                                }
                            } else {
                                lastPathSegment = null;
                            }
                        } else {
                            lastPathSegment = null;
                        }

                        Object remembered = impl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The expanded flag starts false and survives recomposition because it is
                        // remembered.
                        if (remembered == empty) {
                            remembered = StateFactory.createMutableState(Boolean.FALSE);
                            impl.updateRememberedValue(remembered);
                        }

                        MutableState expanded = (MutableState)remembered;
                        if (lastPathSegment != null) {
                            impl.startGroup(-1211344233);
                            String whyTitle = AudioDecoder.resolve(impl, R.string.why_source_title);
                            long whySize = DpHelper.sp(15);
                            Modifier fullWidth = ModifierUtils.fillMaxWidth(modifier, 1.0F);
                            Object toggle = impl.rememberedValue();
                            if (toggle == empty) {
                                toggle = new BooleanStateAction(expanded, (byte)20);
                                impl.updateRememberedValue(toggle);
                            }

                            TextKt.Text(whyTitle, Closer.padding(AnimationSpecs.combinedClickable(fullWidth, false, null, null, (Function0)toggle, 15), 20.0F, 12.0F), primary, null, whySize,
                                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 24576, 0, 262120);
                            if ((Boolean)expanded.getValue()) {
                                impl.startGroup(-593257120);
                                SyncLock playerLock = DJAgentKt.lock;
                                SyncLock adLock = AdState.lock;
                                PlayerBackend player;
                                Format format;
                                // No format is read while an ad is active or when no player
                                // exists; the info row then gets null details.
                                if (!AdState.adActive && (player = DJAgentKt.player) != null) {
                                    // refresh is called before currentFormat is read.
                                    player.refresh();
                                    format = player.currentFormat;
                                } else {
                                    format = null;
                                }

                                if (format != null) {
                                    String codec = format.label;
                                    // A null label falls back to the codecs string.
                                    if (codec == null) {
                                        codec = format.codecs;
                                    }
                                    int sampleRate = format.sampleRate;
                                    Number sampleRateValue = sampleRate;
                                    // Zero or negative sample rates are treated as unknown and
                                    // left out of the joined text.
                                    if (sampleRate <= 0) {
                                        sampleRateValue = null;
                                    }
                                    String sampleRateText;
                                    if (sampleRateValue != null) {
                                        int hz = sampleRateValue.intValue();
                                        // Whole kHz values print without decimals, others with
                                        // one: 44100 gives "44.1 kHz", 48000 gives "48 kHz".
                                        // Locale.US keeps the decimal point a dot.
                                        sampleRateText = hz % 1000 == 0 ? hz / 1000 + " kHz"
                                                : String.format(Locale.US, "%.1f kHz",
                                                Arrays.copyOf(new Object[]{Double.valueOf(hz / 1000.0)}, 1));
                                    } else {
                                        sampleRateText = null;
                                    }
                                    int channelCount = format.channelCount;
                                    Number channelValue = channelCount;
                                    if (channelCount <= 0) {
                                        channelValue = null;
                                    }
                                    String channelText = channelValue != null ? channelValue.intValue() + " ch" : null;
                                    int bitrate = format.bitrate;
                                    Number bitrateValue = bitrate;
                                    if (bitrate <= 0) {
                                        bitrateValue = null;
                                    }
                                    // Missing parts are dropped before joining with " · "; bitrate
                                    // 320000 prints as "320 kbit/s".
                                    String joined = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{codec, sampleRateText, channelText,
                                            bitrateValue != null ? bitrateValue.intValue() / 1000 + " kbit/s" : null}),
                                            " \u00b7 ", null, null, null, 62);
                                    // A blank join leaves formatInfo null rather than an empty
                                    // string.
                                    if (!StringUtils.isBlank(joined)) {
                                        formatInfo = joined;
                                    }
                                }

                                Object close = impl.rememberedValue();
                                if (close == empty) {
                                    close = new BooleanStateAction(expanded, (byte)21);
                                    impl.updateRememberedValue(close);
                                }

                                InfoRow.show(lastPathSegment, formatInfo, (Function0)close, impl, 384);
                            } else {
                                // Starts the group for the collapsed state; the shared endGroup
                                // below closes whichever group was opened.
                                impl.startGroup(-1211006395);
                            }

                            impl.endGroup(false);
                            // Closes the outer group started for the non-null lastPathSegment.
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(-1210992507);
                            impl.endGroup(false);
                        }

                        DownloadQualityScreens.SourcePicker(Closer.paddingWith(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), impl, 6);
                        // The streaming picker is shown only when showSource is false; its title
                        // follows whether the network is cellular.
                        if (!showSource) {
                            impl.startGroup(-593244707);
                            Modifier pickerModifier = Closer.paddingWith(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                            NetworkState network = NetworkState.INSTANCE;
                            boolean cellular = NetworkState.isCellular();
                            DownloadQualityScreens.renderQualityStreamingPicker(NetworkState.isCellular() ? R.string.quality_streaming_cell_title
                                    : R.string.quality_streaming_wifi_title, 6, 0, impl, ModifierValue.of(pickerModifier), cellular);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(-1210470715);
                            impl.endGroup(false);
                        }

                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                    */
                    throw new IllegalStateException("ComposeBlockLambda kind 3 waits on DJAgentKt");
                }
            case 4:
                {
                    /* joined when AnimatedIndicator.INSTANCE.draw is known (in no built file; nothing built makes kind 4):
                    ProgressAnimator animator = (ProgressAnimator)this.$actions;
                    boolean enabled = this.$textSize;
                    BoxScope boxScope = (BoxScope)arg;
                    Composer composer = (Composer)composerObj;
                    int changed = (Integer)changedObj;
                    if ((changed & 6) == 0) {
                        // Here the scope argument drives the bits, using an instance comparison
                        // instead of equals.
                        changed |= (ComposerImpl2.of(composer)).changedInstance(boxScope) ? 4 : changedDefault;
                    }

                    boolean shouldRun = (changed & 0x13) != 18 ? true : defaultShouldRun;
                    int force = changed & 1;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(force, shouldRun)) {
                        AnimatedIndicator.INSTANCE.draw(animator, enabled, boxScope.align(ModifierCompanion.INSTANCE, ComposeNodeKeys.alignmentKey), 0L, 0L, 0.0F, impl, 1572864, 56);
                    } else {
                        impl.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                    */
                    throw new IllegalStateException("ComposeBlockLambda kind 4 waits on AnimatedIndicator");
                }
            case 5:
                {
                    /* joined when LabelScope is known and the label's weight slot takes a FontFamily (in no built file; nothing built makes kind 5):
                    boolean selected = this.$textSize;
                    String label = (String)this.$actions;
                    LabelScope labelScope = (LabelScope)arg;
                    Composer composer = (Composer)composerObj;
                    int changed = (Integer)changedObj;
                    labelScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : defaultShouldRun;
                    int force = changed & 1;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(force, shouldRun)) {
                        // Only a selected label gets a font family of its own (Text's fontFamily
                        // slot); otherwise it stays null. The weight slot takes the two weights.
                        FontFamily weight = selected ? FontWeights.bold() : noWeight;
                        TextKt.Text(label, null, 0L, null, DpHelper.sp(16), null, selected ? Icons.bodyStyle : Icons.titleStyle, weight, 0L, null, 0L, 0, false, 0, 0,
                                null, null, impl, 24576, 0, 261934);
                    } else {
                        impl.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                    */
                    throw new IllegalStateException("ComposeBlockLambda kind 5 waits on LabelScope");
                }
            default:
                {
                    /* joined when AudioVisualizerState and AnimatedVisibility.INSTANCE.drag are known (in no built file; nothing built makes the default kind):
                    boolean enabled = this.$textSize;
                    DragState dragState = (DragState)this.$actions;
                    AudioVisualizerState visualizerState = (AudioVisualizerState)arg;
                    Composer composer = (Composer)composerObj;
                    int changed = (Integer)changedObj;
                    // Only the low bits of the caller's flags are passed on, with a fixed flag
                    // or-ed in; this branch never checks whether to skip.
                    AnimatedVisibility.INSTANCE.drag(visualizerState, null, enabled, dragState, null, null, 0.0F, 0.0F, composer, changed & 0xe | 0x6000000);
                    return Unit.INSTANCE;
                    */
                    throw new IllegalStateException("ComposeBlockLambda the default kind waits on AudioVisualizerState");
                }
        }
    }
}
