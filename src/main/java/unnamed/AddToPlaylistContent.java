/*
 * Composes an add-to-playlist sheet as a Compose content lambda that receives a layout scope, the
 * Composer and an Integer of change flags. invoke branches on kind, and kind 1, written by the
 * first constructor, lays out a column with these parts: a header row (optional back arrow, title
 * and new-playlist link), an inline create form while isCreating holds true, a liked-songs row
 * when no playlist pair is selected, either the playlist list or a loading message, and a Done
 * button. The shared MutableState fields are read during composition and also handed to remembered
 * action objects, which the click and keyboard handlers run. Compose stores remembered values and
 * groups by position, so each conditional branch opens its own group and the call order must stay
 * the same on every recomposition.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import app.galnezo.R;

import com.music.spotui.data.entity.SongsModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Kind 1 casts the first invoke argument to BoxScope and kind 0 casts it to RowScope; the second
 * argument is always the Composer and the third the change flags.
 */
public final class AddToPlaylistContent implements Function3 {
    /**
     * Selects the invoke branch. The first constructor writes 1 and the second writes 0, and every
     * value other than 0 runs the sheet layout.
     */
    public final byte kind;
    public final Object context;
    public final Object songs;
    /**
     * In kind 1 this holds the selected playlist pair or null. A non-null pair shows the back
     * arrow and can supply the title, and every branch copies it into current, so a non-null pair
     * also hides the liked-songs row.
     */
    public final Object pair;
    /**
     * In kind 1 this is the Invoker that closes the sheet. The Done button uses it directly as its
     * click action, and both create-playlist actions capture it and include it in their change
     * checks.
     */
    public final Object onClose;
    public final Object onSelect;
    /**
     * Holds a SelectionSet in kind 1, which is cast back while composing and given to the
     * back-arrow action and the list content, and a plain List of items in kind 0.
     */
    public final List playlists;
    public final Object pageState;
    /**
     * Boolean state that switches the inline create form on. The new-playlist link action, both
     * create actions and the cancel action each receive it.
     */
    public final MutableState isCreating;
    public final boolean showLikedSongs;
    /**
     * Text typed into the create form. The text field reads it, its change action receives it, and
     * both create actions and the cancel action capture it as well.
     */
    public final MutableState newPlaylistName;
    /**
     * Playlist list for kind 1. A null value shows the loading text, and any non-null list, an
     * empty one included, takes the list branch instead.
     */
    public final MutableState playlistsState;

    /**
     * Sets kind 1 and stores each argument in the field of the same name.
     */
    public AddToPlaylistContent(Context context, SongsModel songs, Pair3 pair, Invoker onClose, boolean showLikedSongs, Function1 onSelect, SelectionSet playlists, MutableState isCreating, MutableState newPlaylistName, MutableState playlistsState, PlaylistSheetState pageState) {
        this.kind = 1;
        this.context = context;
        this.songs = songs;
        this.pair = pair;
        this.onClose = onClose;
        this.showLikedSongs = showLikedSongs;
        this.onSelect = onSelect;
        this.playlists = playlists;
        this.isCreating = isCreating;
        this.newPlaylistName = newPlaylistName;
        this.playlistsState = playlistsState;
        this.pageState = pageState;
    }

