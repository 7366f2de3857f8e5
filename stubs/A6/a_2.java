// Stand-in for Firebase encoders' EncoderConfig: the type an encoder builder implements; the code
// registers no encoders through it.
package A6;

public interface a_2 {
}
