package unnamed;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LinkKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.text.format.DateUtils;

import app.galnezo.R;
import app.galnezo.extensions.Action;
import app.galnezo.extensions.ActionRequest;
import app.galnezo.extensions.ActivityLog;
import app.galnezo.extensions.Catalog;
import app.galnezo.extensions.ExtensionPackage;
import app.galnezo.extensions.Manifest;
import app.galnezo.extensions.Store;
import app.galnezo.extensions.StoreAction;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Brush;

/**
 * Holds one of six captured lambda bodies. Each constructor fixes kind and fills the six captured
 * slots in its own order, so invoke must cast each slot to the type that its constructor stored
 * there.
 */
public final class ContentSlotLambda implements Function3 {
    // Selects which of the captured lambda bodies runs in invoke.
    public final byte kind;
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedF;

    /**
     * Kind 2. The invoker goes into capturedC and the context into capturedD, so the slots do not
     * follow parameter order.
     */
    public  ContentSlotLambda(CoroutineScope coroutineScope, BlendInvitationService blendInvitationService, Context context, Invoker invoker, MutableState mutableState, MutableState mutableState2) {
        this.kind = (byte) 2;
        this.capturedA = coroutineScope;
        this.capturedB = blendInvitationService;
        this.capturedD = context;
        this.capturedC = invoker;
        this.capturedE = mutableState;
        this.capturedF = mutableState2;
    }

    /**
     * Kind 5, which is the default branch in invoke. extensionPackage and entry may be null, and
     * invoke checks both.
     */
    public  ContentSlotLambda(InstalledExtension extensionInfo, SourcePickerColors sourcePickerColors, ExtensionPackage extensionPackage, ActivityLog.Entry entry, Invoker invoker, Action action) {
        this.kind = (byte) 5;
        this.capturedA = extensionInfo;
        this.capturedD = sourcePickerColors;
        this.capturedB = extensionPackage;
        this.capturedE = entry;
        this.capturedC = invoker;
        this.capturedF = action;
    }

    /**
     * Kind 1. The String goes into capturedB and extensionInfo into capturedC.
     */
    public  ContentSlotLambda(Pair3 pair3, InstalledExtension extensionInfo, String str, CoroutineScope coroutineScope, Context context, State valueHolder) {
        this.kind = (byte) 1;
        this.capturedA = pair3;
        this.capturedC = extensionInfo;
        this.capturedB = str;
        this.capturedE = coroutineScope;
        this.capturedD = context;
        this.capturedF = valueHolder;
    }

    /**
     * Kind 4 is a plain callback. It takes name, description and theme colours, not a composer.
     */
    public  ContentSlotLambda(ContextPageModel contextPageModel, Function2 function2, Invoker invoker, Context context, MutableState mutableState, Invoker invoker2) {
        this.kind = (byte) 4;
        this.capturedA = contextPageModel;
        this.capturedB = function2;
        this.capturedC = invoker;
        this.capturedD = context;
        this.capturedE = mutableState;
        this.capturedF = invoker2;
    }

    /**
     * Kind 0. capturedA is the filtered list that gets shown, and capturedF holds the full
     * playlist list, which is null while it is still loading.
     */
    public  ContentSlotLambda(List list, Invoker invoker, Context context, SongsModel songsModel, MutableState mutableState, MutableState mutableState2) {
        this.kind = (byte) 0;
        this.capturedA = list;
        this.capturedC = invoker;
        this.capturedD = context;
        this.capturedB = songsModel;
        this.capturedE = mutableState;
        this.capturedF = mutableState2;
    }

