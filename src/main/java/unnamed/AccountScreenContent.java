package unnamed;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galnezo.R;

import com.music.spotui.data.entity.AccountModel;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;

/**
 * Composable body of the account header; kind picks between two layouts sharing the same account,
 * click handler and navigator.
 */
public final class AccountScreenContent implements Function3 {
    public final byte kind;
    public final Invoker onClick;
    public final NavController navigator;
    public final AccountModel account;

    public AccountScreenContent(Invoker onClick, NavController navigator, AccountModel account, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.navigator = navigator;
        this.account = account;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Both branches build nested layout nodes by hand, each as start node, set measure policy,
        // locals, key hash and modifier, then later end the group; every start must be balanced by
        // an endGroup(true) or the slot table is corrupted.
        switch (this.kind) {
            case 0:
                {
                    Invoker onClick = this.onClick;
                    NavController navigator = this.navigator;
                    AccountModel account = this.account;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    Object empty = Composer.Companion.getEmpty();
                    scope.getClass();
                    // The low bits of the changed mask decide whether this call may be skipped;
                    // when nothing changed the whole body is skipped.
                    boolean notSkipping = (intValue & 0x11) != 16;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(intValue & 1, notSkipping)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier rootModifier = ColorUtils.screenModifier(modifier);
                        Arrangement.Vertical arrangement = ComposeKeys.top;
                        Alignment.Horizontal horizontalAlignment = Alignments.startAlignment;
                        BoxLayout boxLayout = BoxLayouts.columnMeasurePolicy(arrangement, horizontalAlignment, impl, 0);
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap compositionContext = impl.currentCompositionLocals();
                        Modifier nodeModifier = LayoutNode.materializeModifier(impl, rootModifier);
                        ComposeFlags.companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Reuses an existing node when recomposing and only creates one while
                        // inserting.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Function2 layoutSlot = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(impl, layoutSlot, boxLayout);
                        Function2 contextSlot = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(impl, contextSlot, compositionContext);
                        Integer boxedHashCode = hashCode;
                        Function2 keySlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(impl, keySlot, boxedHashCode);
                        // The key hash must be applied after it is stored so the node sees the
                        // current composition position.
                        Function2 modifierSlot = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(impl, modifierSlot, nodeModifier);
                        Alignment.Vertical verticalBias = Alignments.centerVertically;
                        Modifier paddedModifier = PaddingValues.fillMaxWidth(modifier, 1.0F);
                        Shape cornerSmall = ThemeColors.cornerSmall;
                        float minSize = ThemeColors.minSize;
                        Modifier sizedModifier = ApiInvoker.padding(paddedModifier, minSize, 4.0F, minSize, 16.0F);
                        MeasurePolicy columnLayout = RowLayouts.rowMeasurePolicy(ComposeKeys.start, verticalBias, impl, 48);
                        int hashCode1 = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap innerContext = impl.currentCompositionLocals();
                        Modifier innerModifier = LayoutNode.materializeModifier(impl, sizedModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetter.set(impl, layoutSlot, columnLayout);
                        ComposerSetter.set(impl, contextSlot, innerContext);
                        ComposerSetter.set(impl, keySlot, hashCode1);
                        ComposerSetter.set(impl, modifierSlot, innerModifier);
                        String imageUrl = account.getImageUrl();
                        // The avatar shows the upper-cased first letter of the trimmed name, using
                        // the root locale so the letter does not change with the device language;
                        // an empty name shows a bullet instead.
                        Character character = StringUtils.firstOrNull(StringUtils.trim(account.getName()).toString());
                        String initial;
                        if (character != null) {
                            String initialStr = String.valueOf(character.charValue());
                            initialStr.getClass();
                            initial = initialStr.toUpperCase(Locale.ROOT);
                            initial.getClass();
                        } else {
                            initial = "•";
                        }
                        Unused.drawAvatar(imageUrl, initial, StringResolver.stringResource(impl, R.string.account_title), null, 56.0F, impl, 199680, 16);
                        Modifier spacedModifier = ApiInvoker.paddingWithDefaults(modifier, 14.0F, 0.0F, 0.0F, 0.0F, 14);
                        BoxLayout boxLayout1 = BoxLayouts.columnMeasurePolicy(arrangement, horizontalAlignment, impl, 0);
                        int hashCode2 = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap rowContext = impl.currentCompositionLocals();
                        Modifier contentModifier = LayoutNode.materializeModifier(impl, spacedModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetter.set(impl, layoutSlot, boxLayout1);
                        ComposerSetter.set(impl, contextSlot, rowContext);
                        ComposerSetter.set(impl, keySlot, hashCode2);
                        ComposerSetter.set(impl, modifierSlot, contentModifier);
                        // Replace groups with fixed keys keep the slot layout stable whether or
                        // not optional texts are shown.
                        impl.startReplaceGroup(-1958662535);
                        String name = account.getName();
                        // A blank name falls back to a localized placeholder.
                        String displayName = StringUtils.isBlank(name) ? StringResolver.stringResource(impl, R.string.immersive_screens_account) : name;
                        impl.endGroup(false);
                        TextKt.text(displayName, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, ThemeColors.currentPalette().titleStyle,
                                impl, 0, 24960, 110590);
                        // Both sides of each optional text open a group with its own key, so the
                        // two cases never share remembered slots.
                        if (!StringUtils.isBlank(account.getEmail())) {
                            impl.startReplaceGroup(-588685943);
                            TextKt.text(account.getEmail(), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                                    null, ThemeColors.currentPalette().bodyStyle, impl, 0, 24960, 110590);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(-588573785);
                            impl.endGroup(false);
                        }
                        if (!StringUtils.isBlank(account.getPlan())) {
                            impl.startReplaceGroup(-588518357);
                            TextKt.text(account.getPlan(), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    TextStyleConfig.copyWith(ThemeColors.currentPalette().labelStyle, ThemeColors.accentColor(), 0L, null, null, null, 0L, null, 0, 0, 0L, null, null,
                                    16777214), impl, 0, 0, 131070);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(-588399193);
                            impl.endGroup(false);
                        }
                        // Closes the text column and then the header row, in that order.
                        impl.endGroup(true);
                        impl.endGroup(true);
                        long overlay = ThemeColors.backgroundOverlay;
                        StateUtils.divider(null, 0.0F, overlay, impl, 0, 3);
                        MutableState crossfade = CurrentProfile.state;
                        String profileUrl = CurrentProfile.profileId();
                        NavController nav;
                        // The profile link is shown only when a current profile id exists; both
                        // branches still open and close a group.
                        if (profileUrl == null) {
                            impl.startReplaceGroup(2053063490);
                            impl.endGroup(false);
                            nav = navigator;
                        } else {
                            impl.startReplaceGroup(2053063491);
                            String viewProfileLabel = StringResolver.stringResource(impl, R.string.view_profile);
                            // The remembered click action is rebuilt only when one of the captured
                            // inputs changes or nothing was stored yet, so the same lambda
                            // instance survives recompositions.
                            boolean inputsChanged = impl.changed(onClick) | impl.changedInstance(navigator) | impl.changed(profileUrl) | impl.changedInstance(account);
                            Object action = impl.rememberedValue();
                            if (!inputsChanged && action != empty) {
                                nav = navigator;
                            } else {
                                // Captures the navigator into nav so the settings action below
                                // uses the same instance.
                                AccountNameAction nameAction = new AccountNameAction(onClick, nav = navigator, profileUrl, account, (byte) 0);
                                impl.updateRememberedValue(nameAction);
                                action = nameAction;
                            }
                            DownloadQualityScreens.renderLabelText(viewProfileLabel, (Invoker) action, impl, 0);
                            impl.endGroup(false);
                        }
                        String settingsLabel = StringResolver.stringResource(impl, R.string.settings_title);
                        boolean settingsChanged = impl.changed(onClick) | impl.changedInstance(nav);
                        Object settingsAction = impl.rememberedValue();
                        if (settingsChanged || settingsAction == empty) {
                            settingsAction = new AccountSettingsAction(onClick, nav, (byte) 0);
                            impl.updateRememberedValue(settingsAction);
                        }
                        DownloadQualityScreens.renderLabelText(settingsLabel, (Invoker) settingsAction, impl, 0);
                        // The external page label gets an arrow suffix to mark that it leaves the
                        // app.
                        String linkLabel = ResultFailure.append(StringResolver.stringResource(impl, R.string.immersive_screens_account_page), "  ↗");
                        boolean onClickChanged = impl.changed(onClick);
                        Object linkAction = impl.rememberedValue();
                        if (onClickChanged || linkAction == empty) {
                            linkAction = new CodedActionRunner(onClick, (byte) 19);
                            impl.updateRememberedValue(linkAction);
                        }
                        DownloadQualityScreens.renderLabelText(linkLabel, (Invoker) linkAction, impl, 0);
                        StateUtils.divider(null, 0.0F, overlay, impl, 0, 3);
                        ComposerUtils.spacer(impl, PaddingValues.height(modifier, 8.0F));
                        // Closes the outer column opened at the top.
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Second layout draws a circular avatar from the image url or a default icon, with
            // fixed colors and text sizes instead of theme styles.
            default:
                {
                /* joined when TextAppender.drawLabel/drawTextButton, Dispatch.accountIcon, IconRenderer, ColorConstants.index/accentText,
                   ContextAction kind 5 and kind 1 of the lost NavigationAction form compile (the second layout; nothing builds kind 1):
                    Invoker onClick = this.onClick;
                    NavController navigator = this.navigator;
                    AccountModel account = this.account;
                    BoxScope scope = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    Object empty = Composer.Companion.getEmpty();
                    scope.getClass();
                    boolean notSkipping = (intValue & 0x11) != 16;
                    int changedBits = intValue & 1;
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (impl.shouldExecute(changedBits, notSkipping)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier rootModifier = ColorUtils.screenModifier(modifier);
                        Arrangement.Vertical arrangement = ComposeKeys.top;
                        Alignment.Horizontal horizontalAlignment = Alignments.startAlignment;
                        BoxLayout boxLayout = BoxLayouts.columnMeasurePolicy(arrangement, horizontalAlignment, impl, 0);
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap compositionContext = impl.currentCompositionLocals();
                        Modifier nodeModifier = LayoutNode.materializeModifier(impl, rootModifier);
                        ComposeFlags.companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Function2 layoutSlot = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(impl, layoutSlot, boxLayout);
                        Function2 contextSlot = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(impl, contextSlot, compositionContext);
                        Integer boxedHashCode = hashCode;
                        Function2 keySlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(impl, keySlot, boxedHashCode);
                        Function2 modifierSlot = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(impl, modifierSlot, nodeModifier);
                        Alignment.Vertical verticalBias = Alignments.centerVertically;
                        Modifier paddedModifier = ApiInvoker.padding(PaddingValues.fillMaxWidth(modifier, 1.0F), 16.0F, 4.0F, 16.0F, 16.0F);
                        MeasurePolicy columnLayout = RowLayouts.rowMeasurePolicy(ComposeKeys.start, verticalBias, impl, 48);
                        int hashCode1 = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap innerContext = impl.currentCompositionLocals();
                        Modifier innerModifier = LayoutNode.materializeModifier(impl, paddedModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetter.set(impl, layoutSlot, columnLayout);
                        ComposerSetter.set(impl, contextSlot, innerContext);
                        ComposerSetter.set(impl, keySlot, hashCode1);
                        ComposerSetter.set(impl, modifierSlot, innerModifier);
                        // 56 dp circle clipped before the background is drawn, so the fill stays
                        // round.
                        Modifier avatarBase = ContentFactories.clip(PaddingValues.size(modifier, 56.0F), ShapeDefaults.circle);
                        int colorIndex = ColorConstants.index;
                        Modifier avatarBorder = BackgroundKt.background(avatarBase, ColorUtils.color(4282006074L), ContentFactories.rectangleShape);
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
                        int hashCode2 = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap avatarContext = impl.currentCompositionLocals();
                        Modifier avatarModifier = LayoutNode.materializeModifier(impl, avatarBorder);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetter.set(impl, layoutSlot, boxPolicy);
                        ComposerSetter.set(impl, contextSlot, avatarContext);
                        ComposerSetter.set(impl, keySlot, hashCode2);
                        ComposerSetter.set(impl, modifierSlot, avatarModifier);
                        // A blank image url shows the account icon at 30 dp instead of a network
                        // image.
                        if (!StringUtils.isBlank(account.getImageUrl())) {
                            impl.startReplaceGroup(663111972);
                            TextAppender.drawLabel(account.getImageUrl(), 56.0F, impl, 48);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(-918299874);
                            ImageVector icon = Dispatch.accountIcon();
                            long iconColor = ColorConstants.primaryText;
                            IconRenderer.draw(icon, null, PaddingValues.size(modifier, 30.0F), iconColor, impl, 432, 0);
                            impl.endGroup(false);
                        }
                        // Ends the avatar box before the spacer and name column are added to the
                        // row.
                        impl.endGroup(true);
                        ComposerUtils.spacer(impl, PaddingValues.width(modifier, 14.0F));
                        BoxLayout boxLayout2 = BoxLayouts.columnMeasurePolicy(arrangement, horizontalAlignment, impl, 0);
                        int hashCode3 = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap nameContext = impl.currentCompositionLocals();
                        Modifier nameModifier = LayoutNode.materializeModifier(impl, modifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposerSetter.set(impl, layoutSlot, boxLayout2);
                        ComposerSetter.set(impl, contextSlot, nameContext);
                        ComposerSetter.set(impl, keySlot, hashCode3);
                        ComposerSetter.set(impl, modifierSlot, nameModifier);
                        impl.startReplaceGroup(1932412063);
                        String name = account.getName();
                        String displayName = StringUtils.isBlank(name) ? StringResolver.stringResource(impl, R.string.spotify_user) : name;
                        impl.endGroup(false);
                        TextKt.text(displayName, null, ColorConstants.primaryText, null, TextSize.sp(18), null, Icons.bold, null, 0L, null, 0L, 2, false, 1, 0, null,
                                null, impl, 1597440, 24960, 241578);
                        if (!StringUtils.isBlank(account.getEmail())) {
                            impl.startReplaceGroup(-224552243);
                            TextKt.text(account.getEmail(), null, ColorConstants.secondaryText, null, TextSize.sp(13), null, null, null, 0L, null, 0L, 2, false,
                                    1, 0, null, null, impl, 24576, 24960, 241642);
                        } else {
                            // The group is closed after the if, so both branches share one
                            // endGroup.
                            impl.startReplaceGroup(-224453260);
                        }
                        impl.endGroup(false);
                        if (!StringUtils.isBlank(account.getPlan())) {
                            impl.startReplaceGroup(1932424012);
                            TextKt.text(StringResolver.formattedStringResource(R.string.spotify_plan, new Object[]{account.getPlan()}, impl), null, ColorConstants.accentText(), null,
                                    TextSize.sp(12), null, Icons.medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl,
                                    1597440, 0, 262058);
                        } else {
                            impl.startReplaceGroup(-224276684);
                        }
                        impl.endGroup(false);
                        impl.endGroup(true);
                        impl.endGroup(true);
                        StateUtils.divider(null, 0.0F, ColorUtils.color(4280953386L), impl, 0, 3);
                        // The context is read from composition locals so the link action can open
                        // the account page with it.
                        Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        MutableState crossfadeState = CurrentProfile.state;
                        String profileUrl = CurrentProfile.profileId;
                        if (profileUrl == null) {
                            impl.startReplaceGroup(2104288028);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(2104288029);
                            String viewProfileLabel = StringResolver.stringResource(impl, R.string.view_profile);
                            boolean inputsChanged = impl.changed(onClick) | impl.changedInstance(navigator) | impl.changed(profileUrl) | impl.changedInstance(account);
                            Object action = impl.rememberedValue();
                            // Kind 1 of the name action is used here, unlike kind 0 in the first
                            // layout.
                            if (inputsChanged || action == empty) {
                                AccountNameAction nameAction = new AccountNameAction(onClick, navigator, profileUrl, account, (byte) 1);
                                impl.updateRememberedValue(nameAction);
                                action = nameAction;
                            }
                            TextAppender.drawTextButton(viewProfileLabel, 0L, (Invoker) action, impl, 0);
                            impl.endGroup(false);
                        }
                        String settingsLabel = StringResolver.stringResource(impl, R.string.settings_title);
                        boolean settingsChanged = impl.changed(onClick) | impl.changedInstance(navigator);
                        Object settingsAction = impl.rememberedValue();
                        if (settingsChanged || settingsAction == empty) {
                            settingsAction = new NavigationAction(onClick, navigator, (byte) 2);
                            impl.updateRememberedValue(settingsAction);
                        }
                        TextAppender.drawTextButton(settingsLabel, 0L, (Invoker) settingsAction, impl, 0);
                        String linkLabel = ResultFailure.append(StringResolver.stringResource(impl, R.string.account_page_title), "  ↗");
                        // The link action depends on the context as well as the click handler, so
                        // it is rebuilt when either changes.
                        boolean contextChanged = impl.changed(onClick) | impl.changedInstance(context);
                        Object linkAction = impl.rememberedValue();
                        if (contextChanged || linkAction == empty) {
                            linkAction = new ContextAction(onClick, context, (byte) 5);
                            impl.updateRememberedValue(linkAction);
                        }
                        TextAppender.drawTextButton(linkLabel, 0L, (Invoker) linkAction, impl, 0);
                        StateUtils.divider(null, 0.0F, ColorUtils.color(4280953386L), impl, 0, 3);
                        ComposerUtils.spacer(impl, PaddingValues.height(modifier, 8.0F));
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                */
                throw new IllegalStateException("AccountScreenContent kind " + this.kind + " is not written yet");
                }
        }
    }
}
