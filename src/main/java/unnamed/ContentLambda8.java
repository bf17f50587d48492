/*
 * Renders one item of a lazy list, an animated settings page or a header row, using three captured
 * values and a kind byte that picks one of the switch branches in invoke. Each constructor stores
 * the captured values into primary, secondary and tertiary. Three constructors fix the kind at 1,
 * 8 or 10, and the fourth takes it from the caller. When invoke runs, a branch casts the captured
 * values and the receiver, argument, composer and change flags to the types it needs. It then asks
 * the composer whether to run the body, and either emits UI or calls skipToGroupEnd. Click
 * handlers are kept in the composer's remembered slots and rebuilt only when the values they
 * capture change.
 */
package unnamed;
import androidx.navigation.NavController;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import app.galnezo.R;

import com.music.spotui.data.entity.AlbumsModel;
import com.music.spotui.data.entity.ArtistsModel;
import com.music.spotui.data.entity.HomeItem;
import com.music.spotui.data.entity.HomeSection;
import com.music.spotui.data.entity.LibraryEntry;
import com.music.spotui.data.entity.PodcastModel;
import com.music.spotui.data.entity.SearchResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable content lambdas for list items, selected by {@code kind}.
 */
public final class ContentLambda8 implements ComposeRenderLambda
{
    /**
     * Chooses the branch in invoke. Kinds 1 through 10 have their own cases, and any byte above 10
     * or below 0 reaches the default branch, which draws a search category chip.
     */
    public final byte kind;
    /**
     * What this holds depends on kind. It is a NavController for kinds 1, 2, 8, 9 and 10, an
     * IntRange for kinds 4 to 7, and the selected SearchCategory for the default branch.
     */
    public final Object primary;
    /**
     * Depends on kind. It is the title String for kind 1, a query or card-list State for kinds 2
     * and 9, a ModelToItemMapper for kinds 4 to 7, a back callback for kind 8, and the click or
     * select function for kind 10 and the default branch.
     */
    public final Object secondary;
    /**
     * Depends on kind. It is the item source for most list kinds (a section, list, results object
     * or ArrayList) and the action function for kinds 1 and 8.
     */
    public final Object tertiary;

