package com.music.spotui.cli;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CliReceiverDContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    int label;
    Object result;
    final /* synthetic */ CliReceiver this$0;

    public CliReceiverDContinuation(CliReceiver cliReceiver, Continuation continuation) {
        super(continuation);
        this.this$0 = cliReceiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so loadContext reads its saved state
        // instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        CliReceiver receiver = this.this$0;
        CoroutineScope scope = CliReceiver.scope;
        // The null argument is a placeholder; the real arguments are held in this continuation's
        // fields.
        return receiver.loadContext(null, this);
    }
}
