package server;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

/**
 * The API's translate call: a plain stand-in, as nothing served here translates. A signed-in
 * account's text comes back as it was sent, as its translation into the language asked for.
 */
final class TranslateApi {
    private TranslateApi() {
    }

    static void register(State state) {
        Api.on("translate", body -> {
            VCProto.TranslateRequest request = Api.parse(new VCProto.TranslateRequest(), body);
            VCProto.TranslateResponse response = new VCProto.TranslateResponse();
            if (state.signedIn(request.userInfo) != null && !request.sourceText.isEmpty()) {
                response.status = 1;
                response.translatedText = request.sourceText;
            }
            return response;
        });
    }
}