    /**
     * Used for the filter chip header (kind 1). The parameters map straight onto the fields of the
     * same name.
     */
    public ContentLambda8(final NavController primary, final String secondary, final Function1 tertiary) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Used for show rows in search results (kind 10). The parameters arrive in the reverse order
     * of the fields, so the results object becomes tertiary and the NavController becomes primary.
     */
    public ContentLambda8(final SearchResults tertiary, final Function1 secondary, final NavController primary) {
        this.kind = 10;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * General constructor for every kind that has no dedicated one. The parameter order is
     * tertiary, primary, secondary, then kind. The caller must pass objects whose types match the
     * casts of the chosen branch, otherwise invoke fails with a ClassCastException.
     */
    public ContentLambda8(final Object tertiary, final Object primary, final Object secondary, final byte kind) {
        this.kind = kind;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Used for the settings page switcher (kind 8). The second parameter is the action function
     * stored as tertiary, and the third is the back callback stored as secondary.
     */
    public ContentLambda8(final NavController primary, final Function1 tertiary, final Function0 secondary) {
        this.kind = 8;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Called by the Compose runtime with the list or animation scope, an item index or page, the
     * composer and the change bit flags. Every branch that returns gives back Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object receiver, final Object argument, final Object composerArg, final Object changedArg) {
        byte kind = this.kind;
        // Node factory needed only by the branches that emit a layout node themselves, kind 1 and
        // the default chip. It is read once here so both can share it.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Fallback subtitle tail for kinds 4 and 7. It is used when the publisher or entry
        // subtitle is blank, so those rows then show only the type label.
        String detail = "";
        // Stays null for kind 9 when a card has no images, and the card is then drawn with a null
        // cover URL.
        String coverUrl = null;
        // Kind 2 passes this to the card as is. It is left at its initial value on every path in
        // the live code.
        Function3 trailingContent = null;
        // Start of every modifier chain built below, such as the full-width box, the 150-wide card
        // and the 32-high chip.
        Modifier modifier = Modifier.Companion;
        // Sentinel returned by rememberedValue when a slot holds nothing yet. Every remember step
        // below compares against it, so a handler is built on first composition even when no input
        // changed.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Fields are copied to locals once here. Each branch then casts them to its own types.
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object tertiary = this.tertiary;
        switch (kind) {
            case 0: {
                /* joined when AlbumListLambda and AnimationSpecs.renderAlbum compile (no file builds kind 0):
                boolean fallback = false;
                List list = (List) tertiary;
                NavController link = (NavController) primary;
                String query = (String) secondary;
                LazyItemScope scope = (LazyItemScope) receiver;
                int index = (Integer) argument;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // 32 marks a changed index, 16 an unchanged one
                if ((changed & 0x30) == 0) {
                    changed |= (ComposerImpl2.of(composer)).changedInt(index) ? 32 : 16;
                }
                // The result equals 144 only when bit 0 is clear, the 0x80 bit is set and the
                // index is marked unchanged (16). In that case shouldExecute may skip the body.
                boolean shouldRender = (changed & 0x91) != 144;
                int skipFlag = changed & 1;
                ComposerImpl2 impl = ComposerImpl2.of(composer);
                if (impl.shouldExecute(skipFlag, shouldRender)) {
                    AlbumsModel model = (AlbumsModel) list.get(index);
                    // The bits 0x70 equal 32 only when the index was reported or found changed. A
                    // changed index, link, query or list rebuilds the click lambda, so it never
                    // points at a stale position.
                    boolean invalid = ((changed & 0x70) == 32 ? true : fallback) | (impl.changedInstance(link) | impl.changed(query) | impl.changedInstance(list));
                    Object onClick = impl.rememberedValue();
                    // The empty sentinel means nothing has been remembered yet at this slot, which
                    // is the case on first composition.
                    if (invalid || onClick == empty) {
                        onClick = new AlbumListLambda(list, index, link, query);
                        impl.updateRememberedValue(onClick);
                    }
                    AnimationSpecs.renderAlbum(model, (Invoker) onClick, impl, AlbumsModel.$stable);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
                */
                throw new IllegalStateException("ContentLambda8 kind 0 is not written yet");
            }
            // Header row: a full-width box with a vertical fade background that holds the filter
            // chips for the captured NavController, title and action.
            case 1: {
                NavController link = (NavController) primary;
                String title = (String) secondary;
                Function1 action = (Function1) tertiary;
                LazyItemScope scope = (LazyItemScope) receiver;
                ((Integer) argument).getClass();
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Fails with a NullPointerException if the scope is null, before any composer work
                // starts.
                scope.getClass();
                // Unlike the list branches, this one never asks the composer about the index. So
                // only bit 0 and bit 0x80 of the caller's flags decide: the test equals 128, and
                // rendering may be skipped, only when bit 0 is clear and 0x80 is set.
                boolean shouldRender = (changed & 0x81) != 128;
                ComposerImpl2 impl = ComposerImpl2.of(composer);
                // changed & 1 passes bit 0 of the flags through unchanged. When shouldExecute
                // returns false, the else branch skips the whole group.
                if (impl.shouldExecute(changed & 1, shouldRender)) {
                    // Width fraction 1.0 makes the box span the full available width.
                    Modifier fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                    // gradient stops: base color, base color at 85% alpha, transparent
                    Pair[] stops = new Pair[3];
                    // Stop positions 0, 0.55 and 1 place the solid-to-85% blend over the first 55%
                    // of the height and the fade to clear over the rest.
                    Float start = 0.0F;
                    // The base color goes through an ARGB round trip so the stop is built from the
                    // same packed form as the middle stop.
                    long startColor = ColorUtils.fromArgb(ColorUtils.toArgb(ColorConstants.baseColor()));
                    ColorValue startValue = new ColorValue(startColor);
                    stops[0] = new Pair(start, startValue);
                    Float middle = 0.55F;
                    // The same base color with alpha scaled to 0.85, so the middle stop is a
                    // slightly see-through version of the start color.
                    long middleColor = ColorValue.withAlpha(0.85F, ColorUtils.fromArgb(ColorUtils.toArgb(ColorConstants.baseColor())));
                    ColorValue middleValue = new ColorValue(middleColor);
                    stops[1] = new Pair(middle, middleValue);
                    Float end = 1.0F;
                    long endColor = ColorValue.TRANSPARENT;
                    ColorValue endValue = new ColorValue(endColor);
                    stops[2] = new Pair(end, endValue);
                    // The brush built from the three stops is applied first, and the result then
                    // gets insets and padding.
                    Modifier background = ApiInvoker.padding(ColorUtils.withInsets(FillModifiers.withBrush(fullWidth, Brushes.fromPairsDefault(stops))), 0.0F, 0.0F, 0.0F, 10.0F, 7);
                    LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.CONTENT_ALIGN, false);
                    // The composite key hash is stored on the node below through the
                    // SetCompositeKeyHash setter.
                    int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.currentLocals();
                    // Materializing resolves the modifier against this composer before it is
                    // handed to the node.
                    Modifier materialized = ModifierMaterializer.materialize(impl, background);
                    ComposeFlags.DEFAULT.getClass();
                    // Opens a reusable node group. It must be matched by end(true) after the
                    // content, or the composer's group stack is left unbalanced.
                    impl.startReusableNode();
                    // While inserting, as on first composition, a fresh node is made from the
                    // factory. Otherwise the node already in the slot is reused.
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are pushed to the node
                    // through ComposeUiNode setters. Each setter writes to the node only when its
                    // value differs from the last one.
                    ComposerSetter.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposerSetter.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer hashValue = hashCode;
                    ComposerSetter.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                    ComposerSetter.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The chips are composed as the box's only child, inside the node group opened
                    // above.
                    HomeComposables.FilterChips(link, title, action, impl, 0);
                    // true closes the node group started by startReusableNode.
                    impl.end(true);
                } else {
                    // Keeps the previous output of this group when the composer reports nothing to
                    // redo.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Home section card: the item at the given index of the captured section, drawn as a
            // 150-wide card that reacts to the search query.
            case 2: {
                HomeSection section = (HomeSection) tertiary;
                NavController link = (NavController) primary;
                State query = (State) secondary;
                LazyItemScope scope = (LazyItemScope) receiver;
                int index = (Integer) argument;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Bits 0x30 being clear means the caller did not say whether the index changed.
                // The composer is then asked, and bit 32 (changed) or 16 (same) is ORed in. For
                // example, flags 0 with a new index become 32.
                if ((changed & 0x30) == 0) {
                    changed |= (ComposerImpl2.of(composer)).changedInt(index) ? 32 : 16;
                }
                // The test equals 144 only with bit 0 clear, 0x80 set and the index marked
                // unchanged (16). Only that case lets shouldExecute skip the body.
                boolean shouldRender = (changed & 0x91) != 144;
                ComposerImpl2 impl = ComposerImpl2.of(composer);
                if (impl.shouldExecute(changed & 1, shouldRender)) {
                    // The index goes straight into the section's item list. An index past the
                    // list's size throws.
                    HomeItem item = section.getItems().get(index);
                    // The click handler is keyed only on the item. A new item at the same index
                    // gets a fresh handler, and an unchanged item keeps the remembered one.
                    boolean itemChanged = impl.changed(item);
                    Object clickValue = impl.rememberedValue();
                    if (itemChanged || clickValue == empty) {
                        clickValue = new HomeItemClickLambda(item, (byte) 3);
                        impl.updateRememberedValue(clickValue);
                    }
                    Invoker itemClick = (Invoker) clickValue;
                    String name = item.getName();
                    HomeItem.Companion companion = HomeItem.Companion;
                    // The subtitle is computed through the composer, so any resource or locale
                    // reads it does are tracked by this group.
                    String subtitle = HomeScreenKt.getItemSubtitle(item, impl);
                    String imageUrl = item.getImageUrl();
                    // The action handler depends on both the NavController and the item, so a
                    // change in either rebuilds it.
                    boolean actionInvalid = impl.changedInstance(link) | impl.changedInstance(item);
                    Object actionValue = impl.rememberedValue();
                    if (actionInvalid || actionValue == empty) {
                        actionValue = new HomeItemActionLambda(link, item, (byte) 2);
                        impl.updateRememberedValue(actionValue);
                    }
                    Invoker itemAction = (Invoker) actionValue;
                    Modifier cardModifier = BackgroundModifier.clickable(SizeModifiers.width(modifier, 150.0F), itemClick);
                    boolean isArtist = item instanceof HomeItem.Artist;
                    // Reads the query State's current value during composition. Because of this
                    // read, a change in the query recomposes this item.
                    boolean matchesQuery = HomeScreenKt.matchesQuery(item, (String) query.getValue());
                    if (item instanceof HomeItem.Show && !((HomeItem.Show) item).isEpisode()) {
                        impl.startReplaceGroup(2102311307);
                        /* joined when ScreenLambda2 13 and MediaViews.artwork compile (the show's mark over its cover; MediaViews is in no file):
                        trailingContent = ComposableLambdas.composableContent(32860146, new ScreenLambda2(item, (byte) 13), impl);
                        */
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(747300945);
                        impl.end(false);
                    }
                    // Draws the card with the name, subtitle, image, action, modifier, artist
                    // flag, query match and trailing content.
                    AlbumItemCard.render(name, subtitle, imageUrl, itemAction, cardModifier, isArtist, matchesQuery, trailingContent, impl, 0, 128);
                } else {
                    // Skips the item when its flags and the composer allow reuse.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                /* joined when ComposeBlock 10 is known (the assisted curation search row's trailing slot; the built ComposeBlock is another class; no file builds kind 3):
                List list = (List) tertiary;
                DispatchFunction dispatch = (DispatchFunction) primary;
                SettingsAction action = (SettingsAction) secondary;
                LazyItemScope scope = (LazyItemScope) receiver;
                int index = (Integer) argument;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x30) == 0) {
                    changed |= (ComposerImpl2.of(composer)).changedInt(index) ? 32 : 16;
                }
                boolean shouldRender = (changed & 0x91) != 144;
                ComposerImpl2 impl = ComposerImpl2.of(composer);
                if (impl.shouldExecute(changed & 1, shouldRender)) {
                    ContentItem contentItem = (ContentItem) list.get(index);
                    String type = contentItem.type;
                    String description = contentItem.subtitle;
                    // detail starts as an empty string, so an unknown type shows no subtitle text.
                    // The default branch still opens and closes a group so every path has the same
                    // shape.
                    switch (type) {
                        case "artist":
                            detail = ResultFailure.groupString(impl, 1448793056, R.string.artist_subtitle, impl, false);
                            break;
                        case "show": {
                            impl.startReplaceGroup(1448797569);
                            String label = StringResolver.resolve(impl, R.string.album_type_podcast);
                            // For shows the separator and description are added only when the
                            // description is not blank. A blank description leaves just the label.
                            if (!StringUtils.isBlank(description)) {
                                detail = " \u2022 ".concat(description);
                            }
                            detail = label + detail;
                            impl.end(false);
                            break;
                        }
                        case "song":
                            impl.startReplaceGroup(1448789860);
                            // Unlike show and playlist, song and album always append the
                            // separator. A blank description therefore leaves a trailing bullet.
                            detail = StringResolver.resolve(impl, R.string.assisted_curation_search_song) + " \u2022 " + description;
                            impl.end(false);
                            break;
                        case "album":
                            impl.startReplaceGroup(1448795116);
                            detail = StringResolver.resolve(impl, R.string.album) + " \u2022 " + description;
                            impl.end(false);
                            break;
                        case "playlist": {
                            impl.startReplaceGroup(1448801808);
                            String label = StringResolver.resolve(impl, R.string.assisted_curation_search_playlist);
                            if (!StringUtils.isBlank(description)) {
                                detail = " \u2022 ".concat(description);
                            }
                            detail = label + detail;
                            impl.end(false);
                            break;
                        }
                        default:
                            impl.startReplaceGroup(1963319302);
                            impl.end(false);
                            break;
                    }
                    String title = contentItem.title;
                    String image = contentItem.imageUrl;
                    // This repeats the type test from the switch. Any type other than exactly
                    // "artist" renders as a non-artist row.
                    boolean isArtist = Intrinsics.areEqual(contentItem.type, "artist");
                    // The dispatch function and the item key the remembered click, so a new item
                    // at the same index gets a fresh lambda.
                    boolean invalid = impl.changed(dispatch) | impl.changedInstance(contentItem);
                    Object onClick = impl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ActionInvoker4(dispatch, contentItem, (byte) 15);
                        impl.updateRememberedValue(onClick);
                    }
                    // The trailing content lambda is built on every run with the current action
                    // and item. Only the click lambda is remembered.
                    ImmersiveRows.row(title, detail, image, isArtist, (Invoker) onClick, null, null, false,
                            ComposableLambdas.composableContent(1222079106, new ComposeBlock(action, contentItem, (byte) 10), impl), impl, 100663296, 224);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
                */
                throw new IllegalStateException("ContentLambda8 kind 3 is not written yet");
            }
            // Podcast search rows taken from a slice of the captured list. The slice bounds come
            // from the IntRange, and each row opens through the mapper.
            case 4: {
                List list = (List) tertiary;
                // Marks which part of the list this lazy block shows. Its first value offsets
                // every index, and its count decides which row is the last.
                IntRange range = (IntRange) primary;
                ModelToItemMapper mapper = (ModelToItemMapper) secondary;
                LazyItemScope scope = (LazyItemScope) receiver;
                int index = (Integer) argument;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Same index-change test as in kind 2. Unmarked flags get bit 32 or 16 from the
                // composer.
                if ((changed & 0x30) == 0) {
                    changed |= (ComposerImpl2.of(composer)).changedInt(index) ? 32 : 16;
                }
                boolean shouldRender = (changed & 0x91) != 144;
                ComposerImpl2 impl = ComposerImpl2.of(composer);
                if (impl.shouldExecute(changed & 1, shouldRender)) {
                    // The index is relative to the range, so the list position is range.getFirst() +
                    // index. For example, start 20 and index 3 reads list entry 23.
                    PodcastModel podcastModel = (PodcastModel) list.get(range.getFirst() + index);
                    String name = podcastModel.getName();
                    // The podcast label comes first. A non-blank publisher adds a separator and
                    // the publisher name, and a blank one adds only detail. For example, publisher
                    // "Daily" gives the label, the bullet and "Daily".
                    String subtitle = ResultFailure.concat(StringResolver.resolve(impl, R.string.album_type_podcast),
                            !StringUtils.isBlank(podcastModel.getPublisher()) ? GeneralUtils.join(" \u2022 ", podcastModel.getPublisher()) : detail);
                    String coverUri = podcastModel.getCoverUri();
                    // Keyed on the mapper and the model, so a different podcast at the same index
                    // gets its own click handler.
                    boolean invalid = impl.changed(mapper) | impl.changedInstance(podcastModel);
                    Object onClick = impl.rememberedValue();
                    if (invalid || onClick == empty) {
                        // The handler captures the mapper and the model, and its tag 18 picks the
                        // podcast action.
                        onClick = new ActionInvoker4(mapper, podcastModel, (byte) 18);
                        impl.updateRememberedValue(onClick);
                    }
                    // The fourth argument false draws the row as a non-artist row. No trailing
                    // content is passed.
                    ImmersiveRows.row(name, subtitle, coverUri, false, (Invoker) onClick, null, null, false, null, impl, 3072, 480);
                    // divider between rows, not after the last one
                    if (index < CollectionUtils.count(range) - 1) {
                        impl.startReplaceGroup(-1819132756);
                        BackgroundModifier.divider(impl, 0);
                    } else {
                        // The no-divider path still opens a group, under a different key, so both
                        // paths have the same shape. The end call below closes whichever group was
                        // opened.
                        impl.startReplaceGroup(-558529054);
                    }
                    impl.end(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Album rows from a slice of the captured list. The indexing, remembering and divider
            // logic follow kind 4.
            case 5: {
                List list = (List) tertiary;
                IntRange range = (IntRange) primary;
                ModelToItemMapper mapper = (ModelToItemMapper) secondary;
                LazyItemScope scope = (LazyItemScope) receiver;
                int index = (Integer) argument;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x30) == 0) {
                    changed |= (ComposerImpl2.of(composer)).changedInt(index) ? 32 : 16;
                }
                boolean shouldRender = (changed & 0x91) != 144;
                ComposerImpl2 impl = ComposerImpl2.of(composer);
                if (impl.shouldExecute(changed & 1, shouldRender)) {
                    // As in kind 4, the list position is range.getFirst() + index. For range
                    // 10..14 and index 2, entry 12 is read.
                    AlbumsModel albumsModel = (AlbumsModel) list.get(range.getFirst() + index);
                    String name = albumsModel.getName();
                    // Unlike the podcast and playlist rows, the separator is always added here,
                    // followed by the album's artists.
                    String subtitle = ErrorLogger.joinThree(StringResolver.resolve(impl, R.string.album), " \u2022 ", albumsModel.getArtists());
                    String coverUri = albumsModel.getCoverUri();
                    boolean invalid = impl.changed(mapper) | impl.changedInstance(albumsModel);
                    Object onClick = impl.rememberedValue();
                    if (invalid || onClick == empty) {
                        // Tag 19 marks the album action of the shared handler type.
                        onClick = new ActionInvoker4(mapper, albumsModel, (byte) 19);
                        impl.updateRememberedValue(onClick);
                    }
                    ImmersiveRows.row(name, subtitle, coverUri, false, (Invoker) onClick, null, null, false, null, impl, 3072, 480);
                    // Divider rule as in kind 4. A range with count 1 never draws a divider.
                    if (index < CollectionUtils.count(range) - 1) {
                        impl.startReplaceGroup(310800074);
                        BackgroundModifier.divider(impl, 0);
                    } else {
                        impl.startReplaceGroup(1044879236);
                    }
                    impl.end(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Artist rows from a slice of the captured list, with a fixed subtitle and the artist
            // style.
            case 6: {
                List list = (List) tertiary;
                IntRange range = (IntRange) primary;
                ModelToItemMapper mapper = (ModelToItemMapper) secondary;
                LazyItemScope scope = (LazyItemScope) receiver;
                int index = (Integer) argument;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x30) == 0) {
                    changed |= (ComposerImpl2.of(composer)).changedInt(index) ? 32 : 16;
                }
                boolean shouldRender = (changed & 0x91) != 144;
                ComposerImpl2 impl = ComposerImpl2.of(composer);
                if (impl.shouldExecute(changed & 1, shouldRender)) {
                    ArtistsModel artistsModel = (ArtistsModel) list.get(range.getFirst() + index);
                    String name = artistsModel.getName();
                    // Every artist row shares this one resource string as its subtitle.
                    String subtitle = StringResolver.resolve(impl, R.string.artist_subtitle);
                    String coverUri = artistsModel.getCoverUri();
                    boolean invalid = impl.changed(mapper) | impl.changedInstance(artistsModel);
                    Object onClick = impl.rememberedValue();
                    if (invalid || onClick == empty) {
                        // Tag 20 marks the artist action.
                        onClick = new ActionInvoker4(mapper, artistsModel, (byte) 20);
                        impl.updateRememberedValue(onClick);
                    }
                    // The fourth argument true is the artist flag. It is the only ImmersiveRows
                    // call in this document that passes true.
                    ImmersiveRows.row(name, subtitle, coverUri, true, (Invoker) onClick, null, null, false, null, impl, 3072, 480);
                    if (index < CollectionUtils.count(range) - 1) {
                        impl.startReplaceGroup(1375767017);
                        BackgroundModifier.divider(impl, 0);
                    } else {
                        impl.startReplaceGroup(-300883899);
                    }
                    impl.end(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Playlist rows from a slice of the captured library entries, laid out like the
            // podcast rows in kind 4.
            case 7: {
                List list = (List) tertiary;
                IntRange range = (IntRange) primary;
                ModelToItemMapper mapper = (ModelToItemMapper) secondary;
                LazyItemScope scope = (LazyItemScope) receiver;
                int index = (Integer) argument;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x30) == 0) {
                    changed |= (ComposerImpl2.of(composer)).changedInt(index) ? 32 : 16;
                }
                boolean shouldRender = (changed & 0x91) != 144;
                ComposerImpl2 impl = ComposerImpl2.of(composer);
                if (impl.shouldExecute(changed & 1, shouldRender)) {
                    LibraryEntry entry = (LibraryEntry) list.get(range.getFirst() + index);
                    String name = entry.getName();
                    // The playlist label comes first. A separator and the entry's subtitle are
                    // added only when the subtitle is not blank, otherwise detail is added.
                    String subtitle = ResultFailure.concat(StringResolver.resolve(impl, R.string.assisted_curation_search_playlist),
                            !StringUtils.isBlank(entry.getSubtitle()) ? GeneralUtils.join(" \u2022 ", entry.getSubtitle()) : detail);
                    String coverUri = entry.getCoverUri();
                    boolean invalid = impl.changed(mapper) | impl.changedInstance(entry);
                    Object onClick = impl.rememberedValue();
                    if (invalid || onClick == empty) {
                        // Tag 21 marks the playlist action.
                        onClick = new ActionInvoker4(mapper, entry, (byte) 21);
                        impl.updateRememberedValue(onClick);
                    }
                    ImmersiveRows.row(name, subtitle, coverUri, false, (Invoker) onClick, null, null, false, null, impl, 3072, 480);
                    // Divider rule as in kind 4, with this kind's own pair of group keys.
                    if (index < CollectionUtils.count(range) - 1) {
                        impl.startReplaceGroup(-754163445);
                        BackgroundModifier.divider(impl, 0);
                    } else {
                        impl.startReplaceGroup(-1904218781);
                    }
                    impl.end(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Settings page switcher inside an AnimatedContentScope. The argument is the
            // SettingsPage to show, not a list index.
            case 8: {
                NavController link = (NavController) primary;
                Function1 action = (Function1) tertiary;
                Function0 onBack = (Function0) secondary;
                AnimatedContentScope scope = (AnimatedContentScope) receiver;
                SettingsPage page = (SettingsPage) argument;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Fails before ordinal() is called if the page is null.
                page.getClass();
                // The page ordinal stands in for the index in the change test. Moving to another
                // page marks bit 32 and forces the body to run.
                if ((changed & 0x30) == 0) {
                    int ordinal = page.ordinal();
                    changed |= (ComposerImpl2.of(composer)).changedInt(ordinal) ? 32 : 16;
                }
                boolean shouldRender = (changed & 0x91) != 144;
                ComposerImpl2 impl = ComposerImpl2.of(composer);
                if (impl.shouldExecute(changed & 1, shouldRender)) {
                    // Each page sits in its own replace group with a distinct key. Switching pages
                    // replaces the group contents rather than reusing another page's slots.
                    switch (page) {
                        case Root:
                            impl.startReplaceGroup(855371022);
                            // Only some pages get the NavController or the action function. All of
                            // them get the back callback.
                            SettingsScreens.rootPage(link, action, onBack, impl, 0);
                            impl.end(false);
                            break;
                        case Playback:
                            impl.startReplaceGroup(855373486);
                            SettingsScreens.playbackPage(link, action, onBack, impl, 0);
                            impl.end(false);
                            break;
                        case Sources:
                            impl.startReplaceGroup(855375911);
                            SettingsScreens.sourcesPage(link, onBack, impl, 0);
                            impl.end(false);
                            break;
                        case Lyrics:
                            impl.startReplaceGroup(855378077);
                            SettingsScreens.lyricsPage(action, onBack, impl, 0);
                            impl.end(false);
                            break;
                        case StreamingWifi:
                            impl.startReplaceGroup(855380172);
                            SettingsScreens.streamingPage(false, onBack, impl, 6);
                            impl.end(false);
                            break;
                        case StreamingCell:
                            impl.startReplaceGroup(855382731);
                            SettingsScreens.streamingPage(true, onBack, impl, 6);
                            impl.end(false);
                            break;
                        case Crossfade:
                            impl.startReplaceGroup(855385114);
                            SettingsScreens.crossfadePage(onBack, impl, 0);
                            impl.end(false);
                            break;
                        case Downloads:
                            impl.startReplaceGroup(855386991);
                            SettingsScreens.downloadsPage(link, action, onBack, impl, 0);
                            impl.end(false);
                            break;
                        case DownloadQuality:
                            impl.startReplaceGroup(855389696);
                            SettingsScreens.downloadQualityPage(onBack, impl, 0);
                            impl.end(false);
                            break;
                        case Storage:
                            impl.startReplaceGroup(855391672);
                            SettingsScreens.storagePage(onBack, impl, 0);
                            impl.end(false);
                            break;
                        case Data:
                            impl.startReplaceGroup(855393301);
                            SettingsScreens.dataPage(onBack, impl, 0);
                            impl.end(false);
                            break;
                        case Display:
                            impl.startReplaceGroup(855394942);
                            SettingsScreens.displayPage(action, onBack, impl, 0);
                            impl.end(false);
                            break;
                        case Look:
                            impl.startReplaceGroup(855396757);
                            SettingsScreens.lookPage(onBack, impl, 0);
                            impl.end(false);
                            break;
                        case Rotation:
                            impl.startReplaceGroup(855398425);
                            SettingsScreens.rotationPage(onBack, impl, 0);
                            impl.end(false);
                            break;
                        case Language:
                            impl.startReplaceGroup(855400217);
                            SettingsScreens.languagePage(onBack, impl, 0);
                            impl.end(false);
                            break;
                        case LyricsLanguage:
                            impl.startReplaceGroup(855402207);
                            SettingsScreens.lyricsLanguagePage(onBack, impl, 0);
                            impl.end(false);
                            break;
                        case App:
                            impl.startReplaceGroup(855404035);
                            SettingsScreens.appPage(link, onBack, impl, 0);
                            impl.end(false);
                            break;
                        case Accounts:
                            impl.startReplaceGroup(855406137);
                            SettingsScreens.accountsPage(onBack, impl, 0);
                            impl.end(false);
                            break;
                        default:
                            // Reached only by a page value not listed above. It throws rather than
                            // leaving the frame empty.
                            throw ErrorLogger.invalidBranch(impl, 855370745, false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Media card carousel item. The cards come from a State holding a list, and each card
            // opens through a dispatching handler.
            case 9: {
                Function0 onOpen = (Function0) tertiary;
                NavController link = (NavController) primary;
                State cards = (State) secondary;
                LazyItemScope scope = (LazyItemScope) receiver;
                int index = (Integer) argument;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x30) == 0) {
                    changed |= (ComposerImpl2.of(composer)).changedInt(index) ? 32 : 16;
                }
                boolean shouldRender = (changed & 0x91) != 144;
                ComposerImpl2 impl = ComposerImpl2.of(composer);
                if (impl.shouldExecute(changed & 1, shouldRender)) {
                    // Reads the State on every run, so a new card list recomposes the visible
                    // items. An index beyond the list's size throws.
                    MediaCard mediaCard = (MediaCard) ((List) cards.getValue()).get(index);
                    String title = mediaCard.getTitle();
                    // Only the first image is used. With no images, coverUrl stays null.
                    ImageUrl image = (ImageUrl) CollectionUtils.firstOrNull(mediaCard.getImages());
                    if (image != null) {
                        coverUrl = image.getUrl();
                    }
                    // Keyed on the open callback, the NavController and the card, so a change in
                    // any of them rebuilds the handler.
                    boolean invalid = impl.changed(onOpen) | impl.changedInstance(link) | impl.changedInstance(mediaCard);
                    Object onClick = impl.rememberedValue();
                    if (invalid || onClick == empty) {
                        // Tag 23 picks the card-opening behavior of the dispatching handler, which
                        // captures all three inputs.
                        onClick = new DispatchingLambda(onOpen, link, mediaCard, (byte) 23);
                        impl.updateRememberedValue(onClick);
                    }
                    SpotifyUiHelpers.mediaCard(title, coverUrl, (Invoker) onClick, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Show rows in search results, taken by index from the results' show list.
            case 10: {
                SearchResults searchResults = (SearchResults) tertiary;
                Function1 action = (Function1) secondary;
                NavController link = (NavController) primary;
                LazyItemScope scope = (LazyItemScope) receiver;
                int index = (Integer) argument;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 0x30) == 0) {
                    changed |= (ComposerImpl2.of(composer)).changedInt(index) ? 32 : 16;
                }
                boolean shouldRender = (changed & 0x91) != 144;
                ComposerImpl2 impl = ComposerImpl2.of(composer);
                if (impl.shouldExecute(changed & 1, shouldRender)) {
                    // Reads the shows list of the captured results. An index beyond its size
                    // throws.
                    PodcastModel podcastModel = searchResults.getShows().get(index);
                    // Keyed on the action, the show and the NavController.
                    boolean invalid = impl.changed(action) | impl.changedInstance(podcastModel) | impl.changedInstance(link);
                    Object onClick = impl.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new DispatchingLambda(action, podcastModel, link, (byte) 24);
                        impl.updateRememberedValue(onClick);
                    }
                    // The row gets the model itself plus the remembered handler. The last argument
                    // passes PodcastModel.$stable.
                    SpotifyUiHelpers.podcastRow(podcastModel, (Invoker) onClick, impl, PodcastModel.$stable);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Search category chip, reached by any kind byte other than 0 to 10. The chip is
            // highlighted when its category is the captured selection.
            default: {
                ArrayList list = (ArrayList) tertiary;
                SearchCategory selected = (SearchCategory) primary;
                Function1 onSelect = (Function1) secondary;
                LazyItemScope scope = (LazyItemScope) receiver;
                int index = (Integer) argument;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Same change test as the other list branches, written as one expression into a
                // new variable instead of updating changed in place.
                int flags = (changed & 0x30) == 0 ? changed | ((ComposerImpl2.of(composer)).changedInt(index) ? 32 : 16) : changed;
                boolean shouldRender = (flags & 0x91) != 144;
                int skipFlag = flags & 1;
                ComposerImpl2 impl = ComposerImpl2.of(composer);
                if (impl.shouldExecute(skipFlag, shouldRender)) {
                    // The list is cast to ArrayList, so callers must pass that class exactly and
                    // not just any List.
                    SearchCategory searchCategory = (SearchCategory) list.get(index);
                    boolean isSelected;
                    // Compared by reference. For enum constants this is the same as equality, so
                    // exactly one chip in the list can be selected.
                    if (searchCategory == selected) {
                        isSelected = true;
                    } else {
                        isSelected = false;
                    }
                    PositionResolver center = Alignments.CENTER;
                    // Height 32 with corner radius 16 makes the corner radius half the height, so
                    // both ends are fully rounded.
                    Modifier clipped = ContentFactories.clip(SizeModifiers.height(modifier, 32.0F), RoundedShapes.rounded(16.0F));
                    long background;
                    // A selected chip uses the selected background. Any other chip uses the fixed
                    // packed color value in the else branch.
                    if (isSelected) {
                        background = ColorConstants.selectedBackground();
                    } else {
                        int colorIndex = ColorConstants.colorIndex;
                        background = ColorUtils.fromLong(4280953386L);
                    }
                    Modifier filled = FillModifiers.withColor(clipped, background, ContentFactories.DEFAULT_SHAPE);
                    // Keyed on the select callback, the selected flag and the category ordinal.
                    // Selecting another chip rebuilds the handlers of both the old and the new
                    // selected chip.
                    boolean invalid = impl.changed(onSelect) | impl.changedBoolean(isSelected) | impl.changedInt(searchCategory.ordinal());
                    Object onClick = impl.rememberedValue();
                    if (invalid || onClick == empty) {
                        // The handler captures the callback, the current selected state and the
                        // category, so it must be rebuilt whenever isSelected flips.
                        onClick = new DeferredAction4(onSelect, isSelected, searchCategory, (byte) 13);
                        impl.updateRememberedValue(onClick);
                    }
                    // The remembered handler is attached through pressScale with factor 0.96,
                    // which makes the chip respond to presses. Padding is added outside that.
                    Modifier chip = ApiInvoker.paddingAxes(14.0F, 0.0F, 2, BackgroundModifier.pressScale(filled, 0.96F, null, (Invoker) onClick, 6));
                    LayoutPolicy policy = BoxLayouts.measurePolicy(center, false);
                    int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(impl, chip);
                    ComposeFlags.DEFAULT.getClass();
                    // Same node protocol as kind 1: open a reusable node, create or reuse it,
                    // apply the four setters, then close with end(true) after the text.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetter.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposerSetter.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer hashValue = hashCode;
                    ComposerSetter.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                    ComposerSetter.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Label text at 14 sp with medium weight. It is black on the selected
                    // background and uses the shared text color otherwise.
                    TextBlock.text(StringResolver.resolve(impl, searchCategory.getLabel()), null, isSelected ? ColorValue.BLACK : ColorConstants.textColor, null, TextUnits.sp(14), null, FontWeights.medium, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, impl, 1597440, 0, 262058);
                    // Closes the chip's node group. Without it, the next item would be attached
                    // inside this chip.
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
