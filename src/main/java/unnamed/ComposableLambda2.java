package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.AppBarScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.navigation.NavController;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galnezo.R;
import app.galnezo.extensions.Area;
import app.galnezo.extensions.Catalog;
import app.galnezo.extensions.Hook;
import app.galnezo.extensions.Surface;
import app.galnezo.extensions.TrackInfo;

import com.music.spotui.data.entity.SongsModel;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.IntOffset;

/**
 * One Function3 that serves many unrelated composable lambdas, UI callbacks and layout blocks. The
 * kind byte picks the body in invoke, and primary and secondary carry that body's two captured
 * values. The types those casts expect must match the kind, or invoke throws ClassCastException.
 */
public final class ComposableLambda2 implements Function3 {
    public final byte kind;
    public final Object primary;
    public final Object secondary;

    /**
     * The captures are taken in swapped order, secondary first, and the boolean is never stored.
     * This lets a call site pass the captures in the order it holds them.
     */
    public ComposableLambda2(Object secondaryObj, Object primaryObj, boolean unusedFlag, byte kindVal) {
        kind = kindVal;
        secondary = secondaryObj;
        primary = primaryObj;
    }

    public ComposableLambda2(Object primaryObj, Object secondaryObj, byte kindVal) {
        kind = kindVal;
        primary = primaryObj;
        secondary = secondaryObj;
    }

    private final Object drawFriendsHeader(Object first, Object second, Object third) {
        /* joined when ComposeUtils.loadVectorResource, NavigatorLambda, FriendsComposables, OffsetLambda, Badges.dot are known (in no file or not built):
        try {
            NavController navigator = (NavController) this.primary;
            MutableState menuState = (MutableState) this.secondary;
            RowScope rowScope = (RowScope) first;
            Composer composerArg = (Composer) second;
            int changed = (Integer) third;
            rowScope.getClass();
            // Bit 0 of changed forces the run. Bits 1 and 4 hold the stability state of the first
            // parameter. The value 16 means the scope argument is known unchanged, so the body may
            // be skipped.
            boolean mayRun = (changed & 0x11) != 16;
            int forced = changed & 1;
            ComposerImpl2 composer = ComposerImpl2.of(composerArg);
            if (composer.shouldExecute(forced, mayRun)) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
                Resources.Theme theme = context.getTheme();
                Configuration configuration = resources.getConfiguration();
                // The icon is reloaded when its resource id, the Resources object, the theme or
                // the configuration changes. This covers a change of theme or density as well as a
                // change of resource.
                boolean iconChanged = composer.changedInt(R.drawable.ic_friends_big) | composer.changedRef(resources)
                        | composer.changedRef(theme);
                boolean configChanged = composer.changedRef(configuration) | iconChanged;
                // Each nextSlot call reads the remembered value at the current slot position. The
                // reads must happen in the same order on every composition, or cached values get
                // mixed up between slots.
                Object iconSlot = composer.nextSlot();
                Object empty = Composer.Companion.getEmpty();
                if (configChanged || iconSlot == empty) {
                    TypedValue value = new TypedValue();
                    resources.getValue(R.drawable.ic_friends_big, value, true);
                    XmlResourceParser xml = resources.getXml(R.drawable.ic_friends_big);
                    int next;
                    // advance to the first start tag (or the end of the document)
                    for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
                    // If the file ends before any element appears, there is no vector to inflate,
                    // so parsing fails here.
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // The changing-configuration mask from the TypedValue goes along with the
                    // parsed vector. This lets the loaded image be tied to the configuration bits
                    // it depends on.
                    iconSlot = ComposeUtils.loadVectorResource(theme, resources, xml, value.changingConfigurations).imageVector;
                    composer.updateValue(iconSlot);
                }
                ImageVector icon = (ImageVector) iconSlot;
                String title = StringResolver.resolve(composer, R.string.friends_title);
                boolean navigatorChanged = composer.changed(navigator);
                Object backSlot = composer.nextSlot();
                if (navigatorChanged || backSlot == empty) {
                    backSlot = new NavigatorLambda(navigator, (byte) 18);
                    composer.updateValue(backSlot);
                }
                TopBars.header(icon, title, (Function0) backSlot, null, 0L, composer, 0, 24);
                float topInset = ((FloatUtils) composer.consume(TopBars.localTopInset)).value;
                boolean navigatorChanged2 = composer.changed(navigator);
                Object actionSlot = composer.nextSlot();
                if (navigatorChanged2 || actionSlot == empty) {
                    actionSlot = new NavigatorLambda(navigator, (byte) 19);
                    composer.updateValue(actionSlot);
                }
                FriendsComposables.friendsButton(topInset, (Function0) actionSlot, composer, 0);
                float headerHeight = TopBars.headerHeight;
                ModifierCompanion modifier = ModifierCompanion.instance;
                // The press target is 20 wider than the top inset, so a small inset still leaves a
                // usable hit area.
                Modifier sized = SizeModifiers.width(SizeModifiers.height(modifier, headerHeight), 20.0F + topInset);
                Object toggleSlot = composer.nextSlot();
                // This remembered lambda does not depend on a changed check. It captures menuState
                // once, and it is built only the first time.
                if (toggleSlot == empty) {
                    toggleSlot = new BooleanStateAction(menuState, (byte) 11);
                    composer.updateValue(toggleSlot);
                }
                Modifier pressable = ClickModifiers.pressable(sized, (Function0) toggleSlot, null, 0.0F, false, 30);
                LayoutPolicy outerPolicy = Boxes.measurePolicy(Alignments.topEnd, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.compositionLocals();
                Modifier materialized = Materializer.materialize(composer, pressable);
                ComposeFlags.instance.getClass();
                // Every layout node follows the same fixed order: startNode, then either create or
                // reuse, then set the policy, locals, key hash and modifier, then close with
                // endGroupBlock(true). Each startNode needs exactly one matching end.
                composer.startNode();
                boolean inserting = composer.getInserting();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerSetter.set(composer, setPolicy, outerPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerSetter.set(composer, setLocals, locals);
                Integer boxedHash = keyHash;
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerSetter.set(composer, setHash, boxedHash);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerSetter.set(composer, setModifier, materialized);
                Modifier badgeSize = SizeModifiers.size(modifier, topInset);
                boolean insetChanged = composer.changedFloat(topInset);
                Object offsetSlot = composer.nextSlot();
                if (insetChanged || offsetSlot == empty) {
                    offsetSlot = new OffsetLambda(topInset, (byte) 3);
                    composer.updateValue(offsetSlot);
                }
                Modifier badgeModifier = EffectHelpers.offset(badgeSize, (Function1) offsetSlot);
                LayoutPolicy innerPolicy = Boxes.measurePolicy(Alignments.center, false);
                int badgeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocals = composer.compositionLocals();
                Modifier badgeMaterialized = Materializer.materialize(composer, badgeModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setPolicy, innerPolicy);
                ComposerSetter.set(composer, setLocals, badgeLocals);
                ComposerSetter.set(composer, setHash, badgeHash);
                ComposerSetter.set(composer, setModifier, badgeMaterialized);
                Badges.dot(null, composer, 6);
                // The first end closes the badge box. The second closes the outer box that was
                // opened earlier.
                composer.endGroupBlock(true);
                composer.endGroupBlock(true);
            } else {
                // The inputs are unchanged and no run was forced, so the whole group is reused
                // from the previous composition.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        */
        throw new IllegalStateException("ComposableLambda2.drawFriendsHeader waits on ComposeUtils.loadVectorResource");
    }