    /**
     * Arguments land in fields whose names belong to kind 1. For example, pageState is stored in
     * onSelect and the NavController in pageState. Read invoke case 0 for the real mapping.
     */
    public AddToPlaylistContent(LazyListState pairChange, String model, MutableState showLikedSongs, List items, boolean enabled, MutableState selection, NavController playlists, MutableState isCreating, MutableState newPlaylistName, MutableState playlistsState, MutableState pageState) {
        this.kind = 0;
        this.context = pairChange;
        this.songs = model;
        this.isCreating = showLikedSongs;
        this.playlists = items;
        this.showLikedSongs = enabled;
        this.newPlaylistName = selection;
        this.pageState = playlists;
        this.playlistsState = isCreating;
        this.pair = newPlaylistName;
        this.onClose = playlistsState;
        this.onSelect = pageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Composer's empty marker. rememberedValue returns it for a slot that holds nothing yet,
        // and each remember step below compares against it to decide whether to build and store a
        // value.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                /* joined when ResultListContent, SearchLayout, Spacing.listPadding, Alignments.scrollbarAlignment, CallbackAction (kind 26) compile (kind 0, the search result list: no file constructs it):
                LazyListState listState = (LazyListState) this.context;
                String query = (String) this.songs;
                NavController albumLink = (NavController) this.pageState;
                MutableState pairState = (MutableState) this.pair;
                MutableState closeState = (MutableState) this.onClose;
                MutableState selectState = (MutableState) this.onSelect;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // When the caller has not settled whether rowScope changed, check it here: bit 4
                // means changed, bit 2 means unchanged.
                if ((flags & 6) == 0) {
                    flags |= (ComposerImpl2.of(composer)).changed(rowScope) ? 4 : 2;
                }
                // The body is skipped only when the masked bits equal 18, meaning the scope is
                // unchanged and the call is not forced.
                boolean shouldRun = (flags & 0x13) != 18;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    ContentPadding padding = Paddings.combine(SearchLayout.bottomInset(composerImpl), Spacing.listPadding, 5);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier listModifier = ListModifiers.decorate(composerImpl, SizeModifiers.fillMaxSize(modifier, 1.0F));
                    boolean changedQuery = composerImpl.changed(query);
                    MutableState isCreating = this.isCreating;
                    boolean changed = changedQuery | composerImpl.changed(isCreating);
                    List playlists = this.playlists;
                    boolean changed2 = changed | composerImpl.changedInstance(playlists);
                    boolean showLikedSongs = this.showLikedSongs;
                    boolean changed3 = changed2 | composerImpl.changedValue(showLikedSongs);
                    MutableState newPlaylistName = this.newPlaylistName;
                    boolean changed4 = changed3 | composerImpl.changed(newPlaylistName) | composerImpl.changedInstance(albumLink);
                    // The list content is rebuilt only when one of its inputs changed; otherwise
                    // the remembered instance is reused so the list is not recomposed needlessly.
                    Object content = composerImpl.rememberedValue();
                    if (changed4 || content == empty) {
                        content = new ResultListContent(query, playlists, showLikedSongs, isCreating, this.playlistsState, pairState, closeState, newPlaylistName, albumLink, selectState);
                        composerImpl.updateRememberedValue(content);
                    }
                    LazyLists.column(listModifier, listState, padding, null, null, null, false, null, (Function1) content, composerImpl, 0, 504);
                    LazyLists.scrollbar(listState, rowScope.align(modifier, Alignments.scrollbarAlignment), 0, composerImpl, 0);
                    boolean changedLink = composerImpl.changedInstance(albumLink);
                    Object callback = composerImpl.rememberedValue();
                    // The search bar callback depends only on albumLink, so it is rebuilt only
                    // when that instance changes.
                    if (changedLink || callback == empty) {
                        callback = new CallbackAction(albumLink, (byte) 26);
                        composerImpl.updateRememberedValue(callback);
                    }
                    SearchLayout.searchBar(query, listState, null, (Invoker) callback, null, 0.0F, null, composerImpl, 0, 116);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
                */
                return unit;
            }
            // The constructors write only 0 or 1, so this branch is the kind 1 sheet.
            default: {
                Context context = (Context) this.context;
                SongsModel model = (SongsModel) this.songs;
                Pair3 selected = (Pair3) this.pair;
                Invoker onClose = (Invoker) this.onClose;
                Function1 onSelect = (Function1) this.onSelect;
                SelectionSet selection = (SelectionSet) this.playlists;
                PlaylistSheetState sheetState = (PlaylistSheetState) this.pageState;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // The skip test is false only when flags masked with 0x11 equal 16. For example,
                // flags 16 give false, while 17 or 0 give true. The result and bit 0 go to
                // shouldExecute, and a false answer skips to the group end.
                boolean shouldRun = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The outer column applies status-bar padding to the empty modifier first and
                    // navigation-bar padding second.
                    UiModifier columnModifier = UiUtils.navigationBarPadding(UiUtils.statusBarPadding(modifier));
                    LayoutPolicy columnPolicy = Columns.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                    // Inline layout emission: open a reusable node, create it while the composer
                    // is inserting or reuse the existing one otherwise, then push the measure
                    // policy, locals, key hash and modifier through the setters. Every node opened
                    // this way is closed later by an endGroup(true).
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The node must be created or reused before the setters run, because the
                    // setters act on the current node.
                    if (inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(composerImpl, measurePolicySetter, columnPolicy);
                    Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(composerImpl, localsSetter, locals);
                    Integer keyHashValue = keyHash;
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(composerImpl, keyHashSetter, keyHashValue);
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(composerImpl, modifierSetter, materialized);
                    // Header row: optional back icon, section title and the new playlist link
                    VerticalAlignment headerAlignment = Alignments.headerAlignment;
                    HorizontalArrangement headerArrangement = Arrangements.headerArrangement;
                    // Full-width header with padding 20 on the sides, 4 above and 12 below.
                    UiModifier headerModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F, 4.0F, 20.0F, 12.0F);
                    RowMeasurePolicy headerPolicy = Rows.measurePolicy(headerArrangement, headerAlignment, composerImpl, 54);
                    int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composerImpl.currentLocals();
                    UiModifier headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, measurePolicySetter, headerPolicy);
                    ComposerSetter.set(composerImpl, localsSetter, headerLocals);
                    ComposerSetter.set(composerImpl, keyHashSetter, headerKeyHash);
                    // Receives the header's materialized modifier and the modifier setter, where
                    // the other nodes use a direct set call. It returns the WeightModifier, built
                    // with weight 1.0, that the nested title row materializes as its own modifier.
                    WeightModifier titleModifier = ComposeHelpers.setModifierAndWeight(composerImpl, headerMaterialized, modifierSetter, 1.0F, false);
                    ArrangementValue rowArrangement = Arrangements.rowArrangement;
                    RowMeasurePolicy titlePolicy = Rows.measurePolicy(rowArrangement, headerAlignment, composerImpl, 48);
                    int titleKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap titleLocals = composerImpl.currentLocals();
                    UiModifier titleMaterialized = ModifierMaterializer.materialize(composerImpl, titleModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, measurePolicySetter, titlePolicy);
                    ComposerSetter.set(composerImpl, localsSetter, titleLocals);
                    ComposerSetter.set(composerImpl, keyHashSetter, titleKeyHash);
                    ComposerSetter.set(composerImpl, modifierSetter, titleMaterialized);
                    // The back arrow appears only when a pair is selected. The other branch opens
                    // and closes an empty group with its own key, so each branch takes exactly one
                    // group.
                    if (selected != null) {
                        composerImpl.startGroup(-1921910336);
                        ImageVector backIcon = Graphics.backArrow();
                        long tint = Palette.textColor;
                        UiModifier iconModifier = SizeModifiers.size(Paddings.paddingDefault(modifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), 24.0F);
                        // The back action is built only when the slot is empty, on the first
                        // composition. No input is checked, so it is never rebuilt after that.
                        Object onBack = composerImpl.rememberedValue();
                        if (onBack == empty) {
                            onBack = new SelectionAction(selection, (byte) 1);
                            composerImpl.updateRememberedValue(onBack);
                        }
                        IconViews.icon(backIcon, null, ClickModifiers.clickable(iconModifier, false, null, null, (Invoker) onBack, 15), tint, composerImpl, 48, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-1921661437);
                        composerImpl.endGroup(false);
                    }
                    // Title rule: use the pair's second value when there is a pair and that value
                    // is non-null; otherwise use the section-header string resource. For example,
                    // with no pair the title is null and the resource text is shown.
                    String title;
                    if (selected != null) {
                        title = (String) selected.getSecond();
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        title = ComposeHelpers.groupString(composerImpl, 1739127711, R.string.add_to_playlist_saved_in_section_header, composerImpl, false);
                    } else {
                        // Gives the branch that uses the pair's title its own group key, distinct
                        // from the key passed to groupString in the resource branch.
                        composerImpl.startGroup(1739127153);
                        composerImpl.endGroup(false);
                    }
                    long textColor = Palette.textColor;
                    long titleSize = TextUnits.sp(20);
                    FontWeight emphasized = FontWeights.emphasized;
                    Texts.text(title, null, textColor, null, titleSize, null, emphasized, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                            1597440, 24960, 241578);
                    // Closes the title row node; the endGroup(true) after the new-playlist link
                    // closes the header row.
                    composerImpl.endGroup(true);
                    String newPlaylistText = StringResources.get(composerImpl, R.string.add_to_playlist_new_playlist_button_text);
                    long linkColor = Palette.accent();
                    long linkSize = TextUnits.sp(14);
                    FontWeight medium = FontWeights.medium;
                    // The interaction source is taken from the slot when one is stored; only an
                    // empty slot falls through to ComposeHelpers.rememberInteraction.
                    Object remembered = composerImpl.rememberedValue();
                    MutableInteractionSource interaction = (MutableInteractionSource) (remembered == empty ? ComposeHelpers.rememberInteraction(composerImpl) : remembered);
                    Object onNewPlaylist = composerImpl.rememberedValue();
                    MutableState isCreating = this.isCreating;
                    // The link's action is built once, as a StateAction over isCreating, the same
                    // state that decides below whether the form is shown.
                    if (onNewPlaylist == empty) {
                        onNewPlaylist = new StateAction(isCreating, (byte) 1);
                        composerImpl.updateRememberedValue(onNewPlaylist);
                    }
                    Texts.text(newPlaylistText, ClickModifiers.clickableWith(modifier, interaction, null, false, null, null, (Invoker) onNewPlaylist, 28), linkColor, null, linkSize, null, medium, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262056);
                    composerImpl.endGroup(true);
                    Pair3 current;
                    // Reading isCreating during composition means a change to its value recomposes
                    // this sheet, which shows or hides the form.
                    if ((Boolean) isCreating.getValue()) {
                        // Inline form for naming and creating a new playlist
                        composerImpl.startGroup(1969223879);
                        MutableState newPlaylistName = this.newPlaylistName;
                        String name = (String) newPlaylistName.getValue();
                        KeyboardSettings keyboard = new KeyboardSettings(0, 7, 119);
                        // Bitwise | instead of || makes every changed call run. Each call reads
                        // and stores its own slot, so short-circuiting would skip slots and
                        // misalign every later read.
                        boolean changed = composerImpl.changedInstance(context) | composerImpl.changedInstance(model) | composerImpl.changed(selected) | composerImpl.changed(onClose);
                        Object onDone = composerImpl.rememberedValue();
                        // The done action is rebuilt when context, model, selected or onClose
                        // changes, or when the slot is empty. The two state objects it also
                        // captures are not part of the check.
                        if (changed || onDone == empty) {
                            onDone = new CreatePlaylistAction(context, model, selected, onClose, newPlaylistName, isCreating, (byte) 8);
                            composerImpl.updateRememberedValue(onDone);
                        }
                        Function1 onDoneAction = (Function1) onDone;
                        // Wraps the remembered done action as the first callback that
                        // KeyboardCallbacks hands to the text field.
                        KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(onDoneAction, null, 62);
                        long fieldColor = UiUtils.color(4280953386L);
                        long fieldColor2 = UiUtils.color(4280953386L);
                        long cursorColor = Palette.accent();
                        long indicator = Colors.fieldIndicator;
                        TextFieldColors colors = AddToPlaylistParts.textFieldColors(textColor, textColor, fieldColor, fieldColor2, 0L, cursorColor, indicator, indicator, 0L, composerImpl, 2147477196);
                        UiModifier fieldModifier = ClipModifiers.clip(Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F, 0.0F, 20.0F, 8.0F), CornerShapes.rounded(8.0F));
                        Object onNameChange = composerImpl.rememberedValue();
                        if (onNameChange == empty) {
                            // The name-change action is built once and given newPlaylistName, the
                            // same state the field displays through name.
                            onNameChange = new TextStateAction(newPlaylistName, (byte) 23);
                            composerImpl.updateRememberedValue(onNameChange);
                        }
                        TextFields.field(name, (Function1) onNameChange, fieldModifier, false, null, AddToPlaylistParts.nameFieldLabel, null, null, keyboard, keyboardCallbacks, true, 0, 0, null, colors,
                                composerImpl, 12582960, 12779520, 3964792);
                        // Buttons row holding Create, a 24-wide spacer and Cancel, padded 20 on
                        // the sides and 8 below.
                        UiModifier buttonsModifier = Paddings.padding(modifier, 20.0F, 0.0F, 20.0F, 8.0F);
                        RowMeasurePolicy buttonsPolicy = Rows.measurePolicy(rowArrangement, Alignments.buttonRowAlignment, composerImpl, 0);
                        int buttonsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap buttonsLocals = composerImpl.currentLocals();
                        UiModifier buttonsMaterialized = ModifierMaterializer.materialize(composerImpl, buttonsModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, measurePolicySetter, buttonsPolicy);
                        ComposerSetter.set(composerImpl, localsSetter, buttonsLocals);
                        ComposerSetter.set(composerImpl, keyHashSetter, buttonsKeyHash);
                        ComposerSetter.set(composerImpl, modifierSetter, buttonsMaterialized);
                        String createText = StringResources.get(composerImpl, R.string.create_playlist_create_button);
                        long createColor = Palette.accent();
                        long createSize = TextUnits.sp(14);
                        Object remembered2 = composerImpl.rememberedValue();
                        MutableInteractionSource createInteraction = (MutableInteractionSource) (remembered2 == empty ? ComposeHelpers.rememberInteraction(composerImpl) : remembered2);
                        // Repeats the four change checks used for the done action, each in its own
                        // slot and again joined with bitwise | so that all of them run.
                        boolean changed2 = composerImpl.changedInstance(context) | composerImpl.changedInstance(model) | composerImpl.changed(selected) | composerImpl.changed(onClose);
                        Object rememberedCreate = composerImpl.rememberedValue();
                        Object onCreate;
                        // Both branches here assign current = selected, and so does the branch
                        // without the form, so current always equals selected when the liked-songs
                        // check below runs.
                        if (!changed2 && rememberedCreate != empty) {
                            current = selected;
                            onCreate = rememberedCreate;
                        } else {
                            onCreate = new CreatePlaylistClick(context, model, current = selected, onClose, newPlaylistName, isCreating);
                            composerImpl.updateRememberedValue(onCreate);
                        }
                        Texts.text(createText, ClickModifiers.clickableWith(modifier, createInteraction, null, false, null, null, (Invoker) onCreate, 28), createColor, null, createSize, null, emphasized,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262056);
                        Spacers.spacer(composerImpl, SizeModifiers.width(modifier, 24.0F));
                        String cancelText = StringResources.get(composerImpl, R.string.add_to_playlist_button_cancel);
                        long cancelColor = Colors.secondaryText;
                        long cancelSize = TextUnits.sp(14);
                        Object remembered3 = composerImpl.rememberedValue();
                        MutableInteractionSource cancelInteraction = (MutableInteractionSource) (remembered3 == empty ? ComposeHelpers.rememberInteraction(composerImpl) : remembered3);
                        Object onCancel = composerImpl.rememberedValue();
                        if (onCancel == empty) {
                            // The cancel action is built once from isCreating and newPlaylistName.
                            onCancel = new CancelCreateAction(isCreating, newPlaylistName, (byte) 17);
                            composerImpl.updateRememberedValue(onCancel);
                        }
                        Texts.text(cancelText, ClickModifiers.clickableWith(modifier, cancelInteraction, null, false, null, null, (Invoker) onCancel, 28), cancelColor, null, cancelSize, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262120);
                        // Closes the buttons row node; the following endGroup(false) closes the
                        // group opened for the form.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        current = selected;
                        composerImpl.startGroup(1971411115);
                        composerImpl.endGroup(false);
                    }
                    // The liked-songs row appears only when no pair is selected; otherwise an
                    // empty group keeps the slot layout aligned.
                    if (current == null) {
                        composerImpl.startGroup(202144315);
                        String likedTitle = StringResources.get(composerImpl, R.string.collection_liked_songs_title);
                        ComposableLambda likedIcon = AddToPlaylistParts.likedSongsIcon;
                        boolean changedModel = composerImpl.changedInstance(model);
                        boolean showLikedSongs = this.showLikedSongs;
                        // The toggle action is rebuilt when model, showLikedSongs or onSelect
                        // changes, with all three checks run through bitwise |.
                        boolean changed = changedModel | composerImpl.changedValue(showLikedSongs) | composerImpl.changed(onSelect);
                        Object onToggle = composerImpl.rememberedValue();
                        if (changed || onToggle == empty) {
                            onToggle = new DeferredAction4(model, showLikedSongs, onSelect, (byte) 12);
                            composerImpl.updateRememberedValue(onToggle);
                        }
                        // showLikedSongs is passed to the row as well as captured by the toggle
                        // action, and the row's second text is the empty string.
                        PlaylistRows.row(likedTitle, "", showLikedSongs, likedIcon, (Invoker) onToggle, composerImpl, 3120);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(1972402123);
                        composerImpl.endGroup(false);
                    }
                    // Reading the state here subscribes this composition to it, so a list that
                    // arrives after loading recomposes the sheet from the loading text into the
                    // list branch.
                    List playlistValues = (List) this.playlistsState.getValue();
                    if (playlistValues == null) {
                        composerImpl.startGroup(1972473578);
                        String loadingText = StringResources.get(composerImpl, R.string.loading_playlists);
                        long loadingColor = Colors.secondaryText;
                        long loadingSize = TextUnits.sp(14);
                        Texts.text(loadingText, Paddings.paddingSymmetric(modifier, 20.0F, 12.0F), loadingColor, null, loadingSize, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composerImpl, 25008, 0, 262120);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(202183886);
                        UiModifier listModifier = SizeModifiers.heightIn(0.0F, 420.0F, 1, modifier);
                        // The list content is rebuilt when the list, model or context instance
                        // changes. sheetState and selection are captured without being checked.
                        boolean changed = composerImpl.changedInstance(playlistValues) | composerImpl.changedInstance(model) | composerImpl.changedInstance(context);
                        Object content = composerImpl.rememberedValue();
                        if (changed || content == empty) {
                            PlaylistListContent listContent = new PlaylistListContent(playlistValues, model, context, sheetState, selection, (byte) 9);
                            composerImpl.updateRememberedValue(listContent);
                            content = listContent;
                        }
                        LazyLists.column(listModifier, null, null, null, null, null, false, null, (Function1) content, composerImpl, 6, 510);
                        composerImpl.endGroup(false);
                    }
                    // Done button that closes the sheet
                    UiModifier doneBoxModifier = Paddings.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 8.0F, 5);
                    BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.doneAlignment, false);
                    int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composerImpl.currentLocals();
                    UiModifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, doneBoxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, measurePolicySetter, boxPolicy);
                    ComposerSetter.set(composerImpl, localsSetter, boxLocals);
                    ComposerSetter.set(composerImpl, keyHashSetter, boxKeyHash);
                    ComposerSetter.set(composerImpl, modifierSetter, boxMaterialized);
                    String doneText = StringResources.get(composerImpl, R.string.done);
                    long doneColor = Colors.doneText;
                    long doneSize = TextUnits.sp(15);
                    // The Done modifier is built inside out: clip to a 50-percent rounded shape,
                    // fill it with the accent colour, make it clickable with onClose directly,
                    // then pad 36 horizontally and 12 vertically.
                    Texts.text(doneText,
                            Paddings.paddingSymmetric(ClickModifiers.clickable(Graphics.background(ClipModifiers.clip(modifier, CornerShapes.roundedPercent(50)), Palette.accent(), ClipModifiers.defaultShape), false, null, null, onClose, 15),
                            36.0F, 12.0F), doneColor, null, doneSize, null, emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 1597824, 0, 262056);
                    // Closes the Done box node; the endGroup(true) that follows closes the outer
                    // column opened first.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    // When composition is skipped, the existing nodes stay in place and the
                    // composer jumps past this group.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
