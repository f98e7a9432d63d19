package iie.dcs.securecore.comm.request;

/** A request sent with the token a server issued after authorization. */
public abstract class TokenRequest {
    public String token;

    protected TokenRequest(String token) {
        this.token = token;
    }
}
