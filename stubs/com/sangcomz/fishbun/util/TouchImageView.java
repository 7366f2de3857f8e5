// Stand-in for FishBun's TouchImageView: the fields its gesture listener reads.
package com.sangcomz.fishbun.util;

import android.content.Context;
import android.view.GestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Installs no zoom gestures, unlike FishBun's TouchImageView, which zooms on pinch.
 */
public class TouchImageView extends AppCompatImageView {
    public GestureDetector.OnDoubleTapListener a0;
    public X7.l_2 B = X7.l_2.NONE;
    public float y = 1f;
    public float C = 1f;
    public float D = 3f;
    public X7.h I;

    public TouchImageView(Context context) {
        super(context);
    }

    public static void c(TouchImageView view, X7.l_2 state) {
        view.B = state;
    }
}
