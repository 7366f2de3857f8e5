// Library internal: Coil's ComponentRegistry (stand-in engine; the decoding stand-in needs no components).
package i1;

public final class b_2 {
}
