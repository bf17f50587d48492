package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.galnezo.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One render lambda shared by several lazy lists; kind picks which row layout invoke draws, and
 * items holds the row objects that layout casts to. Passing an items list of another element type
 * than the kind expects fails with a ClassCastException when a row is drawn.
 */
public final class ListItemContent implements ComposeRenderLambda {
    public final byte kind;
    public final List items;

    /**
     * The list is kept as given, not copied, so changes to it show up on the next recomposition of
     * a row.
     */
    public ListItemContent(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each kind value must keep matching the element type of the list handed in; any kind
        // above 8 falls to the default branch and treats items as Track.
        switch (this.kind) {
            case 0: {
                // Joined when TitleSubtitleBlock.render, the items' getTitle/getSubtitle and TextAlignment exist:
                /*
                LazyItemScope colSelector = (LazyItemScope) obj;
                int n = ((Number) obj2).intValue();
                ComposerImpl2 composer = ComposerImpl2.of(obj3);
                int bind = ((Number) obj4).intValue();
                // Recomposition flags: bit 2/4 for the scope, 16/32 for the index.
                int dirty;
                // When the caller leaves bits 2 and 4 unset, the scope's change state is unknown
                // here and is asked from the composer, so later skipping has a definite answer.
                if ((bind & 6) == 0) {
                    dirty = bind | (composer.changedScope(colSelector) ? 4 : 2);
                } else {
                    dirty = bind;
                }
                // Same rule for the index: bits 16 and 32 unset means the caller did not know
                // whether n changed.
                if ((bind & 0x30) == 0) {
                    dirty |= composer.changedInt(n) ? 32 : 16;
                }
                // Masking with 0x93 keeps bit 1 and both "unchanged" bits; a result of 146 means
                // scope and index are both unchanged, so the body may be skipped unless the
                // composer forces it. For example bind 0 with nothing changed gives dirty 2 | 16 =
                // 18, and 18 & 0x93 = 18, not 146, so the row still runs.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // items.get(n) throws if n is at or beyond the list size, so the list's length
                    // must match the count the lazy list was given.
                    BlendMember item = (BlendMember) this.items.get(n);
                    // Group keys are fixed per branch; changing one makes the composer treat the
                    // group as new and drop its remembered state.
                    composer.startGroup(-441895339);
                    HorizontalAlignment horizontal = Alignments.centerHorizontally;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier sized = SizeModifiers.width(modifier, 72.0F);
                    MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(AlignmentHolder.top, horizontal, composer, 48);
                    int n6 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.compositionContext();
                    Modifier compoundKeyHash = ModifierMaterializer.materialize(composer, sized);
                    // This reads the field so a null flag fails here, before any node is started.
                    ComposeFlags.flag.getClass();
                    // A node is created only on first insertion; on recomposition the existing
                    // node is reused, and the setters that follow update only values that differ.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    // The key hash is boxed to Integer because the setter takes an object.
                    Integer keyHash = n6;
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    // The modifier is set after the other node properties, matching the order
                    // every other node in this file uses.
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), compoundKeyHash);
                    TitleSubtitleBlock.render(item.getTitle(), item.getSubtitle(), 64.0F, null, composer, 384);
                    TextBlock.text(item.getSubtitle(), ApiInvoker.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), ColorConstants.primary, null, TextSize.sp(12), null, null, null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, null, null, composer, 24624, 24960, 240616);
                    // The first endGroup closes the node opened by startNode, the second closes
                    // the group from startGroup; swapping them or dropping one unbalances the slot
                    // table.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Skipping keeps the previously drawn content in place without reading items,
                    // so an out-of-range n is never touched on this path.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ListItemContent kind 0 is not joined yet");
            }
            case 1: {
                LazyItemScope colSelector = (LazyItemScope) obj;
                int n = ((Number) obj2).intValue();
                ComposerImpl2 composer = ComposerImpl2.of(obj3);
                int bind = ((Number) obj4).intValue();
                int dirty;
                if ((bind & 6) == 0) {
                    dirty = bind | (composer.changedScope(colSelector) ? 4 : 2);
                } else {
                    dirty = bind;
                }
                if ((bind & 0x30) == 0) {
                    dirty |= composer.changedInt(n) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    QueuedTrack item = (QueuedTrack) this.items.get(n);
                    composer.startGroup(-1890066217);
                    // A missing uid yields null, which equals neither error nor unavailable, so
                    // such a row shows the downloading text with the secondary colour.
                    DownloadState state = (DownloadState) OfflineStore.pendingStatuses.get(item.uid);
                    DownloadError error = DownloadError.INSTANCE;
                    boolean failed = ObjectHelpers.areEqual(state, error);
                    DownloadUnavailable unavailable = DownloadUnavailable.INSTANCE;
                    // Error and unavailable both count as terminal; only those states switch the
                    // status text to the warning colour.
                    boolean terminal = failed || ObjectHelpers.areEqual(state, unavailable);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(BackgroundModifier.scopeFill(colSelector, composer), 1.0F);
                    // The non-short-circuit OR calls both changed checks every time, because each
                    // one also records the value in the slot table; short-circuiting would shift
                    // later remembered slots.
                    boolean needNewHandler = composer.changed(state) | composer.changed(item);
                    Object clickHandler = composer.rememberedValue();
                    // The click handler is rebuilt only when the state or the item changes, so an
                    // unchanged row keeps the same lambda instance across recompositions.
                    if (needNewHandler || clickHandler == Composer.Companion.getEmpty()) {
                        clickHandler = new DownloadLambda(state, item, (byte) 0);
                        composer.updateRememberedValue(clickHandler);
                    }
                    // The row shrinks to 97% on press, and padding is 16 horizontal and 8
                    // vertical.
                    Modifier rowMod = ApiInvoker.symmetricPadding(BackgroundModifier.scaleClickable(rowModifier, 0.97F, null, (Function0) clickHandler, 6), 16.0F, 8.0F);
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(AlignmentHolder.start, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowContext = composer.compositionContext();
                    Modifier resolvedRowMod = ModifierMaterializer.materialize(composer, rowMod);
                    ComposeFlags.flag.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowContext);
                    Integer rowKeyHash = rowHash;
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), rowKeyHash);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), resolvedRowMod);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    AlbumNavigator.asyncImage(item.artUrl, null, ContentFactories.clip(SizeModifiers.size(modifier, 48.0F), ShapeDefaults.rounded(4.0F)), null, ColorDefaults.none, 0.0F, null, new ImagePlaceholder(R.drawable.placeholder), new ImagePlaceholder(R.drawable.placeholder), ObjectHelpers.imageDefault, null, composer, 805330992, 0, 1128);
                    Modifier labelWeight = ResultFactory.weight(1.0F, ApiInvoker.padding(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), true);
                    MeasurePolicy labelPolicy = ColumnLayouts.columnMeasurePolicy(AlignmentHolder.top, Alignments.start, composer, 0);
                    int labelHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap labelContext = composer.compositionContext();
                    Modifier resolvedLabelWeight = ModifierMaterializer.materialize(composer, labelWeight);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), labelPolicy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), labelContext);
                    // This label column sets its key hash through a helper instead of the boxed
                    // setter used by the outer row.
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), labelHash);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), resolvedLabelWeight);
                    TextBlock.text(item.artist, null, ColorValue.withAlpha(0.6F, ColorConstants.primary), null, TextSize.sp(15), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
                    String resolveString;
                    // Every branch of this if adds exactly one group, so the slot layout stays
                    // stable when the download state moves from one case to another.
                    if (ObjectHelpers.areEqual(state, unavailable)) {
                        resolveString = ResultFactory.stringInGroup(composer, -746300711, R.string.download_unavailable, composer, false);
                    } else if (ObjectHelpers.areEqual(state, error)) {
                        composer.startGroup(-746297363);
                        String sourceId = OfflineStore.labels.get(item.uid);
                        String details;
                        // Both arms open and close their own group even when empty, so the group
                        // structure does not depend on whether a source id is known.
                        if (sourceId == null) {
                            composer.startGroup(-1660349005);
                            composer.endGroup(false);
                            details = null;
                        } else {
                            composer.startGroup(-1660349004);
                            details = StringResolver.formatString(R.string.download_source_not_answering, new Object[]{sourceId}, composer);
                            composer.endGroup(false);
                        }
                        // With no source id the generic error description is used instead; the
                        // empty group in the other arm keeps the same group count.
                        if (details == null) {
                            details = ResultFactory.stringInGroup(composer, -746293043, R.string.download_badge_error_content_description, composer, false);
                        } else {
                            composer.startGroup(-746297383);
                            composer.endGroup(false);
                        }
                        // The final text joins the detail and the retry label with " · ", for
                        // example detail plus " · " plus the retry string.
                        resolveString = details + " · " + StringResolver.getString(composer, R.string.download_retry);
                        composer.endGroup(false);
                    } else {
                        resolveString = ResultFactory.stringInGroup(composer, -746288154, R.string.download_notification_downloading, composer, false);
                    }
                    TextBlock.text(resolveString, null, terminal ? ColorConstants.warning : ColorConstants.secondary, null, TextSize.sp(13), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
                    // Closes the label column; the status icon, spacer and cancel button that
                    // follow sit in the outer row.
                    composer.endGroup(true);
                    ApiInvoker.downloadStatusIcon(state, 20.0F, null, composer, 48);
                    ComposerUtils.spacer(composer, SizeModifiers.width(modifier, 16.0F));
                    ImageVector cancelIcon = MaterialIcons.cancelIcon();
                    String cancelLabel = StringResolver.getString(composer, R.string.download_cancel);
                    long cancelTint = ColorValue.withAlpha(0.7F, ColorConstants.primary);
                    Modifier cancelSize = SizeModifiers.size(modifier, 24.0F);
                    boolean cancelChanged = composer.changed(item);
                    Object cancelHandler = composer.rememberedValue();
                    // The cancel handler depends only on the item, so a download state change
                    // alone does not rebuild it.
                    if (cancelChanged || cancelHandler == Composer.Companion.getEmpty()) {
                        cancelHandler = new CancelLambda(item, (byte) 0);
                        composer.updateRememberedValue(cancelHandler);
                    }
                    IconViews.icon(cancelIcon, cancelLabel, BackgroundModifier.scaleClickable(cancelSize, 0.96F, null, (Function0) cancelHandler, 6), cancelTint, composer, 0, 0);
                    // Closes the row node, then the group opened for this item.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope colSelector = (LazyItemScope) obj;
                int n = ((Number) obj2).intValue();
                ComposerImpl2 composer = ComposerImpl2.of(obj3);
                int bind = ((Number) obj4).intValue();
                int dirty;
                if ((bind & 6) == 0) {
                    dirty = bind | (composer.changedScope(colSelector) ? 4 : 2);
                } else {
                    dirty = bind;
                }
                if ((bind & 0x30) == 0) {
                    dirty |= composer.changedInt(n) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    EntryInfo item = (EntryInfo) this.items.get(n);
                    composer.startGroup(879676260);
                    Modifier boxMod = ArtworkMetrics.fillBox(colSelector, composer);
                    MeasurePolicy boxPolicy = ColumnLayouts.columnMeasurePolicy(AlignmentHolder.top, Alignments.start, composer, 0);
                    int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxContext = composer.compositionContext();
                    Modifier resolvedBoxMod = ModifierMaterializer.materialize(composer, boxMod);
                    ComposeFlags.flag.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxContext);
                    Integer boxKeyHash = boxHash;
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxKeyHash);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), resolvedBoxMod);
                    // The header text is built from the title and subtitle of the entry.
                    String formatSubtitleLabel = ResultFactory.format(item.title, item.subtitle);
                    boolean changed = composer.changed(item);
                    Object dispatch = composer.rememberedValue();
                    if (changed || dispatch == Composer.Companion.getEmpty()) {
                        // Kind 2 and kind 3 differ only in the group keys and the byte given to
                        // DispatchAction2 and SongItemContent2.
                        dispatch = new DispatchAction2(item, (byte) 0);
                        composer.updateRememberedValue(dispatch);
                    }
                    FrameHelper.sectionHeader(formatSubtitleLabel, (Function0) dispatch, ComposableLambdas.composableLambda(15067344, new SongItemContent2(item, (byte) 0), composer), composer, 384);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope colSelector = (LazyItemScope) obj;
                int n = ((Number) obj2).intValue();
                ComposerImpl2 composer = ComposerImpl2.of(obj3);
                int bind = ((Number) obj4).intValue();
                int dirty;
                if ((bind & 6) == 0) {
                    dirty = bind | (composer.changedScope(colSelector) ? 4 : 2);
                } else {
                    dirty = bind;
                }
                if ((bind & 0x30) == 0) {
                    dirty |= composer.changedInt(n) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    EntryInfo item = (EntryInfo) this.items.get(n);
                    composer.startGroup(1454988109);
                    Modifier boxMod = ArtworkMetrics.fillBox(colSelector, composer);
                    MeasurePolicy boxPolicy = ColumnLayouts.columnMeasurePolicy(AlignmentHolder.top, Alignments.start, composer, 0);
                    int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxContext = composer.compositionContext();
                    Modifier resolvedBoxMod = ModifierMaterializer.materialize(composer, boxMod);
                    ComposeFlags.flag.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxContext);
                    Integer boxKeyHash = boxHash;
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxKeyHash);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), resolvedBoxMod);
                    String formatSubtitleLabel = ResultFactory.format(item.title, item.subtitle);
                    boolean changed = composer.changed(item);
                    Object dispatch = composer.rememberedValue();
                    if (changed || dispatch == Composer.Companion.getEmpty()) {
                        // Byte 2 here, not 1, selects another action inside DispatchAction2 for
                        // this list.
                        dispatch = new DispatchAction2(item, (byte) 2);
                        composer.updateRememberedValue(dispatch);
                    }
                    FrameHelper.sectionHeader(formatSubtitleLabel, (Function0) dispatch, ComposableLambdas.composableLambda(227726919, new SongItemContent2(item, (byte) 1), composer), composer, 384);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope colSelector = (LazyItemScope) obj;
                int n = ((Number) obj2).intValue();
                ComposerImpl2 composer = ComposerImpl2.of(obj3);
                int bind = ((Number) obj4).intValue();
                int dirty;
                if ((bind & 6) == 0) {
                    dirty = bind | (composer.changedScope(colSelector) ? 4 : 2);
                } else {
                    dirty = bind;
                }
                if ((bind & 0x30) == 0) {
                    dirty |= composer.changedInt(n) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    GroupSummary item = (GroupSummary) this.items.get(n);
                    composer.startGroup(-716151977);
                    // The shown rank is one-based: index 0 shows as "1  " followed by the name.
                    String formatSubtitleLabel = (n + 1) + "  " + item.name;
                    Iterable subtitle = ListUtils.asList(new String[]{item.detail, StringResolver.formatString(R.string.recap_plays, new Object[]{item.playCount}, composer)});
                    // Drop blank parts before joining them.
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object part : subtitle) {
                        if (!StringUtils.isBlank((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    String joined = CollectionUtils.joinToString(nonBlank, " • ", null, null, null, 62);
                    String extra = item.imageUrl;
                    // The listener does not depend on the item, so it is remembered once and
                    // reused for every recomposition of this slot.
                    Object listener = composer.rememberedValue();
                    if (listener == Composer.Companion.getEmpty()) {
                        listener = Lambdas.INSTANCE;
                        composer.updateRememberedValue(listener);
                    }
                    ImmersiveRows.row(formatSubtitleLabel, joined, extra, false, (Function0) listener, null, null, false, null, composer, 27648, 480);
                    // Only one endGroup here because this branch starts no layout node of its own;
                    // the row call owns its nodes.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope colSelector = (LazyItemScope) obj;
                int n = ((Number) obj2).intValue();
                ComposerImpl2 composer = ComposerImpl2.of(obj3);
                int bind = ((Number) obj4).intValue();
                int dirty;
                if ((bind & 6) == 0) {
                    dirty = bind | (composer.changedScope(colSelector) ? 4 : 2);
                } else {
                    dirty = bind;
                }
                if ((bind & 0x30) == 0) {
                    dirty |= composer.changedInt(n) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    RadioStation station = (RadioStation) this.items.get(n);
                    composer.startGroup(1395868790);
                    // Kinds 5 and 6 both take RadioStation items and differ only in the composable
                    // they call.
                    AlbumNavigator.stationRow(station, composer, 8);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope colSelector = (LazyItemScope) obj;
                int n = ((Number) obj2).intValue();
                ComposerImpl2 composer = ComposerImpl2.of(obj3);
                int bind = ((Number) obj4).intValue();
                int dirty;
                if ((bind & 6) == 0) {
                    dirty = bind | (composer.changedScope(colSelector) ? 4 : 2);
                } else {
                    dirty = bind;
                }
                if ((bind & 0x30) == 0) {
                    dirty |= composer.changedInt(n) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    RadioStation station = (RadioStation) this.items.get(n);
                    composer.startGroup(-1251092357);
                    JsonCodecKt.stationCard(station, composer, 8);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Joined when FrameHelper.drawHeader is known (in no file; nothing built makes this kind: ValueUpdateLambda 16 is in a comment):
                /*
                LazyItemScope colSelector = (LazyItemScope) obj;
                int n = ((Number) obj2).intValue();
                ComposerImpl2 composer = ComposerImpl2.of(obj3);
                int bind = ((Number) obj4).intValue();
                int dirty;
                if ((bind & 6) == 0) {
                    dirty = bind | (composer.changedScope(colSelector) ? 4 : 2);
                } else {
                    dirty = bind;
                }
                if ((bind & 0x30) == 0) {
                    dirty |= composer.changedInt(n) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    EntryInfo item = (EntryInfo) this.items.get(n);
                    composer.startGroup(-538422422);
                    Modifier boxMod = BackgroundModifier.scopeFill(colSelector, composer);
                    // Kinds 7 and 8 wrap the header in a box instead of a column; the false
                    // argument is passed through to the box measure policy as given.
                    BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                    int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxContext = composer.compositionContext();
                    Modifier resolvedBoxMod = ModifierMaterializer.materialize(composer, boxMod);
                    ComposeFlags.flag.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxContext);
                    Integer boxKeyHash = boxHash;
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxKeyHash);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), resolvedBoxMod);
                    // The flags combine the entry type's stable bits with 0x30 to tell the header
                    // that its second argument needs no change check.
                    FrameHelper.drawHeader(item, ComposableLambdas.composableLambda(-407746492, new SongItemContent2(item, (byte) 2), composer), composer, EntryInfo.stableFlags | 0x30);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ListItemContent kind 7 is not joined yet");
            }
            case 8: {
                // Joined when FrameHelper.drawHeader is known (in no file; nothing built makes this kind: ValueUpdateLambda 16 is in a comment):
                /*
                LazyItemScope colSelector = (LazyItemScope) obj;
                int n = ((Number) obj2).intValue();
                ComposerImpl2 composer = ComposerImpl2.of(obj3);
                int bind = ((Number) obj4).intValue();
                int dirty;
                if ((bind & 6) == 0) {
                    dirty = bind | (composer.changedScope(colSelector) ? 4 : 2);
                } else {
                    dirty = bind;
                }
                if ((bind & 0x30) == 0) {
                    dirty |= composer.changedInt(n) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    EntryInfo item = (EntryInfo) this.items.get(n);
                    composer.startGroup(-1368817439);
                    Modifier boxMod = BackgroundModifier.scopeFill(colSelector, composer);
                    BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                    int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxContext = composer.compositionContext();
                    Modifier resolvedBoxMod = ModifierMaterializer.materialize(composer, boxMod);
                    ComposeFlags.flag.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxContext);
                    Integer boxKeyHash = boxHash;
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxKeyHash);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), resolvedBoxMod);
                    FrameHelper.drawHeader(item, ComposableLambdas.composableLambda(-1875136467, new SongItemContent2(item, (byte) 3), composer), composer, EntryInfo.stableFlags | 0x30);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ListItemContent kind 8 is not joined yet");
            }
            default: {
                // Joined when TrackActionLambda, ImageInfo, UpdateHandler.pickImage and ContinuationCallback (and the track's album as an Album) exist:
                /*
                LazyItemScope colSelector = (LazyItemScope) obj;
                int n = ((Number) obj2).intValue();
                ComposerImpl2 composer = ComposerImpl2.of(obj3);
                int bind = ((Number) obj4).intValue();
                int dirty;
                if ((bind & 6) == 0) {
                    dirty = bind | (composer.changedScope(colSelector) ? 4 : 2);
                } else {
                    dirty = bind;
                }
                if ((bind & 0x30) == 0) {
                    dirty |= composer.changedInt(n) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    Track item = (Track) this.items.get(n);
                    composer.startGroup(1897668047);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // The handler depends only on the track, so it is kept across recompositions
                    // until the track changes.
                    boolean needNewHandler = composer.changed(item);
                    Object clickHandler = composer.rememberedValue();
                    if (needNewHandler || clickHandler == Composer.Companion.getEmpty()) {
                        clickHandler = new TrackActionLambda(item, (byte) 1);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Modifier rowMod = ApiInvoker.symmetricPadding(SizeAnimations.clickable(rowModifier, false, null, null, (Function0) clickHandler, 15), 16.0F, 6.0F);
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(AlignmentHolder.start, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowContext = composer.compositionContext();
                    Modifier resolvedRowMod = ModifierMaterializer.materialize(composer, rowMod);
                    ComposeFlags.flag.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowContext);
                    Integer rowKeyHash = rowHash;
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), rowKeyHash);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), resolvedRowMod);
                    long secondary = ColorConstants.secondary;
                    // The row number is one-based and sits in a fixed 32-wide column so titles
                    // line up whatever the number's width.
                    TextBlock.text(String.valueOf(n + 1), SizeModifiers.width(modifier, 32.0F), secondary, null, TextSize.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                    Album album = item.getAlbum();
                    List images;
                    ImageInfo image;
                    String imageUrl;
                    // Any missing link, whether no album, no image list, or no image picked for
                    // size 160, leaves the URL null; orEmpty then turns it into an empty string
                    // for the image loader.
                    if (album != null && (images = album.getImages()) != null && (image = UpdateHandler.pickImage(160, images)) != null) {
                        imageUrl = image.getUrl();
                    } else {
                        imageUrl = null;
                    }
                    AlbumNavigator.asyncImage(ButtonHelper.orEmpty(imageUrl), null, ContentFactories.clip(SizeModifiers.size(modifier, 48.0F), ShapeDefaults.rounded(4.0F)), null, ColorDefaults.none, 0.0F, null, null, null, ObjectHelpers.imageDefault, null, composer, 805330992, 0, 1512);
                    Modifier labelWeight = ResultFactory.weight(1.0F, ApiInvoker.padding(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), true);
                    MeasurePolicy labelPolicy = ColumnLayouts.columnMeasurePolicy(AlignmentHolder.top, Alignments.start, composer, 0);
                    int labelHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap labelContext = composer.compositionContext();
                    Modifier resolvedLabelWeight = ModifierMaterializer.materialize(composer, labelWeight);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), labelPolicy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), labelContext);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), labelHash);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), resolvedLabelWeight);
                    TextBlock.text(item.getName(), null, ColorConstants.primary, null, TextSize.sp(15), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
                    List artistNames = item.getArtists();
                    // The function that maps an artist to its name is remembered once, since it
                    // never changes.
                    Object joiner = composer.rememberedValue();
                    if (joiner == Composer.Companion.getEmpty()) {
                        joiner = ContinuationCallback.artistName;
                        composer.updateRememberedValue(joiner);
                    }
                    TextBlock.text(CollectionUtils.joinToString(artistNames, ", ", null, null, (Function1) joiner, 30), null, secondary, null, TextSize.sp(12), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
                    // Closes the label column, the row node and this item's group in one call; the
                    // two true flags mark node ends and the false marks the plain group.
                    ComposerImpl2.endAll(composer, true, true, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ListItemContent default kind is not joined yet");
            }
        }
    }
}
