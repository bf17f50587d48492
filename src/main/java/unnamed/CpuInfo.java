/*
 * Holds the processor count from the Java runtime, read once.
 */
package unnamed;

public abstract class CpuInfo
{
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
}
