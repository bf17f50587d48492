/*
 * Supplies an object on each get() according to classId. Kind 0 reflectively constructs the stored
 * class through its public no-argument constructor, and kinds 1 to 3 return the stored object cast
 * to its type. Any other kind builds a new image loader with a fresh memory cache on every call.
 */
package unnamed;

import android.app.Application;

public final class ProviderFactory implements SetSupplier {
    public final byte classId;
    public final Object value;

    public ProviderFactory(Object obj, byte b) {
        this.classId = b;
        this.value = obj;
    }

    @Override
    public final Object get() {
        byte b = this.classId;
        Object obj = this.value;
        switch (b) {
            case 0:
                Class cls = (Class) obj;
                try {
                    return (ProvidedInstance) cls.getConstructor().newInstance();
                } catch (Exception e) {
                    // Any reflection failure, such as a missing or throwing constructor, surfaces
                    // as an unchecked IllegalStateException that wraps the cause.
                    throw new IllegalStateException(e);
                }
            case 1:
                return (DiskCache) obj;
            case 2:
                return (ImageLoaderImpl) obj;
            case 3:
                return (ImageLoaderFactoryBase) obj;
            default:
                Application application = (Application) obj;
                return new ImageLoaderImpl(application, new MemoryCache());
        }
    }
}
