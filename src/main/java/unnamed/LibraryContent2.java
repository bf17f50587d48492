/*
 * Fills the slot host passed to invoke with the library sections in a fixed order: header, an
 * optional empty state, item rows, optional artist header and rows, an optional chip-empty message
 * and an optional error. The constructor only captures lists, flags, state holders and callbacks.
 * Keyed single nodes go through NavigationContent.addNode, and row groups go through addEntry with
 * a count plus key and content-type lambdas. The item rows come from itemsState's current value
 * each time invoke runs.
 */
package unnamed;
import androidx.navigation.NavController;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LibraryContent2 implements Function1 {
   public final String chip;
   public final List artists;
   public final List items;
   public final boolean error;
   public final SectionBody headerContent;
   public final MutableState itemsState;
   public final String subtitle;
   public final int count;
   public final NavController scrollState;
   public final PointerState modifier;
   public final MutableState onItemClick;
   public final MutableState onArtistClick;
   public final LazyGridState itemPadding;
   public final MutableState artistPadding;
   public final MutableState chipPadding;
   public final String errorMessage;
   public final Invoker onRetry;

	public LibraryContent2(List items, List artists, boolean error, String chip, SectionBody headerContent, MutableState itemsState, String subtitle, int count, NavController scrollState, PointerState modifier, MutableState onItemClick, MutableState onArtistClick, LazyGridState itemPadding, MutableState artistPadding, MutableState chipPadding, String errorMessage, Invoker onRetry) {
		this.items = items;
		this.artists = artists;
		this.error = error;
		this.chip = chip;
		this.headerContent = headerContent;
		this.itemsState = itemsState;
		this.subtitle = subtitle;
		this.count = count;
		this.scrollState = scrollState;
		this.modifier = modifier;
		this.onItemClick = onItemClick;
		this.onArtistClick = onArtistClick;
		this.itemPadding = itemPadding;
		this.artistPadding = artistPadding;
		this.chipPadding = chipPadding;
		this.errorMessage = errorMessage;
		this.onRetry = onRetry;
	}

	@Override
	public Object invoke(Object slotHost) {
		FrameDelay frameDelay = new FrameDelay((byte) 4);
		HeaderSlot headerSlotContent = new HeaderSlot(this.headerContent, (byte) 6);
		// The header is always added first, whatever the data.
		NavigationContent.addNode((NavigationContent) slotHost, "library:header", frameDelay, new SectionBody(1553164200, true, headerSlotContent), 4);
		// The empty state needs no items, no artists, no error and no chip. An error with empty
		// lists therefore shows the error node instead.
		if (this.items.isEmpty() && this.artists.isEmpty() && !this.error && this.chip == null) {
			FrameDelay frameDelay2 = new FrameDelay((byte) 5);
			SectionBody headerContent = LibrarySections.EMPTY_SECTION;
			NavigationContent.addNode((NavigationContent) slotHost, "library:empty", frameDelay2, headerContent, 4);
		}

		MutableState src = this.itemsState;
		// Rows are counted and rendered from itemsState's current value; the items field is only
		// used in the emptiness test above.
		List list = (List)src.getValue();
		EmptyExtensionsLambda key = new EmptyExtensionsLambda((byte) 21);
		// The item entry is added even for an empty list, with a count of 0.
		int count = list.size();
		ItemLambda keyLambda = new ItemLambda(key, list, (byte)5);
		ContentTypes contentTypeLambda = new ContentTypes(list, (byte)3);
		// The row renderer gets the same list instance the count came from, so the count and the
		// rows agree.
		LibraryListItem itemContent = new LibraryListItem(list, this.subtitle, this.count, this.scrollState, this.modifier, this.onItemClick, this.onArtistClick, this.itemPadding, this.artistPadding, this.chipPadding, this.itemsState, (byte)0);
		((NavigationContent) slotHost).addEntry(count, keyLambda, contentTypeLambda, new SectionBody(-1942245546, true, itemContent));

		// Artists section
		if (!this.artists.isEmpty()) {
			// When there are no artists, neither the artist header nor the artist rows are added.
			FrameDelay frameDelay3 = new FrameDelay((byte) 6);
			SectionBody artistsHeader = LibrarySections.ARTISTS_HEADER;
			NavigationContent.addNode((NavigationContent) slotHost, "library:artists-header", frameDelay3, artistsHeader, 4);

			EmptyExtensionsLambda artistKey = new EmptyExtensionsLambda((byte) 22);
			int artistCount = this.artists.size();
			ItemLambda artistKeyLambda = new ItemLambda(artistKey, this.artists, (byte)6);
			ContentTypes artistContentTypeLambda = new ContentTypes(this.artists, (byte)4);
			// Artist rows receive only the artist list and the navigation controller.
			ItemRowRenderer artistContent = new ItemRowRenderer(this.artists, this.scrollState, (byte)11);
			((NavigationContent) slotHost).addEntry(artistCount, artistKeyLambda, artistContentTypeLambda, new SectionBody(-1942245546, true, artistContent));
		}

		// A chip without an error shows the chip-specific empty message. An error suppresses it,
		// and the error node below is shown instead.
		if (this.chip != null && !this.error) {
			FrameDelay frameDelay4 = new FrameDelay((byte) 7);
			HookContentRenderer emptyContent = new HookContentRenderer(this.chip, (byte) 4);
			NavigationContent.addNode((NavigationContent) slotHost, "library:chip-empty", frameDelay4, new SectionBody(-1866101893, true, emptyContent), 4);
		}

		if (this.error) {
			FrameDelay frameDelay5 = new FrameDelay((byte) 8);
			// The error node comes last and carries the message and the retry callback.
			ErrorContent errorContent = new ErrorContent(this.errorMessage, this.onRetry, (byte) 0);
			NavigationContent.addNode((NavigationContent) slotHost, "library:error", frameDelay5, new SectionBody(1197572860, true, errorContent), 4);
		}

		return (Object) Unit.INSTANCE;
	}
}
