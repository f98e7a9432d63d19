package iie.dcs.securecore.comm.request;

/** Log-in request; the reply carries the token for later requests. */
public class AuthRequest {
    private final String appId;
    private final String appSecret;
    private final String deviceId;

    public AuthRequest(String appId, String appSecret, String deviceId) {
        this.appId = appId;
        this.appSecret = appSecret;
        this.deviceId = deviceId;
    }
}
