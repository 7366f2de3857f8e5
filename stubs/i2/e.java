// Bridge: Glide's SizeReadyCallback under its decompiled name.
package i2;

public interface e {
}
