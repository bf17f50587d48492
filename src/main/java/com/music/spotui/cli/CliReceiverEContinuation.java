package com.music.spotui.cli;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CliReceiverEContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    int label;
    Object result;
    final /* synthetic */ CliReceiver this$0;

    public CliReceiverEContinuation(CliReceiver cliReceiver, Continuation continuation) {
        super(continuation);
        this.this$0 = cliReceiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so execute continues from label using
        // the saved fields.
        this.label |= Integer.MIN_VALUE;
        CliReceiver receiver = this.this$0;
        CoroutineScope scope = CliReceiver.scope;
        // Both nulls are placeholders; execute takes its real state from this
        // continuation.
        return receiver.execute(null, null, this);
    }
}
