package unnamed;

public abstract class BitMasks {
	static {
		minIndex = 0;
		// start index kept above bit 50, all lower 50 bits set
		packedRange = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
	}

	public static final long packedRange;
	public static final int minIndex;
}
