package iie.dcs.securecore.comm.request;

public class LicenseRequest extends TokenRequest {
    private final String keyId;
    // the token being asked about, not the session token
    private final String targetToken;

    public LicenseRequest(String token, String keyId, String targetToken) {
        super(token);
        this.keyId = keyId;
        this.targetToken = targetToken;
    }
}