    /**
     * Kind 3. The strings go into A, C and B, and the coroutine scope goes into F.
     */
    public  ContentSlotLambda(CoroutineScope coroutineScope, MutableState mutableState, Context context, String str, String str2, String str3) {
        this.kind = (byte) 3;
        this.capturedA = str;
        this.capturedC = str2;
        this.capturedB = str3;
        this.capturedF = coroutineScope;
        this.capturedD = context;
        this.capturedE = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        Object slotA = this.capturedA;
        Object slotB = this.capturedB;
        Object slotC = this.capturedC;
        Object slotD = this.capturedD;
        Object slotE = this.capturedE;
        Object slotF = this.capturedF;
        Object emptyMarker2 = Composer.Companion.getEmpty();
        Function0 composerFactory = ComposeUiNode.Companion.getConstructor();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean paramsChanged = false;
        // Every kind except 4 is composable content. It gets a scope, a composer and changed
        // flags, and it skips its body when the flags show nothing changed.
        switch (kind) {
            case 0:
                List list = (List) slotA;
                Invoker invoker = (Invoker) slotC;
                Context context = (Context) slotD;
                SongsModel songsModel = (SongsModel) slotB;
                MutableState mutableState = (MutableState) slotE;
                State valueHolder = (MutableState) slotF;
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                columnScope.getClass();
                // A value of 16 in bits 0 and 4 means the inputs are unchanged, so the body may be
                // skipped.
                boolean changed = (intValue & 17) != 16;
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
                if (composerImpl2.shouldExecute(intValue & 1, changed)) {
                    // Opens a column node. The node is created while inserting and reused on
                    // recomposition, and the measure policy, locals, key hash and modifier are
                    // then applied in that order.
                    Modifier sheetModifier = ColorUtils.navigationBarsPadding(ColorUtils.fillMaxWidth(modifierCompanion)); BoxLayout boxLayout = BoxLayouts.column(AlignmentHolder.top, Alignments.start, composerImpl2, 0); int hashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode()); CompositionLocalMap locals = composerImpl2.currentLocals(); Modifier materialized = ModifierMaterializer.materialize(composerImpl2, sheetModifier); ComposeFlags.current.getClass(); composerImpl2.startNode(); if (composerImpl2.getInserting()) { composerImpl2.createNode(composerFactory); } else { composerImpl2.useNode(); } Updater.set(composerImpl2, Alignments.setMeasurePolicy, boxLayout); Updater.set(composerImpl2, Alignments.setLocals, locals); Updater.set(composerImpl2, Alignments.setKeyHash, Integer.valueOf(hashCode)); Updater.reconcile(composerImpl2); Updater.set(composerImpl2, Alignments.setModifier, materialized);
                    String heading = StringResolver.get(composerImpl2, R.string.context_menu_add_to_another_playlist); long headingColor = ColorConstants.primary; long headingSize = TextSize.sp(20); FontWeight headingWeight = TextStyle2.bold; TextBlock.text(heading, ApiInvoker.padding(modifierCompanion, 20.0f, 4.0f, 20.0f, 12.0f), headingColor, null, headingSize, null, headingWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 1597488, 24960, 241576);
                    // The setter is remembered once so the search field keeps the same callback
                    // across recompositions.
                    String query = (String) mutableState.getValue(); Object querySetter = composerImpl2.rememberedValue(); if (querySetter == emptyMarker2) {
                        querySetter = new StateSetter(mutableState, (byte) 2); composerImpl2.updateRememberedValue(querySetter);
                    }
                    SearchComponents.searchField(query, (Function1) querySetter, StringResolver.get(composerImpl2, R.string.add_to_playlist_search_hint), ApiInvoker.paddingSymmetricDefault(20.0f, 0.0f, 2, modifierCompanion), composerImpl2, 3120);
                    List playlists = (List) valueHolder.getValue();
                    // A null full list means the playlists are still loading, which is a different
                    // case from an empty result.
                    if (playlists == null) {
                        composerImpl2.startGroup(-711792208);
                        String loadingText = StringResolver.get(composerImpl2, R.string.loading_playlists); long loadingColor = ColorValue.gray; long loadingSize = TextSize.sp(14); TextBlock.text(loadingText, ApiInvoker.paddingSymmetric(modifierCompanion, 20.0f, 12.0f), loadingColor, null, loadingSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 25008, 0, 262120); composerImpl2.endGroup(false);
                    } else if (list.isEmpty()) {
                        composerImpl2.startGroup(-711519005);
                        // An empty full list gives the "empty" message. A list that is not empty
                        // but has no matches gives "no match" together with the trimmed query.
                        String emptyText = StringResolver.format(playlists.isEmpty() ? R.string.add_to_playlist_empty : R.string.add_to_playlist_no_match, new Object[]{StringUtils.trim((String) mutableState.getValue()).toString()}, composerImpl2);
                        long emptyColor = ColorValue.gray;
                        long emptySize = TextSize.sp(14);
                        TextBlock.text(emptyText, ApiInvoker.paddingSymmetric(modifierCompanion, 20.0f, 12.0f), emptyColor, null, emptySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 25008, 0, 262120);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startGroup(1085437218);
                        // The list is capped at a height of 420 and scrolls past that. The item
                        // content is rebuilt only when the list, the invoker, the context or the
                        // model changes.
                        Modifier listModifier = ApiInvoker.paddingDefault(SizeModifiers.heightInDefault(0.0f, 420.0f, 1, modifierCompanion), 0.0f, 4.0f, 0.0f, 0.0f, 13); boolean listChanged = (composerImpl2.changedInstance(list) | composerImpl2.changed(invoker)) | composerImpl2.changedInstance(context) | composerImpl2.changedInstance(songsModel); Object itemsContent = composerImpl2.rememberedValue(); if (listChanged || itemsContent == emptyMarker2) { DispatchLambda2 dispatchLambda2 = new DispatchLambda2(list, invoker, context, songsModel, (byte) 0); composerImpl2.updateRememberedValue(dispatchLambda2); itemsContent = dispatchLambda2; }
                        ExtensionScreens2.lazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) itemsContent, composerImpl2, 6, 510);
                        composerImpl2.endGroup(false);
                    }
                    ComposerUtils.spacer(composerImpl2, SizeModifiers.height(modifierCompanion, 16.0f));
                    composerImpl2.endGroup(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 1:
                /* joined when CatalogEntryContent is known (in no file; nothing built makes kind 1):
                Pair3 pair3 = (Pair3) slotA;
                InstalledExtension extensionInfo = (InstalledExtension) slotC;
                String detail = (String) slotB;
                CoroutineScope coroutineScope = (CoroutineScope) slotE;
                Context context2 = (Context) slotD;
                State valueHolder2 = (State) slotF;
                LazyItemScope composerScope = (LazyItemScope) p0;
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                composerScope.getClass();
                boolean changed2 = (intValue2 & 17) != 16;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer2);
                // The content is themed with the accent colour. The store action comes from the
                // catalog entry, the installed versionCode and a fixed version string.
                if (composerImpl.shouldExecute(intValue2 & 1, changed2)) {
                    String entryKey = (String) pair3.component1();
                    Catalog.Entry entry = (Catalog.Entry) pair3.component2();
                    Store store = Store.INSTANCE;
                    Integer versionCode = extensionInfo.getVersionCode();
                */
                    /* unused read (nothing takes the value; the field is in no file):
                    LyricsFlow lyricsFlow = ComposableUtils.lyricsFlow;
                    */
                /*
                    StoreAction action = store.action(entry, versionCode, "2.4.2-beta.1"); Shape dpValue = ThemeColors.spacing; ThemeProvider.provide(ThemeColors.accentColor(), ComposableLambdas.lambda(-1306277722, new CatalogEntryContent(extensionInfo, entry, action, detail, coroutineScope, context2, entryKey, valueHolder2), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
                */
                throw new IllegalStateException("ContentSlotLambda kind 1 waits on CatalogEntryContent");
            case 2:
                /* joined when BlendDetails, InviteHandler, JoinHandler and FrameHelper.actionRow are known (in no file; nothing built makes kind 2):
                CoroutineScope coroutineScope2 = (CoroutineScope) slotA;
                BlendDetails blendDetails = (BlendDetails) slotB;
                Context context3 = (Context) slotD;
                Invoker invoker2 = (Invoker) slotC;
                MutableState mutableState2 = (MutableState) slotE;
                MutableState mutableState3 = (MutableState) slotF;
                ColumnScope columnScope2 = (ColumnScope) p0;
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                columnScope2.getClass();
                boolean changed3 = (intValue3 & 17) != 16;
                ComposerImpl2 composerImpl3 = ComposerImpl2.of(composer3);
                if (composerImpl3.shouldExecute(intValue3 & 1, changed3)) {
                    Modifier blendModifier = ApiInvoker.paddingDefault(ColorUtils.fillMaxWidth(modifierCompanion), 0.0f, 0.0f, 0.0f, 12.0f, 7); BoxLayout boxLayout2 = BoxLayouts.column(AlignmentHolder.top, Alignments.start, composerImpl3, 0); int hashCode2 = Long.hashCode(composerImpl3.getCompositeKeyHashCode()); CompositionLocalMap locals2 = composerImpl3.currentLocals(); Modifier materialized2 = ModifierMaterializer.materialize(composerImpl3, blendModifier); ComposeFlags.current.getClass(); composerImpl3.startNode(); if (composerImpl3.getInserting()) { composerImpl3.createNode(composerFactory); } else { composerImpl3.useNode(); } Updater.set(composerImpl3, Alignments.setMeasurePolicy, boxLayout2); Updater.set(composerImpl3, Alignments.setLocals, locals2); Updater.set(composerImpl3, Alignments.setKeyHash, Integer.valueOf(hashCode2)); Updater.reconcile(composerImpl3); Updater.set(composerImpl3, Alignments.setModifier, materialized2); String blendTitle = StringResolver.get(composerImpl3, R.string.blend_title); long titleColor = ColorConstants.primary; long titleSize = TextSize.sp(18); FontWeight titleWeight = TextStyle2.bold; TextBlock.text(blendTitle, ApiInvoker.padding(modifierCompanion, 20.0f, 0.0f, 20.0f, 8.0f), titleColor, null, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 1597488, 0, 262056);
                    // While the blend work is running, the status text replaces both action rows.
                    if ((Boolean) mutableState2.getValue()) {
                        composerImpl3.startGroup(-552011917);
                        String workingText = StringResolver.get(composerImpl3, R.string.blend_working); long workingColor = ColorConstants.secondary; long workingSize = TextSize.sp(14); TextBlock.text(workingText, ApiInvoker.paddingSymmetric(modifierCompanion, 20.0f, 12.0f), workingColor, null, workingSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 24624, 0, 262120); composerImpl3.endGroup(false);
                    } else {
                        composerImpl3.startGroup(-551846439);
                        ImageVector inviteIcon = JsonCodecKt.inviteIcon();
                        // The invite handler is rebuilt only when the scope, the service, the
                        // context or the invoker changes. It also receives the busy flag.
                        String inviteText = StringResolver.get(composerImpl3, R.string.blend_invite); boolean inviteChanged = composerImpl3.changedInstance(coroutineScope2) | composerImpl3.changedInstance(blendDetails) | composerImpl3.changedInstance(context3) | composerImpl3.changed(invoker2); Object inviteAction = composerImpl3.rememberedValue(); if (inviteChanged || inviteAction == emptyMarker2) { InviteHandler inviteHandler = new InviteHandler(coroutineScope2, mutableState2, context3, invoker2, blendDetails); composerImpl3.updateRememberedValue(inviteHandler); inviteAction = inviteHandler; }
                        FrameHelper.actionRow(inviteIcon, inviteText, null, (Invoker) inviteAction, composerImpl3, 0, 4);
                        // The link icon is built once and cached.
                */
                        /* Material's Outlined.Link, served by material-icons-extended: the given inline path build and its cache stand
                           for it:
                        ImageVector imageVector = StatsContent.linkIcon; if (imageVector == null) {
                            // The outlined link icon is a 24 by 24 path. It is built once and
                            // stored in a static field.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96); EmptyList emptyList = Lists.empty; Brush fill = Brushes.solid(ColorValue.black); PathBuilder path = new PathBuilder(); path.moveTo(17.0f, 7.0f); path.horizontalLineToRelative(-4.0f); path.verticalLineToRelative(2.0f); path.horizontalLineToRelative(4.0f); path.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f); path.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f); path.horizontalLineToRelative(-4.0f); path.verticalLineToRelative(2.0f); path.horizontalLineToRelative(4.0f); path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f); path.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f); GeneralUtils.resetAndMoveLineTo(path, 11.0f, 15.0f, 7.0f, 15.0f); path.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f); path.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f); path.horizontalLineToRelative(4.0f); path.lineTo(11.0f, 7.0f); path.lineTo(7.0f, 7.0f); path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f); path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f); path.horizontalLineToRelative(4.0f); path.verticalLineToRelative(-2.0f); path.close(); path.moveTo(8.0f, 11.0f); path.horizontalLineToRelative(8.0f); path.verticalLineToRelative(2.0f); path.lineTo(8.0f, 13.0f); path.close(); ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f); imageVector = builder.build(); StatsContent.linkIcon = imageVector;
                            }
                            */
                /*
                            ImageVector imageVector = LinkKt.getLink(Icons.Outlined.INSTANCE);
                            String joinText = StringResolver.get(composerImpl3, R.string.blend_join); Object joinAction = composerImpl3.rememberedValue(); if (joinAction == emptyMarker2) {
                                joinAction = new JoinHandler(mutableState3, (byte) 29); composerImpl3.updateRememberedValue(joinAction);
                            }
                            FrameHelper.actionRow(imageVector, joinText, null, (Invoker) joinAction, composerImpl3, 3072, 4);
                            composerImpl3.endGroup(false);
                        }
                        composerImpl3.endGroup(true);
                    } else {
                        composerImpl3.skipToGroupEnd();
                    }
                return unit;
                */
                throw new IllegalStateException("ContentSlotLambda kind 2 waits on BlendDetails, InviteHandler, JoinHandler and FrameHelper.actionRow");
            case 3:
                /* joined when StateUtils.firstSection/secondSection and FormContent are known (in no file; nothing built makes kind 3):
                String primaryText = (String) slotA;
                String secondaryText = (String) slotC;
                String tertiaryText = (String) slotB;
                CoroutineScope coroutineScope3 = (CoroutineScope) slotF;
                Context context4 = (Context) slotD;
                MutableState mutableState4 = (MutableState) slotE;
                ColumnScope columnScope3 = (ColumnScope) p0;
                Composer composer4 = (Composer) p1;
                int intValue4 = ((Integer) p2).intValue();
                columnScope3.getClass();
                if ((intValue4 & 17) != 16) {
                    paramsChanged = true;
                }
                if ((ComposerImpl2.of(composer4)).shouldExecute(intValue4 & 1, paramsChanged)) {
                    // Each remembered action is rebuilt only when its captured texts, and for the
                    // form also its scope and context, change.
                    SectionBody sectionBody = StateUtils.firstSection; boolean textsChanged = ((ComposerImpl2.of(composer4)).changed(primaryText) | (ComposerImpl2.of(composer4)).changed(secondaryText)) | (ComposerImpl2.of(composer4)).changed(tertiaryText); Object firstAction = (ComposerImpl2.of(composer4)).rememberedValue();
                    if (textsChanged || firstAction == emptyMarker2) {
                        firstAction = new ActionTask(primaryText, secondaryText, tertiaryText, mutableState4, (byte) 18); (ComposerImpl2.of(composer4)).updateRememberedValue(firstAction);
                    }
                    ContentFactories.section(sectionBody, (Invoker) firstAction, null, null, null, false, null, null, ComposerImpl2.of(composer4), 6, 508); ComposerImpl2 composerImpl22 = ComposerImpl2.of(composer4); boolean formChanged = (((composerImpl22.changedInstance(coroutineScope3) | composerImpl22.changedInstance(context4)) | composerImpl22.changed(primaryText)) | composerImpl22.changed(secondaryText)) | composerImpl22.changed(tertiaryText); Object formAction = composerImpl22.rememberedValue(); if (formChanged || formAction == emptyMarker2) { FormContent formContent = new FormContent(coroutineScope3, mutableState4, context4, primaryText, secondaryText, tertiaryText); composerImpl22.updateRememberedValue(formContent); formAction = formContent; }
                    ContentFactories.section(StateUtils.secondSection, (Invoker) formAction, null, null, null, false, null, null, composerImpl22, 6, 508); return unit;
                }
                (ComposerImpl2.of(composer4)).skipToGroupEnd();
                return unit;
                */
                throw new IllegalStateException("ContentSlotLambda kind 3 waits on StateUtils.firstSection/secondSection and FormContent");
            case 4:
                ContextPageModel contextPageModel = (ContextPageModel) slotA;
                Function2 function2 = (Function2) slotB;
                Invoker invoker3 = (Invoker) slotC;
                Context context5 = (Context) slotD;
                MutableState mutableState5 = (MutableState) slotE;
                Invoker invoker4 = (Invoker) slotF;
                String str7 = (String) p0;
                String str8 = (String) p1;
                ThemeColor themeColors = (ThemeColor) p2;
                // These calls check for null, so null arguments fail fast.
                str7.getClass();
                str8.getClass();
                themeColors.getClass();
                // The editing state is cleared first, before anything is saved.
                mutableState5.setValue(Boolean.FALSE);
                // The callback fires only if the name or the description actually differs from the
                // model.
                if (!str7.equals(contextPageModel.getName()) || !str8.equals(contextPageModel.getDescription())) {
                    function2.invoke(str7, str8);
                }
                // A renamer is made only when the name changed. Otherwise null is passed and no
                // rename happens.
                LibraryEntryRenamer renamer = !str7.equals(contextPageModel.getName()) ? new LibraryEntryRenamer(contextPageModel.getUri(), str7) : null;
                invoker3.invoke();
                CopyOnWriteArrayList listeners = LibraryCacheManager.listeners;
                LibraryCacheManager.loadLibrary(context5, renamer, new PlaylistMetadataUpdater(str7, contextPageModel, str8, themeColors, null), new ContextCallback((byte) 14, context5, themeColors, invoker4));
                return unit;
            default:
                InstalledExtension extensionInfo2 = (InstalledExtension) slotA;
                SourcePickerColors sourcePickerColors = (SourcePickerColors) slotD;
                ExtensionPackage extensionPackage = (ExtensionPackage) slotB;
                ActivityLog.Entry entry2 = (ActivityLog.Entry) slotE;
                Invoker invoker5 = (Invoker) slotC;
                Action action2 = (Action) slotF;
                androidx.compose.animation.AnimatedVisibilityScope contextProvider = (androidx.compose.animation.AnimatedVisibilityScope) p0;
                Composer composer5 = (Composer) p1;
                int intValue5 = ((Integer) p2).intValue();
                contextProvider.getClass();
                boolean changed5 = (intValue5 & 17) != 16;
                int skipFlag = intValue5 & 1;
                ComposerImpl2 composerImpl23 = ComposerImpl2.of(composer5);
                if (composerImpl23.shouldExecute(skipFlag, changed5)) {
                    // The version line falls back to an em dash when the author is blank.
                    ModifierCompanion modifierCompanion2 = modifierCompanion; Modifier rowModifier = ApiInvoker.paddingDefault(SizeModifiers.fillMaxWidth(modifierCompanion2, 1.0f), 86.0f, 0.0f, 20.0f, 6.0f, 2); BoxLayout boxLayout3 = BoxLayouts.column(AlignmentHolder.top, Alignments.start, composerImpl23, 0); int hashCode3 = Long.hashCode(composerImpl23.getCompositeKeyHashCode()); CompositionLocalMap locals3 = composerImpl23.currentLocals(); Modifier materialized3 = ModifierMaterializer.materialize(composerImpl23, rowModifier); ComposeFlags.current.getClass(); composerImpl23.startNode(); if (composerImpl23.getInserting()) { composerImpl23.createNode(composerFactory); } else { composerImpl23.useNode(); } Updater.set(composerImpl23, Alignments.setMeasurePolicy, boxLayout3); Updater.set(composerImpl23, Alignments.setLocals, locals3); Updater.set(composerImpl23, Alignments.setKeyHash, Integer.valueOf(hashCode3)); Updater.reconcile(composerImpl23); Updater.set(composerImpl23, Alignments.setModifier, materialized3); String version = extensionInfo2.getVersion(); String author = extensionInfo2.getAuthor(); Object[] versionArgs = {version, StringUtils.isBlank(author) ? "\u2014" : author}; String versionText = StringResolver.format(R.string.sources_detail_version, versionArgs, composerImpl23); TextStyle textStyleConfig = sourcePickerColors.bodyStyle; TextBlock.text(versionText, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleConfig, composerImpl23, 0, 0, 131070);
                    String reason = null; if (extensionPackage != null) {
                        Manifest manifest = extensionPackage.getManifest(); if (manifest != null) {
                            // Finds the first declared action request whose name matches the
                            // action key. If none matches, there is no reason text.
                            Iterator<ActionRequest> iterator = manifest.declared().iterator(); ActionRequest actionRequest; while (true) {
                                if (!iterator.hasNext()) {
                                    actionRequest = null; break;
                                }
                                actionRequest = iterator.next();
                                if (Intrinsics.areEqual(actionRequest.getName(), action2.getKey())) {
                                    break;
                                }
                            } if (actionRequest != null) {
                                reason = manifest.whyShown(actionRequest);
                            } if (reason == null || StringUtils.isBlank(reason)) {
                                reason = null;
                            }
                        }
                    } if (reason == null) {
                        // Both branches open a group with different keys, so the slot structure
                        // stays stable when the line appears or disappears.
                        composerImpl23.startGroup(-218343715); composerImpl23.endGroup(false);
                    } else {
                        composerImpl23.startGroup(-218343714); TextBlock.text(reason, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0, null, textStyleConfig, composerImpl23, 0, 24960, 110590); composerImpl23.endGroup(false);
                    } if (entry2 == null) {
                        composerImpl23.startGroup(-218195597); composerImpl23.endGroup(false);
                    } else {
                        // The relative time is rounded to minutes. For example, 90 seconds ago
                        // shows as "1 minute ago".
                        composerImpl23.startGroup(-218195596); String relativeTime = DateUtils.getRelativeTimeSpanString(entry2.getAt(), System.currentTimeMillis(), 60000L).toString();
                        TextBlock.text(StringResolver.format(R.string.sources_last_used, new Object[]{entry2.getText(), relativeTime}, composerImpl23), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, textStyleConfig, composerImpl23, 0, 24960, 110590); composerImpl23.endGroup(false);
                    }
                    Buttons.textButton(invoker5, null, false, null, null, null, null, Paddings.sides(0.0f, 0.0f, 0.0f, 0.0f), ComposableLambdas.lambda(1636965802, new SourceOpenPageContent(sourcePickerColors), composerImpl23), composerImpl23, 817889280, 382);
                    composerImpl23.endGroup(true);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
        }
    }
}
