/*
 * Deferred action that saves source.next() under key on the target view model; both branches of
 * the switch do the same thing, so the id byte does not change the result.
 */
package unnamed;
import kotlin.Unit;

public final class DeferredRunnable implements Invoker {
	public final byte $id;
	public final SongsViewModel2 target;
	public final FilterMode source;
	public final String key;

	public DeferredRunnable(SongsViewModel2 songsViewModel2, String str, FilterMode libraryFilter, byte b) {
		$id = b;
		target = songsViewModel2;
		key = str;
		source = libraryFilter;
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		switch ($id) {
			case 0:
				target.saveFilter(key, source.next());
				return unit;
			default:
				target.saveFilter(key, source.next());
				return unit;
		}
	}
}
