/*
 * Retrofit converter that turns a response body into the nano message class it was built for. It
 * chooses gzip-only or decrypt-and-unzip by the target class, creates an empty instance by
 * reflection, and merges the decoded bytes into it. The body is closed whatever happens.
 */
package com.game.cutemeet.module.api.converter;

import com.game.cutemeet.module.api.protocol.GZIPUtils;
import com.game.cutemeet.module.api.protocol.ProtoUtils;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Parses a protobuf body into the nano message class: decrypted and inflated, or only
 * gunzipped for the answers to the gzip-only game requests (see ProtoRequestBodyConverter).
 */
final class ProtoResponseBodyConverter<T extends MessageNano> implements Converter<ResponseBody, T> {
  private final Class<T> clazz;
  private final double decryptKey;

  ProtoResponseBodyConverter(Class<T> clazz, double decryptKey) {
    this.clazz = clazz;
    this.decryptKey = decryptKey;
  }

  @Override public T convert(ResponseBody value) throws IOException {
    // These five game response classes are read with gzip only; every other class goes through
    // decryptAndUnzip with the key given at construction.
    boolean useEncryption
        = !(clazz == GameProto.QueryGameVersionResponse.class ||
        clazz == GameProto.QueryGameAchieveInfoResponse.class ||
        clazz == GameProto.ApplyGameResourceResponse.class ||
        clazz == GameProto.QueryBattleSummaryRecordsResponse.class ||
        clazz == GameProto.QueryBattleRecordsResponse.class);
    try {
      byte[] bytes = value.bytes();
      byte[] content = useEncryption ? ProtoUtils.decryptAndUnzip(bytes, decryptKey) : GZIPUtils.uncompress(bytes);
      // A null result from decoding is merged as zero bytes, which gives a message with all
      // default field values instead of an exception.
      return MessageNano.mergeFrom(clazz.newInstance(), content == null ? new byte[0] : content);
    } catch (InstantiationException | IllegalAccessException e) {
      // newInstance needs an accessible no-argument constructor. Its reflective failures become
      // unchecked, while an IOException from reading or decoding passes through unchanged.
      throw new IllegalStateException(e);
    } finally {
      value.close();
    }
  }
}
