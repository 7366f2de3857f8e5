// Stand-in for Firebase encoders' ValueEncoder: an Encoder whose context is a g_2 that takes one
// value.
package z6;

public interface f_2 extends a_2 {
}
