/*
 * Wraps the next Retrofit response-body converter so that a body reporting a content length of
 * exactly zero yields null, while any other body, including one of unknown length (-1), goes to
 * that converter.
 */
package ir.dorravo.http.converter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NullBodyConverterFactory extends Converter.Factory {

    // Empty bodies become null instead of being handed to the delegate converter
    public static final Object convertOrNull(Converter delegate, ResponseBody body) throws IOException {
        return body.contentLength() == 0L ? null : delegate.convert(body);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The converter registered after this factory is the one wrapped, so the factory's place
        // in Retrofit's list decides which converter handles non-empty bodies.
        Converter delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
        return body -> convertOrNull(delegate, body);
    }
}
