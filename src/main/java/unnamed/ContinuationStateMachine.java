/*
 * Suspend state for ApiRepository.request, holding five saved locals, the label and the last
 * result so the call can resume.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.UnsupportedEncodingException;

public final class ContinuationStateMachine extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    Object result;
    final ApiRepository this$0;

    public ContinuationStateMachine(ApiRepository repository, Continuation continuation) {
        super(continuation);
        this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resumed, so request reuses it
        // instead of building a new one.
        label |= 0x80000000;
        ApiRepository repository = this$0;
        SocialGraphUrlsKt codec = ApiRepository.UrlCodec;
        // The nulls are passed because request restores its real arguments from the saved fields
        // of this object.
        return repository.request(null, null, this);
    }
}
