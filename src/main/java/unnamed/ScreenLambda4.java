package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.galnezo.R;
import app.galnezo.extensions.Ask;
import app.galnezo.extensions.Manifest;

import com.music.spotui.data.entity.AccountModel;
import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.PodcastModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * One class backs eight different composable lambdas; $id picks which one invoke runs, and each
 * constructor stores its five captures into first..fifth in its own order, so a field's meaning
 * depends on $id. Changing which slot a constructor writes means changing the matching case in
 * invoke.
 */
public final class ScreenLambda4 implements Function3 {
    public final byte $id;
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fourth;
    public final Object fifth;

    /**
     * Settings screen content ($id 4). profileId may be null, which makes the header unclickable
     * and hides the view-profile line.
     */
    public ScreenLambda4(String profileId, Function1 navigate, String displayName, Function0 onAccountAction, String imageUrl) {
        this.$id = (byte) 4;
        this.first = profileId;
        this.third = navigate;
        this.second = displayName;
        this.fourth = onAccountAction;
        this.fifth = imageUrl;
    }

    /**
     * Extension header content ($id 2).
     */
    public ScreenLambda4(InstalledExtension extensionInfo, PendingUpdate pendingUpdate, CoroutineScope coroutineScope, String extensionId, Context context) {
        this.$id = (byte) 2;
        this.second = extensionInfo;
        this.third = pendingUpdate;
        this.fourth = coroutineScope;
        this.first = extensionId;
        this.fifth = context;
    }

    /**
     * Extension ask list content ($id 1); keys limits which asks are shown.
     */
    public ScreenLambda4(Manifest manifest, CoroutineScope coroutineScope, String extensionId, Function2 onAnswer, Set keys) {
        this.$id = (byte) 1;
        this.second = manifest;
        this.third = coroutineScope;
        this.first = extensionId;
        this.fourth = onAnswer;
        this.fifth = keys;
    }

    /**
     * Lyrics source picker content ($id 8). It has no case of its own in invoke and is reached
     * only through default.
     */
    public ScreenLambda4(List sources, String shownId, LyricsViewModel lyricsViewModel, TrackInfo2 trackInfo2, MutableState loadingState) {
        this.$id = (byte) 8;
        this.second = sources;
        this.first = shownId;
        this.third = lyricsViewModel;
        this.fourth = trackInfo2;
        this.fifth = loadingState;
    }

    /**
     * Library top bar actions ($id 5); accountModel may be null and then the avatar falls back to
     * a bullet.
     */
    public ScreenLambda4(MutableState searchActive, MutableState searchQuery, MutableState createDialog, MutableState accountSheet, AccountModel accountModel) {
        this.$id = (byte) 5;
        this.fifth = searchActive;
        this.first = searchQuery;
        this.second = createDialog;
        this.third = accountSheet;
        this.fourth = accountModel;
    }

    /**
     * Search filter chips ($id 3). An empty query shows the fixed chip row; otherwise the selected
     * chip and its options are shown.
     */
    public ScreenLambda4(String query, Map labels, Function1 onSelect, String selected, List options) {
        this.$id = (byte) 3;
        this.first = query;
        this.third = labels;
        this.fourth = onSelect;
        this.second = selected;
        this.fifth = options;
    }

    /**
     * Podcast header content ($id 6).
     */
    /* joined when ViewModelHolder compiles (kind 6; nothing in the build builds it):
    public ScreenLambda4(PodcastModel podcastModel, String title, String subtitle, ViewModelHolder viewModelHolder, String podcastId) {
        this.$id = (byte) 6;
        this.third = podcastModel;
        this.first = title;
        this.second = subtitle;
        this.fourth = viewModelHolder;
        this.fifth = podcastId;
    }
    */

    /**
     * Track action sheet list ($id 7).
     */
    public ScreenLambda4(AudioTrack2 audioTrack2, Context context, Function0 onDismiss, MutableState actionState, MutableState sheetState) {
        this.$id = (byte) 7;
        this.first = audioTrack2;
        this.second = context;
        this.fourth = onDismiss;
        this.fifth = actionState;
        this.third = sheetState;
    }

    /**
     * Context menu content for a page ($id 0).
     */
    public ScreenLambda4(String title, String uri, ContextPageModel contextPageModel, Function0 onDismiss, MutableState playlistDialogState) {
        this.$id = (byte) 0;
        this.first = title;
        this.second = uri;
        this.third = contextPageModel;
        this.fourth = onDismiss;
        this.fifth = playlistDialogState;
    }

