/*
 * Interface whose c method receives an hi6 request and a pb1 callback. It also declares cancel, a
 * Class-returning a, a void b and an hc1-returning d.
 */
package unnamed;

public interface qb1 {
    Class a();

    void b();

    void c(hi6 request, pb1 callback);

    void cancel();

    hc1 d();
}
