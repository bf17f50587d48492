/*
 * Composes one of two layouts, chosen by the kind each constructor fixes. Kind 0 fills a row with
 * a weighted column of title, description and an optional fading source line, then a like button
 * and an options button. Kind 1 fills a list item with a full-width box holding a header
 * background and a centred column of avatar, subtitle, follower and following links, optional
 * stats and extensions buttons, a blocked notice and a follow button. Both paths open nodes and
 * groups on the composer, so every start needs its matching end in order. Click actions live in
 * remembered slots.
 */
package unnamed;
import androidx.navigation.NavController;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import app.galnezo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Implements the three-argument function Compose calls with the scope, the composer and the
 * changed-bit flags; both branches of invoke return Unit.
 */
public final class PlayerActionsContent implements Function3 {
    /**
     * Selects the layout in invoke: 0 comes from the first constructor and 1 from the second, and
     * any value other than 0 takes the profile path.
     */
    public final byte kind;
    public final String itemId;
    public final String subtitle;
    /**
     * Kind 0 holds a MutableState that is handed to the description click action; kind 1 holds a
     * UserProfile, which may be null and then hides the counts row.
     */
    public final Object model;
    /**
     * Kind 0 picks the liked or unliked icon and string from it; kind 1 reads it as showStats,
     * which shows the stats and extensions buttons and hides the follow button.
     */
    public final boolean liked;
    public final NavController callback;
    /**
     * Kind 0 hands it to the source line click action; kind 1 reads it as a nullable Boolean
     * follow status, where null hides the follow button.
     */
    public final MutableState followingState;
    /**
     * An ObservableState whose colour tints the secondary texts in kind 0, or the CoroutineScope
     * handed to the follow action in kind 1.
     */
    public final Object state;
    public final String title;
    /**
     * Kind 0 shows it as the second text line; kind 1 never displays it and passes it to both
     * count links instead.
     */
    public final String description;
    /**
     * Kind 0 hands it to the options button action; kind 1 reads it as a blocked flag, where only
     * Boolean.TRUE counts as blocked.
     */
    public final MutableState optionsState;

    /**
     * Builds the row variant; the MutableState and ObservableState go into the untyped model and
     * state fields and are cast back in invoke.
     */
    public PlayerActionsContent(boolean liked, String itemId, NavController callback, String subtitle, String title, MutableState model, String description, ObservableState state, MutableState followingState, MutableState optionsState) {
        this.kind = 0;
        this.liked = liked;
        this.itemId = itemId;
        this.callback = callback;
        this.subtitle = subtitle;
        this.title = title;
        this.model = model;
        this.description = description;
        this.state = state;
        this.followingState = followingState;
        this.optionsState = optionsState;
    }