    /**
     * Builds the scrolling settings column. Every start/startReplaceGroup has a matching end, and
     * both sides of each if open a group with a distinct key, so the slot table stays aligned
     * between recompositions whichever branch is taken.
     */
    private final Object renderSettings(Object scope, Object composerObject, Object flagsObject) {
        /* joined when ClickState, ProfileClickLambda, ShadowMode, ApiInvoker.paddingSymmetricWithDefaults, NavigateLambda, Unused.settingsRow compile (nothing in the build builds kind 4, the settings screen content; SupporterComposables.dialog is the built supporterScreen, as Dialogs.extraDialog hands on); the classic sheet's twins are written: StateUtils.supportDialog / aboutDialog = EffectsAndWidgets.supportDialog / aboutDialog, AccountSwitchLambda 4 = ConfirmAction 3, ListUtils.accountSwitchDialog / currentAccountLabel = SharedHelpers.accountSwitchDialog / accountSwitchDetail:
        String profileId = (String) this.first;
        Function1 navigate = (Function1) this.third;
        String displayName = (String) this.second;
        Function0 onAccountAction = (Function0) this.fourth;
        String imageUrl = (String) this.fifth;
        int flags = (Integer) flagsObject;
        // Bit 0 of flags means forced; bits 0 and 4 together equal 16 only when nothing changed,
        // so composition may skip only in that case.
        boolean changed = (flags & 0x11) != 16;
        int skipFlag = flags & 1;
        ComposerImpl2 composer = ComposerImpl2.of(composerObject);
        if (composer.shouldExecute(skipFlag, changed)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The bottom padding is 16; mask 7 keeps the start, top and end paddings at their
            // defaults.
            Modifier2 columnModifier = ApiInvoker.paddingWithDefaults(ScrollKt.verticalScroll(ColorUtils.navigationBarsPadding(SizeFactories.fillMaxWidth(companion, 1.0F)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            BoxLayout columnPolicy = BoxLayouts.measurePolicy(ComposeKeys.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutNode.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Inserting creates a fresh node on first composition; otherwise the existing node is
            // reused, and the setters below only update what changed.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composer, setKeyHash, keyHashValue);
            // The key hash is applied after it is stored so saved state restores to this node.
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer, setModifier, materialized);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier2 headerWidth = SizeFactories.fillMaxWidth(companion, 1.0F);
            // Without a profile the header row stays visible but does not react to taps.
            boolean clickable = profileId != null;
            ClickState clickState = new ClickState(0);
            // The click lambda captures all three values, so a change to any of them has to
            // rebuild it, or a stale profile would be opened.
            boolean profileChanged = composer.changed(profileId) | composer.changed(navigate) | composer.changed(displayName);
            Object onProfile = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (profileChanged || onProfile == empty) {
                onProfile = new ProfileClickLambda(profileId, navigate, displayName, (byte) 1);
                composer.updateRememberedValue(onProfile);
            }
            Modifier2 headerClickable = AnimationSpecs.clickableWithDefaults(headerWidth, clickable, null, clickState, (Function0) onProfile, 10);
            Shape cardShape = ThemeColors.CARD_SHAPE;
            Modifier2 headerModifier = ApiInvoker.paddingSymmetric(headerClickable, ThemeColors.ROW_HORIZONTAL_PADDING, 8.0F);
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(ComposeKeys.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = LayoutNode.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, rowPolicy);
            ComposerSetter.set(composer, setLocals, rowLocals);
            ComposerSetter.set(composer, setKeyHash, rowKeyHash);
            ComposerSetter.set(composer, setModifier, rowMaterialized);
            // The avatar letter is the first non-space character of the name, uppercased with
            // Locale.ROOT so results do not depend on the device locale, for example " ada" gives
            // "A". A blank name gives a bullet.
            Character initial = StringUtils.firstOrNull(StringUtils.trim(displayName).toString());
            String letter;
            if (initial != null) {
                String initialText = String.valueOf(initial.charValue());
                letter = initialText.toUpperCase(Locale.ROOT);
            } else {
                letter = "\u2022";
            }
            Unused.avatar(imageUrl, letter, null, null, 48.0F, composer, 200064, 16);
            composer.startReplaceGroup(-1826761934);
            // A blank display name falls back to the generic account label. The replace group
            // wraps the string lookup so the slot layout matches on both paths.
            String title = StringUtils.isBlank(displayName) ? StringResolver.stringResource(composer, R.string.immersive_screens_account) : displayName;
            composer.end(false);
            TextStyle titleStyle = ThemeColors.typography().titleStyle;
            TextBlock.text(title, ApiInvoker.paddingWithDefaults(companion, 14.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1,
                    0, null, titleStyle, composer, 48, 24960, 110588);
            MutableState shadowDefault = WeightModifier.DEFAULT;
            ShadowMode shadowMode = ShadowMode.NONE;
            // This group opens and closes at once; it only keeps a slot in place.
            composer.startReplaceGroup(-794648242);
            composer.end(false);
            // Closes the header row node opened above.
            composer.end(true);
            if (profileId != null) {
                composer.startReplaceGroup(1093946771);
                String viewProfile = StringResolver.stringResource(composer, R.string.view_profile);
                TextStyle labelStyle = ThemeColors.typography().labelStyle;
                TextBlock.text(viewProfile, ApiInvoker.paddingWithDefaults(companion, 82.0F, 0.0F, 0.0F, 4.0F, 6), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, labelStyle, composer, 48, 0, 131068);
                composer.end(false);
            } else {
                // The empty group keeps the slot count equal to the branch that shows the
                // view-profile text.
                composer.startReplaceGroup(1094167274);
                composer.end(false);
            }
            long dividerColor = ThemeColors.DIVIDER_COLOR;
            StateUtils.divider(ApiInvoker.paddingSymmetricWithDefaults(0.0F, 8.0F, 1, companion), 0.0F, dividerColor, composer, 6, 2);
            String settingsTitle = StringResolver.stringResource(composer, R.string.settings_title);
            String settingsDetail = StringResolver.stringResource(composer, R.string.settings_detail);
            // Each navigation row remembers its own lambda. The byte picks the destination inside
            // NavigateLambda, and the lambda is rebuilt whenever navigate changes.
            boolean settingsChanged = composer.changed(navigate);
            Object onSettings = composer.rememberedValue();
            if (settingsChanged || onSettings == empty) {
                onSettings = new NavigateLambda(navigate, (byte) 15);
                composer.updateRememberedValue(onSettings);
            }
            Unused.settingsRow(settingsTitle, settingsDetail, 0L, (Function0) onSettings, composer, 0, 4);
            String recapTitle = StringResolver.stringResource(composer, R.string.recap_title);
            String recapDetail = StringResolver.stringResource(composer, R.string.recap_detail);
            boolean recapChanged = composer.changed(navigate);
            Object onRecap = composer.rememberedValue();
            if (recapChanged || onRecap == empty) {
                onRecap = new NavigateLambda(navigate, (byte) 12);
                composer.updateRememberedValue(onRecap);
            }
            Unused.settingsRow(recapTitle, recapDetail, 0L, (Function0) onRecap, composer, 0, 4);
            String recentsTitle = StringResolver.stringResource(composer, R.string.recents_title);
            String recentsDetail = StringResolver.stringResource(composer, R.string.recents_detail);
            boolean recentsChanged = composer.changed(navigate);
            Object onRecents = composer.rememberedValue();
            if (recentsChanged || onRecents == empty) {
                onRecents = new NavigateLambda(navigate, (byte) 13);
                composer.updateRememberedValue(onRecents);
            }
            Unused.settingsRow(recentsTitle, recentsDetail, 0L, (Function0) onRecents, composer, 0, 4);
            List<InstalledExtension> extensions = ((ExtensionRegistry) StateUtils.collectAsState(ExtensionManager.STATE, composer).getValue()).getExtensions();
            String extensionsTitle = StringResolver.stringResource(composer, R.string.extensions_title);
            String extensionsDetail;
            // With no extensions the row shows a fixed hint instead of a count.
            if (extensions.isEmpty()) {
                extensionsDetail = ComposeFlags.stringInGroup(composer, 1697893606, R.string.extensions_row_detail, composer, false);
            } else {
                composer.startReplaceGroup(1697895829);
                Integer total = extensions.size();
                int enabledCount;
                // This repeats the check above and is always false here, so the counting loop
                // always runs.
                if (extensions.isEmpty()) {
                    enabledCount = 0;
                } else {
                    Iterator<InstalledExtension> iterator = extensions.iterator();
                    enabledCount = 0;
                    while (iterator.hasNext()) {
                        // Counts enabled extensions. A negative count can only come from int
                        // overflow, and then it throws instead of showing a wrong number.
                        if (iterator.next().getEnabled() && ++enabledCount < 0) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The format gets the total first and the enabled count second, for example 5
                // installed with 3 enabled passes {5, 3}.
                extensionsDetail = StringResolver.stringResourceFormatted(R.string.extensions_row_count, new Object[]{total, enabledCount}, composer);
                composer.end(false);
            }
            boolean extensionsChanged = composer.changed(navigate);
            Object onExtensions = composer.rememberedValue();
            if (extensionsChanged || onExtensions == empty) {
                onExtensions = new NavigateLambda(navigate, (byte) 14);
                composer.updateRememberedValue(onExtensions);
            }
            Unused.settingsRow(extensionsTitle, extensionsDetail, 0L, (Function0) onExtensions, composer, 0, 4);
            String accountPageTitle = StringResolver.stringResource(composer, R.string.immersive_screens_account_page);
            String accountPageDetail = StringResolver.stringResource(composer, R.string.immersive_screens_account_page_detail);
            boolean accountPageChanged = composer.changed(onAccountAction);
            Object onAccountPage = composer.rememberedValue();
            if (accountPageChanged || onAccountPage == empty) {
                onAccountPage = new CodedActionRunner(onAccountAction, (byte) 17);
                composer.updateRememberedValue(onAccountPage);
            }
            Unused.settingsRow(accountPageTitle, accountPageDetail, 0L, (Function0) onAccountPage, composer, 0, 4);
            // The flag is remembered with no key, so it survives recomposition and resets only
            // when this part of the tree leaves composition.
            Object supportState = composer.rememberedValue();
            if (supportState == empty) {
                supportState = StateFactory.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(supportState);
            }
            MutableState supportVisible = (MutableState) supportState;
            // The dialog is composed only while the flag is true. Its dismiss lambda captures only
            // the state object, so it is built once.
            if ((Boolean) supportVisible.getValue()) {
                composer.startReplaceGroup(1697918661);
                Object onSupportDismiss = composer.rememberedValue();
                if (onSupportDismiss == empty) {
                    onSupportDismiss = new InstallUrlLambda(supportVisible, (byte) 3);
                    composer.updateRememberedValue(onSupportDismiss);
                }
                StateUtils.supportDialog((Function0) onSupportDismiss, composer, 6);
            } else {
                composer.startReplaceGroup(1095914186);
            }
            composer.end(false);
            String supportTitle = StringResolver.stringResource(composer, R.string.support_title);
            String supportDetail = StringResolver.stringResource(composer, R.string.support_row_detail);
            Shape accentShape = ThemeColors.CARD_SHAPE;
            long accent = ThemeColors.accentColor();
            Object onSupport = composer.rememberedValue();
            if (onSupport == empty) {
                // The row's tap lambda and the dialog's dismiss lambda share the same state. The
                // byte value tells InstallUrlLambda which action to run.
                onSupport = new InstallUrlLambda(supportVisible, (byte) 4);
                composer.updateRememberedValue(onSupport);
            }
            // This row gets the accent color, so the default mask 0 is used instead of 4.
            Unused.settingsRow(supportTitle, supportDetail, accent, (Function0) onSupport, composer, 3072, 0);
            Object aboutState = composer.rememberedValue();
            if (aboutState == empty) {
                aboutState = StateFactory.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(aboutState);
            }
            MutableState aboutVisible = (MutableState) aboutState;
            if ((Boolean) aboutVisible.getValue()) {
                composer.startReplaceGroup(1697931809);
                Object onAboutDismiss = composer.rememberedValue();
                if (onAboutDismiss == empty) {
                    onAboutDismiss = new InstallUrlLambda(aboutVisible, (byte) 5);
                    composer.updateRememberedValue(onAboutDismiss);
                }
                StateUtils.aboutDialog((Function0) onAboutDismiss, composer, 6);
            } else {
                composer.startReplaceGroup(1096317930);
            }
            composer.end(false);
            String aboutTitle = StringResolver.stringResource(composer, R.string.creator_biography_section_title);
            String aboutDetail = StringResolver.stringResource(composer, R.string.about_detail);
            Object onAbout = composer.rememberedValue();
            if (onAbout == empty) {
                onAbout = new InstallUrlLambda(aboutVisible, (byte) 6);
                composer.updateRememberedValue(onAbout);
            }
            Unused.settingsRow(aboutTitle, aboutDetail, 0L, (Function0) onAbout, composer, 3072, 4);
            Object supporterState = composer.rememberedValue();
            if (supporterState == empty) {
                supporterState = StateFactory.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(supporterState);
            }
            MutableState supporterVisible = (MutableState) supporterState;
            if ((Boolean) supporterVisible.getValue()) {
                composer.startReplaceGroup(1697941029);
                Object onSupporterDismiss = composer.rememberedValue();
                if (onSupporterDismiss == empty) {
                    onSupporterDismiss = new InstallUrlLambda(supporterVisible, (byte) 7);
                    composer.updateRememberedValue(onSupporterDismiss);
                }
                SupporterComposables.dialog((Function0) onSupporterDismiss, composer, 6);
            } else {
                composer.startReplaceGroup(1096607594);
            }
            composer.end(false);
            // An always-empty group that only holds a slot position.
            composer.startReplaceGroup(1096843690);
            composer.end(false);
            Object accountSwitchState = composer.rememberedValue();
            if (accountSwitchState == empty) {
                accountSwitchState = StateFactory.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(accountSwitchState);
            }
            MutableState accountSwitchVisible = (MutableState) accountSwitchState;
            if ((Boolean) accountSwitchVisible.getValue()) {
                composer.startReplaceGroup(1697956628);
                Object onSwitchDismiss = composer.rememberedValue();
                if (onSwitchDismiss == empty) {
                    onSwitchDismiss = new InstallUrlLambda(accountSwitchVisible, (byte) 8);
                    composer.updateRememberedValue(onSwitchDismiss);
                }
                Function0 onSwitchDismissClick = (Function0) onSwitchDismiss;
                // The switch lambda captures both onAccountAction and the dialog state, so it is
                // rebuilt when the action changes.
                boolean switchChanged = composer.changed(onAccountAction);
                Object onSwitch = composer.rememberedValue();
                if (switchChanged || onSwitch == empty) {
                    onSwitch = new AccountSwitchLambda(onAccountAction, accountSwitchVisible, (byte) 4);
                    composer.updateRememberedValue(onSwitch);
                }
                ListUtils.accountSwitchDialog(onSwitchDismissClick, (Function0) onSwitch, composer, 6);
            } else {
                composer.startReplaceGroup(1097136330);
            }
            composer.end(false);
            String switchTitle = StringResolver.stringResource(composer, R.string.accounts_switch_row);
            // The detail text comes from the current account label, not from a string resource.
            String switchDetail = ListUtils.currentAccountLabel(composer);
            Object onSwitchRow = composer.rememberedValue();
            if (onSwitchRow == empty) {
                onSwitchRow = new InstallUrlLambda(accountSwitchVisible, (byte) 9);
                composer.updateRememberedValue(onSwitchRow);
            }
            Unused.settingsRow(switchTitle, switchDetail, 0L, (Function0) onSwitchRow, composer, 3072, 4);
            String logoutTitle = StringResolver.stringResource(composer, R.string.connect_device_menu_logout);
            boolean logoutChanged = composer.changed(onAccountAction);
            Object onLogout = composer.rememberedValue();
            if (logoutChanged || onLogout == empty) {
                onLogout = new CodedActionRunner(onAccountAction, (byte) 18);
                composer.updateRememberedValue(onLogout);
            }
            // The logout row has no detail line.
            Unused.settingsRow(logoutTitle, null, 0L, (Function0) onLogout, composer, 48, 4);
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        */
        throw new IllegalStateException("ScreenLambda4 kind 4 is not written yet");
    }

