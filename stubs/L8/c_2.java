// Bridge: kotlinx.coroutines.flow.FlowCollector under the name the decompiled code uses.
package L8;

public interface c_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {}
