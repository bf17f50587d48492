package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.vector.PathBuilder;

import app.galnezo.R;
import app.galnezo.extensions.Catalog;
import app.galnezo.extensions.Category;
import app.galnezo.extensions.ExtensionPackage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One composable lambda class for several screens and widgets; kind selects which body invoke
 * runs, and the four Object fields are cast to whatever that body expects.
 */
public final class AccountSettingsContent implements Function3 {
    public final byte kind;
    public final Object context;
    public final Object label;
    public final Object state;
    public final Object extra;

    /**
     * Stores state and extra as given, so the fourth argument lands in extra.
     */
    public AccountSettingsContent(
            final Context context,
            final Object label,
            final MutableState state,
            final MutableState extra,
            final byte kind
    ) {
        this.kind = kind;
        this.context = context;
        this.label = label;
        this.state = state;
        this.extra = extra;
    }

    /**
     * The third argument goes to extra and the fourth to state, the reverse of the first
     * constructor's parameter order; callers must match the order their kind reads.
     */
    public AccountSettingsContent(
            final Object context,
            final Object label,
            final Object extra,
            final Object state,
            final byte kind
    ) {
        this.kind = kind;
        this.context = context;
        this.label = label;
        this.extra = extra;
        this.state = state;
    }

    /* joined when LabelStyle compiles (nothing builds kind 1):
    /**
     * Always builds kind 1, the labelled-content body.
     *\/
    public AccountSettingsContent(
            final Function2 context,
            final LabelStyle label,
            final Function3 extra,
            final Invoker state
    ) {
        this.kind = 1;
        this.context = context;
        this.label = label;
        this.extra = extra;
        this.state = state;
    }
    */

