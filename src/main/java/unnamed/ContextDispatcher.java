package unnamed;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.os.Bundle;

import app.galnezo.R;
import app.galnezo.extensions.Action;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One lambda class for many call sites: $id picks the branch in invoke, so each id must stay
 * paired with the argument type its caller passes.
 */
public final class ContextDispatcher implements Function1 {
	public final byte $id;
	public final Context $context;

	public ContextDispatcher(Context context, byte b) {
		$id = b;
		$context = context;
	}

	/**
	 * Fixed to branch 21 (rotation options); the unused read of PlatformSettings.orientation only
	 * forces that class to initialize first.
	 */
	public ContextDispatcher(Context context) {
		$id = 21;
		MutableState rotationPref = PlatformSettings.orientation;
		$context = context;
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		// Ids 26 to 28 and the default repeat setters of earlier ids, so two ids can drive the
		// same setting.
		switch ($id) {
			case 0:
				PreferenceSwitch.set($context, (Boolean) obj);
				return unit;
			/* joined when SettingToggle is known (the Galnezo shuffle switch's store and writer; in no file):
			case 1:
				SettingToggle.set($context, (Boolean) obj);
				return unit;
			*/
			case 2:
				FlagSetting.set($context, (Boolean) obj);
				return unit;
			case 3:
				// Updates the in-memory state first so observers see the change at once, then
				// persists it asynchronously through apply().
				Boolean modesValue = (Boolean) obj;
				boolean booleanValue = modesValue;
				MutableState crossfadeState = ImmersivePlayerModesPref.state;
				$context.getClass();
				ImmersivePlayerModesPref.state.setValue(modesValue);
				$context.getSharedPreferences("settings_prefs", 0).edit().putBoolean("immersive_player_modes", booleanValue).apply();
				return unit;
			case 4:
				OptionSwitch.set($context, (Boolean) obj);
				return unit;
			case 5:
				Boolean capsuleValue = (Boolean) obj;
				boolean booleanValue2 = capsuleValue;
				MutableState crossfadeState2 = ImmersivePlayerCapsulePref.state;
				$context.getClass();
				ImmersivePlayerCapsulePref.state.setValue(capsuleValue);
				$context.getSharedPreferences("settings_prefs", 0).edit().putBoolean("immersive_player_capsule", booleanValue2).apply();
				return unit;
			case 6:
				boolean settingValue = (Boolean) obj;
				BooleanSetting booleanSetting = BooleanSetting.INSTANCE;
				BooleanSetting.set($context, settingValue);
				return unit;
			case 7:
				Boolean glassValue = (Boolean) obj;
				boolean booleanValue3 = glassValue;
				MutableState crossfadeState3 = LiquidGlassPref.state;
				$context.getClass();
				LiquidGlassPref.state.setValue(glassValue);
				$context.getSharedPreferences("settings_prefs", 0).edit().putBoolean("immersive_liquid_glass", booleanValue3).apply();
				return unit;
			case 8:
				BooleanOption.set($context, (Boolean) obj);
				return unit;
			case 9:
				ToggleOption.set($context, (Boolean) obj);
				return unit;
			case 10:
				Boolean volumeValue = (Boolean) obj;
				boolean booleanValue4 = volumeValue;
				MutableState crossfadeState4 = ImmersivePlayerVolumePref.state;
				$context.getClass();
				ImmersivePlayerVolumePref.state.setValue(volumeValue);
				$context.getSharedPreferences("settings_prefs", 0).edit().putBoolean("immersive_player_volume", booleanValue4).apply();
				return unit;
			case 11:
				SwitchSetting.set($context, (Boolean) obj);
				return unit;
			/* joined when PreferenceFlag is known (the player lyrics card switch's store and writer; in no file):
			case 12:
				PreferenceFlag.set($context, (Boolean) obj);
				return unit;
			*/
			case 13:
				PipSettings.set($context, (Boolean) obj);
				return unit;
			/* joined when ToggleSetting is known (the lyrics romanization switch's store and writer; in no file; TrackContextMenu, kept out, reads Romanization.isEnabled):
			case 14:
				ToggleSetting.set($context, (Boolean) obj);
				return unit;
			*/
			case 15:
				SettingSwitch.set($context, (Boolean) obj);
				return unit;
			case 16:
				FlagToggle.set($context, (Boolean) obj);
				return unit;
			/* joined when OptionToggle is known (the player audio source switch's store and writer; in no file):
			case 17:
				OptionToggle.set($context, (Boolean) obj);
				return unit;
			*/
			case 18:
				SwitchFlag.set($context, (Boolean) obj);
				return unit;
			/* joined when SectionItems, ContextItemContent and ScopedItemContent are known (a section's rows; in no file; nothing in the build builds kinds 19-22):
			case 19:
				// Appends exactly one item to the section; the id and content byte select what the
				// list renders.
				SectionItems scope = (SectionItems) obj;
				scope.getClass();
				ContextItemContent itemContent = new ContextItemContent($context, (byte) 28, false);
				SectionBody itemBody = new SectionBody(11321614, true, itemContent);
				scope.items.add(itemBody);
				return unit;
			case 20:
				SectionItems audioScope = (SectionItems) obj;
				audioScope.getClass();
				ArrayList audioItems = audioScope.items;
				ActionProviders actionProviders = ActionProviders.INSTANCE;
				// The audio-source item appears only when some provider handles AUDIO_SOURCE; the
				// second item is always added after it.
				if (!ActionProviders.forAction(Action.AUDIO_SOURCE).isEmpty()) {
					ContextItemContent sourceContent = new ContextItemContent($context, (byte) 13, false);
					audioItems.add(new SectionBody(-1069761115, true, sourceContent));
				}
				ContextItemContent audioContent = new ContextItemContent($context, (byte) 14, false);
				audioItems.add(new SectionBody(-973860000, true, audioContent));
				return unit;
			case 21:
				MutableState rotationState = PlatformSettings.orientation;
				SectionItems rotationScope = (SectionItems) obj;
				rotationScope.getClass();
				// Order here is display order: portrait, auto, landscape. The first string of each
				// pair is the stored mode value.
				Pair[] options = new Pair[3];
				Integer portraitLabel = R.string.settings_rotation_portrait;
				options[0] = new Pair("portrait", portraitLabel);
				Integer autoLabel = R.string.settings_rotation_auto;
				options[1] = new Pair("auto", autoLabel);
				Integer landscapeLabel = R.string.settings_rotation_landscape;
				options[2] = new Pair("landscape", landscapeLabel);
				for (Pair option : (List<Pair>) ListUtils.asList(options)) {
					String mode = (String) option.component1();
					int labelRes = ((Number) option.component2()).intValue();
					RotationOptionItem optionContent = new RotationOptionItem($context, labelRes, mode);
					SectionBody optionBody = new SectionBody(1596364182, true, optionContent);
					rotationScope.items.add(optionBody);
				}
				return unit;
			case 22:
				SectionItems extraScope = (SectionItems) obj;
				extraScope.getClass();
				ContextItemContent firstContent = new ContextItemContent($context, (byte) 29, false);
				SectionBody firstBody = new SectionBody(-1882496516, true, firstContent);
				ArrayList extraItems = extraScope.items;
				extraItems.add(firstBody);
				ScopedItemContent secondContent = new ScopedItemContent(extraScope, $context, (byte) 15);
				extraItems.add(new SectionBody(-2008685517, true, secondContent));
				return unit;
			*/
			case 23:
				// Resolves a string resource id; the argument must be an Integer resource id.
				String string = $context.getString(((Integer) obj).intValue());
				string.getClass();
				return string;
			case 24:
				((DisposableEffectScope) obj).getClass();
				LanDiscovery lanDiscovery = LanDiscovery.INSTANCE;
				$context.getClass();
				// Reference count of active users: only the first caller (count was 0 or below)
				// starts discovery, later callers just bump the count.
				if (LanDiscovery.pendingCount++ <= 0) {
					Context applicationContext = $context.getApplicationContext();
					Object systemService = applicationContext.getSystemService("servicediscovery");
					NsdManager nsdManager = systemService instanceof NsdManager ? (NsdManager) systemService : null;
					if (nsdManager == null) {
						// No discovery service on this device, so the count is reset and a later
						// call can try again.
						LanDiscovery.pendingCount = 0;
					} else {
						LanDiscovery.nsdManager = nsdManager;
						// Results of any earlier session are dropped before a new listener is
						// registered.
						LanDiscovery.services.clear();
						NsdDiscoveryListener nsdDiscoveryListener = LanDiscovery.activeSession = new NsdDiscoveryListener((byte) 1);
						Object outcome;
						try {
							nsdManager.discoverServices("_spotify-connect._tcp", 1, nsdDiscoveryListener);
							outcome = Outcome.constructor_impl(unit);
						} catch (Throwable error) {
							outcome = ResultFailure.createFailure(error);
						}
						Throwable failure = Outcome.exceptionOrNull_impl(outcome);
						// Any failure from discoverServices clears the session and count so the
						// next caller starts fresh instead of assuming a running scan.
						if (failure != null) {
							LanDiscovery lanDiscovery2 = LanDiscovery.INSTANCE;
							StringBuilder sb = new StringBuilder("discovery not available: ");
							sb.append(failure.getClass().getSimpleName());
							LanDiscovery.log(sb.toString());
							LanDiscovery.activeSession = null;
							LanDiscovery.pendingCount = 0;
						}
					}
				}
				// Returned on every path, also when discovery was not started, so each start is
				// paired with one dispose.
				return new DisposeCallback((byte) 5);
			/* joined when NavHostFactory, BackStackState, BundleErrors, LogBuffer and SavedEntryState are known (a nav controller's saved state; nothing in the build builds kind 25):
			case 25:
				Bundle bundle = (Bundle) obj;
				// Restores a navigation controller from a saved Bundle; a null bundle yields a
				// fresh controller.
				NavController k = NavHostFactory.createController($context);
				if (bundle != null) {
					// The class loader must be set before reading parcelables so the saved classes
					// can be resolved.
					bundle.setClassLoader(k.context.getClassLoader());
				}
				BackStackState backStackState = k.state;
				LinkedHashMap linkedHashMap = backStackState.savedStates;
				if (bundle != null) {
					Bundle bundle2 = null;
					if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
						bundle2 = bundle.getBundle("android-support-nav:controller:navigatorState");
						// A key present with a null value is treated as corrupt state and throws.
						if (bundle2 == null) {
							BundleErrors.missingKey("android-support-nav:controller:navigatorState");
							throw null;
						}
					}
					backStackState.navigatorState = bundle2;
					backStackState.backStack = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) Unused.parcelableList("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
					// Saved back stacks are replaced, never merged, with what the bundle holds.
					linkedHashMap.clear();
					if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
						int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
						if (intArray == null) {
							BundleErrors.missingKey("android-support-nav:controller:backStackDestIds");
							throw null;
						}
						ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
						if (stringArrayList == null) {
							BundleErrors.missingKey("android-support-nav:controller:backStackIds");
							throw null;
						}
						int index = 0;
						// The two lists are parallel: destination id at index i pairs with back
						// stack id at index i; an empty string stands for no id.
						for (int destId : intArray) {
							int nextIndex = index + 1;
							Integer num = Integer.valueOf(destId);
							backStackState.idsByDestination.put(num, !Intrinsics.areEqual(stringArrayList.get(index), "") ? stringArrayList.get(index) : null);
							index = nextIndex;
						}
					}
					if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
						ArrayList<String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
						if (stringArrayList2 == null) {
							BundleErrors.missingKey("android-support-nav:controller:backStackStates");
							throw null;
						}
						for (String str : stringArrayList2) {
							// Each name in the list may have its own key holding that stack's
							// entries; names without one are skipped.
							if (bundle.containsKey("android-support-nav:controller:backStackStates:" + str)) {
								List savedEntries = Unused.parcelableList("android-support-nav:controller:backStackStates:" + str, bundle);
								LogBuffer logBuffer = new LogBuffer(savedEntries.size());
								Iterator it = savedEntries.iterator();
								while (it.hasNext()) {
									logBuffer.addLast(new SavedEntryState((Bundle) it.next()));
								}
								linkedHashMap.put(str, logBuffer);
							}
						}
					}
				}
				if (bundle != null) {
					boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
					Boolean handledValue;
					// a missing key reads false with one default and true with the other
					if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
						handledValue = null;
					} else {
						handledValue = handled;
					}
					k.deepLinkHandled = handledValue != null ? handledValue.booleanValue() : false;
				}
				return k;
			*/
			case 26:
				SettingSwitch.set($context, (Boolean) obj);
				return unit;
			case 27:
				FlagToggle.set($context, (Boolean) obj);
				return unit;
			case 28:
				PreferenceSwitch.set($context, (Boolean) obj);
				return unit;
			case 1:
			case 12:
			case 14:
			case 17:
			case 19:
			case 20:
			case 21:
			case 22:
			case 25:
				throw new IllegalStateException("ContextDispatcher kind " + $id + " is not built yet");
			default:
				SwitchSetting.set($context, (Boolean) obj);
				return unit;
		}
	}
}
