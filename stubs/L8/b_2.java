// Bridge: kotlinx.coroutines.flow.Flow under the name the code uses.
package L8;

public interface b_2 extends kotlinx.coroutines.flow.Flow<Object> {}
