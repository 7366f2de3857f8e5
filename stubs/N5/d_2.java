// Stand-in for UMP's ConsentRequestParameters (name the drawer code uses).
package N5;

public class d_2 extends params.RequestParameters {
}
