package unnamed;
import androidx.compose.material3.ColorScheme;
import androidx.navigation.NavController;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.text.format.Formatter;

import app.galnezo.R;
import app.galnezo.extensions.Manifest;

import com.music.spotui.data.entity.SearchResults;
import com.music.spotui.data.entity.SongsModel;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

/**
 * One Compose lambda class serving many call sites. The kind byte chosen at construction picks the
 * branch in invoke, and arg1 to arg4 are read back under the types that branch expects. Any kind
 * without its own case, including 24, runs the default branch.
 */
public final class ComposeContentLambda4 implements Function2 {
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Fixed to kind 24, which has no case of its own and so runs the default branch. Note that the
     * state holder goes into arg4, not arg1.
     */
    /* joined when LayoutHolder and the ComposableHelpers value this takes (an object; the built ComposableHelpers holds statics only) are known (in no file); kind 24, the default, waits on them:
    public ComposeContentLambda4(MutableState mutableStateHolder, ComposableHelpers composableHelpers, LayoutHolder layoutHolder, Function2 function2) {
        this.kind = (byte) 24;
        this.arg4 = mutableStateHolder;
        this.arg1 = composableHelpers;
        this.arg2 = layoutHolder;
        this.arg3 = function2;
    }
    */

    /**
     * The state holder goes into arg4 and the last two objects go into arg2 and arg3. Callers must
     * pass them in the order the chosen kind reads them.
     */
    public ComposeContentLambda4(Object obj, MutableState mutableStateHolder, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg4 = mutableStateHolder;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    /**
     * Here the first object goes into arg2 and the Function0 into arg1, unlike the other
     * constructors. Kind 0 depends on this order, reading arg1 as Function0 and arg2 as the loader
     * state.
     */
    /* joined when Thunk is in a file (nothing built makes kind 0, which reads this order):
    public ComposeContentLambda4(Object obj, Object obj2, Function0 function0, Thunk createBoolFunctionEntity, int i, byte b) {
        this.kind = b;
        this.arg2 = obj;
        this.arg4 = obj2;
        this.arg1 = function0;
        this.arg3 = createBoolFunctionEntity;
    }
    */

    public ComposeContentLambda4(Object obj, Object obj2, Object obj3, MutableState mutableStateHolder, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = mutableStateHolder;
    }

    /**
     * The third and fourth objects are stored swapped, into arg4 and arg3. Branches that read arg4
     * before arg3 rely on this.
     */
    public ComposeContentLambda4(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg4 = obj3;
        this.arg3 = obj4;
    }

    /**
     * Stores fields the same way as the four-object constructor above; the int is not stored.
     */
    public ComposeContentLambda4(Object obj, Object obj2, Object obj3, Object obj4, int i, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg4 = obj3;
        this.arg3 = obj4;
    }

    /**
     * Fixed to kind 15, the cache-size settings row. The field order here is the one case 15
     * reads.
     */
    public ComposeContentLambda4(ObservableState observableState, Context context, CoroutineScope coroutineScope, MutableState mutableStateHolder) {
        this.kind = (byte) 15;
        /* unused read (nothing takes the value; the field is in no file):
        StorageCache a = StorageCache.a;
        */
        this.arg1 = observableState;
        this.arg2 = context;
        this.arg3 = coroutineScope;
        this.arg4 = mutableStateHolder;
    }

    /**
     * Runs the branch picked by kind. composerObj must be a ComposerImpl2, and changed is the
     * Compose change bitmask boxed as an Integer. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerObj, Object changed) {
        byte kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg4 = this.arg4;
        switch (kind) {
            /* joined when their names are known (kinds 0, 1: ExtensionLoaderState, Assertions.d, ListFactory.Z, ContentSlotLambda 4; nothing built makes them):
            case 0:
                {
                    Function0 function0 = (Function0) arg1;
                    ExtensionLoaderState extensionLoaderState = (ExtensionLoaderState) arg2;
                    MutableState mutableStateHolder = (MutableState) arg4;
                    ContentLambda contentLambda = (ContentLambda) arg3;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changed;
                    // A low two-bit value of 2 means nothing changed, so the branch may skip. The
                    // skip bit and this flag together decide whether to compose or call U() to
                    // reuse the previous output.
                    boolean shouldCompose = (intValue & 3) != 2;
                    ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                    if (composerImpl.shouldExecute(intValue & 1, shouldCompose)) {
                        // Both inputs are combined with a non-short-circuit OR so that each one's
                        // slot is checked and updated on every pass.
                        boolean inputsChanged = composerImpl.f(function0) | composerImpl.h(extensionLoaderState);
                        Object remembered = composerImpl.O();
                        // The slot holds the empty sentinel on the first composition. The action
                        // is rebuilt only then or when a keyed input changed. mutableStateHolder
                        // is deliberately not part of the key.
                        if (inputsChanged || remembered == empty) {
                            remembered = new DispatchAction4(function0, extensionLoaderState, mutableStateHolder, (byte) 1);
                            composerImpl.k0(remembered);
                        }
                        // The content slot is wrapped with a fixed key, so its group identity
                        // stays stable across recompositions.
                        Assertions.d((Function0) remembered, null, false, null, null, null, ListFactory.Z(-600821159, new ContentSlotLambda(contentLambda, (byte) 0), composerImpl), composerImpl, 805306368, 510);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 1:
                {
                    Context context = (Context) arg1;
                    ExtensionLoaderState extensionLoaderState = (ExtensionLoaderState) arg2;
                    MutableState mutableStateHolder = (MutableState) arg4;
                    ContentLambda contentLambda = (ContentLambda) arg3;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changed;
                    boolean shouldCompose = (intValue & 3) != 2 ? true : falseValue;
                    int skipBit = intValue & 1;
                    ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                    if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                        // Context is compared by identity through h(), which differs from the f()
                        // check used for function0 in kind 0.
                        boolean inputsChanged = composerImpl.h(context) | composerImpl.h(extensionLoaderState);
                        Object remembered = composerImpl.O();
                        if (inputsChanged || remembered == empty) {
                            remembered = new DispatchAction4(context, extensionLoaderState, mutableStateHolder, (byte) 2);
                            composerImpl.k0(remembered);
                        }
                        Assertions.d((Function0) remembered, null, false, null, null, null, ListFactory.Z(-1777075696, new ContentSlotLambda(contentLambda, (byte) 4), composerImpl), composerImpl, 805306368, 510);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            */
            case 2:
                // Lays out its own group and is passed a changed value of 1, which forces that
                // callee to recompose instead of skip.
                UpdateComposablesKt.SupportDialog((Function0) arg1, (Function0) arg2, (Function0) arg4, (Function1) arg3, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            /* joined when their names are known (kinds 3 to 21 but 9, 11, 12, 13 and 16, and the default: obfuscated calls such as DetailTexts.m, ExtensionTextHelper.e, FlowBuilder.t):
            case 3:
                {
                    Modifier2 modifier = (Modifier2) arg1;
                    MutableState mutableStateHolder = (MutableState) arg4;
                    ComposableLambda slotContent = (ComposableLambda) arg2;
                    TaskHolder taskHolder = (TaskHolder) arg3;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changed;
                    boolean shouldCompose = (intValue & 3) != 2;
                    ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                    if (composerImpl.shouldExecute(intValue & 1, shouldCompose)) {
                        // Remembered with no key, so it is built once per slot and keeps the first
                        // mutableStateHolder for good.
                        Object remembered = composerImpl.O();
                        if (remembered == empty) {
                            remembered = new StateSetter(mutableStateHolder, (byte) 4);
                            composerImpl.k0(remembered);
                        }
                        // Emits a Box node. The steps from e0() through the modifier set must run
                        // in this order, and p(true) below closes the node.
                        Modifier2 boxModifier = Delay.l0(modifier, (Function1) remembered);
                        BoxMeasurePolicy measurePolicy = BoxPolicies.c(ComposeNodeKeys.s, true);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.l();
                        Modifier2 materialized = JsonMapper.x(composerImpl, boxModifier);
                        ComposeViewHolder.f.getClass();
                        composerImpl.e0();
                        // S is true while inserting new nodes: create one with the node factory,
                        // or reuse the existing node otherwise.
                        if (composerImpl.getInserting()) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        // Sets the measure policy, then composition locals, then the composite
                        // hash, then the modifier, all on the emitted node.
                        ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer compositeHash = hashCode;
                        ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeHash);
                        ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The slot content is called with 0, so it gets no change information and
                        // decides on its own whether to skip.
                        slotContent.invoke(composerImpl, Integer.valueOf(0));
                        Object resetAction = composerImpl.O();
                        if (resetAction == empty) {
                            resetAction = new ResetStateLambda(mutableStateHolder, (byte) 19);
                            composerImpl.k0(resetAction);
                        }
                        // The reset action is also keyless and is only created the first time this
                        // slot runs.
                        taskHolder.b((Function0) resetAction, composerImpl, 6);
                        composerImpl.p(true);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 4:
                DetailTexts.m((String) arg1, (String) arg2, (String) arg4, (String) arg3, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                {
                    Manifest manifest = (Manifest) arg2;
                    ExtensionTextHelper.e(manifest, (List) arg4, (Function0) arg1, (Function1) arg3, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 6:
                {
                    String extensionId = (String) arg1;
                    CoroutineScope coroutineScope = (CoroutineScope) arg2;
                    Context context = (Context) arg4;
                    ObservableState observableState = (ObservableState) arg3;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changed;
                    boolean shouldCompose = (intValue & 3) != 2 ? true : falseValue;
                    int skipBit = intValue & 1;
                    ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                    if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                        String title = AudioDecoder.j(composerImpl, R.string.extension_check_updates);
                        // The check action is disabled while extensionId is in the observed set.
                        // Reading the state here subscribes this scope to changes of that set.
                        boolean enabled = !((Set) observableState.getValue()).contains(extensionId);
                        // Each of the three captured values is a key; a change in any one rebuilds
                        // the check action.
                        boolean inputsChanged = composerImpl.h(coroutineScope) | composerImpl.f(extensionId) | composerImpl.h(context);
                        Object remembered = composerImpl.O();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ExtensionCheckAction(coroutineScope, extensionId, context, (byte) 5);
                            composerImpl.k0(remembered);
                        }
                        SettingsRows.actionRow(title, null, null, null, null, true, false, enabled, 0L, (Function0) remembered, null, composerImpl, 196608, 0, 1374);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 7:
                {
                    KeptVersion keptVersion = (KeptVersion) arg1;
                    CoroutineScope coroutineScope = (CoroutineScope) arg2;
                    String extensionId = (String) arg4;
                    Context context = (Context) arg3;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changed;
                    boolean shouldCompose = (intValue & 3) != 2 ? true : falseValue;
                    int skipBit = intValue & 1;
                    ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                    if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                        // The revert title embeds the kept version string, so keptVersion is also
                        // keyed below.
                        String title = AudioDecoder.i(R.string.extension_revert, new Object[]{keptVersion.getVersion()}, composerImpl);
                        boolean inputsChanged = composerImpl.h(coroutineScope) | composerImpl.f(extensionId) | composerImpl.h(context) | composerImpl.h(keptVersion);
                        Object remembered = composerImpl.O();
                        if (inputsChanged || remembered == empty) {
                            RevertAction revertAction = new RevertAction(coroutineScope, extensionId, context, keptVersion, (byte) 1);
                            composerImpl.k0(revertAction);
                            remembered = revertAction;
                        }
                        // Unlike kind 6, the enabled argument is always false here.
                        SettingsRows.actionRow(title, null, null, null, null, true, false, false, 0L, (Function0) remembered, null, composerImpl, 196608, 0, 1502);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 8:
                ExtensionButtonHelper.c((String) arg2, (String) arg4, (Function0) arg1, (ComposableLambda) arg3, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            */
            case 9:
                {
                    String extensionId = (String) arg1;
                    String message = (String) arg2;
                    MutableState extensionsState = (MutableState) arg4;
                    NavController accountActionHandler = (NavController) arg3;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changed;
                    boolean shouldCompose = (intValue & 3) != 2;
                    ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                    if (composerImpl.shouldExecute(intValue & 1, shouldCompose)) {
                        // Emits a column with 8-unit spacing, which holds the title, the optional
                        // message and a nested row.
                        MeasurePolicy2 columnPolicy = BoxLayouts.a(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 7)), ComposeNodeKeys.E, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.l();
                        Modifier2 materialized = JsonMapper.x(composerImpl, modifierCompanion);
                        ComposeViewHolder.f.getClass();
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
                        Integer compositeHash = hashCode;
                        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.m(composerImpl, setCompositeHash, compositeHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.m(composerImpl, setModifier, materialized);
                        InstalledExtension extensionInfo = ((ExtensionRegistry) extensionsState.getValue()).find(extensionId);
                        String name;
                        // Falls back to the raw id when no extension matches or when the match has
                        // no name.
                        if (extensionInfo == null || (name = extensionInfo.getName()) == null) {
                            name = extensionId;
                        }
                        String title = StringResolver.i(R.string.extension_sign_in_needed, new Object[]{name}, composerImpl);
                        /* unused read (nothing takes the value; the field is in no file):
                        TextStyleType textStyles = AppTheme.h;
                        */
                        TextKt.b(title, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.d().g,
                                composerImpl, 0, 0, 131070);
                        // The message is shown only when StringUtils.Q rejects it. Both branches
                        // open a group with a different key, so the slot table stays aligned
                        // whichever way the test goes. The one p(false) after them closes that
                        // group.
                        if (!StringUtils.Q(message)) {
                            composerImpl.a0(-901221694);
                            TextKt.b(message, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    AppTheme.d().h, composerImpl, 0, 0, 131070);
                        } else {
                            composerImpl.a0(2126936039);
                        }
                        composerImpl.p(false);
                        // Opens a row nested in the column for the two buttons. Its node steps
                        // repeat the column's in the same order.
                        RowMeasure rowPolicy = RowLayouts.a(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 7)), ComposeNodeKeys.B, composerImpl, 6);
                        int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composerImpl.l();
                        Modifier2 rowModifier = JsonMapper.x(composerImpl, modifierCompanion);
                        composerImpl.e0();
                        if (composerImpl.getInserting()) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        ComposerSetter.m(composerImpl, setMeasurePolicy, rowPolicy);
                        ComposerSetter.m(composerImpl, setLocalMap, rowLocalMap);
                        ComposerSetter.set(composerImpl, setCompositeHash, rowHashCode);
                        ComposerSetter.m(composerImpl, setModifier, rowModifier);
                        String signInText = StringResolver.j(composerImpl, R.string.extension_sign_in);
                        // Both the handler and extensionId are keys, so the sign-in action always
                        // targets the current extension.
                        boolean inputsChanged = composerImpl.h(accountActionHandler) | composerImpl.f(extensionId);
                        Object remembered = composerImpl.O();
                        if (inputsChanged || remembered == empty) {
                            remembered = new KeyActionCallback(accountActionHandler, extensionId, (byte) 7);
                            composerImpl.k0(remembered);
                        }
                        ErrorDialog.c(signInText, (Function0) remembered, null, null, false, null, false, composerImpl, 0, 124);
                        String laterText = StringResolver.j(composerImpl, R.string.extension_sign_in_later);
                        boolean idChanged = composerImpl.f(extensionId);
                        Object rememberedLater = composerImpl.O();
                        if (idChanged || rememberedLater == empty) {
                            rememberedLater = new KeyCallback(extensionId, (byte) 4);
                            composerImpl.k0(rememberedLater);
                        }
                        ErrorDialog.c(laterText, (Function0) rememberedLater, null, null, false, null, false, composerImpl, 0, 124);
                        // Two closes are needed, the first for the row and the second for the
                        // column. Dropping either would unbalance the composer.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            /* (continued)
            case 10:
                {
                    ScrollHandler scrollHandler = (ScrollHandler) arg1;
                    String title = (String) arg2;
                    List list = (List) arg4;
                    NavController accountActionHandler = (NavController) arg3;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changed;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                    if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                        // Emits a full-width Box with a themed background. It holds the list and
                        // the top bar drawn over it.
                        Modifier2 fillWidth = PaddingValues.d(modifierCompanion, 1.0F);
            */
                        /* unused read (nothing takes the value; the field is in no file):
                        TextStyleType textStyles = AppTheme.h;
                        */
            /* (continued)
                        Modifier2 background = BackgroundKt.k(fillWidth, AppTheme.b(), ShapeDefaults.U);
                        BoxMeasurePolicy measurePolicy = BoxPolicies.c(ComposeNodeKeys.s, false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.l();
                        Modifier2 materialized = JsonMapper.x(composerImpl, background);
                        ComposeViewHolder.f.getClass();
                        composerImpl.e0();
                        if (composerImpl.getInserting()) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer compositeHash = hashCode;
                        ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeHash);
                        ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        WrapperPlaceholder placeholder = Closer.e(ImmersiveBarDefaults.getExtendedTopBarHeight(composerImpl), AppTheme.p, 5);
                        Modifier2 glassModifier = GlassStyles.withGlassStyle(composerImpl, PaddingValues.d(modifierCompanion, 1.0F));
                        // Title, list and handler are all keys, so the list item factory is
                        // rebuilt whenever any of them changes.
                        boolean inputsChanged = composerImpl.f(title) | composerImpl.h(list) | composerImpl.h(accountActionHandler);
                        Object remembered = composerImpl.O();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ArtistActions(title, list, accountActionHandler, (byte) 21);
                            composerImpl.k0(remembered);
                        }
                        DownloadQualityScreens.p(glassModifier, scrollHandler, placeholder, null, null, null, false, null, (Function1) remembered, composerImpl, 0, 504);
                        // The top-bar callback is keyed only on the handler, because title and
                        // list do not affect it.
                        boolean handlerChanged = composerImpl.h(accountActionHandler);
                        Object rememberedCallback = composerImpl.O();
                        if (handlerChanged || rememberedCallback == empty) {
                            rememberedCallback = new ExtensionsCallbackLambda(accountActionHandler, (byte) 16);
                            composerImpl.k0(rememberedCallback);
                        }
                        ImmersiveBarDefaults.ImmersiveContentSized(title, scrollHandler, null, (Invoker) rememberedCallback, null, 0.0F, null, composerImpl, 0, 116);
                        composerImpl.p(true);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            */
            case 11:
                PlayerUiKt.PlayerBackground((MeshPalette) arg1, (MeshPalette) arg2, (PaletteTransition) arg4, (String) arg3, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 12:
                PlayerUiKt.ImmersivePlayer((PlayerUiState) arg1, (PlayerData) arg2, (Modifier) arg4, (NavController) arg3, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 13:
                {
                    String languageCode = (String) arg1;
                    String currentCode = (String) arg2;
                    Context context = (Context) arg4;
                    String autoLabel = (String) arg3;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changed;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                    if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                        // An empty languageCode means the automatic choice, shown with autoLabel
                        // and a detail line. Any other code is shown through LanguageLabels.
                        String label = !Intrinsics.areEqual(languageCode, "") ? LanguageLabels.c(languageCode) : autoLabel;
                        boolean selected = Intrinsics.areEqual(languageCode, currentCode);
                        String detail;
                        // Both branches open a group with distinct keys so the slot layout matches
                        // whether or not the detail text is produced.
                        if (Intrinsics.areEqual(languageCode, "")) {
                            detail = ComposeHelpers.groupedString(composerImpl, 1539988502, R.string.language_auto_detail, composerImpl, false);
                        } else {
                            composerImpl.a0(495052628);
                            composerImpl.p(false);
                            detail = null;
                        }
                        boolean inputsChanged = composerImpl.f(languageCode) | composerImpl.h(context);
                        Object remembered = composerImpl.O();
                        if (inputsChanged || remembered == empty) {
                            // currentCode is captured but not a key. A new currentCode with the
                            // same languageCode and context keeps the old action.
                            remembered = new ActionRunnable(languageCode, currentCode, context, (byte) 1);
                            composerImpl.k0(remembered);
                        }
                        SettingsPagesPartsKt.SettingsChoiceRow(label, detail, selected, (Function0) remembered, composerImpl, 0);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            /* (continued)
            case 14:
                {
                    String languageCode = (String) arg1;
                    Context context = (Context) arg2;
                    String autoLabel = (String) arg3;
                    MutableState currentState = (MutableState) arg4;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changed;
                    boolean shouldCompose = (intValue & 3) != 2 ? true : falseValue;
                    int skipBit = intValue & 1;
                    ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                    if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                        String label = !Intrinsics.areEqual(languageCode, "") ? LanguageLabels.c(languageCode) : autoLabel;
                        // Selection comes from reading the state, so this row recomposes when the
                        // current language changes.
                        boolean selected = Intrinsics.areEqual(languageCode, (String) currentState.getValue());
                        boolean inputsChanged = composerImpl.f(languageCode) | composerImpl.h(context);
                        Object remembered = composerImpl.O();
                        if (inputsChanged || remembered == empty) {
                            // The state holder is captured but not keyed, which is fine because it
                            // is read when the action runs.
                            remembered = new DispatchAction4(languageCode, context, currentState, (byte) 27);
                            composerImpl.k0(remembered);
                        }
                        JsonPath.m(0, 8, composerImpl, (Function0) remembered, label, null, selected);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 15:
                {
                    ObservableState cacheSizeState = (ObservableState) arg1;
                    Context context = (Context) arg2;
                    CoroutineScope coroutineScope = (CoroutineScope) arg3;
            */
                    /* unused read (nothing takes the value; the field is in no file):
                    StorageCache a = StorageCache.a;
                    */
            /* (continued)
                    MutableState mutableStateHolder = (MutableState) arg4;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changed;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                    if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                        String title = AudioDecoder.j(composerImpl, R.string.settings_automix_cache);
                        // A null value means the size is not known yet; the detail then stays null
                        // and no text is formatted. The two group keys differ only in their last
                        // digit, and each branch closes its own group.
                        Long cacheSize = (Long) cacheSizeState.getValue();
                        String detail;
                        if (cacheSize == null) {
                            composerImpl.a0(1658729937);
                            composerImpl.p(false);
                            detail = null;
                        } else {
                            composerImpl.a0(1658729938);
                            Object[] formatArgs = new Object[1];
                            // Formats bytes into a short size string such as "1.5 MB", using the
                            // context's locale and units. The getClass call makes a null result
                            // fail at this point.
                            formatArgs[0] = Formatter.formatShortFileSize(context, cacheSize.longValue());
                            formatArgs[0].getClass();
                            detail = AudioDecoder.i(R.string.settings_automix_cache_detail, formatArgs, composerImpl);
                            composerImpl.p(false);
                        }
                        SettingsRows.actionRow(title, null, detail, null, null, false, false, false, 0L, null,
                                ListFactory.Z(186580482, new ExtensionContentLambda(coroutineScope, cacheSizeState, mutableStateHolder), composerImpl), composerImpl, 0, 6, 1018);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            */
            case 16:
                SheetStyles.labeledCard((String) arg1, (String) arg2, (String) arg4, (Modifier2) arg3, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            /* (continued)
            case 17:
                ExtensionButtonHelper.k((Function0) arg1, (Modifier2) arg2, (ListItemState) arg4, (ListItemStyle) arg3, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 18:
                SettingsBar.b((ColorScheme) arg1, (BarScrollBehavior) arg2, (BarInsets) arg4, (ComposableLambda) arg3, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            case 19:
                {
                    Function3 function3 = (Function3) arg1;
                    MutableState textState = (MutableState) arg4;
                    MutableState secondState = (MutableState) arg2;
                    MutableState thirdState = (MutableState) arg3;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changed;
                    boolean shouldCompose = (intValue & 3) != 2 ? true : falseValue;
                    int skipBit = intValue & 1;
                    ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                    if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                        // The button is enabled only when StringUtils.Q rejects the current text.
                        // Reading the state subscribes this scope to text edits.
                        boolean enabled = !StringUtils.Q((String) textState.getValue());
                        // Only function3 is keyed; the three state holders are captured as they
                        // were when the action was first built.
                        boolean functionChanged = composerImpl.f(function3);
                        Object remembered = composerImpl.O();
                        if (functionChanged || remembered == empty) {
                            ActionTask actionTask = new ActionTask(function3, textState, secondState, thirdState, (byte) 22);
                            composerImpl.k0(actionTask);
                            remembered = actionTask;
                        }
                        Assertions.d((Function0) remembered, null, enabled, null, null, null, ContentPlaceholder.D, composerImpl, 805306368, 506);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 20:
                {
                    NavController accountActionHandler = (NavController) arg1;
                    SearchResults searchResults = (SearchResults) arg2;
                    SearchViewModel searchViewModel = (SearchViewModel) arg3;
                    MutableState uiState = (MutableState) arg4;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changed;
                    boolean shouldCompose = (intValue & 3) != 2 ? true : falseValue;
                    int skipBit = intValue & 1;
                    ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                    if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                        // Loading and error are passed as flags found by type-checking the current
                        // UI state. The state is read twice, and both reads subscribe this scope.
                        FlowBuilder.x(accountActionHandler, searchResults, searchViewModel, (UiState) uiState.getValue() instanceof LoadingState, (UiState) uiState.getValue() instanceof ErrorState,
                                composerImpl, (SearchResults.$stable << 3) | 512);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 21:
                {
                    SongItemData songItemData = (SongItemData) arg1;
                    SearchViewModel searchViewModel = (SearchViewModel) arg2;
                    Function1 function1 = (Function1) arg3;
                    MutableState mutableStateHolder = (MutableState) arg4;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changed;
                    boolean shouldCompose = (intValue & 3) != 2 ? true : falseValue;
                    int skipBit = intValue & 1;
                    ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                    if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                        SongsModel song = songItemData.a;
                        // The click action is keyed on both the callback and the item; the second
                        // action below is keyed on the item only.
                        boolean inputsChanged = composerImpl.f(function1) | composerImpl.h(songItemData);
                        Object remembered = composerImpl.O();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ItemActionLambda(function1, songItemData, (byte) 20);
                            composerImpl.k0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        boolean itemChanged = composerImpl.h(songItemData);
                        Object rememberedSecond = composerImpl.O();
                        if (itemChanged || rememberedSecond == empty) {
                            rememberedSecond = new ItemActionLambda(songItemData, mutableStateHolder, (byte) 21);
                            composerImpl.k0(rememberedSecond);
                        }
                        FlowBuilder.t(song, searchViewModel, onClick, (Function0) rememberedSecond, composerImpl, SongsModel.$stable | 64);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            */
            case 22:
                FlowBuilder.SearchBar((String) arg1, (Function1) arg2, (androidx.compose.ui.focus.FocusRequester) arg4, (Function1) arg3, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(433));
                return unit;
            case 23:
                {
                    ImageVector imageVector = (ImageVector) arg1;
                    String title = (String) arg2;
                    String subtitle = (String) arg4;
                    Modifier modifier = (Modifier) arg3;
                    DownloadQualityScreens.n(imageVector, title, subtitle, modifier, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            /* (the default, kind 24, continued)
            default:
                {
                    MutableState mutableStateHolder = (MutableState) arg4;
                    ComposableHelpers composableHelpers = (ComposableHelpers) arg1;
                    LayoutHolder layoutHolder = (LayoutHolder) arg2;
                    Function2 function2 = (Function2) arg3;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changed;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                    if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                        // Tags the container modifier "Container" and places content through a
                        // lambda that reads mutableStateHolder via valueProperty. That way state
                        // changes reach layout without recomposing this branch.
                        Modifier2 tagged = ModifierOps.M(modifierCompanion, "Container");
                        MutableValueProperty valueProperty = new MutableValueProperty(mutableStateHolder);
                        // This cast runs before the node is emitted, so a composableHelpers of the
                        // wrong type fails here.
                        ObserverNode observerNode = (ObserverNode) composableHelpers;
                        Modifier2 containerModifier = ModifierOps.D(tagged, new SwitchingLambda(valueProperty, layoutHolder, (byte) 10));
                        BoxMeasurePolicy measurePolicy = BoxPolicies.c(ComposeNodeKeys.s, true);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.l();
                        Modifier2 materialized = JsonMapper.x(composerImpl, containerModifier);
                        ComposeViewHolder.f.getClass();
                        composerImpl.e0();
                        if (composerImpl.getInserting()) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer compositeHash = hashCode;
                        ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeHash);
                        ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Calls function2 inside the Box, and the true flag closes the Box node
                        // after the content.
                        ComposeUtils.s(0, function2, composerImpl, true);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            */
            default:
                throw new IllegalStateException("ComposeContentLambda4 kind " + kind + " is not built");
        }
    }
}
