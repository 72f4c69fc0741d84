/*
 * Retrofit converter factory for raw String bodies. Outgoing strings become text/plain request
 * bodies, and response bodies are read whole into a String. Every other type gets null so that
 * another factory can handle it.
 */
package com.game.cutemeet.module.api.converter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class StringConverterFactory extends Converter.Factory {
  private static final MediaType MEDIA_TYPE = MediaType.get("text/plain");

  public static MediaType getMediaType() {
    return MEDIA_TYPE;
  }

  static public StringConverterFactory create() {
    return new StringConverterFactory();
  }

  @Override
  public Converter<String, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
      Annotation[] methodAnnotations, Retrofit retrofit) {
    // Only the exact String.class matches; any other Type is declined.
    if (String.class.equals(type)) {
      return new Converter<String, RequestBody>() {
        @Override
        public RequestBody convert(String value) throws IOException {
          // The text/plain type carries no charset, so OkHttp encodes the string as UTF-8.
          return RequestBody.create(StringConverterFactory.getMediaType(), value);
        }
      };
    }
    return null;
  }

  @Override
  public Converter<ResponseBody, String> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
    if (String.class.equals(type)) {
      return new Converter<ResponseBody, String>() {
        @Override public String convert(ResponseBody value) throws IOException {
          // Reads the entire body into memory and closes it. The charset comes from the response
          // Content-Type and defaults to UTF-8 when none is given.
          return value.string();
        }
      };
    }
    return null;
  }
}
