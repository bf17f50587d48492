package unnamed;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SheetState;
import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.widget.Toast;

import app.galnezo.R;
import app.galnezo.extensions.Block;
import app.galnezo.extensions.Category;
import app.galnezo.extensions.Surface;

import com.music.spotui.cli.CliReceiver;
import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * One action class for many callbacks: the tag picks the branch in invoke and fixes how the three
 * stored objects are cast, so a constructor and its branch must agree on slot order.
 */
public final class DispatchAction4 implements Function0 {
   public final byte tag;
   public final Object first;
   public final Object second;
   public final Object third;

   public DispatchAction4(TaskScope scope, Context context, ReleaseInfo release) {
      this.tag = 4;
      AppUpdater deps = AppUpdater.INSTANCE;
      this.first = scope;
      this.second = context;
      this.third = release;
   }

   public DispatchAction4(Function0 action, Context context, String id) {
      this.tag = 17;
      this.first = id;
      this.third = context;
      this.second = action;
   }

   public DispatchAction4(Function0 action, Object first, Object third, byte tag) {
      this.tag = tag;
      this.second = action;
      this.first = first;
      this.third = third;
   }

   public DispatchAction4(Context context, ReleaseInfo release, MutableState holder) {
      this.tag = 3;
      AppUpdater deps = AppUpdater.INSTANCE;
      this.first = context;
      this.second = release;
      this.third = holder;
   }

