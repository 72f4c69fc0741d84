/*
 * Carries login parameters to the API layer; verifyCode and loginType may change after
 * construction, while the other fields are fixed.
 */
package app.dialog;

public final class LoginRequest {
    public final String account;
    public final String device;
    public int loginType;
    public final String password;
    public final String token;
    public String verifyCode;

    /**
     * Defaults to loginType 4 with every string empty.
     */
    public LoginRequest() {
        this.verifyCode = "";
        this.loginType = 4;
        this.account = "";
        this.password = "";
        this.token = "";
        this.device = "";
    }

    public LoginRequest(int loginType, String account, String password, String token, String device) {
        // verifyCode always starts empty; callers such as RetryMigrateListener set it afterwards.
        this.verifyCode = "";
        this.account = account;
        this.password = password;
        this.loginType = loginType;
        this.token = token;
        this.device = device;
    }
}
