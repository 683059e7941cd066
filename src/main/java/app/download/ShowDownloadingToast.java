/*
 * A suspend lambda that posts a short "Downloading " toast for the given message, with the
 * download service as its Context. create rebinds the captured service and message to a new
 * completion, and invoke runs that copy's body straight away and returns the unit value.
 */
package app.download;

import C4.D_2;

import a4.y_2;

import android.widget.Toast;

import com.taltato.rotom.service.download.DownloadService;

import g4.i_2;

import q4.p;

public final class ShowDownloadingToast extends i_2 implements p {
    public final DownloadService service;
    public final String message;

    public ShowDownloadingToast(DownloadService service, String message, e4.c_2 completion) {
        super(2, completion);
        this.service = service;
        this.message = message;
    }

    @Override
    public e4.c_2 create(Object value, e4.c_2 completion) {
        return new ShowDownloadingToast(service, message, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Only the completion matters here; the scope argument is cast to D_2 and then ignored.
        ShowDownloadingToast suspendLambda = (ShowDownloadingToast) create((D_2) scope, (e4.c_2) completion);
        y_2 unit = y_2.a;
        // The result of invokeSuspend is not used, because this body has no suspension point and
        // always ends with the unit value.
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.P(result);
        // Example: the message "b.apk" produces "Downloading b.apk"; Toast needs a Looper thread
        // to show.
        Toast.makeText(this.service, "Downloading " + message, Toast.LENGTH_SHORT).show();
        return y_2.a;
    }
}