    /**
     * Dispatches on $id. The shared values above are read once, and each case then casts them back
     * to the types its constructor stored.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object flagsObject) {
        byte id = this.$id;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (id) {
            case 0:
                /* joined when ButtonHelper.contextHeader, DropdownMenuPlaceholder, SurfaceFactory.playlistAddIcon compile (nothing in the build builds kind 0):
                {
                    String title = (String) first;
                    String uri = (String) second;
                    ContextPageModel model = (ContextPageModel) third;
                    Function0 onDismiss = (Function0) fourth;
                    MutableState playlistDialogState = (MutableState) fifth;
                    int flags = (Integer) flagsObject;
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl2 composer = ComposerImpl2.of(composerObject);
                    if (composer.shouldExecute(flags & 1, changed)) {
                        Modifier2 columnModifier = ApiInvoker.paddingWithDefaults(ColorUtils.navigationBarsPadding(companion), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        BoxLayout columnPolicy = BoxLayouts.measurePolicy(ComposeKeys.TOP, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = LayoutNode.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer keyHashValue = keyHash;
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        long textColor = ColorConstants.PRIMARY;
                        long fontSize = TextSize.sp(18);
                        FontWeight bold = TextStyle2.BOLD;
                        TextBlock.text(title, ApiInvoker.padding(companion, 20.0F, 0.0F, 20.0F, 8.0F), textColor, null, fontSize, null, bold, null, 0L, null, 0L, 2,
                                false, 1, 0, null, null, composer, 1597488, 24960, 241576);
                        ButtonHelper.contextHeader(uri, model, onDismiss, composer, ContextPageModel.$stable << 3);
                        // Only album URIs get the add-to-playlist entry. The prefix check is
                        // case-sensitive because of the false flag.
                        if (StringHelper.startsWith(uri, "spotify:album:", false)) {
                            composer.startReplaceGroup(-1399656717);
                            DropdownMenuPlaceholder icon = SurfaceFactory.playlistAddIcon();
                            String label = StringResolver.stringResource(composer, R.string.context_menu_add_to_playlist);
                            Object onClick = composer.rememberedValue();
                            if (onClick == empty) {
                                onClick = new ResetStateLambda(playlistDialogState, (byte) 6);
                                composer.updateRememberedValue(onClick);
                            }
                            ButtonHelper.menuItem(3072, 4, composer, (Function0) onClick, icon, label, false);
                        } else {
                            // Both branches open a group with a different key, so toggling between
                            // album and non-album content replaces the group instead of
                            // mismatching slots.
                            composer.startReplaceGroup(-439574750);
                        }
                        composer.end(false);
                        // Sharing is also limited to album URIs. It is checked separately because
                        // it sits in its own group.
                        if (StringHelper.startsWith(uri, "spotify:album:", false)) {
                            composer.startReplaceGroup(-1399647616);
                            DropdownMenuPlaceholder icon = KeyCodeConverter.shareIcon();
                            String label = StringResolver.stringResource(composer, R.string.context_menu_share);
                            // The share action captures uri, title, model and onDismiss, so it is
                            // rebuilt when any of them changes. model is compared by instance.
                            boolean shareChanged = composer.changed(uri) | composer.changed(title) | composer.changedInstance(model) | composer.changed(onDismiss);
                            Object onClick = composer.rememberedValue();
                            if (shareChanged || onClick == empty) {
                                ActionTask actionTask = new ActionTask(uri, title, model, onDismiss, (byte) 0);
                                composer.updateRememberedValue(actionTask);
                                onClick = actionTask;
                            }
                            ButtonHelper.menuItem(0, 4, composer, (Function0) onClick, icon, label, false);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-439187870);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                */
                throw new IllegalStateException("ScreenLambda4 kind 0 is not written yet");
            case 1:
                /* joined when ExtensionScreens2.CONTENT_MODIFIER, ExtensionComposables.askList compile (nothing in the build builds kind 1):
                {
                    Manifest manifest = (Manifest) second;
                    CoroutineScope coroutineScope = (CoroutineScope) third;
                    String extensionId = (String) first;
                    Function2 onAnswer = (Function2) fourth;
                    Set keys = (Set) fifth;
                    int flags = (Integer) flagsObject;
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl2 composer = ComposerImpl2.of(composerObject);
                    if (composer.shouldExecute(flags & 1, changed)) {
                        Modifier2 boxModifier = ExtensionScreens2.CONTENT_MODIFIER;
                        MeasurePolicy boxPolicy = ColumnLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = LayoutNode.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer keyHashValue = keyHash;
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Only asks whose key is in keys are kept, and they stay in manifest
                        // order. An empty keys set shows an empty list.
                        Iterable asks = manifest.asksShown();
                        ArrayList shownAsks = new ArrayList<>();
                        for (Object ask : asks) {
                            if (keys.contains(((Ask) ask).getKey())) {
                                shownAsks.add(ask);
                            }
                        }
                        // The answer lambda is keyed on the scope, the id and the callback, so it
                        // is never launched in a stale scope.
                        boolean askChanged = composer.changedInstance(coroutineScope) | composer.changed(extensionId) | composer.changed(onAnswer);
                        Object onAsk = composer.rememberedValue();
                        if (askChanged || onAsk == empty) {
                            onAsk = new ScopedLaunchAction(coroutineScope, extensionId, onAnswer, (byte) 1);
                            composer.updateRememberedValue(onAsk);
                        }
                        ExtensionComposables.askList(shownAsks, (Function0) onAsk, composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                */
                throw new IllegalStateException("ScreenLambda4 kind 1 is not written yet");
            case 2:
                /* joined when ExtensionScreens2.CONTENT_MODIFIER, ExtensionInstallLambda, ExtensionNameLambda, ExtensionComposables.extensionHeader compile (nothing in the build builds kind 2):
                {
                    InstalledExtension extensionInfo = (InstalledExtension) second;
                    PendingUpdate pendingUpdate = (PendingUpdate) third;
                    CoroutineScope coroutineScope = (CoroutineScope) fourth;
                    String extensionId = (String) first;
                    Context context = (Context) fifth;
                    int flags = (Integer) flagsObject;
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl2 composer = ComposerImpl2.of(composerObject);
                    if (composer.shouldExecute(flags & 1, changed)) {
                        Modifier2 boxModifier = ExtensionScreens2.CONTENT_MODIFIER;
                        MeasurePolicy boxPolicy = ColumnLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = LayoutNode.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer keyHashValue = keyHash;
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        String name = extensionInfo.getName();
                        String version = extensionInfo.getVersion();
                        // Install is keyed on context by instance, so a new Context produces a new
                        // lambda instead of keeping the old one.
                        boolean installChanged = composer.changedInstance(coroutineScope) | composer.changed(extensionId) | composer.changedInstance(context);
                        Object onInstall = composer.rememberedValue();
                        if (installChanged || onInstall == empty) {
                            onInstall = new ExtensionInstallLambda(coroutineScope, extensionId, context, (byte) 4);
                            composer.updateRememberedValue(onInstall);
                        }
                        Function0 onInstallClick = (Function0) onInstall;
                        boolean idChanged = composer.changed(extensionId);
                        Object onName = composer.rememberedValue();
                        if (idChanged || onName == empty) {
                            onName = new ExtensionNameLambda(extensionId, (byte) 6);
                            composer.updateRememberedValue(onName);
                        }
                        ExtensionComposables.extensionHeader(name, version, pendingUpdate, onInstallClick, (Function0) onName, composer, PendingUpdate.$stable << 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                */
                throw new IllegalStateException("ScreenLambda4 kind 2 is not written yet");
            case 3:
                /* joined when ChipComposablesKt, ConstantSupplier, ChipLambda, ROUNDED_SHAPE, ClickState, NavigateLambda, DropdownMenuPlaceholder, FilterIcons, HorizontalOrVertical, BooleanState, SpecFactory compile (nothing in the build builds kind 3):
                {
                    String query = (String) first;
                    Map labels = (Map) third;
                    Function1 onSelect = (Function1) fourth;
                    String selected = (String) second;
                    List options = (List) fifth;
                    int flags = (Integer) flagsObject;
                    Shape chipShape = ChipComposablesKt.chipShape;
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl2 composer = ComposerImpl2.of(composerObject);
                    if (composer.shouldExecute(flags & 1, changed)) {
                        // Empty query: an "all" chip, always selected, followed by the three
                        // category chips in fixed order.
                        if (query.length() == 0) {
                            composer.startReplaceGroup(-414281382);
                            // The "all" label is stored under the empty-string key; a missing
                            // label shows as empty text.
                            String allLabel = (String) labels.get("");
                            String allText = allLabel == null ? "" : allLabel;
                            Object onAll = composer.rememberedValue();
                            if (onAll == empty) {
                                // The "all" chip's click is remembered once with no key, because
                                // it captures nothing.
                                onAll = new ConstantSupplier((byte) 13);
                                composer.updateRememberedValue(onAll);
                            }
                            ChipComposablesKt.chip(allText, true, null, (Function0) onAll, composer, 3120, 4);
                            for (String key : (ArrayList<String>) ArrayUtils.filterNotNull(new String[]{"music-chip", "podcasts-chip",
                                    "audiobooks-chip"})) {
                                String keyLabel = (String) labels.get(key);
                                String keyText = keyLabel == null ? "" : keyLabel;
                                // key is part of the remembered key. Each loop iteration reads its
                                // own slot in order, so the chip order must not change between
                                // compositions.
                                boolean keyChanged = composer.changed(onSelect) | composer.changed(key);
                                Object onKey = composer.rememberedValue();
                                if (keyChanged || onKey == empty) {
                                    onKey = new ChipLambda(onSelect, key, (byte) 2);
                                    composer.updateRememberedValue(onKey);
                                }
                                ChipComposablesKt.chip(keyText, false, null, (Function0) onKey, composer, 48, 4);
                            }
                            composer.end(false);
                        } else {
                            // An empty group keeps the slot layout lined up with the empty-query
                            // branch.
                            composer.startReplaceGroup(-413950798);
                            composer.end(false);
                            Modifier2 clipped = ContentFactories.clip(companion, chipShape);
                            Shape cardShape = ThemeColors.CARD_SHAPE;
                            Modifier2 withBackground = BackgroundKt.background(clipped, ThemeColors.surfaceColor(), ContentFactories.ROUNDED_SHAPE);
                            ClickState clickState = new ClickState(0);
                            boolean selectChanged = composer.changed(onSelect);
                            Object onClear = composer.rememberedValue();
                            if (selectChanged || onClear == empty) {
                                // The clear chip runs onSelect through NavigateLambda to reset the
                                // selection.
                                onClear = new NavigateLambda(onSelect, (byte) 11);
                                composer.updateRememberedValue(onClear);
                            }
                            Modifier2 clearModifier = ApiInvoker.paddingSymmetric(AnimationSpecs.clickableWithDefaults(withBackground, false, null, clickState, (Function0) onClear, 11), 8.0F, 6.0F);
                            MeasurePolicy boxPolicy = ColumnLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.currentCompositionLocalMap();
                            Modifier2 materialized = LayoutNode.materializeModifier(composer, clearModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposerSetter.set(composer, setPolicy, boxPolicy);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposerSetter.set(composer, setLocals, locals);
                            Integer keyHashValue = keyHash;
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            ComposerSetter.set(composer, setKeyHash, keyHashValue);
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            ComposerSetter.set(composer, setModifier, materialized);
                            DropdownMenuPlaceholder clearIcon = FilterIcons.clearIcon();
                            // The clear icon's description reuses the label under the empty-string
                            // key and may be null.
                            String clearDescription = (String) labels.get("");
                            long tint = ThemeColors.SECONDARY_TEXT_COLOR;
                            IconHelper.icon(clearIcon, clearDescription, SizeFactories.size(companion, 18.0F), tint, composer, 384, 0);
                            composer.end(true);
                            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(2.0F, true, new SpacingAlignment((byte) 7)), Alignments.TOP, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier2 rowMaterialized = LayoutNode.materializeModifier(composer, companion);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setPolicy, rowPolicy);
                            ComposerSetter.set(composer, setLocals, rowLocals);
                            ComposerSetter.set(composer, setKeyHash, rowKeyHash);
                            ComposerSetter.set(composer, setModifier, rowMaterialized);
                            // The label is looked up by key in labels first, then by the first
                            // option whose first item equals selected. If neither matches, the
                            // chip gets empty text instead of null.
                            String selectedLabel = (String) labels.get(selected);
                            if (selectedLabel == null) {
                                Iterator matchIterator = options.iterator();
                                Object match;
                                do {
                                    if (!matchIterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = matchIterator.next();
                                } while (!Intrinsics.areEqual(((Pair) match).getFirst(), selected));
                                Pair matchedPair = (Pair) match;
                                if (matchedPair != null) {
                                    selectedLabel = (String) matchedPair.getSecond();
                                } else {
                                    selectedLabel = null;
                                }
                                if (selectedLabel == null) {
                                    selectedLabel = "";
                                }
                            }
                            // With no options the selected chip takes the full chip shape;
                            // otherwise it takes the leading shape so the options can follow on
                            // from it.
                            Shape selectedShape = options.isEmpty() ? chipShape : ChipComposablesKt.leadingChipShape;
                            boolean selectedChanged = composer.changed(onSelect) | composer.changed(selected);
                            Object onSelected = composer.rememberedValue();
                            if (selectedChanged || onSelected == empty) {
                                onSelected = new ChipLambda(onSelect, selected, (byte) 3);
                                composer.updateRememberedValue(onSelected);
                            }
                            ChipComposablesKt.chip(selectedLabel, true, selectedShape, (Function0) onSelected, composer, 48, 0);
                            composer.startReplaceGroup(298044799);
                            Iterator optionIterator = options.iterator();
                            int index = 0;
                            while (optionIterator.hasNext()) {
                                Object next = optionIterator.next();
                                int nextIndex = index + 1;
                                // The index can go negative only through int overflow. In that
                                // case it throws before the index is passed on.
                                if (index < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw null;
                                }
                                Pair option = (Pair) next;
                                String optionKey = (String) option.component1();
                                String optionLabel = (String) option.component2();
                                boolean optionChanged = composer.changed(optionKey);
                                Object visibility = composer.rememberedValue();
                                // Each option gets a visibility state that starts at false with
                                // its target set to true, so the option animates in on first
                                // appearance. A change of optionKey restarts the animation.
                                if (optionChanged || visibility == empty) {
                                    BooleanState booleanState = new BooleanState(Boolean.FALSE);
                                    visibility = booleanState;
                                    Boolean visible = Boolean.TRUE;
                                    booleanState.targetState.setValue(visible);
                                    composer.updateRememberedValue(visibility);
                                }
                                // The option row gets its index, the query and the whole option
                                // list, so it can tell where it sits.
                                ListUtils.animatedVisibility((BooleanState) visibility, null, SpecFactory.expandHorizontally(null, Alignments.START, 13).plus(SpecFactory.fadeIn(null, 3)), null, null,
                                        ComposableLambdas.composableLambda(-233265239, new ItemRowLambda(optionLabel, query, optionKey, index, options, onSelect, (byte) 1), composer), composer, 196992,
                                        26);
                                index = nextIndex;
                            }
                            composer.end(false);
                            composer.end(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                */
                throw new IllegalStateException("ScreenLambda4 kind 3 is not written yet");
            case 4:
                return renderSettings(scope, composerObject, flagsObject);
            case 5:
                {
                    MutableState searchActive = (MutableState) fifth;
                    MutableState searchQuery = (MutableState) first;
                    MutableState createDialog = (MutableState) second;
                    MutableState accountSheet = (MutableState) third;
                    AccountModel model = (AccountModel) fourth;
                    int flags = (Integer) flagsObject;
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl2 composer = ComposerImpl2.of(composerObject);
                    if (composer.shouldExecute(flags & 1, changed)) {
                        ImageVector addIcon = AddIcons.addIcon();
                        String createLabel = StringResolver.stringResource(composer, R.string.create_playlist_content_description);
                        Object onCreate = composer.rememberedValue();
                        if (onCreate == empty) {
                            onCreate = new InstallUrlLambda(createDialog, (byte) 26);
                            composer.updateRememberedValue(onCreate);
                        }
                        ImmersiveBarDefaults.ImmersiveImageItem(addIcon, createLabel, (Function0) onCreate, null, 0L, composer, 384, 24);
                        ImageVector searchIcon = SearchIcons.searchIcon();
                        String searchLabel = StringResolver.stringResource(composer, R.string.library_search_text_hint);
                        boolean searchChanged = composer.changed(searchActive) | composer.changed(searchQuery);
                        Object onSearch = composer.rememberedValue();
                        if (searchChanged || onSearch == empty) {
                            onSearch = new LibraryLambda(searchActive, searchQuery, (byte) 9);
                            composer.updateRememberedValue(onSearch);
                        }
                        Function0 onSearchClick = (Function0) onSearch;
                        long searchTint;
                        if ((Boolean) searchActive.getValue()) {
                            Shape cardShape = ThemeColors.CARD_SHAPE;
                            searchTint = ThemeColors.accentColor();
                        } else {
                            searchTint = ThemeColors.SECONDARY_TEXT_COLOR;
                        }
                        ImmersiveBarDefaults.ImmersiveImageItem(searchIcon, searchLabel, onSearchClick, null, searchTint, composer, 0, 8);
                        Modifier2 avatarSize = SizeFactories.size(companion, 44.0F);
                        Object onAvatar = composer.rememberedValue();
                        if (onAvatar == empty) {
                            onAvatar = new InstallUrlLambda(accountSheet, (byte) 27);
                            composer.updateRememberedValue(onAvatar);
                        }
                        Modifier2 avatarModifier = ClickModifiers.onClick(avatarSize, (Function0) onAvatar, null, 0.0F, false, 30);
                        MeasurePolicy boxPolicy = ColumnLayouts.boxMeasurePolicy(Alignments.CENTER, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = LayoutNode.materializeModifier(composer, avatarModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer keyHashValue = keyHash;
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        String imageUrl = model != null ? model.getImageUrl() : null;
                        String name;
                        String trimmed;
                        Character initial;
                        String letter;
                        if (model != null && (name = model.getName()) != null && (trimmed = StringUtils.trim(name).toString()) != null
                                && (initial = StringUtils.firstOrNull(trimmed)) != null) {
                            String initialText = String.valueOf(initial.charValue());
                            letter = initialText.toUpperCase(Locale.ROOT);
                        } else {
                            letter = "\u2022";
                        }
                        Unused.avatar(imageUrl, letter, StringResolver.stringResource(composer, R.string.account_title), null, 0.0F, composer, 3072, 48);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                /* joined when ViewModelHolder, PreferenceCallback, Dispatch.podcastHeader compile (nothing in the build builds kind 6):
                {
                    PodcastModel model = (PodcastModel) third;
                    String title = (String) first;
                    String subtitle = (String) second;
                    ViewModelHolder viewModelHolder = (ViewModelHolder) fourth;
                    String podcastId = (String) fifth;
                    int flags = (Integer) flagsObject;
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl2 composer = ComposerImpl2.of(composerObject);
                    if (composer.shouldExecute(flags & 1, changed)) {
                        // The loading value is read during composition, so a change to it causes
                        // recomposition.
                        boolean loading = (Boolean) viewModelHolder.isLoading.getValue();
                        boolean callbackChanged = composer.changedInstance(viewModelHolder) | composer.changed(podcastId);
                        Object callback = composer.rememberedValue();
                        if (callbackChanged || callback == empty) {
                            callback = new PreferenceCallback(viewModelHolder, podcastId, (byte) 0);
                            composer.updateRememberedValue(callback);
                        }
                        Dispatch.podcastHeader(model, title, subtitle, loading, (Function1) callback, composer, PodcastModel.$stable);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                */
                throw new IllegalStateException("ScreenLambda4 kind 6 is not written yet");
            case 7:
                /* joined when SizeFactories.heightInWithDefaults and SetupScreens.lazyColumn are known (in no file; nothing in the build builds kind 7):
                {
                    AudioTrack2 audioTrack = (AudioTrack2) first;
                    Context context = (Context) second;
                    Function0 onDismiss = (Function0) fourth;
                    MutableState actionState = (MutableState) fifth;
                    MutableState sheetState = (MutableState) third;
                    int flags = (Integer) flagsObject;
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl2 composer = ComposerImpl2.of(composerObject);
                    if (composer.shouldExecute(flags & 1, changed)) {
                        // The list can grow to at most 560 in height, measured above the
                        // navigation bar inset.
                        Modifier2 listModifier = SizeFactories.heightInWithDefaults(0.0F, 560.0F, 1, ColorUtils.navigationBarsPadding(companion));
                        boolean contentChanged = composer.changedInstance(audioTrack) | composer.changedInstance(context) | composer.changed(onDismiss);
                        Object content = composer.rememberedValue();
                        // The content lambda also captures actionState and sheetState, but those
                        // are not compared, so their state objects are expected to stay the same
                        // for a given track.
                        if (contentChanged || content == empty) {
                            content = new RenderLambda2(actionState, audioTrack, context, onDismiss, sheetState, (byte) 5);
                            composer.updateRememberedValue(content);
                        }
                        SetupScreens.lazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) content, composer, 0, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Handles $id 8, the lyrics source list. Any unknown $id also lands here and would
            // fail on the casts.
                */
                throw new IllegalStateException("ScreenLambda4 kind 7 is not written yet");
            default:
                /* joined when HorizontalOrVertical, DispatchingLambda, ComposeFlags.setModifierAndWeight, ProgressIndicatorHelper.circularProgress, SurfaceFactory.checkIcon compile (nothing in the build builds kind default):
                {
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Iterable sources = (List) second;
                    String shownId = (String) first;
                    LyricsViewModel lyricsViewModel = (LyricsViewModel) third;
                    TrackInfo2 trackInfo = (TrackInfo2) fourth;
                    State loadingState = (MutableState) fifth;
                    int flags = (Integer) flagsObject;
                    Alignment.Horizontal start = Alignments.START;
                    Arrangement.Vertical top = ComposeKeys.TOP;
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl2 composer = ComposerImpl2.of(composerObject);
                    if (composer.shouldExecute(flags & 1, changed)) {
                        Modifier2 columnModifier = ApiInvoker.paddingWithDefaults(ScrollKt.verticalScroll(SizeFactories.fillMaxWidth(companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        BoxLayout columnPolicy = BoxLayouts.measurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = LayoutNode.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setPolicy, columnPolicy);
                        ComposerSetter.set(composer, setLocals, locals);
                        ComposerSetter.set(composer, setKeyHash, keyHash);
                        ComposerSetter.set(composer, setModifier, materialized);
                        String header = StringResolver.stringResource(composer, R.string.lyrics_other_source);
                        long textColor = ColorConstants.PRIMARY;
                        long fontSize = TextSize.sp(20);
                        FontWeight bold = TextStyle2.BOLD;
                        TextBlock.text(header, ApiInvoker.paddingSymmetric(companion, 20.0F, 8.0F), textColor, null, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 1597488, 0, 262056);
                        composer.startReplaceGroup(-944475341);
                        // Each source row shows its name and a detail line of tags joined with " ·
                        // ", for example "shown · words". Sources without tags show no detail
                        // line.
                        for (SourceInfo sourceInfo : (Iterable<SourceInfo>) sources) {
                            String sourceId = sourceInfo.id;
                            // A non-null setAside marks the source as set aside: it is dimmed to
                            // 0.45 alpha and gets the aside tag, but it can still be picked.
                            String setAside = sourceInfo.setAside;
                            boolean isShown = Intrinsics.areEqual(sourceId, shownId);
                            String shownLabel;
                            if (isShown) {
                                shownLabel = ComposeFlags.stringInGroup(composer, 56046990, R.string.lyrics_source_shown, composer, false);
                            } else {
                                composer.startReplaceGroup(1737505051);
                                composer.end(false);
                                shownLabel = null;
                            }
                            String wordsLabel;
                            if (sourceInfo.words) {
                                wordsLabel = ComposeFlags.stringInGroup(composer, 56049838, R.string.lyrics_source_words, composer, false);
                            } else {
                                composer.startReplaceGroup(1737593339);
                                composer.end(false);
                                wordsLabel = null;
                            }
                            String asideLabel;
                            if (setAside != null) {
                                asideLabel = ComposeFlags.stringInGroup(composer, 56053038, R.string.lyrics_source_aside, composer, false);
                            } else {
                                composer.startReplaceGroup(1737692539);
                                composer.end(false);
                                asideLabel = null;
                            }
                            String details = CollectionsKt.joinToString(ArrayUtils.filterNotNull(new String[]{shownLabel, wordsLabel, asideLabel}), " \u00b7 ", null, null, null, 62);
                            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                            HorizontalOrVertical spacing = new HorizontalOrVertical(12.0F, true, new CoroutineErrors((byte) 7));
                            Modifier2 faded = LayoutNode.alpha(SizeFactories.fillMaxWidth(companion, 1.0F), setAside != null ? 0.45F : 1.0F);
                            // While any source is loading, loadingState holds its id, and every
                            // row is disabled until it is null again.
                            boolean enabled = (String) loadingState.getValue() == null;
                            // The pick lambda is keyed per source instance, so each row keeps its
                            // own target.
                            boolean pickChanged = composer.changedInstance(lyricsViewModel) | composer.changedInstance(trackInfo) | composer.changedInstance(sourceInfo);
                            Object onPick = composer.rememberedValue();
                            if (pickChanged || onPick == empty) {
                                onPick = new DispatchingLambda(lyricsViewModel, trackInfo, sourceInfo, (byte) 9);
                                composer.updateRememberedValue(onPick);
                            }
                            Modifier2 rowModifier = ApiInvoker.paddingSymmetric(AnimationSpecs.clickableWithDefaults(faded, enabled, null, null, (Function0) onPick, 14), 20.0F, 12.0F);
                            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(spacing, centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier2 rowMaterialized = LayoutNode.materializeModifier(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setPolicy, rowPolicy);
                            ComposerSetter.set(composer, setLocals, rowLocals);
                            ComposerSetter.set(composer, setKeyHash, rowKeyHash);
                            // The row's modifier is set here together with a weight of 1 for the
                            // text column, so the trailing indicator keeps its own size.
                            LayoutWeightElement weighted = ComposeFlags.setModifierAndWeight(composer, rowMaterialized, setModifier, 1.0F, true);
                            BoxLayout textColumnPolicy = BoxLayouts.measurePolicy(top, start, composer, 0);
                            int textColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap textColumnLocals = composer.currentCompositionLocalMap();
                            Modifier2 textColumnMaterialized = LayoutNode.materializeModifier(composer, weighted);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setPolicy, textColumnPolicy);
                            ComposerSetter.set(composer, setLocals, textColumnLocals);
                            ComposerSetter.set(composer, setKeyHash, textColumnKeyHash);
                            ComposerSetter.set(composer, setModifier, textColumnMaterialized);
                            String sourceName = sourceInfo.name;
                            long nameColor = ColorConstants.PRIMARY;
                            TextBlock.text(sourceName, null, nameColor, null, TextSize.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 24576, 0, 262122);
                            if (details.length() > 0) {
                                composer.startReplaceGroup(285470668);
                                TextBlock.text(details, null, ColorConstants.SECONDARY, null, TextSize.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 24576, 0, 262122);
                            } else {
                                composer.startReplaceGroup(259702246);
                            }
                            composer.end(false);
                            composer.end(true);
                            // The loading source shows a spinner instead of the check mark, even
                            // when it is also the one currently shown.
                            if (Intrinsics.areEqual((String) loadingState.getValue(), sourceInfo.id)) {
                                composer.startReplaceGroup(1328323709);
                                ProgressIndicatorHelper.circularProgress(SizeFactories.size(companion, 18.0F), nameColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                                composer.end(false);
                            } else {
                                if (isShown) {
                                    composer.startReplaceGroup(1289779306);
                                    IconHelper.icon(SurfaceFactory.checkIcon(), null, null, nameColor, composer, 48, 4);
                                } else {
                                    composer.startReplaceGroup(1328518172);
                                }
                                composer.end(false);
                            }
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                */
                throw new IllegalStateException("ScreenLambda4 kind default is not written yet");
        }
    }
}
