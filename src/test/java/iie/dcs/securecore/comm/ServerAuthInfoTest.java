/*
 * ServerAuthInfo parses a comma-separated "ip:port" list after trimming, and getServerListString
 * rebuilds it with a trailing comma.
 */
package iie.dcs.securecore.comm;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.List;

public class ServerAuthInfoTest {

    @Test
    public void serverListParsesAndPrintsBack() {
        ServerAuthInfo info = new ServerAuthInfo();
        info.setServerListString(" 10.0.0.1:80,10.0.0.2:8443 ");
        List<?> list = info.getServerList();
        assertEquals(2, list.size());
        ServerInfo second = (ServerInfo) list.get(1);
        assertEquals("10.0.0.2", second.getIP());
        assertEquals(8443, second.getPort());
        assertEquals("10.0.0.1:80,10.0.0.2:8443,", info.getServerListString());
    }

    @Test
    public void entriesWithoutColonOrWithBadPortAreDropped() {
        ServerAuthInfo info = new ServerAuthInfo();
        // Only "a:1" and "d:4" survive. "noport" has no colon, "b:x" has no numeric port, and
        // "c:1:2" has two colons.
        info.setServerListString("a:1,noport,b:x,c:1:2,d:4");
        assertEquals("a:1,d:4,", info.getServerListString());
    }
}
