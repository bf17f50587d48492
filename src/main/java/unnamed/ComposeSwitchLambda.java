package unnamed;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavController;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.SharedPreferences;

import app.galnezo.R;
import app.galnezo.extensions.ExtensionPackage;
import app.galnezo.extensions.Manifest;

import com.music.spotui.data.entity.AlbumsModel;
import com.music.spotui.data.entity.ArtistOverviewModel;
import com.music.spotui.data.entity.HomeFeedModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Composable lambda holder; {@link #kind} selects which body runs in invoke, using the three captured values. */
public final class ComposeSwitchLambda implements Function2 {
    public final byte kind;
    public final Object capturedS;
    public final Object capturedR;
    public final Object capturedT;

    /**
     * Stores the three captured values; which of them a case reads as S, R or T is fixed by kind,
     * so argument order must match the case being built.
     */
    public ComposeSwitchLambda(byte kind, MutableState rValue, Object sValue, Object tValue) {
        this.kind = kind;
        this.capturedS = sValue;
        this.capturedT = tValue;
        this.capturedR = rValue;
    }

    public ComposeSwitchLambda(byte kind, int overloadTag, Function0 sValue, Object rValue, Object tValue) {
        this.kind = kind;
        this.capturedR = rValue;
        this.capturedT = tValue;
        this.capturedS = sValue;
    }

    /**
     * Always builds the kind 10 equalizer preset item.
     */
    public ComposeSwitchLambda(EqualizerPreset s, MutableState r, Context t) {
        kind = 10;
        PlaybackSpeed settings = PlaybackSpeed.instance;
        this.capturedS = s;
        this.capturedT = t;
        this.capturedR = r;
    }

    /**
     * Always builds kind 24, with navigator in R and the two callbacks in S and T.
     */
    public ComposeSwitchLambda(NavController r, Function0 s, Function0 t, int overloadTag) {
        kind = 24;
        this.capturedR = r;
        this.capturedS = s;
        this.capturedT = t;
    }

    public ComposeSwitchLambda(Object sValue, Object rValue, Object tValue, byte kind) {
        this.kind = kind;
        this.capturedS = sValue;
        this.capturedR = rValue;
        this.capturedT = tValue;
    }

    public ComposeSwitchLambda(Object sValue, Object rValue, Object tValue, int overloadTag, byte kind) {
        this.kind = kind;
        this.capturedS = sValue;
        this.capturedR = rValue;
        this.capturedT = tValue;
    }

    /**
     * Always builds kind 21, the count button.
     */
    public ComposeSwitchLambda(CoroutineScope s, State t, MutableState r) {
        this.kind = 21;
        /* joined when e30 is known (the local is not read):
        e30 instance = e30.a;
        */
        this.capturedS = s;
        this.capturedT = t;
        this.capturedR = r;
    }

    /* joined when their names are known (kinds 19-23, 27, 28; obfuscated in the given code, listed in invoke's
       comment):
    private final Object renderSettingOption(Object composer, Object changed) {
        SettingOption option = (SettingOption) this.capturedS;
        MutableState state = (MutableState) this.capturedR;
        Function1 onSelect = (Function1) this.capturedT;
        Composer rawComposer = (Composer) composer;
        int intValue = (Integer) changed;
        // The low two bits of changed decide whether the body runs; shouldRun is false only when
        // they equal exactly 2, and R gets both that and bit 0. When the body is not run, U() is
        // called instead. Every body in this class follows the same pattern.
        boolean shouldRun = (intValue & 3) != 2;
        int forceBit = intValue & 1;
        ComposerImpl2 composerImpl = ComposerImpl2.of(rawComposer);
        if (ComposerImpl2.of(rawComposer).shouldExecute(forceBit, shouldRun)) {
            int titleRes = option.titleRes;
            int summaryRes = option.summaryRes;
            String title = StringResolver.j(composerImpl, titleRes);
            String summary;
            // A summaryRes of 0 means the option has no summary. The else branch still opens and
            // closes a group, so both branches leave the same group structure and summary is null.
            if (summaryRes != 0) {
                summary = g7.l(composerImpl, -1906073740, summaryRes, composerImpl, false);
            } else {
                composerImpl.a0(1041285345);
                composerImpl.p(false);
                summary = null;
            }
            // A plain | rather than || so that f and h run for all three inputs, each recording
            // its value for the next pass; short-circuiting would skip the later checks and leave
            // them stale.
            boolean changedInputs = composerImpl.f(state) | composerImpl.f(onSelect) | composerImpl.h(option);
            // Each O() reads the next remembered slot, so slot reads must keep the same order on
            // every pass. A new handler is built only when an input changed or the slot still
            // holds the Composer.Companion.getEmpty() sentinel, and k0 stores it for later passes.
            Object onClick = composerImpl.O();
            if (changedInputs || onClick == Composer.Companion.getEmpty()) {
                onClick = new w4(onSelect, option, state, (byte) 26);
                composerImpl.k0(onClick);
            }
            fi2.p(title, null, summary, null, null, true, false, false, 0L, (Function0) onClick, null, composerImpl, 196608, 0,
                    1498);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    private final Object renderExtensionSummary(Object composer, Object changed) {
        InstalledExtension extension = (InstalledExtension) this.capturedS;
        List items = (List) this.capturedR;
        NavController target = (NavController) this.capturedT;
        Composer rawComposer = (Composer) composer;
        int intValue = (Integer) changed;
        boolean shouldRun = (intValue & 3) != 2;
        int forceBit = intValue & 1;
        ComposerImpl2 composerImpl = ComposerImpl2.of(rawComposer);
        if (ComposerImpl2.of(rawComposer).shouldExecute(forceBit, shouldRun)) {
            String name = extension.getName();
            // The formatter captures nothing, so it is built once and never rebuilt; only the
            // sentinel check guards it.
            Object formatter = composerImpl.O();
            Object empty = Composer.Companion.getEmpty();
            if (formatter == empty) {
                formatter = new wo3((byte) 7);
                composerImpl.k0(formatter);
            }
            String summary = CollectionsKt.joinToString(items, ", ", "", "", -1, "...", (Function1) formatter);
            // Non-short-circuit | so both inputs are always checked and recorded.
            boolean changedInputs = composerImpl.h(target) | composerImpl.h(extension);
            Object onClick = composerImpl.O();
            if (changedInputs || onClick == empty) {
                onClick = new gr3(target, extension, (byte) 0);
                composerImpl.k0(onClick);
            }
            fi2.p(name, null, summary, null, null, true, false, false, 0L, (Function0) onClick, null, composerImpl, 196608, 0,
                    1498);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    private final Object renderCountButton(Object composer, Object changed) {
        CoroutineScope controller = (CoroutineScope) this.capturedS;
        State countState = (State) this.capturedT;
        e30 instance = e30.a;
        MutableState state = (MutableState) this.capturedR;
        Composer rawComposer = (Composer) composer;
        int intValue = (Integer) changed;
        boolean shouldRun = (intValue & 3) != 2;
        int forceBit = intValue & 1;
        ComposerImpl2 composerImpl = ComposerImpl2.of(rawComposer);
        if (ComposerImpl2.of(rawComposer).shouldExecute(forceBit, shouldRun)) {
            // A null count is treated as 0, so the button is enabled only for a positive count,
            // e.g. 3 enables it and 0 or null disables it.
            Long value = (Long) countState.getValue();
            boolean enabled = (value != null ? value.longValue() : 0L) > 0L;
            boolean changedController = composerImpl.h(controller);
            Object onClick = composerImpl.O();
            // Only the controller is checked; state is captured by the handler but does not
            // trigger a rebuild.
            if (changedController || onClick == Composer.Companion.getEmpty()) {
                onClick = new ir3(controller, state, (byte) 0);
                composerImpl.k0(onClick);
            }
            l09.d((Function0) onClick, null, enabled, null, null, null,
                    ComposableLambdas.composableLambda(468487013, new fb3(countState, (byte) 3), composerImpl), composerImpl, 805306368, 506);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    private final Object renderSearchField(Object composer, Object changed) {
        String query = (String) this.capturedS;
        MutableState queryState = (MutableState) this.capturedR;
        no2 focusRequester = (no2) this.capturedT;
        Composer rawComposer = (Composer) composer;
        int intValue = (Integer) changed;
        boolean shouldRun = (intValue & 3) != 2;
        int forceBit = intValue & 1;
        ComposerImpl2 composerImpl = ComposerImpl2.of(rawComposer);
        boolean run = ComposerImpl2.of(rawComposer).shouldExecute(forceBit, shouldRun);
        Unit unit = Unit.INSTANCE;
        if (run) {
            boolean changedState = composerImpl.f(queryState);
            Object onQueryChange = composerImpl.O();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt when queryState changes; the clear handler below captures nothing and is
            // built only once.
            if (changedState || onQueryChange == empty) {
                onQueryChange = new oh3(queryState, (byte) 5);
                composerImpl.k0(onQueryChange);
            }
            Function1 onChange = (Function1) onQueryChange;
            Object onClear = composerImpl.O();
            if (onClear == empty) {
                onClear = new zm3((byte) 7);
                composerImpl.k0(onClear);
            }
            yi2.f(query, onChange, (Function0) onClear, null, focusRequester,
                    StringResolver.j(composerImpl, R.string.settings_search_hint), composerImpl, 24960, 8);
            // The effect object is remembered once and keyed on unit, so the focus request runs
            // once per entry rather than on every pass.
            Object focusEffect = composerImpl.O();
            if (focusEffect == empty) {
                focusEffect = new gs3(focusRequester, null);
                composerImpl.k0(focusEffect);
            }
            StateUtils.launchedEffect(composerImpl, (Function2) focusEffect, unit);
            return unit;
        }
        composerImpl.U();
        return unit;
    }

    private final Object renderClickableTitle(Object composer, Object changed) {
        Function0 onClick = (Function0) this.capturedS;
        String text = (String) this.capturedR;
        State highlighted = (State) this.capturedT;
        Composer rawComposer = (Composer) composer;
        int intValue = (Integer) changed;
        boolean shouldRun = (intValue & 3) != 2;
        int forceBit = intValue & 1;
        ComposerImpl2 composerImpl = ComposerImpl2.of(rawComposer);
        if (ComposerImpl2.of(rawComposer).shouldExecute(forceBit, shouldRun)) {
            x07 shape = v83.h;
            eq8 baseStyle = v83.d().d;
            long fontSize = jg8.f(17);
            long lineHeight = jg8.f(22);
            eq8 style = eq8.a(baseStyle, 0L, fontSize, zq2.w, null, null, 0L, null, 0, 0, lineHeight, null, null,
                    16646137);
            boolean changedClick = composerImpl.f(onClick);
            Object clickHandler = composerImpl.O();
            if (changedClick || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new yp1(onClick, (byte) 6);
                composerImpl.k0(clickHandler);
            }
            Function1 clickCallback = (Function1) clickHandler;
            // Whether the title is highlighted is read from the state on every pass, so a change
            // there recomposes this text.
            TextBlock.b(text, xd8.q(3, 0, composerImpl, tb0.x(ModifierCompanion.a, clickCallback), (Boolean) highlighted.getValue()), 0L,
                    null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composerImpl, 0, 24960,
                    110588);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    private final Object renderIntrinsicColumn(Object composer, Object changed) {
        Modifier baseModifier = (Modifier) this.capturedS;
        y57 scrollState = (y57) this.capturedR;
        ComposableLambda content = (ComposableLambda) this.capturedT;
        Composer rawComposer = (Composer) composer;
        int intValue = (Integer) changed;
        boolean shouldRun = (intValue & 3) != 2;
        int forceBit = intValue & 1;
        ComposerImpl2 composerImpl = ComposerImpl2.of(rawComposer);
        if (ComposerImpl2.of(rawComposer).shouldExecute(forceBit, shouldRun)) {
            // The column gets vertical padding of 8, intrinsic Max height and vertical scrolling
            // driven by scrollState.
            Modifier columnModifier = w14.H(i16.m0(gx2.C(0.0F, 8.0F, 1, baseModifier), q14.Max), scrollState, true);
            MeasurePolicy measurePolicy = BoxLayouts.a(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.l();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            // Node emission order: e0 starts the node, then k creates it when S (inserting) is set
            // or n0 reuses the existing one, then the policy, local map, hash and modifier are
            // set. p(true) must close every node opened this way, or the group structure goes out
            // of balance.
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.n0();
            }
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer integer = hashCode;
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            Integer integer1 = 6;
            // The content receives a changed value of 6.
            content.invoke(nt0.a, composerImpl, integer1);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    private final Object renderWeightedBox(Object composer, Object changed) {
        Function2 leading = (Function2) this.capturedS;
        Function2 trailing = (Function2) this.capturedR;
        ComposableLambda content = (ComposableLambda) this.capturedT;
        Composer rawComposer = (Composer) composer;
        int intValue = (Integer) changed;
        boolean shouldRun = (intValue & 3) != 2;
        int forceBit = intValue & 1;
        ComposerImpl2 composerImpl = ComposerImpl2.of(rawComposer);
        if (ComposerImpl2.of(rawComposer).shouldExecute(forceBit, shouldRun)) {
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                hy3.a("invalid weight; must be greater than zero");
            }
            // Horizontal padding of 12 is added only on a side that has a slot: 12 on the start if
            // leading is non-null, 12 on the end if trailing is non-null, otherwise 0.
            Modifier boxModifier = gx2.E(new wa4(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    leading != null ? 12.0F : 0.0F, 0.0F, trailing != null ? 12.0F : 0.0F, 0.0F, 10);
            MeasurePolicy measurePolicy = BoxKt.c(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.l();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.n0();
            }
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer integer = hashCode;
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Invokes content and closes the box node opened above.
            jg1.v(0, content, composerImpl, true);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }

    */

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        ModifierCompanion modifier = ModifierCompanion.a;
        Object empty = Composer.Companion.getEmpty();
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object capturedT = this.capturedT;
        Object capturedR = this.capturedR;
        Object capturedS = this.capturedS;
        switch (kind) {
            /* joined when these names are known (obfuscated in the given code; no file in the build makes kinds 0-9;
               kind 10 is SettingsAction's equalizer preset row): 0 b5 c5 g5 l09; 1 g8 jg1 w81; 2 aw gx2 mx o49 oy6 pm7
               qy6 s50 tb0 ts0 wy5 xg2; 3 SettingsComposables es gx2 jg8 l09 mv o49 pg2 pm7 s50 tb0 ts0 us wa4 wj6 y07 y6;
               4 oy5 pi sy0; 5 ko8 w81; 6 g92.d iq7 w14; 7 c43; 8 cj2 k43 oy6 qy6 v31; 9 jb3 sb3 ub3 zu5.
            case 0: {
                Function0 onClick = (Function0) capturedS;
                MutableState state = (MutableState) capturedR;
                g5 content = (g5) capturedT;
                Composer rawComposer = (Composer) composer;
                int intValue = (Integer) changed;
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl2 composerImpl = ComposerImpl2.of(rawComposer);
                if (ComposerImpl2.of(rawComposer).shouldExecute(intValue & 1, shouldRun)) {
                    boolean changedClick = composerImpl.f(onClick);
                    Object clickHandler = composerImpl.O();
                    if (changedClick || clickHandler == empty) {
                        clickHandler = new c5(onClick, state, (byte) 0);
                        composerImpl.k0(clickHandler);
                    }
                    l09.d((Function0) clickHandler, null, false, null, null, null,
                            ComposableLambdas.composableLambda(-547434795, new b5(content, (byte) 5), composerImpl), composerImpl, 805306368, 510);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 1: {
                Modifier baseModifier = (Modifier) capturedS;
                MutableState state = (MutableState) capturedR;
                ComposableLambda content = (ComposableLambda) capturedT;
                Composer rawComposer = (Composer) composer;
                int intValue = (Integer) changed;
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl2 composerImpl = ComposerImpl2.of(rawComposer);
                if (ComposerImpl2.of(rawComposer).shouldExecute(intValue & 1, shouldRun)) {
                    Object positionCallback = composerImpl.O();
                    if (positionCallback == empty) {
                        positionCallback = new g8(state, (byte) 3);
                        composerImpl.k0(positionCallback);
                    }
                    // The position callback captures only state, so it is created once and not
                    // rebuilt when baseModifier changes.
                    Modifier boxModifier = w81.l0(baseModifier, (Function1) positionCallback);
                    MeasurePolicy measurePolicy = BoxKt.c(Alignments.topStart, true);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.l();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.e0();
                    if (composerImpl.getInserting()) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer integer = hashCode;
                    ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                    ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    jg1.v(0, content, composerImpl, true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 2: {
                NavController navigator = (NavController) capturedS;
                State uiState = (State) capturedR;
                String artistId = (String) capturedT;
                Composer rawComposer = (Composer) composer;
                int intValue = (Integer) changed;
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl2 composerImpl = ComposerImpl2.of(rawComposer);
                if (ComposerImpl2.of(rawComposer).shouldExecute(intValue & 1, shouldRun)) {
                    qy6 value = (qy6) uiState.getValue();
                    oy6 success;
                    if (value instanceof oy6) {
                        success = (oy6) value;
                    } else {
                        success = null;
                    }
                    ArtistOverviewModel overview;
                    if (success != null) {
                        overview = (ArtistOverviewModel) success.a;
                    } else {
                        overview = null;
                    }
                    Iterable popularReleases;
                    // Missing overview data, whether from a non-success state, a null overview or
                    // null lists, falls back to ww1.INSTANCE, so the loops below run over an empty
                    // sequence instead of null.
                    if (overview == null || (popularReleases = overview.getPopularReleases()) == null) {
                        popularReleases = EmptyList.INSTANCE;
                    }
                    List appearsOn;
                    if (overview == null || (appearsOn = overview.getAppearsOn()) == null) {
                        appearsOn = EmptyList.INSTANCE;
                    }
                    // Types are compared lower-cased with Locale.ROOT so the result does not
                    // depend on the device language. Albums are "album" or "compilation", whatever
                    // their case.
                    ArrayList albums = new ArrayList<>();
                    for (Object item : popularReleases) {
                        AlbumsModel release = (AlbumsModel) item;
                        String type = release.getType();
                        Locale locale = Locale.ROOT;
                        // getType() must not be null; toLowerCase on null would throw.
                        String lowerType = type.toLowerCase(locale);
                        lowerType.getClass();
                        if (!lowerType.equals("album")) {
                            String lowerTypeAgain = release.getType().toLowerCase(locale);
                            lowerTypeAgain.getClass();
                            if (!lowerTypeAgain.equals("compilation")) {
                                continue;
                            }
                        }
                        albums.add(item);
                    }
                    // Singles are "single" or "ep". Each release falls into exactly one of albums,
                    // singles or others.
                    ArrayList singles = new ArrayList<>();
                    for (Object item : popularReleases) {
                        AlbumsModel release = (AlbumsModel) item;
                        String type = release.getType();
                        Locale locale = Locale.ROOT;
                        String lowerType = type.toLowerCase(locale);
                        lowerType.getClass();
                        if (!lowerType.equals("single")) {
                            String lowerTypeAgain = release.getType().toLowerCase(locale);
                            lowerTypeAgain.getClass();
                            if (!lowerTypeAgain.equals("ep")) {
                                continue;
                            }
                        }
                        singles.add(item);
                    }
                    // Others are any release whose lower-cased type is not one of the four known
                    // types; e.g. "Live" goes here.
                    ArrayList others = new ArrayList<>();
                    for (Object item : popularReleases) {
                        AlbumsModel release = (AlbumsModel) item;
                        Set knownTypes = aw.b1(new String[]{"album", "compilation", "single", "ep"});
                        String lowerType = release.getType().toLowerCase(Locale.ROOT);
                        lowerType.getClass();
                        if (!knownTypes.contains(lowerType)) {
                            others.add(item);
                        }
                    }
                    // Newest release by its time string
                    Iterator iterator = popularReleases.iterator();
                    Object latest;
                    // Empty releases give a null latest release. Times are compared as strings, so
                    // ordering is lexicographic: "2023-01-10" beats "2021-05-01", and on a tie the
                    // earlier item is kept.
                    if (!iterator.hasNext()) {
                        latest = null;
                    } else {
                        latest = iterator.next();
                        if (iterator.hasNext()) {
                            String latestTime = ((AlbumsModel) latest).getTime();
                            do {
                                Object candidate = iterator.next();
                                String candidateTime = ((AlbumsModel) candidate).getTime();
                                if (((Comparable) latestTime).compareTo((Object) candidateTime) < 0) {
                                    latest = candidate;
                                    latestTime = candidateTime;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    AlbumsModel latestRelease = (AlbumsModel) latest;
                    Object selectedTab = composerImpl.O();
                    if (selectedTab == empty) {
                        // The selected tab starts as an empty string and survives recomposition
                        // because it is held in the remembered slot.
                        selectedTab = StateUtils.I("");
                        composerImpl.k0(selectedTab);
                    }
                    MutableState tabState = (MutableState) selectedTab;
                    wy5 contentPadding = gx2.e(0.0F, tb0.g(composerImpl), 7);
                    Modifier listModifier = s50.k(pm7.d(modifier, 1.0F), o49.b(o49.a0(ts0.b())), tb0.U);
                    // Non-short-circuit | so every input records its value; the builder is rebuilt
                    // if any of them changes.
                    boolean changedInputs = composerImpl.h(navigator) | composerImpl.h(appearsOn)
                            | composerImpl.f(uiState) | composerImpl.h(albums) | composerImpl.h(singles)
                            | composerImpl.h(others) | composerImpl.f(artistId) | composerImpl.h(latestRelease);
                    Object listContent = composerImpl.O();
                    if (changedInputs || listContent == empty) {
                        mx builder = new mx(albums, singles, appearsOn, others, latestRelease, navigator, tabState,
                                uiState, artistId);
                        composerImpl.k0(builder);
                        listContent = builder;
                    }
                    xg2.p(listModifier, null, contentPadding, null, null, null, false, null, (Function1) listContent,
                            composerImpl, 0, 506);
                    return unit;
                }
                composerImpl.U();
                return unit;
            }
            case 3: {
                Function0 onClose = (Function0) capturedS;
                MutableState logs = (MutableState) capturedR;
                Context context = (Context) capturedT;
                Composer rawComposer = (Composer) composer;
                int intValue = (Integer) changed;
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl2 composerImpl = ComposerImpl2.of(rawComposer);
                if (ComposerImpl2.of(rawComposer).shouldExecute(intValue & 1, shouldRun)) {
                    // Layout below: a column holding a header row (title and close), a weighted
                    // body box (logs or placeholder) and an action row (copy, share). Each nested
                    // node must be closed with p(true) in reverse order.
                    Modifier rootModifier = o49.M(o49.Y(s50.k(pm7.d(modifier, 1.0F), ts0.b(), tb0.U)));
                    MeasurePolicy columnPolicy = BoxLayouts.a(Arrangements.top, Alignments.start, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.l();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.e0();
                    if (composerImpl.getInserting()) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.m(composerImpl, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.m(composerImpl, setLocalMap, localMap);
                    Integer integer = hashCode;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.m(composerImpl, setHash, integer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.m(composerImpl, setModifier, materialized);
                    Modifier headerModifier = gx2.C(8.0F, 0.0F, 2, pm7.f(modifier, 1.0F));
                    Alignment.Vertical verticalAlignment = Alignments.centerVertically;
                    MeasurePolicy rowPolicy = RowLayouts.a(Arrangements.start, verticalAlignment, composerImpl, 48);
                    int headerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocalMap = composerImpl.l();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
                    composerImpl.e0();
                    if (composerImpl.getInserting()) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    ComposerSetter.m(composerImpl, setMeasurePolicy, rowPolicy);
                    ComposerSetter.m(composerImpl, setLocalMap, headerLocalMap);
                    // g7.t here takes the place of the separate hash write used for the outer
                    // column.
                    ComposerSetter.set(composerImpl, setHash, headerHash);
                    ComposerSetter.m(composerImpl, setModifier, headerMaterialized);
                    String title = StringResolver.i(R.string.beta_logs_title, new Object[]{3}, composerImpl);
                    long titleColor = ts0.a;
                    long titleSize = jg8.f(17);
                    TextBlock.b(title, gx2.E(new wa4(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, null, titleSize,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262120);
                    l09.d(onClose, null, false, null, null, null, SettingsComposables.closeIcon, composerImpl,
                            805306368, 510);
                    composerImpl.p(true);
                    Modifier bodyModifier = gx2.C(8.0F, 0.0F, 2, pm7.f(new wa4(1.0F, true), 1.0F));
                    MeasurePolicy boxPolicy = BoxKt.c(Alignments.topStart, false);
                    int bodyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap bodyLocalMap = composerImpl.l();
                    Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composerImpl, bodyModifier);
                    composerImpl.e0();
                    if (composerImpl.getInserting()) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    ComposerSetter.m(composerImpl, setMeasurePolicy, boxPolicy);
                    ComposerSetter.m(composerImpl, setLocalMap, bodyLocalMap);
                    ComposerSetter.set(composerImpl, setHash, bodyHash);
                    ComposerSetter.m(composerImpl, setModifier, bodyMaterialized);
                    String value = (String) logs.getValue();
                    // A null log value means the logs are not loaded yet, so a placeholder is
                    // shown in place of the text; each branch opens and closes its own group.
                    if (value == null) {
                        composerImpl.a0(1404344052);
                        wj6.a(boxScope.a(modifier, Alignments.center), ts0.a(), 0.0F, 0L, 0, 0.0F, composerImpl, 0, 60);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(1404347647);
                        pg2.q(null, ComposableLambdas.composableLambda(-554524161, new es(value, (byte) 3), composerImpl), composerImpl, 48);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                    Modifier actionsModifier = gx2.A(pm7.f(modifier, 1.0F), 8.0F);
                    Alignment.Horizontal endAlignment = Alignments.end;
                    MeasurePolicy actionsPolicy = RowLayouts.a(new mv(8.0F, true, new y6(endAlignment, (byte) 1)), Alignments.top, composerImpl,
                            6);
                    int actionsHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap actionsLocalMap = composerImpl.l();
                    Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, actionsModifier);
                    composerImpl.e0();
                    if (composerImpl.getInserting()) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    ComposerSetter.m(composerImpl, setMeasurePolicy, actionsPolicy);
                    ComposerSetter.m(composerImpl, setLocalMap, actionsLocalMap);
                    ComposerSetter.set(composerImpl, setHash, actionsHash);
                    ComposerSetter.m(composerImpl, setModifier, actionsMaterialized);
                    boolean changedContext = composerImpl.h(context);
                    Object onCopy = composerImpl.O();
                    if (changedContext || onCopy == empty) {
                        onCopy = new us(logs, context, (byte) 1);
                        composerImpl.k0(onCopy);
                    }
                    // Copy and share are enabled only once the log text is non-null.
                    l09.d((Function0) onCopy, null, (String) logs.getValue() != null, null, null, null,
                            SettingsComposables.copyIcon, composerImpl, 805306368, 506);
                    boolean hasLogs = (String) logs.getValue() != null;
                    Modifier shareModifier = s50.k(modifier, ts0.a(), y07.b(20.0F));
                    boolean changedContextAgain = composerImpl.h(context);
                    Object onShare = composerImpl.O();
                    if (changedContextAgain || onShare == empty) {
                        onShare = new us(logs, context, (byte) 2);
                        composerImpl.k0(onShare);
                    }
                    l09.d((Function0) onShare, shareModifier, hasLogs, null, null, null, SettingsComposables.shareIcon,
                            composerImpl, 805306368, 504);
                    // The first p(true) closes the action row and the second closes the outer
                    // column.
                    composerImpl.p(true);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 4: {
                oy5 scope = (oy5) capturedS;
                pi config = (pi) capturedR;
                ComposableLambda content = (ComposableLambda) capturedT;
                Composer rawComposer = (Composer) composer;
                ((Integer) changed).getClass();
                sy0.a(scope, config, content, rawComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                Modifier itemModifier = (Modifier) capturedS;
                ko8 source = (ko8) capturedR;
                ComposableLambda content = (ComposableLambda) capturedT;
                Composer rawComposer = (Composer) composer;
                ((Integer) changed).getClass();
                w81.I(itemModifier, source, content, rawComposer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 6: {
                Manifest manifest = (Manifest) capturedS;
                List entries = (List) capturedR;
                iq7 messages = (iq7) capturedT;
                Composer rawComposer = (Composer) composer;
                int intValue = (Integer) changed;
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl2 composerImpl = ComposerImpl2.of(rawComposer);
                if (ComposerImpl2.of(rawComposer).shouldExecute(intValue & 1, shouldRun)) {
                    Modifier columnModifier = w14.H(modifier, w14.C(composerImpl), true);
                    MeasurePolicy columnPolicy = BoxLayouts.a(Arrangements.top, Alignments.start, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.l();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.e0();
                    if (composerImpl.getInserting()) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer integer = hashCode;
                    ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                    ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    g92.d(manifest.getName(), entries, messages, composerImpl, 0);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 7: {
                NavController navigator = (NavController) capturedS;
                String key = (String) capturedR;
                Function1 onResult = (Function1) capturedT;
                Composer rawComposer = (Composer) composer;
                ((Integer) changed).getClass();
                c43.d(navigator, key, onResult, rawComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                State feedState = (State) capturedS;
                NavController navigator = (NavController) capturedR;
                k43 sectionState = (k43) capturedT;
                Composer rawComposer = (Composer) composer;
                int intValue = (Integer) changed;
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl2 composerImpl = ComposerImpl2.of(rawComposer);
                if (ComposerImpl2.of(rawComposer).shouldExecute(intValue & 1, shouldRun)) {
                    qy6 value = (qy6) feedState.getValue();
                    oy6 success;
                    if (value instanceof oy6) {
                        success = (oy6) value;
                    } else {
                        success = null;
                    }
                    HomeFeedModel feed;
                    if (success != null) {
                        feed = (HomeFeedModel) success.a;
                    } else {
                        feed = null;
                    }
                    boolean hasSections;
                    // hasSections is false for a non-success state, a null feed or an empty
                    // section list; the first argument is its negation.
                    if (feed != null && !feed.getSections().isEmpty()) {
                        hasSections = true;
                    } else {
                        hasSections = false;
                    }
                    cj2.h(!hasSections, null,
                            ComposableLambdas.composableLambda(-1979475343, new v31(feed, navigator, sectionState, hasSections, feedState),
                                    composerImpl), composerImpl, 384, 2);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 9: {
                zu5 holder = (zu5) capturedS;
                ub3 controller = (ub3) capturedR;
                State visible = (State) capturedT;
                Composer rawComposer = (Composer) composer;
                int intValue = (Integer) changed;
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl2 composerImpl = ComposerImpl2.of(rawComposer);
                if (ComposerImpl2.of(rawComposer).shouldExecute(intValue & 1, shouldRun)) {
                    // Both branches open a group and the single p(false) after them closes
                    // whichever one was opened.
                    if ((Boolean) visible.getValue()) {
                        composerImpl.a0(-504963422);
                        String text = (String) holder.r;
                        boolean changedController = composerImpl.f(controller);
                        Object onDismiss = composerImpl.O();
                        if (changedController || onDismiss == empty) {
                            onDismiss = new jb3(controller, (byte) 0);
                            composerImpl.k0(onDismiss);
                        }
                        sb3.b(text, (Function0) onDismiss, composerImpl, 0);
                    } else {
                        composerImpl.a0(1526066530);
                    }
                    composerImpl.p(false);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            */
            case 10: {
                EqualizerPreset speed = (EqualizerPreset) capturedS;
                PlaybackSpeed settings = PlaybackSpeed.instance;
                Context context = (Context) capturedT;
                MutableState state = (MutableState) capturedR;
                Composer rawComposer = (Composer) composer;
                int intValue = (Integer) changed;
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl2 composerImpl = ComposerImpl2.of(rawComposer);
                if (ComposerImpl2.of(rawComposer).shouldExecute(intValue & 1, shouldRun)) {
                    String label = StringResolver.j(composerImpl, Awaits.presetLabel(speed));
                    // selected compares by identity with the current preset;
                    // speed.ordinal() is recorded via d so that a different speed rebuilds the
                    // handler.
                    boolean selected = PlaybackSpeed.currentPreset() == speed;
                    boolean changedInputs = composerImpl.h(context) | composerImpl.d(speed.ordinal())
                            | composerImpl.f(state);
                    Object onClick = composerImpl.O();
                    if (changedInputs || onClick == empty) {
                        onClick = (Invoker) () -> { PlaybackSpeed.applyPreset(context, speed); state.setValue(false); return Unit.INSTANCE; };
                        composerImpl.k0(onClick);
                    }
                    SettingsPagesPartsKt.SettingsChoiceRow(label, null, selected, (Function0) onClick, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 11: {
                InstalledExtension extension = (InstalledExtension) capturedS;
                ExtensionPackage extensionPackage = (ExtensionPackage) capturedR;
                kotlin.Pair badge = (kotlin.Pair) capturedT;
                Composer rawComposer = (Composer) composer;
                int intValue = (Integer) changed;
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl2 composerImpl = ComposerImpl2.of(rawComposer);
                if (ComposerImpl2.of(rawComposer).shouldExecute(intValue & 1, shouldRun)) {
                    Alignment topStart = Alignments.topStart;
                    MeasurePolicy boxPolicy = BoxKt.c(topStart, false);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.l();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.e0();
                    if (composerImpl.getInserting()) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.m(composerImpl, setMeasurePolicy, boxPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.m(composerImpl, setLocalMap, localMap);
                    Integer integer = hashCode;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.m(composerImpl, setHash, integer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.m(composerImpl, setModifier, materialized);
                    // The icon is passed only when a package is present, otherwise null.
                    ComposableUtils.extensionIcon(extension.getId(), extension.getName(), null,
                            extensionPackage != null ? extensionPackage.getIcon() : null, 0.0F, composerImpl, 384, 16);
                    // The badge box is emitted only for a non-null badge. In both branches the
                    // group is closed by the p(false) below, and the outer box is closed by
                    // p(true) after it.
                    if (badge != null) {
                        composerImpl.a0(1390305784);
                        Modifier badgeModifier = boxScope.align(modifier, Alignments.topEnd);
                        MeasurePolicy badgePolicy = BoxKt.c(topStart, false);
                        int badgeHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap badgeLocalMap = composerImpl.l();
                        Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
                        composerImpl.e0();
                        if (composerImpl.getInserting()) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        ComposerSetter.m(composerImpl, setMeasurePolicy, badgePolicy);
                        ComposerSetter.m(composerImpl, setLocalMap, badgeLocalMap);
                        ComposerSetter.set(composerImpl, setHash, badgeHash);
                        ComposerSetter.m(composerImpl, setModifier, badgeMaterialized);
                        ComposableUtils.statusDot(0.0F, 0, ColorValue.unbox(badge.getSecond()), composerImpl);
                        composerImpl.p(true);
                    } else {
                        composerImpl.a0(149863045);
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 12: {
                InstalledExtension extension = (InstalledExtension) capturedS;
                Function2 onToggle = (Function2) capturedT;
                MutableState confirmState = (MutableState) capturedR;
                Composer rawComposer = (Composer) composer;
                int intValue = (Integer) changed;
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl2 composerImpl = ComposerImpl2.of(rawComposer);
                if (ComposerImpl2.of(rawComposer).shouldExecute(intValue & 1, shouldRun)) {
                    ImageVector icon = DeleteIcons.delete();
                    String label = StringResolver.j(composerImpl, R.string.extension_uninstall);
                    Object onUninstall = composerImpl.O();
                    // The uninstall handler captures only confirmState, so it is built once.
                    if (onUninstall == empty) {
                        onUninstall = new MenuOpenLambda(confirmState, (byte) 29);
                        composerImpl.k0(onUninstall);
                    }
                    AlbumItemCard.actionButton(icon, label, (Invoker) onUninstall, false, 0L, composerImpl, 384, 24);
                    boolean enabled = extension.getEnabled();
                    boolean changedInputs = composerImpl.f(onToggle) | composerImpl.h(extension);
                    Object onCheckedChange = composerImpl.O();
                    if (changedInputs || onCheckedChange == empty) {
                        onCheckedChange = new BooleanCallbackLambda(onToggle, extension, (byte) 1);
                        composerImpl.k0(onCheckedChange);
                    }
                    ComposableUtils.toggleSwitch(enabled, (Function1) onCheckedChange, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            /* joined when these names are known (obfuscated in the given code): 13 ng3.c; 14 yg3; 16 b70 eq8 gx2 jl3 no2 oh3 pm7 s50 t74 u74 v83 wq7 x07 z81; 17 dr3 fi2 wt; 18 UpdateChecker,
               UpdatePreferences, cr3 fi2 v83 wi8 xf3; 19-23, 27, 28 the render methods above (23: ImmersiveBarDefaults' title,
               kept out; 27: the copy of material3's DropdownMenuContent column, DropDownMenuKt); 24 ii2.w; 25 i24 ii2.c; 26 sj4 ek4
               qj2.l (LifecycleEventEffect); default xk5 m27 eh2.f.
            case 13: {
                String title = (String) capturedS;
                Map values = (Map) capturedR;
                Function1 onSelect = (Function1) capturedT;
                Composer rawComposer = (Composer) composer;
                ((Integer) changed).getClass();
                ng3.c(title, values, onSelect, rawComposer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 14: {
                NavController navigator = (NavController) capturedS;
                List items = (List) capturedR;
                State state = (State) capturedT;
                Composer rawComposer = (Composer) composer;
                ((Integer) changed).getClass();
                yg3.d(navigator, items, state, rawComposer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            */
            case 15: {
                MeaningState item = (MeaningState) capturedS;
                String label = (String) capturedR;
                Integer count = (Integer) capturedT;
                Composer rawComposer = (Composer) composer;
                ((Integer) changed).getClass();
                ImageUtils.AnnotationFooter(item, label, count, rawComposer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            /* (kinds 16 and on, as above)
            case 16: {
                Function1 onNameChange = (Function1) capturedS;
                no2 focusRequester = (no2) capturedT;
                MutableState nameState = (MutableState) capturedR;
                Composer rawComposer = (Composer) composer;
                int intValue = (Integer) changed;
                boolean shouldRun = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(rawComposer);
                if (ComposerImpl2.of(rawComposer).shouldExecute(forceBit, shouldRun)) {
                    Modifier fullWidth = pm7.f(modifier, 1.0F);
                    long background = ColorValue.copy(0.08F, ColorValue.WHITE);
                    x07 shape = v83.h;
                    Modifier fieldModifier = gx2.B(s50.k(fullWidth, background, v83.l), 14.0F, 12.0F);
                    MeasurePolicy boxPolicy = BoxKt.c(Alignments.topStart, false);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.l();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fieldModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.e0();
                    if (composerImpl.getInserting()) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer integer = hashCode;
                    ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                    ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The hint text is shown only while the name is empty; the text field below is
                    // always emitted on top of it in the same box.
                    if (((String) nameState.getValue()).length() == 0) {
                        composerImpl.a0(1486842934);
                        TextBlock.b(StringResolver.j(composerImpl, R.string.immersive_pages_name_hint), null, 0L, null, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null,
                                eq8.a(v83.d().e, v83.c, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null,
                                        16777214), composerImpl, 0, 0, 131070);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(1487063003);
                        composerImpl.p(false);
                    }
                    String value = (String) nameState.getValue();
                    eq8 textStyle = v83.d().e;
                    wq7 cursorBrush = new wq7(v83.a());
                    u74 keyboardOptions = new u74(0, 7, 119);
                    boolean changedCallback = composerImpl.f(onNameChange);
                    Object onDone = composerImpl.O();
                    if (changedCallback || onDone == empty) {
                        onDone = new jl3(onNameChange, nameState, (byte) 0);
                        composerImpl.k0(onDone);
                    }
                    Function1 doneAction = (Function1) onDone;
                    t74 keyboardActions = new t74(doneAction, null, 62);
                    Modifier textFieldModifier = z81.m(pm7.f(modifier, 1.0F), focusRequester);
                    // The value-change handler captures only nameState and is built once; the done
                    // action is rebuilt when onNameChange changes.
                    Object onValueChange = composerImpl.O();
                    if (onValueChange == empty) {
                        onValueChange = new oh3(nameState, (byte) 2);
                        composerImpl.k0(onValueChange);
                    }
                    b70.a(value, (Function1) onValueChange, textFieldModifier, false, textStyle, keyboardOptions,
                            keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composerImpl, 102236208, 0,
                            48664);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 17: {
                String languageTag = (String) capturedS;
                String systemLabel = (String) capturedR;
                Function1 onClick = (Function1) capturedT;
                Composer rawComposer = (Composer) composer;
                int intValue = (Integer) changed;
                // fallback is false, so shouldRun here is the same test as in the other cases.
                boolean shouldRun = (intValue & 3) != 2 ? true : fallback;
                int forceBit = intValue & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(rawComposer);
                if (ComposerImpl2.of(rawComposer).shouldExecute(forceBit, shouldRun)) {
                    String title = StringResolver.j(composerImpl, R.string.settings_item_app_language_title);
                    // An empty language tag means no explicit choice, so systemLabel is shown; any
                    // other tag goes through wt.c.
                    String summary = !Intrinsics.areEqual(languageTag, "") ? wt.c(languageTag) : systemLabel;
                    boolean changedClick = composerImpl.f(onClick);
                    Object clickHandler = composerImpl.O();
                    if (changedClick || clickHandler == empty) {
                        clickHandler = new dr3(onClick, (byte) 4);
                        composerImpl.k0(clickHandler);
                    }
                    fi2.p(title, null, null, null, summary, true, false, false, 0L, (Function0) clickHandler, null,
                            composerImpl, 196608, 0, 1486);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 18: {
                UpdateChecker checker = (UpdateChecker) capturedS;
                MutableState checking = checker.isChecking;
                Context context = (Context) capturedR;
                CoroutineScope controller = (CoroutineScope) capturedT;
                Composer rawComposer = (Composer) composer;
                int intValue = (Integer) changed;
                boolean shouldRun = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(rawComposer);
                if (ComposerImpl2.of(rawComposer).shouldExecute(forceBit, shouldRun)) {
                    ReleaseInfo release = (ReleaseInfo) UpdateState.latestRelease.getValue();
                    if (release == null) {
                        composerImpl.a0(-1348142873);
                        // With no release in UpdateState, the cached release is read from the
                        // "updates" preferences once and held in the slot. Later preference
                        // changes are not seen until this slot is discarded, and a null result is
                        // also held.
                        Object cached = composerImpl.O();
                        if (cached == empty) {
                            wi8 defaults = UpdatePreferences.defaults;
                            SharedPreferences sharedPreferences = context.getSharedPreferences("updates", 0);
                            sharedPreferences.getClass();
                            cached = UpdatePreferences.readCachedRelease(sharedPreferences, true);
                            composerImpl.k0(cached);
                        }
                        release = (ReleaseInfo) cached;
                    } else {
                        composerImpl.a0(-1290415709);
                    }
                    composerImpl.p(false);
                    // The summary is built line by line. Example: with a release, no check running
                    // and a status present, it becomes the available-version line, a newline, then
                    // lastCheckedText; the status is dropped.
                    StringBuilder builder = new StringBuilder();
                    if (release != null) {
                        builder.append(context.getString(R.string.settings_update_available, release.version));
                        builder.append('\n');
                    }
                    String status = (String) checker.statusMessage.getValue();
                    if (status != null) {
                        // A pending release hides the status message unless a check is running
                        if (release != null && !(Boolean) checking.getValue()) {
                            status = null;
                        }
                        if (status != null) {
                            builder.append(status);
                            builder.append('\n');
                        }
                    }
                    String summary = builder.append(checker.lastCheckedText()).toString();
                    String title = StringResolver.i(R.string.settings_about_version, new Object[]{"2.4.2-beta.1"}, composerImpl);
                    // The summary color switches while a check is in progress.
                    long summaryColor = ((Boolean) checking.getValue()).booleanValue() ? v83.g : v83.c;
                    Function0 onClick;
                    // The item is clickable only when a release is known; otherwise onClick stays
                    // null. Both branches open and close a group.
                    if (release != null) {
                        composerImpl.a0(-1347416202);
                        boolean changedRelease = composerImpl.h(release);
                        Object clickHandler = composerImpl.O();
                        if (changedRelease || clickHandler == empty) {
                            clickHandler = new cr3(release, (byte) 0);
                            composerImpl.k0(clickHandler);
                        }
                        onClick = (Function0) clickHandler;
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-1347363007);
                        composerImpl.p(false);
                        onClick = null;
                    }
                    fi2.p(title, null, summary, null, null, false, false, false, summaryColor, onClick,
                            ComposableLambdas.composableLambda(-708724056, new xf3(checker, controller, (byte) 17), composerImpl), composerImpl, 0,
                            6, 250);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 19:
                return renderSettingOption(composer, changed);
            case 20:
                return renderExtensionSummary(composer, changed);
            case 21:
                return renderCountButton(composer, changed);
            case 22:
                return renderSearchField(composer, changed);
            case 23:
                return renderClickableTitle(composer, changed);
            case 24: {
                NavController navigator = (NavController) capturedR;
                Function0 onDismiss = (Function0) capturedS;
                Function0 onConfirm = (Function0) capturedT;
                Composer rawComposer = (Composer) composer;
                ((Integer) changed).getClass();
                ii2.w(navigator, onDismiss, onConfirm, rawComposer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 25: {
                i24 item = (i24) capturedR;
                NavController navigator = (NavController) capturedT;
                Function0 onBack = (Function0) capturedS;
                Composer rawComposer = (Composer) composer;
                ((Integer) changed).getClass();
                ii2.c(item, navigator, onBack, rawComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 26: {
                sj4 first = (sj4) capturedR;
                ek4 second = (ek4) capturedT;
                Function0 onClick = (Function0) capturedS;
                Composer rawComposer = (Composer) composer;
                ((Integer) changed).getClass();
                qj2.l(first, second, onClick, rawComposer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 27:
                return renderIntrinsicColumn(composer, changed);
            case 28:
                return renderWeightedBox(composer, changed);
            default: {
                xk5 scope = (xk5) capturedS;
                m27 navController = (m27) capturedR;
                ComposableLambda content = (ComposableLambda) capturedT;
                Composer rawComposer = (Composer) composer;
                ((Integer) changed).getClass();
                eh2.f(scope, navController, content, rawComposer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            */
            default:
                throw new IllegalStateException("ComposeSwitchLambda kind " + kind + " is not joined yet (see the comments above)");
        }
    }
}
