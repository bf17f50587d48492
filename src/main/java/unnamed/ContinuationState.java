/*
 * Suspension record for ApiRepository.load, holding the repository, a label and three data slots.
 * On resumption it saves the result, flags the label and re-enters load with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    final ApiRepository apiRepository;
    int label;
    Object data0;
    Object result;
    Object data2;
    Object data1;

    public ContinuationState(ApiRepository repository, Continuation continuation) {
        super(continuation);
        apiRepository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of label, which hold the
        // saved suspension point, stay intact.
        this.label |= Integer.MIN_VALUE;
        ApiRepository repository = this.apiRepository;
        UrlCodec codec = ApiRepository.urlCodec;
        return repository.load(this);
    }

}
