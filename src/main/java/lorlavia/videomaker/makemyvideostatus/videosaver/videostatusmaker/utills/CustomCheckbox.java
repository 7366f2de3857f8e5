/*
 * A view that shows fav_checked or fav_unchecked as its background to match the value given to
 * setChecked.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills;

import android.content.Context;
import android.util.AttributeSet;

import l.p_2;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;

public class CustomCheckbox extends p_2 {
    public CustomCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        // The background is swapped before the superclass stores the state, on every call, even
        // when the value is unchanged.
        this.setBackgroundResource(checked ? R.drawable.fav_checked : R.drawable.fav_unchecked);
        super.setChecked(checked);
    }
}
