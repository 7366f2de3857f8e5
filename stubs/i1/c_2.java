// Library internal: Coil's EventListener (stand-in engine; records nothing).
package i1;

public class c_2 {
}
