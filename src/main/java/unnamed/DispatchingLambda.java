package unnamed;
import androidx.navigation.NavController;
import androidx.compose.runtime.State;
import kotlin.Triple;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.galnezo.R;

import com.music.spotui.data.entity.AlbumsModel;
import com.music.spotui.data.entity.ArtistsModel;
import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.LibraryEntry;
import com.music.spotui.data.entity.PodcastModel;
import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ranges.IntProgression;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableLongState;

/**
 * One callable whose behaviour is chosen by tag. The meaning of the three slots differs per tag,
 * so each case casts them to its own types.
 */
public final class DispatchingLambda implements Invoker {
	public final byte tag;
	public final Object extra;
	public final Object context;
	public final Object payload;

	/**
	 * The overloads place their arguments into different slots. The cases read slots by position,
	 * so the constructor chosen must match the tag.
	 */
	public DispatchingLambda(MutableState mutableState, MutableState mutableState2, Object obj, byte b) {
		this.tag = b;
		this.extra = mutableState;
		this.context = mutableState2;
		this.payload = obj;
	}

	public DispatchingLambda(Object obj, MutableState mutableState, MutableState mutableState2, byte b) {
		this.tag = b;
		this.context = obj;
		this.extra = mutableState;
		this.payload = mutableState2;
	}

	public DispatchingLambda(Object obj, Object obj2, Object obj3, byte b) {
		this.tag = b;
		this.context = obj;
		this.payload = obj2;
		this.extra = obj3;
	}

	/**
	 * This constructor always uses tag 13, the smart shuffle toggle.
	 */
	public DispatchingLambda(PlayerViewModel2 playerViewModel, Context context, CoroutineScope coroutineScope) {
		this.tag = (byte) 13;
		this.payload = playerViewModel;
		this.context = context;
		this.extra = coroutineScope;
	}

