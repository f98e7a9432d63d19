/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package iie.dcs.securecore.data;

public class ContainerType {
}
