/*
 * A complex value with a fixed real part and a mutable imaginary part; ZERO is the origin.
 */
package unnamed;

public final class ComplexNumber {
    public static final ComplexNumber ZERO = new ComplexNumber(0.0d, 0.0d);
    public final double real;
    public double imag;

    public ComplexNumber(double r, int n) {
        // Sets only the real part, to exp(-2πr/n), and leaves imag at 0; r = 0 gives 1.
        this.real = Math.exp((-6.283185307179586d) * r / n);
    }

    public ComplexNumber(double re, double im) {
        this.real = re;
        this.imag = im;
    }
}