	@Override
	public final Object invoke() {
		byte b = this.tag;
		float progress = 0.0f;
		int i = 0;
		/* joined with the kind that reads it (FloatRect: in no built file):
		FloatRect noRect = null;
		*/
		final Unit unit = Unit.INSTANCE;
		final Object obj = this.extra;
		final Object obj2 = this.payload;
		final Object obj3 = this.context;
		switch (b) {
			/* joined when kind 0 (MixMode = TransitionMode, AutoMixSettings: in no built file or member) is known:
			case 0:
				MixMode mode = (MixMode) obj2;
				MutableState mutableState = (MutableState) obj;
				ToggleKind.applyMixMode((Context) obj3, mode);
				// The extra state is set true only when automix is chosen while the global automix
				// setting is off.
				if (mode == MixMode.AUTOMIX && !((Boolean) AutoMixSettings.autoMixState.getValue()).booleanValue()) {
					mutableState.setValue(Boolean.TRUE);
				}
				return unit;
			*/
			case 1:
				// An empty selection dismisses; otherwise the payload action runs.
				if (((List) obj3).isEmpty()) {
					((NavController) obj).popBackStack();
				} else {
					((Invoker) obj2).invoke();
				}
				return unit;
			/* joined when kind 2 (updatePlayback: in no built file or member) is known:
			case 2:
				((LyricsViewModel) obj3).updatePlayback((String) obj2);
				((Invoker) obj).invoke();
				return unit;
			*/
			case 3:
				/* kind 3 is a second copy of foundation's LazyLayoutPagerKt.rememberPagerItemProviderLambda$lambda$10$lambda$8 (javap, foundation 1.9.0: new PagerLayoutIntervalContent(latestContent.getValue(), latestKey.getValue(), pageCount.invoke().intValue()); LazyItemHolder is listed); nothing builds a kind 3, pagers use the library's:
				// The third argument comes from calling the payload invoker and narrowing its
				// result to int.
				return new LazyItemHolder((ComposeRenderLambda) ((MutableState) obj).getValue(), (Function1) ((MutableState) obj3).getValue(), ((Number) ((Invoker) obj2).invoke()).intValue());
				*/
				throw new IllegalStateException("DispatchingLambda kind 3 is rememberPagerItemProviderLambda's interval content");
			case 4:
				/* kind 4 is a second copy of foundation's lazy-list item-provider block (javap, foundation 1.9.0: LazyListItemProviderKt.rememberLazyListItemProviderLambda$lambda$2$lambda$1(State, LazyListState, LazyItemScopeImpl) = LazyListItemProviderImpl(state, content, itemScope, NearestRangeKeyIndexMap(state.getNearestRange$foundation_release(), content)); ScrollConfig = LazyItemScopeImpl, LazyListLambda = LazyListItemProviderImpl, PagerSpec = NearestRangeKeyIndexMap, ScopedContentBuilder = LazyListIntervalContent); nothing builds a kind 4, lazy lists use the library's:
				State derivedState = (State) obj3;
				LazyListState lazyListState = (LazyListState) obj2;
				ScrollConfig config = (ScrollConfig) obj;
				ScopedContentBuilder scopedContentBuilder = (ScopedContentBuilder) derivedState.getValue();
				return new LazyListLambda(lazyListState, scopedContentBuilder, config, new PagerSpec((IntProgression) lazyListState.getNearestRange$foundation_release(), scopedContentBuilder));
				*/
				return unit;
			case 5:
				Context context = (Context) obj3;
				LibraryViewState libraryViewState = (LibraryViewState) obj2;
				Invoker invoker = (Invoker) obj;
				// Builds a plain-text share intent carrying the invite message with the match
				// link.
				Intent extraIntent = new Intent("android.intent.action.SEND").setType("text/plain");
				String tokenUnName = libraryViewState.invitationId;
				String string = context.getString(R.string.blend_invite_message, GeneralUtils.concatTwo("https://open.spotify.com/blend/taste-match/", tokenUnName));
				Intent intentWithText = extraIntent.putExtra("android.intent.extra.TEXT", string);
				intentWithText.getClass();
				// 268435456 is FLAG_ACTIVITY_NEW_TASK. It is required because the context may not
				// be an activity.
				Intent intentCreateChooser = Intent.createChooser(intentWithText, null).addFlags(268435456);
				context.startActivity(intentCreateChooser);
				invoker.invoke();
				return unit;
			case 6:
				ObservableState observableState = (ObservableState) obj3;
				State derivedState2 = (State) obj2;
				State derivedState3 = (State) obj;
				// Example: scale 1.5, factor 0.4 and weight 0.25 give (1-0.25)*0.4*0.5+1 = 1.15.
				float scaleDelta = ((Number) observableState.getValue()).floatValue() - 1.0f;
				float scaled = ((Number) derivedState2.getValue()).floatValue() * scaleDelta;
				return (1.0f - ((Number) derivedState3.getValue()).floatValue()) * scaled + 1.0f;
			/* joined when kind 7 (Point2D: in no built file or member) is known:
			case 7:
				return PlayerLookScreens.LerpPoint((Point2D) obj3, (Point2D) obj2, ((Number) ((State) obj).getValue()).floatValue());
			*/
			/* joined when kind 8 (FloatTransform, MapConstants, NodeMap, PositionEntry, PositionNode: in no built file or member) is known:
			case 8:
				Function2 function2 = (Function2) obj3;
				ObjectRef objectRef = (ObjectRef) obj2;
				FloatTransform floatTransform = (FloatTransform) obj;
				PositionNode positionNode = (PositionNode) objectRef.element;
				NodeMap nodeMap = positionNode.entries;
				// The entry map and each entry are created lazily on first use. The dirty flag is
				// cleared before the callback runs.
				if (nodeMap == null) {
					long[] emptyGroup = MapConstants.emptyGroup;
					nodeMap = new NodeMap();
					positionNode.entries = nodeMap;
				}
				Object obj4 = nodeMap.get(floatTransform);
				if (obj4 == null) {
					obj4 = new PositionEntry(positionNode);
					nodeMap.set(floatTransform, obj4);
				}
				PositionEntry positionEntry = (PositionEntry) obj4;
				positionEntry.dirty = false;
				function2.invoke(positionEntry, floatTransform);
				return unit;
			*/
			/* joined when kind 9 (KotlinUtils, LyricsFetchContinuation, assign, set: in no built file or member) is known:
			case 9:
				LyricsViewModel lyricsViewModel = (LyricsViewModel) obj3;
				TrackInfo2 trackInfo2 = (TrackInfo2) obj2;
				String id = ((SourceInfo) obj).id;
				id.getClass();
				LyricsFlow lyricsFlow = lyricsViewModel.pendingLine;
				// A fetch starts only when no line is pending. That guards against duplicate
				// launches for repeated calls.
				if (lyricsFlow.getValue() == null) {
					lyricsFlow.assign(null, id);
					lyricsViewModel.pendingRequest.set(null);
					String trackId = trackInfo2.getId();
					BuildersKt.launch(KotlinUtils.viewModelScope(lyricsViewModel), null, null, new LyricsFetchContinuation(lyricsViewModel, trackId, id, trackInfo2, null), 3);
				}
				return unit;
			*/
			/* joined when kind 10 (FloatProvider, ProgressSource: in no built file or member) is known:
			case 10:
				ObservableState isPlaying = (ObservableState) obj3;
				MutableState manualMode = (MutableState) obj;
				ProgressSource floatProvider = (ProgressSource) obj2;
				// This read is kept only so the playing state is tracked as a dependency. Its
				// value is unused.
				isPlaying.getValue();
				boolean manual = ((Boolean) manualMode.getValue()).booleanValue();
				if (manual) {
					progress = ((FloatProvider) floatProvider).getFloatValue();
				} else {
					MusicVideoManager manager = MusicVideoManager.instance;
					long playerDuration = MusicVideoManager.getCurrentDuration();
					// A zero or unknown duration leaves progress at 0, avoiding division by zero.
					// Example: 30000 of 120000 ms gives 0.25.
					if (playerDuration > 0) {
						progress = MathUtils.clamp((float) MusicVideoManager.getCurrentPosition() / playerDuration, 0.0f, 1.0f);
					}
				}
				return progress;
			*/
			/* joined when kind 11 (FloatRect, IntSizeHolder, KotlinUtils, LayoutHolder, MeasureRequest, getRect, noRect: in no built file or member) is known:
			case 11:
				Function1 function1 = (Function1) obj3;
				LayoutHolder layoutHolder = (LayoutHolder) obj2;
				BooleanRef booleanRef = (BooleanRef) obj;
				// The shared request object is refilled by the callback on every call, so it must
				// not be held across calls.
				MeasureRequest measureRequestN = LayoutHolder.sharedRequest;
				function1.invoke(measureRequestN);
				boolean zAreEqual = KotlinUtils.areEqual(layoutHolder.lastC, measureRequestN.resolver);
				if (layoutHolder.lastD != measureRequestN.flags) {
					i = 1;
				}
				JsonPath result = measureRequestN.resolver.resolve(measureRequestN.spec, measureRequestN.density, measureRequestN.direction);
				measureRequestN.result = result;
				boolean zAreEqual2 = KotlinUtils.areEqual(layoutHolder.lastRect, result != null ? result.getRect() : noRect);
				booleanRef.element = !zAreEqual2;
				// The cached resolver, flags and rect are refreshed only when one of them changed.
				// The stored pending rect is rounded to integers, or EMPTY when nothing resolved.
				if (!zAreEqual || i != 0 || !zAreEqual2) {
					layoutHolder.lastC = measureRequestN.resolver;
					layoutHolder.lastD = measureRequestN.flags;
					JsonPath currentResult = measureRequestN.result;
					FloatRect roundedRect = FloatRect.EMPTY;
					FloatRect currentRect;
					if (currentResult == null || (currentRect = currentResult.getRect()) == null) {
						currentRect = roundedRect;
					}
					layoutHolder.lastRect = currentRect;
					JsonPath result2 = measureRequestN.result;
					if (result2 != null) {
						FloatRect rectF = result2.getRect();
						if (rectF != null) {
							IntSizeHolder intSizeHolderRoundToIntRect = FlowBuilder.roundToIntRect(rectF);
							roundedRect = new FloatRect(intSizeHolderRoundToIntRect.left, intSizeHolderRoundToIntRect.top, intSizeHolderRoundToIntRect.right, intSizeHolderRoundToIntRect.bottom);
						}
					}
					layoutHolder.pendingRect = roundedRect;
					// A relayout is requested only after the first pass, and then only when the
					// flags changed or the set flag met a new resolver.
					if (layoutHolder.initialized && (i != 0 || (layoutHolder.lastD && !zAreEqual))) {
						layoutHolder.lifecycle.requestLayout();
					}
				}
				layoutHolder.initialized = true;
				return unit;
			*/
			/* joined when kind 12 (Context2, Events, Monitor, StatusCodes, TimeoutKt: in no built file or member) is known:
			case 12:
				LocationHolder locationHolder = (LocationHolder) obj3;
				Monitor monitor = (Monitor) obj;
				Context2 loadContext = (Context2) obj2;
				// A null location skips the scroll, and the range is collected from the current
				// baseline.
				if (locationHolder != null) {
					loadContext.scrollBy(loadContext.positionOf(locationHolder) - loadContext.baseline);
				}
				List list = TimeoutKt.collectRange(loadContext, null, loadContext.baseline, null);
				StatusCodes firstCode = (StatusCodes) CollectionsKt.firstOrNull(list);
				Integer anchor;
				if (firstCode != null) {
					anchor = firstCode.anchor;
				} else {
					anchor = null;
				}
				List list2 = monitor.rangeFor(anchor);
				// The first group of the range is dropped, and an entry keyed by the last group's
				// key and the anchor is appended.
				if (anchor != null && !list2.isEmpty()) {
					StatusCodes statusCodes = (StatusCodes) CollectionsKt.last(list2);
					List listDrop = CollectionsKt.drop(list2, 1);
					int groupKey = statusCodes.groupKey;
					list2 = CollectionsKt.plus(listDrop, ListUtils.listOf(new StatusCodes(groupKey, null, anchor)));
				}
				return new Events(CollectionsKt.plus(list2, list), monitor.snapshot());
			*/
			/* joined when kind 13 (KotlinUtils, PageLoadCheck's constructor, a static isContextUri: in no built file or member) is known:
			case 13:
				PlayerViewModel2 playerViewModel2 = (PlayerViewModel2) obj2;
				MutableState crossfadeState = playerViewModel2.playState;
				Context context2 = (Context) obj3;
				CoroutineScope coroutineScope = (CoroutineScope) obj;
				String str2 = ((NowPlaying2) PlaybackController.trackState.getValue()).contextUri;
				AutoQueueManager autoQueueManager = AutoQueueManager.INSTANCE;
				MutableState crossfadeState2 = AutoQueueManager.currentContextUri;
				// Pressing again on the same context turns smart shuffle off. Otherwise it turns
				// on only while playing in a supported context; in any other case only looping is
				// toggled.
				if (crossfadeState2.getValue() != null && KotlinUtils.areEqual(crossfadeState2.getValue(), str2)) {
					crossfadeState2.setValue(null);
					playerViewModel2.setLoopEnabled(false);
				} else if (((Boolean) crossfadeState.getValue()).booleanValue() && AutoQueueManager.isContextUri(str2)) {
					crossfadeState2.setValue(str2);
					Toast.makeText(context2, context2.getString(R.string.smart_shuffle_on), 0).show();
					BuildersKt.launch(coroutineScope, null, null, new PageLoadCheck(str2, context2, null), 3);
				} else {
					boolean isLocal = ((Boolean) crossfadeState.getValue()).booleanValue();
					playerViewModel2.setLoopEnabled(!isLocal);
				}
				return unit;
			*/
			/* joined when kind 14 (OnClickHandler as a class, albumId: in no built file or member) is known:
			case 14:
				PlayerViewModel2 playerViewModel = (PlayerViewModel2) obj3;
				CoroutineScope coroutineScope2 = (CoroutineScope) obj2;
				PlayerUiKt2.navigateToAlbum(playerViewModel, (String) playerViewModel.repository.albumId.getValue(), coroutineScope2, new OnClickHandler((NavController) obj, (byte) 8));
				return unit;
			*/
			/* joined when kind 15 (SeekConfig, SeekController: in no built file or member) is known:
			case 15:
				ObservableState observableState2 = (ObservableState) obj3;
				SeekController seekController = (SeekController) obj2;
				SeekConfig seekConfig = (SeekConfig) obj;
				observableState2.getValue();
				long durationMs = ((Number) seekConfig.durationProvider.invoke()).longValue();
				return seekController.seek(durationMs, seekConfig.fallbackDuration);
			*/
			/* joined when kind 16 (FloatProvider, SeekConfig, SeekController: in no built file or member) is known:
			case 16:
				SeekController seekController2 = (SeekController) obj3;
				ActionInvoker5 onSeek = (ActionInvoker5) obj2;
				SeekConfig seekConfig2 = (SeekConfig) obj;
				FloatProvider floatProvider2 = seekController2.floatProvider;
				// The fraction is read twice. The seek uses the second read, scaled by the
				// override duration or else the fallback.
				Float fraction = floatProvider2.getFloatValue();
				seekController2.fractionState.setValue(fraction);
				float currentFraction = floatProvider2.getFloatValue();
				Invoker invoker2 = seekConfig2.durationOverride;
				onSeek.invoke((long) (currentFraction * (invoker2 != null ? ((Number) invoker2.invoke()).longValue() : seekConfig2.fallbackDuration)));
				seekController2.seeking.setValue(Boolean.FALSE);
				return unit;
			*/
			/* joined when kind 17 (TaskHandle: in no built file or member) is known:
			case 17:
				MutableState jobState = (MutableState) obj;
				MutableState clearedState = (MutableState) obj3;
				MutableState offsetState = (MutableState) obj2;
				// Any running job is cancelled before the states are cleared and the offset is
				// reset to zero.
				TaskHandle task = (TaskHandle) jobState.getValue();
				if (task != null) {
					task.cancel(null);
				}
				jobState.setValue(null);
				clearedState.setValue(null);
				offsetState.setValue(Float.valueOf(0.0f));
				return unit;
			*/
			case 18:
				((Invoker) obj3).invoke();
				Function1 onNavigateToUser = (Function1) obj2;
				ContextPageModel contextPageModel = (ContextPageModel) obj;
				String ownerUri = contextPageModel.getOwnerUri();
				onNavigateToUser.invoke(StringUtils.segmentOf(ownerUri, ':', ownerUri));
				return unit;
			/* joined when kind 19 (RecentsStorage: in no built file or member) is known:
			case 19:
				Context context3 = (Context) obj3;
				ContentItem contentItem = (ContentItem) obj2;
				MutableState recentsState = (MutableState) obj;
				RecentsStorage.persist(context3, contentItem);
				Iterable listLoad = RecentsStorage.load(context3);
				ArrayList arrayList = new ArrayList();
				for (Object obj11 : listLoad) {
					Object next = obj11;
					ContentItem item = (ContentItem) next;
					arrayList.add(next);
				}
				recentsState.setValue(arrayList);
				return unit;
			*/
			/* joined when kind 20 (ArtistRef: in no built file or member) is known:
			case 20:
				Function1 onItemClick = (Function1) obj3;
				ArtistRef artistRef = (ArtistRef) obj2;
				NavController navController = (NavController) obj;
				ArtistsModel artist = artistRef.artist;
				String id2 = artist.getId();
				// A blank id falls back to the name, so the recents entry always has a key.
				if (StringUtils.isBlank(id2)) {
					id2 = artist.getName();
				}
				String id3 = id2;
				onItemClick.invoke(new ContentItem("artist", id3, artist.getName(), null, artist.getCoverUri(), 2024));
				navController.navigate(FlowBuilder.artistUri(artist.getName(), artist.getId()));
				return unit;
			*/
			/* joined when kind 21 (album: in no built file or member) is known:
			case 21:
				Function1 onItemClick2 = (Function1) obj3;
				AlbumRef albumRef = (AlbumRef) obj2;
				NavController navController2 = (NavController) obj;
				AlbumsModel album = albumRef.album;
				String spotifyId = album.getSpotifyId();
				if (StringUtils.isBlank(spotifyId)) {
					spotifyId = album.getName();
				}
				String id4 = spotifyId;
				onItemClick2.invoke(new ContentItem("album", id4, album.getName(), album.getArtists(), album.getCoverUri(), 2016));
				navController2.navigate(FlowBuilder.albumUri(album.getName(), album.getArtists(), album.getSpotifyId()));
				return unit;
			*/
			case 22:
				Function1 onItemClick3 = (Function1) obj3;
				PlaylistItem2 playlistItem2a = (PlaylistItem2) obj2;
				NavController navController3 = (NavController) obj;
				LibraryEntry libraryEntryA = playlistItem2a.playlist;
				onItemClick3.invoke(new ContentItem("playlist", libraryEntryA.getSpotifyId(), libraryEntryA.getName(), libraryEntryA.getSubtitle(), libraryEntryA.getCoverUri(), 2016));
				navController3.navigate(FlowBuilder.playlistUri(libraryEntryA.getSpotifyId(), libraryEntryA.getName()));
				return unit;
			case 23:
				((Invoker) obj3).invoke();
				NavController navController4 = (NavController) obj2;
				MediaCard mediaCard = (MediaCard) obj;
				String cardUri = mediaCard.getUri();
				navController4.navigate(FlowBuilder.profileUri(StringUtils.segmentOf(cardUri, ':', cardUri), mediaCard.getTitle()));
				return unit;
			case 24:
				Function1 onItemClick4 = (Function1) obj3;
				PodcastModel podcastModel = (PodcastModel) obj2;
				NavController navController6 = (NavController) obj;
				onItemClick4.invoke(new ContentItem("show", podcastModel.getId(), podcastModel.getName(), podcastModel.getPublisher(), podcastModel.getCoverUri(), 2016));
				navController6.navigate(FlowBuilder.showUri(podcastModel.getId(), podcastModel.getName()));
				return unit;
			/* joined when kind 25 (extensionPlan, launchProgressUpdates, PlaybackController.playSong's form: in no built file or member) is known:
			case 25:
				SongsModel song = (SongsModel) obj3;
				List countryCodes = (List) obj2;
				String message = (String) obj;
				// The track is blocked before replay. The remaining country codes, minus the
				// first, are kept for the next attempt.
				PlaybackController.blockedTrackIds.add(song.getSpotifyTrackId());
				PlaybackController.extensionPlan = new Triple(song.getSpotifyTrackId(), CollectionsKt.drop(countryCodes, 1), message);
				PlaybackController.playSong(PlaybackController.INSTANCE, PlaybackController.buildTrackKey(song.getSpotifyTrackId(), song.getTitle(), song.getSinger()), null, null, null, null, null, false, false, 174);
				PlaybackController.launchProgressUpdates(song.getSpotifyTrackId(), song.getTitle());
				return unit;
			*/
			/* joined when kind 26 (BoundsHolder, LongSource: in no built file or member) is known:
			case 26:
				ObservableState observableState3 = (ObservableState) obj3;
				LongSource p2 = (LongSource) obj2;
				BoundsHolder boundsHolder = (BoundsHolder) obj;
				int intValue = ((Number) observableState3.getValue()).intValue();
				// Mode 0 gives start-1, mode 1 gives the current value, and any other mode gives
				// end+1.
				return intValue != 0 ? intValue != 1 ? ((Number) boundsHolder.end.getValue()).longValue() + 1L : p2.current()
						: ((Number) boundsHolder.start.getValue()).longValue() - 1L;
			*/
			/* joined when kind 27 (PlayerTab: in no built file or member) is known:
			case 27:
				// The previous tab is remembered only when it was not already NowPlaying, so
				// returning does not overwrite it.
				if (((MutableState) obj).getValue() != PlayerTab.NowPlaying) {
					((MutableState) obj2).setValue(((MutableState) obj).getValue());
				}
				((SelectionSet) obj3).clear();
				((MutableState) obj).setValue(PlayerTab.NowPlaying);
				return unit;
			*/
			case 28:
				// SinkHolder is the immersive player's PlaybackInteractions; its callback seeks (ActionInvoker5 27).
				PlaybackInteractions sinkHolder = (PlaybackInteractions) obj3;
				// position and scrubPosition are MutableStates, so the (Object, MutableState, MutableState) constructor puts
				// the scrub point in extra and the shown position in payload.
				MutableLongState source = (MutableLongState) obj;
				MutableLongState target = (MutableLongState) obj2;
				ActionInvoker5 syncLambda = sinkHolder.callback;
				MutableLongState longSource = source;
				// The callback sees the source value before the target is updated to it.
				syncLambda.invoke(longSource.getLongValue());
				long current = longSource.getLongValue();
				target.setLongValue(current);
				return unit;
			case 0: case 2: case 7: case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 19: case 20: case 21: case 25: case 26: case 27:
				throw new IllegalStateException("DispatchingLambda kind " + b + " is not built");
			default:
				// SeekConfig is the immersive player's state; the coroutine is ArtistClickLaunch (ArtistClickHandler is the artist resolver).
				BuildersKt.launch((CoroutineScope) obj3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ArtistClickLaunch((ImmersivePlayerState) obj2, (Function2) obj, null));
				return unit;
		}
	}
}
