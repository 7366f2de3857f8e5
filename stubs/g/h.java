// Bridge: androidx.appcompat.app.AppCompatActivity under the name the code uses (named in
// full as g.h, the type a fragment's a0()/I0() hands back).
package g;

public class h extends compat.CompatActivity {
}
