/*
 * Forwards each proxy call to a CanvasImpl target. It loads the class with the caller method's
 * declaring-class name through CanvasImpl's class loader, finds a method with the same name and
 * parameter types, and invokes that on the target.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveProxyHandler implements InvocationHandler {

    public final CanvasImpl target;

    public ReflectiveProxyHandler(CanvasImpl target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {

            CanvasImpl container = target;

            ClassLoader loader = CanvasImpl.class.getClassLoader();

            // Resolve the method's declaring class through the target's class loader
            String ownerName = method.getDeclaringClass().getName();
            // forName with true runs the class's static initializers if they have not run yet;
            // getDeclaredMethod below finds only methods declared on that exact class, not
            // inherited ones.
            Class<?> ownerClass = Class.forName(ownerName, true, loader);

            Class<?>[] parameterTypes = method.getParameterTypes();

            Method actualMethod = ownerClass.getDeclaredMethod(method.getName(), parameterTypes);

            return actualMethod.invoke(container, args);

        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so callers see the target method's own exception.
            throw e.getTargetException();

        } catch (ReflectiveOperationException e) {
            // Lookup or access failures are reported through ErrorReporter and become a null
            // result.
            ErrorReporter.l("Reflection failed for method ", method, e);
            return null;
        }
    }
}
