/*
 * Token request that also carries a device id and a device secret, both set once, while the token
 * passes up to TokenRequest.
 */
package iie.dcs.securecore.comm.request;

public class DeviceRequest extends TokenRequest {
    private final String deviceId;
    private final String deviceSecret;

    public DeviceRequest(String token, String deviceId, String deviceSecret) {
        super(token);
        this.deviceId = deviceId;
        this.deviceSecret = deviceSecret;
    }
}
