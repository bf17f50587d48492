package unnamed;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.media3.common.SurfaceInfo;
import androidx.navigation.NavController;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.view.TextureView;

import androidx.media3.exoplayer.ExoPlayer;

import app.galnezo.R;
import app.galnezo.extensions.Action;
import app.galnezo.extensions.Clash;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * One Function1 class for several behaviours, chosen by kind; first, second and flag change
 * meaning and type with each kind, so the casts in invoke must match the kind the constructor was
 * given.
 */
public final class ContentLambda implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public ContentLambda(Object obj, boolean z, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    /**
     * This constructor always sets kind 2, with the list stored in second and the link in first.
     */
    public ContentLambda(List list, NavController albumLink, boolean z) {
        kind = 2;
        this.second = list;
        this.first = albumLink;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                /* joined when RouteEntry, ScopeCallback, RouteRegistry and a ScopeHandle of (entry, callback, kind) compile (in no built file; nothing built makes kind 0):
                RouteEntry entry = (RouteEntry) this.first;
                boolean flag0 = this.flag;
                List list0 = (List) this.second;
                DisposableEffectScope scopeReceiver = (DisposableEffectScope) obj;
                ScopeCallback scopeCallback = new ScopeCallback(flag0, list0, entry);
                RouteRegistry registry = entry.registry;
                // The callback is registered before the handle is returned, so the handle can
                // refer to a registration that already exists.
                registry.callbacks.add(scopeCallback);
                return new ScopeHandle(entry, scopeCallback, (byte) 3);
                */
                throw new IllegalStateException("ContentLambda kind 0 waits on RouteEntry");
            case 1:
                Map map = (Map) this.first;
                Clash clash = (Clash) this.second;
                boolean flag1 = this.flag;
                ((Boolean) obj).getClass();
                // The incoming Boolean is only null-checked; the value stored is the captured
                // flag, not the argument.
                map.put(clash, Boolean.valueOf(flag1));
                return Unit.INSTANCE;
            case 2:
                List list = (List) this.second;
                NavController albumLink = (NavController) this.first;
                boolean z = this.flag;
                ScopedContentBuilder scopedContentBuilder = (ScopedContentBuilder) obj;
                scopedContentBuilder.getClass();
                ComposeBlockLambda composeBlockLambda = new ComposeBlockLambda(albumLink, z, (byte) 0);
                ScopedContentBuilder.addItem(scopedContentBuilder, null, ComposableLambdaKt.composableLambdaInstance(-1850042244, true, composeBlockLambda), 3);
                // A null list and an empty list get separate placeholders; only a non-empty list
                // gets keyed rows.
                if (list == null) {
                    ScopedContentBuilder.addItem(scopedContentBuilder, null, ComposeKeys.missingListContent, 3);
                } else if (list.isEmpty()) {
                    ScopedContentBuilder.addItem(scopedContentBuilder, null, ComposeKeys.emptyListContent, 3);
                } else {
                    OpcodeInvoker opcodeInvoker = new OpcodeInvoker((byte) 2);
                    int size = list.size();
                    ItemLambda keyLambda = new ItemLambda(opcodeInvoker, list, (byte) 16);
                    ContentTypes typeLambda = new ContentTypes(list, (byte) 13);
                    // The rows are ItemRowRenderer mode 4 (a user's picture and name; a tap opens the profile),
                    // the same (list, navigator, 4) as RowContentLambda here; in the immersive
                    // look its mode 10, the immersive row (ImmersiveRows.immersiveListRow) over the same people.
                    ItemRowRenderer rowContent = new ItemRowRenderer(list, albumLink, LookManager.getLook() == Look.IMMERSIVE ? (byte) 10 : (byte) 4);
                    scopedContentBuilder.addItemWithKeys(size, keyLambda, typeLambda, ComposableLambdaKt.composableLambdaInstance(802480018, true, rowContent));
                }
                return Unit.INSTANCE;
            case 3:
                /* joined when SourcesSectionLambda and the ScreenBuilder this takes, a list builder with items (the built ScreenBuilder is a lambda bag of icon buttons), are known (in no file; nothing built makes kind 3):
                Action action = (Action) this.first;
                boolean z3 = this.flag;
                NavController albumLink2 = (NavController) this.second;
                ScreenBuilder screenBuilder = (ScreenBuilder) obj;
                screenBuilder.getClass();
                SourcesSectionLambda sourcesSectionLambda = new SourcesSectionLambda(action, z3, albumLink2, (byte) 2);
                screenBuilder.items.add(ComposableLambdaKt.composableLambdaInstance(-1246730002, true, sourcesSectionLambda));
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ContentLambda kind 3 waits on SourcesSectionLambda");
            case 4:
                /* joined when SourceSections, SettingsList, ActionCallback and an OnClickHandler of (navigator, kind) compile (in no built file; nothing built makes kind 4):
                NavController albumLink3 = (NavController) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                boolean z4 = this.flag;
                ScopedContentBuilder scopedContentBuilder2 = (ScopedContentBuilder) obj;
                scopedContentBuilder2.getClass();
                SourceSections.sourcesActionSection(scopedContentBuilder2, Action.AUDIO_SOURCE, albumLink3);
                SourceSections.sourcesActionSection(scopedContentBuilder2, Action.DOWNLOAD_SOURCE, albumLink3);
                // The settings header is shown only when arrayList has entries.
                SettingsList.addSettingsItem(scopedContentBuilder2, "extension-settings", null, arrayList.isEmpty() ? null : Integer.valueOf(R.string.ext_settings_header), null, new ActionCallback(arrayList, albumLink3, (byte) 11), 22);
                SettingsList.addSettingsItem(scopedContentBuilder2, "extensions", null, null, z4 ? Integer.valueOf(R.string.settings_sources_none) : null, new OnClickHandler(albumLink3, (byte) 2), 14);
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ContentLambda kind 4 waits on SourceSections");
            case 5:
                // The video surface's effect (PlayerControls.videoSurface): the player draws on the view; its undo is VideoSurfaceReleaser.
                ExoPlayer exoPlayer = (ExoPlayer) this.first;
                boolean z5 = this.flag;
                MutableState mutableState = (MutableState) this.second;
                ((DisposableEffectScope) obj).getClass();
                TextureView textureView = (TextureView) mutableState.getValue();
                // The surface is attached only when the player and the view both exist and the
                // flag is set, and the returned snapshot records whether it was.
                boolean z6 = exoPlayer != null && textureView != null && z5;
                if (z6) {
                    exoPlayer.getClass();
                    exoPlayer.setVideoTextureView(textureView);
                    MusicVideoManager musicVideoManager = MusicVideoManager.instance;
                    // Each attach raises the shared active count by one.
                    MusicVideoManager.setActiveCount(MusicVideoManager.activeCount + 1);
                }
                return new VideoSurfaceReleaser(z6, exoPlayer, textureView);
            case 6:
                /* joined when CoordinatorLambda, CoordinatorUtil, CoordinatorKeys, PropertyInfo and a ValueProducer of (key, value) compile (in no built file; nothing built makes kind 6):
                boolean z7 = this.flag;
                Shape shape = (Shape) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                SemanticsPropertyReceiver coordinator = (SemanticsPropertyReceiver) obj;
                // The flag picks which pair is installed, enter or exit; the other pair is left
                // unchanged.
                if (z7) {
                    CoordinatorLambda enterStart = new CoordinatorLambda(shape, coroutineScope, (byte) 0);
                    PropertyInfo[] propertyInfoArr = CoordinatorUtil.properties;
                    coordinator.set(CoordinatorKeys.ENTER_START, new ValueProducer(null, enterStart));
                    CoordinatorLambda enterEnd = new CoordinatorLambda(shape, coroutineScope, (byte) 1);
                    coordinator.set(CoordinatorKeys.ENTER_END, new ValueProducer(null, enterEnd));
                } else {
                    CoordinatorLambda exitStart = new CoordinatorLambda(shape, coroutineScope, (byte) 2);
                    PropertyInfo[] propertyInfoArr2 = CoordinatorUtil.properties;
                    coordinator.set(CoordinatorKeys.EXIT_START, new ValueProducer(null, exitStart));
                    CoordinatorLambda exitEnd = new CoordinatorLambda(shape, coroutineScope, (byte) 3);
                    coordinator.set(CoordinatorKeys.EXIT_END, new ValueProducer(null, exitEnd));
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ContentLambda kind 6 waits on CoordinatorLambda");
            case 7:
                /* joined when ComposerUtils.applySurface is known (in no file; nothing built makes kind 7):
                Context context = (Context) this.first;
                boolean z8 = this.flag;
                MutableState mutableState2 = (MutableState) this.second;
                SurfaceInfo surfaceInfo = (SurfaceInfo) obj;
                surfaceInfo.getClass();
                mutableState2.setValue(surfaceInfo);
                ComposerUtils.applySurface(context, surfaceInfo, z8);
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ContentLambda kind 7 waits on ComposerUtils.applySurface");
            // Every kind outside 0–7 reaches this branch.
            default:
                /* joined when CoordinatorUtil, CoordinatorKeys, PropertyInfo, PainterLambda and a ValueProducer of (key, value) compile (in no built file; nothing built makes the default kind):
                boolean z9 = this.flag;
                String str = (String) this.first;
                Painter painter = (Painter) this.second;
                SemanticsPropertyReceiver coordinator2 = (SemanticsPropertyReceiver) obj;
                if (z9) {
                    // Defaults are applied first so the label property set next replaces them.
                    CoordinatorUtil.applyDefaults(coordinator2, 0);
                }
                PainterLambda painterLambda = new PainterLambda(painter, (byte) 0);
                PropertyInfo[] propertyInfoArr3 = CoordinatorUtil.properties;
                coordinator2.set(CoordinatorKeys.LABEL, new ValueProducer(null, painterLambda));
                CoordinatorUtil.applyLabel(coordinator2, str);
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ContentLambda the default kind waits on CoordinatorUtil");
        }
    }

    public ContentLambda(Object obj, Object obj2, boolean z, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    public ContentLambda(boolean z, Object obj, Object obj2, byte b) {
        this.kind = b;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }
}
