/*
 * Declares an interface that adds no members to the one it extends.
 */
package com.google.protobuf;

public interface z_2 extends K1_2 {
}
