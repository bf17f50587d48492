/*
 * Compose screens that show a page supplied by an installed extension. showPageScreen looks the
 * extension up in the registry and re-reads its manifest when the installed hash changes. It loads
 * the page through a produced state and derives network flags from the granted set and the
 * manifest's host list. It then either hands everything to a card scaffold in immersive mode or
 * draws its own header and content box, which calls showPageWebView. showPageWebView shows a
 * spinner, an error text or a WebView whose HTML is wrapped with a policy built from the hosts and
 * flags, using dirty masks and remembered slots so each piece is rebuilt only when its inputs
 * change.
 */
package unnamed;
import androidx.navigation.NavController;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.webkit.WebView;

import app.galnezo.R;
import app.galnezo.extensions.Action;
import app.galnezo.extensions.Manifest;
import app.galnezo.extensions.PageContent;
import app.galnezo.extensions.PageNetwork;
import app.galnezo.extensions.SurfaceGuard;

import java.util.List;
import java.util.Set;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.LayoutWeightElement;

public abstract class ExtensionScreens {
    /**
     * Each of the six arguments owns a three-bit slot in $changed and in the mask i: ext at bits
     * 1–3, result 4–6, nm 7–9, netGranted 10–12, anyNet 13–15 and hasGrants 16–18.
     */
    public static final void showPageWebView(String ext, Result result, List nm, boolean netGranted,
                                            boolean anyNet, boolean hasGrants, Composer composer, final int $changed) {
        // Throws at once on a null host list; result, by contrast, may be null and then means the
        // page is still loading.
        nm.getClass();
        ComposerImpl2 composer2 = ComposerImpl2.of(composer);
        composer2.startRestartGroup(259828267);
        // Each argument gets a two-bit "changed" state in the dirty mask.
        int i;
        // A caller slot of zero means unknown, so the composer is asked: in ext's slot 4 means
        // changed and 2 means unchanged; a non-zero caller slot is kept as given.
        if (($changed & 6) == 0) {
            i = (composer2.changed(ext) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composer2.changedInstance(result) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // Bit 512 switches nm from an equality comparison to an identity comparison.
            i |= ((($changed & 512) == 0) ? composer2.changed(nm) : composer2.changedInstance(nm)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= composer2.changed(netGranted) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= composer2.changed(anyNet) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= composer2.changed(hasGrants) ? 131072 : 65536;
        }
        // The second argument is false only when every slot holds its unchanged bit, e.g. i =
        // 2+16+128+1024+8192+65536 = 74898, and otherwise the body runs; when it is skipped,
        // skipToGroupEnd keeps the previous output.
        if (composer2.shouldExecute(i & 1, (i & 74899) != 74898)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The full-size box node is created on first insertion and reused afterwards; the four
            // setters reapply measure policy, locals, key hash and modifier on each pass.
            Modifier fillModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeKeys.topStart, false);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer2, fillModifier);
            ComposeFlags.COMPANION.getClass();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer num = hashCode;
            ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), num);
            ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
            // page stays null both while loading (result null) and when the result holds a
            // failure, so the branches below test result first to tell the two apart.
            PageContent page = null;
            if (result != null) {
                Object value = ResultBoxing.unboxResult(result);
                if (!ResultFailure.isFailure_impl(value)) {
                    page = (PageContent) value;
                }
            }
            if (result == null) {
                composer2.startReplaceGroup(109955199);
                BoxAlignment center = ComposeKeys.center;
                ProgressIndicatorHelper.circularProgressIndicator(BoxScopeImpl.INSTANCE.align(modifier, center),
                        ColorConstants.accent(), 0.0F, 0L, 0, 0.0F, composer2, 0, 60);
                composer2.end(false);
            } else if (page == null) {
                composer2.startReplaceGroup(-886249299);
                // A finished but failed load shows the failure text with 20 of padding.
                String message = StringResolver.getString(composer2, R.string.ext_page_failed);
                long color = ColorConstants.secondaryText;
                TextBlock.text(message, ApiInvoker.padding(modifier, 20.0F), color, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 262136);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-886064911);
                // The HTML depends on page, nm, netGranted and anyNet; 256, 2048 and 16384 are the
                // changed values of those slots, while ext and hasGrants are left out.
                boolean pageChanged = composer2.changed(page) | ((i & 896) == 256 || (i & 512) != 0 && composer2.changedInstance(nm))
                        | (i & 7168) == 2048 | (i & 57344) == 16384;
                Object cachedHtml = composer2.rememberedValue();
                Object emptyMarker2 = Composer.Companion.getEmpty();
                // The wrapped HTML is rebuilt when the page, hosts or network flags change.
                if (pageChanged || cachedHtml == emptyMarker2) {
                    PageNetwork pageNetwork = PageNetwork.INSTANCE;
                    // The page HTML is wrapped with a policy computed from the host list and both
                    // network flags.
                    cachedHtml = pageNetwork.wrap(page.getHtml(), pageNetwork.csp(nm, netGranted, anyNet));
                    composer2.updateRememberedValue(cachedHtml);
                }
                String html = (String) cachedHtml;
                Object cachedViews = composer2.rememberedValue();
                // The one-element WebView array is remembered once and never replaced here, so the
                // factory and the dispose callback share the same slot for the created view.
                if (cachedViews == emptyMarker2) {
                    WebView[] newViews = new WebView[1];
                    composer2.updateRememberedValue(newViews);
                    cachedViews = newViews;
                }
                WebView[] webViews = (WebView[]) cachedViews;
                Modifier viewModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                boolean inputsChanged = composer2.changedInstance(webViews) | ((i & 896) == 256 || (i & 512) != 0 && composer2.changedInstance(nm))
                        | (i & 7168) == 2048 | (i & 57344) == 16384;
                int extBits = i & 14;
                // extBits == 4 means ext changed; the factory is therefore rebuilt on a new array,
                // host list, network flag, ext or HTML string.
                boolean factoryChanged = inputsChanged | extBits == 4 | composer2.changed(html);
                Object cachedFactory = composer2.rememberedValue();
                if (factoryChanged || cachedFactory == emptyMarker2) {
                    cachedFactory = new WebViewSetup(webViews, nm, netGranted, anyNet, ext, html);
                    composer2.updateRememberedValue(cachedFactory);
                }
                Function1 function1 = (Function1) cachedFactory;
                // Only hasGrants feeds the update callback; 131072 is that slot's changed value
                // within the mask 458752.
                boolean grantsChanged = (i & 458752) == 131072;
                Object cachedUpdate = composer2.rememberedValue();
                if (grantsChanged || cachedUpdate == emptyMarker2) {
                    cachedUpdate = new WebViewUpdate((byte) 2, hasGrants);
                    composer2.updateRememberedValue(cachedUpdate);
                }
                // The factory creates the view and the update callback is applied to it; both are
                // the remembered instances, so the view is not recreated while they stay the same.
                CommonUtils.androidView(function1, viewModifier, (Function1) cachedUpdate, composer2, 48, 0);
                boolean disposeChanged = composer2.changedInstance(webViews) | extBits == 4;
                Object cachedDispose = composer2.rememberedValue();
                if (disposeChanged || cachedDispose == emptyMarker2) {
                    // The dispose callback captures ext and the shared view slot and is rebuilt
                    // only when either changes.
                    cachedDispose = new ErrorCallback(ext, webViews, (byte) 18);
                    composer2.updateRememberedValue(cachedDispose);
                }
                // Keyed on ext, so a different extension disposes the old effect before a new one
                // starts.
                StateUtils.disposableEffect(ext, (Function1) cachedDispose, composer2);
                composer2.end(false);
            }
            // Closes the reusable box node started before the three branches.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed alone; the lambda replays it with the
        // same arguments and caller flags.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FunctionCallLambda(ext, result, nm, netGranted, anyNet, hasGrants, $changed));
        }
    }

    /**
     * info is checked for null up front; ext is not.
     */
    public static final void showPageScreen(final int $changed, Composer composer, NavController info, String ext) {
        info.getClass();
        ComposerImpl2 composer2 = ComposerImpl2.of(composer);
        composer2.startRestartGroup(-1737456419);
        // info is compared by identity (4 changed, 2 unchanged) and ext by value (32 changed, 16
        // unchanged), both OR'd onto the caller's bits.
        int i = (composer2.changedInstance(info) ? 4 : 2) | $changed | (composer2.changed(ext) ? 32 : 16);
        // Skipped only when both unchanged bits 2 and 16 are set and bit 0 is clear, i.e. (i & 19)
        // == 18.
        if (composer2.shouldExecute(i & 1, (i & 19) != 18)) {
            ExtensionManager extensionManager = ExtensionManager.INSTANCE;
            Object registry = StateUtils.collectAsState(ExtensionManager.registryFlow, composer2).getValue();
            // The registry is read as state, so a registry update recomposes; find may return
            // null, and every later use of item falls back to ext or an empty value.
            InstalledExtension item = ((ExtensionRegistry) registry).find(ext);
            String sha256 = item != null ? item.getSha256() : null;
            int extBits = i & 112;
            boolean extChanged = extBits == 32;
            // The manifest is re-read when the installed item's hash or ext changes; a missing
            // item gives a null hash.
            boolean manifestChanged = composer2.changed(sha256) | extChanged;
            Object cachedManifest = composer2.rememberedValue();
            Object emptyMarker2 = Composer.Companion.getEmpty();
            if (manifestChanged || cachedManifest == emptyMarker2) {
                cachedManifest = ExtensionManager.readManifest(ext);
                composer2.updateRememberedValue(cachedManifest);
            }
            Manifest manifest = (Manifest) cachedManifest;
            // The page fetcher is rebuilt only when ext changes.
            boolean fetcherChanged = extBits == 32;
            Object cachedFetcher = composer2.rememberedValue();
            if (fetcherChanged || cachedFetcher == emptyMarker2) {
                cachedFetcher = new PageHookFetcher(ext, null);
                composer2.updateRememberedValue(cachedFetcher);
            }
            // The state starts at null (loading) and is keyed on ext, so a new ext restarts the
            // fetch through the remembered fetcher.
            State pageState = StateUtils.produceState(null, ext, (Function2) cachedFetcher, composer2, extBits | 6);
            // The grant state is later reduced to one flag, whether its set is non-empty.
            State grantsState = StateUtils.collectAsState(SurfaceGuard.Companion.getApp().getState(), composer2);
            // A missing item or missing manifest yields an empty granted set or empty host list,
            // which makes both network flags false.
            Set set = item != null ? item.getGranted() : null;
            if (set == null) {
                set = EmptySet.INSTANCE;
            }
            List list = manifest != null ? manifest.hosts() : null;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            boolean netGranted = set.contains(Action.NETWORK.getKey());
            // Broad network access is a separate granted key from the plain network action key.
            boolean anyNet = set.contains("network.any");
            // Immersive layout: the card scaffold hosts the page body.
            if (NavigationUtils.isImmersive(composer2)) {
                composer2.startReplaceGroup(-1912675633);
                Result result = (Result) pageState.getValue();
                PageContent page = null;
                if (result != null) {
                    Object value = ResultBoxing.unboxResult(result);
                    page = (PageContent) (!ResultFailure.isFailure_impl(value) ? value : null);
                }
                String title = page != null ? page.getTitle() : null;
                // Title order: the page's title, else the item's name when the item exists, else
                // ext itself; a failed load for an unregistered extension therefore shows ext.
                String shownTitle = title == null ? item != null ? item.getName() : ext : title;
                String name = item != null ? item.getName() : null;
                String fromName = name == null ? ext : name;
                String subtitle = StringResolver.formatString(R.string.ext_from, new Object[]{fromName}, composer2);
                boolean infoChanged = composer2.changedInstance(info);
                Object cachedBack = composer2.rememberedValue();
                if (infoChanged || cachedBack == emptyMarker2) {
                    // The back action is remembered while the navigation controller instance stays
                    // the same.
                    cachedBack = new NavAction(info, (byte) 14);
                    composer2.updateRememberedValue(cachedBack);
                }
                // The body lambda carries ext, hosts, both network flags and the two states, so it
                // reads the page and grants when it runs.
                AlbumItemCard.showCard(shownTitle, subtitle, (Function0) cachedBack,
                        ComposableLambdas.rememberComposableLambda(-206967452, new PageBody(ext, list, netGranted, anyNet, pageState, grantsState), composer2),
                        composer2, 3072);
                composer2.end(false);
                // This branch closes the restart group itself and returns early, so the shared
                // endRestartGroup below is not reached a second time.
                ScopeUpdateScope scope = composer2.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PageRetryAction(info, ext, $changed, (byte) 2));
                    return;
                }
                return;
            }
            // An empty group with its own key marks the non-immersive branch, so switching between
            // the two layouts replaces rather than reuses the other branch's slots.
            composer2.startReplaceGroup(-1912316219);
            composer2.end(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The root column fills the screen, paints the background and applies the root insets.
            Modifier rootModifier = InsetModifiers.applyRootInsets(BackgroundModifiers.background(SizeModifiers.fillMaxSize(modifier, 1.0F), ColorConstants.background(), ShapeConstants.rectangle));
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = ComposeKeys.start;
            MeasurePolicy columnLayout = BoxLayouts.columnMeasurePolicy(top, start, composer2, 0);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer2, rootModifier);
            ComposeFlags.COMPANION.getClass();
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer2, setMeasurePolicy, columnLayout);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer2, setLocals, locals);
            Integer num = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composer2, setKeyHash, num);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer2, setModifier, materialized);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            // Header row: full width, padding 4, children centered vertically, starting with the
            // back button.
            Modifier rowModifier = ApiInvoker.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 4.0F);
            LayoutPolicy rowLayout = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer2, 48);
            int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeHelpers.materializeModifier(composer2, rowModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, setMeasurePolicy, rowLayout);
            ComposerSetter.set(composer2, setLocals, locals2);
            ComposerSetter.set(composer2, setKeyHash, hashCode2);
            ComposerSetter.set(composer2, setModifier, materialized2);
            boolean backChanged = composer2.changedInstance(info);
            Object cachedBack = composer2.rememberedValue();
            if (backChanged || cachedBack == emptyMarker2) {
                cachedBack = new NavAction(info, (byte) 15);
                composer2.updateRememberedValue(cachedBack);
            }
            ComposeHelpers.iconButton((Function0) cachedBack, null, false, null, null, ListUtils.DEFAULT, composer2, 1572864, 62);
            // A nested column stacks the title over the "from" subtitle.
            MeasurePolicy columnLayout2 = BoxLayouts.columnMeasurePolicy(top, start, composer2, 0);
            int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposeHelpers.materializeModifier(composer2, modifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, setMeasurePolicy, columnLayout2);
            ComposerSetter.set(composer2, setLocals, locals3);
            ComposerSetter.set(composer2, setKeyHash, hashCode3);
            ComposerSetter.set(composer2, setModifier, materialized3);
            Result result2 = (Result) pageState.getValue();
            PageContent page = null;
            if (result2 != null) {
                Object value = ResultBoxing.unboxResult(result2);
                page = (PageContent) (ResultFailure.isFailure_impl(value) ? null : value);
            }
            String title2 = page != null ? page.getTitle() : null;
            // Same title fallback as the immersive branch: page title, else item name, else ext.
            if (title2 == null) {
                title2 = item != null ? item.getName() : ext;
            }
            TextBlock.text(title2, null, ColorConstants.primaryText, null, TextUnits.sp(20), null, FontWeights.bold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 1597440, 24960, 241578);
            String name2 = item != null ? item.getName() : null;
            String fromName2 = name2 == null ? ext : name2;
            TextBlock.text(StringResolver.formatString(R.string.ext_from, new Object[]{fromName2}, composer2), null, ColorConstants.secondaryText, null, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer2, 24576, 24576, 245738);
            // The two closes end the title column and then the header row.
            composer2.end(true);
            composer2.end(true);
            // A weight of 1 with fill lets the content box take all height left below the header.
            Modifier contentModifier = InsetModifiers.applyContentInsets(SizeModifiers.fillMaxWidth(modifier, 1.0F).then(new LayoutWeightElement(1.0F, true)));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeKeys.topStart, false);
            int hashCode4 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals4 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposeHelpers.materializeModifier(composer2, contentModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composer2, setLocals, locals4);
            ComposerSetter.set(composer2, setKeyHash, hashCode4);
            ComposerSetter.set(composer2, setModifier, materialized4);
            // (i >> 3) & 14 moves ext's slot from bits 4–6 down to bits 1–3, e.g. 32 becomes 4
            // (changed) and 16 becomes 2 (unchanged), so showPageWebView skips its own check for
            // ext.
            showPageWebView(ext, (Result) pageState.getValue(), list, netGranted, anyNet, !((Set) grantsState.getValue()).isEmpty(), composer2, (i >> 3) & 14);
            // Closes the content box and then the root column.
            composer2.end(true);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // Reached by the non-immersive path and by a skipped call.
        ScopeUpdateScope scope2 = composer2.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new PageRetryAction(info, ext, $changed, (byte) 3));
        }
    }
}
