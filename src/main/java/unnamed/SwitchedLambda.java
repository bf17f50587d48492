package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.view.View;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

import app.galnezo.R;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

/**
 * Each instance runs one of many two-argument bodies, picked by kind; values 28 and above all fall
 * to the default branch.
 */
public final class SwitchedLambda implements Function2 {
    public final byte kind;

    /**
     * The arity argument is ignored; only the kind byte is kept.
     */
    public SwitchedLambda(int arity, byte b) {
        this.kind = b;
    }

    public SwitchedLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            /* Not built: kinds 0-7 (no file makes a SwitchedLambda of these kinds; 0-6 are copies of Compose's
               AndroidView updaters over its view holder, 7 is OverlayComposables' restart).
            case 0: {
                ActivatableNode activatableNode = (ActivatableNode) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                View view = CoreUtils.getView(activatableNode);
                int direction = 0;
                // Rtl maps to direction 1 and Ltr to 0, because the Rtl case falls through into
                // the Ltr case to share the setLayoutDirection call.
                switch (layoutDirection) {
                    case Rtl:
                        direction = 1;
                    case Ltr:
                        // Rtl falls through with direction 1
                        view.setLayoutDirection(direction);
                        return Unit.INSTANCE;
                    default:
                        // An unmatched direction ends here and the method then returns null
                        // instead of Unit.
                        BranchErrors.noBranchMatched();
                        break;
                }
                break;
            }
            case 1:
                ActivatableNode activatableNode2 = (ActivatableNode) obj;
                Function1 function1 = (Function1) obj2;
                CoreUtils.getView(activatableNode2).setUpdateBlock(function1);
                return Unit.INSTANCE;
            case 2:
                ActivatableNode activatableNode3 = (ActivatableNode) obj;
                Function1 function12 = (Function1) obj2;
                CoreUtils.getView(activatableNode3).setReleaseBlock(function12);
                return Unit.INSTANCE;
            case 3:
                ActivatableNode activatableNode4 = (ActivatableNode) obj;
                Modifier combinableElement = (Modifier) obj2;
                CoreUtils.getView(activatableNode4).setModifier(combinableElement);
                return Unit.INSTANCE;
            case 4:
                ActivatableNode activatableNode5 = (ActivatableNode) obj;
                Density density = (Density) obj2;
                CoreUtils.getView(activatableNode5).setDensity(density);
                return Unit.INSTANCE;
            case 5:
                ActivatableNode activatableNode6 = (ActivatableNode) obj;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj2;
                CoreUtils.getView(activatableNode6).setLifecycleOwner(lifecycleOwner);
                return Unit.INSTANCE;
            case 6:
                ActivatableNode activatableNode7 = (ActivatableNode) obj;
                SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) obj2;
                CoreUtils.getView(activatableNode7).setSavedStateRegistryOwner(savedStateRegistryOwner);
                return Unit.INSTANCE;
            case 7:
                OverlayComposables.drawOverlay((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            */
            case 8:
                UpdateComposablesKt.UpdatePrompt((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                UpdateComposablesKt.SupportReminder((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                UpdateComposablesKt.SupportReminder((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                UpdateComposablesKt.AppRoot((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                UpdateComposablesKt.UpdatePrompt((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            /* Not built: kinds 13-25, 27 and the default (restarts of ContentComposables, the Cast message parsers,
               EntryFolder, the event list joiner, the back and close icon buttons). Only AppRoot's file
               (UpdateComposablesKt) makes SwitchedLambdas, of kinds 8-12; ExtensionAuthPage makes kind 26.
            case 13:
                ContentComposables.drawContent((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                ContentComposables.drawContent((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                CastMessage castMessage = (CastMessage) obj;
                JSONObject jSONObject = (JSONObject) obj2;
                // Only receiver-namespace messages are handled; any other namespace yields null.
                if (CoreUtils.areEqual(castMessage.namespace, "urn:x-cast:com.google.cast.receiver")) {
                    String optString = jSONObject.optString("type");
                    // A LAUNCH_ERROR message is reported as a failure; any type other than
                    // RECEIVER_STATUS yields null.
                    if (!CoreUtils.areEqual(optString, "LAUNCH_ERROR")) {
                        if (CoreUtils.areEqual(optString, "RECEIVER_STATUS")) {
                            CastReceiver castReceiver = CastParser.parseResult(jSONObject, "CAST_APP_ID_PLACEHOLDER").receiver;
                            // A receiver with no name, or a blank one, counts as absent, so
                            // callers see null rather than an unnamed receiver.
                            if (castReceiver == null || TextChecks.isNullOrBlank(castReceiver.name)) {
                                return null;
                            }
                            return castReceiver;
                        }
                        return null;
                    }
                    Failure.report("launch refused");
                    break;
                }
                break;
            case 16:
                CastMessage castMessage2 = (CastMessage) obj;
                JSONObject jSONObject2 = (JSONObject) obj2;
                // Messages on any other namespace give null, so a caller can tell a secure message
                // from one that is not.
                if (CoreUtils.areEqual(castMessage2.namespace, "urn:x-cast:com.spotify.chromecast.secure.v1")) {
                    return CastParser.parseSecureMessage(jSONObject2);
                }
                break;
            case 17:
                CastMessage castMessage3 = (CastMessage) obj;
                JSONObject jSONObject3 = (JSONObject) obj2;
                if (CoreUtils.areEqual(castMessage3.namespace, "urn:x-cast:com.spotify.chromecast.secure.v1")) {
                    return CastParser.parseSecureMessage(jSONObject3);
                }
                break;
            case 18:
                String str = (String) obj;
                KeyedEntry entry = (KeyedEntry) obj2;
                return EntryFolder.fold(str, entry);
            case 19:
                StringBuilder sb = (StringBuilder) obj;
                Event event = (Event) obj2;
                // The separator goes in only when the builder already holds more than one
                // character, so it can be seeded with a one-character opener such as a bracket and
                // the first event follows it directly.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(event);
                return sb;
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                // Bit 0 of changed is passed on, and the body may be skipped only when the low two
                // bits equal 2; any other value forces it to run.
                if (!composerImpl.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer2);
                if (!composerImpl.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer3);
                if (composerImpl.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // The last argument is a bit mask handed to the text call together with the
                    // many default arguments.
                    TextComposables.text(ResourceUtils.stringResource(composerImpl, R.string.playlist_entity_remove_download_dialog_title), null, StyleTokens.primary, null, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer4 = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer4);
                if (composerImpl.shouldRun(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(ResourceUtils.stringResource(composerImpl, R.string.playlist_entity_remove_download_dialog_description), null, StyleTokens.secondary, null,
                            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer5 = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer5);
                if (composerImpl.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // The trailing 0 and 4 are flag values passed straight on to the icon call.
                    IconComposables.icon(AddIconKt.getAdd(), ResourceUtils.stringResource(composerImpl, R.string.recommended_songs_add), null, StyleTokens.primary, composerImpl, 0, 4);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer6 = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer6);
                if (composerImpl.shouldRun(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(ResourceUtils.stringResource(composerImpl, R.string.playlist_leave), null, StyleTokens.primary, null, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            */
            case 26: {
                Composer composer7 = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer7);
                if (composerImpl.shouldRun(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(CloseKt.getClose(Icons.Filled.INSTANCE), ResourceUtils.stringResource(composerImpl, R.string.ext_auth_close), null, TextColors.primary, composerImpl, 0, 4);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            /* Not built: kind 27 and the default (see above).
            case 27: {
                Composer composer8 = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer8);
                if (composerImpl.shouldRun(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(BackIconKt.getArrowBack(), ResourceUtils.stringResource(composerImpl, R.string.accessibility_navigate_back), null, StyleTokens.primary, composerImpl, 0, 4);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer9 = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer9);
                if (composerImpl.shouldRun(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(CloseIconKt.getClose(), ResourceUtils.stringResource(composerImpl, R.string.ext_auth_close), null, StyleTokens.primary, composerImpl, 0, 4);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            */
        }
        return null;
    }
}
