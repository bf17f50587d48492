package unnamed;
import androidx.compose.material.icons.filled.CastConnectedKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.MusicNoteKt;
import androidx.compose.material.icons.filled.HeadphonesKt;
import androidx.compose.material.icons.filled.SmartphoneKt;
import androidx.compose.material.icons.filled.BluetoothKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavController;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import app.galnezo.R;

import com.music.spotui.data.entity.PodcastModel;
import com.music.spotui.data.entity.ShowPage;

import java.util.ArrayList;
import java.util.List;

// Composable content for the options menu row (kind 0), the device picker (kind 1),
// the screen header (kind 2) and the podcast header (kind 3).
public final class DeviceContentLambda implements Function3 {
    /**
     * Each field holds a different value depending on kind; the constructors and the matching case
     * in invoke must agree on which field carries what.
     */
    public final Object callback;
    public final Object context;
    /**
     * For kind 3 this holds the navigation controller, not a state holder.
     */
    public final Object firstState;
    public final boolean isLocal;
    public final byte kind;
    /**
     * Holds the nav controller for kind 2, the connected device for kind 1, the section state for
     * kind 0 and the show page for kind 3.
     */
    public final Object page;
    public final Object secondState;
    /**
     * For kind 1 this carries the audio route, not a string, so the cast in invoke differs by
     * case.
     */
    public final Object title;

    /**
     * Builds the screen header (kind 2); the nav controller is stored in page and read back from
     * page in case 2.
     */
    public DeviceContentLambda(NavController navController, boolean isLocal, MutableState optionsState, CoroutineScope scope, String title, Context context, MutableState sectionState) {
        this.kind = (byte) 2;
        this.page = navController;
        this.isLocal = isLocal;
        this.firstState = optionsState;
        this.callback = scope;
        this.title = title;
        this.context = context;
        this.secondState = sectionState;
    }

    /**
     * Builds the device picker (kind 1); the device may be null, which case 1 treats as playing on
     * this phone.
     */
    public DeviceContentLambda(AudioDevice connectedDevice, boolean isLocal, Context context, Function0 onAction, AudioRoute audioRoute, MutableState chipState, MutableState devicesState) {
        this.kind = (byte) 1;
        this.page = connectedDevice;
        this.isLocal = isLocal;
        this.context = context;
        this.callback = onAction;
        this.title = audioRoute;
        this.firstState = chipState;
        this.secondState = devicesState;
    }

    /**
     * Builds the options menu row (kind 0); the section state is stored in page rather than
     * secondState, because secondState carries the menu expanded flag.
     */
    public DeviceContentLambda(boolean isLocal, MutableState optionsState, MutableState menuExpanded, CoroutineScope scope, String title, Context context, MutableState sectionState) {
        this.kind = (byte) 0;
        this.isLocal = isLocal;
        this.firstState = optionsState;
        this.secondState = menuExpanded;
        this.callback = scope;
        this.title = title;
        this.context = context;
        this.page = sectionState;
    }