    // Builds the account page: profile header followed by one clickable row per section.
    private final Object buildAccountPage(Object scopeArg, Object composerArg, Object flagsArg) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Function1 navigate = (Function1) this.context;
        String displayName = (String) this.label;
        Invoker accountAction = (Invoker) this.extra;
        String avatarUrl = (String) this.state;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer rawComposer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Function0 createNode = ComposeUiNode.Companion.getConstructor();
        HorizontalAlign start = Alignments.start;
        VerticalArrangement top = Arrangements.top;
        Object empty = Composer.Companion.getEmpty();
        columnScope.getClass();
        // The body is skipped only when bit 0 is clear and bits 4 and 0 read as "unchanged" (value
        // 16); any other combination recomposes.
        boolean changed = (flags & 0x11) != 16;
        // Bit 0 forces execution even when nothing reported a change.
        int force = flags & 1;
        ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
        if (composer.shouldExecute(force, changed)) {
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            WeakHashMap insetsHolders = InsetsHolder.holders;
            // The window padding comes before the scroll so the scrolling area stays inside the
            // safe area; the trailing 16 is bottom padding under the last row.
            UiModifier pageModifier = Paddings.paddingSides(ScrollModifiers.verticalScroll(fullWidth.then(LayoutExtras.windowPadding(modifier, InsetsHolder.current(composer).safeInsets)), ScrollModifiers.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ColumnPolicy pagePolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int pageKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap pageLocals = composer.currentCompositionLocalScope();
            UiModifier pageMaterialized = ModifierMaterializer.materialize(composer, pageModifier);
            UiNode.companion.getClass();
            // Every startNode here needs a matching endGroup(true) further down, or the composer's
            // group stack goes out of balance.
            composer.startNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused and only its setters run.
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, pagePolicy);
            ComposerSetter.set(composer, setLocalMap, pageLocals);
            ComposerSetter.set(composer, setKeyHash, pageKeyHash);
            ComposerSetter.set(composer, setModifier, pageMaterialized);
            /* the decompiler's unused read of a composition local (SessionInfo.local is in no file):
            CompositionLocal sessionLocal = SessionInfo.local;
            */
            String userId = SessionInfo.INSTANCE.userId();
            VerticalAlign centerVertically = Alignments.centerVertically;
            UiModifier headerWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The header is clickable only when a user id is known.
            boolean hasProfile = userId != null;
            // The remembered click is rebuilt whenever any of the three values it captures
            // changes, so it never holds a stale id or callback.
            boolean headerChanged = composer.changed(userId) | composer.changed(navigate) | composer.changed(displayName);
            Object headerClick = composer.rememberedValue();
            // The empty marker means nothing has been remembered yet in this slot, as on the first
            // composition.
            if (headerChanged || headerClick == empty) {
                headerClick = new ProfileClick(userId, navigate, displayName, (byte) 0);
                composer.updateRememberedValue(headerClick);
            }
            UiModifier headerModifier = Paddings.paddingSymmetric(Clickables.clickable(headerWidth, hasProfile, null, null, (Invoker) headerClick, 14), 20.0F, 8.0F);
            HorizontalArrangement rowStart = Arrangements.start;
            RowPolicy headerPolicy = RowLayouts.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.currentCompositionLocalScope();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
            ComposerSetter.set(composer, setLocalMap, headerLocals);
            ComposerSetter.set(composer, setKeyHash, headerKeyHash);
            ComposerSetter.set(composer, setModifier, headerMaterialized);
            AvatarView.avatar(avatarUrl, displayName, 48.0F, null, composer, 384);
            // Wraps the title lookup in its own group so the conditional resource read keeps the
            // slot table stable.
            composer.startReplaceableGroup(-1465753169);
            // A blank display name falls back to the generic account label.
            String title = TextChecks.isBlank(displayName) ? StringResources.stringResource(composer, R.string.spotify_account) : displayName;
            composer.endGroup(false);
            long primaryText = Palette.PRIMARY_TEXT;
            long titleSize = TextUnits.sp(18);
            FontWeight titleWeight = FontWeights.TITLE;
            Texts.text(title, Paddings.paddingSides(modifier, 14.0F, 0.0F, 0.0F, 0.0F, 14), primaryText, null, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597488, 0, 262056);
            /* the decompiler's unused reads (TextLocals, TextMode are in no file):
            CompositionLocal textLocal = TextLocals.local;
            TextMode textMode = TextMode.NONE;
            */
            composer.startReplaceableGroup(1806693159);
            composer.endGroup(false);
            // Closes the header row node opened before the avatar.
            composer.endGroup(true);
            // The "view profile" caption shows only when a user id exists; the else branch opens
            // an empty group so both paths keep the same group structure.
            if (userId != null) {
                composer.startReplaceableGroup(-745922063);
                String viewProfile = StringResources.stringResource(composer, R.string.view_profile);
                long profileTextColor = Palette.SECONDARY_TEXT;
                long viewProfileSize = TextUnits.sp(13);
                Texts.text(viewProfile, Paddings.paddingSides(modifier, 82.0F, 0.0F, 0.0F, 4.0F, 6), profileTextColor, null, viewProfileSize, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 24624, 0, 262120);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-745774069);
                composer.endGroup(false);
            }
            // The ARGB value is given as a long so the high alpha byte does not turn it into a
            // negative int.
            long dividerColor = ColorHelpers.fromArgb(4282269246L);
            Dividers.divider(Paddings.paddingSymmetricDefault(0.0F, 8.0F, 1, modifier), 0.0F, dividerColor, composer, 6, 2);
            UiModifier settingsWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            boolean settingsChanged = composer.changed(navigate);
            Object settingsClick = composer.rememberedValue();
            if (settingsChanged || settingsClick == empty) {
                // Each RowClick carries its own byte, which selects the destination passed to
                // navigate.
                settingsClick = new NavigationAction(navigate, (byte) 7);
                composer.updateRememberedValue(settingsClick);
            }
            UiModifier settingsModifier = Paddings.paddingSymmetric(Clickables.clickable(settingsWidth, false, null, null, (Invoker) settingsClick, 15), 20.0F, 10.0F);
            ColumnPolicy settingsPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int settingsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap settingsLocals = composer.currentCompositionLocalScope();
            UiModifier settingsMaterialized = ModifierMaterializer.materialize(composer, settingsModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, settingsPolicy);
            ComposerSetter.set(composer, setLocalMap, settingsLocals);
            ComposerSetter.set(composer, setKeyHash, settingsKeyHash);
            ComposerSetter.set(composer, setModifier, settingsMaterialized);
            Texts.text(StringResources.stringResource(composer, R.string.settings_title), null, primaryText, null, TextUnits.sp(16), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24576, 0, 262122);
            String settingsDetail = StringResources.stringResource(composer, R.string.settings_detail);
            long secondaryText = Palette.SECONDARY_TEXT;
            Texts.text(settingsDetail, null, secondaryText, null, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576,
                    0, 262122);
            // Closes the settings row column.
            composer.endGroup(true);
            UiModifier recapWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            boolean recapChanged = composer.changed(navigate);
            Object recapClick = composer.rememberedValue();
            if (recapChanged || recapClick == empty) {
                recapClick = new NavigationAction(navigate, (byte) 8);
                composer.updateRememberedValue(recapClick);
            }
            UiModifier recapModifier = Paddings.paddingSymmetric(Clickables.clickable(recapWidth, false, null, null, (Invoker) recapClick, 15), 20.0F, 10.0F);
            ColumnPolicy recapPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int recapKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap recapLocals = composer.currentCompositionLocalScope();
            UiModifier recapMaterialized = ModifierMaterializer.materialize(composer, recapModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, recapPolicy);
            ComposerSetter.set(composer, setLocalMap, recapLocals);
            ComposerSetter.set(composer, setKeyHash, recapKeyHash);
            ComposerSetter.set(composer, setModifier, recapMaterialized);
            Texts.text(StringResources.stringResource(composer, R.string.recap_title), null, primaryText, null, TextUnits.sp(16), null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 24576, 0, 262122);
            Texts.text(StringResources.stringResource(composer, R.string.recap_detail), null, secondaryText, null, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 24576, 0, 262122);
            composer.endGroup(true);
            UiModifier recentsWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            boolean recentsChanged = composer.changed(navigate);
            Object recentsClick = composer.rememberedValue();
            if (recentsChanged || recentsClick == empty) {
                recentsClick = new NavigationAction(navigate, (byte) 9);
                composer.updateRememberedValue(recentsClick);
            }
            UiModifier recentsModifier = Paddings.paddingSymmetric(Clickables.clickable(recentsWidth, false, null, null, (Invoker) recentsClick, 15), 20.0F, 10.0F);
            ColumnPolicy recentsPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int recentsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap recentsLocals = composer.currentCompositionLocalScope();
            UiModifier recentsMaterialized = ModifierMaterializer.materialize(composer, recentsModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, recentsPolicy);
            ComposerSetter.set(composer, setLocalMap, recentsLocals);
            ComposerSetter.set(composer, setKeyHash, recentsKeyHash);
            ComposerSetter.set(composer, setModifier, recentsMaterialized);
            Texts.text(StringResources.stringResource(composer, R.string.recents_title), null, primaryText, null, TextUnits.sp(16), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24576, 0, 262122);
            Texts.text(StringResources.stringResource(composer, R.string.recents_detail), null, secondaryText, null, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24576, 0, 262122);
            composer.endGroup(true);
            // The row re-renders whenever the extension store emits a new state.
            MutableState extensionsState = StateUtils.collectAsState(ExtensionManager.registry, composer);
            UiModifier extensionsWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            boolean extensionsChanged = composer.changed(navigate);
            Object extensionsClick = composer.rememberedValue();
            if (extensionsChanged || extensionsClick == empty) {
                extensionsClick = new NavigationAction(navigate, (byte) 10);
                composer.updateRememberedValue(extensionsClick);
            }
            UiModifier extensionsModifier = Paddings.paddingSymmetric(Clickables.clickable(extensionsWidth, false, null, null, (Invoker) extensionsClick, 15), 20.0F, 10.0F);
            RowPolicy extensionsPolicy = RowLayouts.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int extensionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap extensionsLocals = composer.currentCompositionLocalScope();
            UiModifier extensionsMaterialized = ModifierMaterializer.materialize(composer, extensionsModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, extensionsPolicy);
            ComposerSetter.set(composer, setLocalMap, extensionsLocals);
            ComposerSetter.set(composer, setKeyHash, extensionsKeyHash);
            // The text column takes weight 1 so the icon that follows is pushed to the row's end.
            WeightModifier textWeight = ComposeHelpers.setModifierAndWeight(composer, extensionsMaterialized, setModifier, 1.0F, true);
            ColumnPolicy extensionsTextPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int extensionsTextKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap extensionsTextLocals = composer.currentCompositionLocalScope();
            UiModifier extensionsTextMaterialized = ModifierMaterializer.materialize(composer, textWeight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, extensionsTextPolicy);
            ComposerSetter.set(composer, setLocalMap, extensionsTextLocals);
            ComposerSetter.set(composer, setKeyHash, extensionsTextKeyHash);
            ComposerSetter.set(composer, setModifier, extensionsTextMaterialized);
            Texts.text(StringResources.stringResource(composer, R.string.extensions_title), null, primaryText, null, TextUnits.sp(16), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24576, 0, 262122);
            List<InstalledExtension> extensions = ((ExtensionRegistry) extensionsState.getValue()).getExtensions();
            String extensionsDetail;
            // With no extensions installed a fixed hint shows instead of the counts.
            if (extensions.isEmpty()) {
                extensionsDetail = ComposeHelpers.stringInGroup(composer, -157439626, R.string.extensions_row_detail, composer, false);
            } else {
                composer.startReplaceableGroup(-157437147);
                // For example, 5 installed with 3 enabled formats the count string with 5 and 3.
                Integer total = extensions.size();
                int enabledCount;
                // This check repeats the outer one and cannot be true here; it only keeps the
                // counting loop self-contained.
                if (extensions.isEmpty()) {
                    enabledCount = 0;
                } else {
                    // Counts the enabled extensions, failing if the count overflows.
                    Iterator<InstalledExtension> iterator = extensions.iterator();
                    enabledCount = 0;
                    while (iterator.hasNext()) {
                        // The overflow check runs only after an increment, so disabled entries
                        // never reach it.
                        if (iterator.next().getEnabled() && ++enabledCount < 0) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                extensionsDetail = StringResources.formattedString(R.string.extensions_row_count, new Object[]{total, enabledCount}, composer);
                composer.endGroup(false);
            }
            long detailColor = Palette.SECONDARY_TEXT;
            Texts.text(extensionsDetail, null, detailColor, null, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576,
                    0, 262122);
            // Closes the text column; the row itself is closed after the icon.
            composer.endGroup(true);
            // The extension icon is built once and cached.
            ImageVector extensionIcon = LayoutExtras.extensionIcon;
            // The icon is stored in a static field on first use, so later compositions reuse the
            // same instance.
            if (extensionIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.Extension", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                /* the decompiler's unused read of the empty default path (IconDefaults is in no file):
                EmptyList defaultPath = IconDefaults.emptyPath;
                */
                SolidBrush fill = new SolidBrush(BaseColors.BLACK);
                PathBuilder path = new PathBuilder();
                path.moveTo(20.5F, 11.0F);
                path.horizontalLineTo(19.0F);
                path.verticalLineTo(7.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineTo(3.5F);
                path.curveTo(13.0F, 2.12F, 11.88F, 1.0F, 10.5F, 1.0F);
                path.reflectiveCurveTo(8.0F, 2.12F, 8.0F, 3.5F);
                path.verticalLineTo(5.0F);
                path.horizontalLineTo(4.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.verticalLineToRelative(3.8F);
                path.horizontalLineTo(3.5F);
                path.curveToRelative(1.49F, 0.0F, 2.7F, 1.21F, 2.7F, 2.7F);
                path.reflectiveCurveToRelative(-1.21F, 2.7F, -2.7F, 2.7F);
                path.horizontalLineTo(2.0F);
                path.verticalLineTo(20.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(3.8F);
                path.verticalLineToRelative(-1.5F);
                path.curveToRelative(0.0F, -1.49F, 1.21F, -2.7F, 2.7F, -2.7F);
                path.curveToRelative(1.49F, 0.0F, 2.7F, 1.21F, 2.7F, 2.7F);
                path.verticalLineTo(22.0F);
                path.horizontalLineTo(17.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(1.5F);
                path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                path.reflectiveCurveTo(21.88F, 11.0F, 20.5F, 11.0F);
                path.close();
                // The path is filled with a black solid brush; the tint passed to the icon view
                // below sets the colour actually shown.
                IconBuilder.addPath(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
                extensionIcon = builder.build();
                LayoutExtras.extensionIcon = extensionIcon;
            }
            // The 12 start padding separates the icon from the weighted text column.
            IconView.icon(extensionIcon, null, SizeModifiers.size(Paddings.paddingSides(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), 22.0F), detailColor, composer, 432, 0);
            // Closes the extensions row.
            composer.endGroup(true);
            UiModifier accountWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            boolean accountChanged = composer.changed(accountAction);
            Object accountClick = composer.rememberedValue();
            if (accountChanged || accountClick == empty) {
                // Code 17 selects the account action; logout below uses code 18 with the same
                // action.
                accountClick = new CodedActionRunner(accountAction, (byte) 17);
                composer.updateRememberedValue(accountClick);
            }
            UiModifier accountModifier = Paddings.paddingSymmetric(Clickables.clickable(accountWidth, false, null, null, (Invoker) accountClick, 15), 20.0F, 10.0F);
            ColumnPolicy accountPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int accountKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap accountLocals = composer.currentCompositionLocalScope();
            UiModifier accountMaterialized = ModifierMaterializer.materialize(composer, accountModifier);
            UiNode.companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, accountPolicy);
            ComposerSetter.set(composer, setLocalMap, accountLocals);
            ComposerSetter.set(composer, setKeyHash, accountKeyHash);
            ComposerSetter.set(composer, setModifier, accountMaterialized);
            String accountTitle = StringResources.stringResource(composer, R.string.account_page_title);
            long titleColor = Palette.PRIMARY_TEXT;
            Texts.text(accountTitle, null, titleColor, null, TextUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576,
                    0, 262122);
            Texts.text(StringResources.stringResource(composer, R.string.account_page_detail), null, detailColor, null, TextUnits.sp(12), null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            composer.endGroup(true);
            Context localContext = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object supportStateValue = composer.rememberedValue();
            // The dialog visibility flag is remembered once and never re-keyed, so it survives
            // recompositions of this page.
            if (supportStateValue == empty) {
                supportStateValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(supportStateValue);
            }
            MutableState supportVisible = (MutableState) supportStateValue;
            // The dialog is placed before its row so that when it shows it is part of this same
            // composition.
            if ((Boolean) supportVisible.getValue()) {
                composer.startReplaceableGroup(-993757404);
                Object dismissSupport = composer.rememberedValue();
                if (dismissSupport == empty) {
                    // The dismiss lambda and the row's click lambda wrap the same state with
                    // different bytes, one hiding and one showing the dialog.
                    dismissSupport = new StateToggle(supportVisible, (byte) 11);
                    composer.updateRememberedValue(dismissSupport);
                }
                EffectsAndWidgets.supportDialog((Invoker) dismissSupport, composer, 6);
            } else {
                // An empty group balances the branch that showed the dialog.
                composer.startReplaceableGroup(-741665205);
            }
            composer.endGroup(false);
            UiModifier supportWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // This lambda has no keys because the state it captures is itself remembered and never
            // changes.
            Object supportClick = composer.rememberedValue();
            if (supportClick == empty) {
                supportClick = new StateToggle(supportVisible, (byte) 12);
                composer.updateRememberedValue(supportClick);
            }
            UiModifier supportModifier = Paddings.paddingSymmetric(Clickables.clickable(supportWidth, false, null, null, (Invoker) supportClick, 15), 20.0F, 10.0F);
            ColumnPolicy supportPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int supportKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap supportLocals = composer.currentCompositionLocalScope();
            UiModifier supportMaterialized = ModifierMaterializer.materialize(composer, supportModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, supportPolicy);
            ComposerSetter.set(composer, setLocalMap, supportLocals);
            ComposerSetter.set(composer, setKeyHash, supportKeyHash);
            ComposerSetter.set(composer, setModifier, supportMaterialized);
            Texts.text(StringResources.stringResource(composer, R.string.support_title), null, Palette.primaryText(), null, TextUnits.sp(16), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24576, 0, 262122);
            Texts.text(StringResources.stringResource(composer, R.string.support_row_detail), null, detailColor, null, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24576, 0, 262122);
            composer.endGroup(true);
            Object aboutStateValue = composer.rememberedValue();
            if (aboutStateValue == empty) {
                aboutStateValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(aboutStateValue);
            }
            MutableState aboutVisible = (MutableState) aboutStateValue;
            if ((Boolean) aboutVisible.getValue()) {
                composer.startReplaceableGroup(-993735136);
                Object dismissAbout = composer.rememberedValue();
                if (dismissAbout == empty) {
                    dismissAbout = new StateToggle(aboutVisible, (byte) 13);
                    composer.updateRememberedValue(dismissAbout);
                }
                EffectsAndWidgets.aboutDialog((Invoker) dismissAbout, composer, 6);
            } else {
                composer.startReplaceableGroup(-740978741);
            }
            composer.endGroup(false);
            UiModifier aboutWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Object aboutClick = composer.rememberedValue();
            if (aboutClick == empty) {
                aboutClick = new StateToggle(aboutVisible, (byte) 14);
                composer.updateRememberedValue(aboutClick);
            }
            UiModifier aboutModifier = Paddings.paddingSymmetric(Clickables.clickable(aboutWidth, false, null, null, (Invoker) aboutClick, 15), 20.0F, 10.0F);
            ColumnPolicy aboutPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int aboutKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap aboutLocals = composer.currentCompositionLocalScope();
            UiModifier aboutMaterialized = ModifierMaterializer.materialize(composer, aboutModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, aboutPolicy);
            ComposerSetter.set(composer, setLocalMap, aboutLocals);
            ComposerSetter.set(composer, setKeyHash, aboutKeyHash);
            ComposerSetter.set(composer, setModifier, aboutMaterialized);
            Texts.text(StringResources.stringResource(composer, R.string.creator_biography_section_title), null, titleColor, null, TextUnits.sp(16), null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            Texts.text(StringResources.stringResource(composer, R.string.about_detail), null, detailColor, null, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24576, 0, 262122);
            composer.endGroup(true);
            Object extraStateValue = composer.rememberedValue();
            if (extraStateValue == empty) {
                extraStateValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(extraStateValue);
            }
            MutableState extraVisible = (MutableState) extraStateValue;
            // The extra dialog has a visibility flag but no row on this page that sets it.
            if ((Boolean) extraVisible.getValue()) {
                composer.startReplaceableGroup(-993716252);
                Object dismissExtra = composer.rememberedValue();
                if (dismissExtra == empty) {
                    dismissExtra = new StateToggle(extraVisible, (byte) 8);
                    composer.updateRememberedValue(dismissExtra);
                }
                Dialogs.extraDialog((Invoker) dismissExtra, composer, 6);
            } else {
                composer.startReplaceableGroup(-740389493);
            }
            composer.endGroup(false);
            // An empty group occupies a fixed slot so the following state keeps its position.
            composer.startReplaceableGroup(-739923253);
            // The supporter row (written; the slot is all that is left of the row that set the extra dialog's flag): a
            // tap shows the supporter sheet.
            Object supporterClick = composer.rememberedValue();
            if (supporterClick == empty) {
                supporterClick = new StateToggle(extraVisible, (byte) 7);
                composer.updateRememberedValue(supporterClick);
            }
            SupporterRows.row((Invoker) supporterClick, composer, 0);
            composer.endGroup(false);
            Object switchStateValue = composer.rememberedValue();
            if (switchStateValue == empty) {
                switchStateValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(switchStateValue);
            }
            MutableState switchVisible = (MutableState) switchStateValue;
            if ((Boolean) switchVisible.getValue()) {
                composer.startReplaceableGroup(-993692429);
                Object dismissSwitchValue = composer.rememberedValue();
                if (dismissSwitchValue == empty) {
                    dismissSwitchValue = new StateToggle(switchVisible, (byte) 9);
                    composer.updateRememberedValue(dismissSwitchValue);
                }
                Invoker dismissSwitch = (Invoker) dismissSwitchValue;
                // The confirm lambda is rebuilt when the account action changes, since it calls
                // that action and then hides the dialog.
                boolean confirmChanged = composer.changed(accountAction);
                Object confirmSwitch = composer.rememberedValue();
                if (confirmChanged || confirmSwitch == empty) {
                    confirmSwitch = new ConfirmAction(accountAction, switchVisible, (byte) 3);
                    composer.updateRememberedValue(confirmSwitch);
                }
                SharedHelpers.accountSwitchDialog(dismissSwitch, (Invoker) confirmSwitch, composer, 6);
            } else {
                composer.startReplaceableGroup(-739605813);
            }
            composer.endGroup(false);
            UiModifier switchWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Object switchClick = composer.rememberedValue();
            if (switchClick == empty) {
                switchClick = new StateToggle(switchVisible, (byte) 10);
                composer.updateRememberedValue(switchClick);
            }
            UiModifier switchModifier = Paddings.paddingSymmetric(Clickables.clickable(switchWidth, false, null, null, (Invoker) switchClick, 15), 20.0F, 10.0F);
            ColumnPolicy switchPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int switchKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap switchLocals = composer.currentCompositionLocalScope();
            UiModifier switchMaterialized = ModifierMaterializer.materialize(composer, switchModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, switchPolicy);
            ComposerSetter.set(composer, setLocalMap, switchLocals);
            ComposerSetter.set(composer, setKeyHash, switchKeyHash);
            ComposerSetter.set(composer, setModifier, switchMaterialized);
            Texts.text(StringResources.stringResource(composer, R.string.accounts_switch_row), null, titleColor, null, TextUnits.sp(16), null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            Texts.text(SharedHelpers.accountSwitchDetail(composer), null, detailColor, null, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24576, 0, 262122);
            composer.endGroup(true);
            String logoutText = StringResources.stringResource(composer, R.string.connect_device_menu_logout);
            long logoutSize = TextUnits.sp(16);
            UiModifier logoutWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            boolean logoutChanged = composer.changed(accountAction);
            Object logoutClick = composer.rememberedValue();
            if (logoutChanged || logoutClick == empty) {
                logoutClick = new CodedActionRunner(accountAction, (byte) 18);
                composer.updateRememberedValue(logoutClick);
            }
            // Logout is a single clickable text rather than a column with title and detail.
            Texts.text(logoutText, Paddings.paddingSymmetric(Clickables.clickable(logoutWidth, false, null, null, (Invoker) logoutClick, 15), 20.0F, 14.0F), titleColor, null, logoutSize, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            // Closes the page column opened at the top.
            composer.endGroup(true);
        } else {
            // Skipping reuses the previous output when the inputs are unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /* joined when TabItem, SelectionHandler, SelectItem, AnimatedFloat, AlphaEffect, ScaleEffect and SemanticsLambda are written (nothing builds kind 13):
    // Wraps the content in a box whose scale and alpha animate with the selection state.
    private final Object buildAnimatedToggle(Object scopeArg, Object composerArg, Object flagsArg) {
        TabItem item = (TabItem) this.context;
        TabItem selectedItem = (TabItem) this.label;
        SelectionHandler handler = (SelectionHandler) this.extra;
        String description = (String) this.state;
        Function2 content = (Function2) scopeArg;
        Composer rawComposer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When the caller gave no change info for content (bits 1 and 2 clear), the bits are
        // worked out here: 4 means changed, 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= (ComposerImpl2.of(rawComposer)).changedInstance(content) ? 4 : 2;
        }
        // Skips only when bits 1, 4 and 0 read exactly 18, meaning content is unchanged, other
        // inputs are stable, and nothing is forced.
        boolean changed = (flags & 0x13) != 18;
        int force = flags & 1;
        ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
        if (composer.shouldExecute(force, changed)) {
            boolean selected = ComposeSupport.areEqual(item, selectedItem);
            AnimationSpec alphaSpec = AnimationSpecs.rememberSpec(composer, 4);
            boolean selectChanged = composer.changed(item) | composer.changedInstance(handler);
            Object selectValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectChanged || selectValue == empty) {
                selectValue = new SelectItem(item, handler, (byte) 26);
                composer.updateRememberedValue(selectValue);
            }
            Invoker onSelect = (Invoker) selectValue;
            Object alphaValue = composer.rememberedValue();
            float fullScale = 1.0F;
            if (alphaValue == empty) {
                // The starting alpha is 1 when not selected and 0 when selected; the effect below
                // animates it from there.
                alphaValue = InteractionSupport.animatable(!selected ? 1.0F : 0.0F);
                composer.updateRememberedValue(alphaValue);
            }
            AnimatedFloat alpha = (AnimatedFloat) alphaValue;
            Boolean alphaKey = selected;
            // The alpha effect also captures onSelect, so a new select lambda restarts it.
            boolean alphaChanged = composer.changedInstance(alpha) | composer.changedFlag(selected) | composer.changedInstance(alphaSpec) | composer.changed(onSelect);
            Object alphaEffect = composer.rememberedValue();
            if (alphaChanged || alphaEffect == empty) {
                alphaEffect = new AlphaEffect(alpha, selected, alphaSpec, onSelect, null);
                composer.updateRememberedValue(alphaEffect);
            }
            // Keyed on selected, so the animation relaunches every time the selection flips.
            EffectsAndWidgets.effect(composer, (Function2) alphaEffect, alphaKey);
            AnimationState alphaState = alpha.state;
            AnimationSpec scaleSpec = AnimationSpecs.rememberSpec(composer, 1);
            Object scaleValue = composer.rememberedValue();
            if (scaleValue == empty) {
                // The starting scale is 0.8 for a selected item and 1.0 otherwise.
                scaleValue = InteractionSupport.animatable(selected ? 0.8F : fullScale);
                composer.updateRememberedValue(scaleValue);
            }
            AnimatedFloat scale = (AnimatedFloat) scaleValue;
            Boolean scaleKey = selected;
            boolean scaleChanged = composer.changedInstance(scale) | composer.changedFlag(selected) | composer.changedInstance(scaleSpec);
            Object scaleEffect = composer.rememberedValue();
            if (scaleChanged || scaleEffect == empty) {
                scaleEffect = new ScaleEffect(scale, selected, scaleSpec, null);
                composer.updateRememberedValue(scaleEffect);
            }
            EffectsAndWidgets.effect(composer, (Function2) scaleEffect, scaleKey);
            AnimationState scaleState = scale.state;
            // The same animated value drives both axes, so the scale stays uniform.
            float scaleX = ((Number) scaleState.valueState.getValue()).floatValue();
            float scaleY = ((Number) scaleState.valueState.getValue()).floatValue();
            float alphaNow = ((Number) alphaState.valueState.getValue()).floatValue();
            UiModifier layer = DrawModifiers.graphicsLayer(EmptyModifier.INSTANCE, scaleX, scaleY, alphaNow, 0.0F, 0.0F, null, false, 1048568);
            boolean semanticsChanged = composer.changedFlag(selected) | composer.changed(item) | composer.changed(description);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new SemanticsLambda(selected, description, item, (byte) 8);
                composer.updateRememberedValue(semanticsValue);
            }
            UiModifier withSemantics = Semantics.semantics(layer, false, (Function1) semanticsValue);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            UiModifier materialized = ModifierMaterializer.materialize(composer, withSemantics);
            UiNode.companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // flags & 0xe passes on the content's change bits to the content call.
            ComposeHelpers.invokeAndEnd(flags & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    */

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Function0 createNode = ComposeUiNode.Companion.getConstructor();
        UiModifier modifier = EmptyModifier.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object capturedState = this.state;
        Object capturedExtra = this.extra;
        Object capturedLabel = this.label;
        Object capturedContext = this.context;
        int cursorVisible = 1;
        switch (kind) {
            case 0:
                {
                    /* second copy of foundation's LazyLayout (LazyLayout.kt, the content of its SubcomposeLayout with prefetch); nothing builds this kind, lazy lists use the library's:
                    PrefetchState prefetchState = (PrefetchState) capturedContext;
                    UiModifier layoutModifier = (UiModifier) capturedLabel;
                    ItemProviderPolicy measurePolicy = (ItemProviderPolicy) capturedExtra;
                    MutableState itemProvider = (MutableState) capturedState;
                    SaveableHolder holder = (SaveableHolder) scopeArg;
                    Composer rawComposer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
                    Object factoryValue = composer.rememberedValue();
                    if (factoryValue == empty) {
                        // The item factory reads the provider state through a lambda so that it
                        // sees later updates.
                        factoryValue = new ItemFactory(holder, new StateLambda(itemProvider, (byte) 6));
                        composer.updateRememberedValue(factoryValue);
                    }
                    ItemFactory factory = (ItemFactory) factoryValue;
                    Object subcomposeValue = composer.rememberedValue();
                    if (subcomposeValue == empty) {
                        subcomposeValue = new SubcomposeState(new ReusePolicy(factory));
                        composer.updateRememberedValue(subcomposeValue);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) subcomposeValue;
                    // Prefetch setup runs only when a prefetch state is supplied; the else branch
                    // keeps an empty group in its place.
                    if (prefetchState != null) {
                        composer.startReplaceableGroup(1743490539);
                        composer.startReplaceableGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // Under Robolectric there is no real view to post prefetch work to.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceableGroup(1345548711);
                            Object schedulerValue = composer.rememberedValue();
                            if (schedulerValue == empty) {
                                schedulerValue = new ImmediateScheduler();
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (ImmediateScheduler) schedulerValue;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1345729441);
                            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                            boolean viewChanged = composer.changed(view);
                            Object schedulerValue = composer.rememberedValue();
                            if (viewChanged || schedulerValue == empty) {
                                // One scheduler is shared per view through its tag.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchScheduler existing;
                                // Any tag that is not a scheduler is treated as absent and then
                                // overwritten.
                                if (tag instanceof PrefetchScheduler) {
                                    existing = (PrefetchScheduler) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    schedulerValue = new ViewScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                                } else {
                                    schedulerValue = existing;
                                }
                                // The remembered value is refreshed whenever the view changes, so
                                // a scheduler from an old view is never kept.
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (PrefetchScheduler) schedulerValue;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        Object[] keys = {prefetchState, factory, subcomposeState, scheduler};
                        boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(factory) | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                        Object effectValue = composer.rememberedValue();
                        if (keysChanged || effectValue == empty) {
                            CapturedLambda effect = new CapturedLambda(prefetchState, factory, subcomposeState, scheduler, (byte) 21);
                            composer.updateRememberedValue(effect);
                            effectValue = effect;
                        }
                        // The effect is disposed and restarted whenever any of the four keys
                        // changes.
                        EffectsAndWidgets.disposable(keys, (Function1) effectValue, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int marker = LazyLayoutSupport.marker;
                    if (prefetchState != null) {
                        // The prefetch modifier is appended after the caller's modifier.
                        UiModifier withPrefetch = layoutModifier.then(new PrefetchElement(prefetchState));
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    // The measure lambda is rebuilt when the factory or the policy changes.
                    boolean measureChanged = composer.changed(factory) | composer.changed(measurePolicy);
                    Object measureValue = composer.rememberedValue();
                    if (measureChanged || measureValue == empty) {
                        measureValue = new MeasureLambda(factory, measurePolicy, (byte) 21);
                        composer.updateRememberedValue(measureValue);
                    }
                    SubcomposeLayouts.layout(subcomposeState, layoutModifier, (Function2) measureValue, composer, 8);
                    return unit;
                    */
                    throw new IllegalStateException("AccountSettingsContent kind 0 is a second copy of foundation's LazyLayout");
                }
            case 1:
                /* joined when LabelStyle, LabeledScope and SurfaceHelpers.labelRenderer are written (nothing builds kind 1):
                {
                    int unchangedBit = 2;
                    Function2 labelProvider = (Function2) capturedContext;
                    LabelStyle labelStyle = (LabelStyle) capturedLabel;
                    Function3 content = (Function3) capturedExtra;
                    Invoker onClick = (Invoker) capturedState;
                    LabeledScope scope = (LabeledScope) scopeArg;
                    Composer rawComposer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        // For kind 1 the change bits come from the scope rather than from a lambda
                        // instance.
                        flags |= (ComposerImpl2.of(rawComposer)).changed(scope) ? 4 : unchangedBit;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    int force = flags & 1;
                    ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
                    if (composer.shouldExecute(force, changed)) {
                        String text = (String) labelProvider.invoke(composer, 0);
                        // A blank label fails right away rather than showing an empty label.
                        if (TextChecks.isBlank(text)) {
                            Preconditions.fail("Label must not be blank");
                        }
                        labelStyle.getClass();
                        // Shifting flags left by 9 and masking with 0x1c00 moves the scope's
                        // change bits into the renderer's parameter slot.
                        SurfaceHelpers.labelRenderer.render(text, Boolean.TRUE, scope, content, onClick, composer, flags << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                */
                throw new IllegalStateException("AccountSettingsContent kind 1 is not written yet");
            case 2:
                return buildAccountPage(scopeArg, composerArg, flagsArg);
            /* joined when their lost classes are written (nothing builds kinds 3-13; the names are in notes/screens.md):
            case 3:
                {
                    Catalog.Entry entry = (Catalog.Entry) capturedContext;
                    String catalogSource = (String) capturedLabel;
                    InstalledExtension installed = (InstalledExtension) capturedExtra;
                    String packageName = (String) capturedState;
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer rawComposer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
                    if (composer.shouldExecute(flags & 1, changed)) {
                        String id = entry.getId();
                        String name = entry.getName();
                        String author = entry.getAuthor();
                        String repo = entry.getRepo();
                        String version = entry.getVersion();
                        Category category = entry.category();
                        String iconUrl = CatalogUrls.resolve(catalogSource, entry);
                        byte[] icon;
                        // Only installed extensions look for local icon bytes; others rely on the
                        // icon URL alone.
                        if (installed != null) {
                            ExtensionStore store = ExtensionStore.INSTANCE;
                            ExtensionPackage extensionPackage = ExtensionStore.findPackage(packageName);
                            // A package that is not found leaves the icon null.
                            icon = extensionPackage != null ? extensionPackage.getIcon() : null;
                        } else {
                            icon = null;
                        }
                        CatalogViews.entryCard(id, name, author, repo, version, category, iconUrl, icon, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    String actionLabel = (String) capturedContext;
                    Invoker onAction = (Invoker) capturedLabel;
                    String title = (String) capturedExtra;
                    ContentLambda body = (ContentLambda) capturedState;
                    ColumnScope sheetScope = (ColumnScope) scopeArg;
                    Composer rawComposer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    sheetScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
                    if (composer.shouldExecute(flags & 1, changed)) {
                        // The top padding comes from the sheet, so the title sits below the
                        // sheet's own header area.
                        UiModifier sheetModifier = ColorsAndInsets.safePadding(Paddings.paddingSides(SizeModifiers.fillMaxSize(modifier, 1.0F), 0.0F, SheetParts.topPadding(composer), 0.0F, 0.0F, 13));
                        ColumnPolicy sheetPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int sheetKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap sheetLocals = composer.currentCompositionLocalScope();
                        UiModifier sheetMaterialized = ModifierMaterializer.materialize(composer, sheetModifier);
                        UiNode.companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(composer, setMeasurePolicy, sheetPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(composer, setLocalMap, sheetLocals);
                        Integer sheetKeyHashValue = sheetKeyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(composer, setKeyHash, sheetKeyHashValue);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(composer, setModifier, sheetMaterialized);
                        /* unused read (nothing takes the value; the field is in no file):
                        SpacingScale spacing = AppTheme.SPACING;
                        *\/
                        TextLook titleStyle = AppTheme.styles().title;
                        Texts.text(title, Paddings.paddingSymmetric(modifier, AppTheme.horizontalPadding, 4.0F), 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                                null, titleStyle, composer, 0, 24960, 110588);
                        // The body takes weight 1 so the action button stays at the bottom.
                        UiModifier bodyModifier = ComposeHelpers.weight(1.0F, SizeModifiers.fillMaxWidth(modifier, 1.0F), true);
                        BoxPolicy bodyPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                        int bodyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap bodyLocals = composer.currentCompositionLocalScope();
                        UiModifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, bodyPolicy);
                        ComposerSetter.set(composer, setLocalMap, bodyLocals);
                        ComposerSetter.set(composer, setKeyHash, bodyKeyHash);
                        ComposerSetter.set(composer, setModifier, bodyMaterialized);
                        body.invoke(composer, Integer.valueOf(0));
                        // Closes the body box, then the sheet column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        Object simpleValue = composer.rememberedValue();
                        if (simpleValue == empty) {
                            // The first button lambda has no captures, so it is remembered once
                            // with no keys.
                            simpleValue = new SimpleLambda((byte) 29);
                            composer.updateRememberedValue(simpleValue);
                        }
                        SheetParts.actionButton(actionLabel, (Invoker) simpleValue, null, onAction, null, null, composer, 48, 52);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            */
            case 5:
                {
                    String first = (String) capturedContext;
                    String second = (String) capturedLabel;
                    Integer styleValue = (Integer) capturedExtra;
                    androidx.compose.runtime.State meaningState = (androidx.compose.runtime.State) capturedState;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer rawComposer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
                    if (composer.shouldExecute(flags & 1, changed)) {
                        // Blank parts are dropped, so one present part shows alone with no
                        // separator.
                        Iterable parts = ListUtils.listOfAll(new String[]{first, second});
                        ArrayList nonBlank = new ArrayList<>();
                        for (Object part : parts) {
                            if (!TextChecks.isBlank((String) part)) {
                                nonBlank.add(part);
                            }
                        }
                        // For example, "A" and "B" join as "A · B"; "A" with a blank second part
                        // gives just "A".
                        String subtitle = CollectionUtils.joinToString(nonBlank, " \u00b7 ", null, null, null, 62);
                        Object value = meaningState.getValue();
                        boolean loading = ComposeSupport.areEqual(value, MeaningLoading.INSTANCE);
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        if (loading) {
                            composer.startReplaceableGroup(-223608352);
                            ImageUtils.SectionHeader(StringResources.stringResource(composer, R.string.lyrics_meaning_title), subtitle, false, composer, 384);
                            UiModifier spinnerRow = Paddings.paddingSymmetricDefault(0.0F, 32.0F, 1, SizeModifiers.fillMaxWidth(base, 1.0F));
                            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.center, Alignments.rowAlignment, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, spinnerRow);
                            UiNode.companion.getClass();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(createNode);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                            Integer rowKeyHashValue = rowKeyHash;
                            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), rowKeyHashValue);
                            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                            long spinnerColor = AppTheme.accentColor();
                            Progress.spinner(SizeModifiers.size(base, 22.0F), spinnerColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (ComposeSupport.areEqual(value, MeaningEmpty.INSTANCE)) {
                            composer.startReplaceableGroup(-223198346);
                            ImageUtils.SectionHeader(StringResources.stringResource(composer, R.string.lyrics_meaning_title), subtitle, false, composer, 384);
                            Messages.message(StringResources.stringResource(composer, R.string.immersive_genius_none), Paddings.paddingSides(base, 0.0F, 0.0F, 0.0F, 12.0F, 7),
                                    null, composer, 48, 4);
                            composer.endGroup(false);
                        } else if (ComposeSupport.areEqual(value, MeaningError.INSTANCE)) {
                            composer.startReplaceableGroup(-222930475);
                            ImageUtils.SectionHeader(StringResources.stringResource(composer, R.string.lyrics_meaning_title), subtitle, false, composer, 384);
                            Messages.message(StringResources.stringResource(composer, R.string.immersive_genius_error), Paddings.paddingSides(base, 0.0F, 0.0F, 0.0F, 12.0F, 7),
                                    null, composer, 48, 4);
                            composer.endGroup(false);
                        } else {
                            // Any state other than loading, empty, error or loaded throws.
                            if (!(value instanceof MeaningLoaded)) {
                                throw Failures.unexpectedState(composer, -1392687642, false);
                            }
                            composer.startReplaceableGroup(-1392656094);
                            ImageUtils.AnnotationContent(((MeaningLoaded) value).content, styleValue, composer, 8);
                            composer.endGroup(false);
                        }
                        // The 20 spacer follows every branch.
                        Spacers.spacer(composer, SizeModifiers.height(base, 20.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            /* (kinds 6 to 13, as above)
            case 6:
                {
                    OutlineShape rectangle = DrawModifiers.RECTANGLE;
                    Function1 buildSection = (Function1) capturedContext;
                    String header = (String) capturedLabel;
                    Number headerRes = (Integer) capturedExtra;
                    Number footerRes = (Integer) capturedState;
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer rawComposer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
                    if (composer.shouldExecute(force, changed)) {
                        SectionBuilder builder = new SectionBuilder();
                        // Rows are gathered first; an empty section renders nothing, not even the
                        // header or footer.
                        buildSection.invoke(builder);
                        ArrayList rows = builder.items;
                        if (!rows.isEmpty()) {
                            // An explicit header string wins; otherwise a header resource id is
                            // looked up, and with neither the section has no header.
                            if (header == null) {
                                composer.startReplaceableGroup(-1611070886);
                                if (headerRes == null) {
                                    composer.startReplaceableGroup(-1611070887);
                                    composer.endGroup(false);
                                    header = null;
                                } else {
                                    composer.startReplaceableGroup(-1611070886);
                                    header = StringResources.stringResource(composer, headerRes.intValue());
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceableGroup(640765981);
                            }
                            composer.endGroup(false);
                            composer.startReplaceableGroup(-1610978630);
                            String footer;
                            if (footerRes == null) {
                                composer.startReplaceableGroup(-1610978631);
                                composer.endGroup(false);
                                footer = null;
                            } else {
                                composer.startReplaceableGroup(-1610978630);
                                footer = StringResources.stringResource(composer, footerRes.intValue());
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                            EmptyModifier base = EmptyModifier.INSTANCE;
                            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                            /* unused read (nothing takes the value; the field is in no file):
                            SpacingScale spacing = AppTheme.SPACING;
                            *\/
                            UiModifier sectionModifier = Paddings.paddingSides(Paddings.paddingSymmetricDefault(AppTheme.horizontalPadding, 0.0F, 2, fullWidth), 0.0F, 14.0F, 0.0F, 0.0F, 13);
                            VerticalArrangement top = Arrangements.top;
                            HorizontalAlign start = Alignments.start;
                            ColumnPolicy sectionPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                            int sectionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap sectionLocals = composer.currentCompositionLocalScope();
                            UiModifier sectionMaterialized = ModifierMaterializer.materialize(composer, sectionModifier);
                            UiNode.companion.getClass();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(createNode);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposerSetter.set(composer, setMeasurePolicy, sectionPolicy);
                            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposerSetter.set(composer, setLocalMap, sectionLocals);
                            Integer sectionKeyHashValue = sectionKeyHash;
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            ComposerSetter.set(composer, setKeyHash, sectionKeyHashValue);
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            ComposerSetter.set(composer, setModifier, sectionMaterialized);
                            if (header != null) {
                                composer.startReplaceableGroup(77942839);
                                // Locale.ROOT keeps the upper-casing the same under every device
                                // locale.
                                String upperHeader = header.toUpperCase(Locale.ROOT);
                                upperHeader.getClass();
                                TextLook headerStyle = AppTheme.styles().title;
                                Texts.text(upperHeader, Paddings.paddingSides(base, 16.0F, 0.0F, 0.0F, 6.0F, 6), 0L, null, 0L, null, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 131068);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(78151810);
                                composer.endGroup(false);
                            }
                            UiModifier cardModifier = SurfaceHelpers.background(DrawModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), AppTheme.cardShape), AppTheme.surfaceColor(), rectangle);
                            ColumnPolicy cardPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                            int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap cardLocals = composer.currentCompositionLocalScope();
                            UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(createNode);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setMeasurePolicy, cardPolicy);
                            ComposerSetter.set(composer, setLocalMap, cardLocals);
                            ComposerSetter.set(composer, setKeyHash, cardKeyHash);
                            ComposerSetter.set(composer, setModifier, cardMaterialized);
                            composer.startReplaceableGroup(-1154682828);
                            // Rows are separated by thin dividers, none after the last one.
                            int index = 0;
                            for (Object row : rows) {
                                int nextIndex = index + 1;
                                // index + 1 can wrap to a negative value; that case throws instead
                                // of going on.
                                if (index < 0) {
                                    SharedHelpers.throwIndexOverflow();
                                    throw null;
                                }
                                ((Function2) row).invoke(composer, 0);
                                // Adds a 0.5 high divider inset by 16 after every row but the
                                // last.
                                if (index < rows.size() - 1) {
                                    composer.startReplaceableGroup(1091132451);
                                    BoxLayouts.box(SurfaceHelpers.background(SizeModifiers.heightRange(SizeModifiers.fillMaxWidth(Paddings.paddingSides(base, 16.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), 0.5F, 0.5F),
                                            AppTheme.dividerColor, rectangle), composer, 0);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(1091487060);
                                    composer.endGroup(false);
                                }
                                index = nextIndex;
                            }
                            composer.endGroup(false);
                            // Closes the card column; the outer section column is closed after the
                            // footer.
                            composer.endGroup(true);
                            if (footer != null) {
                                composer.startReplaceableGroup(78833190);
                                /* unused read (nothing takes the value; the field is in no file):
                                SpacingScale footerSpacing = AppTheme.SPACING;
                                *\/
                                TextLook footerStyle = TextLook.copy(AppTheme.styles().title, AppTheme.mutedColor, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null,
                                        16777214);
                                Texts.text(footer, Paddings.paddingSides(base, 16.0F, 6.0F, 16.0F, 0.0F, 8), 0L, null, 0L, null, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 131068);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(79089250);
                                composer.endGroup(false);
                            }
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ArrayList items = (ArrayList) capturedContext;
                    ListController controller = (ListController) capturedLabel;
                    String selection = (String) capturedExtra;
                    MutableState visibleState = (MutableState) capturedState;
                    ColumnScope sheetScope = (ColumnScope) scopeArg;
                    Composer rawComposer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    sheetScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
                    if (composer.shouldExecute(force, changed)) {
                        Margins margins = new Margins(0.0F, 0.0F, 0.0F, 0.0F);
                        EmptyList noItems = EmptyList.INSTANCE;
                        Object closeValue = composer.rememberedValue();
                        if (closeValue == empty) {
                            closeValue = new BooleanStateAction(visibleState, (byte) 16);
                            composer.updateRememberedValue(closeValue);
                        }
                        // The close lambda hides the sheet through the visibility state it
                        // captures.
                        StateFactory.itemList(margins, items, noItems, controller, selection, 0, (Invoker) closeValue, null, null, composer, 1573254, 416);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Context context = (Context) capturedContext;
                    Invoker onPick = (Invoker) capturedLabel;
                    MutableState primaryState = (MutableState) capturedState;
                    MutableState secondaryState = (MutableState) capturedExtra;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer rawComposer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
                    if (composer.shouldExecute(force, changed)) {
                        UiModifier listModifier = Paddings.paddingSides(ColorsAndInsets.safePadding(modifier), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        ColumnPolicy listPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap listLocals = composer.currentCompositionLocalScope();
                        UiModifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
                        UiNode.companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), listPolicy);
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), listLocals);
                        Integer listKeyHashValue = listKeyHash;
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), listKeyHashValue);
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), listMaterialized);
                        String title = StringResources.stringResource(composer, R.string.local_folders_title);
                        long titleColor = Palette.PRIMARY_TEXT;
                        long titleSize = TextUnits.sp(18);
                        FontWeight titleWeight = FontWeights.TITLE;
                        Texts.text(title, Paddings.paddingSymmetricDefault(20.0F, 0.0F, 2, modifier), titleColor, null, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1597488, 0, 262056);
                        String detail = StringResources.stringResource(composer, R.string.local_folders_detail);
                        long detailColor = Palette.SECONDARY_TEXT;
                        long detailSize = TextUnits.sp(13);
                        Texts.text(detail, Paddings.paddingSymmetric(modifier, 20.0F, 6.0F), detailColor, null, detailSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 24624, 0, 262120);
                        // The list content is rebuilt when the context or the pick callback
                        // changes; the two states are read through it, not keyed.
                        boolean listChanged = composer.changedInstance(context) | composer.changed(onPick);
                        Object listValue = composer.rememberedValue();
                        if (listChanged || listValue == empty) {
                            CapturedLambda listContent = new CapturedLambda(onPick, primaryState, context, secondaryState, (byte) 22);
                            composer.updateRememberedValue(listContent);
                            listValue = listContent;
                        }
                        Lists.lazyColumn(null, null, null, null, null, null, false, null, (Function1) listValue, composer, 0, 511);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    String title = (String) capturedContext;
                    ScreenActions actions = (ScreenActions) capturedLabel;
                    ObservableState screenState = (ObservableState) capturedExtra;
                    MutableState flagState = (MutableState) capturedState;
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer rawComposer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
                    if (composer.shouldExecute(force, changed)) {
                        ScreenViews.content((ScreenState) screenState.getValue(), title, (Boolean) flagState.getValue(), actions, composer, ScreenState.DEFAULT_FLAGS);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    String key = (String) capturedContext;
                    ListEntry entry = (ListEntry) capturedLabel;
                    ListController controller = (ListController) capturedExtra;
                    MutableState selectedKeys = (MutableState) capturedState;
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer rawComposer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    if ((flags & 6) == 0) {
                        // The item scope's change bits are worked out here when the caller left
                        // them unset.
                        flags |= (ComposerImpl2.of(rawComposer)).changed(itemScope) ? 4 : 2;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    int force = flags & 1;
                    ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
                    if (composer.shouldExecute(force, changed)) {
                        UiModifier itemModifier = ItemScope.animateItem(itemScope, null, 7);
                        // selected is read from the current set, so a change to the set recomposes
                        // this item.
                        boolean selected = ((Set) selectedKeys.getValue()).contains(key);
                        boolean keyChanged = composer.changed(key);
                        Object toggleValue = composer.rememberedValue();
                        if (keyChanged || toggleValue == empty) {
                            // The toggle lambda is keyed only on the key, as the selection state
                            // it captures is the same object each time.
                            toggleValue = new ToggleSelection(key, selectedKeys, (byte) 1);
                            composer.updateRememberedValue(toggleValue);
                        }
                        Invoker onToggle = (Invoker) toggleValue;
                        boolean entryChanged = composer.changedInstance(entry) | composer.changedInstance(controller);
                        Object clickValue = composer.rememberedValue();
                        if (entryChanged || clickValue == empty) {
                            clickValue = new EntryClick(entry, controller, (byte) 1);
                            composer.updateRememberedValue(clickValue);
                        }
                        EntryRows.row(entry, selected, onToggle, (Invoker) clickValue, itemModifier, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Context context = (Context) capturedContext;
                    String path = (String) capturedLabel;
                    MutableState primaryState = (MutableState) capturedState;
                    MutableState secondaryState = (MutableState) capturedExtra;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer rawComposer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
                    if (composer.shouldExecute(force, changed)) {
                        UiModifier listModifier = Paddings.paddingSides(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        // Rebuilt when the context or path changes; the states are captured but
                        // not keyed.
                        boolean listChanged = composer.changedInstance(context) | composer.changed(path);
                        Object listValue = composer.rememberedValue();
                        if (listChanged || listValue == empty) {
                            listValue = new FolderListContent(context, primaryState, secondaryState, path);
                            composer.updateRememberedValue(listValue);
                        }
                        Lists.lazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) listValue, composer, 6, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Context context = (Context) capturedContext;
                    String labelText = (String) capturedLabel;
                    String extraText = (String) capturedExtra;
                    MutableState valueState = (MutableState) capturedState;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer rawComposer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
                    if (composer.shouldExecute(force, changed)) {
                        UiModifier listModifier = Paddings.paddingSides(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        // Rebuilt when the context or label changes; extraText and the value state
                        // are captured but not keys.
                        boolean listChanged = composer.changedInstance(context) | composer.changed(labelText);
                        Object listValue = composer.rememberedValue();
                        if (listChanged || listValue == empty) {
                            listValue = new TextListContent(extraText, context, valueState, labelText);
                            composer.updateRememberedValue(listValue);
                        }
                        Lists.lazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) listValue, composer, 6, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                return buildAnimatedToggle(scopeArg, composerArg, flagsArg);
            */
            case 3: case 4: case 6: case 7: case 8: case 9: case 10: case 11: case 12: case 13:
                throw new IllegalStateException("AccountSettingsContent kind " + kind + " is not written yet");
            // The default kind returns a modifier rather than Unit: the base modifier with cursor
            // drawing added, or the empty modifier when no cursor is drawn.
            default:
                {
                    /* second copy of foundation's Modifier.cursor (TextFieldCursor.kt, its composed body); nothing builds this kind, text fields use the library's:
                    PaintBrush brush = (PaintBrush) capturedContext;
                    FieldFocus focus = (FieldFocus) capturedLabel;
                    FieldValue fieldValue = (FieldValue) capturedExtra;
                    long selection = fieldValue.selection;
                    OffsetMapper offsetMapper = (OffsetMapper) capturedState;
                    UiModifier base = (UiModifier) scopeArg;
                    Composer rawComposer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    ComposerImpl2 composer = ComposerImpl2.of(rawComposer);
                    composer.startReplaceableGroup(-84507373);
                    boolean animateCursor = (Boolean) composer.consume(UiLocals.cursorBlinkLocal);
                    boolean animateChanged = composer.changedFlag(animateCursor);
                    Object animationValue = composer.rememberedValue();
                    if (animateChanged || animationValue == empty) {
                        animationValue = new CursorAnimation(animateCursor);
                        composer.updateRememberedValue(animationValue);
                    }
                    CursorAnimation animation = (CursorAnimation) animationValue;
                    // A solid brush with an unspecified colour draws no cursor.
                    if (brush instanceof SolidBrush && ((SolidBrush) brush).color == 16L) {
                        cursorVisible = 0;
                    }
                    // The cursor is drawn only when the window and the field both have focus, the
                    // selection is collapsed to a caret, and the brush is visible.
                    if (((FocusWindow) (WindowState) composer.consume(UiLocals.windowInfoLocal)).isFocused() && focus.hasFocus() && RangeValue.isCollapsed(selection) && cursorVisible != 0) {
                        composer.startReplaceableGroup(-707487962);
                        RichText text = fieldValue.text;
                        RangeValue range = new RangeValue(selection);
                        boolean blinkChanged = composer.changedInstance(animation);
                        Object blinkValue = composer.rememberedValue();
                        if (blinkChanged || blinkValue == empty) {
                            blinkValue = new CursorBlink(animation, null);
                            composer.updateRememberedValue(blinkValue);
                        }
                        // The blink effect restarts when the text or the selection changes, so the
                        // cursor shows solid again after an edit.
                        EffectsAndWidgets.effectWithKeys(text, range, (Function2) blinkValue, composer);
                        boolean drawChanged = composer.changedInstance(animation) | composer.changedInstance(offsetMapper) | composer.changed(fieldValue) | composer.changedInstance(focus) | composer.changed(brush);
                        Object drawValue = composer.rememberedValue();
                        if (drawChanged || drawValue == empty) {
                            drawValue = new CursorDraw(animation, offsetMapper, fieldValue, focus, brush);
                            composer.updateRememberedValue(drawValue);
                        }
                        // Draws the cursor over the field's own content.
                        modifier = DrawScopes.drawWithContent(base, (Function1) drawValue);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-705473241);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    return modifier;
                    */
                    throw new IllegalStateException("AccountSettingsContent's default kind is a second copy of foundation's text field cursor");
                }
        }
    }
}
