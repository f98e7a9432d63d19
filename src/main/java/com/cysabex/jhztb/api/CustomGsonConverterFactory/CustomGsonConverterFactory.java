/*
 * Plugs Gson into Retrofit in both directions: responseBodyConverter returns a converter that
 * parses a whole response body into the requested type, and requestBodyConverter returns one that
 * serializes an argument to UTF-8 JSON. Each factory method resolves the Gson TypeAdapter once and
 * the returned converter reuses it for every call. create() is the only way to build the factory,
 * and it supplies a default Gson.
 */
package com.cysabex.jhztb.api.CustomGsonConverterFactory;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter that writes request bodies as JSON and reads response bodies with Gson.
 */
public class CustomGsonConverterFactory extends Converter.Factory {
    /**
     * Content type given to every request body; it matches the UTF-8 encoding used by the writer
     * below.
     */
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private final Gson gson;

    private CustomGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static CustomGsonConverterFactory create() {
        return new CustomGsonConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Looked up once when Retrofit asks for a converter for this type, not on every response.
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                try {
                    JsonReader reader = gson.newJsonReader(value.charStream());
                    Object result = adapter.read(reader);
                    // Rejects trailing content: for a body like {"a":1}{"b":2} the first object is
                    // read, then peek finds more input and the call fails instead of dropping it.
                    if (reader.peek() != JsonToken.END_DOCUMENT) {
                        throw new JsonIOException("JSON document was not fully consumed.");
                    }
                    return result;
                } finally {
                    // In finally, so the body and its connection are released whether parsing
                    // succeeds or throws.
                    value.close();
                }
            }
        };
    }

    @SuppressWarnings("unchecked")
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        final TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type));
        return new Converter<Object, RequestBody>() {
            @Override
            public RequestBody convert(Object value) throws IOException {
                Buffer buffer = new Buffer();
                // Gson writes characters into an OutputStreamWriter over an okio Buffer, so the
                // JSON becomes UTF-8 bytes held in memory.
                JsonWriter writer = gson.newJsonWriter(new OutputStreamWriter(buffer.outputStream(), UTF_8));
                adapter.write(writer, value);
                // Closing flushes the writer; without it buffered characters would be missing when
                // the buffer is read next.
                writer.close();
                return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
            }
        };
    }
}