    private final Object drawEntryChips(Object first, Object second, Object third) {
        /* joined when libraryChips, FilterChipLambda's (label, onClick) form are known (in no file or not built):
        LibraryFilter selectedFilter = (LibraryFilter) this.primary;
        Function1 onFilterChanged = (Function1) this.secondary;
        RowScope rowScope = (RowScope) first;
        Composer composerArg = (Composer) second;
        int changed = (Integer) third;
        rowScope.getClass();
        boolean mayRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl2 composer = ComposerImpl2.of(composerArg);
        if (composer.shouldExecute(forced, mayRun)) {
            // One chip is drawn for each (filter, label resource) pair. Its remembered click
            // lambda is keyed on the callback and on the filter's ordinal.
            for (Pair3 pair : (List<Pair3>) LibraryScreenKt.libraryChips) {
                LibraryFilter filter = (LibraryFilter) pair.component1();
                String labelText = StringResolver.resolve(composer, ((Number) pair.component2()).intValue());
                boolean isSelected = filter == selectedFilter;
                boolean chipChanged = composer.changedRef(onFilterChanged) | composer.changedInt(filter.ordinal());
                Object chipSlot = composer.nextSlot();
                if (chipChanged || chipSlot == Composer.Companion.getEmpty()) {
                    chipSlot = new FilterChipLambda(onFilterChanged, filter, (byte) 0);
                    composer.updateValue(chipSlot);
                }
                ChipComposablesKt.ChipItem(labelText, isSelected, null, (Function0) chipSlot, composer, 0, 4);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        */
        throw new IllegalStateException("ComposableLambda2.drawEntryChips waits on libraryChips");
    }

    private final Object drawProgressSlider(Object first, Object second, Object third) {
        /* joined when ArtworkStyles are known (in no file or not built):
        ComposableLambda artworkContent = (ComposableLambda) this.primary;
        ComposableLambda controlsContent = (ComposableLambda) this.secondary;
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) first;
        Composer composerArg = (Composer) second;
        int changed = (Integer) third;
        constraintsScope.getClass();
        // Bits 1 and 2 of changed are still unset, so the scope's stability is unknown. A
        // reference comparison decides it here: 4 means changed and 2 means the same.
        if ((changed & 6) == 0) {
            changed |= (ComposerImpl2.of(composerArg)).changedRef(constraintsScope) ? 4 : 2;
        }
        // The mask 0x13 includes bit 4. The value 18 means the scope is unchanged and bit 4 is
        // clear, so the body may be skipped.
        boolean mayRun = (changed & 0x13) != 18;
        int forced = changed & 1;
        ComposerImpl2 composer = ComposerImpl2.of(composerArg);
        if (composer.shouldExecute(forced, mayRun)) {
            float maxHeight = BoxConstraintsScopes.maxHeight(constraintsScope);
            Shape artworkShape = ArtworkStyles.artworkShape;
            // The artwork width is the available height minus 60, capped at 560. For example, a
            // height of 700 gives min(640, 560) = 560.
            FloatUtils artworkWidth = (FloatUtils) Styling.minOf(new FloatUtils(maxHeight - 60.0F), new FloatUtils(560.0F));
            // The controls row keeps the width before the width clamp, so the row can be wider
            // than the artwork.
            float rowWidth = artworkWidth.value;
            // The width left after the fixed insets is maxWidth minus 104 (8 + 20 + 60 + 16). For
            // example, a maxWidth of 400 leaves 296.
            float availableWidth = BoxConstraintsScopes.maxWidth(constraintsScope) - 8.0F - 20.0F - 60.0F - 16.0F;
            Comparable limited = Styling.minOf(artworkWidth, new FloatUtils(availableWidth));
            FloatUtils minimum = new FloatUtils(96.0F);
            // The artwork size is clamped from below to 96. With the numbers above, min(560, 296)
            // = 296, and 296 stays as it is.
            FloatUtils artworkSize = (FloatUtils) (((FloatUtils) limited).compareTo(minimum) < 0 ? minimum : limited);
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier columnModifier = Paddings.paddingDefault(SizeModifiers.fillMaxSize(modifier, 1.0F), 0.0F, 8.0F, 0.0F,
                    0.0F, 13);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.center, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.compositionLocals();
            Modifier materialized = Materializer.materialize(composer, columnModifier);
            ComposeFlags.instance.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer, setLocals, locals);
            Integer boxedHash = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composer, setHash, boxedHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer, setModifier, materialized);
            artworkContent.invoke(artworkSize, composer, Integer.valueOf(48));
            Spacers.spacer(composer, SizeModifiers.height(modifier, 20.0F));
            Modifier rowModifier = ArtworkStyles.artworkModifier(composer,
                    SizeModifiers.height(SizeModifiers.width(modifier, rowWidth), 60.0F));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.compositionLocals();
            Modifier rowMaterialized = Materializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, rowPolicy);
            ComposerSetter.set(composer, setLocals, rowLocals);
            ComposerSetter.set(composer, setHash, rowHash);
            ComposerSetter.set(composer, setModifier, rowMaterialized);
            controlsContent.invoke(RowScopeImpl.instance, composer, Integer.valueOf(54));
            composer.endGroupBlock(true);
            composer.endGroupBlock(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        */
        throw new IllegalStateException("ComposableLambda2.drawProgressSlider waits on ArtworkStyles");
    }

    private final Object drawSongRow(Object first, Object second, Object third) {
        /* joined when SongCardHelper are known (in no file or not built):
        EntryInfo entry = (EntryInfo) this.primary;
        Modifier trailingModifier = (Modifier) this.secondary;
        RowScope rowScope = (RowScope) first;
        Composer composerArg = (Composer) second;
        int changed = (Integer) third;
        rowScope.getClass();
        boolean mayRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl2 composer = ComposerImpl2.of(composerArg);
        if (composer.shouldExecute(forced, mayRun)) {
            SongsModel song = entry.model;
            String title = song.getTitle();
            String singer = song.getSinger();
            String coverUri = song.getCoverUri();
            // The card is drawn as non-editable, and its remembered click lambda is rebuilt only
            // when the entry changes.
            boolean explicit = song.getExplicit();
            boolean entryChanged = composer.changed(entry);
            Object clickSlot = composer.nextSlot();
            if (entryChanged || clickSlot == Composer.Companion.getEmpty()) {
                clickSlot = new DispatchLambda(entry, (byte) 4);
                composer.updateValue(clickSlot);
            }
            SongCardHelper.songCard(title, singer, coverUri, false, explicit, (Function0) clickSlot, null,
                    ComposableLambdas.composableLambda(-1994712770, new ModifierLambda(trailingModifier), composer), composer,
                    12585984, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        */
        throw new IllegalStateException("ComposableLambda2.drawSongRow waits on SongCardHelper");
    }

    private final Object drawSongPreview(Object first, Object second, Object third) {
        /* joined when titleInput, singerInput, coverInput, SetupLambda, SongCardHelper are known (in no file or not built):
        SongListState editState = (SongListState) this.primary;
        SongsModel song = (SongsModel) this.secondary;
        LazyItemScope itemScope = (LazyItemScope) first;
        Composer composerArg = (Composer) second;
        int changed = (Integer) third;
        itemScope.getClass();
        if ((changed & 6) == 0) {
            changed |= (ComposerImpl2.of(composerArg)).changedRef(itemScope) ? 4 : 2;
        }
        boolean mayRun = (changed & 0x13) != 18;
        int forced = changed & 1;
        ComposerImpl2 composer = ComposerImpl2.of(composerArg);
        if (composer.shouldExecute(forced, mayRun)) {
            CharSequence titleValue = (CharSequence) editState.titleInput.getValue();
            boolean titleBlank = StringUtils.isBlank(titleValue);
            String emptyText = "";
            String cover = null;
            // Each blank edit field falls back to the song's own value, and then to an empty
            // string when there is no song or the value is null.
            if (titleBlank) {
                if (song != null) {
                    titleValue = song.getTitle();
                } else {
                    titleValue = null;
                }
                if (titleValue == null) {
                    titleValue = "";
                }
            }
            String title = (String) titleValue;
            CharSequence singerValue = (CharSequence) editState.singerInput.getValue();
            if (StringUtils.isBlank(singerValue)) {
                if (song != null) {
                    singerValue = song.getSinger();
                } else {
                    singerValue = null;
                }
                if (singerValue == null) {
                    singerValue = "";
                }
            }
            String singer = (String) singerValue;
            CharSequence coverValue = (CharSequence) editState.coverInput.getValue();
            if (StringUtils.isBlank(coverValue)) {
                if (song != null) {
                    cover = song.getCoverUri();
                }
                coverValue = cover != null ? cover : emptyText;
            }
            String coverUri = (String) coverValue;
            // Without a song the preview is never marked explicit.
            boolean explicit = song != null && song.getExplicit();
            Object clickSlot = composer.nextSlot();
            if (clickSlot == Composer.Companion.getEmpty()) {
                clickSlot = new SetupLambda((byte) 3);
                composer.updateValue(clickSlot);
            }
            SongCardHelper.songCard(title, singer, coverUri, true, explicit, (Function0) clickSlot,
                    SongCardHelper.cardModifier(itemScope), null, composer, 199680, 128);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        */
        throw new IllegalStateException("ComposableLambda2.drawSongPreview waits on titleInput");
    }

