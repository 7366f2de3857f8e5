// Bridge: androidx.recyclerview.widget.DefaultItemAnimator under the name the code uses.
package E0;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class o extends DefaultItemAnimator {
}
