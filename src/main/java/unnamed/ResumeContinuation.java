/*
 * Holds the saved state of a suspended call into ApiRepository. invokeSuspend records the value it
 * is resumed with, sets label's sign bit, then hands itself back to apiRepository.resume.
 */
package unnamed;

public final class ResumeContinuation extends SuspendFrame {
    Object result;
    int label;
    Object savedObject0;
    int savedInt;
    Object savedObject1;
    final ApiRepository apiRepository;

    public ResumeContinuation(ApiRepository apiRepository, Resumable participantThread) {
      super(participantThread);
      this.apiRepository = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object participantThread) {
      result = participantThread;
      label |= Integer.MIN_VALUE;
  
      SocialGraphUrlsKt urlCodec2 = ApiRepository.urlCodec;
      return apiRepository.resume(this);
    }
  }
