/*
 * Uploads avatar image bytes with a single PUT to the avatar's upload URL as an image/jpeg body,
 * then checks the answer code. invoke builds a fresh job through create and runs invokeSuspend on
 * it straight away, so the request is made within invoke and any failure propagates to the caller.
 * The response is closed on both the success path and the failure path.
 */
package app.api;

import kotlin.io.CloseableKt;
import request.RequestBuilder;
import app.body.BytesRequestBody;
import app.io.Closer;
import app.ui.player.PlaybackUi;
import api.AppUtilKt;
import com.dorrinia.core.model.AvatarUpload;

import java.io.IOException;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarUploadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AvatarUpload avatar;
    public final byte[] imageBytes;

    public AvatarUploadJob(AvatarUpload avatar, byte[] imageBytes, Continuation continuation) {
        super(2, continuation);
        this.avatar = avatar;
        this.imageBytes = imageBytes;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Pattern pattern;
            m6.s_2 mediaType;
            byte[] bytes;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            PlaybackUi.throwOnFailure(obj);
            RequestBuilder requestBuilder = new RequestBuilder(8);
            requestBuilder.url(this.avatar.uploadUrl);

            pattern = m6.s_2.c;
            mediaType = AppUtilKt.parseMediaType("image/jpeg");
            bytes = this.imageBytes;
            int length = bytes.length;
            Intrinsics.checkNotNullParameter(bytes, "<this>");
            // Offset 0 and a count equal to the array length mean the whole array becomes the
            // body.
            Closer.checkOffsetAndCount(bytes.length, 0, length);
            requestBuilder.method("PUT", new BytesRequestBody(mediaType, length, bytes, 0));
            E4.q_2 request = new E4.q_2(requestBuilder.build());
            m6.x_2 response = ((m6.u_2) ApiRequestsKt.lazyHolder.getValue()).b(request).e();
            int code = response.m;
            boolean success = false;

            // Any code from 200 to 299 counts as success; for example 204 returns Unit, while 304
            // throws an IOException reading "Avatar upload answered 304".
            if (200 <= code && code < 300) {
                success = true;
            }
            if (success) {
                CloseableKt.closeFinally(response, null);
                return Unit.INSTANCE;
            }
            try {
                // The exception is thrown only to be caught at once, so that the finally below can
                // close the response with it as the cause.
                throw new IOException("Avatar upload answered " + code);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    // With a non-null cause, closeFinally attaches any failure from closing as a
                    // suppressed exception instead of letting it replace the original one.
                    CloseableKt.closeFinally(response, error);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AvatarUploadJob job = (AvatarUploadJob) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AvatarUploadJob(this.avatar, this.imageBytes, completion);
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
