/*
 * Holds the suspended state of ConnectDeviceRepository.loadDevices: invokeSuspend stores the
 * resumed result, sets label's sign bit and calls loadDevices again with this object so it resumes
 * at the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final /* synthetic */ ConnectDeviceRepository repository;

    public OwnerContinuation(ConnectDeviceRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.loadDevices(this);
    }
}
