/*
 * Retrofit converter factory that hands out protobuf-nano converters, giving the encrypt key to
 * each request converter and the decrypt key to each response converter. Any type that is not a
 * plain class extending MessageNano gets null, so Retrofit moves on to the next registered
 * factory.
 */
package com.game.cutemeet.module.api.converter;

import com.google.protobuf.nano.MessageNano;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

final public class ProtoConverterFactory extends Converter.Factory {
  private final double encryptKey;
  private final double decryptKey;

  public ProtoConverterFactory(double encryptKey, double decryptKey) {
    this.encryptKey = encryptKey;
    this.decryptKey = decryptKey;
  }

  static public ProtoConverterFactory create(double encryptKey, double decryptKey) {
    return new ProtoConverterFactory(encryptKey, decryptKey);
  }

  @Override
  public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
      Annotation[] methodAnnotations, Retrofit retrofit) {
    // Parameterized, array and wildcard types are not Class instances, so they are declined before
    // the cast in the next check.
    if (!(type instanceof Class<?>)) {
      return null;
    }
    if (!MessageNano.class.isAssignableFrom((Class<?>) type)) {
      return null;
    }
    return new ProtoRequestBodyConverter<>(encryptKey);
  }

  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
      Retrofit retrofit) {
    if (!(type instanceof Class<?>)) {
      return null;
    }
    if (!MessageNano.class.isAssignableFrom((Class<?>) type)) {
      return null;
    }
    return new ProtoResponseBodyConverter<>((Class)type, decryptKey);
  }
}