    /**
     * Builds the profile variant, storing the profile and the coroutine scope in the same untyped
     * fields that kind 0 uses for other types.
     */
    public PlayerActionsContent(String itemId, String subtitle, UserProfile model, boolean liked, NavController callback, MutableState followingState, CoroutineScope state, String title, String description, MutableState optionsState) {
        this.kind = 1;
        this.itemId = itemId;
        this.subtitle = subtitle;
        this.model = model;
        this.liked = liked;
        this.callback = callback;
        this.followingState = followingState;
        this.state = state;
        this.title = title;
        this.description = description;
        this.optionsState = optionsState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Node factory used whenever the composer is inserting rather than reusing an existing
        // layout node.
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // Sentinel that rememberedValue returns for an empty slot; each cached object is created
        // only when its slot still holds it.
        Object marker = Composer.Companion.getEmpty();
        MutableState optionsState = this.optionsState;
        Object state = this.state;
        NavController callback = this.callback;
        Object model = this.model;
        // Only 0 takes the row layout; every other kind falls to the profile branch.
        switch (kind) {
            case 0: {
                MutableState crossfadeState = (MutableState) model;
                ObservableState observableState = (ObservableState) state;
                RowScope rowScope = (RowScope) scope;
                Composer composerValue = (Composer) composer;
                int changedFlags = (Integer) changed;
                // Dereferences the scope so a null scope fails here, before any composer call.
                rowScope.getClass();
                // Record whether the row scope changed when the caller left it undetermined
                if ((changedFlags & 6) == 0) {
                    // Adds 4 when the scope changed and 2 when it is the same, e.g. flags 0 become
                    // 2 when the same scope is passed again.
                    changedFlags |= (ComposerImpl2.of(composerValue)).changed(rowScope) ? 4 : 2;
                }
                // hasChanges is false only when the bits worth 1, 2 and 16 read exactly 18, e.g.
                // flags 18 or 22 give 18 and so false, while 20 gives 16 and 19 gives 19, both
                // true.
                boolean hasChanges = (changedFlags & 0x13) != 18;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composerValue);
                // Bit 0 is passed on separately as a force flag beside hasChanges; when the call
                // returns false the else branch skips the whole group.
                if (composerImpl.shouldExecute(changedFlags & 1, hasChanges)) {
                    // Read once so the fade target and the optional third line both use the same
                    // text.
                    String sourceLine = FrameHelper.currentSourceLine(composerImpl);
                    // Fades the source line in once it is non-blank
                    State sourceAlpha = FloatAnimations.animateFloatAsState(!StringUtils.isBlank(sourceLine) ? 1.0f : 0.0f, AlbumsGridKt.tween(250, 0, null, 6), "sourceLine", composerImpl, 3120, 20);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Weight 1 with fill lets the column take the row width left over after the
                    // spacers and buttons placed after it.
                    Modifier2 columnModifier = ModifierValue.of(rowScope.weight(modifier, 1.0f, true));
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy2 columnPolicy = BoxLayouts.columnMeasurePolicy(AlignmentHolder.top, ComposeNodeKeys.start, composerImpl, 0);
                    // Folds the 64-bit composite key hash into an int for the key hash setter.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.currentLocalMap();
                    Modifier2 materialized = JsonMapper.materializeModifier(composerImpl, columnModifier);
                    ComposeViewHolder.Companion.getClass();
                    // Opens the column node; the endGroup(true) after the source line closes it,
                    // and every child composed in between belongs to it.
                    composerImpl.startReusableNode();
                    // On first composition a new node is built from the factory; on recomposition
                    // the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are applied to the
                    // current node each time this block runs.
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer boxedKeyHash = keyHash;
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    /* unused read (nothing takes the value; the field is in no file):
                    TextStyleType styleType = AppTheme.textStyleType;
                    */
                    // Title style is the theme title style at 20sp with 22sp line height; the bit
                    // mask tells copy which arguments override the base.
                    Key2 titleStyle = Key2.copy(AppTheme.typography().titleStyle, 0L, DpHelper.sp(20), null, null, null, 0L, null, 0, 0, DpHelper.sp(22), null, null, 16646141);
                    // Each rememberedValue call reads the next slot, so the number and order of
                    // these calls must stay the same across compositions or a slot would be read
                    // by the wrong code.
                    Object rememberedSource = composerImpl.rememberedValue();
                    // The interaction source is created on the first composition and reused
                    // afterwards.
                    MutableInteractionSource titleSource = (MutableInteractionSource) (rememberedSource == marker ? ResultFactory.newInteractionSource(composerImpl) : rememberedSource);
                    boolean callbackChanged = composerImpl.changedInstance(callback);
                    String subtitle = this.subtitle;
                    // Uses non-short-circuit OR because each changed call records its value in a
                    // slot; skipping one would shift every later slot.
                    boolean subtitleChanged = callbackChanged | composerImpl.changed(subtitle);
                    String title = this.title;
                    boolean titleChanged = subtitleChanged | composerImpl.changed(title);
                    Object titleClick = composerImpl.rememberedValue();
                    // The title action is rebuilt when the callback, subtitle or title changed, so
                    // the stored action never holds stale values; otherwise the remembered one is
                    // reused.
                    if (titleChanged || titleClick == marker) {
                        titleClick = new TitleClickAction(callback, subtitle, title, (byte) 0);
                        composerImpl.updateRememberedValue(titleClick);
                    }
                    // The title is clickable through the remembered source and action and is
                    // wrapped in the marquee modifier.
                    TextKt.Text(title, MarqueeModifiers.marquee(Integer.MAX_VALUE, 1, composerImpl, AlbumsGridKt.clickable(modifier, titleSource, null, false, null, null, (Function0) titleClick, 28), false), 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 24960, 110588);
                    // Same 20sp size and 22sp line height as the title, but with the accent weight
                    // and a mask that also marks the weight as overridden.
                    Key2 descriptionStyle = Key2.copy(AppTheme.typography().titleStyle, 0L, DpHelper.sp(20), FontWeights.accent, null, null, 0L, null, 0, 0, DpHelper.sp(22), null, null, 16646137);
                    // Description colour is the current observable colour at 55% alpha.
                    long descriptionColor = Color2.withAlpha(0.55f, ColorStates.current(observableState));
                    Object rememberedDescriptionSource = composerImpl.rememberedValue();
                    MutableInteractionSource descriptionSource = (MutableInteractionSource) (rememberedDescriptionSource == marker ? ResultFactory.newInteractionSource(composerImpl) : rememberedDescriptionSource);
                    // The description action also captures the model state, so a new state object
                    // rebuilds it as well.
                    boolean modelChanged = composerImpl.changed(crossfadeState) | composerImpl.changedInstance(callback);
                    String description = this.description;
                    boolean descriptionChanged = modelChanged | composerImpl.changed(description);
                    Object descriptionClick = composerImpl.rememberedValue();
                    if (descriptionChanged || descriptionClick == marker) {
                        descriptionClick = new DescriptionClickAction(callback, description, crossfadeState, (byte) 0);
                        composerImpl.updateRememberedValue(descriptionClick);
                    }
                    // Uses the same click and marquee setup as the title, but with the tinted
                    // colour.
                    TextKt.Text(description, MarqueeModifiers.marquee(Integer.MAX_VALUE, 1, composerImpl, AlbumsGridKt.clickable(modifier, descriptionSource, null, false, null, null, (Function0) descriptionClick, 28), false), descriptionColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, descriptionStyle, composerImpl, 0, 24960, 110584);
                    // The third line is composed only for a non-blank source line; each branch
                    // uses its own replace-group key, so switching between them replaces the
                    // group's content.
                    if (!StringUtils.isBlank(sourceLine)) {
                        composerImpl.startReplaceGroup(-1088414994);
                        Key2 sourceStyle = Key2.copy(AppTheme.typography().captionStyle, 0L, 0L, null, null, null, 0L, null, 0, 0, DpHelper.sp(14), null, null, 16646143);
                        // Alpha is 0.45 times the animated value, e.g. 0.225 while the fade is
                        // halfway at 0.5, reaching 0.45 once it settles at 1.
                        long sourceColor = Color2.withAlpha(0.45f * ((Float) sourceAlpha.getValue()).floatValue(), ((Color2) observableState.getValue()).value);
                        Object rememberedSourceLineSource = composerImpl.rememberedValue();
                        MutableInteractionSource sourceInteraction = (MutableInteractionSource) (rememberedSourceLineSource == marker ? ResultFactory.newInteractionSource(composerImpl) : rememberedSourceLineSource);
                        Object sourceClick = composerImpl.rememberedValue();
                        // Keyed on no inputs, so this action is built on the first composition
                        // only and reused afterwards.
                        if (sourceClick == marker) {
                            sourceClick = new StateToggleAction(this.followingState, (byte) 19);
                            composerImpl.updateRememberedValue(sourceClick);
                        }
                        Function0 sourceClickAction = (Function0) sourceClick;
                        // Unlike the title and description, the source line is clickable but not
                        // wrapped in the marquee modifier.
                        TextKt.Text(sourceLine, AlbumsGridKt.clickable(modifier, sourceInteraction, null, false, null, null, sourceClickAction, 28), sourceColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, sourceStyle, composerImpl, 0, 24960, 110584);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1088027711);
                        composerImpl.endGroup(false);
                    }
                    // Closes the column node; the spacer and buttons that follow are direct
                    // children of the row.
                    composerImpl.endGroup(true);
                    // A gap of 10 separates the text column from the like button, and a gap of 8
                    // separates the two buttons.
                    LayoutUtils.spacer(composerImpl, ModifierUtils.width(modifier, 10.0f));
                    boolean liked = this.liked;
                    // liked selects both the icon and the string, e.g. true gives the liked icon
                    // with the unlike string.
                    ImageVector likeIcon = liked ? SupporterComposables.likedIcon() : OutlinedIcons.likeIcon();
                    String likeLabel = AudioDecoder.stringResource(composerImpl, liked ? R.string.immersive_player_unlike : R.string.immersive_player_like);
                    String id = this.itemId;
                    // The like action captures id and liked, so it is rebuilt when either changes.
                    boolean likeChanged = composerImpl.changed(id) | composerImpl.changedBoolean(liked);
                    Object likeClick = composerImpl.rememberedValue();
                    if (likeChanged || likeClick == marker) {
                        likeClick = new LikeToggleAction((byte) 0, id, liked);
                        composerImpl.updateRememberedValue(likeClick);
                    }
                    PlayerControlsKt.iconButton(0, 0, composerImpl, (Function0) likeClick, likeIcon, likeLabel, liked);
                    LayoutUtils.spacer(composerImpl, ModifierUtils.width(modifier, 8.0f));
                    ImageVector optionsIcon = ConfigFlows.optionsIcon();
                    String optionsLabel = AudioDecoder.stringResource(composerImpl, R.string.episode_options);
                    Object optionsClick = composerImpl.rememberedValue();
                    if (optionsClick == marker) {
                        // Like the source line toggle, this action is built only on the first
                        // composition and then reused.
                        optionsClick = new StateToggleAction(optionsState, (byte) 20);
                        composerImpl.updateRememberedValue(optionsClick);
                    }
                    PlayerControlsKt.iconButton(384, 8, composerImpl, (Function0) optionsClick, optionsIcon, optionsLabel, false);
                } else {
                    // Nothing needed recomposing, so the composer keeps this group's previous
                    // content.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The profile may be null; the counts row is then replaced by an empty group.
                UserProfile profile = (UserProfile) model;
                CoroutineScope coroutineScope = (CoroutineScope) state;
                LazyItemScope contentScope = (LazyItemScope) scope;
                Composer composerValue = (Composer) composer;
                int changedFlags = (Integer) changed;
                contentScope.getClass();
                // No scope bits are computed here, so only the bits worth 1 and 16 are checked:
                // hasChanges is false when they read exactly 16, e.g. flags 16 or 18, and true for
                // 17 or 0.
                boolean hasChanges = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composerValue);
                if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The outer box spans the full width and holds the header background and then
                    // the centred column.
                    Modifier2 boxModifier = ModifierUtils.fillMaxWidth(modifier, 1.0f);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(ComposeNodeKeys.topStart, false);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.currentLocalMap();
                    Modifier2 materialized = JsonMapper.materializeModifier(composerImpl, boxModifier);
                    ComposeViewHolder.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(composerImpl, setPolicy, boxPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(composerImpl, setLocals, localMap);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(composerImpl, setKeyHash, boxedKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(composerImpl, setModifier, materialized);
                    String id = this.itemId;
                    // Composed inside the box before the column.
                    HeaderBackground.draw(id, 360.0f, null, composerImpl, 48);
                    HorizontalAlignment centered = ComposeNodeKeys.centerHorizontally;
                    // The column's top spacing is the status bar height plus 8, keeping the avatar
                    // below the bar, with 12 at the bottom.
                    Modifier2 columnModifier = Closer.padding(ModifierUtils.fillMaxWidth(modifier, 1.0f), 0.0f, ImmersiveBarDefaults.statusBarHeight(composerImpl) + 8.0f, 0.0f, 12.0f, 5);
                    MeasurePolicy2 columnPolicy = BoxLayouts.columnMeasurePolicy(AlignmentHolder.top, centered, composerImpl, 48);
                    int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composerImpl.currentLocalMap();
                    Modifier2 columnMaterialized = JsonMapper.materializeModifier(composerImpl, columnModifier);
                    // Opens the column node nested in the box node; the first of the two
                    // endGroup(true) calls at the end closes it.
                    composerImpl.startReusableNode();
                    // Under this name kind 1 reads optionsState as the blocked flag.
                    MutableState blockedState = optionsState;
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, setPolicy, columnPolicy);
                    ComposerSetter.set(composerImpl, setLocals, columnLocals);
                    ComposerSetter.set(composerImpl, setKeyHash, columnKeyHash);
                    ComposerSetter.set(composerImpl, setModifier, columnMaterialized);
                    // Avatar image of size 168 with the avatar shape and a fallback image.
                    JsonPath.asyncImage(id, ModifierUtils.size(modifier, 168.0f), ShapeConstants.avatarShape, null, false, AlbumItemCard.fallbackImage(), composerImpl, 48, 24);
                    LayoutUtils.spacer(composerImpl, ModifierUtils.height(modifier, 18.0f));
                    /* unused read (nothing takes the value; the field is in no file):
                    TextStyleType styleType = AppTheme.textStyleType;
                    */
                    Key2 subtitleStyle = AppTheme.typography().headerStyle;
                    Modifier2 subtitleModifier = Closer.symmetricPadding(AppTheme.contentPadding, 0.0f, 2, modifier);
                    TextAlignValue centerAlign = new TextAlignValue(3);
                    // Shows the subtitle field as the centred profile heading in the header style.
                    TextKt.Text(this.subtitle, subtitleModifier, 0L, null, 0L, null, null, null, 0L, centerAlign, 0L, 2, false, 2, 0, null, subtitleStyle, composerImpl, 0, 24960, 109564);
                    // The counts row appears only for a non-null profile, and each count inside it
                    // is optional again.
                    if (profile != null) {
                        composerImpl.startReplaceGroup(-344798100);
                        Modifier2 countsModifier = Closer.padding(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                        VerticalAlignment verticalCenter = ComposeNodeKeys.centerVertically;
                        // Row items are spaced 4 apart and centred vertically.
                        RowMeasure rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new CoroutineErrors((byte) 7)), verticalCenter, composerImpl, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composerImpl.currentLocalMap();
                        Modifier2 rowMaterialized = JsonMapper.materializeModifier(composerImpl, countsModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, setPolicy, rowPolicy);
                        ComposerSetter.set(composerImpl, setLocals, rowLocals);
                        ComposerSetter.set(composerImpl, setKeyHash, rowKeyHash);
                        ComposerSetter.set(composerImpl, setModifier, rowMaterialized);
                        Number followers = profile.followerCount();
                        // Both count links receive the description field, and they differ only by
                        // the action kind, 8 or 9.
                        String profileUrl = this.description;
                        // A null follower count yields an empty group under its own key in place
                        // of the link.
                        if (followers == null) {
                            composerImpl.startReplaceGroup(-1536342995);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-1536342994);
                            Object[] formatArgs = new Object[1];
                            // Narrowed with intValue, so a long value beyond int range is
                            // truncated.
                            int followerTotal = followers.intValue();
                            formatArgs[0] = followerTotal;
                            // The count both selects the plural form and fills the format
                            // argument, e.g. 1 and 5 can pick different forms of the string.
                            String followersText = AudioDecoder.pluralStringResource(R.plurals.profile_followers, followerTotal, formatArgs, composerImpl);
                            // The link action is rebuilt when the callback or the description
                            // changes.
                            boolean followersChanged = composerImpl.changedInstance(callback) | composerImpl.changed(profileUrl);
                            Object followersClick = composerImpl.rememberedValue();
                            if (followersChanged || followersClick == marker) {
                                followersClick = new ProfileLinkAction(callback, profileUrl, (byte) 8);
                                composerImpl.updateRememberedValue(followersClick);
                            }
                            FlowBuilder.countLink(followersText, (Function0) followersClick, composerImpl, 0);
                            composerImpl.endGroup(false);
                        }
                        // The separator dot appears only when both counts are present; the two
                        // branches use distinct keys and share the endGroup that follows.
                        if (profile.followerCount() != null && profile.followingCount() != null) {
                            composerImpl.startReplaceGroup(-603736538);
                            TextKt.Text("\u00b7", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography().bodyStyle, composerImpl, 6, 0, 131070);
                        } else {
                            composerImpl.startReplaceGroup(-1535928896);
                        }
                        composerImpl.endGroup(false);
                        // Checked on its own, e.g. followers 10 with following null gives one link
                        // and no dot.
                        Number following = profile.followingCount();
                        if (following == null) {
                            composerImpl.startReplaceGroup(-1535869935);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-1535869934);
                            String followingText = AudioDecoder.formattedStringResource(R.string.profile_following_count, new Object[]{following.intValue()}, composerImpl);
                            boolean followingChanged = composerImpl.changedInstance(callback) | composerImpl.changed(profileUrl);
                            Object followingClick = composerImpl.rememberedValue();
                            if (followingChanged || followingClick == marker) {
                                followingClick = new ProfileLinkAction(callback, profileUrl, (byte) 9);
                                composerImpl.updateRememberedValue(followingClick);
                            }
                            FlowBuilder.countLink(followingText, (Function0) followingClick, composerImpl, 0);
                            composerImpl.endGroup(false);
                        }
                        // Closes the row node; the next call closes the replace group opened for
                        // the non-null profile.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-343671839);
                        composerImpl.endGroup(false);
                    }
                    // In this layout liked acts as the flag for the stats buttons.
                    boolean showStats = this.liked;
                    if (showStats) {
                        // Paired with the endGroup(false) at the end of this branch, standing
                        // where the else branch calls startReplaceGroup.
                        GeneralUtils.spacerGroup(composerImpl, -343509616, modifier, 18.0f, composerImpl);
                        String statsLabel = AudioDecoder.stringResource(composerImpl, R.string.stats_listening_stats);
                        Modifier2 statsModifier = ModifierUtils.widthIn(170.0f, 0.0f, 2, modifier);
                        // The stats and extensions actions capture only the callback and differ by
                        // kind, 23 or 24, so each is rebuilt only when the callback changes.
                        boolean statsChanged = composerImpl.changedInstance(callback);
                        Object statsClick = composerImpl.rememberedValue();
                        if (statsChanged || statsClick == marker) {
                            statsClick = new HandlerAction(callback, (byte) 23);
                            composerImpl.updateRememberedValue(statsClick);
                        }
                        Function0 statsAction = (Function0) statsClick;
                        EmptyStateView.button(statsLabel, statsAction, statsModifier, null, false, null, false, composerImpl, 384, 120);
                        LayoutUtils.spacer(composerImpl, ModifierUtils.height(modifier, 10.0f));
                        String extensionsLabel = AudioDecoder.stringResource(composerImpl, R.string.extensions_title);
                        Modifier2 extensionsModifier = ModifierUtils.widthIn(170.0f, 0.0f, 2, modifier);
                        boolean extensionsChanged = composerImpl.changedInstance(callback);
                        Object extensionsClick = composerImpl.rememberedValue();
                        if (extensionsChanged || extensionsClick == marker) {
                            extensionsClick = new HandlerAction(callback, (byte) 24);
                            composerImpl.updateRememberedValue(extensionsClick);
                        }
                        EmptyStateView.button(extensionsLabel, (Function0) extensionsClick, extensionsModifier, null, false, null, false, composerImpl, 384, 120);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-342632223);
                        composerImpl.endGroup(false);
                    }
                    // Intrinsics.areEqual treats null or false as not blocked; only Boolean.TRUE
                    // shows the notice.
                    if (Intrinsics.areEqual(blockedState.getValue(), Boolean.TRUE)) {
                        GeneralUtils.spacerGroup(composerImpl, -342576423, modifier, 10.0f, composerImpl);
                        // The blocked notice uses the body style with no other overrides.
                        TextKt.Text(AudioDecoder.stringResource(composerImpl, R.string.profile_blocked), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography().bodyStyle, composerImpl, 0, 0, 131070);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-342384223);
                        composerImpl.endGroup(false);
                    }
                    MutableState followState = this.followingState;
                    // May be null, and null hides the follow button below.
                    Boolean isFollowing = (Boolean) followState.getValue();
                    // The follow button is only offered on other, unblocked profiles
                    if (!showStats && isFollowing != null && !Intrinsics.areEqual((Boolean) blockedState.getValue(), Boolean.TRUE)) {
                        GeneralUtils.spacerGroup(composerImpl, -342231145, modifier, 18.0f, composerImpl);
                        // true gives the following string and icon, false the follow string and
                        // icon.
                        String followLabel = AudioDecoder.stringResource(composerImpl, isFollowing.booleanValue() ? R.string.curation_button_following_state_text : R.string.curation_button_follow_state_text);
                        ImageVector followIcon = isFollowing.booleanValue() ? ViewLifecycleListener.followingIcon() : FlowBuilder.followIcon();
                        boolean notFollowing = !isFollowing.booleanValue();
                        Modifier2 followModifier = ModifierUtils.widthIn(170.0f, 0.0f, 2, modifier);
                        // The follow action captures the current Boolean, the state, the scope and
                        // the title, so a change to any of them rebuilds it.
                        boolean followStateChanged = composerImpl.changed(followState) | composerImpl.changed(isFollowing) | composerImpl.changedInstance(coroutineScope);
                        String title = this.title;
                        boolean followChanged = followStateChanged | composerImpl.changed(title);
                        Object followClick = composerImpl.rememberedValue();
                        if (followChanged || followClick == marker) {
                            followClick = new FollowToggleAction(isFollowing, coroutineScope, followState, title, (byte) 0);
                            composerImpl.updateRememberedValue(followClick);
                        }
                        Function0 followAction = (Function0) followClick;
                        EmptyStateView.button(followLabel, followAction, followModifier, followIcon, notFollowing, null, false, composerImpl, 384, 96);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-341052959);
                        composerImpl.endGroup(false);
                    }
                    // Closes the column node and then the outer box node, in reverse order of
                    // opening.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    // Nothing needed recomposing, so the whole header keeps its previous content.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
