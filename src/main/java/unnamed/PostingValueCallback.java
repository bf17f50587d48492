/*
 * Bridges a WebView ValueCallback to the owner's main handler: each received value leads to one
 * WebViewCleanupTask, built from the owner, the stored callback and the byte 1, being posted.
 */
package unnamed;

import android.webkit.ValueCallback;

// 결과를 받으면 owner 의 핸들러에 정리 작업을 올린다.
public final class PostingValueCallback implements ValueCallback {

    public final SignInPageController owner;
    public final Invoker callback;

    public PostingValueCallback(SignInPageController owner, Invoker callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onReceiveValue(Object value) {
        // Any non-null value that is not a Boolean throws ClassCastException here, before anything
        // is posted.
        Boolean result = (Boolean)value;                 // 결과는 사용되지 않음
        SignInPageController controller = this.owner;
        controller.mainHandler.post(new WebViewCleanupTask(controller, this.callback, (byte)1));
    }
}
