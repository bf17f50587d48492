/*
 * OkHttp interceptor that throws NoMobileDataException when LicenceCheck.isRevoked() returns true,
 * and otherwise proceeds with the request unchanged. Any throwable from either path is rethrown as
 * is through sneakyThrow, so intercept needs no throws clause.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.Interceptor.Chain;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class UndeclaredThrowableInterceptor implements Interceptor {
    public UndeclaredThrowableInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) {
        try {
            if (LicenceCheck.isRevoked())
                throw new NoMobileDataException();
            // The cast expects OkHttp's RealInterceptorChain; any other Chain throws
            // ClassCastException, which is rethrown like every other throwable.
            RealInterceptorChain realChain = (RealInterceptorChain) chain;
            return realChain.proceed(realChain.request());
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and the original object, checked or
        // not, is thrown.
        throw (T) thrown;
    }

}
