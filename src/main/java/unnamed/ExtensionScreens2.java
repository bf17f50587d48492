package unnamed;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galnezo.extensions.Catalog;
import app.galnezo.extensions.Category;
import app.galnezo.extensions.ExtensionPackage;
import app.galnezo.extensions.Manifest;
import app.galnezo.extensions.Setting;
import app.galnezo.extensions.Store;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Brush;

public abstract class ExtensionScreens2 {
    public static final Modifier smallSpacing =
            ApiInvoker.paddingWithDefaults(4.0F, 0.0F, 2, ModifierCompanion.Default);

    public static final void textItem(final int label, final String content,
                                      boolean bold, Composer composer,
                                      final int changed, final int defaults) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(1109418209);
        // label uses 2/4, content 16/32 and bold 128/256. A 4 or 32 from the caller wins over the
        // local check because the values are ORed.
        int composerChanged = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(content) ? 32 : 16);
        // With the default bit for bold set, 384 marks that slot as static, so a defaulted bold
        // never counts as a change.
        if ((defaults & 4) != 0) {
            composerChanged |= 384;
        } else if ((changed & 384) == 0) {
            composerChanged |= composerImpl.changed(bold) ? 256 : 128;
        }

        // 147 is the force bit plus the low bit of the label, content and bold slots. 146 means
        // all three are "same" with no force, so the row is skipped and its last output kept.
        if (!composerImpl.shouldExecute(composerChanged & 1, (composerChanged & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Apply the default only inside the executing branch, after the skip test, so a
            // skipped call leaves the stored value untouched.
            if ((defaults & 4) != 0) {
                bold = false;
            }

            ModifierCompanion modifier = ModifierCompanion.Default;
            Modifier rowModifier = ApiInvoker.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 10.0F);
            RowMeasure rowMeasurePolicy = RowLayouts.rowLayout(ComposeKeys.rowArrangement, Alignments.rowAlignment, composerImpl, 0);
            int compositionKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composerImpl.getCompositionContext();
            Modifier finalModifier = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposeFlags.flags.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }

            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
            Integer compoundHash = compositionKey;
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), compoundHash);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), finalModifier);
            String labelText = StringResolver.stringResource(composerImpl, label);
            Shape labelWidth = ThemeColors.cornerSmall;
            TextStyle labelStyle = ThemeColors.currentPalette().bodyStyle;
            TextBlock.text(labelText, SizeModifiers.widthOf(modifier, 100.0F), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 48, 0, 131068);
            TextStyle contentStyle = TextStyleConfig.copyStyle(ThemeColors.currentPalette().bodyStyle, ThemeColors.primaryColor, 0L, null, null, bold ? FontWeightKey.bold : FontWeightKey.normal, 0L, null, 0, 0, 0L, null, null, 16777182);
            // Shifting right by 3 moves content's slot (16/32) into the first slot of the callee
            // (2/4), so the text call can skip when content is unchanged. For example, 32 >> 3 =
            // 4, which is "changed".
            TextBlock.text(content, new LayoutWeight(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, contentStyle, composerImpl, composerChanged >> 3 & 0xE, 0, 131068);
            composerImpl.endGroup(true);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs this row with the original changed and defaults values, so
            // bold is defaulted again rather than frozen at the value shown.
            scope.updateScope(new TextItemContent(label, content, bold, changed, defaults, (byte) 1));
        }
    }

    public static final void extensionCard(final String name, final String displayName,
                                           final String version, final String displayVersion,
                                           final String assetPath, final Category category,
                                           final String namespace, final byte[] categoryId,
                                           Composer composer, final int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-1881204069);
        int composerChanged = changed | (composerImpl.changed(name) ? 4 : 2) | (composerImpl.changed(displayName) ? 32 : 16)
                | (composerImpl.changed(version) ? 256 : 128) | (composerImpl.changed(displayVersion) ? 2048 : 1024)
                | (composerImpl.changed(assetPath) ? 16384 : 8192) | (composerImpl.changed(category.ordinal()) ? 131072 : 65536);
        // 1572864 covers both bits of the namespace slot; when the caller already set either one,
        // its verdict is kept and namespace is not compared again.
        boolean v = (changed & 1572864) == 0;
        composerChanged = v ? composerChanged | (composerImpl.changed(namespace) ? 1048576 : 524288) : composerChanged;
        // categoryId is an array, so it is compared by instance. A new array with the same bytes
        // still counts as changed.
        composerChanged = composerChanged | (composerImpl.changedInstance(categoryId) ? 8388608 : 4194304);
        // Each parameter takes a three-bit slot in the changed mask, starting at bit 1; the low
        // bit of a slot pair reads "same", the high one "changed". 4793491 selects bit 0 plus the
        // low "same" bit of name, displayName, version, displayVersion, assetPath, category,
        // namespace and categoryId. The body is skipped only when every one of those is "same"
        // (4793490) and no forced recompose is requested.
        if (!composerImpl.shouldExecute(composerChanged & 1, (composerChanged & 4793491) != 4793490)) {
            composerImpl.skipToGroupEnd();
        } else {
            AlignmentValue horizontalAlignment = Alignments.columnAlignment;
            ModifierCompanion modifier = ModifierCompanion.Default;
            Modifier cardModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Shape cornerSize = ThemeColors.cornerSmall;
            Modifier paddedModifier = ApiInvoker.paddingSymmetric(cardModifier, ThemeColors.minSize, 8.0F);
            RowMeasure rowPolicy = RowLayouts.rowLayout(ComposeKeys.rowArrangement, horizontalAlignment, composerImpl, 48);
            int compositionKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composerImpl.getCompositionContext();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            ComposeFlags.flags.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }

            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
            Integer compoundHash = compositionKey;
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), compoundHash);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The mask is repacked for drawIcon's parameter order. name (&14) and displayName
            // (&112) keep their slots. namespace moves down 12 bits, from 524288/1048576 to
            // 128/256 (&896). categoryId moves from 4194304/8388608 to 1024/2048 (&7168). 24576
            // marks the constant 72.0 size as static.
            ComposableUtils.drawIcon(name, displayName, namespace, categoryId, 72.0F, composerImpl, composerChanged & 14 | 24576 | composerChanged & 112 | (composerChanged >> 12) & 896 | (composerChanged >> 12) & 7168, 0);
            Modifier textModifier = ApiInvoker.paddingEach(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            BoxLayout boxPolicy = BoxLayouts.boxLayout(ComposeKeys.boxArrangement, Alignments.boxAlignment, composerImpl, 0);
            int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCompositionContext();
            Modifier materializedBoxModifier = ModifierMaterializer.materialize(composerImpl, textModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }

            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxHash);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedBoxModifier);
            String authorText = ExtensionComposables.authorLabel(version, displayVersion, composerImpl);
            TextStyle captionStyle = ThemeColors.currentPalette().captionStyle;
            TextBlock.text(authorText, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0, null, captionStyle, composerImpl, 0, 24576, 114686);
            Modifier badgeRowModifier = ApiInvoker.paddingEach(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            // Badges in this row are spaced 6 apart. The trailing 6 passed with the policy is a
            // changed mask for constant arguments.
            RowMeasure badgeRowPolicy = RowLayouts.rowLayout(new SpacedArrangement(6.0F, true, null), Alignments.rowAlignment, composerImpl, 6);
            int badgeRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = composerImpl.getCompositionContext();
            Modifier materializedBadgeModifier = ModifierMaterializer.materialize(composerImpl, badgeRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }

            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), badgeRowPolicy);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), badgeLocals);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), badgeRowHash);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedBadgeModifier);
            // assetPath's slot (8192/16384) shifted right 12 becomes 2/4, the first slot of
            // drawSubtitle.
            ComposableUtils.drawSubtitle(assetPath, composerImpl, (composerChanged >> 12) & 14);
            String labelText = StringResolver.stringResource(composerImpl, ComposableUtils.categoryLabelRes(category));
            ComposableUtils.drawCategoryIcon(labelText, ThemeColors.accentColor(), ColorValue.withAlpha(0.15F, ThemeColors.accentColor()), composerImpl, 0);
            // This one call closes the badge row, the text box and the outer card row opened
            // above; the number of nodes opened and closed must stay equal.
            ComposerImpl2.endAll(composerImpl, true, true, true);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExtensionCardContent(name, displayName, version, displayVersion, assetPath, category, namespace, categoryId, changed, (byte) 1));
        }
    }

    public static final void catalogEntry(final int content, Composer composer,
                                          final NavController onClick,
                                          final String repoUrl) {
        // Fails fast with a NullPointerException when onClick is null, before any group is
        // started.
        onClick.getClass();
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-606277340);
        // The value passed as content is the caller's changed mask here. onClick takes slot 2/4
        // and repoUrl 16/32.
        int composerChanged = content | (composerImpl.changedInstance(onClick) ? 4 : 2) | (composerImpl.changed(repoUrl) ? 32 : 16);
        // 19 is the force bit plus the "same" bits of onClick and repoUrl; 18 means both are
        // "same".
        if (!composerImpl.shouldExecute(composerChanged & 1, (composerChanged & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // remembered values are read strictly in call order. Every
            // rememberedValue/updateRememberedValue pair below must run on every pass, in the same
            // order, or later slots read the wrong object.
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The work scope is created only once per slot and is never rebuilt on recomposition,
            // so work launched in it outlives a single pass.
            if (scopeValue == empty) {
                scopeValue = StateUtils.rememberScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }

            CoroutineScope scope = (CoroutineScope) scopeValue;
            MutableState registryFlow = FlowBuilder.observeState(ExtensionManager.registryFlow, composerImpl);
            ExtensionRegistry2 registry = ExtensionRegistry2.INSTANCE;
            FlowBuilder.observeState(ExtensionRegistry2.catalogFlow, composerImpl);
            MutableState sourceState = FlowBuilder.observeState(ExtensionRegistry2.sourceState, composerImpl);
            MutableState ratings = FlowBuilder.observeState(ExtensionRegistry2.ratings, composerImpl);
            MutableState loadingSources = FlowBuilder.observeState(ExtensionRegistry2.loadingSources, composerImpl);
            List<String> repositories = ((ExtensionRegistry) registryFlow.getValue()).getRepositories();
            boolean registryChanged = composerImpl.changed(registryFlow);
            Object registryValue = composerImpl.rememberedValue();
            // A new effect object is made whenever the registry state holder changes.
            // launchedEffect restarts when the repository list key changes.
            if (registryChanged || registryValue == empty) {
                registryValue = new RepositoryRefreshContinuation(registryFlow);
                composerImpl.updateRememberedValue(registryValue);
            }

            StateUtils.launchedEffect(composerImpl, (Function2) registryValue, repositories);
            // Only the newest loaded catalog is consulted. When repoUrl is absent from it,
            // repoPair and entry are null.
            kotlin.Pair repoPair = (kotlin.Pair) Store.INSTANCE.newest((List) ExtensionRegistry2.catalogSources()).get(repoUrl);
            String displayName = null;
            Catalog.Entry entry = repoPair != null ? (Catalog.Entry) repoPair.getSecond() : null;
            if (entry != null) {
                displayName = entry.getName();
            }

            // An unknown repository or an entry with no name shows the raw URL instead.
            if (displayName == null) {
                displayName = repoUrl;
            }

            boolean onClickChanged = composerImpl.changedInstance(onClick);
            Object clickValue = composerImpl.rememberedValue();
            if (onClickChanged || clickValue == empty) {
                clickValue = new ExtensionsCallbackLambda(onClick, (byte) 14);
                composerImpl.updateRememberedValue(clickValue);
            }

            Invoker clickHandler = (Invoker) clickValue;
            // (composerChanged & 112) == 32 means the caller flagged repoUrl as changed. Any
            // changed input, state holder or scope forces a new click handler, so it never
            // captures stale values.
            boolean blockChanged = (composerChanged & 112) == 32 | (composerImpl.changedInstance(repoPair) | composerImpl.changed(registryFlow)) | composerImpl.changed(ratings) | composerImpl.changed(loadingSources) | composerImpl.changed(sourceState) | composerImpl.changedInstance(scope);
            // context and onClick are added last. They invalidate the handler too, even though
            // they only matter for it and not for the image callback.
            boolean anyChanged = blockChanged | composerImpl.changedInstance(context) | composerImpl.changedInstance(onClick);
            Object blockValue = composerImpl.rememberedValue();
            if (anyChanged || blockValue == empty) {
                CatalogClickHandler handler = new CatalogClickHandler(repoPair, repoUrl, registryFlow, ratings, loadingSources, scope, context, onClick, sourceState);
                composerImpl.updateRememberedValue(handler);
                blockValue = handler;
            }

            ScreenWidgets.asyncImage(displayName, clickHandler, null, null, null, null, 0.0F, null, (Function1) blockValue, composerImpl, 0, 508);
            // Closes the container opened by asyncImage for this entry.
            ComposableUtils.endContainer(composerImpl, 0);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExtensionItemContent(onClick, repoUrl, content, (byte) 7));
        }
    }

    public static final void extensionPackageItem(final int content, Composer composer,
                                                  final NavController scope,
                                                  final String outerContainer) {
        // Fails fast on a null scope before any group is opened.
        scope.getClass();
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(172707602);
        int composerChanged = content | (composerImpl.changedInstance(scope) ? 4 : 2) | (composerImpl.changed(outerContainer) ? 32 : 16);
        if (!composerImpl.shouldExecute(composerChanged & 1, (composerChanged & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object coScopeVal = composerImpl.rememberedValue();
            Object marker = Composer.Companion.getEmpty();
            if (coScopeVal == marker) {
                coScopeVal = StateUtils.rememberScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(coScopeVal);
            }

            CoroutineScope coScope = (CoroutineScope) coScopeVal;
            ExtensionManager mgr = ExtensionManager.instance;
            MutableState registry = FlowBuilder.observeState(ExtensionManager.registryFlow, composerImpl);
            MutableState overrides = FlowBuilder.observeState(ExtensionManager.settingOverridesFlow, composerImpl);
            MutableState playState = FlowBuilder.observeState(ExtensionManager.playbackFlow, composerImpl);
            MutableState changeCount = FlowBuilder.observeState(ExtensionManager.changeCount, composerImpl);
            FlowBuilder.observeState(ExtensionRegistry2.catalogFlow, composerImpl);
            MutableState storeState = FlowBuilder.observeState(ExtensionRegistry2.sourceState, composerImpl);
            MutableState pause = FlowBuilder.observeState(ExtensionUpdater.updateQueue, composerImpl);
            List<String> repos = ((ExtensionRegistry) registry.getValue()).getRepositories();
            boolean registryChanged = composerImpl.changed(registry);
            Object registryVal = composerImpl.rememberedValue();
            if (registryChanged || registryVal == marker) {
                registryVal = new RepositoryRefreshContinuation(registry);
                composerImpl.updateRememberedValue(registryVal);
            }

            StateUtils.launchedEffect(composerImpl, (Function2) registryVal, repos);
            InstalledExtension installed = ((ExtensionRegistry) registry.getValue()).find(outerContainer);
            // The installed item's sha256 acts as the version key. It is null when nothing is
            // installed under outerContainer.
            String version = installed != null ? installed.getSha256() : null;
            int containerChanged = composerChanged & 112;
            // The package is reloaded only when outerContainer is flagged changed or the sha
            // changes, not on every recomposition. A reinstall with identical content is not
            // reloaded.
            boolean versionChanged = containerChanged == 32 | composerImpl.changed(version);
            Object pkgVal = composerImpl.rememberedValue();
            if (versionChanged || pkgVal == marker) {
                pkgVal = ExtensionManager.loadPackage(outerContainer);
                composerImpl.updateRememberedValue(pkgVal);
            }

            ExtensionPackage pkg = (ExtensionPackage) pkgVal;
            Manifest manifest = pkg != null ? pkg.getManifest() : null;
            Invoker clickCallback = ComposableUtils.emptyClickHandler(composerImpl);
            Object stateValue = composerImpl.rememberedValue();
            // The expanded flag starts false and survives recomposition. Nothing resets it when
            // outerContainer changes.
            if (stateValue == marker) {
                stateValue = StateFactory.stateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(stateValue);
            }

            MutableState expandedState = (MutableState) stateValue;
            Function2 changeCallback = ComposableUtils.emptyChangeHandler(composerImpl);
            // The log is re-read each time the change counter moves, and also when the container
            // changes.
            boolean changeChanged = containerChanged == 32 | composerImpl.changed(((Number) changeCount.getValue()).longValue());
            Object changeVal = composerImpl.rememberedValue();
            if (changeChanged || changeVal == marker) {
                changeVal = ExtensionManager.readLog(outerContainer);
                composerImpl.updateRememberedValue(changeVal);
            }

            List logEntries = (List) changeVal;
            String itemName = installed != null ? installed.getName() : null;
            // Without an installed record, the container string itself is shown as the name.
            if (itemName == null) {
                itemName = outerContainer;
            }

            boolean scopeChanged = composerImpl.changedInstance(scope);
            Object scopeVal = composerImpl.rememberedValue();
            if (scopeChanged || scopeVal == marker) {
                scopeVal = new ExtensionsCallbackLambda(scope, (byte) 13);
                composerImpl.updateRememberedValue(scopeVal);
            }

            Invoker scopeCallback = (Invoker) scopeVal;
            // The detail handler captures fifteen values. Any one of them changing, or the
            // container being flagged changed, rebuilds it so it never acts on stale state.
            boolean handlerChanged = containerChanged == 32 | (composerImpl.changedInstance(installed) | composerImpl.changedInstance(manifest) | composerImpl.changedInstance(pkg) | composerImpl.changedInstance(coScope)) | composerImpl.changed(changeCallback) | composerImpl.changedInstance(context) | composerImpl.changed(storeState) | composerImpl.changed(overrides) | composerImpl.changed(playState) | composerImpl.changedInstance(scope);
            boolean handlerChanged2 = handlerChanged | composerImpl.changed(pause) | composerImpl.changed(clickCallback) | composerImpl.changedInstance(logEntries);
            Object handlerVal = composerImpl.rememberedValue();
            if (handlerChanged2 || handlerVal == marker) {
                handlerVal = new ExtensionDetailHandler(installed, manifest, outerContainer, pkg, coScope, changeCallback, context, storeState, overrides, playState, scope, pause, clickCallback, expandedState, logEntries);
                composerImpl.updateRememberedValue(handlerVal);
            }

            ScreenWidgets.asyncImage(itemName, scopeCallback, null, null, null, null, 0.0F, null, (Function1) handlerVal, composerImpl, 0, 508);
            // The section needs both the flag and an installed record. Expanding an entry that is
            // not installed shows nothing.
            if ((Boolean) expandedState.getValue() && installed != null) {
                // The two branches use different group keys so the composer treats them as
                // distinct content and does not reuse slots across them.
                composerImpl.startReplaceableGroup(-1531404113);
                Object clickHandler = composerImpl.rememberedValue();
                // This lambda is remembered once with no change check. It stays bound to the same
                // expandedState holder, which is itself remembered once.
                if (clickHandler == marker) {
                    clickHandler = new ExtensionFlagLambda(expandedState, (byte) 21);
                    composerImpl.updateRememberedValue(clickHandler);
                }

                SectionLayout.Section((Invoker) clickHandler,
                        new SectionBody(-2014162108, true, new ContentInvoker((byte) 1, coScope, expandedState, scope, outerContainer)),
                        ComposableLambdas.composableLambda(1319179973, new ContentLambda7(expandedState, (byte) 10), composerImpl),
                        null, null,
                        ComposableLambdas.composableLambda(-1565695672, new ExtensionIconLambda(installed, (byte) 5), composerImpl),
                        composerImpl, 197046, 24);
                composerImpl.endGroup(false);
            } else {
                // An empty group keeps the slot layout the same shape whether or not the section
                // is shown.
                composerImpl.startReplaceableGroup(-227906064);
                composerImpl.endGroup(false);
            }

            ComposableUtils.endContainer(composerImpl, 0);
        }

        ScopeUpdateScope scopeEnd = composerImpl.endRestartGroup();
        if (scopeEnd != null) {
            scopeEnd.updateScope(new ExtensionItemContent(scope, outerContainer, content, (byte) 6));
        }
    }

    /* joined when its setting rows compile (SettingTextField, SettingItemContent, ButtonSettingHandler, ToggleSettingHandler,
       SettingValueHandler, ValueChangeHandler, Extractor, PasswordExtractor, ToggleKind are in no file); nothing in the build calls it:
    public static final void settingItem(String key, Setting name,
                                         Composer composer, int description) {
        Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
        Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 densityKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Horizontal boxAlignment = Alignments.boxAlignment;
        Arrangement.Vertical boxArrangement = ComposeKeys.boxArrangement;
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-172091857);
        // The value passed as description is the caller's changed mask. key takes slot 2/4 and
        // name 16/32.
        int composerChanged = description | (composerImpl.changed(key) ? 4 : 2) | (composerImpl.changedInstance(name) ? 32 : 16);
        if (!composerImpl.shouldExecute(composerChanged & 1, (composerChanged & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            String state = name.getKey();
            // True when the caller flagged key as changed.
            boolean keyChanged = (composerChanged & 14) == 4;
            boolean stateChanged = composerImpl.changed(state) | keyChanged;
            Object stateValue = composerImpl.rememberedValue();
            Object marker = Composer.Companion.getEmpty();
            // The field value is reloaded from storage whenever the setting's own key or the key
            // argument changes. Any unsaved edit held in the state is then replaced.
            if (stateChanged || stateValue == marker) {
                stateValue = StateFactory.stateOf(ExtensionComposables.loadSettingValue(key, name));
                composerImpl.updateRememberedValue(stateValue);
            }

            MutableState currentState = (MutableState) stateValue;
            String stateType = name.getType();
            // Known types render their own widget; any other type falls through to a text field.
            settingBody:
            {
                // The switch picks a case by hash, and equals confirms the string. A hash hit with
                // a different string takes the plain break and falls through to the text field
                // below.
                switch (stateType.hashCode()) {
                    case -1377687758:
                        if (stateType.equals("button")) {
                            composerImpl.startReplaceableGroup(2123461428);
                            String buttonLabel = name.getLabel();
                            String buttonDesc = name.getDescription();
                            // A blank description becomes null, so the button shows no description
                            // line.
                            if (StringUtils.isBlank(buttonDesc)) {
                                buttonDesc = null;
                            }

                            boolean descChanged = (composerChanged & 14) == 4;
                            boolean setChanged = composerImpl.changedInstance(name);
                            Object setValue = composerImpl.rememberedValue();
                            if (descChanged || setChanged || setValue == marker) {
                                setValue = new ButtonSettingHandler(key, name, (byte) 1);
                                composerImpl.updateRememberedValue(setValue);
                            }

                            ScreenWidgets.buttonItem(buttonLabel, null, buttonDesc, null, null, true, false, false, 0L, (Invoker) setValue, null, composerImpl, 196608, 0, 1498);
                            composerImpl.endGroup(false);
                            break settingBody;
                        }
                        // This plain break exits only the switch, so the text field below is
                        // built.
                        break;
                    case -1361224287:
                        if (stateType.equals("choice")) {
                            composerImpl.startReplaceableGroup(2123466603);
                            ModifierCompanion boxModifier = ModifierCompanion.Default;
                            BoxLayout boxPolicy = BoxLayouts.boxLayout(boxArrangement, boxAlignment, composerImpl, 0);
                            int compositionKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap compositionLocals = composerImpl.getCompositionContext();
                            Modifier finalModifier = ModifierMaterializer.materialize(composerImpl, boxModifier);
                            ComposeFlags.flags.getClass();
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composerImpl.useNode();
                            }

                            ComposerSetter.set(composerImpl, measurePolicyKey, boxPolicy);
                            ComposerSetter.set(composerImpl, densityKey, compositionLocals);
                            ComposerSetter.set(composerImpl, hashKey, compositionKey);
                            ComposerSetter.set(composerImpl, modifierKey, finalModifier);
                            Modifier columnModifier = ApiInvoker.paddingSymmetric(ModifierCompanion.Default, 16.0F, 10.0F);
                            BoxLayout columnPolicy = BoxLayouts.boxLayout(boxArrangement, boxAlignment, composerImpl, 0);
                            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocals = composerImpl.getCompositionContext();
                            Modifier columnModifier2 = ModifierMaterializer.materialize(composerImpl, columnModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composerImpl.useNode();
                            }

                            ComposerSetter.set(composerImpl, measurePolicyKey, columnPolicy);
                            ComposerSetter.set(composerImpl, densityKey, columnLocals);
                            ComposerSetter.set(composerImpl, hashKey, columnHash);
                            ComposerSetter.set(composerImpl, modifierKey, columnModifier2);
                            String headerLabel = name.getLabel();
                            Shape headerWidth = ThemeColors.cornerSmall;
                            TextStyle headerStyle = ThemeColors.currentPalette().labelStyle;
                            TextBlock.text(headerLabel, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 0, 0, 131070);
                            // The description row appears only for a non-blank description. Each
                            // branch opens its own group so both branches end with one endGroup.
                            if (!StringUtils.isBlank(name.getDescription())) {
                                composerImpl.startReplaceableGroup(-1542536631);
                                String desc = name.getDescription();
                                TextStyle descStyle = ThemeColors.currentPalette().bodyStyle;
                                TextBlock.text(desc, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, descStyle, composerImpl, 0, 0, 131070);
                            } else {
                                composerImpl.startReplaceableGroup(-573951097);
                            }

                            // Closes the description group first, then the padded column node.
                            composerImpl.endGroup(false);
                            composerImpl.endGroup(true);
                            composerImpl.startReplaceableGroup(-1436280440);
                            // One row per option, in list order. Each row's handler is remembered
                            // separately, so the list order and length must stay stable between
                            // passes for the slots to line up.
                            for (String option : name.getOptions()) {
                                String optLabel = name.optionLabel(option);
                                // An option shows as selected when the current stored value
                                // matches it. With no match, no option is selected.
                                boolean selected = Intrinsics.areEqual((String) currentState.getValue(), option);
                                boolean descChanged = composerImpl.changed(currentState);
                                descChanged |= (composerChanged & 14) == 4;
                                descChanged |= composerImpl.changedInstance(name);
                                descChanged |= composerImpl.changed(option);
                                Object optionValue = composerImpl.rememberedValue();
                                if (descChanged || optionValue == marker) {
                                    ActionTask choiceHandler = new ActionTask(option, key, name, currentState, (byte) 16);
                                    composerImpl.updateRememberedValue(choiceHandler);
                                    optionValue = choiceHandler;
                                }

                                ScreenWidgets.choiceItem(0, 8, composerImpl, (Invoker) optionValue, optLabel, null, selected);
                            }

                            // Closes the outer box and the choice group opened for this case.
                            ComposerImpl2.endAll(composerImpl, false, true, false);
                            break settingBody;
                        }
                        break;
                    case -868304044:
                        if (stateType.equals("toggle")) {
                            composerImpl.startReplaceableGroup(2123457740);
                            String toggleLabel = name.getLabel();
                            // The toggle is on only when the stored string matches "true". Every
                            // other value, including one that is empty or missing, shows it off.
                            boolean toggled = Intrinsics.areEqual((String) currentState.getValue(), "true");
                            boolean descChanged = composerImpl.changed(currentState);
                            descChanged |= (composerChanged & 14) == 4;
                            descChanged |= composerImpl.changedInstance(name);
                            Object toggleValue = composerImpl.rememberedValue();
                            if (descChanged || toggleValue == marker) {
                                toggleValue = new ToggleSettingHandler(key, name, currentState, (byte) 1);
                                composerImpl.updateRememberedValue(toggleValue);
                            }

                            ScreenWidgets.toggleItem(toggleLabel, toggled, (Function1) toggleValue, name.getDescription(), false, 0L, composerImpl, 0, 48);
                            composerImpl.endGroup(false);
                            break settingBody;
                        }
                        break;
                }

                // Every type other than button, choice or toggle is edited as text, including
                // unknown types.
                composerImpl.startReplaceableGroup(2123480108);
                ModifierCompanion containerModifier = ModifierCompanion.Default;
                Modifier rowModifier = ApiInvoker.paddingSymmetric(SizeModifiers.fillMaxWidth(containerModifier, 1.0F), 16.0F, 10.0F);
                BoxLayout rowPolicy = BoxLayouts.boxLayout(boxArrangement, boxAlignment, composerImpl, 0);
                int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composerImpl.getCompositionContext();
                Modifier rowModifierMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                ComposeFlags.flags.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }

                ComposerSetter.set(composerImpl, measurePolicyKey, rowPolicy);
                ComposerSetter.set(composerImpl, densityKey, rowLocals);
                ComposerSetter.set(composerImpl, hashKey, rowHash);
                ComposerSetter.set(composerImpl, modifierKey, rowModifierMaterialized);
                String textLabel = name.getLabel();
                Shape textWidth = ThemeColors.cornerSmall;
                TextStyle textStyle = ThemeColors.currentPalette().bodyStyle;
                TextBlock.text(textLabel, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131070);
                Modifier innerModifier = ApiInvoker.paddingEach(containerModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                Modifier innerWithBackground = SizeModifiers.fillMaxWidth(innerModifier, 1.0F);
                Modifier innerPadded = ApiInvoker.paddingSymmetric(
                        BackgroundModifiers.background(innerWithBackground, ColorValue.withAlpha(0.08F, ColorValue.baseColor), ThemeColors.cornerFull),
                        14.0F, 12.0F);
                LayoutPolicy boxPolicyInner = FlowBoxKt.box(Alignments.contentAlignment, false);
                int innerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap innerLocals = composerImpl.getCompositionContext();
                Modifier innerMaterialized = ModifierMaterializer.materialize(composerImpl, innerPadded);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }

                ComposerSetter.set(composerImpl, measurePolicyKey, boxPolicyInner);
                ComposerSetter.set(composerImpl, densityKey, innerLocals);
                ComposerSetter.set(composerImpl, hashKey, innerHash);
                ComposerSetter.set(composerImpl, modifierKey, innerMaterialized);
                String selectValue = (String) currentState.getValue();
                TextStyle selectStyle = ThemeColors.currentPalette().labelStyle;
                Brush selectColor = Brushes.solid(ThemeColors.accentColor());
                // Only the "secret" type masks the entered characters.
                Extractor visualTransform = Intrinsics.areEqual(name.getType(), "secret") ? new PasswordExtractor() : ToggleKind.kindFourWeighted;
                String fieldType = name.getType();
                // "number" selects keyboard type 3, "secret" selects 7, and every other type uses
                // 1.
                KeyboardConfig keyboardOptions = new KeyboardConfig(Intrinsics.areEqual(fieldType, "number") ? 3 : (Intrinsics.areEqual(fieldType, "secret") ? 7 : 1), 0, 123);
                Modifier fieldModifier = SizeModifiers.fillMaxWidth(containerModifier, 1.0F);
                boolean mutateChanged = composerImpl.changed(currentState);
                mutateChanged |= (composerChanged & 14) == 4;
                mutateChanged |= composerImpl.changedInstance(name);
                Object valueHandler = composerImpl.rememberedValue();
                if (mutateChanged || valueHandler == marker) {
                    // The handler writes through key and name into currentState. It is rebuilt
                    // whenever any of them changes so edits never go to an outdated setting.
                    valueHandler = new SettingValueHandler(key, name, currentState);
                    composerImpl.updateRememberedValue(valueHandler);
                }

                SettingTextField.textField(selectValue, (Function1) (ValueChangeHandler) valueHandler, fieldModifier, false, selectStyle, keyboardOptions,
                        null, true, 0, 0,
                        visualTransform, null, null, selectColor, null, composerImpl, 100663680, 0, 46744);
                // Closes the inner box around the field before the optional description is added
                // below it.
                composerImpl.endGroup(true);
                if (!StringUtils.isBlank(name.getDescription())) {
                    composerImpl.startReplaceableGroup(-1643074139);
                    String descText = name.getDescription();
                    ModifierCompanion descModifier = ModifierCompanion.Default;
                    Modifier descMod = ApiInvoker.paddingEach(descModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    TextStyle descStyle = ThemeColors.currentPalette().bodyStyle;
                    TextBlock.text(descText, descMod, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, descStyle, composerImpl, 48, 0, 131068);
                } else {
                    composerImpl.startReplaceableGroup(-1642990532);
                }

                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                // Closes the outer row node and then the fallback group. Together with the early
                // breaks, every case leaves the group depth as it found it.
                composerImpl.endGroup(false);
            }
        }

        ScopeUpdateScope scopeEnd = composerImpl.endRestartGroup();
        if (scopeEnd != null) {
            scopeEnd.updateScope(new SettingItemContent(key, name, description, (byte) 2));
        }
    }
    */

    public static final void sectionHeader(final long title, final SectionBody content,
                                           Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(1843585788);
        // title is a long color value and is compared as a primitive. content gets no slot check
        // here.
        int composerChanged = changed | (composerImpl.changed(title) ? 4 : 2);
        if (!composerImpl.shouldExecute(composerChanged & 1, (composerChanged & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.Default;
            Modifier containerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Modifier clippedModifier = ApiInvoker.paddingSymmetric(containerModifier, ThemeColors.minSize, 6.0F);
            // The background uses the title color at 0.1 alpha and is clipped to the extra corner
            // shape before the 14 padding is applied inside.
            Modifier paddedModifier = ApiInvoker.paddingAll(
                    BackgroundModifiers.background(ClipFactory.clip(clippedModifier, ThemeColors.cornerExtra), ColorValue.withAlpha(0.1F, title), ClipFactory.defaultShape),
                    14.0F);
            BoxLayout boxPolicy = BoxLayouts.boxLayout(ComposeKeys.boxArrangement, Alignments.boxAlignment, composerImpl, 0);
            int compositionKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composerImpl.getCompositionContext();
            Modifier finalModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            ComposeFlags.flags.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }

            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
            Integer compoundHash = compositionKey;
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), compoundHash);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), finalModifier);
            ErrorLogger.drawSectionBody(6, content, composerImpl, true);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreferenceContent(title, content, changed));
        }
    }

    /* joined when SectionInfo is known (in no file; ScreenWidgets.scopedSection with it); its caller SettingsListBuilder is kept out:
    public static final void extensionSection(final ScopedContentBuilder scope,
                                              final SectionInfo info,
                                              final String builder) {
        // Both calls fail fast with a NullPointerException on a null info or builder.
        info.getClass();
        builder.getClass();
        // The section key is "ext-section:" plus info.id, so two sections with the same id in one
        // scope would share a key.
        ScreenWidgets.scopedSection(scope, "ext-section:".concat(info.id), builder, null, null, new ActionLambda3(info, (byte) 3), 28);
    }
    */

    // Opens the link in another app; any failure is only logged.
    public static final void openUrl(Context content, String scope) {
        try {
            // Uri.parse does not reject malformed text. A link no app can handle fails at
            // startActivity and is caught below.
            Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(scope));
            content.startActivity(viewIntent);
            ResultFailure.constructor_impl(Unit.INSTANCE);
        } catch (Throwable error) {
            // Any Throwable is caught here, including errors from a missing handler app or from
            // launching outside an activity context, so the caller never sees the failure.
            ErrorLogger.log(error);
        }
    }

    /** LazyColumn with the caller's modifier and list content (the extension page's capped list); LazyLists' (RecentsHolders.kt). */
    public static void lazyColumn(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            Object reverseLayout, Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, userScrollEnabled, flingBehavior,
                content, composer, changed, defaults);
    }
}
