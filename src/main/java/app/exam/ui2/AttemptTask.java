/*
 * Runs one of two no-argument actions, chosen by the constructor used. Kind 0 opens an attempt
 * report: it wraps the attempt's id in a new AttemptReportCover and sets it as the store's dialog.
 * Kind 1 drives an OkHttp HTTP/2 connection's read loop until the reader reports no more frames.
 * It then closes the connection with codes that reflect how the loop ended, and it closes the
 * reader on each exit path.
 */
package app.exam.ui2;

import app.practice.AttemptReportCover;
import app.practice.AppStore;

import com.dorrinia.core.model.AttemptSummary;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.internal.Util;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Reader;

public final class AttemptTask implements C5.a_2 {
    public final int kind;
    public final Object target;
    public final Object source;

    public AttemptTask(AppStore target, AttemptSummary source) {
        this.kind = 0;
        this.target = target;
        this.source = source;
    }

    public AttemptTask(Http2Connection source, Http2Reader target) {
        this.kind = 1;
        this.source = source;
        this.target = target;
    }

    /** invoke under the R8 name of Function0 (the attempt card takes its tap as a C5.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The cover gets only the attempt id; its second argument is null.
                AttemptReportCover attemptReportCover = new AttemptReportCover(((AttemptSummary) this.source).id, null);
                ((AppStore) this.target).setDialog(attemptReportCover);
                return Unit.INSTANCE;
            default:
                Http2Connection http2Connection = (Http2Connection) this.source;
                Http2Reader frameReader = (Http2Reader) this.target;
                try {
                    // The first frame must be the peer's SETTINGS preface (nextFrame with true); a
                    // false result becomes an IOException so it takes the protocol-error path
                    // below.
                    if (!frameReader.nextFrame(true, http2Connection.getReaderRunnable())) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Empty body: each call handles one frame through the connection's reader
                    // runnable, and the loop ends once nextFrame returns false.
                    while (frameReader.nextFrame(false, http2Connection.getReaderRunnable())) {
                    }
                } catch (IOException e) {
                    // An I/O or protocol failure closes the connection and its streams with
                    // PROTOCOL_ERROR and keeps the exception as cause; the task then returns
                    // normally instead of rethrowing.
                    http2Connection.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
                    Util.closeQuietly(frameReader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    // Any other throwable closes with INTERNAL_ERROR and no cause, and is rethrown
                    // once the reader is closed.
                    http2Connection.close$okhttp(ErrorCode.INTERNAL_ERROR, ErrorCode.INTERNAL_ERROR, null);
                    Util.closeQuietly(frameReader);
                    throw th;
                }
                // Clean end of input: the connection closes with NO_ERROR while still-open streams
                // get CANCEL.
                http2Connection.close$okhttp(ErrorCode.NO_ERROR, ErrorCode.CANCEL, null);
                Util.closeQuietly(frameReader);
                return Unit.INSTANCE;
        }
    }
}
