/*
 * Marker interface for Settings readers; it extends K1_2 and declares no methods.
 */
package app.proto;

import com.google.protobuf.K1_2;

public interface SettingsOrBuilder extends K1_2 {}
