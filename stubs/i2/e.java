// Bridge: Glide's SizeReadyCallback under the name the code uses.
package i2;

public interface e {
}
