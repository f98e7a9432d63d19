/*
 * Token request naming a key id plus a refresh flag, both fixed at construction, while
 * TokenRequest keeps the token.
 */
package iie.dcs.securecore.comm.request;

public class PublicKeyRequest extends TokenRequest {
    private final String keyId;
    private final boolean refresh;

    public PublicKeyRequest(String token, String keyId, boolean refresh) {
        super(token);
        this.keyId = keyId;
        this.refresh = refresh;
    }
}
