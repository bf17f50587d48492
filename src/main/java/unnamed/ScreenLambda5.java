package unnamed;
import androidx.navigation.NavController;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.galnezo.R;
import app.galnezo.extensions.PlayAttempt;

import com.music.spotui.data.entity.ArtistOverviewModel;
import com.music.spotui.data.entity.ArtistTrackUi;
import com.music.spotui.data.entity.SongsModel;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Dispatches on caseId to one of five unrelated three-argument bodies; payload and extra are cast
 * to the types that case expects, so a mismatched constructor call fails with a ClassCastException
 * at invoke time.
 */
public final class ScreenLambda5 implements Function3 {

    public final byte caseId;
    public final Object payload;
    public final Object extra;

    public ScreenLambda5(Object obj, Object obj2, byte b) {
        this.caseId = b;
        this.payload = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseId) {
            // Applies a resolved typeface as a span over [p2, p3) of the payload Spannable.
            case 0: {
                /* kind 0 is a second copy of ui-text's SpannableExtensions_androidKt.setFontAttributes span lambda (javap, ui-text 1.9.0: setFontAttributes$lambda$12(Spannable, Function4 resolveTypeface, SpanStyle, int, int)) with AndroidParagraphIntrinsics' resolveTypeface (_init_$lambda$0) inlined: TypefaceResult.Immutable = LoadedFont, TypefaceDirtyTrackerLinkedList = CachedFont, resolvedTypefaces = cache, FontState = AndroidParagraphIntrinsics, FontStyleSpan = TypefaceSpan; nothing built makes kind 0, text layout runs the library's:
                Typeface typeface;
                byte b = 1;
                Spannable spannable = (Spannable) this.payload;
                FontState fontState = (FontState) this.extra;
                FontSpec fontSpec = (FontSpec) p1;
                int intValue = (Integer) p2;
                int intValue2 = (Integer) p3;
                FontWeightKey fontWeightKey = fontSpec.weight;
                FontWeight textStyle2 = fontSpec.style;
                // A missing style falls back to TextStyle2.DEFAULT, while a missing width becomes
                // 0 and a missing slant becomes 65535 before resolution.
                if (textStyle2 == null) {
                    textStyle2 = TextStyle2.DEFAULT;
                }
                FontWidthValue fontWidthValue = fontSpec.width;
                int i = fontWidthValue != null ? fontWidthValue.value : 0;
                FontStyleValue fontStyleValue = fontSpec.slant;
                int i2 = fontStyleValue != null ? fontStyleValue.value : 65535;
                FontLoader fontLoader = (FontLoader) fontState.loader;
                FontResult fontResultResolve = ((FontRegistry) fontLoader.registry).resolve(fontWeightKey, textStyle2, i, i2);
                // An already loaded font is used directly; any other result is wrapped in a new
                // CachedFont that is pushed onto the head of the loader's cache chain.
                if (fontResultResolve instanceof LoadedFont) {
                    Object typeface2 = ((LoadedFont) fontResultResolve).typeface;
                    // Both getClass calls only force a NullPointerException if the resolved
                    // typeface is null.
                    typeface2.getClass();
                    typeface = (Typeface) typeface2;
                } else {
                    CachedFont cachedFont = fontLoader.cache;
                    CachedFont cachedFont2 = new CachedFont(fontResultResolve, cachedFont);
                    fontLoader.cache = cachedFont2;
                    Object typeface3 = cachedFont2.value;
                    typeface3.getClass();
                    typeface = (Typeface) typeface3;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE, so text typed at the end of the
                // range also takes this font.
                spannable.setSpan(new FontStyleSpan(typeface, b), intValue, intValue2, 33);
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ScreenLambda5 kind 0 is ui-text's setFontAttributes span lambda");
            }
            // Draws an outlined surface whose click handler is rebuilt only when trackPage or
            // albumLink changes.
            case 1: {
                /* joined when TrackAlbumHandler is known (in no file; its maker, RenderLambda2 kind 10, waits in a block comment):
                TrackPage trackPage = (TrackPage) this.payload;
                NavController albumLink = (NavController) this.extra;
                LazyItemScope composerScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int iIntValue = (Integer) p3;
                composerScope.getClass();
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
                // Bit 0 of p3 is passed through, and the body is skipped only when bits 0 and 4
                // together equal 16.
                if (composerImpl2.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ContentPadding outlineShapeCreateShape = ApiInvoker.contentPadding(16.0f, 0.0f, 2);
                    SpacingAlignment coroutineErrors = new SpacingAlignment((byte) 7);
                    SpacedArrangement strokeStyle = new SpacedArrangement(14.0f, true, coroutineErrors);
                    // The non-short-circuit OR makes sure both arguments are compared on every
                    // pass.
                    boolean zChanged = composerImpl2.changedValue(trackPage) | composerImpl2.changedValue(albumLink);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new TrackAlbumHandler(trackPage, albumLink, (byte) 1);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    LazyLists.lazyRow(null, null, outlineShapeCreateShape, strokeStyle, null, null, false, null, (Function1) rememberedValue, composerImpl2, 24960, 491);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ScreenLambda5 kind 1 waits on TrackAlbumHandler");
            }
            // Builds a pointer-input modifier; the returned element replaces the modifier passed
            // in as p1, which is otherwise unused.
            case 2: {
                /* kind 2 is a second copy of foundation's TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1 (javap, foundation 1.9.0: invoke(Modifier, Composer, int) under group -102778667: rememberCoroutineScope, a remembered mutableStateOf(null) press, rememberUpdatedState(onTap), DisposableEffect(interactionSource), then Modifier.pointerInput(interactionSource, a handler keyed on scope, source and onTap); GestureCallback = onTap); no built caller builds a kind 2 (ImmersivePlayerControls' restart lambda, kept out, is another shape), text fields use the library's:
                GestureCallback gestureCallback = (GestureCallback) this.payload;
                MutableInteractionSource interactionSourceType2 = (MutableInteractionSource) this.extra;
                Modifier modifier = (Modifier) p1;
                Composer composer2 = (Composer) p2;
                ((Integer) p3).getClass();
                ComposerImpl2 composerImpl22 = ComposerImpl2.of(composer2);
                composerImpl22.startReplaceableGroup(-102778667);
                Object rememberedValue2 = composerImpl22.rememberedValue();
                Object emptyMarker2 = Composer.Companion.getEmpty();
                // The coroutine scope and the nullable state are created once per composition slot
                // and never recreated.
                if (rememberedValue2 == emptyMarker2) {
                    rememberedValue2 = StateUtils.rememberCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl22);
                    composerImpl22.updateRememberedValue(rememberedValue2);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rememberedValue2;
                Object rememberedValue3 = composerImpl22.rememberedValue();
                if (rememberedValue3 == emptyMarker2) {
                    rememberedValue3 = StateFactory.createMutableState(null);
                    composerImpl22.updateRememberedValue(rememberedValue3);
                }
                MutableState mutableState = (MutableState) rememberedValue3;
                MutableState mutableStateRememberStateValue = TextAppender.rememberStateValue(gestureCallback, composerImpl22);
                boolean zChanged2 = composerImpl22.changed(interactionSourceType2);
                Object rememberedValue4 = composerImpl22.rememberedValue();
                // The effect is recreated when the interaction source changes so that it observes
                // the new source.
                if (zChanged2 || rememberedValue4 == emptyMarker2) {
                    SourceEffect sourceEffect = new SourceEffect(mutableState, interactionSourceType2, (byte) 9);
                    composerImpl22.updateRememberedValue(sourceEffect);
                    rememberedValue4 = sourceEffect;
                }
                StateUtils.disposableEffect(interactionSourceType2, (Function1) rememberedValue4, composerImpl22);
                // The handler depends on the scope, the source and the latest callback state, and
                // is rebuilt if any of them changes.
                boolean zConsume = composerImpl22.changedValue(coroutineScope) | composerImpl22.changed(interactionSourceType2) | composerImpl22.changed(mutableStateRememberStateValue);
                Object rememberedValue5 = composerImpl22.rememberedValue();
                if (zConsume || rememberedValue5 == emptyMarker2) {
                    PointerGestureHandler pointerGestureHandler = new PointerGestureHandler(coroutineScope, mutableState, interactionSourceType2, mutableStateRememberStateValue);
                    composerImpl22.updateRememberedValue(pointerGestureHandler);
                    rememberedValue5 = pointerGestureHandler;
                }
                Modifier combinableElementPointerInput = PointerModifiers.pointerInput(ModifierCompanion.INSTANCE, interactionSourceType2, (PointerInputEventHandler) rememberedValue5);
                composerImpl22.endGroup(false);
                return combinableElementPointerInput;
                */
                throw new IllegalStateException("ScreenLambda5 kind 2 is TextFieldPressGestureFilterKt.tapPressTextFieldModifier's modifier");
            }
            // Lays out at most ten top tracks in two side-by-side columns under a heading.
            case 3: {
                /* joined when HomeComposables2, TrackClickHandler and TextWidgets are known (in no file; nothing built makes kind 3):
                Function2 composeSlot = ComposeUiNode.Companion.getSetModifier();
                Function2 composeSlot2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 composeSlot3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 composeSlot4 = ComposeUiNode.Companion.getSetMeasurePolicy();
                ArtistOverviewModel artistOverviewModel = (ArtistOverviewModel) this.payload;
                Function1 function1 = (Function1) this.extra;
                LazyItemScope composerScope2 = (LazyItemScope) p1;
                Composer composer3 = (Composer) p2;
                int iIntValue2 = (Integer) p3;
                Alignment.Horizontal horizontalBiasAlignment = Alignments.DEFAULT_HORIZONTAL;
                Arrangement.Vertical arrangementStrategy = ComposeKeys.boxArrangement;
                composerScope2.getClass();
                ComposerImpl2 composerImpl24 = ComposerImpl2.of(composer3);
                if (composerImpl24.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    Modifier combinableElementSize = ApiInvoker.size(64.0f, 0.0f, 2, ModifierCompanion.INSTANCE);
                    BoxLayout boxLayoutBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(arrangementStrategy, horizontalBiasAlignment, composerImpl24, 0);
                    int i4 = Long.hashCode(composerImpl24.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalsCompositionContext = composerImpl24.compositionContext();
                    Modifier combinableElementMaterialize = LayoutNode.materialize(composerImpl24, combinableElementSize);
                    ComposeFlags.COMPANION.getClass();
                    // Each node is created on first insertion and reused on recomposition; the
                    // slot setters that follow must run in this order for every node.
                    composerImpl24.startReusableNode();
                    if (composerImpl24.getInserting()) {
                        composerImpl24.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl24.useNode();
                    }
                    ComposerSetter.set(composerImpl24, composeSlot4, boxLayoutBoxMeasurePolicy);
                    ComposerSetter.set(composerImpl24, composeSlot3, compositionLocalsCompositionContext);
                    ComposerSetter.set(composerImpl24, composeSlot2, i4);
                    ComposerSetter.set(composerImpl24, composeSlot, combinableElementMaterialize);
                    TextWidgets.Text(StringResolver.getString(composerImpl24, R.string.artist_popular_tracks), ApiInvoker.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 0.0f, 14), composerImpl24, 48);
                    // Only the first ten top tracks are shown, so the columns hold at most five
                    // tracks each.
                    List<ArtistTrackUi> listTake = CollectionsKt.take(artistOverviewModel.getTopTracks(), 10);
                    MeasurePolicy columnLayout = RowLayouts.rowMeasurePolicy(new SpacedArrangement(32.0f, true, new SpacingAlignment((byte) 7)), Alignments.ROW_VERTICAL, composerImpl24, 6);
                    int i5 = Long.hashCode(composerImpl24.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalsCompositionContext2 = composerImpl24.compositionContext();
                    Modifier combinableElementMaterialize2 = LayoutNode.materialize(composerImpl24, ModifierCompanion.INSTANCE);
                    composerImpl24.startReusableNode();
                    if (composerImpl24.getInserting()) {
                        composerImpl24.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl24.useNode();
                    }
                    ComposerSetter.set(composerImpl24, composeSlot4, columnLayout);
                    ComposerSetter.set(composerImpl24, composeSlot3, compositionLocalsCompositionContext2);
                    ComposerSetter.set(composerImpl24, composeSlot2, i5);
                    ComposerSetter.set(composerImpl24, composeSlot, combinableElementMaterialize2);
                    composerImpl24.startReplaceableGroup(-1770062678);
                    // Two columns: the first five tracks and the rest
                    Iterator iterator = ListUtils.flatten(new List[]{CollectionsKt.take(listTake, 5), CollectionsKt.drop(listTake, 5)}).iterator();
                    int i6 = 0;
                    while (iterator.hasNext()) {
                        Object column = iterator.next();
                        int i7 = i6 + 1;
                        // A negative index can appear only after an int overflow; the call throws,
                        // and the explicit throw is never reached.
                        if (i6 < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        List<ArtistTrackUi> list = (List<ArtistTrackUi>) column;
                        // Weight 1 with fill gives each column an equal share of the row's width.
                        WeightModifier shadowModifier2 = new WeightModifier(1.0f, true);
                        BoxLayout boxLayoutBoxMeasurePolicy2 = BoxLayouts.boxMeasurePolicy(arrangementStrategy, horizontalBiasAlignment, composerImpl24, 0);
                        int i8 = Long.hashCode(composerImpl24.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocalsCompositionContext3 = composerImpl24.compositionContext();
                        Modifier combinableElementMaterialize3 = LayoutNode.materialize(composerImpl24, shadowModifier2);
                        ComposeFlags.COMPANION.getClass();
                        composerImpl24.startReusableNode();
                        if (composerImpl24.getInserting()) {
                            composerImpl24.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composerImpl24.useNode();
                        }
                        ComposerSetter.set(composerImpl24, composeSlot4, boxLayoutBoxMeasurePolicy2);
                        ComposerSetter.set(composerImpl24, composeSlot3, compositionLocalsCompositionContext3);
                        ComposerSetter.set(composerImpl24, composeSlot2, i8);
                        ComposerSetter.set(composerImpl24, composeSlot, combinableElementMaterialize3);
                        composerImpl24.startReplaceableGroup(526668406);
                        Iterator<ArtistTrackUi> it = list.iterator();
                        int i9 = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i10 = i9 + 1;
                            if (i9 < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            SongsModel song = ((ArtistTrackUi) next).getSong();
                            // Display numbers run 1 to 5 in the first column and 6 to 10 in the
                            // second; for example, column 1 and row 2 give 1*5+2+1 = 8.
                            Integer numValueOf = (i6 * 5) + i9 + 1;
                            // The remembered click handler is keyed on the callback and on both
                            // indices, so it is rebuilt whenever the position it reports changes.
                            boolean zChanged3 = composerImpl24.changed(function1) | composerImpl24.changed(i6) | composerImpl24.changed(i9);
                            Object rememberedValue6 = composerImpl24.rememberedValue();
                            if (zChanged3 || rememberedValue6 == Composer.Companion.getEmpty()) {
                                TrackClickHandler trackClickHandler = new TrackClickHandler(function1, i6, i9, (byte) 1);
                                composerImpl24.updateRememberedValue(trackClickHandler);
                                rememberedValue6 = trackClickHandler;
                            }
                            HomeComposables2.SongRow(song, numValueOf, (Invoker) rememberedValue6, composerImpl24, SongsModel.$stable);
                            i9 = i10;
                        }
                        composerImpl24.endGroup(false);
                        composerImpl24.endGroup(true);
                        i6 = i7;
                    }
                    ResultFailure.endNode(composerImpl24, false, true, true);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ScreenLambda5 kind 3 waits on HomeComposables2");
            }
            // Explains how a playback source was picked from playAttempt; extra, when non-null,
            // overrides the detected value.
            default: {
                int i11;
                String maskText;
                PlayAttempt playAttempt = (PlayAttempt) this.payload;
                String str = (String) this.extra;
                BoxScope boxScope = (BoxScope) p1;
                Composer composer4 = (Composer) p2;
                int iIntValue3 = (Integer) p3;
                boxScope.getClass();
                ComposerImpl2 composerImpl25 = ComposerImpl2.of(composer4);
                if (composerImpl25.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    Modifier combinableElementHorizontalScroll = ScrollKt.horizontalScroll(ColorUtils.wrapHeight(PaddingValues.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f)), ScrollKt.rememberScrollState(0, composerImpl25, 0, 1), true, null, false);
                    Modifier combinableElementPadding = ApiInvoker.padding(combinableElementHorizontalScroll, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    BoxLayout boxLayoutBoxMeasurePolicy3 = BoxLayouts.boxMeasurePolicy(ComposeKeys.boxArrangement, Alignments.DEFAULT_HORIZONTAL, composerImpl25, 0);
                    int i12 = Long.hashCode(composerImpl25.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalsCompositionContext4 = composerImpl25.compositionContext();
                    Modifier combinableElementMaterialize4 = LayoutNode.materialize(composerImpl25, combinableElementPadding);
                    ComposeFlags.COMPANION.getClass();
                    composerImpl25.startReusableNode();
                    if (composerImpl25.getInserting()) {
                        composerImpl25.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl25.useNode();
                    }
                    ComposerSetter.set(composerImpl25, ComposeUiNode.Companion.getSetMeasurePolicy(), boxLayoutBoxMeasurePolicy3);
                    ComposerSetter.set(composerImpl25, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalsCompositionContext4);
                    Integer numValueOf2 = i12;
                    ComposerSetter.set(composerImpl25, ComposeUiNode.Companion.getSetCompositeKeyHash(), numValueOf2);
                    ComposerSetter.set(composerImpl25, ComposeUiNode.Companion.getSetModifier(), combinableElementMaterialize4);
                    composerImpl25.startReplaceableGroup(-597161044);
                    MaterialText.Text(StringResolver.getString(composerImpl25, R.string.why_source_title), ApiInvoker.offset(ModifierCompanion.INSTANCE, 20.0f, 8.0f), ColorConstants.TEXT, null, TextSize.sp(20), null, TextStyle2.PLAIN, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl25, 1597488, 0, 262056);
                    // Each optional line opens its own replaceable group with a distinct key in
                    // both branches, even an empty branch, so the slot table keeps the same shape
                    // when a value toggles between null and non-null.
                    if (playAttempt != null) {
                        composerImpl25.startReplaceableGroup(-596878232);
                        composerImpl25.endGroup(false);
                        DetailText.Header(StringResolver.getString(composerImpl25, R.string.why_source_asked), composerImpl25, 0);
                        composerImpl25.startReplaceableGroup(-1543271805);
                        for (PlayAttempt.Ask ask : playAttempt.getAsked()) {
                            String str2 = DetailText.displayName(ask.getExtension());
                            // An outcome string with no case here is labelled with the outcome_bug
                            // resource rather than being dropped.
                            switch (ask.getOutcome()) {
                                case "sign-in": {
                                    i11 = R.string.outcome_sign_in;
                                    break;
                                }
                                case "rate-limited": {
                                    i11 = R.string.outcome_rate_limited;
                                    break;
                                }
                                case "quality-unavailable": {
                                    i11 = R.string.outcome_quality_unavailable;
                                    break;
                                }
                                case "server-down": {
                                    i11 = R.string.outcome_server_down;
                                    break;
                                }
                                case "network": {
                                    i11 = R.string.outcome_network;
                                    break;
                                }
                                case "not-found": {
                                    i11 = R.string.outcome_not_found;
                                    break;
                                }
                                case "skipped": {
                                    i11 = R.string.outcome_skipped;
                                    break;
                                }
                                case "found": {
                                    i11 = R.string.outcome_found;
                                    break;
                                }
                                default: {
                                    i11 = R.string.outcome_bug;
                                    break;
                                }
                            }
                            String str3 = StringResolver.formatString(R.string.why_source_ms, new Object[]{StringResolver.getString(composerImpl25, i11), ask.getMs()}, composerImpl25);
                            String skippedReason = ask.getSkippedReason();
                            if (skippedReason == null) {
                                composerImpl25.startReplaceableGroup(-764825412);
                                composerImpl25.endGroup(false);
                                maskText = null;
                            } else {
                                composerImpl25.startReplaceableGroup(-764825411);
                                maskText = StringResolver.formatString(R.string.why_source_skipped, new Object[]{PlayAttempt.Companion.maskText(skippedReason)}, composerImpl25);
                                composerImpl25.endGroup(false);
                            }
                            // A skip reason replaces the outcome and timing text rather than being
                            // appended to it.
                            if (maskText != null) {
                                str3 = maskText;
                            }
                            // Free-text values such as details, skip reasons, fallbacks and errors
                            // pass through maskText before they are displayed.
                            String detail = ask.getDetail();
                            DetailText.Line(GeneralUtils.concatFour(str2, " — ", str3, detail == null ? "" : GeneralUtils.concatThree(" (", PlayAttempt.Companion.maskText(detail), ")")), false, composerImpl25, 0, 2);
                        }
                        composerImpl25.endGroup(false);
                        String chosen = playAttempt.getChosen();
                        String strFormatString;
                        if (chosen == null) {
                            composerImpl25.startReplaceableGroup(-596378327);
                            composerImpl25.endGroup(false);
                            strFormatString = null;
                        } else {
                            composerImpl25.startReplaceableGroup(-596378326);
                            strFormatString = StringResolver.formatString(R.string.why_source_chosen, new Object[]{DetailText.displayName(chosen)}, composerImpl25);
                            composerImpl25.endGroup(false);
                        }
                        String stringResource;
                        if (strFormatString == null) {
                            stringResource = ResultFailure.stringResource(composerImpl25, -1543256567, R.string.why_source_none_chosen, composerImpl25, false);
                        } else {
                            composerImpl25.startReplaceableGroup(-1543258923);
                            composerImpl25.endGroup(false);
                            stringResource = strFormatString;
                        }
                        DetailText.Line(stringResource, false, composerImpl25, 0, 2);
                        PlayAttempt.Open open = playAttempt.getOpen();
                        if (open == null) {
                            composerImpl25.startReplaceableGroup(-596235634);
                            composerImpl25.endGroup(false);
                        } else {
                            composerImpl25.startReplaceableGroup(-596235633);
                            Number httpStatus = open.getHttpStatus();
                            String str4;
                            if (httpStatus == null) {
                                composerImpl25.startReplaceableGroup(-1705458138);
                                composerImpl25.endGroup(false);
                                str4 = null;
                            } else {
                                composerImpl25.startReplaceableGroup(-1705458137);
                                // The HTTP status, when present, is appended after the open result
                                // with a middle-dot separator.
                                str4 = " \u00b7 " + StringResolver.formatString(R.string.why_source_http, new Object[]{httpStatus.intValue()}, composerImpl25);
                                composerImpl25.endGroup(false);
                            }
                            String str5 = str4 == null ? "" : str4;
                            if (open.getOk()) {
                                composerImpl25.startReplaceableGroup(1746103671);
                                str5 = StringResolver.formatString(R.string.why_source_open_ok, new Object[]{open.getMs()}, composerImpl25) + str5;
                                composerImpl25.endGroup(false);
                            } else {
                                composerImpl25.startReplaceableGroup(1746106337);
                                Long ms = open.getMs();
                                PlayAttempt.Companion companion = PlayAttempt.Companion;
                                String error = open.getError();
                                // A missing open error is shown as "?".
                                str5 = StringResolver.formatString(R.string.why_source_open_failed, new Object[]{ms, companion.maskText(error == null ? "?" : error)}, composerImpl25) + str5;
                                composerImpl25.endGroup(false);
                            }
                            DetailText.Line(str5, false, composerImpl25, 0, 2);
                            composerImpl25.endGroup(false);
                        }
                        String announced = playAttempt.getAnnounced();
                        // This group is left open in both branches and closed by the shared
                        // endGroup below.
                        if (announced == null) {
                            composerImpl25.startReplaceableGroup(-595876344);
                        } else {
                            composerImpl25.startReplaceableGroup(-595876343);
                            DetailText.Line(StringResolver.formatString(R.string.why_source_announced, new Object[]{announced}, composerImpl25), false, composerImpl25, 0, 2);
                        }
                        composerImpl25.endGroup(false);
                        String sourceQuality = playAttempt.getSourceQuality();
                        if (sourceQuality == null) {
                            composerImpl25.startReplaceableGroup(-595782972);
                        } else {
                            composerImpl25.startReplaceableGroup(-595782971);
                            // Source quality is shown only when a chosen extension also exists to
                            // attribute it to.
                            String chosen2 = playAttempt.getChosen();
                            if (chosen2 == null) {
                                composerImpl25.startReplaceableGroup(1635275445);
                            } else {
                                composerImpl25.startReplaceableGroup(1635275446);
                                DetailText.Line(StringResolver.formatString(R.string.why_source_ext_quality, new Object[]{sourceQuality, DetailText.displayName(chosen2)}, composerImpl25), false, composerImpl25, 0, 2);
                            }
                            composerImpl25.endGroup(false);
                        }
                        composerImpl25.endGroup(false);
                        if (str == null) {
                            str = playAttempt.getDetected();
                        }
                        if (str == null) {
                            composerImpl25.startReplaceableGroup(-595647223);
                        } else {
                            composerImpl25.startReplaceableGroup(-595647222);
                            DetailText.Line(StringResolver.formatString(R.string.why_source_detected, new Object[]{str}, composerImpl25), false, composerImpl25, 0, 2);
                        }
                        composerImpl25.endGroup(false);
                        String fallback = playAttempt.getFallback();
                        if (fallback == null) {
                            composerImpl25.startReplaceableGroup(-595559803);
                        } else {
                            composerImpl25.startReplaceableGroup(-595559802);
                            DetailText.Line(StringResolver.formatString(R.string.why_source_fallback, new Object[]{PlayAttempt.Companion.maskText(fallback)}, composerImpl25), true, composerImpl25, 48, 0);
                        }
                        composerImpl25.endGroup(false);
                        String error2 = playAttempt.getError();
                        if (error2 == null) {
                            composerImpl25.startReplaceableGroup(-595440856);
                        } else {
                            composerImpl25.startReplaceableGroup(-595440855);
                            DetailText.Line(StringResolver.formatString(R.string.why_source_error, new Object[]{PlayAttempt.Companion.maskText(error2)}, composerImpl25), true, composerImpl25, 48, 0);
                        }
                        composerImpl25.endGroup(false);
                    } else {
                        composerImpl25.startReplaceableGroup(-596995474);
                        DetailText.Line(StringResolver.getString(composerImpl25, R.string.why_source_none), true, composerImpl25, 48, 0);
                        composerImpl25.endGroup(false);
                    }
                    composerImpl25.endGroup(false);
                    composerImpl25.endGroup(true);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
