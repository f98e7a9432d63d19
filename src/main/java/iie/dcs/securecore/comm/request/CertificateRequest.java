/*
 * Token request that adds a key id and a certificate DN, both fixed at construction, while
 * TokenRequest keeps the token.
 */
package iie.dcs.securecore.comm.request;

public class CertificateRequest extends TokenRequest {
    private final String keyId;
    private final String certDN;

    public CertificateRequest(String token, String keyId, String certDN) {
        super(token);
        this.keyId = keyId;
        this.certDN = certDN;
    }
}
