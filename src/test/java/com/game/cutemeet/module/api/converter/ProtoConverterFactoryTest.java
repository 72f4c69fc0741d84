/*
 * Exercises ProtoConverterFactory's Retrofit converters on nano protobuf messages. One test writes
 * a response through the request converter and reads it back through the response converter. The
 * other test checks the raw bytes of a game-version request, and that a non-protobuf type gets no
 * converter. The factory is built with the same key for both directions, which is what lets a body
 * written by one converter be read by the other.
 */
package com.game.cutemeet.module.api.converter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.game.cutemeet.module.api.protocol.ProtoUtils;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.google.protobuf.nano.MessageNano;
import java.lang.annotation.Annotation;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Converter;

@RunWith(RobolectricTestRunner.class)
public class ProtoConverterFactoryTest {
    /**
     * One empty annotation array serves both the parameter and method annotations; the converters
     * are also asked with a null Retrofit.
     */
    private static final Annotation[] NONE = new Annotation[0];
    private final ProtoConverterFactory factory = ProtoConverterFactory.create(ProtoUtils.SERVER_KEY, ProtoUtils.SERVER_KEY);

    @SuppressWarnings("unchecked")
    private <T extends MessageNano> T roundTrip(T message, Class<T> type) throws Exception {
        Converter<T, RequestBody> out = (Converter<T, RequestBody>) factory.requestBodyConverter(type, NONE, NONE, null);
        Buffer wire = new Buffer();
        out.convert(message).writeTo(wire);
        Converter<ResponseBody, T> in = (Converter<ResponseBody, T>) factory.responseBodyConverter(type, NONE, null);
        return in.convert(ResponseBody.create(MediaType.get("application/x-protobuf"), wire.readByteArray()));
    }

    @Test
    public void encryptedBodyRoundTripsNestedAndRepeatedFields() throws Exception {
        VCProto.AccountServiceResponse response = new VCProto.AccountServiceResponse();
        response.status = 1;
        VCProto.AccountInfo info = new VCProto.AccountInfo();
        info.jid = "anna@chat.example";
        info.userAccount = new VCProto.UserAccount();
        info.userAccount.gemsBalance = 1234L;
        info.userAccount.purchasedEmojis = new int[] {3, 7};
        // The second AccountInfo has only default values, so the repeated field must keep an
        // element that has nothing set.
        response.accountInfo = new VCProto.AccountInfo[] {info, new VCProto.AccountInfo()};

        VCProto.AccountServiceResponse back = roundTrip(response, VCProto.AccountServiceResponse.class);

        // Comparing full serializations proves that every field came back, not only the ones
        // asserted below.
        assertArrayEquals(MessageNano.toByteArray(response), MessageNano.toByteArray(back));
        assertEquals(2, back.accountInfo.length);
        assertEquals("anna@chat.example", back.accountInfo[0].jid);
        assertEquals(1234L, back.accountInfo[0].userAccount.gemsBalance);
        assertArrayEquals(new int[] {3, 7}, back.accountInfo[0].userAccount.purchasedEmojis);
    }

    @Test
    public void gameVersionRequestsAreOnlyGzipped() throws Exception {
        GameProto.QueryGameVersionRequest request = new GameProto.QueryGameVersionRequest();
        Buffer wire = new Buffer();
        @SuppressWarnings("unchecked")
        Converter<GameProto.QueryGameVersionRequest, RequestBody> out = (Converter<GameProto.QueryGameVersionRequest, RequestBody>)
                factory.requestBodyConverter(GameProto.QueryGameVersionRequest.class, NONE, NONE, null);
        out.convert(request).writeTo(wire);
        byte[] bytes = wire.readByteArray();
        // a gzip stream starts with 1f 8b; an encrypted body would not
        assertEquals((byte) 0x1f, bytes[0]);
        assertEquals((byte) 0x8b, bytes[1]);
        // String is not a nano message, so the factory returns null; by Retrofit convention
        // another factory then gets the type.
        assertNull(factory.requestBodyConverter(String.class, NONE, NONE, null));
    }
}
