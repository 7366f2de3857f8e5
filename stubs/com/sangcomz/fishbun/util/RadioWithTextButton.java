// Stand-in for FishBun's RadioWithTextButton: the selection badge view with its paint y.
package com.sangcomz.fishbun.util;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

/**
 * Draws nothing, unlike FishBun's RadioWithTextButton, which paints the selection circle and its
 * number.
 */
public class RadioWithTextButton extends View {
    public final Paint y = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RadioWithTextButton(Context context) {
        super(context);
    }
}
