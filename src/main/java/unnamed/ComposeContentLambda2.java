package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import android.content.SharedPreferences;

import app.galnezo.R;

import com.music.spotui.data.entity.SearchResults;
import com.music.spotui.data.entity.SongsModel;

import java.util.List;
import java.util.Set;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;

/**
 * One render callback shared by several lazy list bodies; kind selects which body invoke runs, and
 * each body reads the four stored objects under its own meaning, so the constructor used must
 * match the kind.
 */
public final class ComposeContentLambda2 implements ComposeRenderLambda {
    public final byte kind;
    public final Object context;
    public final Object extra;
    public final Object primary;
    public final Object secondary;

    /**
     * Stores context in the context slot; the argument order here differs from the four-object
     * constructor, so swapping constructors silently changes which slot each value lands in.
     */
    public ComposeContentLambda2(Object primary, Context context, Object secondary, Object extra, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.context = context;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Kind 5, the language list bound to a selected code state, a setting state and the label
     * shown for the empty code.
     */
    public ComposeContentLambda2(Context context, MutableState primary, MutableState secondary,
                               String extra) {
        this.kind = 5;
        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Kind 1, the folder list; note selection goes to extra and onChanged to secondary, which is
     * the layout case 1 reads back.
     */
    public ComposeContentLambda2(Context context, MutableState folders, MutableState selection, Invoker
            onChanged) {
        this.kind = 1;
        this.context = context;
        this.primary = folders;
        this.extra = selection;
        this.secondary = onChanged;
    }

    /**
     * Takes context third; callers passing a non-Context here still work, because invoke casts per
     * kind.
     */
    public ComposeContentLambda2(Object primary, Object secondary, Object context, Object extra,
                                                byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
        this.extra = extra;
    }

    /**
     * Returns the unit value for every kind; a kind with no matching case falls to the default
     * section body, so an unknown kind renders settings sections rather than failing.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The "index unchanged" bit OR'd into flags when the composer reports the index as the
        // same.
        int unchangedFlag = 16;
        Object empty = Composer.Companion.getEmpty();
        Object extraValue = this.extra;
        Object contextValue = this.context;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        switch (kind) {
            /* joined when kinds 0 and 1 are known (PlaybackContext, PlaybackUi.contextRow, TextPattern, FolderPatterns, NoItemsSet, FolderToggleAction, ToggleDefaults: in no file; nothing builds kind 0 or 1):
            case 0:
                {
                    List list = (List) primaryValue;
                    Invoker onClick = (Invoker) secondaryValue;
                    Context ctx = (Context) contextValue;
                    SongsModel model = (SongsModel) extraValue;
                    ListItemScope itemScope = (ListItemScope) scopeArg;
                    int index = (Integer) indexArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    itemScope.getClass();
                    // When bits 0x30 are clear the caller left the index change state undecided,
                    // so it is computed here: 32 means changed, 16 means unchanged.
                    if ((flags & 0x30) == 0) {
                        flags |= (ComposerImpl2.of(composer)).changed(index) ? 32 : 16;
                    }
                    // Masked flags equal to 144 mean index unchanged with no forced run, which
                    // lets the composer skip this item.
                    boolean shouldRender = (flags & 0x91) != 144;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(flags & 1, shouldRender)) {
                        PlaybackContext item = (PlaybackContext) list.get(index);
                        // Non-short-circuit ORs are needed so every changed check runs and records
                        // its slot, keeping slot positions stable across recompositions.
                        boolean invalid = impl.changed(onClick) | impl.changedInstance(ctx) | impl.changedInstance(model)
                                | impl.changedInstance(item);
                        Object remembered = impl.rememberedValue();
                        // The click action is rebuilt only when an input differs or nothing is
                        // remembered yet, so the row keeps the same action instance otherwise.
                        if (invalid || remembered == empty) {
                            remembered = new ActionTask(item, onClick, ctx, model, (byte) 1);
                            impl.updateRememberedValue(remembered);
                        }
                        PlaybackUi.contextRow(item, (Invoker) remembered, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Context ctx = (Context) contextValue;
                    State folders = (MutableState) primaryValue;
                    MutableState selection = (MutableState) extraValue;
                    Invoker onChanged = (Invoker) secondaryValue;
                    ListItemScope itemScope = (ListItemScope) scopeArg;
                    int index = (Integer) indexArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    itemScope.getClass();
                    if ((flags & 0x30) == 0) {
                        flags |= (ComposerImpl2.of(composer)).changed(index) ? 32 : unchangedFlag;
                    }
                    boolean shouldRender = (flags & 0x91) != 144;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(flags & 1, shouldRender)) {
                        // Each entry pairs a folder path with its file count; index must be within
                        // the current folder list.
                        Pair3 entry = (Pair3) ((List) folders.getValue()).get(index);
                        String path = (String) entry.component1();
                        int fileCount = ((Number) entry.component2()).intValue();
                        ((Number) selection.getValue()).intValue();
                        TextPattern pattern = FolderPatterns.PATTERN;
                        ctx.getClass();
                        path.getClass();
                        SharedPreferences sharedPreferences = ctx.getSharedPreferences("local_folders", 0);
                        Set set = NoItemsSet.INSTANCE;
                        // A missing or null excluded set counts as empty, so every folder is
                        // included by default.
                        Set<String> stringSet = sharedPreferences.getStringSet("excluded", set);
                        boolean included = !(stringSet != null ? stringSet : set).contains(path);
                        Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
                        UiModifier rowModifier = ApiInvoker.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F, 8.0F);
                        MeasurePolicy rowPolicy = RowLayouts.rowPolicy(AlignmentHolder.START, verticalAlignment, impl, 48);
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.currentCompositionLocalScope();
                        UiModifier materialized = ModifierMaterializer.materialize(impl, rowModifier);
                        UiNodeSetters.INSTANCE.getClass();
                        // Opens the outer row node; it must be closed by the final end(true) after
                        // the toggle, and the inner column by the end(true) after the two texts.
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.update(impl, setPolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.update(impl, setLocals, locals);
                        Integer integer = hashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.update(impl, setKeyHash, integer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        WeightModifier weighted = ResultFailure.setModifierWithWeight(impl, materialized, setModifier, 1.0F, true);
                        BoxMeasurePolicy columnPolicy = BoxLayouts.measurePolicy(AlignmentHolder.TOP, Alignments.START, impl, 0);
                        int hashCode1 = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals1 = impl.currentCompositionLocalScope();
                        UiModifier materialized1 = ModifierMaterializer.materialize(impl, weighted);
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetter.update(impl, setPolicy, columnPolicy);
                        ComposerSetter.update(impl, setLocals, locals1);
                        ComposerSetter.set(impl, setKeyHash, hashCode1);
                        ComposerSetter.update(impl, setModifier, materialized1);
                        // Show the last path segment, falling back to the full path or "/" when it is blank
                        String trimmed = StringUtils.trimEnd(path, '/');
                        // For example "/music/rock/" trims to "/music/rock" and shows "rock"; a
                        // path of only slashes trims to blank and shows the full path, and a blank
                        // path shows "/".
                        String name = StringUtils.substringAfterLast(trimmed, '/', trimmed);
                        if (StringUtils.isBlank(name)) {
                            if (StringUtils.isBlank(path)) {
                                name = "/";
                            } else {
                                name = path;
                            }
                        }
                        TextBlock.text(name, null, ColorConstants.PRIMARY_TEXT, null, TextSize.sp(15), null, null, null, 0L, null,
                                0L, 2, false, 1, 0, null, null, impl, 24576, 24960, 241642);
                        TextBlock.text(TextJoin.concat(path, " \u00b7 ",
                                ResourceStrings.plural(R.plurals.local_files_count, fileCount, new Object[]{fileCount}, impl)),
                                null, ColorUtils.color(4288322202L), null, TextSize.sp(12), null, null, null, 0L, null, 0L, 2,
                                false, 1, 0, null, null, impl, 24960, 24960, 241642);
                        impl.end(true);
                        // The toggle action is keyed on context, path and callback; the selection
                        // state is captured but not a key.
                        boolean invalid = impl.changedInstance(ctx) | impl.changed(path) | impl.changed(onChanged);
                        Object remembered = impl.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new FolderToggleAction(ctx, path, onChanged, selection);
                            impl.updateRememberedValue(remembered);
                        }
                        ColorUtils.toggle(included, (Function1) remembered, null, false,
                                ToggleDefaults.colors(0L, ColorConstants.accent(), 0L, 0L, 0L, 0L, 0L, 0L, impl, 65533), impl,
                                0, 92);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            */
            /* joined when ActionTask kind 23 and DispatchingLambda kind 19 compile (in comments there; the recent searches' rows are the written RecentSearchRows until then):
            case 2:
                {
                    SearchViewModel navigator = (SearchViewModel) primaryValue;
                    Context ctx = (Context) contextValue;
                    NavController listener = (NavController) secondaryValue;
                    State items = (MutableState) extraValue;
                    ListItemScope itemScope = (ListItemScope) scopeArg;
                    int index = (Integer) indexArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    itemScope.getClass();
                    if ((flags & 0x30) == 0) {
                        flags |= (ComposerImpl2.of(composer)).changed(index) ? 32 : unchangedFlag;
                    }
                    boolean shouldRender = (flags & 0x91) != 144;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(flags & 1, shouldRender)) {
                        ContentItem item = (ContentItem) ((List) items.getValue()).get(index);
                        boolean invalid = impl.changedInstance(item) | impl.changedInstance(navigator)
                                | impl.changedInstance(ctx) | impl.changedInstance(listener);
                        Object remembered = impl.rememberedValue();
                        if (invalid || remembered == empty) {
                            ActionTask task = new ActionTask(item, navigator, ctx, listener, (byte) 23);
                            impl.updateRememberedValue(task);
                            remembered = task;
                        }
                        Invoker onClick = (Invoker) remembered;
                        // The second remembered slot is read right after the first; the order of
                        // these reads must stay fixed since remembered values are matched by
                        // position.
                        boolean invalid2 = impl.changedInstance(ctx) | impl.changedInstance(item);
                        Object remembered2 = impl.rememberedValue();
                        if (invalid2 || remembered2 == empty) {
                            remembered2 = new DispatchingLambda(ctx, item, items, (byte) 19);
                            impl.updateRememberedValue(remembered2);
                        }
                        FlowBuilder.SearchResultRow(item, onClick, (Invoker) remembered2, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            */
            case 3:
                {
                    String query = (String) primaryValue;
                    FocusRequester focusTarget = (FocusRequester) secondaryValue;
                    SearchViewModel navigator = (SearchViewModel) contextValue;
                    MutableState queryState = (MutableState) extraValue;
                    ListItemScope itemScope = (ListItemScope) scopeArg;
                    ((Integer) indexArg).getClass();
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    itemScope.getClass();
                    // This body never computes the index state, so only the force bit and bit 0x80
                    // decide whether it can skip.
                    boolean shouldRender = (flags & 0x81) != 128;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(flags & 1, shouldRender)) {
                        Object remembered = impl.rememberedValue();
                        // The query change handler depends only on the query state, so it is
                        // created once and never rebuilt.
                        if (remembered == empty) {
                            remembered = new ContinuationCallbackHolder(queryState, (byte) 25);
                            impl.updateRememberedValue(remembered);
                        }
                        Function1 onQueryChange = (Function1) remembered;
                        boolean invalid = impl.changedInstance(navigator);
                        Object remembered2 = impl.rememberedValue();
                        if (invalid || remembered2 == empty) {
                            remembered2 = new ContinuationCallbackHolder2(navigator, (byte) 1);
                            impl.updateRememberedValue(remembered2);
                        }
                        FlowBuilder.SearchBar(query, onQueryChange, focusTarget, (Function1) remembered2, impl, 432);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    SearchResults searchResults = (SearchResults) primaryValue;
                    SearchViewModel navigator = (SearchViewModel) secondaryValue;
                    Function1 onSelect = (Function1) contextValue;
                    MutableState songState = (MutableState) extraValue;
                    ListItemScope itemScope = (ListItemScope) scopeArg;
                    int index = (Integer) indexArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    itemScope.getClass();
                    if ((flags & 0x30) == 0) {
                        flags |= (ComposerImpl2.of(composer)).changed(index) ? 32 : unchangedFlag;
                    }
                    boolean shouldRender = (flags & 0x91) != 144;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(flags & 1, shouldRender)) {
                        // Index selects from the episodes of the search results, not from the
                        // songs.
                        SongsModel model = searchResults.getEpisodes().get(index);
                        boolean invalid = impl.changed(onSelect) | impl.changedInstance(model);
                        Object remembered = impl.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ContinuationCallbackHolder3(onSelect, model, (byte) 0);
                            impl.updateRememberedValue(remembered);
                        }
                        Invoker onClick = (Invoker) remembered;
                        boolean invalid2 = impl.changedInstance(model);
                        Object remembered2 = impl.rememberedValue();
                        if (invalid2 || remembered2 == empty) {
                            remembered2 = new SongStateUpdater(model, songState, (byte) 18);
                            impl.updateRememberedValue(remembered2);
                        }
                        FlowBuilder.SongItem(model, navigator, onClick, (Invoker) remembered2, impl,
                                SongsModel.$stable | 0x40);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            /* joined when kinds 5, 6 and the default kind are known (LanguageSelectAction's form, Languages, ObjectEquality, LanguagePickAction, SectionState, SectionScope, SectionAction, HeaderSectionAction, ActionBase, SettingsSections: in no file; nothing builds them):
            case 5:
                {
                    Context ctx = (Context) contextValue;
                    MutableState selectedCode = (MutableState) primaryValue;
                    MutableState settingState = (MutableState) secondaryValue;
                    String autoLabel = (String) extraValue;
                    ListItemScope itemScope = (ListItemScope) scopeArg;
                    int index = (Integer) indexArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    itemScope.getClass();
                    if ((flags & 0x30) == 0) {
                        flags |= (ComposerImpl2.of(composer)).changed(index) ? 32 : 16;
                    }
                    boolean shouldRender = (flags & 0x91) != 144;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(flags & 1, shouldRender)) {
                        // Index must be within the language codes list.
                        String code = (String) Languages.CODES.get(index);
                        boolean matches = ObjectEquality.areEqual(code, (String) selectedCode.getValue());
                        Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
                        UiModifier sized = SizeModifiers.heightIn(52.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(modifier, 1.0F));
                        boolean invalid = impl.changed(matches) | impl.changed(code) | impl.changedInstance(ctx);
                        Object remembered = impl.rememberedValue();
                        boolean selected;
                        // selected is assigned inside the else branch's constructor call, so both
                        // paths leave it equal to matches.
                        if (!invalid && remembered != empty) {
                            selected = matches;
                        } else {
                            remembered = new LanguageSelectAction(selected = matches, code, ctx, settingState, selectedCode);
                            impl.updateRememberedValue(remembered);
                        }
                        UiModifier rowModifier = ApiInvoker.padding(
                                AnimationSpecs.clickable(sized, false, null, null, (Invoker) remembered, 15), 20.0F, 8.0F);
                        MeasurePolicy rowPolicy = RowLayouts.rowPolicy(AlignmentHolder.START, verticalAlignment, impl, 48);
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.currentCompositionLocalScope();
                        UiModifier materialized = ModifierMaterializer.materialize(impl, rowModifier);
                        UiNodeSetters.INSTANCE.getClass();
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetter.update(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposerSetter.update(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer integer = hashCode;
                        ComposerSetter.update(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                        ComposerSetter.update(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // An empty code stands for the automatic choice
                        String label = !ObjectEquality.areEqual(code, "") ? Languages.displayName(code) : autoLabel;
                        long color = selected ? ColorConstants.accent() : ColorConstants.PRIMARY_TEXT;
                        long fontSize = TextSize.sp(16);
                        TextBlock.text(label, new WeightModifier(1.0F, true), color, null, fontSize, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, impl, 24576, 0, 262120);
                        if (selected) {
                            // The two replace group keys differ so the composer can tell the check
                            // icon group from the empty one; both branches end with the same
                            // end(false).
                            impl.startReplaceGroup(1486787641);
                            IconUi.icon(IconSet.checkIcon(), null, null, ColorConstants.accent(), impl, 48, 4);
                        } else {
                            impl.startReplaceGroup(-1154120556);
                        }
                        impl.end(false);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    String selectedCode = (String) primaryValue;
                    Context ctx = (Context) contextValue;
                    MutableState settingState = (MutableState) secondaryValue;
                    String autoLabel = (String) extraValue;
                    ListItemScope itemScope = (ListItemScope) scopeArg;
                    int index = (Integer) indexArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    itemScope.getClass();
                    int flags = (changedFlags & 0x30) == 0
                            ? changedFlags | ((ComposerImpl2.of(composer)).changed(index) ? 32 : 16) : changedFlags;
                    boolean shouldRender = (flags & 0x91) != 144;
                    int executeFlag = flags & 1;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(executeFlag, shouldRender)) {
                        String code = (String) Languages.CODES.get(index);
                        boolean selected = ObjectEquality.areEqual(code, selectedCode);
                        Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
                        UiModifier sized = SizeModifiers.heightIn(52.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(modifier, 1.0F));
                        boolean invalid = impl.changed(selected) | impl.changedInstance(ctx) | impl.changed(code);
                        Object remembered = impl.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new LanguagePickAction(selected, ctx, code, settingState);
                            impl.updateRememberedValue(remembered);
                        }
                        UiModifier rowModifier = ApiInvoker.padding(
                                AnimationSpecs.clickable(sized, false, null, null, (Invoker) remembered, 15), 20.0F, 8.0F);
                        MeasurePolicy rowPolicy = RowLayouts.rowPolicy(AlignmentHolder.START, verticalAlignment, impl, 48);
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.currentCompositionLocalScope();
                        UiModifier materialized = ModifierMaterializer.materialize(impl, rowModifier);
                        UiNodeSetters.INSTANCE.getClass();
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.update(impl, setPolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.update(impl, setLocals, locals);
                        Integer integer = hashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.update(impl, setKeyHash, integer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        WeightModifier weighted = ResultFailure.setModifierWithWeight(impl, materialized, setModifier, 1.0F, true);
                        BoxMeasurePolicy columnPolicy = BoxLayouts.measurePolicy(AlignmentHolder.TOP, Alignments.START, impl, 0);
                        int hashCode1 = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals1 = impl.currentCompositionLocalScope();
                        UiModifier materialized1 = ModifierMaterializer.materialize(impl, weighted);
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetter.update(impl, setPolicy, columnPolicy);
                        ComposerSetter.update(impl, setLocals, locals1);
                        ComposerSetter.set(impl, setKeyHash, hashCode1);
                        ComposerSetter.update(impl, setModifier, materialized1);
                        TextBlock.text(ObjectEquality.areEqual(code, "") ? autoLabel : Languages.displayName(code), null,
                                selected ? ColorConstants.accent() : ColorConstants.PRIMARY_TEXT, null, TextSize.sp(16), null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 24576, 0, 262122);
                        // Only the automatic entry gets an explanatory second line under its name.
                        if (ObjectEquality.areEqual(code, "")) {
                            impl.startReplaceGroup(1782110692);
                            TextBlock.text(ResourceStrings.string(impl, R.string.language_auto_detail), null,
                                    ColorConstants.SECONDARY_TEXT, null, TextSize.sp(12), null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, impl, 24576, 0, 262122);
                        } else {
                            impl.startReplaceGroup(-589059787);
                        }
                        impl.end(false);
                        impl.end(true);
                        if (selected) {
                            impl.startReplaceGroup(573371138);
                            IconUi.icon(IconSet.checkIcon(), null, null, ColorConstants.accent(), impl, 48, 4);
                        } else {
                            impl.startReplaceGroup(594738923);
                        }
                        impl.end(false);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    List list = (List) primaryValue;
                    Invoker onChanged = (Invoker) secondaryValue;
                    Context ctx = (Context) contextValue;
                    SectionState state = (SectionState) extraValue;
                    SectionScope sectionScope = (SectionScope) scopeArg;
                    int index = (Integer) indexArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    sectionScope.getClass();
                    if ((flags & 0x30) == 0) {
                        flags |= (ComposerImpl2.of(composer)).changed(index) ? 32 : unchangedFlag;
                    }
                    boolean shouldRender = (flags & 0x91) != 144;
                    int executeFlag = flags & 1;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(executeFlag, shouldRender)) {
                        // The list entry picks which section is rendered
                        int sectionType = ((Number) list.get(index)).intValue();
                        if (sectionType != 0) {
                            if (sectionType != 1) {
                                if (sectionType != 2) {
                                    if (sectionType != 3) {
                                        impl.startReplaceGroup(1990760580);
                                        boolean invalid = impl.changedInstance(ctx) | impl.changedInstance(list) | impl.changed(onChanged);
                                        Object remembered = impl.rememberedValue();
                                        if (invalid || remembered == empty) {
                                            remembered = new SectionAction(ctx, list, onChanged, state, (byte) 1);
                                            impl.updateRememberedValue(remembered);
                                        }
                                        SettingsSections.fallbackSection((Invoker) remembered, impl, 0);
                                        impl.end(false);
                                    } else {
                                        impl.startReplaceGroup(1990747877);
                                        boolean invalid = impl.changedInstance(ctx) | impl.changedInstance(list) | impl.changed(onChanged);
                                        Object remembered = impl.rememberedValue();
                                        if (invalid || remembered == empty) {
                                            remembered = new SectionAction(ctx, list, onChanged, state, (byte) 4);
                                            impl.updateRememberedValue(remembered);
                                        }
                                        Invoker firstAction = (Invoker) remembered;
                                        // Two actions built from the same inputs but different
                                        // kinds fill two successive remembered slots for the two
                                        // buttons.
                                        boolean invalid2 = impl.changedInstance(ctx) | impl.changedInstance(list) | impl.changed(onChanged);
                                        Object remembered2 = impl.rememberedValue();
                                        if (invalid2 || remembered2 == empty) {
                                            remembered2 = new SectionAction(ctx, list, onChanged, state, (byte) 0);
                                            impl.updateRememberedValue(remembered2);
                                        }
                                        SettingsSections.dualActionSection(firstAction, (Invoker) remembered2, impl, 0);
                                        impl.end(false);
                                    }
                                } else {
                                    impl.startReplaceGroup(1990734283);
                                    boolean invalid = impl.changedInstance(ctx) | impl.changedInstance(list) | impl.changed(onChanged);
                                    Object remembered = impl.rememberedValue();
                                    if (invalid || remembered == empty) {
                                        remembered = new SectionAction(ctx, list, onChanged, state, (byte) 2);
                                        impl.updateRememberedValue(remembered);
                                    }
                                    SettingsSections.simpleSection((Invoker) remembered, impl, 0);
                                    impl.end(false);
                                }
                            } else {
                                impl.startReplaceGroup(1990741290);
                                boolean invalid = impl.changedInstance(ctx) | impl.changedInstance(list) | impl.changed(onChanged);
                                Object remembered = impl.rememberedValue();
                                if (invalid || remembered == empty) {
                                    remembered = new SectionAction(ctx, list, onChanged, state, (byte) 3);
                                    impl.updateRememberedValue(remembered);
                                }
                                SettingsSections.optionalSection((Invoker) remembered, null, impl, 0, 2);
                                impl.end(false);
                            }
                        } else {
                            impl.startReplaceGroup(1990732133);
                            // The header action does not use the context, so context is not among
                            // its keys.
                            boolean invalid = impl.changedInstance(list) | impl.changed(onChanged);
                            Object remembered = impl.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new HeaderSectionAction(list, onChanged, state);
                                impl.updateRememberedValue(remembered);
                            }
                            SettingsSections.headerSection((Invoker) (ActionBase) remembered, impl, 0);
                            impl.end(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            */
            default:
                throw new IllegalStateException("ComposeContentLambda2 kind " + kind + " is in no built caller");
        }
    }
}
