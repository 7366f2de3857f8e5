// Library internal (navigation's Navigator as the code calls it: c navigate, b its state).
package r0;

import android.os.Bundle;

public abstract class L_2 {
    public abstract u_2 c(u_2 destination, Bundle args, B_2 options);

    public abstract i_2 b();
}
