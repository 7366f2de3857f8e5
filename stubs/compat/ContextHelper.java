// Bridge: androidx.core.content.ContextCompat under the name the code uses.
package compat;

import androidx.core.content.ContextCompat;

public class ContextHelper extends ContextCompat {
}
