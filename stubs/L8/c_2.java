// Bridge: kotlinx.coroutines.flow.FlowCollector under the name the code uses.
package L8;

public interface c_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {}
