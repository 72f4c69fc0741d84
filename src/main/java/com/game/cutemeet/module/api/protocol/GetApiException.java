/*
 * Unchecked exception that carries an integer error code beside its message. The constants list
 * the codes: zero means unknown, and negative values mark server-status, parse, verify,
 * group-lookup and name-lookup failures.
 */
package com.game.cutemeet.module.api.protocol;

public class GetApiException extends RuntimeException {
    public static final int CODE_UNKNOWN                    = 0;
    public static final int CODE_RESPONSE_PARSE_FAILED      = -2;
    public static final int CODE_RESPONSE_VERIFY_FAILED     = -3;
    public static final int CODE_API_GROUP_NOT_FOUND        = -4;
    public static final int CODE_API_NAME_NOT_FOUND         = -5;
    public static final int CODE_SERVER_STATUS_ERROR        = -1;

    private int mErrorCode;
    public GetApiException(String message, int errorCode) {
        super(message);
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }
}
