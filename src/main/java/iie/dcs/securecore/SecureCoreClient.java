/*
 * Runs an encrypted request-reply exchange with a list of servers over plain TCP sockets. Each
 * request is serialized to JSON with Gson, prefixed with a timestamp and a fresh 16-byte nonce,
 * encrypted against a fixed ECC public key by encryptRequest, framed with a 2-byte length and sent
 * by sendPacket. The reply is decrypted with the same nonce by decryptResponse and parsed back
 * into a response object. sendToServers walks the server list, first getting and caching a
 * per-server token through ensureAuthorized, and the query methods wrap it. Replies pass between
 * these steps through the lastResponseBytes and lastResponseJson fields of the single shared
 * instance.
 */
package iie.dcs.securecore;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import iie.dcs.securecore.blob.ECCCipherBlob;
import iie.dcs.securecore.blob.ECCPublicKeyBlob;
import iie.dcs.securecore.comm.ServerAuthInfo;
import iie.dcs.securecore.comm.ServerInfo;
import iie.dcs.securecore.comm.request.AuthRequest;
import iie.dcs.securecore.comm.request.CertificateRequest;
import iie.dcs.securecore.comm.request.DeviceRequest;
import iie.dcs.securecore.comm.request.LicenseRequest;
import iie.dcs.securecore.comm.request.PublicKeyRequest;
import iie.dcs.securecore.comm.request.StatusRequest;
import iie.dcs.securecore.comm.request.TokenRequest;
import iie.dcs.securecore.comm.response.CertificateResponse;
import iie.dcs.securecore.comm.response.DeviceResponse;
import iie.dcs.securecore.comm.response.LicenseResponse;
import iie.dcs.securecore.comm.response.PublicKeyResponse;
import iie.dcs.securecore.comm.response.ServerResponse;
import iie.dcs.securecore.comm.response.ServerResult;
import iie.dcs.securecore.comm.response.StatusResponse;
import iie.dcs.securecore.data.ResultCode;
import iie.dcs.utils.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class SecureCoreClient {
	private static SecureCoreClient instance = null;
	private static final String TAG = "SC-SVR";
	private static final int PROTOCOL_VERSION = 1;
	private static final int CONNECT_TIMEOUT = 3000;
	private static final int READ_TIMEOUT = 5000;
	/**
	 * Maps keys built by buildCacheKey to token strings; an empty string, or no entry, means the
	 * server has no usable token.
	 */
	private Map tokenCache = new HashMap();
	private Gson gson = new Gson();
	private JsonParser jsonParser = new JsonParser();
	/**
	 * Handoff fields: sendPacket fills lastResponseBytes, and decryptResponse sets
	 * lastResponseJson only after the bytes decrypt and parse, so callers read them right after
	 * those calls.
	 */
	private String lastResponseJson = "";
	private byte[] lastResponseBytes = null;
	private Random random = new SecureRandom();
	private ECCPublicKeyBlob publicKeyBlob = new ECCPublicKeyBlob();
	/**
	 * Reused as the output of every ECC encryption in encryptRequest.
	 */
	private ECCCipherBlob cipherBlob = new ECCCipherBlob();
	private static final int noLoginAuthCode =
			ResultCode.SAR_SERVERNOLOGINAUTH.value();

	private SecureCoreClient() {
		// Loads the fixed public key that encryptRequest encrypts every request against.
		publicKeyBlob.readFromByteArray(
				StringUtils.hexStringToBytes("09f9df311e5421a150dd7d161e4" +
						"bc5c672179fad1833fc076bb08ff356f35020ccea490ce2677" +
						"5a52dc6ea718cc1aa600aed05fbf35e084a6632f6072da9ad13"));
	}

	/**
	 * Translates the server's wire code into the local ResultCode value; for example 5 becomes
	 * SAR_SERVERNOLOGINAUTH, and anything outside 0 to 0xb becomes SAR_SERVERUNKNOWNERROR.
	 */
	private static int mapResultCode(int code) {
		ResultCode rc;
		switch (code) {
			case 0x0:
				rc = ResultCode.SAR_OK;
				break;
			case 0x1:
				rc = ResultCode.SAR_SERVERPARAMMISSING;
				break;
			case 0x2:
				rc = ResultCode.SAR_SERVERFAILEDSPECIFIED;
				break;
			case 0x3:
				rc = ResultCode.SAR_SERVERITEMNOTFOUND;
				break;
			case 0x4:
				rc = ResultCode.SAR_SERVERNOMORESERVICE;
				break;
			case 0x5:
				rc = ResultCode.SAR_SERVERNOLOGINAUTH;
				break;
			case 0x6:
				rc = ResultCode.SAR_SERVERDBERROR;
				break;
			case 0x7:
				rc = ResultCode.SAR_SERVERITEMEXISTS;
				break;
			case 0x8:
				rc = ResultCode.SAR_SERVERVERSIONERROR;
				break;
			case 0x9:
				rc = ResultCode.SAR_SERVEROPCODEERROR;
				break;
			case 0xa:
				rc = ResultCode.SAR_SERVERKEYHANGUP;
				break;
			case 0xb:
				rc = ResultCode.SAR_SERVERTEMPUNAVAIL;
				break;
			default:
				rc = ResultCode.SAR_SERVERUNKNOWNERROR;
				break;
		}
		return rc.value();
	}

	// Sends the packet and reads a response prefixed by a 2-byte big-endian length.
	private int sendPacket(@NonNull final String server, final int port,
	                       @NonNull final byte[] packet) {
		Socket socket = null;
		OutputStream os = null;
		InputStream is = null;
		// rc is advanced before each stage, so an exception caught below returns the code of the
		// stage that failed; for example a failed connect leaves SAR_SERVERCREATESOCKETERR.
		int rc = ResultCode.SAR_SERVERCREATESOCKETERR.value();
		// Cleared so a stale JSON reply from an earlier call cannot be mistaken for this one.
		lastResponseJson = "";

		try {
			socket = new Socket();
			socket.connect(new InetSocketAddress(server, port), CONNECT_TIMEOUT);
			socket.setSoTimeout(READ_TIMEOUT);

			rc = ResultCode.SAR_SERVERSENDERR.value();
			os = socket.getOutputStream();
			os.write(packet);
			os.flush();

			rc = ResultCode.SAR_SERVERRECVERR.value();
			is = socket.getInputStream();
			byte[] resp_len = new byte[2];
			// The prefix and the body may each arrive in several segments, so readFully gathers
			// them; a stream that ends first fails with the receive error.
			if (2 != readFully(is, resp_len)) {
				return rc;
			}
			rc = ResultCode.SAR_SERVERPARSERESPONSEERR.value();
			// Big-endian length; bytes 0x01 and 0x2C give 1 * 256 + 44 = 300.
			int total_len = (resp_len[0] & 0xFF) * 256 + (resp_len[1] & 0xFF);
			if (total_len == 0) {
				return rc;
			}
			lastResponseBytes = new byte[total_len];
			// A body that ends short fails with the parse error code.
			int recv_len = readFully(is, lastResponseBytes);
			if (total_len != recv_len) {
				return rc;
			}
			rc = ResultCode.SAR_OK.value();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (os != null) {
					os.close();
				}
				if (is != null) {
					is.close();
				}
				if (socket != null) {
					socket.close();
				}
			} catch (Exception e) {
				// A failure while closing replaces any earlier result, including SAR_OK.
				rc = ResultCode.SAR_SERVERRELEASESOCKETERR.value();
			}
		}
		return rc;
	}

	// Reads until buffer is full or the stream ends, and returns the count read.
	private static int readFully(InputStream is, byte[] buffer) throws IOException {
		int count = 0;
		// Stops early when read returns -1 at end of stream, so a short count tells the caller the
		// data was truncated.
		for (int n; count < buffer.length && (n = is.read(buffer, count, buffer.length - count)) > 0; ) {
			count += n;
		}
		return count;
	}

	/**
	 * Authenticates with appId and appSecret for one server and, on a zero mapped result, caches
	 * the returned token under that server's key. Transport or decryption failures return their
	 * own codes without touching the cache.
	 */
	@NonNull
	private ServerResponse requestAndCache(
			String server, int port, String appId, String appSecret, String macDeviceId) {
		AuthRequest request = new AuthRequest(appId, appSecret, macDeviceId);
		String json = new Gson().toJson(request, AuthRequest.class);
		ServerResponse serverResponse = new ServerResponse();
		byte[] iv = new byte[16];
		// encryptRequest refills this array in place, and the same array must then reach
		// decryptResponse, because the reply is decrypted with the nonce that was sent.
		random.nextBytes(iv);
		byte[] encrypted = encryptRequest(json, iv);
		if (null == encrypted) {
			serverResponse.resultCode = ResultCode.SAR_SERVERMAKEREQUESTERR.value();
			return serverResponse;
		}
		int rc = sendPacket(server, port, encrypted);
		int ok = ResultCode.SAR_OK.value();
		if (ok != rc ||
				!decryptResponse(lastResponseBytes, iv)) {
			// A reply that came but does not decrypt or parse is a parse error, not success.
			serverResponse.resultCode = ok != rc ? rc : ResultCode.SAR_SERVERPARSERESPONSEERR.value();
			return serverResponse;
		}
		serverResponse = new Gson().fromJson(lastResponseJson, ServerResponse.class);
		// The cache test below compares the mapped code against zero.
		serverResponse.resultCode = mapResultCode(serverResponse.resultCode);
		if (0 == serverResponse.resultCode) {
			String key = buildCacheKey(server, port, appId, macDeviceId);
			String value = serverResponse.token;
			putCache(key, value);
		}
		return serverResponse;
	}

	@NonNull
	private DeviceResponse queryDevice(
			@NonNull ServerAuthInfo authInfo, @NonNull String deviceID, @NonNull String deviceSecret) {
		return (DeviceResponse) sendToServers(authInfo,
				new DeviceRequest("'", deviceID, deviceSecret),
				new DeviceResponse());
	}

	@NonNull
	private PublicKeyResponse queryPublicKey(@NonNull ServerAuthInfo authInfo) {
		return (PublicKeyResponse) sendToServers(authInfo,
				new PublicKeyRequest("",
						authInfo.getKeyID(),
						false),
				new PublicKeyResponse());
	}

	@NonNull
	public static synchronized SecureCoreClient getInstance() {
		// Lazily created under the class lock, so concurrent first calls build only one instance.
		if (null == instance) {
			instance = new SecureCoreClient();
		}
		return instance;
	}

	private String getCachedValue(String key) {
		if (tokenCache.containsKey(key)) {
			return (String) tokenCache.get(key);
		}
		return "";
	}

	/**
	 * Keys join the parts with underscores, for example host, 8000, app and dev give
	 * "host_8000_app_dev".
	 */
	private static String buildCacheKey(String server, int port, String appId, String macDeviceId) {
		return String.format("%s_%d_%s_%s", server, port, appId, macDeviceId);
	}

	private void putCache(String key, String value) {
		tokenCache.put(key, value);
	}

	private boolean decryptResponse(@NonNull byte[] recv, @NonNull byte[] nonce) {
		if (null == recv) {
			return false;
		}
		// The array is read as plaintext right after this call, so the call is relied on to
		// decrypt recv in place.
		int rc = CoreLib.getInstance().SM3KDFDecrypt(recv, nonce, 1);
		int ok = ResultCode.SAR_OK.value();
		if (ok != rc) {
			return false;
		}
		String jsonString = new String(recv);
		try {
			// Parsed only to check that the text is valid JSON; the string itself is what gets
			// stored.
			jsonParser.parse(jsonString);
		} catch (Exception e) {
			return false;
		}
		lastResponseJson = jsonString;
		return true;
	}

	// Packet: 2-byte length, 1 zero byte, then the ECC-encrypted
	// (4-byte timestamp + 16-byte nonce + JSON) blob.
	private byte[] encryptRequest(@NonNull String json, @NonNull byte[] iv) {
		byte[] string_buffer = json.getBytes(Charset.forName("UTF-8"));
		int length = string_buffer.length;
		// A 100-byte JSON gives 120 + 100 = 220 bytes in all, and the header then carries a body
		// length of 218. Requests whose total would pass 0xFFFF cannot fit the 2-byte length and
		// are rejected.
		int total_length = 38 + 82 + length;
		if (total_length > 0xFFFF) {
			return null;
		}

		byte[] plain = new byte[20 + length];
		byte[] timestamp = new byte[4];
		long time_stamp = new Date().getTime();
		// Only the low 32 bits of the millisecond clock are sent, big-endian.
		timestamp[0] = (byte) (time_stamp >> 24);
		timestamp[1] = (byte) (time_stamp >> 16);
		timestamp[2] = (byte) (time_stamp >> 8);
		timestamp[3] = (byte) (time_stamp);
		// The caller's nonce array is overwritten here with fresh bytes, which is what makes the
		// caller's later decryption use the nonce actually sent.
		random.nextBytes(iv);
		System.arraycopy(timestamp, 0, plain, 0, 4);
		System.arraycopy(iv, 0, plain, 4, 16);
		System.arraycopy(string_buffer, 0, plain, 20, length);
		int rc = CoreLib.getInstance().ExtECCEncrypt(publicKeyBlob, plain, cipherBlob);
		if (ResultCode.SAR_OK.value() != rc) {
			return null;
		}

		byte[] blob = cipherBlob.toByteArray();
		byte[] buffer = new byte[total_length];
		int body_length = total_length - 2;
		// The length excludes its own 2 bytes but counts the zero byte and the encrypted blob.
		buffer[0] = (byte) (body_length >> 8);
		buffer[1] = (byte) (body_length);
		buffer[2] = 0;
		System.arraycopy(blob, 0, buffer, 3, blob.length);
		return buffer;
	}

	/**
	 * Sends the same request as queryPublicKey except that its third argument is true instead of
	 * false.
	 */
	private PublicKeyResponse refreshPublicKey(@NonNull ServerAuthInfo authInfo) {
		return (PublicKeyResponse) sendToServers(authInfo,
				new PublicKeyRequest("",
						authInfo.getKeyID(),
						true),
				new PublicKeyResponse());
	}

	private boolean ensureAuthorized(@NonNull String server, int port,
	                                 @NonNull String appId, @NonNull String appSecret,
	                                 @NonNull String macDeviceID) {
		// A cached non-empty token skips the network entirely. Otherwise the same authentication
		// exchange as requestAndCache runs, and only a zero mapped result counts as authorized.
		String cached_value = getCachedValue(buildCacheKey(server, port, appId, macDeviceID));
		if (!"".equals(cached_value)) {
			return true;
		}

		AuthRequest request = new AuthRequest(appId, appSecret, macDeviceID);
		String json = new Gson().toJson(request, AuthRequest.class);
		ServerResponse serverResponse = new ServerResponse();
		byte[] iv = new byte[16];
		random.nextBytes(iv);
		byte[] encrypted = encryptRequest(json, iv);
		if (null == encrypted) {
			serverResponse.resultCode = ResultCode.SAR_SERVERMAKEREQUESTERR.value();
		} else {
			int rc = sendPacket(server, port, encrypted);
			int ok = ResultCode.SAR_OK.value();
			if (ok != rc ||
					!decryptResponse(lastResponseBytes, iv)) {
				// A reply that came but does not decrypt or parse is a parse error, not success.
				serverResponse.resultCode = ok != rc ? rc : ResultCode.SAR_SERVERPARSERESPONSEERR.value();
			} else {
				serverResponse = new Gson().fromJson(lastResponseJson, ServerResponse.class);
				serverResponse.resultCode = mapResultCode(serverResponse.resultCode);
				if (0 == serverResponse.resultCode) {
					String key = buildCacheKey(server, port, appId, macDeviceID);
					String value = serverResponse.token;
					putCache(key, value);
				}
			}
		}
		if (0 != serverResponse.resultCode) {
			return false;
		}
		return true;
	}

	@NonNull
	private CertificateResponse queryCertificate(@NonNull ServerAuthInfo authInfo, @NonNull String certDN) {
		return (CertificateResponse) sendToServers(authInfo,
				new CertificateRequest("",
						authInfo.getKeyID(),
						certDN),
				new CertificateResponse());
	}

	// Moves servers that already hold a cached token to the front of the list.
	private boolean prioritizeServers(@NonNull ServerAuthInfo authInfo) {
		// Returns false only when the list is null or empty; the list obtained from authInfo is
		// reordered in place.
		boolean sure = true;
		List<ServerInfo> serverInfoList = authInfo.getServerList();
		if (null == serverInfoList ||
				0 == serverInfoList.size()) {
			sure = false;
		} else {
			String appID = authInfo.getAppID();
			String deviceID = authInfo.getDeviceID();
			for (int i = 0; i < serverInfoList.size(); i++) {
				ServerInfo serverInfo = serverInfoList.get(i);

				String cachedValue = getCachedValue(
						buildCacheKey(
								serverInfo.getIP(),
								serverInfo.getPort(),
								appID,
								deviceID));
				if (!"".equals(cachedValue)) {
					// Removing at i and inserting at 0 leaves the elements after i at their
					// indices, so none is skipped. For [A, B, C] with B and C cached the list goes
					// to [B, A, C], then [C, B, A], so later cached servers end ahead of earlier
					// ones.
					if (i > 0) {
						serverInfoList.remove(i);
						serverInfoList.add(0, serverInfo);
					}
				}
			}
		}
		return sure;
	}

	/**
	 * Tries servers in order and returns the first reply that decrypts and parses, even when its
	 * mapped code reports an error. Servers failing authorization, encryption, transport or
	 * decryption are skipped. An empty list gives SAR_SERVERLISTEMPTY, and exhausting the list
	 * gives SAR_SERVERNOTAVAILABLE.
	 */
	final ServerResult sendToServers(
			@NonNull ServerAuthInfo authInfo,
			@NonNull TokenRequest request,
			@NonNull ServerResult result) {
		ResultCode resultCode = ResultCode.SAR_OK;
		boolean sure = prioritizeServers(authInfo);
		if (!sure) {
			resultCode = ResultCode.SAR_SERVERLISTEMPTY;
		} else {
			List<ServerInfo> serverInfoList = authInfo.getServerList();
			String appID = authInfo.getAppID();
			String appSecret = authInfo.getAppSecret();
			String macDeviceID = authInfo.getDeviceID();
			byte[] iv = new byte[16];
			// One array serves all attempts; each encryptRequest call refreshes it before it is
			// sent.
			random.nextBytes(iv);
			do {
				for (int i = 0; i < serverInfoList.size(); i++) {
					ServerInfo serverInfo = serverInfoList.get(i);
					String server = serverInfo.getIP();
					int port = serverInfo.getPort();
					sure = ensureAuthorized(server, port, appID, appSecret, macDeviceID);
					if (!sure) {
						continue;
					}

					String cachedValue = getCachedValue(buildCacheKey(server, port, appID, macDeviceID));
					// Overwrites the token field of the caller's request object with the cached
					// token for this server.
					request.token = cachedValue;
					String json = gson.toJson(request, request.getClass());
					byte[] encrypted = encryptRequest(json, iv);
					if (null == encrypted) {
						continue;
					}

					int rc = sendPacket(server, port, encrypted);
					int ok = ResultCode.SAR_OK.value();
					if (ok != rc ||
							!decryptResponse(lastResponseBytes, iv)) {
						continue;
					}

					// Gson builds a new object of the passed result's class, so the returned
					// object differs from the one passed in.
					result = gson.fromJson(lastResponseJson, result.getClass());
					result.resultCode = mapResultCode(result.resultCode);
					// An expired token is dropped, so the next request authorizes again.
					if (noLoginAuthCode == result.resultCode) {
						putCache(buildCacheKey(server, port, appID, macDeviceID), "");
					}
					return result;
				}
				resultCode = ResultCode.SAR_SERVERNOTAVAILABLE;
				// Reached only after every server was skipped; the do-while(false) runs once, and
				// break leads to the shared exit that stamps the code.
				break;
			} while (false);
		}
		result.resultCode = resultCode.value();
		return result;
	}

	@NonNull
	public final StatusResponse queryStatus(@NonNull ServerAuthInfo authInfo,
	                                        @NonNull final String token) {
		// A thin wrapper over sendToServers; the passed token goes into the StatusRequest
		// constructor, while the cached server token is set on request.token inside sendToServers.
		return (StatusResponse) sendToServers(authInfo,
				new StatusRequest("",
						authInfo.getKeyID(),
						token),
				new StatusResponse());
	}

	@NonNull
	public final LicenseResponse queryLicense(@NonNull ServerAuthInfo authInfo,
	                                          @NonNull final String token) {
		return (LicenseResponse) sendToServers(authInfo,
				new LicenseRequest("",
						authInfo.getKeyID(),
						token),
				new LicenseResponse());
	}

	static {
		// Loads the native library sc-lib once, when the class is first initialized.
		System.loadLibrary("sc-lib");
	}
}
