/*
 * Holds the suspended state of ApiRepository.fetchPage and re-enters it on resumption, passing
 * itself so fetchPage reads label, result and the saved fields rather than its own arguments.
 */
package unnamed;

// fetchPage 의 suspend 호출을 재개할 때 쓰는 컨티뉴에이션.
public final class MethodContinuation extends ContinuationImpl {

    int savedIndex;
    Object savedA;
    Object savedB;
    int label;
    Object result;
    final ApiRepository apiRepository;

    public MethodContinuation(ApiRepository apiRepository, Continuation completion) {
        super(completion);
        this.apiRepository = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000; // 재개 중임을 표시
        return this.apiRepository.fetchPage(null, 0, this);
    }
}
