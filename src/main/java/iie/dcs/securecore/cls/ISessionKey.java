/*
 * Declares an empty public interface that adds no methods for implementers.
 */
package iie.dcs.securecore.cls;

public interface ISessionKey {
}
