package iie.dcs.securecore.comm;

/** One server address, an "ip:port" entry of ServerAuthInfo's list. */
public class ServerInfo {
    private String mIP;
    private int mPort;

    public String getIP() {
        return this.mIP;
    }

    public void setIP(String ip) {
        this.mIP = ip;
    }

    public int getPort() {
        return this.mPort;
    }

    public void setPort(int port) {
        this.mPort = port;
    }
}
