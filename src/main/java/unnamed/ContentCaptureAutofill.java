/*
 * Adapts a content capture session and its host view to AutofillSource, so callers can create
 * autofill ids for virtual children of that view.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureAutofill implements AutofillSource {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureAutofill(ContentCaptureSession contentCaptureSession, View view) {
        this.session = contentCaptureSession;
        this.view = view;
    }

    @Override
    public final AutofillId createAutofillId(long j) {
        AutofillId autofillId;
        ContentCaptureSession contentCaptureSession = this.session;
        autofillId = this.view.getAutofillId();
        // The new id is a virtual child under the view's own autofill id, with j naming the child.
        return contentCaptureSession.newAutofillId(autofillId, j);
    }
}
