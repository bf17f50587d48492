/*
 * Writes bytes, shorts, ints and longs as unsigned decimal text, either through its own inherited
 * write or, when direct is false, into the target cast to ObjectPool.
 */
package unnamed;

public final class UnsignedNumberWriter extends ValueWriter {
    public final boolean direct;

    public UnsignedNumberWriter(ObjectPool objectPool, boolean z) {
        super(objectPool);
        this.direct = z;
    }

    @Override
    public final void writeByte(byte b) {
        if (this.direct) {
            // Masking with 255 drops sign extension: byte -1 becomes 255, not -1.
            String strValueOf = String.valueOf(b & 255);
            write(strValueOf);
            return;
        }
        String strValueOf2 = String.valueOf(b & 255);
        ObjectPool objectPool = (ObjectPool) this.target;
        strValueOf2.getClass();
        objectPool.write(strValueOf2);
    }

    @Override
    public final void writeInt(int i) {
        boolean z = this.direct;
        // Integer.toUnsignedString reads the bits as unsigned, so -1 prints as 4294967295.
        String string = Integer.toUnsignedString(i);
        if (z) {
            write(string);
        } else {
            ((ObjectPool) this.target).write(string);
        }
    }

    @Override
    public final void writeLong(long j) {
        boolean z = this.direct;
        // Long -1 likewise prints as 18446744073709551615.
        String string = Long.toUnsignedString(j);
        if (z) {
            write(string);
        } else {
            ((ObjectPool) this.target).write(string);
        }
    }

    @Override
    public final void writeShort(short s) {
        if (this.direct) {
            // The 65535 mask turns short -1 into 65535.
            String strValueOf = String.valueOf(65535 & s);
            write(strValueOf);
            return;
        }
        String strValueOf2 = String.valueOf(65535 & s);
        ObjectPool objectPool = (ObjectPool) this.target;
        strValueOf2.getClass();
        objectPool.write(strValueOf2);
    }
}
