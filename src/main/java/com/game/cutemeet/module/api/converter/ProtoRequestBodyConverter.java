/*
 * Serializes a protobuf-nano message into a request body of the protobuf media type, using the key
 * given at construction. Each message class gets either plain gzip compression or the combined
 * compress-and-encrypt step.
 */
package com.game.cutemeet.module.api.converter;

import com.game.cutemeet.module.api.protocol.GZIPUtils;
import com.game.cutemeet.module.api.protocol.ProtoUtils;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

final class ProtoRequestBodyConverter<T extends MessageNano> implements Converter<T, RequestBody> {
  private static final MediaType MEDIA_TYPE = MediaType.get("application/x-protobuf");

  private final double encryptKey;

  public ProtoRequestBodyConverter(double encryptKey) {
    this.encryptKey = encryptKey;
  }

  @Override public RequestBody convert(T value) throws IOException {
    // These requests are sent only gzip-compressed; all others are compressed and encrypted
    boolean useEncryption
        = !(value.getClass() == GameProto.QueryGameVersionRequest.class ||
        value.getClass() == GameProto.QueryGameAchieveInfoRequest.class ||
        value.getClass() == GameProto.ApplyGameResourceRequest.class ||
        value.getClass() == GameProto.QueryBattleSummaryRecordsRequest.class ||
        value.getClass() == GameProto.QueryBattleRecordsRequest.class);
    // The message is serialized once, before the branch. The class test above uses exact class
    // equality, so a subclass of a listed request would not match and would take the encrypted
    // path.
    byte[] contentBytes = MessageNano.toByteArray(value);
    if (useEncryption) {
      // The encrypted path passes the constructor's key. The gzip path below never uses it.
      return RequestBody.create(MEDIA_TYPE, ProtoUtils.zipAndEncrypt(contentBytes, encryptKey));
    } else {
      return RequestBody.create(MEDIA_TYPE, GZIPUtils.compress(contentBytes));
    }
  }
}
