/*
 * Renders the home feed with Jetpack Compose and turns item clicks into navigation or playback.
 * HomeScreen resolves a HomeViewModel from the current ViewModelStoreOwner, registers a remembered
 * action for ON_RESUME and passes the collected state to a full-size surface. HomeFeedContent
 * derives a chain of remembered lists from a HomeFeedModel (sections with the DJ shelf optionally
 * removed, an untitled first section split off, unique title keys) and hands them to a lazy
 * column. SectionRow, SectionGrid and HomeItemCard lay out HomeItems, while FilterChips builds the
 * top bar from an avatar, a what's-new button, chips drawn by FilterChip and a BottomSheet
 * composed while a remembered boolean is true. The composables open a restart group, fold
 * per-parameter change bits into $dirty, either run the body or skip to the group end, then
 * register a lambda that recalls them with the same arguments; onItemClick, logItemClick and
 * makeUniqueTitles are plain helpers that hold no Compose state.
 */
package unnamed;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galnezo.R;
import app.galnezo.extensions.UiPart;

import com.music.spotui.data.entity.HomeFeedModel;
import com.music.spotui.data.entity.HomeFeedModelKt;
import com.music.spotui.data.entity.HomeItem;
import com.music.spotui.data.entity.HomeSection;
import com.music.spotui.data.entity.HomeSubChips;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Brush;

/**
 * Groups the home screen composables and their helpers as static members; being abstract, the
 * class is not instantiated directly.
 */
public abstract class HomeComposables {

    /**
     * Shape for the first chip of a joined pair: corners at 50 percent on the start side and 15
     * percent on the end side, so its inner edge stays nearly square where the next chip meets it;
     * FilterChips uses it for the parent chip when sub-chips follow.
     */
    public static final Shape firstPadding;
    /**
     * Mirror of firstPadding, rounded 50 percent on the end side and 15 percent on the start side,
     * for a chip that closes a joined pair.
     */
    public static final Shape secondPadding;

    static {
        Shape circle = ShapeKt.circle;
        // RoundedCornerShape takes its corners in top-start, top-end, bottom-end, bottom-start
        // order, so the two 50 percent values sit on the same vertical edge of the chip.
        firstPadding = new RoundedCornerShape(Spacing.cornerPercent(50), Spacing.cornerPercent(15), Spacing.cornerPercent(15), Spacing.cornerPercent(50));
        secondPadding = new RoundedCornerShape(Spacing.cornerPercent(15), Spacing.cornerPercent(50), Spacing.cornerPercent(50), Spacing.cornerPercent(15));
    }