   public DispatchAction4(Object first, Object second, Object third, byte tag) {
      this.tag = tag;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * The extra argument is dropped.
    */
   public DispatchAction4(Object first, Object second, Object third, Object extra, byte tag) {
      this.tag = tag;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /* joined when RendererCallbackHolder compiles:
   public DispatchAction4(RendererCallbackHolder holder, MutableState state, Context context) {
      this.tag = 21;
      PlaybackSpeed speed = PlaybackSpeed.INSTANCE;
      this.first = context;
      this.second = holder;
      this.third = state;
   }
   */

   @Override
   public final Object invoke() {
      try {
         byte tag = this.tag;
         Object result = null;
         Unit unit = Unit.INSTANCE;
         Object third = this.third;
         Object second = this.second;
         Object first = this.first;
         switch (tag) {
            case 0: {
               /* joined when SessionState.active, LinkActions and StateStore compile:
               SessionState state = (SessionState)first;
               Function0 action = (Function0)second;
               MutableState shown = (MutableState)third;
               // Runs the action and launches only in an active session; otherwise it just flags
               // the dialog as shown.
               if (state.active) {
                  action.invoke();
                  StateStore store = LinkActions.store;
                  LinkActions.launch(AppContext.get());
               } else {
                  shown.setValue(Boolean.TRUE);
               }
               return unit;
               */
               throw new IllegalStateException("DispatchAction4 kind 0 is not written yet");
            }
            case 1: {
               /* joined when LinkTarget, LinkActions and StateStore compile:
               Function0 action = (Function0)second;
               LinkTarget target = (LinkTarget)first;
               ((MutableState)third).setValue(null);
               action.invoke();
               StateStore store = LinkActions.store;
               LinkActions.launchTarget(AppContext.get(), target.value);
               return unit;
               */
               throw new IllegalStateException("DispatchAction4 kind 1 is not written yet");
            }
            case 2: {
               /* joined when LinkTarget, LinkActions and StateStore compile:
               Context context = (Context)first;
               LinkTarget target = (LinkTarget)second;
               ((MutableState)third).setValue(null);
               StateStore store = LinkActions.store;
               LinkActions.openTarget(context, target.value);
               return unit;
               */
               throw new IllegalStateException("DispatchAction4 kind 2 is not written yet");
            }
            case 3: {
               AppUpdater deps = AppUpdater.INSTANCE;
               Context context = (Context)first;
               ReleaseInfo release = (ReleaseInfo)second;
               MutableState holder = (MutableState)third;
               MutableStateFlow dialogState = AppUpdater.status;
               dialogState.getClass();
               // Resets the dialog state before the dismissed version is stored, so the same
               // release is not offered again.
               dialogState.setValue(UpdateIdle.INSTANCE);
               UpdateChecker3 cache = UpdateChecker3.INSTANCE;
               context.getClass();
               context.getSharedPreferences("updates", 0).edit().putString("dismissed", release.version).apply();
               holder.setValue(null);
               return unit;
            }
            case 4: {
               TaskScope scope = (TaskScope)first;
               AppUpdater deps = AppUpdater.INSTANCE;
               Context context = (Context)second;
               ReleaseInfo release = (ReleaseInfo)third;
               CoroutineLauncher.launch(scope, null, null, new UpdaterCoroutine(deps, context, release, null), 3);
               return unit;
            }
            case 5: {
               /* joined when Releasable, PoolHandle and Counter compile:
               Releasable releasable = (Releasable)first;
               PoolHandle pool = (PoolHandle)second;
               IntRef ref = (IntRef)third;
               releasable.release();
               AtomicInteger counter = (Counter)pool.counter;
               int element = ref.element;
               int current;
               // decrements only while the 4-bit field at bit 27 matches the element
               do {
                  current = counter.get();
               } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == element ? current - 1 : current));
               return unit;
               */
               throw new IllegalStateException("DispatchAction4 kind 5 is not written yet");
            }
            case 6: {
               /* joined when SheetController, SheetControllerImpl, HideSheetTask and TaskLauncher compile:
               SheetController controller = (SheetController)first;
               TaskScope scope = (TaskScope)second;
               MutableState visible = (MutableState)third;
               SheetControllerImpl impl = (SheetControllerImpl)controller;
               if (impl.isVisible()) {
                  TaskLauncher.launch(scope, null, null, new HideSheetTask(impl, null), 3);
                  visible.setValue(Boolean.FALSE);
               }
               return unit;
               */
               throw new IllegalStateException("DispatchAction4 kind 6 is not written yet");
            }
            case 7: {
               /* kind 7 is material3's SheetState anchor update (its anchored-drag state is internal to material3); nothing here makes a kind 7:
               SheetState sheet = (SheetState)first;
               AnchorMap start = (AnchorMap)second;
               AnchorMap end = (AnchorMap)third;
               sheet.startAnchor = start;
               sheet.endAnchor = end;
               return unit;
               */
               throw new IllegalStateException("DispatchAction4 kind 7 is made by material3 only");
            }
            case 8: {
               /* kind 8 is material3's ModalBottomSheet expand block (SheetState.confirmValueChange is internal to material3); nothing here makes a kind 8:
               SheetState sheet = (SheetState)first;
               TaskScope scope = (TaskScope)second;
               SheetState target = (SheetState)third;
               // Always returns TRUE, even when the change is rejected and nothing is launched.
               if ((Boolean)sheet.confirmChange.invoke(SheetValue.Expanded)) {
                  TaskLauncher.launch(scope, null, null, new ExpandTask(target, null), 3);
               }
               return Boolean.TRUE;
               */
               throw new IllegalStateException("DispatchAction4 kind 8 is made by material3 only");
            }
            case 9: {
               /* joined when BringIntoViewNode, LayoutCoords, RectSource, BoundsRect, NodeCoordinator and SizeUtils compile:
               BringIntoViewNode node = (BringIntoViewNode)first;
               BoundsRect rect = BringIntoViewNode.findRect(node, (LayoutCoords)second, (RectSource)third);
               if (rect != null) {
                  NodeCoordinator coordinator = node.coordinator;
                  // A placed size of -1 marks an unplaced coordinator, which is reported as an
                  // illegal state before mapping.
                  if (SizeUtils.same(coordinator.placedSize, -1L)) {
                     Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                  }
                  // The XOR flips the sign bit of both packed 32-bit halves, negating the position
                  // before it is used to translate the rect.
                  result = rect.translate(coordinator.positionOf(rect, coordinator.root(), 0L) ^ 0x8000000080000000L);
               }
               return result;
               */
               throw new IllegalStateException("DispatchAction4 kind 9 is not written yet");
            }
            case 10: {
               /* joined when PinChecker and ChainCleaner compile:
               PinChecker checker = (PinChecker)first;
               List certificates = (List)second;
               String host = (String)third;
               ChainCleaner cleaner = checker.chainCleaner;
               // Without a chain cleaner the certificates are used as received; each must be an
               // X509Certificate or the cast throws.
               if (cleaner != null) {
                  certificates = cleaner.clean(host, certificates);
               }
               ArrayList x509Certificates = new ArrayList<>(ListUtils.sizeOrDefault(certificates, 10));
               for (Certificate certificate : (List<Certificate>)certificates) {
                  certificate.getClass();
                  x509Certificates.add((X509Certificate)certificate);
               }
               return x509Certificates;
               */
               throw new IllegalStateException("DispatchAction4 kind 10 is not written yet");
            }
            case 11: {
               /* joined when CliReceiver.session, QueueSource, QueueSourceImpl and PlayerController.setContext/playWithDefaults compile:
               ContextPageModel model = (ContextPageModel)first;
               QueueSource source = (QueueSource)second;
               List items = (List)third;
               CliSession session = CliReceiver.session;
               if (model != null) {
                  PlayerController player = PlayerController.INSTANCE;
                  PlayerController.setContext(model.getUri(), model.getName());
               }
               PlayerController player = PlayerController.INSTANCE;
               QueueSourceImpl impl = (QueueSourceImpl)source;
               PlayerController.playWithDefaults(player, impl.contextUri, null, impl.label, null, null, items, false, false, 218);
               return unit;
               */
               throw new IllegalStateException("DispatchAction4 kind 11 is not written yet");
            }
            case 12: {
               /* joined when TrackItem, PlayContext, PlayRequest, QueueState, Messages, PickerDialog, StringMatch, StringChecks and PlayerController.queue/playWithDefaults compile:
               TrackItem track = (TrackItem)first;
               PlayContext playContext = (PlayContext)second;
               PlayRequest request = (PlayRequest)third;
               PlayerController player = PlayerController.INSTANCE;
               String label = playContext.label();
               long position = request.position;
               // Only spotify:track: URIs are played here; anything else shows a message and
               // closes the picker.
               if (!StringMatch.startsWith(track.uri(), "spotify:track:", false)) {
                  Messages messages = Messages.INSTANCE;
                  Messages.show(track.uri() + " picked on another device", false);
                  MutableState pickerState = PickerDialog.state;
                  PickerDialog.dismiss();
               } else {
                  QueueState queue = PlayerController.queue;
                  Iterable queued;
                  if (queue != null) {
                     List upcoming = queue.upcoming();
                     queued = ListUtils.plus(queue.history(), upcoming);
                  } else {
                     queued = null;
                  }
                  Iterable candidates = queued == null ? EmptyItems.INSTANCE : queued;
                  ArrayList others = new ArrayList<>();
                  for (Object candidate : candidates) {
                     TrackItem item = (TrackItem)candidate;
                     // Keeps queued tracks except the picked one, so it is not duplicated when
                     // added to the queue.
                     if (StringMatch.startsWith(item.uri(), "spotify:track:", false) && !Intrinsics.areEqual(item.uri(), track.uri())) {
                        others.add(candidate);
                     }
                  }
                  String uri = track.uri();
                  // A blank label is treated as no context label.
                  String contextLabel = label != null ? StringChecks.isBlank(label) ? null : label : null;
                  Long boxedPosition = position;
                  // A position of zero or less is passed as null, so playback starts from the
                  // beginning.
                  Long startPosition = position > 0L ? boxedPosition : null;
                  List head = ListUtils.singletonList(PlayerController.toQueueItem(track));
                  ArrayList rest = new ArrayList<>(ListUtils.sizeOrDefault(others, 10));
                  for (TrackItem item : (ArrayList<TrackItem>)others) {
                     rest.add(PlayerController.toQueueItem(item));
                  }
                  // The picked track is put after the other queued tracks.
                  PlayerController.playWithDefaults(player, uri, null, contextLabel, null, startPosition, ListUtils.plus(rest, head), false, false, 202);
               }
               return unit;
               */
               throw new IllegalStateException("DispatchAction4 kind 12 is not written yet");
            }
            case 13: {
               /* joined when PinChecker, ChainCleaner, TlsSession and Endpoint compile:
               PinChecker checker = (PinChecker)first;
               TlsSession session = (TlsSession)second;
               Endpoint endpoint = (Endpoint)third;
               ChainCleaner cleaner = checker.chainCleaner;
               // Throws if no chain cleaner is set, unlike the certificate-list branch which
               // tolerates one.
               cleaner.getClass();
               List certificates = session.certificates();
               return cleaner.clean(endpoint.location.host, certificates);
               */
               throw new IllegalStateException("DispatchAction4 kind 13 is not written yet");
            }
            case 14:
               /* joined when CoordinatorHelper, NodeCoordinator, ViewRect and RectProvider compile:
               return CoordinatorHelper.compute((NodeCoordinator)first, (ViewRect)second, (RectProvider)third);
               */
               throw new IllegalStateException("DispatchAction4 kind 14 is not written yet");
            case 15: {
               /* joined when ItemPicker, ItemRef and Pairs compile:
               Function0 action = (Function0)second;
               ItemPicker picker = (ItemPicker)first;
               ItemRef ref = (ItemRef)third;
               action.invoke();
               ItemPicker.select(picker, Pairs.of(ref.key(), ref.value()));
               return unit;
               */
               throw new IllegalStateException("DispatchAction4 kind 15 is not written yet");
            }
            case 16: {
               /* joined when SongActions.open(Context, SongsModel) compiles:
               Function0 action = (Function0)second;
               Context context = (Context)first;
               SongsModel model = (SongsModel)third;
               action.invoke();
               SongActions.open(context, model);
               return unit;
               */
               throw new IllegalStateException("DispatchAction4 kind 16 is not written yet");
            }
            case 17: {
               /* joined when DownloadManager compiles:
               String id = (String)first;
               Context context = (Context)third;
               Function0 action = (Function0)second;
               if (id != null) {
                  DownloadManager downloads = DownloadManager.INSTANCE;
                  DownloadManager.remove(id);
               }
               // The toast is shown even when the id is null and nothing was removed.
               Toast.makeText(context, context.getString(R.string.toast_undownload), 0).show();
               action.invoke();
               return unit;
               */
               throw new IllegalStateException("DispatchAction4 kind 17 is not written yet");
            }
            case 18: {
               /* joined when ExtensionActions compiles:
               String source = (String)first;
               Block.Button button = (Block.Button)second;
               String payload = (String)third;
               ExtensionActions actions = ExtensionActions.INSTANCE;
               ExtensionActions.runAction(source, Surface.PLAYER, button.getAction(), payload);
               return unit;
               */
               throw new IllegalStateException("DispatchAction4 kind 18 is not written yet");
            }
            case 19: {
               /* joined when FocusHandle, Keyboard and KeyboardImpl compile:
               Function0 action = (Function0)second;
               FocusHandle focus = (FocusHandle)first;
               Keyboard keyboard = (Keyboard)third;
               action.invoke();
               FocusHandle.clear(focus);
               if (keyboard != null) {
                  ((KeyboardImpl)keyboard).hide();
               }
               return unit;
               */
               throw new IllegalStateException("DispatchAction4 kind 19 is not written yet");
            }
            case 20: {
               /* kind 20 is the Compose runtime's own recompose block (ComposerImpl's change tracker, scope map, group slots and pending changes are internal to the runtime, which runs its own); nothing here makes a kind 20:
               ComposerImpl2 composer = ComposerImpl2.of(first);
               ChangeList changes = (ChangeList)second;
               ScopeMap scopes = (ScopeMap)third;
               ChangeTracker tracker = composer.tracker;
               ChangeList previousChanges = tracker.current;
               ScopeMap previousScopes;
               int[] previousSlots;
               PendingMap previousPending;
               Throwable failure;
               Throwable rethrown;
               // runs the composition with the given changes and scopes, restoring the previous ones afterwards
               restore: {
                  boolean wasEnabled;
                  try {
                     tracker.current = changes;
                     previousScopes = composer.scopeMap;
                     previousSlots = composer.groupSlots;
                     previousPending = composer.pendingChanges;
                     composer.groupSlots = null;
                     composer.pendingChanges = null;
                     try {
                        composer.scopeMap = scopes;
                        wasEnabled = tracker.enabled;
                     } catch (Throwable e) {
                        failure = e;
                        break restore;
                     }
                  } catch (Throwable e) {
                     rethrown = e;
                     tracker.current = previousChanges;
                     throw rethrown;
                  }
                  try {
                     // Tracking is switched off during the run and its old setting restored before
                     // the other fields.
                     tracker.enabled = false;
                     composer.runComposition(null, null);
                  } catch (Throwable e) {
                     try {
                        tracker.enabled = wasEnabled;
                        throw e;
                     } catch (Throwable inner) {
                        failure = inner;
                        break restore;
                     }
                  }
                  try {
                     tracker.enabled = wasEnabled;
                  } catch (Throwable e) {
                     failure = e;
                     break restore;
                  }
                  try {
                     composer.scopeMap = previousScopes;
                     composer.groupSlots = previousSlots;
                     composer.pendingChanges = previousPending;
                  } catch (Throwable e) {
                     rethrown = e;
                     tracker.current = previousChanges;
                     throw rethrown;
                  }
                  tracker.current = previousChanges;
                  return unit;
               }
               try {
                  composer.scopeMap = previousScopes;
                  composer.groupSlots = previousSlots;
                  composer.pendingChanges = previousPending;
                  // Throws the saved failure again after restoring, so callers see the original
                  // error.
                  throw failure;
               } catch (Throwable e) {
                  rethrown = e;
               }
               tracker.current = previousChanges;
               throw rethrown;
               */
               throw new IllegalStateException("DispatchAction4 kind 20 is made by the Compose runtime only");
            }
            case 21: {
               /* joined when RendererCallbackHolder compiles:
               PlaybackSpeed speed = PlaybackSpeed.INSTANCE;
               Context context = (Context)first;
               RendererCallbackHolder holder = (RendererCallbackHolder)second;
               MutableState shown = (MutableState)third;
               PlaybackSpeed.apply(context, holder);
               shown.setValue(Boolean.FALSE);
               return unit;
               */
               throw new IllegalStateException("DispatchAction4 kind 21 is not written yet");
            }
            case 22: {
               Category category = (Category)first;
               Category selected = (Category)second;
               ((MutableState)third).setValue(category != selected && category != null ? category.getKey() : result);
               return unit;
            }
            case 23: {
               /* joined when ItemContext, TrackEntry and AddTarget compile:
               ItemContext item = (ItemContext)first;
               TrackEntry entry = (TrackEntry)second;
               AddTarget target = (AddTarget)third;
               PlayerController player = PlayerController.INSTANCE;
               PlayerController.addTo(item.id, entry, target.id);
               return unit;
               */
               throw new IllegalStateException("DispatchAction4 kind 23 is not written yet");
            }
            case 24: {
               /* joined when ItemContext, TrackEntry and RemoveTarget compile:
               ItemContext item = (ItemContext)first;
               TrackEntry entry = (TrackEntry)second;
               RemoveTarget target = (RemoveTarget)third;
               PlayerController player = PlayerController.INSTANCE;
               PlayerController.removeFrom(item.id, entry, target.id);
               return unit;
               */
               throw new IllegalStateException("DispatchAction4 kind 24 is not written yet");
            }
            case 25: {
               /* joined when FocusHandle, Keyboard and KeyboardImpl compile:
               Function1 callback = (Function1)first;
               FocusHandle focus = (FocusHandle)second;
               Keyboard keyboard = (Keyboard)third;
               // Clears the text by passing an empty string before dropping focus and hiding the
               // keyboard.
               callback.invoke("");
               FocusHandle.clear(focus);
               if (keyboard != null) {
                  ((KeyboardImpl)keyboard).hide();
               }
               return unit;
               */
               throw new IllegalStateException("DispatchAction4 kind 25 is not written yet");
            }
            case 26: {
               /* joined when OptionItem and OptionType compile:
               Function1 callback = (Function1)first;
               OptionItem option = (OptionItem)second;
               ((MutableState)third).setValue(null);
               callback.invoke(OptionType.valueOf(option.key));
               return unit;
               */
               throw new IllegalStateException("DispatchAction4 kind 26 is not written yet");
            }
            case 27: {
               /* joined when SettingsActions compiles:
               String value = (String)first;
               Context context = (Context)second;
               ((MutableState)third).setValue(value);
               SettingsActions.applyValue(context, value);
               return unit;
               */
               throw new IllegalStateException("DispatchAction4 kind 27 is not written yet");
            }
            default: {
               /* joined when DisplayOption compiles:
               DisplayOption option = (DisplayOption)first;
               Context context = (Context)second;
               ((MutableState)third).setValue(option);
               LayoutUtils.applyOption(context, option);
               return unit;
               */
               throw new IllegalStateException("DispatchAction4 the default kind is not written yet");
            }
         }
      } catch (Throwable thrown) {
         // Rethrows checked exceptions without wrapping them.
         throw rethrow(thrown);
      }
   }

   /**
    * Generic cast lets a checked exception pass as unchecked; it never returns.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