    /**
     * Builds the podcast header (kind 3); the podcast id is stored in the context field and cast
     * back to String in the default case.
     */
    public DeviceContentLambda(NavController navController, PodcastModel podcastModel, String title, ShowPage showPage, boolean isLocal, SongsViewModel2 viewModel, String podcastId) {
        this.kind = (byte) 3;
        this.firstState = navController;
        this.secondState = podcastModel;
        this.title = title;
        this.page = showPage;
        this.isLocal = isLocal;
        this.callback = viewModel;
        this.context = podcastId;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        boolean isLocal = this.isLocal;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        // The sentinel every cached lambda is compared against; a lambda is built and stored only
        // on a first pass or when an input it captured has changed.
        Object empty = Composer.Companion.getEmpty();
        // Any kind other than 0, 1 or 2 falls through to the podcast header.
        switch (this.kind) {
            case 0:
                /* joined when MenuStateLambda (28/29: the menu shown/hidden), ActionIcons.iconButton(ImageVector, String, Function0, Modifier, long, Composer, int, int)
                   and DeviceSectionContent are known (in no file; no file builds kind 0):
                {
                    MutableState optionsState = (MutableState) this.firstState;
                    MutableState menuExpanded = (MutableState) this.secondState;
                    CoroutineScope scope = (CoroutineScope) this.callback;
                    String titleText = (String) this.title;
                    Context ctx = (Context) this.context;
                    MutableState sectionState = (MutableState) this.page;
                    RowScope rowScope = (RowScope) receiver;
                    Composer composerArg = (Composer) composerObject;
                    int flags = (Integer) changed;
                    rowScope.getClass();
                    // False only when the masked bits equal exactly 16. For example, flags 16
                    // gives 16, so nothing is drawn; flags 17 gives 17, so the row is drawn.
                    boolean shouldCompose = (flags & 0x11) != 16;
                    ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                    // When this check fails, the else branch calls U instead of emitting anything.
                    if (ComposerImpl2.of(composerArg).shouldExecute(flags & 1, shouldCompose)) {
                        Boolean value = (Boolean) optionsState.getValue();
                        // The menu is shown only for non-local content and once the options value
                        // has loaded; a null value means it is still unknown.
                        if (!isLocal && value != null) {
                            // Each branch uses its own key followed by p(false), so the two
                            // branches stay balanced.
                            composer.a0(-2111114227);
                            MeasurePolicy boxPolicy = BoxKt.c(Alignments.topStart, false);
                            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.l();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            ComposeUiNode.Companion.getClass();
                            composer.e0();
                            // When S is set the node is created with k; otherwise n0 is called.
                            // The setters that follow run in both cases.
                            if (composer.getInserting()) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            ComposerSetter.m(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                            ComposerSetter.m(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                            Integer keyValue = compositeKey;
                            ComposerSetter.m(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
                            ComposerSetter.m(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                            ImageVector moreIcon = MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
                            String moreDescription = StringResolver.j(composer, R.string.profile_more_options);
                            Object openMenu = composer.O();
                            // Built once and then reused, because it captures only menuExpanded.
                            if (openMenu == empty) {
                                openMenu = new MenuStateLambda(menuExpanded, (byte) 28);
                                composer.k0(openMenu);
                            }
                            ActionIcons.iconButton(moreIcon, moreDescription, (Function0) openMenu, null, 0L, composer, 384, 24);
                            // Reads the expanded flag from the same state that the open and
                            // dismiss lambdas capture.
                            boolean expanded = (Boolean) menuExpanded.getValue();
                            Object dismissMenu = composer.O();
                            if (dismissMenu == empty) {
                                dismissMenu = new MenuStateLambda(menuExpanded, (byte) 29);
                                composer.k0(dismissMenu);
                            }
                            Function0 onDismiss = (Function0) dismissMenu;
                            Shape cornerSmall = ThemeColors.cornerSmall;
                            // The menu body receives value, which was already checked to be
                            // non-null above.
                            ContentFactories.dropdownMenu(expanded, onDismiss, null, 0L, null, null, null, ThemeColors.surfaceColor(), 0.0F,
                                    ComposableLambdas.composableLambda(-253803381, new DeviceSectionContent((byte) 0, scope, optionsState, sectionState, menuExpanded, ctx, value, titleText), composer),
                                    composer, 48, 1916);
                            // Closes the box; the p(false) that follows closes the branch opened
                            // with a0.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-1018682351);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
                */
                throw new IllegalStateException("DeviceContentLambda kind 0: no file in the build makes it");
            case 1:
                {
                    Shape rectangleShape = ContentFactories.rectangleShape;
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    AudioDevice device = (AudioDevice) this.page;
                    Context ctx = (Context) this.context;
                    Function0 onAction = (Function0) this.callback;
                    AudioRoute route = (AudioRoute) this.title;
                    MutableState chipState = (MutableState) this.firstState;
                    State devicesState = (MutableState) this.secondState;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composerArg = (Composer) composerObject;
                    int flags = (Integer) changed;
                    ArrangementValue top = Arrangements.top;
                    columnScope.getClass();
                    boolean shouldCompose = (flags & 0x11) != 16;
                    ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                    // The whole picker is skipped when the change flags mark it as unchanged.
                    if (ComposerImpl2.of(composerArg).shouldExecute(flags & 1, shouldCompose)) {
                        // Full width with 16 of bottom padding below the column.
                        Modifier outerModifier = ApiInvoker.E(ColorUtils.M(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        Alignment.Horizontal start = Alignments.start;
                        MeasurePolicy columnPolicy = BoxLayouts.a(top, start, composer, 0);
                        int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.l();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.e0();
                        if (composer.getInserting()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ComposerSetter.m(composer, setMeasurePolicy, columnPolicy);
                        ComposerSetter.m(composer, setLocals, columnLocals);
                        ComposerSetter.set(composer, setCompositeKey, columnKey);
                        ComposerSetter.m(composer, setModifier, columnMaterialized);
                        String listenOn = StringResolver.j(composer, R.string.listen_on);
                        long white = ColorConstants.a;
                        long headerSize = TextUnits.sp(22);
                        FontWeight bold = TextWeight.BOLD;
                        TextBlock.b(listenOn, ApiInvoker.B(modifierCompanion, 20.0F, 8.0F), white, null, headerSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1597488, 0, 262056);
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        Modifier cardModifier = ApiInvoker.A(BackgroundKt.k(ContentFactories.k(ApiInvoker.B(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 12.0F, 4.0F), ShapeDefaults.b(16.0F)),
                                ColorUtils.color(4281545523L), rectangleShape), 16.0F);
                        ArrangementValue rowStart = Arrangements.start;
                        MeasurePolicy cardPolicy = RowLayouts.a(rowStart, centerVertically, composer, 48);
                        int cardKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap cardLocals = composer.l();
                        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        composer.e0();
                        if (composer.getInserting()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ComposerSetter.m(composer, setMeasurePolicy, cardPolicy);
                        ComposerSetter.m(composer, setLocals, cardLocals);
                        ComposerSetter.set(composer, setCompositeKey, cardKey);
                        ComposerSetter.m(composer, setModifier, cardMaterialized);
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        // The weight is clamped to Float.MAX_VALUE; with 1.0F it stays 1.0F.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        MeasurePolicy infoPolicy = BoxLayouts.a(top, start, composer, 0);
                        int infoKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap infoLocals = composer.l();
                        Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.e0();
                        if (composer.getInserting()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ComposerSetter.m(composer, setMeasurePolicy, infoPolicy);
                        ComposerSetter.m(composer, setLocals, infoLocals);
                        ComposerSetter.set(composer, setCompositeKey, infoKey);
                        ComposerSetter.m(composer, setModifier, infoMaterialized);
                        MeasurePolicy nameRowPolicy = RowLayouts.a(rowStart, centerVertically, composer, 48);
                        int nameRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap nameRowLocals = composer.l();
                        Modifier nameRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.e0();
                        if (composer.getInserting()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ComposerSetter.m(composer, setMeasurePolicy, nameRowPolicy);
                        ComposerSetter.m(composer, setLocals, nameRowLocals);
                        ComposerSetter.set(composer, setCompositeKey, nameRowKey);
                        ComposerSetter.m(composer, setModifier, nameRowMaterialized);
                        String deviceName = FrameHelper.localDeviceName(composer);
                        long nameSize = TextUnits.sp(20);
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        // A name of up to one line, filling the remaining row width through a
                        // non-fill weight.
                        TextBlock.b(deviceName, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), white, null, nameSize, null,
                                bold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241576);
                        // Output chip is shown only while playing on this phone
                        if (device == null) {
                            composer.a0(2073812714);
                            LicenceCheck licenceCheck = LicenceCheck.INSTANCE;
                            // The chip label depends on the output type derived from the context
                            // and the current licence state.
                            String outputLabel = StringResolver.j(composer, FrameHelper.qualityLabelRes(ComposerUtils.streamingQuality(ctx, LicenceCheck.isOnMobileData())));
                            long chipTextColor = ColorUtils.color(4292730333L);
                            long chipTextSize = TextUnits.sp(12);
                            FontWeight medium = TextWeight.MEDIUM;
                            Modifier chipModifier = BackgroundKt.k(ContentFactories.k(ApiInvoker.E(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), ShapeDefaults.b(6.0F)),
                                    ColorUtils.color(4283058762L), rectangleShape);
                            // Built once because it captures only chipState.
                            Object chipClick = composer.O();
                            if (chipClick == empty) {
                                chipClick = new OutputChipLambda(chipState, (byte) 17);
                                composer.k0(chipClick);
                            }
                            TextBlock.b(outputLabel, ApiInvoker.B(Clickables.clickable(chipModifier, false, null, null, (Function0) chipClick, 15), 6.0F, 2.0F), chipTextColor, null, chipTextSize,
                                    null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262056);
                            composer.p(false);
                        } else {
                            composer.a0(2074330693);
                            composer.p(false);
                        }
                        // Closes the name row; the next p(true) after the track line closes the
                        // info column.
                        composer.p(true);
                        String nowPlaying = PlaybackController.trackState.getValue().title;
                        // The track line appears only when the title is not blank. Blank titles
                        // skip the whole row, including the icon.
                        if (!StringsKt.isBlank(nowPlaying)) {
                            composer.a0(-1749222918);
                            Modifier trackModifier = ApiInvoker.E(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            MeasurePolicy trackPolicy = RowLayouts.a(rowStart, centerVertically, composer, 48);
                            int trackKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap trackLocals = composer.l();
                            Modifier trackMaterialized = ComposedModifierKt.materializeModifier(composer, trackModifier);
                            composer.e0();
                            if (composer.getInserting()) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            ComposerSetter.m(composer, setMeasurePolicy, trackPolicy);
                            ComposerSetter.m(composer, setLocals, trackLocals);
                            ComposerSetter.set(composer, setCompositeKey, trackKey);
                            ComposerSetter.m(composer, setModifier, trackMaterialized);
                            ImageVector musicIcon = MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
                            long musicTint = ColorConstants.a();
                            IconTextRow.icon(musicIcon, null, SizeModifiers.size(modifierCompanion, 16.0F), musicTint, composer, 432, 0);
                            Object artist = PlaybackController.trackState.getValue().artist;
                            // When the subtitle is null, append writes the text "null" after the
                            // dash.
                            String trackLine = new StringBuilder(nowPlaying).append(" \u2014 ").append(artist).toString();
                            long trackColor = ColorConstants.a();
                            long trackSize = TextUnits.sp(14);
                            TextBlock.b(trackLine, ApiInvoker.E(modifierCompanion, 6.0F, 0.0F, 0.0F, 0.0F, 14), trackColor, null, trackSize, null, null, null, 0L, null,
                                    0L, 2, false, 1, 0, null, null, composer, 24624, 24960, 241640);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-1748785663);
                            composer.p(false);
                        }
                        composer.p(true);
                        // Precedence for the large icon: an active cast session first, then the
                        // connected device type, then local headphones or phone.
                        Object castSession = CastController.selectedDevice.getValue();
                        ImageVector outputIcon;
                        if (castSession != null) {
                            outputIcon = CastConnectedKt.getCastConnected(Icons.Filled.INSTANCE);
                        } else if (device != null) {
                            outputIcon = FrameHelper.deviceIcon(device.getType());
                        } else {
                            outputIcon = isLocal ? HeadphonesKt.getHeadphones(Icons.Filled.INSTANCE) : SmartphoneKt.getSmartphone(Icons.Filled.INSTANCE);
                        }
                        long outputTint = ColorConstants.a();
                        IconTextRow.icon(outputIcon, null, SizeModifiers.size(ApiInvoker.E(modifierCompanion, 12.0F, 0.0F, 0.0F, 0.0F, 14), 40.0F), outputTint, composer, 432, 0);
                        composer.p(true);
                        ComposerUtils.j(composer, SizeModifiers.height(modifierCompanion, 4.0F));
                        // Null means the list is still loading, which is distinct from an empty
                        // list.
                        List devices = (List) devicesState.getValue();
                        AudioDevice activeDevice = null;
                        if (devices != null) {
                            // Takes only the first active device; the rest are ignored.
                            for (Object item : devices) {
                                if (((AudioDevice) item).isActive()) {
                                    activeDevice = (AudioDevice) item;
                                    break;
                                }
                            }
                        }
                        // The "this phone" row is hidden only when no device is connected and the
                        // content is not local.
                        if (device == null && !isLocal) {
                            composer.a0(779913127);
                            composer.p(false);
                        } else {
                            composer.a0(-944680432);
                            ImageVector phoneIcon = SmartphoneKt.getSmartphone(Icons.Filled.INSTANCE);
                            String phoneLabel = StringResolver.j(composer, R.string.connect_phone_is_self);
                            // Uses a non-short-circuit OR so every input is checked, and the
                            // action is rebuilt if any of them changed.
                            boolean phoneChanged = composer.h(device) | composer.h(activeDevice) | composer.h(ctx) | composer.f(onAction);
                            Object phoneAction = composer.O();
                            if (phoneChanged || phoneAction == empty) {
                                phoneAction = new ConnectedDeviceAction(device, activeDevice, ctx, onAction, (byte) 0);
                                composer.k0(phoneAction);
                            }
                            FrameHelper.deviceRow(phoneIcon, phoneLabel, null, false, (Function0) phoneAction, composer, 384, 8);
                            composer.p(false);
                        }
                        // The route row is hidden for remote content when no device is connected
                        // or the route is the speaker.
                        if ((device == null || route.type == AudioRouteType.SPEAKER) && !isLocal) {
                            composer.a0(780626375);
                            composer.p(false);
                        } else {
                            composer.a0(-944666569);
                            ImageVector headphonesIcon = HeadphonesKt.getHeadphones(Icons.Filled.INSTANCE);
                            AudioRouteType routeType = route.type;
                            AudioRouteType bluetooth = AudioRouteType.BLUETOOTH;
                            String routeName;
                            if (routeType == bluetooth) {
                                composer.a0(780216307);
                                String bluetoothName = route.name;
                                // A Bluetooth route with a blank name falls back to the generic
                                // Bluetooth label.
                                routeName = StringsKt.isBlank(bluetoothName) ? StringResolver.j(composer, R.string.label_bluetooth) : bluetoothName;
                                composer.p(false);
                            } else {
                                routeName = ComposeInline.groupedString(composer, -944661218, R.string.headphones, composer, false);
                            }
                            String routeSubtitle;
                            // Only Bluetooth routes get a subtitle. Other routes still open and
                            // close an empty group, so both branches emit the same structure.
                            if (route.type == bluetooth) {
                                routeSubtitle = ComposeInline.groupedString(composer, -944658077, R.string.label_bluetooth, composer, false);
                            } else {
                                composer.a0(780415202);
                                composer.p(false);
                                routeSubtitle = null;
                            }
                            boolean routeChanged = composer.h(device) | composer.h(activeDevice) | composer.h(ctx) | composer.f(onAction);
                            Object routeAction = composer.O();
                            if (routeChanged || routeAction == empty) {
                                routeAction = new ConnectedDeviceAction(device, activeDevice, ctx, onAction, (byte) 1);
                                composer.k0(routeAction);
                            }
                            // isLocal is passed through, unlike the phone row, which always passes
                            // false.
                            FrameHelper.deviceRow(headphonesIcon, routeName, routeSubtitle, isLocal, (Function0) routeAction, composer, 0, 0);
                            composer.p(false);
                        }
                        if (devices == null) {
                            // Device list still loading
                            composer.a0(780664133);
                            Modifier loadingModifier = ApiInvoker.A(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 24.0F);
                            MeasurePolicy loadingPolicy = BoxKt.c(Alignments.center, false);
                            int loadingKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap loadingLocals = composer.l();
                            Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(composer, loadingModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.e0();
                            if (composer.getInserting()) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            ComposerSetter.m(composer, setMeasurePolicy, loadingPolicy);
                            ComposerSetter.m(composer, setLocals, loadingLocals);
                            ComposerSetter.set(composer, setCompositeKey, loadingKey);
                            ComposerSetter.m(composer, setModifier, loadingMaterialized);
                            long progressColor = ColorConstants.a();
                            ProgressIndicatorHelper.circular(SizeModifiers.size(modifierCompanion, 28.0F), progressColor, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(780906522);
                            composer.a0(-944639323);
                            // Excludes the active device and this phone, because both already have
                            // their own rows above.
                            ArrayList<AudioDevice> otherDevices = new ArrayList<>();
                            for (Object item : devices) {
                                AudioDevice candidate = (AudioDevice) item;
                                if (!candidate.isActive() && !candidate.isSelf()) {
                                    otherDevices.add(candidate);
                                }
                            }
                            for (AudioDevice other : otherDevices) {
                                ImageVector otherIcon = FrameHelper.deviceIcon(other.getType());
                                String otherName = other.getName();
                                // Each device row's action is rebuilt when that device or the
                                // callback changes.
                                boolean otherChanged = composer.h(other) | composer.f(onAction);
                                Object selectAction = composer.O();
                                if (otherChanged || selectAction == empty) {
                                    selectAction = new DeviceSelectLambda(other, onAction, (byte) 12);
                                    composer.k0(selectAction);
                                }
                                FrameHelper.deviceRow(otherIcon, otherName, null, false, (Function0) selectAction, composer, 384, 8);
                            }
                            composer.p(false);
                            // Any inactive entry, including this phone, counts, so the empty
                            // message cannot appear while such entries exist.
                            boolean hasInactive = false;
                            for (Object item : devices) {
                                if (!((AudioDevice) item).isActive()) {
                                    hasInactive = true;
                                    break;
                                }
                            }
                            // Both the hasInactive branch and the fallback use the same key and
                            // show nothing.
                            if (hasInactive) {
                                composer.a0(781489415);
                            } else if (!isLocal && device == null && CastDeviceResolver.lock.isEmpty() && LanDiscovery.devices.isEmpty() && CastController.selectedDevice.getValue() == null) {
                                composer.a0(781380822);
                                String emptyText = StringResolver.j(composer, R.string.no_devices);
                                // The text is white at 70% opacity.
                                long emptyColor = ColorValue.copy(0.7F, ColorConstants.a);
                                TextBlock.b(emptyText, ApiInvoker.A(modifierCompanion, 20.0F), emptyColor, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                                        0, 0, null, null, composer, 48, 0, 262136);
                            } else {
                                composer.a0(781489415);
                            }
                            composer.p(false);
                            composer.p(false);
                        }
                        // These sections render after the list in every state, including while it
                        // is loading.
                        FlowBuilder.LanDevicesSection(composer, 0);
                        /* joined when the two sections with a tap that ends in onAction are known (in no file; the Cast devices found,
                           CastDeviceResolver.lock, have no section: its discovery effect ContextActionFunction 0 and its connect DeferredAction4 0 are commented out):
                        DeviceListSection.render(onAction, composer, 0);
                        FrameHelper.extraDevicesSection(onAction, composer, 0);
                        */
                        Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                        Modifier settingsCard = BackgroundKt.k(ContentFactories.k(ApiInvoker.B(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 20.0F, 8.0F), ShapeDefaults.b(12.0F)), ColorUtils.color(4281545523L), rectangleShape);
                        boolean contextChanged = composer.h(ctx);
                        Object openSettings = composer.O();
                        // Rebuilt when the context changes, because the action captures it.
                        if (contextChanged || openSettings == empty) {
                            openSettings = new ContextLambda(ctx, (byte) 24, false);
                            composer.k0(openSettings);
                        }
                        Modifier settingsModifier = ApiInvoker.A(Clickables.clickable(settingsCard, false, null, null, (Function0) openSettings, 15), 14.0F);
                        MeasurePolicy settingsPolicy = BoxLayouts.a(top, centerHorizontally, composer, 48);
                        int settingsKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap settingsLocals = composer.l();
                        Modifier settingsMaterialized = ComposedModifierKt.materializeModifier(composer, settingsModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.e0();
                        if (composer.getInserting()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ComposerSetter.m(composer, setMeasurePolicy, settingsPolicy);
                        ComposerSetter.m(composer, setLocals, settingsLocals);
                        ComposerSetter.set(composer, setCompositeKey, settingsKey);
                        ComposerSetter.m(composer, setModifier, settingsMaterialized);
                        ImageVector bluetoothIcon = BluetoothKt.getBluetooth(Icons.Filled.INSTANCE);
                        long bluetoothTint = ColorConstants.a();
                        IconTextRow.icon(bluetoothIcon, null, SizeModifiers.size(modifierCompanion, 26.0F), bluetoothTint, composer, 432, 0);
                        String bluetoothLabel = StringResolver.j(composer, R.string.label_bluetooth);
                        long bluetoothColor = ColorConstants.a();
                        long bluetoothSize = TextUnits.sp(14);
                        TextBlock.b(bluetoothLabel, ApiInvoker.E(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), bluetoothColor, null, bluetoothSize, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                        composer.p(true);
                        // Closes the settings card and then the outer column.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                /* joined when NavigationLambda, OptionsMenuLambda and DeviceSectionContent are known (in no file; no file builds kind 2):
                {
                    NavController navController = (NavController) this.page;
                    MutableState optionsState = (MutableState) this.firstState;
                    CoroutineScope scope = (CoroutineScope) this.callback;
                    String titleText = (String) this.title;
                    Context ctx = (Context) this.context;
                    MutableState sectionState = (MutableState) this.secondState;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composerArg = (Composer) composerObject;
                    int flags = (Integer) changed;
                    itemScope.getClass();
                    boolean shouldCompose = (flags & 0x11) != 16;
                    int skipFlag = flags & 1;
                    ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                    if (ComposerImpl2.of(composerArg).shouldExecute(skipFlag, shouldCompose)) {
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        MeasurePolicy rowPolicy = RowLayouts.a(Arrangements.start, centerVertically, composer, 48);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.l();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
                        ComposeUiNode.Companion.getClass();
                        composer.e0();
                        if (composer.getInserting()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.m(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.m(composer, setLocals, locals);
                        Integer keyValue = compositeKey;
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.m(composer, setCompositeKey, keyValue);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.m(composer, setModifier, materialized);
                        ImageVector backIcon = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                        String backDescription = StringResolver.j(composer, R.string.accessibility_navigate_back);
                        long white = ColorConstants.a;
                        // The back action is rebuilt whenever the nav controller instance changes.
                        boolean navChanged = composer.h(navController);
                        Object navigateBack = composer.O();
                        if (navChanged || navigateBack == empty) {
                            navigateBack = new NavigationLambda(navController, (byte) 10);
                            composer.k0(navigateBack);
                        }
                        IconTextRow.icon(backIcon, backDescription, SizeModifiers.size(ApiInvoker.A(BackgroundModifier.pressScale(modifierCompanion, 0.96F, null, (Function0) navigateBack, 6), 16.0F), 26.0F), white, composer, 0, 0);
                        // Takes all free width, pushing the menu button to the far end of the row.
                        ComposerUtils.j(composer, new LayoutWeightElement(1.0F, true));
                        Boolean value = (Boolean) optionsState.getValue();
                        // Same condition as kind 0: the menu is shown only for non-local content
                        // with a loaded options value.
                        if (!isLocal && value != null) {
                            composer.a0(152192772);
                            // The expanded flag is created once, starting collapsed, and kept for
                            // later passes.
                            Object menuState = composer.O();
                            if (menuState == empty) {
                                menuState = StateUtils.I(Boolean.FALSE);
                                composer.k0(menuState);
                            }
                            MutableState menuExpanded = (MutableState) menuState;
                            MeasurePolicy boxPolicy = BoxKt.c(Alignments.topStart, false);
                            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocals = composer.l();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            composer.e0();
                            if (composer.getInserting()) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            ComposerSetter.m(composer, setMeasurePolicy, boxPolicy);
                            ComposerSetter.m(composer, setLocals, boxLocals);
                            ComposerSetter.set(composer, setCompositeKey, boxKey);
                            ComposerSetter.m(composer, setModifier, boxMaterialized);
                            ImageVector moreIcon = MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
                            String moreDescription = StringResolver.j(composer, R.string.profile_more_options);
                            Object openMenu = composer.O();
                            if (openMenu == empty) {
                                openMenu = new OptionsMenuLambda(menuExpanded, (byte) 25);
                                composer.k0(openMenu);
                            }
                            IconTextRow.icon(moreIcon, moreDescription, SizeModifiers.size(ApiInvoker.A(BackgroundModifier.pressScale(modifierCompanion, 0.96F, null, (Function0) openMenu, 6), 16.0F), 26.0F), white, composer, 0, 0);
                            boolean expanded = (Boolean) menuExpanded.getValue();
                            Object dismissMenu = composer.O();
                            if (dismissMenu == empty) {
                                dismissMenu = new OptionsMenuLambda(menuExpanded, (byte) 26);
                                composer.k0(dismissMenu);
                            }
                            // Unlike kind 0, the menu background here uses a fixed colour instead
                            // of the theme surface colour.
                            ContentFactories.dropdownMenu(expanded, (Function0) dismissMenu, null, 0L, null, null, null, ColorUtils.color(4280821800L), 0.0F,
                                    ComposableLambdas.composableLambda(-2025058829, new DeviceSectionContent((byte) 1, scope, optionsState, sectionState, menuExpanded, ctx, value, titleText), composer),
                                    composer, 48, 1916);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(153642921);
                            composer.p(false);
                        }
                        // Closes the row opened at the start of the header.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
                */
                throw new IllegalStateException("DeviceContentLambda kind 2: no file in the build makes it");
            default:
                /* joined when SongsViewModel2.isSubscribed, PreferenceCallback and AsyncImage.podcastHeader are known (in no file; no file builds kind 3):
                {
                    NavController navController = (NavController) this.firstState;
                    PodcastModel model = (PodcastModel) this.secondState;
                    String titleText = (String) this.title;
                    ShowPage showPage = (ShowPage) this.page;
                    SongsViewModel2 viewModel = (SongsViewModel2) this.callback;
                    String podcastId = (String) this.context;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composerArg = (Composer) composerObject;
                    int flags = (Integer) changed;
                    itemScope.getClass();
                    boolean shouldCompose = (flags & 0x11) != 16;
                    int skipFlag = flags & 1;
                    ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                    if (ComposerImpl2.of(composerArg).shouldExecute(skipFlag, shouldCompose)) {
                        String coverUri;
                        // A null page or a null cover both become an empty string, so the header
                        // always receives a non-null image URI.
                        if (showPage != null) {
                            coverUri = showPage.getCoverUri();
                        } else {
                            coverUri = null;
                        }
                        String shareImageUri = coverUri == null ? "" : coverUri;
                        // The cast unboxes the value and throws if isSubscribed holds null.
                        boolean subscribed = (Boolean) viewModel.isSubscribed.getValue();
                        // The toggle is rebuilt when the view model or podcast id changes, so it
                        // never acts on a stale id.
                        boolean changedInputs = composer.h(viewModel) | composer.f(podcastId);
                        Object onToggle = composer.O();
                        if (changedInputs || onToggle == empty) {
                            onToggle = new PreferenceCallback(viewModel, podcastId, (byte) 1);
                            composer.k0(onToggle);
                        }
                        Function1 toggle = (Function1) onToggle;
                        // The stability bits are shifted left by 3 so they sit in the slot for the
                        // second argument, the model. For example, a value of 1 becomes 8.
                        int stableFlags = PodcastModel.$stable << 3;
                        AsyncImage.podcastHeader(navController, model, titleText, shareImageUri, this.isLocal, subscribed, toggle, composer, stableFlags);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
                */
                throw new IllegalStateException("DeviceContentLambda kind 3: no file in the build makes it");
        }
    }
}