    /**
     * Draws one HomeItem as a card: an image (a circle for artists, a square rounded by 8
     * otherwise), a badge for shows that are not episodes, a 6 spacer, then the name and a
     * subtitle. Press handling comes from scaleOnPress, which receives a remembered lambda over
     * the item and a remembered wrapper around onClick; the column is aligned differently for
     * artists than for other items.
     */
    public static final void HomeItemCard(HomeItem item, Invoker onClick, Composer $composer, int $changed) {
        ComposerImpl2 $composer2 = ComposerImpl2.of($composer);
        $composer2.startRestartGroup(1483203337);
        int $dirty;
        // item owns the low slot of $changed (mask 6, widened to 0xe in $dirty) and onClick the
        // next one (0x30, widened to 0x70). A zero slot means the caller gave no verdict, so the
        // value is compared here and the slot gets 4 or 32 when it changed and 2 or 16 when it did
        // not; bit 8 selects identity comparison (changedInstance) over equality (changed) for
        // item.
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer2.changed(item) : $composer2.changedInstance(item)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and both unchanged marks are set
        // (2 + 16 = 18 under mask 0x13); it is true whenever either parameter is marked changed or
        // bit 0 is set, and the skip branch calls skipToGroupEnd.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            boolean isArtist = item instanceof HomeItem.Artist;
            String subtitle;
            // Album, playlist and show read the subtitle stored on the item, each inside its own
            // empty replace group; artists get a localized resource string instead.
            if (item instanceof HomeItem.Album) {
                $composer2.startReplaceGroup(-570730095);
                $composer2.endGroup(false);
                subtitle = ((HomeItem.Album) item).getSubtitle();
            } else if (item instanceof HomeItem.Playlist) {
                $composer2.startReplaceGroup(-570728623);
                $composer2.endGroup(false);
                subtitle = ((HomeItem.Playlist) item).getSubtitle();
            } else if (isArtist) {
                subtitle = ComposeHelpers.stringResourceInGroup($composer2, -570727343, R.string.artist_subtitle, $composer2, false);
            } else {
                // A HomeItem that is none of the four handled subtypes goes to noBranch, whose
                // result is thrown, so the card is never drawn with subtitle unset.
                if (!(item instanceof HomeItem.Show)) {
                    throw ErrorLogger.noBranch($composer2, -570731418, false);
                }
                $composer2.startReplaceGroup(-570725007);
                $composer2.endGroup(false);
                subtitle = ((HomeItem.Show) item).getSubtitle();
            }
            // Artists centre the column's children horizontally; every other subtype aligns them
            // to the start.
            HorizontalAlign hAlign = isArtist ? Alignments.centerHorizontally : Alignments.start;
            // The item lambda is rebuilt when the item slot reads 4, or when identity mode (bit 8)
            // is on and the instance differs; otherwise the stored lambda is reused, so
            // scaleOnPress keeps receiving the same object across recompositions.
            boolean invalid = ($dirty & 0xe) == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(item));
            Object it = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || it == empty) {
                it = new HomeItemClickLambda(item, (byte) 1);
                $composer2.updateRememberedValue(it);
            }
            Invoker onItemClick = (Invoker) it;
            // Only a changed mark in the onClick slot (32 within 0x70) rebuilds the
            // CodedActionRunner around onClick; a new callback passed with an unchanged mark keeps
            // the old wrapper.
            boolean invalid2 = ($dirty & 0x70) == 32;
            Object it2 = $composer2.rememberedValue();
            if (invalid2 || it2 == empty) {
                it2 = new CodedActionRunner(onClick, (byte) 15);
                $composer2.updateRememberedValue(it2);
            }
            Invoker onLongClick = (Invoker) it2;
            ModifierCompanion modifier = ModifierCompanion.instance;
            // The card modifier applies press scaling to 0.96, then a fixed width of 150, then
            // padding of 6, in that order.
            Modifier cardModifier = Spacing.padding(Sizing.width(ItemModifiers.scaleOnPress(modifier, 0.96F, onItemClick, onLongClick, 2), 150.0F), 6.0F);
            // The column places children from the top and aligns them by hAlign; its node receives
            // the measure policy, the current composition locals, the composite key hash and the
            // materialized modifier, the same four setters used for every layout node in this
            // class.
            ColumnPolicy measurePolicy = ColumnLayouts.columnPolicy(ComposeKeys.top, hAlign, $composer2, 0);
            int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.currentLocalMap();
            Modifier materialized = NodeModifiers.materialize($composer2, cardModifier);
            $composer2.startReusableNode();
            boolean inserting = $composer2.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new node is created from the ComposeUiNode constructor; on
            // later passes the existing node is reused and only the setters below update it.
            if (inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set($composer2, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set($composer2, setLocalMap, localMap);
            Integer hashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set($composer2, setKeyHash, hashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set($composer2, setModifier, materialized);
            // Inner box, aligned top-start, that stacks the image and the optional badge on top of
            // each other.
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
            int keyHash1 = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = $composer2.currentLocalMap();
            Modifier materialized1 = NodeModifiers.materialize($composer2, modifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposerSetter.set($composer2, setMeasurePolicy, boxPolicy);
            ComposerSetter.set($composer2, setLocalMap, localMap1);
            ComposerSetter.set($composer2, setKeyHash, keyHash1);
            ComposerSetter.set($composer2, setModifier, materialized1);
            ContentScale cropScale = CommonUtils.CROP;
            // Artists get a circular crop; every other subtype gets corners rounded by 8.
            Modifier imageModifier = ContentFactories.clip(Sizing.size(modifier, 150.0F), isArtist ? ShapeKt.circle : ShapeKt.rounded(8.0F));
            String imageUrl = item.getImageUrl();
            // The same placeholder drawable is shown while loading and on failure, through two
            // separate ImagePlaceholder objects; the image is cropped to fill and has an empty
            // content description.
            ImagePlaceholder placeholder = new ImagePlaceholder(R.drawable.placeholder);
            ImagePlaceholder failed = new ImagePlaceholder(R.drawable.placeholder);
            AlbumNavigator.asyncImage(imageUrl, "", imageModifier, null, PathFactory.standard, 0.0F, null, placeholder, failed, cropScale, null, $composer2, 805330992, 0, 1128);
            HomeItem.Show show;
            // Shows that are not episodes carry a badge aligned to the box corner with 8 padding
            // and given the show id; episodes and all other subtypes take the empty group below,
            // so a group exists at this point in both cases.
            if (item instanceof HomeItem.Show && !(show = (HomeItem.Show) item).isEpisode()) {
                $composer2.startReplaceGroup(1965838157);
                String id = show.getId();
                long accent = ColorConstants.accent();
                BoxAlign cornerAlignment = Alignments.cornerAlignment;
                ErrorDialog.showBadge(0, accent, $composer2, Spacing.padding(BoxScopes.instance.align(modifier, cornerAlignment), 8.0F), id);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceGroup(1965976541);
                $composer2.endGroup(false);
            }
            // Closes the image box node, so the spacer and both texts that follow become children
            // of the outer column.
            $composer2.endGroup(true);
            ComposerUtils.spacer($composer2, Sizing.height(modifier, 6.0F));
            String name = item.getName();
            long textColor = ColorConstants.textPrimary;
            long nameSize = TextUnits.sp(13);
            FontWeight weight = TextStyle2.medium;
            // The name and subtitle alignment values switch with isArtist, just as the column
            // alignment does.
            int nameAlign = isArtist ? 3 : 5;
            TextBlock.text(name, null, textColor, null, nameSize, null, weight, null, 0L, TextAlignValues.of(nameAlign), 0L, 2, false, 1, 0, null, null, $composer2, 1597440,
                    24960, 240554);
            long subtitleColor = ColorConstants.textSecondary;
            long subtitleSize = TextUnits.sp(11);
            long lineHeight = TextUnits.sp(14);
            // Same choice as nameAlign written with the condition inverted; the two must be
            // changed together to keep name and subtitle aligned alike.
            int subtitleAlign = !isArtist ? 5 : 3;
            TextBlock.text(subtitle, null, subtitleColor, null, subtitleSize, null, null, null, 0L, TextAlignValues.of(subtitleAlign), lineHeight, 2, false, 2, 2, null, null, $composer2,
                    24576, 221616, 205802);
            // Closes the outer column node opened for the card.
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, a lambda capturing item, onClick and the caller's
        // original $changed is registered so the card can be recomposed on its own.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenComposable(item, onClick, $changed, (byte) 9));
        }
    }

    /**
     * Lays out the feed as a lazy column. The inputs become a chain of remembered values, each
     * keyed on the one before: the section list, an untitled first section split off from it, the
     * remaining sections, unique keys for their titles and the first section's items passed
     * through withLikedFirst. Two effects run beside the list, one keyed on the first section's
     * item names, and the list content lambda is rebuilt only when one of its captured values
     * changes.
     */
    public static final void HomeFeedContent(NavController eventBus, HomeFeedModel feedData, String activeFilterId, Function1 onFilterClick, Composer $composer, int $changed) {
        ComposerImpl2 $composer2 = ComposerImpl2.of($composer);
        $composer2.startRestartGroup(-1849145405);
        int $dirty;
        if (($changed & 6) == 0) {
            // Slots in $dirty: eventBus 0xe (4 changed, 2 unchanged), feedData 0x70 (32/16, with
            // bit 0x40 choosing identity comparison), activeFilterId 0x380 (256/128) and
            // onFilterClick 0x1c00 (2048/1024); each is compared here only when the caller left
            // its slot at zero.
            $dirty = ($composer2.changedInstance(eventBus) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer2.changed(feedData) : $composer2.changedInstance(feedData)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(activeFilterId) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onFilterClick) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the unchanged bit of each of the four slots; it equals 1170
        // (2 + 16 + 128 + 1024) only when all four are marked unchanged and bit 0 is clear.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            boolean hideDjShelf;
            // hideDjShelf is forced true when the flag state holds true; otherwise it takes the
            // result of FeatureGate.isEnabled for UiPart.HOME_DJ, so the DJ shelf is dropped
            // whenever that call returns true.
            if (!UiPartFlags.flag.getValue()) {
                MutableState gateState = FeatureGate.state;
                hideDjShelf = FeatureGate.isEnabled(UiPart.HOME_DJ);
            } else {
                hideDjShelf = true;
            }
            // The section list is recomputed when feedData is marked changed (or differs under
            // identity mode) or when hideDjShelf flips; the outer | means changedBoolean runs on
            // every pass, so the boolean's stored slot is read and updated even when the feedData
            // test already decided.
            boolean sectionsInvalid = (($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && $composer2.changed(feedData)) | $composer2.changedBoolean(hideDjShelf);
            Object it = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sectionsInvalid || it == empty) {
                List<HomeSection> sections = feedData.getSections();
                // When the shelf is hidden the result of withoutDj is stored; otherwise the feed's
                // own section list is stored as it is.
                it = hideDjShelf ? HomeFeedModelKt.withoutDj(sections) : sections;
                $composer2.updateRememberedValue(it);
            }
            List sections = (List) it;
            // Each later remember is keyed on the value produced before it, so a new section list
            // flows through firstSection, otherSections and the title keys in the same pass.
            boolean sectionsChanged = $composer2.changed(sections);
            Object it2 = $composer2.rememberedValue();
            if (sectionsChanged || it2 == empty) {
                // A first section without a title is shown apart from the other sections.
                HomeSection first = (HomeSection) ListUtils.firstOrNull(sections);
                // For sections [untitled, "Recents", "Made for you"] the untitled one becomes
                // firstSection and the other two remain; if the first section has a non-blank
                // title, or the list is empty, firstSection is null and nothing is removed.
                if (first != null && StringUtils.isBlank(first.getTitle())) {
                    it2 = first;
                } else {
                    it2 = null;
                }
                $composer2.updateRememberedValue(it2);
            }
            HomeSection firstSection = (HomeSection) it2;
            boolean otherInvalid = $composer2.changed(sections) | $composer2.changed(firstSection);
            Object it3 = $composer2.rememberedValue();
            if (otherInvalid || it3 == empty) {
                // Only the head is dropped, so a second untitled section further down stays among
                // the other sections.
                if (firstSection != null) {
                    sections = ListUtils.drop(sections, 1);
                }
                $composer2.updateRememberedValue(sections);
                it3 = sections;
            }
            Iterable otherSections = (List) it3;
            boolean titlesInvalid = $composer2.changed(otherSections);
            Object it4 = $composer2.rememberedValue();
            if (titlesInvalid || it4 == empty) {
                // Capacity comes from the collection size, with 10 as the fallback. The titles go
                // through makeUniqueTitles, so two sections both titled "Recents" yield "Recents"
                // and "Recents#2" and can serve as distinct keys.
                ArrayList titles = new ArrayList<>(CollectionSizes.sizeOrDefault(otherSections, 10));
                for (HomeSection section : (Iterable<HomeSection>) otherSections) {
                    titles.add(section.getTitle());
                }
                it4 = makeUniqueTitles(titles);
                $composer2.updateRememberedValue(it4);
            }
            List segmentedUnique = (List) it4;
            // The label is resolved on every pass and is one of the keys below, so a change in the
            // resource string rebuilds the first section's items.
            String label = StringResolver.stringResource($composer2, R.string.collection_liked_songs_title);
            boolean itemsInvalid = $composer2.changed(firstSection) | $composer2.changed(label);
            Object it5 = $composer2.rememberedValue();
            if (itemsInvalid || it5 == empty) {
                List<HomeItem> items;
                // With no split-off first section, or one whose items are null, the stored value
                // is null, and both the shortcuts effect and the list content then receive null.
                if (firstSection != null && (items = firstSection.getItems()) != null) {
                    it5 = HomeFeedModelKt.withLikedFirst(items, label);
                } else {
                    it5 = null;
                }
                $composer2.updateRememberedValue(it5);
            }
            List firstSectionItems = (List) it5;
            ArrayList firstSectionNames;
            // The item names, or null when there are no items, become the key handed to
            // launchedEffect along with the ShortcutsMapper built below.
            if (firstSectionItems != null) {
                firstSectionNames = new ArrayList<>(CollectionSizes.sizeOrDefault(firstSectionItems, 10));
                Iterator iterator = firstSectionItems.iterator();
                while (iterator.hasNext()) {
                    firstSectionNames.add(((HomeItem) iterator.next()).getName());
                }
            } else {
                firstSectionNames = null;
            }
            boolean shortcutsInvalid = $composer2.changedInstance(firstSectionItems);
            Object it6 = $composer2.rememberedValue();
            if (shortcutsInvalid || it6 == empty) {
                // The mapper lambda is rebuilt whenever the item list is a different instance,
                // even if its names are the same.
                it6 = new ShortcutsMapper(firstSectionItems);
                $composer2.updateRememberedValue(it6);
            }
            StateUtils.launchedEffect($composer2, (Function2) it6, firstSectionNames);
            // The lazy list state is remembered here and used both by the column and by a
            // ListStateCoroutine effect whose key, Unit.INSTANCE, is the same object on every
            // pass.
            LazyListState lazyState = ListStates.remember($composer2);
            boolean stateChanged = $composer2.changed(lazyState);
            Object it7 = $composer2.rememberedValue();
            if (stateChanged || it7 == empty) {
                it7 = new ListStateCoroutine(lazyState, null);
                $composer2.updateRememberedValue(it7);
            }
            StateUtils.launchedEffect($composer2, (Function2) it7, Unit.INSTANCE);
            // Content padding is built from the navigation-bar inset; the list fills the whole
            // screen and is painted with the normalized background colour on a rectangle.
            PaddingValue navPadding = Paddings.paddingValues(0.0F, ContentFactories.navigationBarPadding($composer2), 7);
            Modifier listModifier = ContentAlpha.background(Sizing.fillMaxSize(ModifierCompanion.instance, 1.0F), ColorUtils.resolve(ColorUtils.normalize(ColorConstants.background())), ContentFactories.rectangle);
            // feedData is not tested here; it reaches the lambda only through the derived lists,
            // which are compared by identity. activeFilterId and onFilterClick count as changed
            // only when their own slots say so (256 and 2048), and every test is joined with | so
            // each runs on every pass.
            boolean contentInvalid = $composer2.changedInstance(eventBus) | ($dirty & 0x380) == 256 | ($dirty & 0x1c00) == 2048 | $composer2.changedInstance(firstSectionItems) | $composer2.changedInstance(otherSections)
                    | $composer2.changedInstance(segmentedUnique);
            Object it8 = $composer2.rememberedValue();
            if (contentInvalid || it8 == empty) {
                SwitchLambda content = new SwitchLambda(firstSectionItems, otherSections, eventBus, activeFilterId, onFilterClick, segmentedUnique, (byte) 1);
                $composer2.updateRememberedValue(content);
                it8 = content;
            }
            // The remembered SwitchLambda is the lazy column's content, so the column's item list
            // is rebuilt only when that lambda is replaced.
            LazyLists.lazyColumn(listModifier, lazyState, navPadding, null, null, null, false, null, (Function1) it8, $composer2, 0, 504);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a lambda that recomposes the feed alone with the same four arguments and
            // the caller's $changed.
            endRestartGroup.updateScope(new DispatchFunction2(eventBus, feedData, activeFilterId, onFilterClick, $changed));
        }
    }

    /**
     * Draws one section as a bold title of size 21 over a horizontal lazy row. The row's items get
     * keys built from each item's name and image URL and made unique with makeUniqueTitles, and
     * the row content lambda captures the section, those keys and eventBus.
     */
    public static final void SectionRow(NavController eventBus, HomeSection section, Composer $composer, int $changed) {
        ComposerImpl2 $composer2 = ComposerImpl2.of($composer);
        $composer2.startRestartGroup(-235653079);
        int $dirty0;
        if (($changed & 6) == 0) {
            $dirty0 = $changed | ($composer2.changedInstance(eventBus) ? 4 : 2);
        } else {
            $dirty0 = $changed;
        }
        // eventBus uses slot 0xe and section slot 0x70, where bit 0x40 switches section to
        // identity comparison; each is tested only when the caller left its slot at zero.
        int $dirty = ($changed & 0x30) == 0 ? $dirty0 | ((($changed & 0x40) == 0 ? $composer2.changed(section) : $composer2.changedInstance(section)) ? 32 : 16) : $dirty0;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            String title = section.getTitle();
            long titleColor = ColorConstants.textPrimary;
            long titleSize = TextUnits.sp(21);
            FontWeight bold = TextStyle2.bold;
            TextBlock.text(title, Spacing.paddingSides(ModifierCompanion.instance, 16.0F, 20.0F, 16.0F, 4.0F), titleColor, null, titleSize, null, bold, null, 0L, null, 0L, 2, false, 2,
                    0, null, null, $composer2, 1597488, 24960, 241576);
            int sectionBits = $dirty & 0x70;
            // The key list is rebuilt when the section slot reads 32, or, in identity mode, when a
            // different section instance arrives.
            boolean keysInvalid = sectionBits == 32 || (($dirty & 0x40) != 0 && $composer2.changed(section));
            Object it = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keysInvalid || it == empty) {
                Iterable items = section.getItems();
                ArrayList keys = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                for (HomeItem item : (Iterable<HomeItem>) items) {
                    // A key joins name and image URL with "|": two items named "Mix" with image
                    // "a.jpg" give "Mix|a.jpg" and, after makeUniqueTitles, "Mix|a.jpg#2", so
                    // identical entries still get distinct keys.
                    keys.add(item.getName() + "|" + item.getImageUrl());
                }
                it = makeUniqueTitles(keys);
                $composer2.updateRememberedValue(it);
            }
            List segmentedUnique = (List) it;
            PaddingSet listContentPadding = new PaddingSet(10.0F, 0.0F, 10.0F, 0.0F);
            // The content lambda is rebuilt when the section is marked changed (or differs by
            // identity in identity mode), when the key list instance changes, or when eventBus
            // changes; the tests are joined with | so each one runs on every pass.
            boolean contentInvalid = (sectionBits == 32 || (($dirty & 0x40) != 0 && $composer2.changedInstance(section))) | $composer2.changedInstance(segmentedUnique) | $composer2.changedInstance(eventBus);
            Object it2 = $composer2.rememberedValue();
            if (contentInvalid || it2 == empty) {
                it2 = new DispatchFunction(section, segmentedUnique, eventBus, (byte) 19);
                $composer2.updateRememberedValue(it2);
            }
            // The remembered DispatchFunction is the row's content, receiving the section together
            // with its unique keys and eventBus.
            LazyLists.lazyRow(null, null, listContentPadding, null, null, null, false, null, (Function1) it2, $composer2, 384, 507);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a lambda that recomposes this row alone with the same eventBus, section
            // and $changed.
            endRestartGroup.updateScope(new ScreenComposable(eventBus, section, $changed, (byte) 8));
        }
    }

    /**
     * Builds the top bar row: an avatar with a click lambda over showSheet, the what's-new button,
     * a divider, a horizontally scrolling chip strip and a settings icon button. With no active
     * filter the strip shows a selected "All" chip and three category chips; with a filter it
     * shows a reset button, the selected parent category and its sub-chips, each animated in.
     * BottomSheet is composed only while the remembered showSheet boolean is true.
     */
    public static final void FilterChips(NavController eventBus, String activeFilterId, Function1 onFilterClick, Composer $composer, int $changed) {
        ComposerImpl2 $composer2 = ComposerImpl2.of($composer);
        $composer2.startRestartGroup(-165895119);
        // All three parameters are compared on every pass, whatever the caller's bits say:
        // eventBus into 0xe, activeFilterId into 0x70 and onFilterClick into 0x380. Mask 0x93
        // equals 146 (2 + 16 + 128) only when all three are unchanged and bit 0 is clear.
        int $dirty = $changed | ($composer2.changedInstance(eventBus) ? 4 : 2) | ($composer2.changed(activeFilterId) ? 32 : 16) | ($composer2.changedInstance(onFilterClick) ? 256 : 128);
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Object it = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Keyed on nothing, so the boolean is created false on first composition and kept for
            // as long as this call stays in the composition.
            if (it == empty) {
                it = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(it);
            }
            MutableState showSheet = (MutableState) it;
            // While showSheet is true the sheet is composed inside its own replace group; both
            // lambdas it receives capture showSheet.
            if ((Boolean) showSheet.getValue()) {
                $composer2.startReplaceGroup(-511413025);
                boolean invalid = $composer2.changedInstance(eventBus);
                Object it1 = $composer2.rememberedValue();
                if (invalid || it1 == empty) {
                    // The navigate lambda captures eventBus as well as showSheet, so it is rebuilt
                    // when eventBus changes instance.
                    it1 = new BoolToggleLambda(eventBus, showSheet, (byte) 1);
                    $composer2.updateRememberedValue(it1);
                }
                Function1 accountSettingsClick = (Function1) it1;
                Object it2 = $composer2.rememberedValue();
                if (it2 == empty) {
                    // The dismiss lambda is remembered with no key, as its only capture,
                    // showSheet, is itself remembered and never replaced.
                    it2 = new StateSetter(showSheet, (byte) 6);
                    $composer2.updateRememberedValue(it2);
                }
                BottomSheet(accountSettingsClick, (Invoker) it2, $composer2, 48);
            } else {
                // Both branches open a group, so the single endGroup below closes whichever one
                // was started.
                $composer2.startReplaceGroup(1326171121);
            }
            $composer2.endGroup(false);
            // The initializer lambda is rebuilt when the Context instance changes, while the
            // effect it is passed to is keyed on Unit.INSTANCE.
            Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = $composer2.changedInstance(context);
            Object it3 = $composer2.rememberedValue();
            if (contextChanged || it3 == empty) {
                it3 = new AppContextInitializer(context, null);
                $composer2.updateRememberedValue(it3);
            }
            StateUtils.launchedEffect($composer2, (Function2) it3, Unit.INSTANCE);
            VerticalAlign centerVertically = Alignments.centerVertically;
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier rowModifier = Sizing.fillMaxWidth(modifier, 1.0F);
            // The row fills the width, places children from the start and centres them vertically.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(ComposeKeys.start, centerVertically, $composer2, 48);
            int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.currentLocalMap();
            Modifier materialized = NodeModifiers.materialize($composer2, rowModifier);
            $composer2.startReusableNode();
            boolean inserting = $composer2.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set($composer2, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set($composer2, setLocalMap, localMap);
            Integer hashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set($composer2, setKeyHash, hashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set($composer2, setModifier, materialized);
            String profileImageUrl = ProfileInfo.profileImageUrl();
            String displayName = ProfileInfo.displayName();
            String trimmed;
            Character firstChar;
            String initial;
            // The initial is the first character of the trimmed display name, upper-cased with
            // Locale.ROOT so the result does not depend on the device locale: "  jazz" gives "J".
            // A null name, or one that is empty after trimming, falls back to a fixed
            // one-character string.
            if (displayName != null && (trimmed = StringUtils.trim(displayName).toString()) != null && (firstChar = StringUtils.firstOrNull(trimmed)) != null) {
                String letter = String.valueOf(firstChar.charValue());
                initial = letter.toUpperCase(Locale.ROOT);
            } else {
                initial = "\u2022";
            }
            Object it4 = $composer2.rememberedValue();
            // A value already stored at this slot is used as the interaction source; otherwise
            // rememberInteractionSource supplies one.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (it4 == empty ? ComposeHelpers.rememberInteractionSource($composer2) : it4);
            Object it5 = $composer2.rememberedValue();
            if (it5 == empty) {
                // Remembered once with no key for the same reason as the dismiss lambda: it
                // captures only the remembered showSheet.
                it5 = new StateSetter(showSheet, (byte) 7);
                $composer2.updateRememberedValue(it5);
            }
            // The avatar's clickable uses the interaction source above and this remembered lambda,
            // with padding applied around the clickable box.
            Modifier avatarModifier = Spacing.paddingSides(SurfaceLayouts.clickableWithSource(modifier, interactionSource, null, false, null, null, (Invoker) it5, 28), 16.0F, 10.0F, 10.0F, 10.0F);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
            int keyHash1 = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = $composer2.currentLocalMap();
            Modifier materialized1 = NodeModifiers.materialize($composer2, avatarModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposerSetter.set($composer2, setMeasurePolicy, boxPolicy);
            ComposerSetter.set($composer2, setLocalMap, localMap1);
            ComposerSetter.set($composer2, setKeyHash, keyHash1);
            ComposerSetter.set($composer2, setModifier, materialized1);
            BoxAlign center = Alignments.center;
            // The avatar is a 34 square clipped to a circle with a fixed background colour,
            // centring its single child.
            Modifier avatarSize = Sizing.size(modifier, 34.0F);
            Shape circle = ShapeKt.circle;
            Modifier avatarClip = ContentFactories.clip(avatarSize, circle);
            long avatarColor = ColorUtils.argb(4293419564L);
            Shape rectangle = ContentFactories.rectangle;
            Modifier avatarBackground = ContentAlpha.background(avatarClip, avatarColor, rectangle);
            BoxPolicy avatarPolicy = Boxes.boxPolicy(center, false);
            int keyHash2 = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = $composer2.currentLocalMap();
            Modifier materialized2 = NodeModifiers.materialize($composer2, avatarBackground);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposerSetter.set($composer2, setMeasurePolicy, avatarPolicy);
            ComposerSetter.set($composer2, setLocalMap, localMap2);
            ComposerSetter.set($composer2, setKeyHash, keyHash2);
            ComposerSetter.set($composer2, setModifier, materialized2);
            // A known profile image URL is drawn at 34 with a localized content description;
            // without one the initial is shown in bold black at size 15.
            if (profileImageUrl != null) {
                $composer2.startReplaceGroup(-1484581786);
                ContentScale cropScale = CommonUtils.CROP;
                AlbumNavigator.asyncImage(profileImageUrl, StringResolver.stringResource($composer2, R.string.recently_played_user_profile), Sizing.size(modifier, 34.0F), null, PathFactory.standard, 0.0F, null,
                        null, null, cropScale, null, $composer2, 805331328, 0, 1512);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceGroup(-1484252411);
                TextBlock.text(initial, null, ColorValue.black, null, TextUnits.sp(15), null, TextStyle2.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        $composer2, 1597824, 0, 262058);
                $composer2.endGroup(false);
            }
            // Closes the centred avatar box and then the clickable box around it.
            $composer2.endGroup(true);
            $composer2.endGroup(true);
            // The what's-new click lambda is rebuilt only when eventBus changes instance.
            boolean whatsNewInvalid = $composer2.changedInstance(eventBus);
            Object it6 = $composer2.rememberedValue();
            if (whatsNewInvalid || it6 == empty) {
                it6 = new ClickLambda(eventBus, (byte) 21);
                $composer2.updateRememberedValue(it6);
            }
            WhatsNewHeader((Invoker) it6, $composer2, 0);
            // A thin vertical divider, 1 wide and 22 tall, separates the buttons from the chip
            // strip.
            Modifier dividerModifier = Sizing.sizeWH(Spacing.paddingDefault(0.0F, 10.0F, 1, modifier), 1.0F, 22.0F);
            int paletteId = ColorConstants.paletteId;
            Boxes.box(ContentAlpha.background(dividerModifier, ColorUtils.argb(4282269246L), rectangle), $composer2, 0);
            SpacedArrangement chipSpacing = new SpacedArrangement(8.0F, true, new CommonLambdas((byte) 7));
            // The chip strip takes weight 1 of the row, so it fills what the avatar, button,
            // divider and settings icon leave and scrolls horizontally inside that width; chips
            // are spaced by 8 and centred vertically.
            Modifier chipsModifier = Spacing.paddingSides(ScrollSupport.horizontalScroll(new LayoutWeight(1.0F, true), ScrollSupport.rememberScrollState($composer2), false), 12.0F, 10.0F, 8.0F, 10.0F);
            RowPolicy chipsPolicy = RowLayouts.rowPolicy(chipSpacing, centerVertically, $composer2, 54);
            int keyHash3 = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = $composer2.currentLocalMap();
            Modifier materialized3 = NodeModifiers.materialize($composer2, chipsModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposerSetter.set($composer2, setMeasurePolicy, chipsPolicy);
            ComposerSetter.set($composer2, setLocalMap, localMap3);
            ComposerSetter.set($composer2, setKeyHash, keyHash3);
            ComposerSetter.set($composer2, setModifier, materialized3);
            // Maps each chip id to its localized label; the same ids are looked up below for the
            // category chips and matched against the parent id of an active filter.
            Pair[] categories = new Pair[3];
            String musicLabel = StringResolver.stringResource($composer2, R.string.recents_content_filter_music);
            categories[0] = new Pair("music-chip", musicLabel);
            String podcastsLabel = StringResolver.stringResource($composer2, R.string.ad_category_title_podcasts);
            categories[1] = new Pair("podcasts-chip", podcastsLabel);
            String audiobooksLabel = StringResolver.stringResource($composer2, R.string.audiobooks_title);
            categories[2] = new Pair("audiobooks-chip", audiobooksLabel);
            Map categoryLabels = Maps.mapOf(categories);
            // An empty activeFilterId means no filter is active; any other value, even one outside
            // the three ids, takes the collapsed branch.
            if (activeFilterId.length() == 0) {
                $composer2.startReplaceGroup(527073226);
                String allLabel = StringResolver.stringResource($composer2, R.string.filter_chip_all_label);
                Object it7 = $composer2.rememberedValue();
                // The selected "All" chip's click lambda is NoOpAction.INSTANCE, stored once with
                // no key.
                if (it7 == empty) {
                    it7 = NoOpAction.INSTANCE;
                    $composer2.updateRememberedValue(it7);
                }
                FilterChip(allLabel, true, null, (Invoker) it7, $composer2, 3120, 4);
                String musicChip = (String) Maps.getValueOf("music-chip", categoryLabels);
                // callbackBits == 256 means onFilterClick was marked changed; each category chip's
                // NavigationAction is rebuilt only then, and each wraps onFilterClick with its own
                // byte argument.
                int callbackBits = $dirty & 0x380;
                boolean musicInvalid = callbackBits == 256;
                Object it8 = $composer2.rememberedValue();
                if (musicInvalid || it8 == empty) {
                    it8 = new NavigationAction(onFilterClick, (byte) 3);
                    $composer2.updateRememberedValue(it8);
                }
                FilterChip(musicChip, false, null, (Invoker) it8, $composer2, 0, 6);
                // The podcasts and audiobooks chips sit in a nested replace group, closed by the
                // first of the two endGroup calls below.
                $composer2.startReplaceGroup(527305354);
                String podcastsChip = (String) Maps.getValueOf("podcasts-chip", categoryLabels);
                boolean podcastsInvalid = callbackBits == 256;
                Object it9 = $composer2.rememberedValue();
                if (podcastsInvalid || it9 == empty) {
                    it9 = new NavigationAction(onFilterClick, (byte) 4);
                    $composer2.updateRememberedValue(it9);
                }
                FilterChip(podcastsChip, false, null, (Invoker) it9, $composer2, 0, 6);
                String audiobooksChip = (String) Maps.getValueOf("audiobooks-chip", categoryLabels);
                boolean audiobooksInvalid = callbackBits == 256;
                Object it10 = $composer2.rememberedValue();
                if (audiobooksInvalid || it10 == empty) {
                    it10 = new NavigationAction(onFilterClick, (byte) 5);
                    $composer2.updateRememberedValue(it10);
                }
                FilterChip(audiobooksChip, false, null, (Invoker) it10, $composer2, 0, 6);
                $composer2.endGroup(false);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceGroup(527574744);
                HomeSubChips chips = HomeSubChips.INSTANCE;
                String parentId = activeFilterId;
                // An id that parentOf maps to a parent is replaced by that parent; when parentOf
                // returns null the active id itself is used as the parent id.
                String parent = chips.parentOf(activeFilterId);
                if (parent != null) {
                    parentId = parent;
                }
                List subChips = chips.getByParent().get(parentId);
                // A parent id with no entry in getByParent gets EmptyItems.INSTANCE in place of
                // null, so the loop below always has a list to iterate.
                List subChipList = subChips == null ? EmptyItems.INSTANCE : subChips;
                Modifier resetBackground = ContentAlpha.background(ContentFactories.clip(modifier, circle), ColorUtils.argb(4280953386L), rectangle);
                int callbackBits = $dirty & 0x380;
                boolean resetInvalid = callbackBits == 256;
                Object it7 = $composer2.rememberedValue();
                if (resetInvalid || it7 == empty) {
                    it7 = new NavigationAction(onFilterClick, (byte) 6);
                    $composer2.updateRememberedValue(it7);
                }
                // The reset button is a circle-clipped clickable box with padding 8, holding an 18
                // icon labelled with the "All" string; its NavigationAction is rebuilt when
                // onFilterClick is marked changed.
                Modifier resetModifier = Spacing.padding(SurfaceLayouts.clickable(resetBackground, false, null, null, (Invoker) it7, 15), 8.0F);
                BoxPolicy resetPolicy = Boxes.boxPolicy(center, false);
                int keyHash4 = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap localMap4 = $composer2.currentLocalMap();
                Modifier materialized4 = NodeModifiers.materialize($composer2, resetModifier);
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                ComposerSetter.set($composer2, setMeasurePolicy, resetPolicy);
                ComposerSetter.set($composer2, setLocalMap, localMap4);
                ComposerSetter.set($composer2, setKeyHash, keyHash4);
                ComposerSetter.set($composer2, setModifier, materialized4);
                ImageVector resetIcon = AppIcons.resetIcon();
                String allLabel = StringResolver.stringResource($composer2, R.string.filter_chip_all_label);
                long iconTint = ColorConstants.textPrimary;
                IconTextRow.icon(resetIcon, allLabel, Sizing.size(modifier, 18.0F), iconTint, $composer2, 384, 0);
                $composer2.endGroup(true);
                // Parent and sub-chips share a top-aligned row spaced by only 2, so the joined
                // shapes sit close together.
                RowPolicy subChipsPolicy = RowLayouts.rowPolicy(new SpacedArrangement(2.0F, true, new CommonLambdas((byte) 7)), Alignments.top, $composer2, 6);
                int keyHash5 = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap localMap5 = $composer2.currentLocalMap();
                Modifier materialized5 = NodeModifiers.materialize($composer2, modifier);
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                ComposerSetter.set($composer2, setMeasurePolicy, subChipsPolicy);
                ComposerSetter.set($composer2, setLocalMap, localMap5);
                ComposerSetter.set($composer2, setKeyHash, keyHash5);
                ComposerSetter.set($composer2, setModifier, materialized5);
                // A parent id that is not one of the three categories shows an empty label rather
                // than failing.
                String parentLabel = (String) categoryLabels.get(parentId);
                String parentText = parentLabel == null ? "" : parentLabel;
                // With no sub-chips the parent is a full pill with 50 percent corners; with
                // sub-chips it uses firstPadding, rounded only on its start side, so its end edge
                // faces the first sub-chip.
                Shape parentShape = subChipList.isEmpty() ? ShapeKt.roundedPercent(50) : firstPadding;
                // Rebuilt when onFilterClick is marked changed or when parentId differs from the
                // value stored at this slot; the parent chip is always drawn selected.
                boolean parentInvalid = callbackBits == 256 | $composer2.changed(parentId);
                Object it8 = $composer2.rememberedValue();
                if (parentInvalid || it8 == empty) {
                    it8 = new ParentFilterLambda(onFilterClick, parentId, (byte) 0);
                    $composer2.updateRememberedValue(it8);
                }
                FilterChip(parentText, true, parentShape, (Invoker) it8, $composer2, 48, 0);
                $composer2.startReplaceGroup(1238258509);
                Iterator iterator = subChipList.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index only goes negative after passing Integer.MAX_VALUE items; that case
                    // goes to throwIndexOverflow instead of handing a negative index to the chip
                    // content.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    Pair chip = (Pair) next;
                    String chipId = (String) chip.component1();
                    String chipLabel = (String) chip.component2();
                    boolean chipChanged = $composer2.changed(chipId);
                    Object it9 = $composer2.rememberedValue();
                    // The transition state is keyed on the chip id: a new id gets a fresh state
                    // that starts hidden and targets visible, so it animates in, while an id
                    // already stored at this position keeps its state and does not replay the
                    // animation.
                    if (chipChanged || it9 == empty) {
                        // Starts hidden and targets visible so the chip animates in.
                        MutableTransitionState visibleState = new MutableTransitionState(Boolean.FALSE);
                        it9 = visibleState;
                        Boolean visible = Boolean.TRUE;
                        visibleState.setTargetState(visible);
                        $composer2.updateRememberedValue(it9);
                    }
                    // Sub-chips enter by expanding horizontally from the start edge while fading
                    // in; each chip's content gets its label, id, index and the whole list,
                    // together with activeFilterId and onFilterClick.
                    ListUtils.animatedVisibility((MutableTransitionState) it9, null, Transitions.expandHorizontally(null, Alignments.start, 13).plus(Transitions.fadeIn(null, 3)), null, null,
                            ComposableLambdas.composableLambda(-1191750036, new ItemRowLambda(chipLabel, activeFilterId, chipId, index, subChipList, onFilterClick, (byte) 0), $composer2), $composer2, 196992,
                            26);
                    index = nextIndex;
                }
                // Closes the sub-chip loop group, the sub-chip row node and the collapsed-branch
                // replace group, in that order.
                ComposeHelpers.endGroups($composer2, false, true, false);
            }
            // Closes the scrolling chip strip node in either branch.
            $composer2.endGroup(true);
            boolean settingsInvalid = $composer2.changedInstance(eventBus);
            Object it11 = $composer2.rememberedValue();
            if (settingsInvalid || it11 == empty) {
                it11 = new ClickLambda(eventBus, (byte) 20);
                $composer2.updateRememberedValue(it11);
            }
            // The settings icon button's click lambda is rebuilt only when eventBus changes
            // instance.
            NodeModifiers.iconButton((Invoker) it11, null, false, null, null, Awaits.settingsContent, $composer2, 1572864, 62);
            // Closes the top bar row.
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a lambda that recomposes the bar alone with the same three arguments and
            // $changed.
            endRestartGroup.updateScope(new FilterChipsRestart(eventBus, activeFilterId, onFilterClick, $changed));
        }
    }

    /**
     * Draws a single chip: a clipped, coloured, clickable box with padding around bold text of
     * size 14. $default marks omitted arguments: bit 2 defaults selected to false and bit 4
     * defaults the shape to a 50 percent pill. Selected chips use the accent colour with black
     * text, the others a fixed colour with primary text.
     */
    public static final void FilterChip(String label, boolean selected, Shape shape, Invoker onClick, Composer $composer, int $changed, int $default) {
        ComposerImpl2 $composer2 = ComposerImpl2.of($composer);
        $composer2.startRestartGroup(2007872302);
        // label is compared on every pass, without checking the caller's slot bits.
        int $dirty = ($composer2.changed(label) ? 4 : 2) | $changed;
        int selectedDefault = $default & 2;
        // For a defaulted selected both bits of its slot (0x30) are set, since its value comes
        // from the constant default.
        if (selectedDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedBoolean(selected) ? 32 : 16;
        }
        int shapeBits;
        Shape chipShape;
        // A supplied shape is compared each pass; an omitted one is marked unchanged (128) because
        // it is replaced by the pill default below.
        if (($default & 4) == 0) {
            chipShape = shape;
            if ($composer2.changed(shape)) {
                shapeBits = 256;
            } else {
                shapeBits = 128;
            }
        } else {
            chipShape = shape;
            shapeBits = 128;
        }
        $dirty |= shapeBits;
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer2.startDefaults();
            // Bit 0 of $changed with defaults still valid takes the skip path through the defaults
            // group; otherwise the omitted arguments are filled in here.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else {
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (($default & 4) != 0) {
                    chipShape = ShapeKt.roundedPercent(50);
                    // The shape slot bits are cleared once the default shape is installed, so a
                    // defaulted shape never counts as changed.
                    $dirty &= ~0x380;
                }
            }
            $composer2.endDefaults();
            BoxAlign center = Alignments.center;
            Modifier clipped = ContentFactories.clip(ModifierCompanion.instance, chipShape);
            long chipColor;
            // Selected chips take the accent colour; unselected ones take the same fixed value the
            // reset button uses.
            if (selected) {
                chipColor = ColorConstants.accent();
            } else {
                int paletteId = ColorConstants.paletteId;
                chipColor = ColorUtils.argb(4280953386L);
            }
            // Clip comes before background and clickable so both stay inside the chip shape; the
            // padding is applied last, inside the clickable area.
            Modifier chipModifier = Spacing.paddingHV(SurfaceLayouts.clickable(ContentAlpha.background(clipped, chipColor, ContentFactories.rectangle), false, null, null, onClick, 15), 16.0F, 8.0F);
            BoxPolicy boxPolicy = Boxes.boxPolicy(center, false);
            int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.currentLocalMap();
            Modifier materialized = NodeModifiers.materialize($composer2, chipModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }
            ComposerSetter.set($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerSetter.set($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hashValue = keyHash;
            ComposerSetter.set($composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ComposerSetter.set($composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Only the label's slot bits (0xe) are forwarded to the text, so its own change test
            // reuses the verdict made for label here.
            TextBlock.text(label, null, selected ? ColorValue.black : ColorConstants.textPrimary, null, TextUnits.sp(14), null, TextStyle2.bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, $composer2, $dirty & 0xe | 0x186000, 0, 262058);
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda also carries $default, so omitted arguments stay omitted when the
            // chip recomposes alone.
            endRestartGroup.updateScope(new FilterChipLambda(label, selected, chipShape, onClick, $changed, $default, (byte) 0));
        }
    }

    /**
     * Gets a HomeViewModel for the current ViewModelStoreOwner, registers a remembered
     * IdleCheckAction for ON_RESUME through onEvent, collects the model's state and hands it, with
     * eventBus and the model, to HomeStateContent inside a full-size surface painted with the
     * background colour.
     */
    public static final void HomeScreen(NavController eventBus, Composer $composer, int $changed) {
        ComposerImpl2 $composer2 = ComposerImpl2.of($composer);
        $composer2.startRestartGroup(2123036142);
        // eventBus is the only parameter, so the test needs just mask 3 against 2: the second
        // argument is false only when eventBus is marked unchanged and bit 0 is clear.
        int $dirty = ($composer2.changedInstance(eventBus) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ViewModelStoreOwner owner = ViewModelOwners.current($composer2);
            // Without an owner, illegalState is called and the method returns at once.
            if (owner == null) {
                CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that provide a default factory also supply their creation extras; any other
            // owner gets EmptyExtras.instance.
            CreationExtras viewModelExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.instance;
            HomeViewModel viewModel = (HomeViewModel) ResolverViewModel.resolve(KClasses.of(HomeViewModel.class), owner, null, null, viewModelExtras, $composer2);
            Lifecycle.Event lifecycleEvent = Lifecycle.Event.ON_RESUME;
            boolean viewModelChanged = $composer2.changedInstance(viewModel);
            Object it = $composer2.rememberedValue();
            if (viewModelChanged || it == Composer.Companion.getEmpty()) {
                // The resume action is rebuilt only when a different ViewModel instance is
                // returned.
                it = new IdleCheckAction(viewModel, (byte) 0);
                $composer2.updateRememberedValue(it);
            }
            LifecycleEffects.onEvent(lifecycleEvent, null, (Invoker) it, $composer2, 6);
            // The state is collected here, so HomeStateContent receives the State object itself
            // rather than a snapshot of its value.
            State state = Routes.collectState(viewModel.state, $composer2);
            Surfaces.surface(ContentAlpha.background(Sizing.fillMaxSize(ModifierCompanion.instance, 1.0F), ColorUtils.resolve(ColorUtils.normalize(ColorConstants.background())), ContentFactories.rectangle), null, 0L, 0L, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(402302963, new HomeStateContent(state, eventBus, viewModel), $composer2), $composer2, 12582912, 126);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ExtensionsScreenLambda(eventBus, $changed, (byte) 8));
        }
    }

    /**
     * Lays out items as a grid whose column count comes from the current screen size; each tile is
     * a 48-high weighted row holding an image and a bold name, and short last rows are padded so
     * tiles keep equal widths. Taps go through scaleOnPress with a remembered lambda over the item
     * and a remembered HomeItemActionLambda over eventBus and item. Its parameters arrive as
     * ($changed, $composer, eventBus, items), unlike the other composables here.
     */
    public static final void SectionGrid(int $changed, Composer $composer, NavController eventBus, List items) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerImpl2 $composer2 = ComposerImpl2.of($composer);
        $composer2.startRestartGroup(-504416392);
        // Both parameters are compared on every pass: eventBus by identity into 0xe and items by
        // equality into 0x70.
        int $dirty = ($composer2.changedInstance(eventBus) ? 4 : 2) | $changed | ($composer2.changed(items) ? 32 : 16);
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            int columnCount = ScreenSizes.current($composer2).columns(2, 280.0F);
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier gridModifier = Spacing.paddingHV(modifier, 8.0F, 4.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ComposeKeys.top, Alignments.start, $composer2, 0);
            int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.currentLocalMap();
            Modifier materialized = NodeModifiers.materialize($composer2, gridModifier);
            $composer2.startReusableNode();
            boolean inserting = $composer2.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposerSetter.set($composer2, setMeasurePolicy, columnPolicy);
            ComposerSetter.set($composer2, setLocalMap, localMap);
            ComposerSetter.set($composer2, setKeyHash, keyHash);
            ComposerSetter.set($composer2, setModifier, materialized);
            $composer2.startReplaceGroup(601815073);
            // chunked splits items into rows of columnCount: with 5 items and 2 columns the rows
            // hold 2, 2 and 1 items.
            for (List chunk : (ArrayList<List>) ListUtils.chunked(items, columnCount)) {
                SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new CommonLambdas((byte) 7));
                Modifier rowModifier = Spacing.paddingHV(Sizing.fillMaxWidth(modifier, 1.0F), 8.0F, 4.0F);
                RowPolicy rowPolicy = RowLayouts.rowPolicy(rowSpacing, Alignments.top, $composer2, 6);
                int keyHash1 = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap localMap1 = $composer2.currentLocalMap();
                Modifier materialized1 = NodeModifiers.materialize($composer2, rowModifier);
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                ComposerSetter.set($composer2, setMeasurePolicy, rowPolicy);
                ComposerSetter.set($composer2, setLocalMap, localMap1);
                ComposerSetter.set($composer2, setKeyHash, keyHash1);
                ComposerSetter.set($composer2, setModifier, materialized1);
                $composer2.startReplaceGroup(-212886716);
                for (HomeItem item : (List<HomeItem>) chunk) {
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    // The item lambda is rebuilt when the item instance changes.
                    boolean itemChanged = $composer2.changedInstance(item);
                    Object it = $composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (itemChanged || it == empty) {
                        it = new HomeItemClickLambda(item, (byte) 0);
                        $composer2.updateRememberedValue(it);
                    }
                    Invoker onClick = (Invoker) it;
                    // The action lambda captures both eventBus and the item, so a change in either
                    // rebuilds it.
                    boolean actionInvalid = $composer2.changedInstance(eventBus) | $composer2.changedInstance(item);
                    Object it2 = $composer2.rememberedValue();
                    if (actionInvalid || it2 == empty) {
                        it2 = new HomeItemActionLambda(eventBus, item, (byte) 0);
                        $composer2.updateRememberedValue(it2);
                    }
                    Modifier pressModifier = ItemModifiers.scaleOnPress(modifier, 0.96F, onClick, (Invoker) it2, 2);
                    if (!(1.0F > 0.0)) {
                        PreconditionHelper.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill makes the tiles in a row share its width equally; each
                    // tile is 48 high with corners rounded by 4.
                    Modifier tileClip = ContentFactories.clip(Sizing.height(pressModifier.then(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), 48.0F),
                            ShapeKt.rounded(4.0F));
                    int paletteId = ColorConstants.paletteId;
                    // A "surface" colour from the theme is used when themeColor returns one;
                    // otherwise the same fixed colour as unselected chips is used.
                    ColorValue surface = FeatureGate.themeColor("surface");
                    Modifier tileModifier = ContentAlpha.background(tileClip, ColorUtils.resolve(ColorUtils.normalize(surface != null ? surface.value : ColorUtils.argb(4280953386L))), ContentFactories.rectangle);
                    RowPolicy tilePolicy = RowLayouts.rowPolicy(ComposeKeys.start, centerVertically, $composer2, 48);
                    int keyHash2 = Long.hashCode($composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = $composer2.currentLocalMap();
                    Modifier materialized2 = NodeModifiers.materialize($composer2, tileModifier);
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(constructor);
                    } else {
                        $composer2.useNode();
                    }
                    ComposerSetter.set($composer2, setMeasurePolicy, tilePolicy);
                    ComposerSetter.set($composer2, setLocalMap, localMap2);
                    ComposerSetter.set($composer2, setKeyHash, keyHash2);
                    ComposerSetter.set($composer2, setModifier, materialized2);
                    ContentScale cropScale = CommonUtils.CROP;
                    Modifier imageModifier = Sizing.size(modifier, 48.0F);
                    String imageUrl = item.getImageUrl();
                    ImagePlaceholder placeholder = new ImagePlaceholder(R.drawable.placeholder);
                    ImagePlaceholder failed = new ImagePlaceholder(R.drawable.placeholder);
                    // The thumbnail is a 48 square cropped to fill, with the same placeholder
                    // drawable on loading and on failure.
                    AlbumNavigator.asyncImage(imageUrl, "", imageModifier, null, PathFactory.standard, 0.0F, null, placeholder, failed, cropScale, null, $composer2, 805331376, 0, 1128);
                    String name = item.getName();
                    long textColor = ColorConstants.textPrimary;
                    long nameSize = TextUnits.sp(12);
                    long lineHeight = TextUnits.sp(14);
                    FontWeight bold = TextStyle2.bold;
                    // The name is bold at size 12 with line height 14 and is padded on both axes
                    // inside the tile.
                    TextBlock.text(name, Spacing.paddingHV(modifier, 8.0F, 4.0F), textColor, null, nameSize, null, bold, null, 0L, null, lineHeight, 2, false, 2, 0, null,
                            null, $composer2, 1597488, 25008, 239528);
                    $composer2.endGroup(true);
                }
                $composer2.endGroup(false);
                $composer2.startReplaceGroup(-212838578);
                // Pads the last row with empty weighted slots.
                int emptySlots = columnCount - chunk.size();
                // With 2 columns and a last row of 1 item, one spacer of weight 1 is added, so the
                // lone tile takes half the row instead of all of it.
                for (int slot = 0; slot < emptySlots; slot++) {
                    if (!(1.0F > 0.0)) {
                        PreconditionHelper.fail("invalid weight; must be greater than zero");
                    }
                    ComposerUtils.spacer($composer2, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                $composer2.endGroup(false);
                // Closes this row's node before the next chunk starts.
                $composer2.endGroup(true);
            }
            // Closes the chunk loop group and then the grid column.
            $composer2.endGroup(false);
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a lambda that recomposes the grid alone with the same eventBus, items and
            // $changed.
            endRestartGroup.updateScope(new ListLambda(eventBus, items, $changed, (byte) 24));
        }
    }

    /**
     * Shows the account sheet in a modal with a fixed colour and a remembered sheet state, passing
     * the profile name, the profile image URL, onNavigate and onDismiss to the sheet content;
     * onDismiss is also handed to modalSheet itself.
     */
    public static final void BottomSheet(Function1 onNavigate, Invoker onDismiss, Composer $composer, int $changed) {
        ComposerImpl2 $composer2 = ComposerImpl2.of($composer);
        $composer2.startRestartGroup(-1980270145);
        // Only onNavigate is compared; the onDismiss slot bits come from $changed alone, and
        // FilterChips passes 48, which sets both bits of that slot (0x30), including the unchanged
        // bit 16 that the test looks for.
        int $dirty = ($composer2.changedInstance(onNavigate) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            String name = ProfileInfo.displayName();
            // A missing display name becomes an empty string, so the sheet content always receives
            // a non-null name.
            String displayName = name == null ? "" : name;
            String profileImageUrl = ProfileInfo.profileImageUrl();
            int paletteId = ColorConstants.paletteId;
            long sheetColor = ColorUtils.argb(4280821800L);
            ComposerUtils.modalSheet(onDismiss, null, ComposerUtils.rememberSheetState(6, 2, $composer2), 0.0F, false, null, sheetColor, 0L, 0L, null, null, null,
                    ComposableLambdas.composableLambda(2126305953, new AccountSettingsContent(onNavigate, displayName, onDismiss, profileImageUrl, (byte) 2), $composer2), $composer2, 6, 3072, 8122);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BottomSheetLambda(onNavigate, onDismiss, $changed, (byte) 0));
        }
    }

    /**
     * Draws the what's-new button: a clickable 34 box holding a 24 bell icon tinted with the
     * primary text colour and labelled with the what's-new string.
     */
    public static final void WhatsNewHeader(Invoker onClick, Composer $composer, int $changed) {
        ComposerImpl2 $composer2 = ComposerImpl2.of($composer);
        $composer2.startRestartGroup(808652624);
        int $dirty = ($composer2.changedInstance(onClick) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            BoxAlign center = Alignments.center;
            Object it = $composer2.rememberedValue();
            // A value already stored at this slot is used as the interaction source; otherwise
            // rememberInteractionSource supplies one.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (it == Composer.Companion.getEmpty() ? ComposeHelpers.rememberInteractionSource($composer2) : it);
            ModifierCompanion modifier = ModifierCompanion.instance;
            // The modifier applies the clickable first, then padding, then the 34 size.
            Modifier buttonModifier = Sizing.size(Spacing.paddingDefaults(SurfaceLayouts.clickableWithSource(modifier, interactionSource, null, false, null, null, onClick, 28), 0.0F, 10.0F, 10.0F, 10.0F, 1), 34.0F);
            BoxPolicy boxPolicy = Boxes.boxPolicy(center, false);
            int keyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.currentLocalMap();
            Modifier materialized = NodeModifiers.materialize($composer2, buttonModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }
            ComposerSetter.set($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerSetter.set($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hashValue = keyHash;
            ComposerSetter.set($composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ComposerSetter.set($composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Builds the bell icon once and caches it.
            ImageVector icon = AlbumNavigator.notificationsIcon;
            // The icon is cached in a static field on AlbumNavigator, so the path is built only on
            // a pass that finds the field null and every later pass reuses it.
            if (icon == null) {
                // The vector has a 24 by 24 size and viewport, and its path is filled with solid
                // black.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                EmptyItems emptyList = ListHolder.empty;
                Brush fill = Brushes.solid(ColorValue.black);
                PathBuilder path = ComposeHelpers.pathStartingAt(12.0F, 22.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                GeneralUtils.moveToVerticalRelative(path, 18.0F, 16.0F, -5.0F);
                path.curveToRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                path.lineTo(13.5F, 4.0F);
                path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                path.verticalLineToRelative(0.68F);
                path.curveTo(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.verticalLineToRelative(5.0F);
                path.lineToRelative(-2.0F, 2.0F);
                path.verticalLineToRelative(1.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-1.0F);
                path.lineToRelative(-2.0F, -2.0F);
                path.close();
                path.moveTo(16.0F, 17.0F);
                path.lineTo(8.0F, 17.0F);
                path.verticalLineToRelative(-6.0F);
                path.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                path.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
                path.verticalLineToRelative(6.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                icon = builder.build();
                AlbumNavigator.notificationsIcon = icon;
            }
            String title = StringResolver.stringResource($composer2, R.string.whats_new_title);
            long tint = ColorConstants.textPrimary;
            // The cached icon is drawn at 24 with the what's-new string as its label and the
            // primary text colour as tint.
            IconTextRow.icon(icon, title, Sizing.size(modifier, 24.0F), tint, $composer2, 384, 0);
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a lambda that recomposes the button alone with the same onClick and
            // $changed.
            endRestartGroup.updateScope(new WhatsNewLambda((byte) 9, $changed, onClick));
        }
    }

    /**
     * Maps a clicked item to an action: albums, artists, non-episode shows and playlists navigate
     * through eventBus, episodes start playback directly, and any other subtype reaches
     * noWhenBranch. No Compose state is touched.
     */
    public static final void onItemClick(NavController eventBus, HomeItem item) {
        if (item instanceof HomeItem.Album) {
            HomeItem.Album album = (HomeItem.Album) item;
            String name = album.getName();
            String artists = album.getArtists();
            // The album route takes the album name, the artists string (or the subtitle when
            // artists is blank) and the album id.
            eventBus.navigate(FlowBuilder.albumUri(name, StringUtils.isBlank(artists) ? album.getSubtitle() : artists, album.getId()));
            return;
        }
        if (item instanceof HomeItem.Artist) {
            HomeItem.Artist artist = (HomeItem.Artist) item;
            eventBus.navigate(FlowBuilder.artistUri(artist.getName(), artist.getId()));
            return;
        }
        if (item instanceof HomeItem.Show) {
            HomeItem.Show show = (HomeItem.Show) item;
            if (show.isEpisode()) {
                // Episodes skip navigation and are played at once under an id built as "episode:"
                // followed by the show id.
                PlaybackController.play(PlaybackController.INSTANCE, BuilderHelpers.concat("episode:", show.getId()), null, null, null, null, null, false, false, 254);
                return;
            }
            eventBus.navigate(FlowBuilder.showUri(show.getId(), show.getName()));
            return;
        }
        if (item instanceof HomeItem.Playlist) {
            HomeItem.Playlist playlist = (HomeItem.Playlist) item;
            // The "liked-songs" id is matched before the blank check and goes to the fixed "liked"
            // route; other playlists with a non-blank id use the playlist route.
            if (Intrinsics.areEqual(playlist.getId(), "liked-songs")) {
                eventBus.navigate("liked");
                return;
            }
            if (!StringUtils.isBlank(playlist.getId())) {
                eventBus.navigate(FlowBuilder.playlistUri(playlist.getId(), playlist.getName()));
                return;
            }
            // A playlist with a blank id opens the album route with its name and empty artist and
            // id strings.
            eventBus.navigate(FlowBuilder.albumUri(playlist.getName(), "", ""));
            return;
        }
        CoroutineErrors.noWhenBranch();
    }

    /**
     * Records a play context for albums and playlists that carry an id: ("album", id), ("liked",
     * "") for the liked-songs playlist, or ("playlist", id). Artists, shows and items with a blank
     * id record nothing.
     */
    public static final void logItemClick(HomeItem item) {
        if (item instanceof HomeItem.Album) {
            HomeItem.Album album = (HomeItem.Album) item;
            if (!StringUtils.isBlank(album.getId())) {
                Map contextCache = PlayerViewModel.contextCache;
                Awaits.recordContext("album", album.getId());
                return;
            }
        } else if (item instanceof HomeItem.Playlist) {
            HomeItem.Playlist playlist = (HomeItem.Playlist) item;
            // The liked-songs check comes first, so that playlist is recorded as "liked" with an
            // empty id and never as a playlist.
            if (Intrinsics.areEqual(playlist.getId(), "liked-songs")) {
                Map contextCache = PlayerViewModel.contextCache;
                Awaits.recordContext("liked", "");
                return;
            }
            if (!StringUtils.isBlank(playlist.getId())) {
                Map contextCache = PlayerViewModel.contextCache;
                Awaits.recordContext("playlist", playlist.getId());
            }
        }
    }

    // Appends "#n" to the n-th repeat of a title so each entry gets a distinct key.
    public static final ArrayList makeUniqueTitles(ArrayList titles) {
        // Counts how often each title has appeared so far; the first keeps its text and later ones
        // get their count, so ["A", "B", "A", "A"] becomes ["A", "B", "A#2", "A#3"]. The output
        // has the input's size and order, and an empty input gives an empty list.
        HashMap seen = new HashMap<>();
        ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(titles, 10));
        for (String title : (ArrayList<String>) titles) {
            Integer count = (Integer) seen.get(title);
            int next = (count != null ? count.intValue() : 0) + 1;
            seen.put(title, next);
            // Only repeats are rewritten, so with no duplicates every output element equals the
            // input element at the same position.
            if (next != 1) {
                title = title + "#" + next;
            }
            result.add(title);
        }
        return result;
    }
}
