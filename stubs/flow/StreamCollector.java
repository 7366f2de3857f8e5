// Bridge: kotlinx.coroutines.flow.FlowCollector under the name the code uses.
package flow;

public interface StreamCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {}
