package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.widget.Toast;

import app.galnezo.R;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One function class serving many callbacks; variant picks the branch and fixes the expected type
 * of obj for it.
 */
public final class ContextActionFunction extends Object implements Function1 {
    public final byte variant;
    public final Context context;

    /**
     * The two boolean parameters are ignored; this constructor also skips the static touch done by
     * the other one.
     */
    public ContextActionFunction(Context context, byte variant, boolean marker, boolean secondMarker) {
        this.variant = variant;
        this.context = context;
    }

    public ContextActionFunction(Context context, byte variant) {
        this.variant = variant;
        // Touch the owning object so that it is initialised before use.
        switch (variant) {
            // Reading these statics forces class initialisation before invoke runs; the values
            // read are unused.
            /* joined when ChoicesScreen is known (in no file; kind 27 is kept out with it):
            case 27: {
                MutableState state = ChoicesScreen.state;
                break;
            }
            */
            default: {
                PlaybackSpeed speed = PlaybackSpeed.INSTANCE;
                break;
            }
        }
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                /* joined when DisposeHandle is known (in no file; nothing in the build builds kind 0):
                // Start cast device discovery only for the first active user.
                final Context ctx = context;
                // The counter is incremented on every call, so only the first caller starts
                // discovery while later callers only add to the count.
                if (CastDeviceResolver.resolveCount++ <= 0) {
                    Context appContext = ctx.getApplicationContext();
                    Object service = appContext.getSystemService("servicediscovery");
                    NsdManager manager = service instanceof NsdManager ? (NsdManager) service : null;
                    if (manager == null) {
                        // No NsdManager is available, so the count is reset to let a later call
                        // try again.
                        CastDeviceResolver.resolveCount = 0;
                    } else {
                        CastDeviceResolver.nsdManager = manager;
                        // Shared resolver state is cleared before a new listener is registered, so
                        // results from an earlier session are not mixed in.
                        CastDeviceResolver.lock.clear();
                        CastDeviceResolver.pendingQueue.clear();
                        CastDeviceResolver.resolvedNames.clear();
                        CastDeviceResolver.resolving = false;
                        // Bumps the session id, so callbacks tagged with an older id can be told
                        // apart from this session.
                        CastDeviceResolver.nextId++;
                        NsdDiscoveryListener listener = new NsdDiscoveryListener((byte) 0);
                        CastDeviceResolver.listener = listener;
                        Object outcome;
                        try {
                            // The protocol argument 1 is NsdManager.PROTOCOL_DNS_SD.
                            manager.discoverServices("_googlecast._tcp", 1, listener);
                            outcome = ResultFailure.constructor_impl(Unit.INSTANCE);
                        } catch (Throwable e) {
                            outcome = ResultFailure.createFailure(e);
                        }
                        Throwable failure = ResultFailure.exceptionOrNull_impl(outcome);
                        // When discovery fails to start, the listener is dropped and the count
                        // reset, so the next call retries from scratch.
                        if (failure != null) {
                            CastDeviceResolver.logCast("discovery not available: " + failure.getClass().getSimpleName());
                            CastDeviceResolver.listener = null;
                            CastDeviceResolver.resolveCount = 0;
                        }
                    }
                }
                // A handle is returned on every path, including when discovery was skipped or
                // failed.
                return new DisposeHandle((byte) 1);
                */
                throw new IllegalStateException("ContextActionFunction kind 0 is not built yet");
            /* joined when AuthenticationUiKt is known (in no file; SettingsDialogContent's SponsorBlock switches that build kinds 2-5
               are in a joined-when comment there):
            case 1:
                AuthenticationUiKt.saveFirstSwitch(context, (Boolean) obj);
                return Unit.INSTANCE;
            case 2:
                AuthenticationUiKt.saveSecondSwitch(context, (Boolean) obj);
                return Unit.INSTANCE;
            case 3:
                AuthenticationUiKt.saveThirdSwitch(context, (Boolean) obj);
                return Unit.INSTANCE;
            case 4:
                AuthenticationUiKt.saveFourthSwitch(context, (Boolean) obj);
                return Unit.INSTANCE;
            case 5:
                AuthenticationUiKt.saveFifthSwitch(context, (Boolean) obj);
                return Unit.INSTANCE;
            */
            case 6:
                // Toast duration 0 is Toast.LENGTH_SHORT; the message shows only when obj is
                // false.
                if (!((Boolean) obj).booleanValue()) {
                    Toast.makeText(this.context, R.string.playlist_change_refused, 0).show();
                }
                return Unit.INSTANCE;
            case 7:
                if (!((Boolean) obj).booleanValue()) {
                    ErrorLogger.showMessage(context, R.string.playlist_change_refused, context, 0);
                }
                return Unit.INSTANCE;
            case 8:
                EqualizerPreset option = (EqualizerPreset) obj;
                PlaybackSpeed.selectOption(context, option);
                return Unit.INSTANCE;
            case 9:
                float fl = (Float) obj;
                float[] fArr = PlaybackSpeed.levels();
                // The value is clamped to -12..12 before it is applied, e.g. 15.0 becomes 12.0. A
                // copy of the levels array is passed, so the array from levels() is not changed.
                PlaybackSpeed.applyLevels(context, Arrays.copyOf(fArr, fArr.length), MathUtils.clamp(fl, -12.0f, 12.0f));
                return Unit.INSTANCE;
            case 10:
                PlaybackSpeed.setFirstSwitch(context, (Boolean) obj);
                return Unit.INSTANCE;
            case 11:
                // Rounds to the nearest 0.05 step, e.g. 1.23 becomes round(24.6) / 20 = 1.25.
                PlaybackSpeed.setRate(context, Math.round(((Float) obj).floatValue() * 20.0f) / 20.0f, false);
                return Unit.INSTANCE;
            case 12:
                PlaybackSpeed.setSpeed(context, (Float) obj);
                return Unit.INSTANCE;
            case 13:
                PlaybackSpeed.setSecondSwitch(context, (Boolean) obj);
                return Unit.INSTANCE;
            case 14:
                PlaybackSpeed.setThirdSwitch(context, (Boolean) obj);
                return Unit.INSTANCE;
            case 15:
                if (!((Boolean) obj).booleanValue()) {
                    ErrorLogger.showMessage(context, R.string.playlist_change_refused, context, 0);
                }
                return Unit.INSTANCE;
            case 16:
                if (!((Boolean) obj).booleanValue()) {
                    Toast.makeText(this.context, R.string.playlist_change_refused, 0).show();
                }
                return Unit.INSTANCE;
            case 17: {
                ContentBuilder group = (ContentBuilder) obj;
                // The int passed first to each SectionBody looks like a fixed key for that entry;
                // the same number must not be reused within a group.
                group.items.add(new SectionBody(-257201247, true, new SettingsItemFactory(this.context, (byte) 4)));
                group.items.add(new SectionBody(1782040280, true, new SettingsItemFactory(this.context, (byte) 5)));
                return Unit.INSTANCE;
            }
            case 18: {
                ContentBuilder group = (ContentBuilder) obj;
                group.items.add(new SectionBody(321564898, true, new SettingsItemFactory(this.context, (byte) 0)));
                return Unit.INSTANCE;
            }
            case 19: {
                ContentBuilder group = (ContentBuilder) obj;
                group.items.add(new SectionBody(900331043, true, new SettingsItemFactory(this.context, (byte) 6)));
                return Unit.INSTANCE;
            }
            case 20:
                int presetIndex = (Integer) obj;
                // obj indexes into presets and must be in range, or get throws.
                PlaybackSpeed.setSpeed(context, ((Number) PlaybackSpeed.presets.get(presetIndex)).floatValue());
                return Unit.INSTANCE;
            case 21:
                PlaybackSpeed.setSecondSwitch(context, (Boolean) obj);
                return Unit.INSTANCE;
            case 22:
                float fl2 = (Float) obj;
                float[] fArr2 = PlaybackSpeed.levels();
                PlaybackSpeed.applyLevels(context, Arrays.copyOf(fArr2, fArr2.length), MathUtils.clamp(fl2, -12.0f, 12.0f));
                return Unit.INSTANCE;
            case 23:
                PlaybackSpeed.setThirdSwitch(context, (Boolean) obj);
                return Unit.INSTANCE;
            case 24:
                float fl3 = (Float) obj;
                if (PlaybackSpeed.isEnabled()) {
                    // Maps the slider value linearly before rounding to 0.05: 0 gives 1.1, 0.5
                    // gives 1.8, 1 gives 2.5. Nothing changes while the feature is disabled.
                    PlaybackSpeed.setRate(context, Math.round((((1.4f * fl3) + 1.1f) * 20.0f)) / 20.0f, false);
                }
                return Unit.INSTANCE;
            case 25:
                PlaybackSpeed.setFirstSwitch(context, (Boolean) obj);
                return Unit.INSTANCE;
            case 26: {
                ContentBuilder group = (ContentBuilder) obj;
                ArrayList items = group.items;
                float[] levels = PlaybackSpeed.levels();
                int i = 0;
                // One entry per level slot.
                for (int count = SettingsLimits.levelCount; i < count; i++) {
                    items.add(new SectionBody(-950132350, true, new ScreenComposable(i, levels, this.context)));
                }
                items.add(new SectionBody(-835967392, true, new SettingsItemFactory(this.context, (byte) 2)));
                items.add(new SectionBody(1203274135, true, new SettingsItemFactory(this.context, (byte) 3)));
                return Unit.INSTANCE;
            }
            /* joined when ChoicesScreen and ContextDispatcher compile (the rotation page's choices; nothing in the build builds kind 27):
            case 27: {
                MutableState state = ChoicesScreen.state;
                ScopedContentBuilder list = (ScopedContentBuilder) obj;
                AsyncImage.addItem(list, "choices", null, null, null, new ContextDispatcher(this.context), 30);
                return Unit.INSTANCE;
            }
            */
            case 28:
                ExtensionFlag.set(context, (Boolean) obj);
                return Unit.INSTANCE;
            default:
                /* joined when SettingFlag is known (the dynamic colour switch's store, SettingsItemFactory 26; in no file):
                SettingFlag.set(context, (Boolean) obj);
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ContextActionFunction kind " + variant + " is not built yet");
        }
    }
}
