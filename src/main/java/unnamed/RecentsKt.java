/*
 * Builds the recently-played screen in Compose. RecentsScreen keeps the loaded list, error text,
 * paging offset, loading flag, podcast filter flag and expanded-group set in remembered state. It
 * starts one effect for the first load and another that pages further when the scroll-end check
 * flips. It then groups entries by day, filters them by the music/podcast chips, and hands the
 * sections to a lazy column. DayHeader, RecentGroupRow, FilterChip, RecentCard, RecentArtwork and
 * RecentsScreen all follow one protocol: open a restart group, fold argument changes into a dirty
 * mask, either emit or skip, then register a restart block holding their arguments. Each layout
 * node is emitted by startReusableNode, create-or-reuse, four setter calls and a matching
 * end(true), and branches that read resources or emit UI sit in keyed replace groups.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import app.galnezo.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class RecentsKt {
    /**
     * Stability flag read by the Compose runtime; 0 marks this holder as stable.
     */
    public static final int $stable;
    /**
     * Border colour of RecentGroupRow's circular chevron button, built once by UiHelpers.color
     * from a fixed long value.
     */
    public static final long CHEVRON_BORDER_COLOR;

    static {
        $stable = 0;
        CHEVRON_BORDER_COLOR = UiHelpers.color(4287269514L);
    }

    /**
     * Draws the heading for one day section from an epoch-millisecond timestamp; a null timestamp
     * yields an empty label, but the padded text is still emitted.
     */
    public static final void DayHeader(Long timestamp, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-543019189);
        // The timestamp takes the three-bit slot at bits 1 to 3: 4 marks it changed, 2 unchanged,
        // and the caller's changed bits are OR-ed on top.
        int dirty = (composerImpl.changed(timestamp) ? 4 : 2) | changed;
        // The second argument is false only when bit 1 is set and bit 0 is clear, meaning the
        // timestamp is unchanged and nothing forces a run; then the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.startReplaceGroup(499803475);
            String label;
            // The null path closes the replace group opened just above right away, while the
            // non-null path closes it after choosing a label, so each path ends it exactly once.
            if (timestamp == null) {
                composerImpl.end(false);
                label = "";
            } else {
                // Converts in the device's default zone, and LocalDate.now also uses that zone, so
                // both dates agree. A timestamp from late last evening in local time shows as
                // yesterday, even if its UTC date is today.
                LocalDate date = Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalDate today = LocalDate.now();
                if (Intrinsics.areEqual(date, today)) {
                    // stringInGroup looks up the resource under its own numeric group key, so the
                    // today and yesterday branches stay distinct in the slot table.
                    label = ComposeOutlines.stringInGroup(composerImpl, -725190215, R.string.recents_today, composerImpl, false);
                } else if (Intrinsics.areEqual(date, today.minusDays(1L))) {
                    label = ComposeOutlines.stringInGroup(composerImpl, -725188003, R.string.recents_yesterday, composerImpl, false);
                } else {
                    // This branch reads no resource but still opens and closes its own keyed
                    // group, keeping all three label branches distinguishable.
                    composerImpl.startReplaceGroup(-725182700);
                    composerImpl.end(false);
                    // The pattern gives the day without a leading zero followed by the abbreviated
                    // month name in the device locale.
                    label = date.format(DateTimeFormatter.ofPattern("d MMM", Locale.getDefault()));
                }
                composerImpl.end(false);
            }
            long color = AppColors.WHITE;
            long fontSize = TextUnits.sp(18);
            FontWeight weight = FontWeight.Companion.getBold();
            // Full-width text with padding of 16 start, 20 top, 16 end and 6 bottom, in bold white
            // at 18 sp.
            Texts.text(label, Paddings.padding(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 20.0F, 16.0F, 6.0F), color, null, fontSize, null, weight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 1597440, 0, 262056);
        } else {
            // Skipping leaves the content emitted by the last run in place.
            composerImpl.skipToGroupEnd();
        }
        // A null result means no restart scope is needed; otherwise the block re-invokes this
        // function with the same timestamp and the caller's original changed value, not dirty.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ValueRestartBlock(timestamp, changed, (byte) 13));
        }
    }

    /**
     * Draws one collapsible group of plays: the whole row runs onClick, and the round chevron runs
     * onToggle and shows the expanded state.
     */
    public static final void RecentGroupRow(RecentGroup group, boolean expanded, Function0 onToggle, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-1459739028);
        // Five argument slots, three bits each, starting at bits 1, 4, 7, 10 and 13; object
        // arguments are compared with changedInstance, the boolean and modifier with changed.
        int dirty = changed | (composerImpl.changedInstance(group) ? 4 : 2) | (composerImpl.changed(expanded) ? 32 : 16) | (composerImpl.changedInstance(onToggle) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low "unchanged" bit of every slot; the masked value equals
        // 9362 only when all five slots are unchanged and no run is forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            MediaType artistType = MediaType.ARTIST;
            // Animates the chevron angle toward 180 degrees when expanded and 0 when collapsed, so
            // toggling turns the icon instead of swapping it.
            State rotation = AnimateAsState.animateFloatAsState(expanded ? 180.0F : 0.0F, null, "recentChevron", composerImpl, 3072, 22);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            // The clickable is applied before the padding, so the 16 horizontal and 6 vertical
            // padding lies inside the touch area and the whole padded row responds to onClick.
            Modifier rowModifier = Paddings.paddingHV(Clickables.clickable(Sizes.fillMaxWidth(modifier, 1.0F), false, null, null, onClick, 15), 16.0F, 6.0F);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, rowModifier);
            // Node emission pattern: a new node is created only on the first composition, and
            // later runs reuse the existing one. The measure policy, composition locals, key hash
            // and modifier are then pushed onto it; the matching end(true) at the end of this
            // method closes it.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composerImpl, setCompositionLocals, currentCompositionLocalMap);
            ComposerSetter.set(composerImpl, setCompositeKeyHash, hashCode);
            ComposerSetter.set(composerImpl, setModifier, materialized);
            // The artwork is the first child of the row. Passing 48 fills the slot bits
            // RecentArtwork checks at bit 4, so it can skip when its entry is unchanged.
            RecentArtwork(group.getEntry(), composerImpl, 48);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // A weight of 1 with fill lets the text column take all width left between the artwork
            // and the chevron, after 12 of start padding.
            Modifier columnModifier = ComposeOutlines.weight(1.0F, Paddings.paddingDefault(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), true);
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, LayoutConstants.START, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composerImpl, setCompositionLocals, columnLocalMap);
            ComposerSetter.set(composerImpl, setCompositeKeyHash, columnHashCode);
            ComposerSetter.set(composerImpl, setModifier, columnMaterialized);
            // The play-count text is computed here so it can stand in as the title when the
            // entry's title is blank.
            String playCount = access$toPlayCountText(group.getCount(), composerImpl, group.isSaved());
            String title = group.getEntry().getTitle();
            // At most two lines in bold white at 16 sp; a blank title shows the play-count text
            // instead.
            Texts.text(!Strings.isBlank(title) ? title : playCount, null, AppColors.WHITE, null, TextUnits.sp(16), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 2, false, 1, 0,
                    null, null, composerImpl, 1597440, 24960, 241578);
            // The subtitle is only built for non-blank titles; otherwise the play count is already
            // the title and would appear twice.
            if (!Strings.isBlank(group.getEntry().getTitle())) {
                composerImpl.startReplaceGroup(914826165);
                composerImpl.startReplaceGroup(-1304317574);
                // Parts are added in a fixed order: play count, type label, then optional detail.
                ListBuilder parts = new ListBuilder();
                parts.add(access$toPlayCountText(group.getCount(), composerImpl, group.isSaved()));
                String typeLabel = group.getEntry().getTypeLabel();
                // A blank label from the entry counts as missing, so the type-based resource
                // lookup below takes over.
                if (typeLabel == null || Strings.isBlank(typeLabel)) {
                    typeLabel = null;
                }
                if (typeLabel == null) {
                    composerImpl.startReplaceGroup(-741281785);
                    MediaType type = group.getEntry().getType();
                    int groupKey;
                    int labelRes;
                    // Each known type reads its label inside its own keyed group so the chosen
                    // branch is tracked across recompositions.
                    switch (type) {
                        case PLAYLIST:
                            groupKey = -1953098895;
                            labelRes = R.string.assisted_curation_search_playlist;
                            typeLabel = ComposeOutlines.stringInGroup(composerImpl, groupKey, labelRes, composerImpl, false);
                            break;
                        case ALBUM:
                            groupKey = -1953096288;
                            labelRes = R.string.album_type_album;
                            typeLabel = ComposeOutlines.stringInGroup(composerImpl, groupKey, labelRes, composerImpl, false);
                            break;
                        case ARTIST:
                            groupKey = -1953094177;
                            labelRes = R.string.artist_subtitle;
                            typeLabel = ComposeOutlines.stringInGroup(composerImpl, groupKey, labelRes, composerImpl, false);
                            break;
                        case SHOW:
                            groupKey = -1953092150;
                            labelRes = R.string.ad_category_title_podcasts;
                            typeLabel = ComposeOutlines.stringInGroup(composerImpl, groupKey, labelRes, composerImpl, false);
                            break;
                        case EPISODE:
                            groupKey = -1953089693;
                            labelRes = R.string.your_episodes_title;
                            typeLabel = ComposeOutlines.stringInGroup(composerImpl, groupKey, labelRes, composerImpl, false);
                            break;
                        // Other types get an empty label, which the blank filter below removes
                        // from the joined line.
                        default:
                            composerImpl.startReplaceGroup(-416183097);
                            composerImpl.end(false);
                            typeLabel = "";
                            break;
                    }
                } else {
                    // The provided-label path opens its own group too, so the single end call
                    // below closes whichever group was opened.
                    composerImpl.startReplaceGroup(-741283490);
                }
                composerImpl.end(false);
                parts.add(typeLabel);
                // Detail is appended only for groups that are not saved and are not artists; a
                // null detail adds nothing.
                if (!group.isSaved() && group.getEntry().getType() != artistType) {
                    String detail = group.getEntry().getDetail();
                    if (detail != null) {
                        parts.add(detail);
                    }
                }
                Iterable builtParts = parts.build();
                composerImpl.end(false);
                // Blank parts are dropped before joining. With a play count, an empty type label
                // and a detail, the line becomes "count • detail" rather than leaving an empty gap
                // between separators.
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object part : builtParts) {
                    if (!Strings.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                // Joins the parts with a bullet between spaces, shown in gray at 13 sp in at most
                // two lines.
                Texts.text(CollectionUtils.joinToString(nonBlankParts, " \u2022 ", null, null, null, 62), null, AppColors.GRAY, null, TextUnits.sp(13), null, null, null,
                        0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 24576, 24960, 241642);
                composerImpl.end(false);
            } else {
                // An empty keyed group keeps the no-subtitle branch balanced against the subtitle
                // branch.
                composerImpl.startReplaceGroup(915000540);
                composerImpl.end(false);
            }
            // Closes the text column node, so the chevron box becomes the row's third child.
            composerImpl.end(true);
            // The chevron button is 28 square, sitting 8 to the right of the text column.
            Modifier chevronSize = Sizes.size(Paddings.paddingDefault(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 28.0F);
            Shape circle = CornerShapes.CIRCLE;
            // Clipping to the circle before the 1-wide border and the clickable keeps both the
            // outline and the ripple round; tapping it runs onToggle, not onClick.
            Modifier chevronModifier = Clickables.clickable(Borders.border(DrawModifiers.clip(chevronSize, circle), 1.0F, RecentsKt.CHEVRON_BORDER_COLOR, circle), false, null, null, onToggle, 15);
            // A centered box keeps the 18-size icon in the middle of the 28 circle.
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(LayoutConstants.CENTER, false);
            int boxHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composerImpl, chevronModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composerImpl, setCompositionLocals, boxLocalMap);
            ComposerSetter.set(composerImpl, setCompositeKeyHash, boxHashCode);
            ComposerSetter.set(composerImpl, setModifier, boxMaterialized);
            ImageVector chevronIcon = ChevronIcons.expandMore();
            // The accessibility description follows the state: the collapse text when expanded,
            // the expand text when collapsed.
            String chevronDescription = StringResources.get(composerImpl, expanded ? R.string.recents_collapse : R.string.recents_expand);
            long tint = AppColors.WHITE;
            // Reading the animated value here makes this scope recompose on every animation frame
            // while the chevron turns.
            IconComposables.icon(chevronIcon, chevronDescription, GraphicsHelpers.rotate(Sizes.size(base, 18.0F), ((Number) rotation.getValue()).floatValue()), tint, composerImpl, 0, 0);
            // Closes the chevron box; the following end closes the row node opened first.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures all five arguments and the caller's changed bits so the row can be
            // recomposed on its own.
            endRestartGroup.updateScope(new GroupRowRestartBlock(group, expanded, onToggle, onClick, modifier, changed, (byte) 3));
        }
    }

    /**
     * Draws a pill-shaped toggle chip whose colours invert when selected.
     */
    public static final void FilterChip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-1032815428);
        // Only label (bits 1 to 3) and selected (bits 4 to 6) are compared here; onClick is not.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16);
        // 0x93 also checks bit 7, which lies in onClick's slot and must come from the caller;
        // RecentsScreen passes 384, which sets it, so the chip can still skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // 50 percent corners on each side turn the rectangle into a full pill at any width.
            Shape pillShape = CornerShapes.percent(50);
            Modifier clip = DrawModifiers.clip(EmptyModifier.INSTANCE, pillShape);
            long background;
            // Selected chips use a white background; unselected ones use a fixed colour from
            // UiHelpers.color.
            if (selected) {
                background = AppColors.WHITE;
            } else {
                background = UiHelpers.color(4280821800L);
            }
            // The order is clip, background, clickable, then 14 horizontal and 7 vertical padding,
            // so the fill and the touch area both follow the pill and include the padding.
            Modifier chipModifier = Paddings.paddingHV(Clickables.clickable(ModifierBackgrounds.background(clip, background, DrawModifiers.RECTANGLE), false, null, null, onClick, 15), 14.0F, 7.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(LayoutConstants.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, chipModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Integer keyHash = hashCode;
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Black text on the white selected chip, white text otherwise. dirty & 0xe forwards
            // the label's change slot so the text can skip when the label is unchanged.
            Texts.text(label, null, selected ? ColorValue.BLACK : AppColors.WHITE, null, TextUnits.sp(13), null, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 1, 0, null,
                    null, composerImpl, dirty & 0xe | 0x186000, 24576, 245674);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes the chip with its label, selection and click action.
            endRestartGroup.updateScope(new ChipRestartBlock(label, selected, onClick, changed, (byte) 1));
        }
    }

    /** The card under the name RowContentLambda's recents rows call: RecentCard, the same arguments. */
    public static void entryRow(RecentEntry entry, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        RecentCard(entry, modifier, onClick, composer, changed);
    }

    /**
     * Draws a compact row for a single entry: a 40 thumbnail, a title, and an optional detail
     * line.
     */
    public static final void RecentCard(RecentEntry entry, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(1446342515);
        // Three tracked slots at bits 1, 4 and 7, which is why the 0x93 check below covers every
        // argument.
        int dirty = changed | (composerImpl.changedInstance(entry) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            // The clickable wraps the caller's full-width modifier, and the 16 horizontal and 4
            // vertical padding sits inside the tap area.
            Modifier rowModifier = Paddings.padding(Clickables.clickable(Sizes.fillMaxWidth(modifier, 1.0F), false, null, null, onClick, 15), 16.0F, 4.0F, 16.0F, 4.0F);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl, setCompositionLocals, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl, setCompositeKeyHash, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl, setModifier, materialized);
            ContentScale crop = CommonUtils.CROP;
            // pickImage is asked for an image for size 300 from the entry's images; it may return
            // null.
            ImageUrl image = GraphicsHelpers.pickImage(300, entry.getImages());
            String url;
            if (image != null) {
                url = image.getUrl();
            } else {
                url = null;
            }
            // No image or no URL becomes an empty string, so asyncImage always gets a non-null
            // model.
            String imageUrl = url == null ? "" : url;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // A 40-square thumbnail clipped to 3 rounded corners, with crop scaling to fill the
            // square.
            AsyncImages.asyncImage(imageUrl, null, DrawModifiers.clip(Sizes.size(base, 40.0F), CornerShapes.rounded(3.0F)), null, ImageDefaults.DEFAULT, 0.0F, null, null, null, crop, null, composerImpl,
                    805330992, 0, 1512);
            Modifier columnModifier = ComposeOutlines.weight(1.0F, Paddings.paddingDefault(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), true);
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, LayoutConstants.START, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composerImpl, setCompositionLocals, columnLocalMap);
            ComposerSetter.set(composerImpl, setCompositeKeyHash, columnHashCode);
            ComposerSetter.set(composerImpl, setModifier, columnMaterialized);
            // The title is white at 14 sp, in at most two lines.
            Texts.text(entry.getTitle(), null, AppColors.WHITE, null, TextUnits.sp(14), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                    24576, 24960, 241642);
            String detail = entry.getDetail();
            // A missing detail still opens and closes a group, with a key one below the detail
            // branch's, so adding or removing the detail line does not disturb the slots of
            // following content.
            if (detail == null) {
                composerImpl.startReplaceGroup(176694);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(176695);
                Texts.text(detail, null, AppColors.GRAY, null, TextUnits.sp(12), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                        24576, 24960, 241642);
                composerImpl.end(false);
            }
            // Closes the text column, then the outer row.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes the card with the same entry, modifier and click action.
            endRestartGroup.updateScope(new CardRestartBlock(entry, modifier, onClick, changed, (byte) 1));
        }
    }

    /**
     * Draws the 56 artwork for a group row, with a heart badge for the saved-tracks collection.
     */
    public static final void RecentArtwork(RecentEntry entry, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(1828302386);
        int dirty = changed | (composerImpl.changedInstance(entry) ? 4 : 2);
        // 0x13 checks the entry slot at bits 1 to 3 plus bit 4, which only the caller's changed
        // can supply; RecentGroupRow passes 48 to set it.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The outer box fixes the artwork at 56 square, so the badge is aligned within that
            // size.
            Modifier boxModifier = Sizes.size(base, 56.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(LayoutConstants.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl, setCompositionLocals, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl, setCompositeKeyHash, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl, setModifier, materialized);
            ContentScale crop = CommonUtils.CROP;
            // Same image choice and empty-string fallback as RecentCard, but drawn at 56.
            ImageUrl image = GraphicsHelpers.pickImage(300, entry.getImages());
            String url;
            if (image != null) {
                url = image.getUrl();
            } else {
                url = null;
            }
            String imageUrl = url == null ? "" : url;
            // Artists get a round image, everything else rounded corners
            AsyncImages.asyncImage(imageUrl, null, DrawModifiers.clip(Sizes.size(base, 56.0F), entry.getType() == MediaType.ARTIST ? CornerShapes.CIRCLE : CornerShapes.rounded(4.0F)), null, ImageDefaults.DEFAULT, 0.0F, null,
                    null, null, crop, null, composerImpl, 805330992, 0, 1512);
            // The badge is skipped only when the URI differs from the fixed collection-tracks URI
            // and the type is not COLLECTION; either match shows it.
            if (!Intrinsics.areEqual(entry.getUri(), "spotify:collection:tracks") && entry.getType() != MediaType.COLLECTION) {
                composerImpl.startReplaceGroup(553430410);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(552875913);
                BoxAlignment bottomEnd = LayoutConstants.BOTTOM_END;
                // The badge is 22 square, aligned to the bottom-end corner of the artwork box and
                // clipped to 6 rounded corners.
                Modifier badgeModifier = DrawModifiers.clip(Sizes.size(BoxScopeImpl.INSTANCE.align(base, bottomEnd), 22.0F), CornerShapes.rounded(6.0F));
                ColorValue[] gradientColors = new ColorValue[2];
                long startColor = UiHelpers.color(4287528191L);
                gradientColors[0] = new ColorValue(startColor);
                long endColor = UiHelpers.color(4291410175L);
                gradientColors[1] = new ColorValue(endColor);
                List colorList = ListUtils.listOf(gradientColors);
                // Fills the badge with a linear gradient between the two fixed colours built
                // above.
                Modifier gradientModifier = ModifierBackgrounds.backgroundBrush(badgeModifier, new LinearGradient(colorList, null, 0L, 9187343241974906880L));
                BoxMeasurePolicy badgePolicy = BoxLayout.boxMeasurePolicy(LayoutConstants.CENTER, false);
                int badgeHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifiers.materialize(composerImpl, gradientModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, setMeasurePolicy, badgePolicy);
                ComposerSetter.set(composerImpl, setCompositionLocals, badgeLocalMap);
                ComposerSetter.set(composerImpl, setCompositeKeyHash, badgeHashCode);
                ComposerSetter.set(composerImpl, setModifier, badgeMaterialized);
                ImageVector heartIcon = FavoriteIcons.favorite();
                String likedSongs = StringResources.get(composerImpl, R.string.collection_liked_songs_title);
                long tint = AppColors.WHITE;
                // A 13 heart icon, centered by the badge's box policy, described with the
                // liked-songs title.
                IconComposables.icon(heartIcon, likedSongs, Sizes.size(base, 13.0F), tint, composerImpl, 384, 0);
                // Closes the badge node, then the replace group for the badge branch.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // Closes the artwork box.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ValueRestartBlock(entry, changed, (byte) 14));
        }
    }

    /**
     * Top-level recents screen. albumLink is the NavController given to the back action and the
     * list content.
     */
    public static final void RecentsScreen(NavController albumLink, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-2087137170);
        int dirty = changed | (composerImpl.changedInstance(albumLink) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Remembered slots are matched by position in call order. Reordering these reads, or
            // reading one only under a condition, would hand recomposition the wrong object.
            Object recentsSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (recentsSlot == empty) {
                // The list stays null until the first load finishes. Null is what selects the
                // error and skeleton branches further down.
                recentsSlot = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(recentsSlot);
            }
            MutableState recents = (MutableState) recentsSlot;
            Object errorSlot = composerImpl.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(errorSlot);
            }
            MutableState errorMessage = (MutableState) errorSlot;
            Object offsetSlot = composerImpl.rememberedValue();
            if (offsetSlot == empty) {
                // The offset for the next page starts as null.
                offsetSlot = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(offsetSlot);
            }
            MutableState nextOffset = (MutableState) offsetSlot;
            Object loadingMoreSlot = composerImpl.rememberedValue();
            if (loadingMoreSlot == empty) {
                // Flag given to the load-more effect, starting as not loading.
                loadingMoreSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(loadingMoreSlot);
            }
            MutableState loadingMore = (MutableState) loadingMoreSlot;
            Object podcastsSlot = composerImpl.rememberedValue();
            if (podcastsSlot == empty) {
                // The podcast filter starts off, so the music chip is selected at first.
                podcastsSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(podcastsSlot);
            }
            MutableState podcastsOnly = (MutableState) podcastsSlot;
            Object expandedSlot = composerImpl.rememberedValue();
            if (expandedSlot == empty) {
                // Starts with an empty set of expanded groups; this state is passed into the list
                // content.
                expandedSlot = StateFactory.mutableStateOf(EmptySet.INSTANCE);
                composerImpl.updateRememberedValue(expandedSlot);
            }
            MutableState expandedGroups = (MutableState) expandedSlot;
            LazyListState listState = LazyListStates.rememberLazyListState(composerImpl);
            Object loadEffect = composerImpl.rememberedValue();
            if (loadEffect == empty) {
                // The first-load effect gets the list, offset and error states and writes its
                // results into them.
                loadEffect = new LoadRecentsEffect(recents, nextOffset, errorMessage, null);
                composerImpl.updateRememberedValue(loadEffect);
            }
            // Keyed on Unit, so it runs once when the screen enters composition, not on every
            // recomposition.
            StateUtils.launchedEffect(composerImpl, (Function2) loadEffect, Unit.INSTANCE);
            Object endCheckSlot = composerImpl.rememberedValue();
            if (endCheckSlot == empty) {
                // The derived state reruns ScrollEndCheck only when the list state or recents it
                // reads change, and only a change in the resulting boolean notifies readers.
                endCheckSlot = StateFactory.derivedState(new ScrollEndCheck(listState, recents, (byte) 1));
                composerImpl.updateRememberedValue(endCheckSlot);
            }
            State reachedEnd = (State) endCheckSlot;
            // Both values are read in composition so they can serve as effect keys below.
            Boolean reachedEndValue = (Boolean) reachedEnd.getValue();
            Integer offsetValue = (Integer) nextOffset.getValue();
            Object loadMoreEffect = composerImpl.rememberedValue();
            State recentsState;
            if (loadMoreEffect == empty) {
                // The load-more effect shares nextOffset, the scroll-end state, the loading flag
                // and recents with the first load.
                LoadMoreRecentsEffect loadMore = new LoadMoreRecentsEffect(nextOffset, reachedEnd, loadingMore, recents, null);
                recentsState = recents;
                composerImpl.updateRememberedValue(loadMore);
                loadMoreEffect = loadMore;
            } else {
                recentsState = recents;
            }
            // Keyed on the scroll-end flag and the offset, so the effect is cancelled and
            // relaunched whenever either changes.
            StateUtils.launchedEffect(reachedEndValue, offsetValue, (Function2) loadMoreEffect, composerImpl);
            List recentsValue = (List) recentsState.getValue();
            boolean podcastsValue = (Boolean) podcastsOnly.getValue();
            // The non-short-circuit | makes both changed calls always run; each one consumes a
            // slot, and skipping the second would shift the remembered values that follow.
            boolean sectionsChanged = composerImpl.changed(recentsValue) | composerImpl.changed(podcastsValue);
            Object sectionsSlot = composerImpl.rememberedValue();
            if (sectionsChanged || sectionsSlot == empty) {
                List loaded = (List) recentsState.getValue();
                // A null list is treated as empty, so grouping gets real input even before loading
                // finishes.
                ArrayList grouped = RecentsGrouping.groupByDay(loaded == null ? EmptyList.INSTANCE : loaded);
                ArrayList filteredSections = new ArrayList<>();
                sectionsSlot = filteredSections;
                for (RecentSection section : (ArrayList<RecentSection>) grouped) {
                    Iterable groups = section.getGroups();
                    ArrayList matching = new ArrayList<>();
                    for (Object item : groups) {
                        // Keeps groups whose isMusic differs from the filter flag. Example: with
                        // the flag off, a day holding two music groups and one podcast group keeps
                        // the two music groups; with the flag on, it keeps only the podcast group.
                        if (((RecentGroup) item).isMusic() != ((Boolean) podcastsOnly.getValue()).booleanValue()) {
                            matching.add(item);
                        }
                    }
                    // Sections left without entries after filtering are dropped
                    RecentSection kept;
                    if (matching.isEmpty()) {
                        kept = null;
                    } else {
                        // The rebuilt section keeps the original date with only the matching
                        // groups.
                        kept = new RecentSection(section.getDate(), matching);
                    }
                    if (kept != null) {
                        filteredSections.add(kept);
                    }
                }
                // The filtered list is stored so later runs reuse it until the list or the filter
                // changes.
                composerImpl.updateRememberedValue(sectionsSlot);
            }
            List sections = (List) sectionsSlot;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Fills the screen on the surface colour, then pads for the system bars so the header
            // is not drawn under them.
            Modifier screenModifier = UiHelpers.systemBarsPadding(ModifierBackgrounds.background(Sizes.fillMaxSize(base, 1.0F), AppColors.surface(), DrawModifiers.RECTANGLE));
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, LayoutConstants.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, screenModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl, setCompositionLocals, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl, setCompositeKeyHash, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl, setModifier, materialized);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            // The header row has padding of 8 start, 8 top, 16 end and 0 bottom.
            Modifier headerModifier = Paddings.paddingDefault(Sizes.fillMaxWidth(base, 1.0F), 8.0F, 8.0F, 16.0F, 0.0F, 8);
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int headerHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            State errorState = errorMessage;
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposerSetter.set(composerImpl, setCompositionLocals, headerLocalMap);
            ComposerSetter.set(composerImpl, setCompositeKeyHash, headerHashCode);
            ComposerSetter.set(composerImpl, setModifier, headerMaterialized);
            ImageVector backIcon = ModifierBackgrounds.arrowBackIcon();
            String backDescription = StringResources.get(composerImpl, R.string.accessibility_navigate_back);
            long white = AppColors.WHITE;
            boolean linkChanged = composerImpl.changedInstance(albumLink);
            Object backAction = composerImpl.rememberedValue();
            // The back action is rebuilt when a different NavController instance arrives, so it
            // never holds a stale controller.
            if (linkChanged || backAction == empty) {
                backAction = new LinkAction(albumLink, (byte) 12);
                composerImpl.updateRememberedValue(backAction);
            }
            // A 40 square tap area with 8 of padding on every side, leaving 24 for the back arrow.
            IconComposables.icon(backIcon, backDescription, Paddings.paddingAll(Sizes.size(Indications.clickableArea(base, 8.0F, 10.0F, null, (Function0) backAction, 12), 40.0F), 8.0F), white, composerImpl, 0, 0);
            String screenTitle = StringResources.get(composerImpl, R.string.recents_title);
            FontWeight bold = FontWeight.Companion.getBold();
            long titleSize = TextUnits.sp(24);
            // The screen title is bold white at 24 sp in at most two lines, 4 to the right of the
            // back arrow.
            Texts.text(screenTitle, Paddings.paddingDefault(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), white, null, titleSize, null, bold, null, 0L, null, 0L, 2, false, 1, 0,
                    null, null, composerImpl, 1597488, 24960, 241576);
            composerImpl.end(true);
            // The chips are spaced 8 apart.
            SpacedArrangement chipSpacing = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 7));
            Modifier chipsModifier = Paddings.paddingHV(Sizes.fillMaxWidth(base, 1.0F), 16.0F, 10.0F);
            RowMeasurePolicy chipsPolicy = RowLayout.rowMeasurePolicy(chipSpacing, LayoutConstants.TOP, composerImpl, 6);
            int chipsHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap chipsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier chipsMaterialized = ComposedModifiers.materialize(composerImpl, chipsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, chipsPolicy);
            ComposerSetter.set(composerImpl, setCompositionLocals, chipsLocalMap);
            ComposerSetter.set(composerImpl, setCompositeKeyHash, chipsHashCode);
            ComposerSetter.set(composerImpl, setModifier, chipsMaterialized);
            String musicLabel = StringResources.get(composerImpl, R.string.recents_filter_music);
            // The music chip counts as selected whenever the podcast filter is off, so exactly one
            // chip looks active.
            boolean musicSelected = !(Boolean) podcastsOnly.getValue();
            Object musicAction = composerImpl.rememberedValue();
            if (musicAction == empty) {
                // Remembered once without keys: the podcastsOnly state object keeps its identity,
                // so the captured reference stays valid.
                musicAction = new StateAction(podcastsOnly, (byte) 29);
                composerImpl.updateRememberedValue(musicAction);
            }
            // Passing 384 supplies the onClick slot that FilterChip's skip check reads.
            FilterChip(musicLabel, musicSelected, (Function0) musicAction, composerImpl, 384);
            String podcastsLabel = StringResources.get(composerImpl, R.string.recents_filter_podcasts);
            boolean podcastsSelected = (Boolean) podcastsOnly.getValue();
            Object podcastsAction = composerImpl.rememberedValue();
            if (podcastsAction == empty) {
                podcastsAction = new RecentsAction(podcastsOnly, (byte) 0);
                composerImpl.updateRememberedValue(podcastsAction);
            }
            FilterChip(podcastsLabel, podcastsSelected, (Function0) podcastsAction, composerImpl, 384);
            composerImpl.end(true);
            // The error check comes first. A failed load leaves the list null, and without this
            // branch the skeleton below would show forever.
            if ((List) recentsState.getValue() == null && (String) errorState.getValue() != null) {
                composerImpl.startReplaceGroup(1421985101);
                String error = (String) errorState.getValue();
                // The error text is inserted into the failure string, with an empty string as the
                // fallback.
                String failedText = StringResources.format(R.string.recently_played_failed, new Object[]{error == null ? "" : error}, composerImpl);
                long gray = AppColors.GRAY;
                long textSize = TextUnits.sp(14);
                Texts.text(failedText, Paddings.paddingAll(base, 20.0F), gray, null, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 24624, 0, 262120);
                composerImpl.end(false);
            } else if ((List) recentsState.getValue() == null) {
                composerImpl.startReplaceGroup(2124088367);
                // Placeholder rows shown while the first load is pending with no error.
                SkeletonComposables.SkeletonTrackItem(9, 6, 6, composerImpl, null, false);
                composerImpl.end(false);
            } else if (sections.isEmpty()) {
                composerImpl.startReplaceGroup(1422292001);
                String emptyText = StringResources.get(composerImpl, R.string.recently_played_empty);
                long gray = AppColors.GRAY;
                long textSize = TextUnits.sp(14);
                Texts.text(emptyText, Paddings.paddingAll(base, 20.0F), gray, null, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 24624, 0, 262120);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2124097970);
                // The bottom content padding comes from the navigation bar height, so the last
                // rows can scroll clear of it.
                PaddingValues contentPadding = Paddings.paddingValues(0.0F, DrawModifiers.navigationBarHeight(composerImpl), 7);
                boolean contentChanged = composerImpl.changedInstance(sections) | composerImpl.changedInstance(albumLink);
                Object listContent = composerImpl.rememberedValue();
                // The list content is rebuilt when the sections list or the NavController instance
                // changes; expandedGroups is stable state and needs no key.
                if (contentChanged || listContent == empty) {
                    listContent = new RecentsListContent(sections, albumLink, expandedGroups, (byte) 15);
                    composerImpl.updateRememberedValue(listContent);
                }
                // Keeps the remembered listState, so the scroll position and the scroll-end check
                // survive recomposition.
                LazyLists.lazyColumn(null, listState, contentPadding, null, null, null, false, null, (Function1) listContent, composerImpl, 0, 505);
                composerImpl.end(false);
            }
            // Closes the root column opened for the whole screen.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes the screen with the same NavController and changed bits.
            endRestartGroup.updateScope(new ScreenContent(albumLink, changed, (byte) 16));
        }
    }

    /**
     * Chooses the count text from the saved flag and the count, each lookup inside its own keyed
     * group.
     */
    public static final String access$toPlayCountText(int i, Composer composer, boolean z) {
        // Saved with a count of exactly 1 gives the singular saved text.
        if (z && i == 1) {
            ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
            return ComposeOutlines.stringInGroup(composerImpl, 1105814037, R.string.recents_saved_one, composerImpl, false);
        }
        if (z) {
            ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
            composerImpl2.startReplaceGroup(1105815837);
            // Any other saved count, including 0, goes through the plural saved format; for a
            // count of 3, that format receives 3.
            String stringResource2 = StringResources.format(R.string.recents_saved_many, new Object[]{i}, composerImpl2);
            composerImpl2.end(false);
            return stringResource2;
        }
        // Not saved with a count of exactly 1 gives the singular played text.
        if (i == 1) {
            ComposerImpl2 composerImpl3 = ComposerImpl2.of(composer);
            return ComposeOutlines.stringInGroup(composerImpl3, 1105818038, R.string.recents_played_one, composerImpl3, false);
        }
        // Every remaining count, 0 included, gets the plural played format with the count
        // inserted.
        ComposerImpl2 composerImpl4 = ComposerImpl2.of(composer);
        composerImpl4.startReplaceGroup(1105819838);
        String stringResource4 = StringResources.format(R.string.recents_played_many, new Object[]{i}, composerImpl4);
        composerImpl4.end(false);
        return stringResource4;
    }
}
