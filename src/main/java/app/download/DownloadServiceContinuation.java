/*
 * Continuation state for DownloadService.handleIntent. It keeps the suspended call's locals and
 * resume label, and on resumption passes itself back into handleIntent so the call can continue
 * from its saved point.
 */
package app.download;

import com.taltato.rotom.service.download.DownloadService;

import g4.c_2;

public final class DownloadServiceContinuation extends c_2 {
    /**
     * These four fields keep handleIntent's locals across a suspension.
     */
    public String fileName;
    public String mimeType;
    public String url;
    public boolean force;
    public int label;
    public final DownloadService service;
    public Object result;

    public DownloadServiceContinuation(DownloadService service, c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption, while the low bits still hold the
        // saved state.
        this.label |= Integer.MIN_VALUE;
        return this.service.handleIntent(null, this);
    }
}
