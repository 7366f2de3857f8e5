// Library internal: the step of navigation's NavDestination.hierarchy (destination -> its parent
// graph) as the code hands it to generateSequence; A is its one instance.
package r0;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {
    public static final b_2 A = new b_2();

    @Override
    public Object invoke(Object destination) {
        return u_2.of(((u_2) destination).destination.getParent());
    }
}
