/*
 * Subclass of ServerResult that adds nothing, so it carries only the inherited resultCode and
 * token.
 */
package iie.dcs.securecore.comm.response;

public class LicenseResponse extends ServerResult {
}
