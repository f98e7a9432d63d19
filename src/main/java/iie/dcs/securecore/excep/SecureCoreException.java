/*
 * Checked exception with no members of its own, so only the implicit no-argument constructor
 * exists and no message or cause can be passed in.
 */
package iie.dcs.securecore.excep;

public class SecureCoreException extends Exception {
}
