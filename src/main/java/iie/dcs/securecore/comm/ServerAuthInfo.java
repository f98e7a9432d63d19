/*
 * Holds the app ID, app secret, device ID, key ID and a list of ServerInfo entries. The server
 * list can be set directly, or parsed from and rendered back to a comma-separated "ip:port"
 * string. The string fields default to empty strings and the list to an empty ArrayList.
 */
package iie.dcs.securecore.comm;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ServerAuthInfo {
    private String mAppID = "";
    private String mAppSecret = "";
    private String mDeviceID = "";
    private String mKeyID = "";
    private List mServerList = new ArrayList();

    /**
     * Stores the list reference as given, including null, which getServerListString renders as an
     * empty string.
     */
    public void setServerList(List list) {
        this.mServerList = list;
    }

    public List getServerList() {
        return this.mServerList;
    }

    public void setServerListString(@NonNull String serverListString) {
        List serverList = new ArrayList();
        // Only the whole string is trimmed. A space after a comma stays in the next entry's IP, so
        // "a:1, b:2" yields IPs "a" and " b". A space before a port makes parseInt fail and drops
        // that entry.
        for (String str : serverListString.trim().split(",")) {
            ServerInfo server = new ServerInfo();
            // Splits at the first colon, so everything after it must parse as the port.
            int index = str.indexOf(":");
            // Entries without a colon are skipped silently. An empty input produces an empty list.
            if (-1 != index) {
                int port;
                try {
                    port = Integer.parseInt(str.substring(index + 1));
                } catch (Exception e) {
                    // entries with an invalid port are skipped
                    continue;
                }
                server.setIP(str.substring(0, index));
                server.setPort(port);
                serverList.add(server);
            }
        }
        this.mServerList = serverList;
    }

    public String getServerListString() {
        String str = "";
        if (this.mServerList != null) {
            for (int i = 0; i < this.mServerList.size(); i++) {
                ServerInfo server = (ServerInfo) this.mServerList.get(i);
                // Every entry gets a trailing comma, as in "h:80,". setServerListString still
                // reads this back, because split drops the trailing empty token.
                str = str + server.getIP() + ":" + server.getPort() + ",";
            }
        }
        return str;
    }

    public void setAppID(String appID) {
        this.mAppID = appID;
    }

    public void setAppSecret(String appSecret) {
        this.mAppSecret = appSecret;
    }

    public void setDeviceID(String deviceID) {
        this.mDeviceID = deviceID;
    }

    public void setKeyID(String keyID) {
        this.mKeyID = keyID;
    }

    public String getAppID() {
        return this.mAppID;
    }

    public String getAppSecret() {
        return this.mAppSecret;
    }

    public String getDeviceID() {
        return this.mDeviceID;
    }

    public String getKeyID() {
        return this.mKeyID;
    }
}
