// Library internal: the module handed to a merged DI component's constructor; the code reads
// nothing from it.
package config;

public class ModuleConfig {
}