    private final Object drawRecentDate(Object first, Object second, Object third) {
        RecentItem recentItem = (RecentItem) this.primary;
        FiniteAnimationSpec placement = (FiniteAnimationSpec) this.secondary;
        LazyItemScope itemScope = (LazyItemScope) first;
        Composer composerArg = (Composer) second;
        int changed = (Integer) third;
        itemScope.getClass();
        if ((changed & 6) == 0) {
            changed |= (ComposerImpl2.of(composerArg)).changedRef(itemScope) ? 4 : 2;
        }
        boolean mayRun = (changed & 0x13) != 18;
        int forced = changed & 1;
        ComposerImpl2 composer = ComposerImpl2.of(composerArg);
        if (composer.shouldExecute(forced, mayRun)) {
            Long lastPlayed = recentItem.lastPlayedAt();
            composer.startReplaceGroup(-347841732);
            String label;
            // The replace group is always closed, even when there is no timestamp. This keeps the
            // slot table balanced.
            if (lastPlayed == null) {
                composer.endGroupBlock(false);
                label = "";
            } else {
                // The timestamp is turned into a calendar day in the device's time zone. The label
                // is today, yesterday, or the day and short month in the default locale, such as
                // "3 Mar".
                LocalDate date = Instant.ofEpochMilli(lastPlayed).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalDate today = LocalDate.now();
                int groupKey;
                int stringRes;
                if (ComposeCore.areEqual(date, today)) {
                    groupKey = 731552098;
                    stringRes = R.string.recents_today;
                    label = ComposeHelpers.groupedString(composer, groupKey, stringRes, composer, false);
                } else if (!ComposeCore.areEqual(date, today.minusDays(1L))) {
                    // A group is opened and closed with nothing in it. This keeps the date
                    // branch's group structure matching the string-resource branches.
                    composer.startReplaceGroup(731558845);
                    composer.endGroupBlock(false);
                    label = date.format(DateTimeFormatter.ofPattern("d MMM", Locale.getDefault()));
                    label.getClass();
                } else {
                    groupKey = 731554310;
                    stringRes = R.string.recents_yesterday;
                    label = ComposeHelpers.groupedString(composer, groupKey, stringRes, composer, false);
                }
                composer.endGroupBlock(false);
            }
            Labels.dateLabel(0, 10, composer, null,
                    Paddings.paddingDefault(ItemScope.itemModifier(itemScope, placement, 5), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    label, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object drawWhatsNewError(Object first, Object second, Object third) {
        /* joined when WhatsNewState, RetryLambda are known (in no file or not built):
        WhatsNewState whatsNewState = (WhatsNewState) this.primary;
        MutableState retryState = (MutableState) this.secondary;
        LazyItemScope itemScope = (LazyItemScope) first;
        Composer composerArg = (Composer) second;
        int changed = (Integer) third;
        itemScope.getClass();
        boolean mayRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl2 composer = ComposerImpl2.of(composerArg);
        if (composer.shouldExecute(forced, mayRun)) {
            String error = (String) whatsNewState.errorMessage.getValue();
            // A null error message is formatted as an empty argument instead of the text "null".
            String message = StringResolver.format(R.string.whats_new_failed, new Object[]{error == null ? "" : error},
                    composer);
            String retryLabel = StringResolver.resolve(composer, R.string.home_retry);
            boolean retryChanged = composer.changedRef(retryState);
            Object retrySlot = composer.nextSlot();
            if (retryChanged || retrySlot == Composer.Companion.getEmpty()) {
                retrySlot = new RetryLambda(retryState, (byte) 4);
                composer.updateValue(retrySlot);
            }
            ErrorDialog.show(0, 2, composer, (Function0) retrySlot, null, message, retryLabel);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        */
        throw new IllegalStateException("ComposableLambda2.drawWhatsNewError waits on WhatsNewState");
    }

    private final Object drawLookPreview(Object first, Object second, Object third) {
        Look visibility = (Look) this.primary;
        TickClock preview = (TickClock) this.secondary;
        BoxScope boxScope = (BoxScope) first;
        Composer composerArg = (Composer) second;
        int changed = (Integer) third;
        boxScope.getClass();
        boolean mayRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl2 composer = ComposerImpl2.of(composerArg);
        if (composer.shouldExecute(forced, mayRun)) {
            // The preview surface shows and hides with a 350 ms tween.
            SurfaceFactory.renderSurface(visibility, null, AnimationSpecs.tween(350, 0, null, 6), "lookPreview",
                    ComposableLambdas.composableLambda(-1161601132, new LookPreviewContent(preview, (byte) 19), composer), composer,
                    28032, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object drawLyricsMeaning(Object first, Object second, Object third) {
        /* joined when LyricsMeaning, MeaningFooter are known (in no file or not built):
        LyricsMeaning meaning = (LyricsMeaning) this.primary;
        ToggleState toggleState = (ToggleState) this.secondary;
        ColumnScope columnScope = (ColumnScope) first;
        Composer composerArg = (Composer) second;
        int changed = (Integer) third;
        columnScope.getClass();
        boolean mayRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl2 composer = ComposerImpl2.of(composerArg);
        if (composer.shouldExecute(forced, mayRun)) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier sheetModifier = Paddings.padding(ComposeCore.verticalScroll(ColorUtils.navigationBarsInset(
                    SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.8F)),
                    ComposeCore.rememberScroll(composer), true), 24.0F, 4.0F, 24.0F, 24.0F);
            MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.compositionLocals();
            Modifier materialized = Materializer.materialize(composer, sheetModifier);
            ComposeFlags.instance.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer, setLocals, locals);
            Integer boxedHash = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composer, setHash, boxedHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer, setModifier, materialized);
            String aboutTitle = StringResolver.resolve(composer, R.string.lyrics_meaning_about);
            long white = ColorValue.white;
            TextBlock.draw(aboutTitle, null, white, null, TextSize.sp(24), null, TextWeight.bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597824, 0, 262058);
            String subtitle = Strings.join(meaning.songTitle, " \u00b7 ", meaning.artistName);
            long subtitleColor = ColorValue.withAlpha(0.7F, white);
            long subtitleSize = TextSize.sp(14);
            FontWeight medium = TextWeight.medium;
            TextBlock.draw(subtitle, Paddings.paddingDefault(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitleColor, null,
                    subtitleSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0,
                    262056);
            String description = meaning.description;
            String body = description == null ? "" : description;
            long bodyColor = ColorValue.withAlpha(0.92F, white);
            long bodySize = TextSize.sp(16);
            long lineHeight = TextSize.sp(23);
            TextBlock.draw(body, Paddings.paddingDefault(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), bodyColor, null,
                    bodySize, null, medium, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 1597872,
                    48, 260008);
            // The hint is drawn only when annotations exist. The empty branch still opens its own
            // keyed group so both branches are distinct in the slot table.
            if (!meaning.annotations.isEmpty()) {
                composer.startReplaceGroup(-2028389654);
                String hint = StringResolver.resolve(composer, R.string.lyrics_meaning_hint);
                long hintColor = ColorValue.withAlpha(0.7F, white);
                long hintSize = TextSize.sp(13);
                TextBlock.draw(hint, Paddings.paddingDefault(modifier, 0.0F, 18.0F, 0.0F, 0.0F, 13), hintColor, null,
                        hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0,
                        262120);
                composer.endGroupBlock(false);
            } else {
                composer.startReplaceGroup(-2028230128);
                composer.endGroupBlock(false);
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            Modifier actionsModifier = Paddings.paddingDefault(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.compositionLocals();
            Modifier rowMaterialized = Materializer.materialize(composer, actionsModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, rowPolicy);
            ComposerSetter.set(composer, setLocals, rowLocals);
            ComposerSetter.set(composer, setHash, rowHash);
            ComposerSetter.set(composer, setModifier, rowMaterialized);
            MeaningFooter.toggleButton(toggleState, composer, 8);
            // The weighted spacer pushes the source button to the far end of the row.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            MeaningFooter.sourceButton(meaning.sourceInfo, composer, 0);
            composer.endGroupBlock(true);
            composer.endGroupBlock(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        */
        throw new IllegalStateException("ComposableLambda2.drawLyricsMeaning waits on LyricsMeaning");
    }

    private final Object snapOffset(Object first, Object second, Object third) {
        /* foundation's PagerDefaults snap position (calculateFinalSnappingBound over PagerState internals: layoutInfo, pageSizeWithSpacing,
           density): the library's pager flings with its own; nothing in the tree makes kind 24.
        PagerState pagerState = (PagerState) this.primary;
        LayoutDirection layoutDirection = (LayoutDirection) this.secondary;
        float velocity = (Float) first;
        float lowerBound = (Float) second;
        float upperBound = (Float) third;
        // This method returns the snap target offset. It is either lowerBound or upperBound, or 0
        // in a case the shown directions never reach.
        boolean forward = PagerMath.isScrollingForward(pagerState, velocity);
        Orientation orientation = pagerState.layoutInfo().orientation;
        Orientation vertical = Orientation.Vertical;
        // 0: settle by position, 1: fling forward, 2: fling backward
        int direction = 0;
        // On a horizontal pager in an RTL layout, the scroll direction is reversed, so forward
        // refers to the visual direction.
        if (orientation != vertical && layoutDirection != LayoutDirection.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        int pageSize = pagerState.layoutInfo().pageSize;
        float pageOffset;
        // A page size of 0 gives an offset of 0 instead of dividing by zero.
        if (pageSize == 0) {
            pageOffset = 0.0F;
        } else {
            pageOffset = PagerMath.scrollOffset(pagerState) / pageSize;
        }
        // Only the fractional part of the page offset is kept. For example, 2.7 gives 0.7, and a
        // negative offset keeps its sign.
        float fraction = pageOffset - (int) pageOffset;
        Density density = pagerState.density;
        // A fling slower than 400 dp/s, converted to px, counts as no fling. In that case the
        // target is chosen by position.
        if (!(Math.abs(velocity) < Densities.toPx(density, 400.0F))) {
            if (velocity > 0.0F) {
                direction = 1;
            } else {
                direction = 2;
            }
        }
        if (direction == 0) {
            // When past half a page, it snaps toward the scroll direction. Otherwise the page
            // moves only when the offset passes the smaller of 56 dp and half a page. For a 600 px
            // page at density 1, that threshold is 56/600 ≈ 0.093. Below the threshold, the nearer
            // bound wins.
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    lowerBound = upperBound;
                }
            } else {
                float absOffset = Math.abs(pageOffset);
                Density density2 = pagerState.density;
                SnapPosition snapDefaults = SnapDefaults.instance;
                if (absOffset >= Math.abs(Math.min(Densities.toPx(density2, 56.0F), pagerState.pageSizeWithSpacing() / 2.0F)
                        / pagerState.pageSizeWithSpacing()) ? !forward
                        : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                    lowerBound = upperBound;
                }
            }
        } else if (direction != 1) {
            if (direction != 2) {
                lowerBound = 0.0F;
            }
        } else {
            lowerBound = upperBound;
        }
        return lowerBound;
        */
        throw new IllegalStateException("ComposableLambda2 kind 24 is foundation's pager snap bound: nothing makes it");
    }

    private final Object drawSearchHistoryHeader(Object first, Object second, Object third) {
        /* joined when ClearHistoryLambda are known (in no file or not built):
        Context context = (Context) this.secondary;
        MutableState historyState = (MutableState) this.primary;
        LazyItemScope itemScope = (LazyItemScope) first;
        Composer composerArg = (Composer) second;
        int changed = (Integer) third;
        itemScope.getClass();
        boolean mayRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl2 composer = ComposerImpl2.of(composerArg);
        if (composer.shouldExecute(forced, mayRun)) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier rowModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 16.0F, 16.0F, 4.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.compositionLocals();
            Modifier materialized = Materializer.materialize(composer, rowModifier);
            ComposeFlags.instance.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer boxedHash = keyHash;
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextBlock.draw(StringResolver.resolve(composer, R.string.assisted_curation_search_search_history_title), null,
                    ColorConstants.primaryText, null, TextSize.sp(18), null, TextWeight.bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597440, 0, 262058);
            String clearLabel = StringResolver.resolve(composer, R.string.chat_content_picker_clear_recent_searches);
            long clearColor = ColorConstants.secondaryText;
            long clearSize = TextSize.sp(13);
            FontWeight semiBold = TextWeight.semiBold;
            // Only a change of context rebuilds the clear-history lambda, even though the lambda
            // also captures historyState.
            boolean contextChanged = composer.changed(context);
            Object clearSlot = composer.nextSlot();
            if (contextChanged || clearSlot == Composer.Companion.getEmpty()) {
                clearSlot = new ClearHistoryLambda(context, historyState, (byte) 11);
                composer.updateValue(clearSlot);
            }
            TextBlock.draw(clearLabel, BackgroundModifier.scaleOnPress(modifier, 0.96F, null, (Function0) clearSlot, 6),
                    clearColor, null, clearSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597440, 0, 262056);
            composer.endGroupBlock(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        */
        throw new IllegalStateException("ComposableLambda2.drawSearchHistoryHeader waits on ClearHistoryLambda");
    }

    private final Object drawClickableCard(Object first, Object second, Object third) {
        /* joined when ItemHandler are known (in no file or not built):
        State itemsState = (State) this.primary;
        ItemHandler handler = (ItemHandler) this.secondary;
        LazyItemScope itemScope = (LazyItemScope) first;
        Composer composerArg = (Composer) second;
        int changed = (Integer) third;
        itemScope.getClass();
        boolean mayRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl2 composer = ComposerImpl2.of(composerArg);
        if (composer.shouldExecute(forced, mayRun)) {
            ContentPadding contentPadding = Paddings.paddingValues(16.0F, 0.0F, 2);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignLambda((byte) 7));
            Modifier listModifier = Paddings.paddingDefault(ModifierCompanion.instance, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            boolean itemsChanged = composer.changedRef(itemsState) | composer.changed(handler);
            Object contentSlot = composer.nextSlot();
            if (itemsChanged || contentSlot == Composer.Companion.getEmpty()) {
                contentSlot = new SwitchingLambda(itemsState, handler, false, (byte) 27);
                composer.updateValue(contentSlot);
            }
            LazyLists.lazyRow(listModifier, null, contentPadding, spacing, null, null, false, null,
                    (Function1) contentSlot, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        */
        throw new IllegalStateException("ComposableLambda2.drawClickableCard waits on ItemHandler");
    }

    /**
     * This returns a modifier whose offset animates toward the latest value of offsetProvider. It
     * does not draw anything itself.
     */
    private final Object rememberAccentModifier(Object first, Object second, Object third) {
        /* kind 27 is a second copy of foundation's SelectionMagnifierKt$animatedSelectionMagnifier$1 (javap, foundation 1.9.0: invoke(Modifier, Composer, int) under replace group 759876635 = modifierFactory.invoke(a remembered lambda reading the animated position), with rememberAnimatedMagnifierPosition inlined: derivedStateOf(targetCalculation), an Animatable started at the target, a LaunchedEffect(Unit) following the target); nothing builds a kind 27, magnifiers use the library's:
        Function0 offsetProvider = (Function0) this.primary;
        Function1 modifierFactory = (Function1) this.secondary;
        Modifier modifier = (Modifier) first;
        Composer composerArg = (Composer) second;
        ((Integer) third).getClass();
        ComposerImpl2 composer = ComposerImpl2.of(composerArg);
        composer.startReplaceGroup(759876635);
        Object targetSlot = composer.nextSlot();
        Object empty = Composer.Companion.getEmpty();
        // The derived state is remembered once, so later reads of offsetProvider are tracked
        // through it and not captured again.
        if (targetSlot == empty) {
            targetSlot = StateFactory.derivedState(offsetProvider);
            composer.updateValue(targetSlot);
        }
        State target = (State) targetSlot;
        Object animatableSlot = composer.nextSlot();
        // The animatable starts at the current target, so the first frame does not animate.
        if (animatableSlot == empty) {
            IntOffset initial = (IntOffset) target.getValue();
            long initialPacked = initial.getPackedValue();
            androidx.compose.animation.core.TwoWayConverter converter = AnimDefaults.converter;
            long threshold = AnimDefaults.threshold;
            Object visibilityThreshold = IntOffsets.box(threshold);
            animatableSlot = new Animatable(initial, converter, visibilityThreshold, "Animatable");
            composer.updateValue(animatableSlot);
        }
        Animatable animatable = (Animatable) animatableSlot;
        boolean animatableChanged = composer.changed(animatable);
        Object effectSlot = composer.nextSlot();
        if (animatableChanged || effectSlot == empty) {
            effectSlot = new TargetValueAnimation(target, animatable, null);
            composer.updateValue(effectSlot);
        }
        // A Unit key means the effect is launched once and stays alive across recompositions.
        StateUtils.launchedEffect(composer, (Function2) effectSlot, Unit.INSTANCE);
        AnimationState animState = animatable.getInternalState$animation_core();
        boolean stateChanged = composer.changedRef(animState);
        Object offsetSlot = composer.nextSlot();
        if (stateChanged || offsetSlot == empty) {
            offsetSlot = new RepositoryLambda(animState, (byte) 16);
            composer.updateValue(offsetSlot);
        }
        Modifier result = (Modifier) modifierFactory.invoke((Function0) offsetSlot);
        composer.endGroupBlock(false);
        return result;
        */
        throw new IllegalStateException("ComposableLambda2 kind 27 is SelectionMagnifierKt.animatedSelectionMagnifier's modifier");
    }

    private final Object drawPageLoadError(Object first, Object second, Object third) {
        /* joined when PageRetryLambda are known (in no file or not built):
        SearchViewModel viewModel = (SearchViewModel) this.primary;
        String query = (String) this.secondary;
        LazyItemScope itemScope = (LazyItemScope) first;
        Composer composerArg = (Composer) second;
        int changed = (Integer) third;
        itemScope.getClass();
        boolean mayRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl2 composer = ComposerImpl2.of(composerArg);
        if (composer.shouldExecute(forced, mayRun)) {
            String message = StringResolver.resolve(composer, R.string.page_load_failed);
            boolean argsChanged = composer.changed(viewModel) | composer.changedRef(query);
            Object retrySlot = composer.nextSlot();
            if (argsChanged || retrySlot == Composer.Companion.getEmpty()) {
                retrySlot = new PageRetryLambda(viewModel, query, (byte) 25);
                composer.updateValue(retrySlot);
            }
            ContentFactories.errorState(0, 2, composer, (Function0) retrySlot, null, message);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        */
        throw new IllegalStateException("ComposableLambda2.drawPageLoadError waits on PageRetryLambda");
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kindValue = this.kind;
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        ModifierCompanion modifier = ModifierCompanion.instance;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object secondaryObj = this.secondary;
        Object primaryObj = this.primary;
        switch (kindValue) {
            case 0:
                /* joined when Styling.background, Effects.supportLinkButton are known (in no file or not built):
                {
                    Function0 onSupport = (Function0) primaryObj;
                    Context context = (Context) secondaryObj;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    boolean mayRun = (changed & 0x11) != 16;
                    ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                    if (composer.shouldExecute(changed & 1, mayRun)) {
                        ModifierCompanion baseModifier = ModifierCompanion.instance;
                        Modifier columnModifier = Paddings.paddingDefault(baseModifier, 20.0F, 0.0F, 20.0F, 28.0F, 2);
                        MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.compositionLocals();
                        Modifier materialized = Materializer.materialize(composer, columnModifier);
                        ComposeFlags.instance.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(composer, setPolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(composer, setLocals, locals);
                        Integer boxedHash = keyHash;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(composer, setHash, boxedHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(composer, setModifier, materialized);
                        String title = StringResolver.resolve(composer, R.string.support_title);
                        long titleColor = ColorConstants.primaryText;
                        long titleSize = TextSize.sp(20);
                        FontWeight bold = TextWeight.bold;
                        TextBlock.draw(title, null, titleColor, null, titleSize, null, bold, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 1597440, 0, 262058);
                        String body = StringResolver.resolve(composer, R.string.support_body);
                        long bodyColor = ColorConstants.secondaryText;
                        long bodySize = TextSize.sp(14);
                        TextBlock.draw(body, Paddings.paddingDefault(baseModifier, 0.0F, 10.0F, 0.0F, 18.0F, 5),
                                bodyColor, null, bodySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 24624, 0, 262120);
                        Alignment center = Alignments.center;
                        Modifier buttonBackground = Styling.background(ContentFactories.clip(SizeModifiers.height(
                                SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 48.0F), Shapes.roundedPercent(50)),
                                ColorConstants.accent(), ContentFactories.rectangleShape);
                        boolean supportChanged = composer.changedRef(onSupport) | composer.changed(context);
                        Object clickSlot = composer.nextSlot();
                        if (supportChanged || clickSlot == empty) {
                            clickSlot = new ActionLambda(onSupport, context, (byte) 1);
                            composer.updateValue(clickSlot);
                        }
                        Modifier buttonModifier = BackgroundModifier.scaleOnPress(buttonBackground, 0.96F, null,
                                (Function0) clickSlot, 6);
                        LayoutPolicy buttonPolicy = Boxes.measurePolicy(center, false);
                        int buttonHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap buttonLocals = composer.compositionLocals();
                        Modifier buttonMaterialized = Materializer.materialize(composer, buttonModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setPolicy, buttonPolicy);
                        ComposerSetter.set(composer, setLocals, buttonLocals);
                        ComposerSetter.set(composer, setHash, buttonHash);
                        ComposerSetter.set(composer, setModifier, buttonMaterialized);
                        TextBlock.draw(StringResolver.resolve(composer, R.string.support_action), null, ColorValue.black,
                                null, TextSize.sp(16), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 1597824, 0, 262058);
                        composer.endGroupBlock(true);
                        Modifier linkModifier = Paddings.paddingDefault(baseModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        boolean linkChanged = composer.changedRef(onSupport) | composer.changed(context);
                        Object linkSlot = composer.nextSlot();
                        if (linkChanged || linkSlot == empty) {
                            linkSlot = new ActionLambda(onSupport, context, (byte) 2);
                            composer.updateValue(linkSlot);
                        }
                        Effects.supportLinkButton(linkModifier, (Function0) linkSlot, composer, 6, 0);
                        composer.endGroupBlock(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                */
                throw new IllegalStateException("ComposableLambda2 case 0 waits on Styling.background");
            case 1:
                /* joined when ColorHolder, ListUtils.accountsList are known (in no file or not built):
                {
                    ColorHolder colors = (ColorHolder) secondaryObj;
                    Function0 accountsAction = (Function0) primaryObj;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    boolean mayRun = (changed & 0x11) != 16;
                    ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                    if (composer.shouldExecute(changed & 1, mayRun)) {
                        Modifier columnModifier = Paddings.paddingDefault(ColorUtils.navigationBarsInset(
                                SizeModifiers.fillMaxWidth(modifier, 1.0F)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.compositionLocals();
                        Modifier materialized = Materializer.materialize(composer, columnModifier);
                        ComposeFlags.instance.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer boxedHash = keyHash;
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        String title = StringResolver.resolve(composer, R.string.accounts_title);
                        long titleColor = colors.color;
                        long titleSize = TextSize.sp(18);
                        FontWeight bold = TextWeight.bold;
                        TextBlock.draw(title, Paddings.paddingSymmetric(modifier, 20.0F, 8.0F), titleColor, null,
                                titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597488,
                                0, 262056);
                        ListUtils.accountsList(accountsAction, composer, 0, 0);
                        composer.endGroupBlock(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                */
                throw new IllegalStateException("ComposableLambda2 case 1 waits on ColorHolder");
            case 2:
                /* joined when SlotScope are known (in no file or not built):
                {
                    LayoutDirection layoutDirection = (LayoutDirection) primaryObj;
                    ComposableLambda content = (ComposableLambda) secondaryObj;
                    SlotScope slotScope = (SlotScope) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    boolean mayRun = (changed & 0x11) != 16;
                    ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                    if (composer.shouldExecute(changed & 1, mayRun)) {
                        ComposeCore.provide(CompositionLocalKeys.localLayoutDirection.provides(layoutDirection), content,
                                composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                */
                throw new IllegalStateException("ComposableLambda2 case 2 waits on SlotScope");
            case 3:
                /* joined when ArtistOption, ArtistImageLoader, ImageProducer, ArtistClickLambda, Styling.background, ImageLoader are known (in no file or not built):
                {
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Iterable artists = (List) secondaryObj;
                    Function0 onArtistClick = (Function0) primaryObj;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    boolean mayRun = (changed & 0x11) != 16;
                    ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                    if (composer.shouldExecute(changed & 1, mayRun)) {
                        Modifier columnModifier = Paddings.paddingDefault(ColorUtils.navigationBarsInset(modifier), 0.0F,
                                0.0F, 0.0F, 12.0F, 7);
                        MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.compositionLocals();
                        Modifier materialized = Materializer.materialize(composer, columnModifier);
                        ComposeFlags.instance.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setPolicy, columnPolicy);
                        ComposerSetter.set(composer, setLocals, locals);
                        ComposerSetter.set(composer, setHash, keyHash);
                        ComposerSetter.set(composer, setModifier, materialized);
                        String title = StringResolver.resolve(composer, R.string.choose_artist);
                        long titleColor = ColorConstants.primaryText;
                        long titleSize = TextSize.sp(18);
                        FontWeight bold = TextWeight.bold;
                        TextBlock.draw(title, Paddings.padding(modifier, 20.0F, 0.0F, 20.0F, 12.0F), titleColor, null,
                                titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597488,
                                0, 262056);
                        composer.startReplaceGroup(-612391704);
                        for (ArtistOption artist : (Iterable<ArtistOption>) artists) {
                            String imageKey = artist.imageKey();
                            boolean artistChanged = composer.changed(artist);
                            Object loaderSlot = composer.nextSlot();
                            if (artistChanged || loaderSlot == empty) {
                                loaderSlot = new ArtistImageLoader(artist, null);
                                composer.updateValue(loaderSlot);
                            }
                            State imageUrl = ImageProducer.produceImageUrl(null, imageKey, (Function2) loaderSlot,
                                    composer, 6);
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            Modifier rowBase = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            boolean clickChanged = composer.changed(artist);
                            Object clickSlot = composer.nextSlot();
                            if (clickChanged || clickSlot == empty) {
                                clickSlot = new ArtistClickLambda(onArtistClick, artist, (byte) 5);
                                composer.updateValue(clickSlot);
                            }
                            Modifier rowModifier = Paddings.paddingSymmetric(AnimationSpecs.clickable(rowBase, false, null,
                                    null, (Function0) clickSlot, 15), 20.0F, 8.0F);
                            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically,
                                    composer, 48);
                            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.compositionLocals();
                            Modifier rowMaterialized = Materializer.materialize(composer, rowModifier);
                            ComposeFlags.instance.getClass();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setPolicy, rowPolicy);
                            ComposerSetter.set(composer, setLocals, rowLocals);
                            ComposerSetter.set(composer, setHash, rowHash);
                            ComposerSetter.set(composer, setModifier, rowMaterialized);
                            Modifier avatarModifier = Styling.background(ContentFactories.clip(
                                    SizeModifiers.size(modifier, 48.0F), Shapes.circle), ColorUtils.color(4282269246L),
                                    ContentFactories.rectangleShape);
                            LayoutPolicy avatarPolicy = Boxes.measurePolicy(Alignments.topStart, false);
                            int avatarHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap avatarLocals = composer.compositionLocals();
                            Modifier avatarMaterialized = Materializer.materialize(composer, avatarModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setPolicy, avatarPolicy);
                            ComposerSetter.set(composer, setLocals, avatarLocals);
                            ComposerSetter.set(composer, setHash, avatarHash);
                            ComposerSetter.set(composer, setModifier, avatarMaterialized);
                            if ((String) imageUrl.getValue() != null) {
                                composer.startReplaceGroup(1202414790);
                                ImageLoader.asyncImage((String) imageUrl.getValue(), null,
                                        SizeModifiers.size(modifier, 48.0F), null, ContentScales.crop, 0.0F, null, null,
                                        null, null, null, composer, 25008, 0, 2024);
                            } else {
                                composer.startReplaceGroup(1202531071);
                            }
                            composer.endGroupBlock(false);
                            composer.endGroupBlock(true);
                            Spacers.spacer(composer, SizeModifiers.width(modifier, 14.0F));
                            TextBlock.draw(artist.name(), null, ColorConstants.primaryText, null, TextSize.sp(16), null,
                                    null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960,
                                    241642);
                            composer.endGroupBlock(true);
                        }
                        composer.endGroupBlock(false);
                        composer.endGroupBlock(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                */
                throw new IllegalStateException("ComposableLambda2 case 3 waits on ArtistOption");
            case 4:
                /* joined when Styling.background, Styling.backIcon, LayoutMath, ComposeUtils.titleModifier are known (in no file or not built):
                {
                    NavController navigator = (NavController) primaryObj;
                    String title = (String) secondaryObj;
                    AppBarScope appBarScope = (AppBarScope) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    appBarScope.getClass();
                    boolean mayRun = (changed & 0x11) != 16;
                    ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                    if (composer.shouldExecute(changed & 1, mayRun)) {
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        ModifierCompanion baseModifier = ModifierCompanion.instance;
                        Modifier barBase = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        int surfaceColor = ColorConstants.surfaceColor;
                        Modifier barModifier = Paddings.paddingSymmetricDefault(12.0F, 0.0F, 2, SizeModifiers.height(
                                ColorUtils.statusBarsInset(Styling.background(barBase, ColorUtils.color(4280953386L),
                                        ContentFactories.rectangleShape)), 56.0F));
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer,
                                48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.compositionLocals();
                        Modifier materialized = Materializer.materialize(composer, barModifier);
                        ComposeFlags.instance.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer boxedHash = keyHash;
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        ImageVector backIcon = Styling.backIcon();
                        String backLabel = StringResolver.resolve(composer, R.string.accessibility_navigate_back);
                        long tint = ColorConstants.primaryText;
                        boolean navigatorChanged = composer.changed(navigator);
                        Object backSlot = composer.nextSlot();
                        if (navigatorChanged || backSlot == empty) {
                            backSlot = new NavigateBackLambda(navigator, (byte) 3);
                            composer.updateValue(backSlot);
                        }
                        IconHelper.icon(backIcon, backLabel, SizeModifiers.size(LayoutMath.circularClickable(baseModifier,
                                12.0F, 15.0F, null, (Function0) backSlot, 12), 26.0F), tint, composer, 0, 0);
                        long titleSize = TextSize.sp(18);
                        FontWeight bold = TextWeight.bold;
                        TextBlock.draw(title, ComposeUtils.titleModifier(3, 1, composer, Paddings.paddingDefault(
                                new WeightModifier(1.0F, true), 0.0F, 0.0F, 26.0F, 0.0F, 11), false), tint, null,
                                titleSize, null, bold, null, 0L, TextAligns.center, 0L, 2, false, 1, 0, null, null,
                                composer, 1597440, 24960, 240552);
                        composer.endGroupBlock(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                */
                throw new IllegalStateException("ComposableLambda2 case 4 waits on Styling.background");
            case 5:
                /* joined when ContentBuilderScope are known (in no file or not built):
                {
                    Function1 buildContent = (Function1) primaryObj;
                    ContentBuilder builder = (ContentBuilder) secondaryObj;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    boolean mayRun = (changed & 0x11) != 16;
                    ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                    if (composer.shouldExecute(changed & 1, mayRun)) {
                        Object scopeSlot = composer.nextSlot();
                        if (scopeSlot == empty) {
                            scopeSlot = new ContentBuilderScope();
                            composer.updateValue(scopeSlot);
                        }
                        ContentBuilderScope builderScope = (ContentBuilderScope) scopeSlot;
                        // The builder scope is reused between compositions, so its items are
                        // cleared before buildContent fills it again.
                        builderScope.items.clear();
                        buildContent.invoke(builderScope);
                        builderScope.render(builder, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                */
                throw new IllegalStateException("ComposableLambda2 case 5 waits on ContentBuilderScope");
            case 6:
                /* joined when SwitchInteraction, ToggleSwitch are known (in no file or not built):
                {
                    SwitchInteraction interaction = (SwitchInteraction) primaryObj;
                    State checkedState = (MutableState) secondaryObj;
                    BoxScope boxScope = (BoxScope) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    boxScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= (ComposerImpl2.of(composerArg)).changedRef(boxScope) ? 4 : 2;
                    }
                    boolean mayRun = (changed & 0x13) != 18;
                    ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                    if (composer.shouldExecute(changed & 1, mayRun)) {
                        ToggleSwitch toggleSwitch = ToggleSwitch.instance;
                        boolean checked = (Boolean) checkedState.getValue();
                        Modifier switchModifier = ColorUtils.statusBarsInset(boxScope.align(modifier, Alignments.centerEnd));
                        int surfaceColor = ColorConstants.surfaceColor;
                        toggleSwitch.draw(interaction, checked, switchModifier, ColorUtils.color(4280821800L),
                                ColorConstants.accent(), 0.0F, composer, 1572864, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                */
                throw new IllegalStateException("ComposableLambda2 case 6 waits on SwitchInteraction");
            case 7:
                {
                    Function0 sizeProvider = (Function0) primaryObj;
                    Function0 placementContent = (Function0) secondaryObj;
                    MeasureScope measureScope = (MeasureScope) first;
                    androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) second;
                    ConstraintsValue.Packed constraints = ConstraintsValue.of(third);
                    measureScope.getClass();
                    measurable.getClass();
                    // The size packs the width float into the high 32 bits and the height float
                    // into the low 32 bits.
                    long packedSize = ((LongResult) sizeProvider.invoke()).value;
                    int width = Math.round(Float.intBitsToFloat((int) (packedSize >> 32)));
                    // Each dimension is clamped to at least 1 px, so the child is always measured
                    // with a non-empty size.
                    if (width < 1) {
                        width = 1;
                    }
                    int height = Math.round(Float.intBitsToFloat((int) (packedSize & 0xffffffffL)));
                    if (height < 1) {
                        height = 1;
                    }
                    if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
                        Preconditions.throwIllegalArgument("width and height must be >= 0");
                    }
                    // The child is measured at exactly width by height. The layout itself fills
                    // the incoming maximum constraints (the child's size where they are unbounded, as when a row asks
                    // its intrinsic height).
                    Placeable placeable = MeasurableNode.measure(measurable, ConstraintsFactory.create(width, width, height, height));
                    int layoutWidth = ConstraintsValue.maxWidth(constraints.value), layoutHeight = ConstraintsValue.maxHeight(constraints.value);
                    return MeasuringScope.layout(measureScope, layoutWidth == Integer.MAX_VALUE ? width : layoutWidth,
                            layoutHeight == Integer.MAX_VALUE ? height : layoutHeight,
                            new LayoutLambda(placementContent, placeable, width, height));
                }
            case 8:
                /* joined when HomeSections are known (in no file or not built):
                {
                    NavController navigator = (NavController) primaryObj;
                    List albums = (List) secondaryObj;
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    itemScope.getClass();
                    boolean mayRun = (changed & 0x11) != 16;
                    ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                    if (composer.shouldExecute(changed & 1, mayRun)) {
                        HomeSections.listSection(0, composer, navigator, albums);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                */
                throw new IllegalStateException("ComposableLambda2 case 8 waits on HomeSections");
            case 9:
                {
                    String description = (String) primaryObj;
                    State tintState = (State) secondaryObj;
                    ImageVector icon = (ImageVector) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    icon.getClass();
                    if ((changed & 6) == 0) {
                        changed |= (ComposerImpl2.of(composerArg)).changedRef(icon) ? 4 : 2;
                    }
                    boolean mayRun = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                    if (composer.shouldExecute(forced, mayRun)) {
                        long tint = ((ColorValue) tintState.getValue()).packed;
                        // The icon's changed bits in changed & 0xe are passed on, and 0x180 is
                        // OR'ed into the value passed along with them.
                        IconHelper.icon(icon, description, SizeModifiers.size(modifier, 22.0F), tint, composer,
                                changed & 0xe | 0x180, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                /* joined when RegistryCompanion, ErrorPalette are known (in no file or not built):
                {
                    Catalog.Entry entry = (Catalog.Entry) primaryObj;
                    State registryState = (MutableState) secondaryObj;
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    itemScope.getClass();
                    boolean mayRun = (changed & 0x11) != 16;
                    ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                    if (composer.shouldExecute(changed & 1, mayRun)) {
                        ExtensionRegistry registry = (ExtensionRegistry) registryState.getValue();
                        RegistryCompanion registryCompanion = ExtensionRegistry.Companion;
                        String conflict = ExtensionsUi.conflictText(entry, registry, composer);
                        // A conflict message is shown only when one exists. The group keys differ
                        // by branch so the two branches never share slots.
                        if (conflict == null) {
                            composer.startReplaceGroup(609307959);
                        } else {
                            composer.startReplaceGroup(609307960);
                            Shape cardShape = ThemeColors.cardShape;
                            TextStyle style = TextStyleConfig.copy(ThemeColors.typography().bodySmall,
                                    ErrorPalette.error, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
                            TextBlock.draw(conflict, Paddings.paddingSymmetric(modifier, ThemeColors.screenPadding, 6.0F),
                                    0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                                    0, 0, 131068);
                        }
                        composer.endGroupBlock(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                */
                throw new IllegalStateException("ComposableLambda2 case 10 waits on RegistryCompanion");
            case 11:
                {
                    Area area = (Area) primaryObj;
                    Function2 content = (Function2) secondaryObj;
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    itemScope.getClass();
                    boolean mayRun = (changed & 0x11) != 16;
                    ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                    if (composer.shouldExecute(changed & 1, mayRun)) {
                        ExtensionScreensKt.showAreaActivity(area, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                /* joined when ChipSelectionLambda, BoundReference are known (in no file or not built):
                {
                    String selectedChip = (String) primaryObj;
                    HomeViewModel viewModel = (HomeViewModel) secondaryObj;
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    itemScope.getClass();
                    boolean mayRun = (changed & 0x11) != 16;
                    ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                    if (composer.shouldExecute(changed & 1, mayRun)) {
                        Pair3[] chips = new Pair3[4];
                        String allLabel = StringResolver.resolve(composer, R.string.filter_chip_all_label);
                        // An empty key stands for the "all" chip.
                        chips[0] = new Pair3("", allLabel);
                        String musicLabel = StringResolver.resolve(composer, R.string.recents_content_filter_music);
                        chips[1] = new Pair3("music-chip", musicLabel);
                        String podcastsLabel = StringResolver.resolve(composer, R.string.ad_category_title_podcasts);
                        chips[2] = new Pair3("podcasts-chip", podcastsLabel);
                        String audiobooksLabel = StringResolver.resolve(composer, R.string.audiobooks_title);
                        chips[3] = new Pair3("audiobooks-chip", audiobooksLabel);
                        Map chipLabels = Maps.mapOf(chips);
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object selectSlot = composer.nextSlot();
                        if (viewModelChanged || selectSlot == empty) {
                            selectSlot = new ChipSelectionLambda(viewModel);
                            composer.updateValue(selectSlot);
                        }
                        ChipComposablesKt.SubChipRow(selectedChip, chipLabels, (Function1) (BoundReference) selectSlot,
                                composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                */
                throw new IllegalStateException("ComposableLambda2 case 12 waits on incompatible types: Pair3[] cannot be converted to Pair<?,?>[]");
            case 13:
                /* joined when ContentState are known (in no file or not built):
                {
                    HomeViewModel viewModel = (HomeViewModel) primaryObj;
                    State contentState = (MutableState) secondaryObj;
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    itemScope.getClass();
                    boolean mayRun = (changed & 0x11) != 16;
                    ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                    if (composer.shouldExecute(changed & 1, mayRun)) {
                        // The state is read three times here. Each read is a separate lookup, and
                        // the branch taken sets the replace groups that follow.
                        String message = StringResolver.resolve(composer,
                                (ContentState) contentState.getValue() instanceof ErrorState ? R.string.home_error
                                        : R.string.home_empty);
                        String retryLabel;
                        if ((ContentState) contentState.getValue() instanceof ErrorState) {
                            retryLabel = ComposeHelpers.groupedString(composer, -619514044, R.string.home_retry, composer,
                                    false);
                        } else {
                            composer.startReplaceGroup(-2025026468);
                            composer.endGroupBlock(false);
                            retryLabel = null;
                        }
                        Function0 onRetry;
                        if ((ContentState) contentState.getValue() instanceof ErrorState) {
                            composer.startReplaceGroup(-2024956376);
                            boolean viewModelChanged = composer.changed(viewModel);
                            Object retrySlot = composer.nextSlot();
                            if (viewModelChanged || retrySlot == empty) {
                                retrySlot = new IdleCheckAction(viewModel, (byte) 3);
                                composer.updateValue(retrySlot);
                            }
                            onRetry = (Function0) retrySlot;
                            composer.endGroupBlock(false);
                        } else {
                            composer.startReplaceGroup(-2024925284);
                            composer.endGroupBlock(false);
                            onRetry = null;
                        }
                        ErrorDialog.show(0, 2, composer, onRetry, null, message, retryLabel);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                */
                throw new IllegalStateException("ComposableLambda2 case 13 waits on ContentState");
            case 14:
                return drawFriendsHeader(first, second, third);
            case 15:
                /* joined when ExtensionLambda, SearchFields are known (in no file or not built):
                {
                    String query = (String) primaryObj;
                    Function1 onQueryChange = (Function1) secondaryObj;
                    AppBarScope appBarScope = (AppBarScope) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    appBarScope.getClass();
                    boolean mayRun = (changed & 0x11) != 16;
                    ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                    if (composer.shouldExecute(changed & 1, mayRun)) {
                        String hint = StringResolver.resolve(composer, R.string.library_search_text_hint);
                        Modifier fieldModifier = Paddings.paddingDefault(Paddings.paddingSymmetricDefault(
                                ThemeColors.screenPadding, 0.0F, 2, modifier), 0.0F, 4.0F, 0.0F, 4.0F, 5);
                        Object actionSlot = composer.nextSlot();
                        if (actionSlot == empty) {
                            actionSlot = new ExtensionLambda((byte) 17);
                            composer.updateValue(actionSlot);
                        }
                        SearchFields.searchField(query, onQueryChange, (Function0) actionSlot, fieldModifier, null, hint,
                                composer, 384, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                */
                throw new IllegalStateException("ComposableLambda2 case 15 waits on ExtensionLambda");
            case 16:
                return drawEntryChips(first, second, third);
            case 17:
                return drawProgressSlider(first, second, third);
            case 18:
                return drawSongRow(first, second, third);
            case 19:
                return drawSongPreview(first, second, third);
            case 20:
                return drawRecentDate(first, second, third);
            case 21:
                return drawWhatsNewError(first, second, third);
            case 22:
                return drawLookPreview(first, second, third);
            case 23:
                return drawLyricsMeaning(first, second, third);
            case 24:
                return snapOffset(first, second, third);
            case 25:
                return drawSearchHistoryHeader(first, second, third);
            case 26:
                return drawClickableCard(first, second, third);
            case 27:
                return rememberAccentModifier(first, second, third);
            case 28:
                return drawPageLoadError(first, second, third);
            default:
                /* joined when TrackCredits, CreditGroup, CreditNameLambda, TrackInfos, ExtensionSlots are known (in no file or not built):
                {
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    SongsModel model = (SongsModel) primaryObj;
                    State creditsState = (State) secondaryObj;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    HorizontalAlignment start = Alignments.start;
                    VerticalArrangement top = Arrangements.top;
                    columnScope.getClass();
                    boolean mayRun = (changed & 0x11) != 16;
                    ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                    if (composer.shouldExecute(changed & 1, mayRun)) {
                        Modifier columnModifier = Paddings.paddingDefault(ComposeCore.verticalScroll(
                                SizeModifiers.fillMaxWidth(modifier, 1.0F), ComposeCore.rememberScroll(composer), true),
                                0.0F, 0.0F, 0.0F, 24.0F, 7);
                        MeasurePolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.compositionLocals();
                        Modifier materialized = Materializer.materialize(composer, columnModifier);
                        ComposeFlags.instance.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setPolicy, columnPolicy);
                        ComposerSetter.set(composer, setLocals, locals);
                        ComposerSetter.set(composer, setHash, keyHash);
                        ComposerSetter.set(composer, setModifier, materialized);
                        String title = StringResolver.resolve(composer, R.string.track_credits);
                        long titleColor = ColorConstants.primaryText;
                        long titleSize = TextSize.sp(20);
                        FontWeight bold = TextWeight.bold;
                        TextBlock.draw(title, Paddings.paddingSymmetric(modifier, 20.0F, 8.0F), titleColor, null,
                                titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597488,
                                0, 262056);
                        String songTitle = model.getTitle();
                        long songTitleColor = ColorConstants.secondaryText;
                        long songTitleSize = TextSize.sp(14);
                        TextBlock.draw(songTitle, Paddings.paddingSymmetricDefault(20.0F, 0.0F, 2, modifier),
                                songTitleColor, null, songTitleSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                null, composer, 24624, 24960, 241640);
                        TrackCredits credits = (TrackCredits) creditsState.getValue();
                        Iterable groups;
                        if (credits != null) {
                            groups = credits.credits();
                        } else {
                            groups = null;
                        }
                        // While credits are null, whether the state or its list is null, a
                        // progress bar is shown in their place.
                        if (groups == null) {
                            composer.startReplaceGroup(-2034044395);
                            ProgressIndicators.linear(Paddings.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F),
                                    0L, 0L, 0, 0.0F, composer, 6, 30);
                            composer.endGroupBlock(false);
                        } else {
                            composer.startReplaceGroup(1369226321);
                            for (CreditGroup group : (Iterable<CreditGroup>) groups) {
                                Modifier groupModifier = Paddings.paddingSymmetric(modifier, 20.0F, 10.0F);
                                MeasurePolicy groupPolicy = Columns.measurePolicy(top, start, composer, 0);
                                int groupHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap groupLocals = composer.compositionLocals();
                                Modifier groupMaterialized = Materializer.materialize(composer, groupModifier);
                                ComposeFlags.instance.getClass();
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetter.set(composer, setPolicy, groupPolicy);
                                ComposerSetter.set(composer, setLocals, groupLocals);
                                ComposerSetter.set(composer, setHash, groupHash);
                                ComposerSetter.set(composer, setModifier, groupMaterialized);
                                List names = group.artistNames();
                                Object transformSlot = composer.nextSlot();
                                if (transformSlot == empty) {
                                    transformSlot = new CreditNameLambda((byte) 10);
                                    composer.updateValue(transformSlot);
                                }
                                TextBlock.draw(CollectionUtils.joinToString(names, ", ", null, null,
                                        (Function1) transformSlot, 30), null, ColorConstants.primaryText, null,
                                        TextSize.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 24576, 0, 262122);
                                TextBlock.draw(group.role(), null, ColorConstants.secondaryText, null, TextSize.sp(13),
                                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                                        262122);
                                composer.endGroupBlock(true);
                            }
                            composer.endGroupBlock(false);
                        }
                        // The extension slot is shown only when there is a non-blank track id. The
                        // remembered TrackInfo is rebuilt only when that id changes.
                        if (!StringUtils.isBlank(model.getSpotifyTrackId())) {
                            composer.startReplaceGroup(1369662553);
                            boolean trackChanged = composer.changedRef(model.getSpotifyTrackId());
                            Object infoSlot = composer.nextSlot();
                            if (trackChanged || infoSlot == empty) {
                                TrackInfos trackInfos = TrackInfos.instance;
                                String spotifyTrackId = model.getSpotifyTrackId();
                                String trackTitle = model.getTitle();
                                String singer = model.getSinger();
                                String album = model.getAlbum();
                                infoSlot = TrackInfos.create(model.getDurationMs(), spotifyTrackId, trackTitle, singer,
                                        album, model.getCoverUri());
                                composer.updateValue(infoSlot);
                            }
                            TrackInfo info = (TrackInfo) infoSlot;
                            ExtensionSlots.slot(Hook.TRACK_INFO, Surface.TRACK_INFO, info.toJson(),
                                    ExtensionSlots.context("track", info.getUri(), info.getTitle(), info.getArtist()),
                                    null, 0L, composer, 54, 48);
                            composer.endGroupBlock(false);
                        } else {
                            composer.startReplaceGroup(1370234348);
                            composer.endGroupBlock(false);
                        }
                        composer.endGroupBlock(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                */
                throw new IllegalStateException("ComposableLambda2 default waits on TrackCredits");
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
