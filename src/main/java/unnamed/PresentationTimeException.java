/*
 * Checked exception that carries a presentation time in microseconds. Every constructor that takes
 * no time stores -9223372036854775807L as the default. The from factories turn any Exception into
 * this type.
 */
package unnamed;

public final class PresentationTimeException extends Exception {
    public final long presentationTimeUs;

    public static PresentationTimeException from(Exception exc) {
        // Delegates to the two-argument from using the same default time that the constructors
        // use.
        return from(exc, -9223372036854775807L);
    }

    public PresentationTimeException(Throwable th) {
        this(th, -9223372036854775807L);
    }

    public PresentationTimeException(Throwable th, long j) {
        super(th);
        this.presentationTimeUs = j;
    }

    public PresentationTimeException(String str) {
        this(str, -9223372036854775807L);
    }

    public PresentationTimeException(String str, long j) {
        super(str);
        this.presentationTimeUs = j;
    }

    public PresentationTimeException(String str, Throwable th) {
        this(str, th, -9223372036854775807L);
    }

    public PresentationTimeException(String str, Throwable th, long j) {
        super(str, th);
        this.presentationTimeUs = j;
    }

    /**
     * An exception that is already a PresentationTimeException is returned unchanged, keeping its
     * own time and ignoring j. Any other exception becomes the cause of a new instance with time
     * j.
     */
    public static PresentationTimeException from(Exception exc, long j) {
        if (exc instanceof PresentationTimeException) {
            return (PresentationTimeException) exc;
        }
        return new PresentationTimeException(exc, j);
    }
}
