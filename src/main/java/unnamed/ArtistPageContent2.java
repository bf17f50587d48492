/*
 * Builds the ordered list of sections for an artist page. invoke receives a ScopedContentBuilder
 * and appends named items in a fixed order: header, top badge and actions, then liked-by artists,
 * latest release, top songs, three release groups, appears-on, related artists and about. Each
 * section captures values fixed at construction, so one instance renders one snapshot of the
 * artist, songs and flags. The MutableState fields are handed on to sections so those sections can
 * read or update them later. Most optional sections are left out when their data is empty; the
 * three release groups are always added.
 */
package unnamed;
import androidx.navigation.NavController;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.galnezo.R;

import com.music.spotui.data.entity.AlbumsModel;
import com.music.spotui.data.entity.ArtistOverviewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArtistPageContent2 implements Function1 {
    public final String artistUri;
    public final ArtistOverviewModel artist;
    public final boolean liked;
    public final List topSongs;
    public final NavController onNavigate;
    public final boolean isCompact;
    public final Context context;
    public final boolean followed;
    public final ArtistController playbackState;
    public final float headerAlpha;
    public final MutableState likedState;
    public final MutableState likedByArtistsState;
    public final int maxSongs;
    public final MutableState popularState;
    public final String screenName;

    public ArtistPageContent2(ArtistOverviewModel artistOverviewModel, List list, String artistUri, float headerAlpha, boolean liked, boolean followed, ArtistController playbackState, Context context, boolean isCompact, MutableState likedState, MutableState likedByArtistsState, NavController onNavigate, int maxSongs, MutableState popularState, String screenName) {
        this.artist = artistOverviewModel;
        this.topSongs = list;
        this.artistUri = artistUri;
        this.headerAlpha = headerAlpha;
        this.liked = liked;
        this.followed = followed;
        this.playbackState = playbackState;
        this.context = context;
        this.isCompact = isCompact;
        this.likedState = likedState;
        this.likedByArtistsState = likedByArtistsState;
        this.onNavigate = onNavigate;
        this.maxSongs = maxSongs;
        this.popularState = popularState;
        this.screenName = screenName;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast requires the argument to be a ScopedContentBuilder, and getClass() throws a
        // NullPointerException at once if it is null.
        ScopedContentBuilder ScopedContentBuilder = (ScopedContentBuilder) obj;
        ScopedContentBuilder.getClass();
        String artistUri = this.artistUri;
        ArtistOverviewModel artist = this.artist;
        HeaderContent header = new HeaderContent(artistUri, this.headerAlpha, artist, (byte) 0);
        // Each section is registered under a string key such as "header", and the key order here
        // is the order the page shows.
        ScopedContentBuilder.addNamedItem(ScopedContentBuilder, "header", ComposableLambdaKt.composableLambdaInstance(-1753568354, true, header), 2);
        TopBadgeContent topBadge = new TopBadgeContent(artist, (byte) 3);
        ScopedContentBuilder.addNamedItem(ScopedContentBuilder, "top-badge", ComposableLambdaKt.composableLambdaInstance(1330026503, true, topBadge), 2);
        ArtistHeaderComposable actions = new ArtistHeaderComposable(this.topSongs, this.liked, this.followed, this.playbackState, this.context, this.isCompact, artist, this.likedState);
        ScopedContentBuilder.addNamedItem(ScopedContentBuilder, "actions", ComposableLambdaKt.composableLambdaInstance(-1626448538, true, actions), 2);
        MutableState mutableState = this.likedByArtistsState;
        // The liked-by-artists list is read from the state's value at build time, and an empty
        // list leaves the section out entirely.
        if (!((List) mutableState.getValue()).isEmpty()) {
            LikedByArtistsContent likedByArtists = new LikedByArtistsContent(artistUri, this.onNavigate, artist, mutableState);
            ScopedContentBuilder.addNamedItem(ScopedContentBuilder, "liked-by-artist", ComposableLambdaKt.composableLambdaInstance(15134563, true, likedByArtists), 2);
        }
        // Pick the release with the greatest time value.
        Iterator it = artist.getPopularReleases().iterator();
        Object latest;
        // An empty release list leaves latest null, so no latest-release section is added further
        // down.
        if (!it.hasNext()) {
            latest = null;
        } else {
            latest = it.next();
            // With a single release the loop is skipped, and that release is taken as latest
            // without its time being read.
            if (it.hasNext()) {
                String time = ((AlbumsModel) latest).getTime();
                do {
                    Object next2 = it.next();
                    String time2 = ((AlbumsModel) next2).getTime();
                    // Times compare as strings, and only a strictly greater time replaces the
                    // current pick, so ties keep the earlier release; for example, "9" beats "10"
                    // because '9' sorts after '1'.
                    if (((Comparable) time).compareTo(time2) < 0) {
                        latest = next2;
                        time = time2;
                    }
                } while (it.hasNext());
            }
        }
        AlbumsModel albumsModel = (AlbumsModel) latest;
        if (albumsModel != null) {
            LatestReleaseContent latestRelease = new LatestReleaseContent((byte) 1, this.onNavigate, albumsModel, artistUri);
            ScopedContentBuilder.addNamedItem(ScopedContentBuilder, "latest-release", ComposableLambdaKt.composableLambdaInstance(2032770142, true, latestRelease), 2);
        }
        // Top songs appear only when the list is non-empty; maxSongs and popularState go to the
        // section unchanged.
        if (!this.topSongs.isEmpty()) {
            TrackListContent trackList = new TrackListContent(this.topSongs, this.maxSongs, this.followed, this.playbackState, this.context, this.popularState, (byte) 0);
            ScopedContentBuilder.addNamedItem(ScopedContentBuilder, "top-songs", ComposableLambdaKt.composableLambdaInstance(246480524, true, trackList), 2);
        }
        Iterable popularReleases = artist.getPopularReleases();
        // The first pass keeps types that are "album" or "compilation" after lower-casing with
        // Locale.ROOT, so the device locale cannot alter the letters.
        ArrayList arrayList = new ArrayList();
        for (Object obj3 : popularReleases) {
            AlbumsModel albumsModel2 = (AlbumsModel) obj3;
            String lowerCase = albumsModel2.getType().toLowerCase(Locale.ROOT);
            if (lowerCase.equals("album") || lowerCase.equals("compilation")) {
                arrayList.add(obj3);
            }
        }
        // The second pass keeps "single" and "ep" releases in the same way.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj3 : popularReleases) {
            AlbumsModel albumsModel3 = (AlbumsModel) obj3;
            String lowerCase2 = albumsModel3.getType().toLowerCase(Locale.ROOT);
            if (lowerCase2.equals("single") || lowerCase2.equals("ep")) {
                arrayList2.add(obj3);
            }
        }
        // The third pass keeps every other type, so the three lists split the releases without
        // overlap: "Album" goes to the first, "EP" to the second and "live" to the third. getType
        // must not be null, or toLowerCase throws.
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : popularReleases) {
            AlbumsModel albumsModel4 = (AlbumsModel) obj3;
            Set set = ArrayUtils.asSet(new String[]{"album", "compilation", "single", "ep"});
            if (!set.contains(albumsModel4.getType().toLowerCase(Locale.ROOT))) {
                arrayList3.add(obj3);
            }
        }
        // One card factory is shared by the three release sections and the appears-on section.
        ReleaseCardFactory cardFactory = new ReleaseCardFactory(this.onNavigate, this.screenName, artist, (byte) 2);
        // Unlike the other sections, the three release groups are passed on even when their lists
        // are empty.
        AlbumNavigator.addReleaseSection(ScopedContentBuilder, R.string.artist_releases_albums, arrayList, "albums", new OpenAlbumReference(this.onNavigate, artistUri), cardFactory);
        AlbumNavigator.addReleaseSection(ScopedContentBuilder, R.string.artist_releases_singles, arrayList2, "singles", new OpenAlbumReference(this.onNavigate, artistUri), cardFactory);
        AlbumNavigator.addReleaseSection(ScopedContentBuilder, R.string.popular_releases_section_title, arrayList3, "untyped", new OpenAlbumReference(this.onNavigate, artistUri), cardFactory);
        if (!artist.getAppearsOn().isEmpty()) {
            ExtensionScreenContent appearsOn = new ExtensionScreenContent(artist, cardFactory, this.onNavigate, (byte) 6);
            ScopedContentBuilder.addNamedItem(ScopedContentBuilder, "appears-on", ComposableLambdaKt.composableLambdaInstance(1584972779, true, appearsOn), 2);
        }
        if (!artist.getRelatedArtists().isEmpty()) {
            RelatedArtistsContent related = new RelatedArtistsContent(artist, this.onNavigate, (byte) 2);
            ScopedContentBuilder.addNamedItem(ScopedContentBuilder, "related", ComposableLambdaKt.composableLambdaInstance(-1371502262, true, related), 2);
        }
        String biography = artist.getBiography();
        // The about section needs a biography that is non-null and not blank.
        if (biography != null && !StringUtils.isBlank(biography)) {
            TopBadgeContent about = new TopBadgeContent(artist, (byte) 4);
            ScopedContentBuilder.addNamedItem(ScopedContentBuilder, "about", ComposableLambdaKt.composableLambdaInstance(-33010007, true, about), 2);
        }
        return Unit.INSTANCE;
    }
}
