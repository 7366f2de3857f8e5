// Stand-in for Coil's ImageLoader.Builder state (merged class under a binding name): the parts the
// engine factory reads.
package views;

public class TemplateBinding {
    public Object firstLazy;
    public Object secondLazy;
    public Object thirdLazy;
    public Object fourthLazy;
    public Object options;
    public Object config;
    public Object hook;
}
