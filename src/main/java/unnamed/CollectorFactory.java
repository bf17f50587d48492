/*
 * Builds java.util.stream Collectors from byte-tagged supplier, accumulator, combiner and finisher
 * objects, where each byte picks that part's behaviour. Three fixed collectors are created once at
 * class load, and collectMapped builds a new one on every call around the caller's mapping and
 * int-extracting functions.
 */
package unnamed;

import java.util.function.Function;
import java.util.function.ToIntFunction;
import java.util.stream.Collector;

public abstract class CollectorFactory {
	public static final Collector FIRST_COLLECTOR = Collector.of(new CollectorSupplier((byte) 4), new CollectorAccumulator((byte) 2), new CollectorCombiner((byte) 9), new CollectorFinisher((byte) 25));

	public static final Collector SECOND_COLLECTOR;
	public static final Collector THIRD_COLLECTOR = Collector.of(new CollectorSupplier((byte) 5), new CollectorAccumulator((byte) 0), new CollectorCombiner((byte) 2), new CollectorFinisher((byte) 18));

	static {
		Collector of;
		of = Collector.of(new CollectorSupplier((byte) 12), new CollectorAccumulator((byte) 3), new CollectorCombiner((byte) 10), new CollectorFinisher((byte) 26));
		SECOND_COLLECTOR = of;
	}

	public static Collector collectMapped(Function function, ToIntFunction toIntFunction) {
		// getClass() throws NullPointerException here if either function is null, before any
		// collector is built.
		function.getClass();
		toIntFunction.getClass();
		Collector of = Collector.of(new CollectorSupplier((byte) 6), new MappingAccumulator(function, toIntFunction, (byte) 5), new CollectorCombiner((byte) 1), new CollectorFinisher((byte) 15));
		return of;
	}
}
