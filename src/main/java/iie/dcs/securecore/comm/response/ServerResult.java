package iie.dcs.securecore.comm.response;

/** Common part of every server reply. */
public class ServerResult {
    public int resultCode;
    public String token;
}
