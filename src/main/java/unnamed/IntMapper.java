/*
 * Contract for four int-to-int conversions: scaling down or up, and clamping to a minimum or a
 * maximum.
 */
package unnamed;

public interface IntMapper {
    int scaleDown(int i);

    int scaleUp(int i);

    int clampMin(int i);

    int clampMax(int i);
}
